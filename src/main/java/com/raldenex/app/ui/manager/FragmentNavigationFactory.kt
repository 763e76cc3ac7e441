package com.raldenex.app.ui.manager

import android.os.Bundle

/**
 * Gives a fresh FragmentActionPerformer for each page. The fragment is made only when add or
 * replace is called, and it is tagged with the page's simple name unless a tag is given.
 */
class FragmentNavigationFactory(private val fragmentHandler: FragmentHandler) {

    fun make(page: Class<*>): FragmentActionPerformer = Performer(page)

    private inner class Performer(private val page: Class<*>) : FragmentActionPerformer {
        private var bundle: Bundle? = null

        override fun setBundle(bundle: Bundle) = apply { this.bundle = bundle }

        override fun add(backStack: Boolean) = open(FragmentHandler.Option.ADD, backStack, page.simpleName)

        override fun replace(backStack: Boolean) = open(FragmentHandler.Option.REPLACE, backStack, page.simpleName)

        override fun replace(backStack: Boolean, tag: String) = open(FragmentHandler.Option.REPLACE, backStack, tag)

        private fun open(option: FragmentHandler.Option, backStack: Boolean, tag: String) {
            val fragment = FragmentFactory.getFragment(page) ?: return
            bundle?.let { fragment.arguments = it }
            fragmentHandler.openFragment(fragment, option, backStack, tag, null)
        }
    }
}
