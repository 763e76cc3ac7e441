/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.raldenex.app.ui.home.fragment

import androidx.fragment.app.Fragment

private class HomeFragmentViewModelsDefault6(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
