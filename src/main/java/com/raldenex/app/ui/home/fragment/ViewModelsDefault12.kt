/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; a value of any other type throws
 * ClassCastException.
 */
package com.raldenex.app.ui.home.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault12(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
