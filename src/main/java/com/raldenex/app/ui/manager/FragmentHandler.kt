package com.raldenex.app.ui.manager

import com.raldenex.app.ui.base.BaseFragment

/**
 * Places a fragment in the activity's placeholder, as the chosen option says.
 */
interface FragmentHandler {
    fun openFragment(
        baseFragment: BaseFragment<*>,
        option: Option,
        isToBackStack: Boolean,
        tag: String,
        sharedElements: List<*>?
    )

    enum class Option { ADD, REPLACE, SHOW, HIDE }
}
