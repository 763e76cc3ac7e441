/*
 * Chainable fragment action where setBundle returns the performer and add or replace ends it.
 */
package com.raldenex.app.ui.manager

import android.os.Bundle

interface FragmentActionPerformer {
    fun setBundle(bundle: Bundle): FragmentActionPerformer
    fun add(backStack: Boolean)
    fun replace(backStack: Boolean)
    fun replace(backStack: Boolean, tag: String)
}
