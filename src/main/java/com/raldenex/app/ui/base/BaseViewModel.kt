/*
 * Base ViewModel that exposes loading and error state, each as a writable MutableLiveData paired
 * with a read-only LiveData view of the same object.
 */
package com.raldenex.app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel :ViewModel(){

    val _loading = MutableLiveData<Boolean>()
    val loading :LiveData<Boolean> = _loading

    val _error = MutableLiveData<Any>()
    val error :LiveData<Any> = _error

    companion object

}
