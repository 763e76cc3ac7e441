/*
 * Navigation calls, where fragment loads return a performer and activity loads return a builder.
 */
package com.raldenex.app.ui.manager

interface Navigator {
    fun load(page: Class<*>): FragmentActionPerformer

    fun finish()

    fun goBack()

    fun loadActivity(page: Class<*>): ActivityBuilder

    fun loadActivity(fromPage: Class<*>, toPage: Class<*>): ActivityBuilder
}
