/*
 * Delegates each call to the wrapped producer and returns the owner it gives.
 */
package com.raldenex.app.ui.home.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class HomeFragmentViewModelsDefault7(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer.invoke()
}
