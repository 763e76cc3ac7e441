/*
 * Returns the view model store of the lazy owner, resolving that owner on first call.
 */
package com.raldenex.app.ui.home.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class HomeFragmentViewModelsDefault8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore  {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
