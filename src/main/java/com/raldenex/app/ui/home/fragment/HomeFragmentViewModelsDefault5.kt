/*
 * Chooses the view model factory by resolving the lazy owner. It uses that owner's default factory
 * when the owner provides one, and otherwise the fragment's own default factory.
 */
package com.raldenex.app.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class HomeFragmentViewModelsDefault5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value

        if (owner is HasDefaultViewModelProviderFactory) {
            // A null owner factory also falls back to the fragment's factory.
            return owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
