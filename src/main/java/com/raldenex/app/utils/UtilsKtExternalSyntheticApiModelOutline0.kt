/*
 * Declares an empty abstract class that holds no state or logic.
 */
package com.raldenex.app.utils

abstract class UtilsKtExternalSyntheticApiModelOutline0 {
}
