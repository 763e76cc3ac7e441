/*
 * Builds a fragment from its class through the no-argument constructor, returning null when
 * reflection raises an instantiation or access error.
 */
package com.raldenex.app.ui.manager

import com.raldenex.app.ui.base.BaseFragment

object FragmentFactory {
    fun getFragment(aClass: Class<*>): BaseFragment<*>? {
        var fragment: BaseFragment<*>? = null
        try {
            // The cast expects a BaseFragment subclass.
            fragment = aClass.getDeclaredConstructor().newInstance() as BaseFragment<*>
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return fragment
    }
}
