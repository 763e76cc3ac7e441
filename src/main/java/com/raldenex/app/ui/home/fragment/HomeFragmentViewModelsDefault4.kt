package com.raldenex.app.ui.home.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the view model creation extras, falling back to the owner's defaults
 * or [CreationExtras.Empty] when no producer gives any.
 */
private class HomeFragmentViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Copied to a local so the smart cast to non-null holds when it is invoked below.
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            // A supplied producer takes priority; otherwise the owner's default extras apply, or
            // Empty if the owner has no default factory.
            extrasProducer() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        } else {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
