/*
 * Declares PermissionManager as an empty class with no members.
 */
package com.raldenex.app.ui.manager

class PermissionManager
