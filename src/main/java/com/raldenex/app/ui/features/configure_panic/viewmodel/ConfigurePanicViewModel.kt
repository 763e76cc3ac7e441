/*
 * Declares a view model that takes an ApiRepository and exposes executePanicLiveData, an
 * APILiveData carrying a JsonElement result for observers.
 */
package com.raldenex.app.ui.features.configure_panic.viewmodel

import com.google.gson.JsonElement
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.ui.base.APILiveData
import com.raldenex.app.ui.base.BaseViewModel

class ConfigurePanicViewModel(private val apiRepository: ApiRepository) : BaseViewModel() {

    val executePanicLiveData = APILiveData<JsonElement>()
}
