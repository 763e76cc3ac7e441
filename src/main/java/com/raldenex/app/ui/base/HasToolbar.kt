/*
 * Declares HasToolbar, an empty marker interface with no members.
 */
package com.raldenex.app.ui.base

interface HasToolbar
