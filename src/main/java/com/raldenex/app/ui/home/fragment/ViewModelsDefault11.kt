/*
 * Returns the same fragment it was built with each time it is invoked.
 */
package com.raldenex.app.ui.home.fragment

import androidx.fragment.app.Fragment

class ViewModelsDefault11(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
