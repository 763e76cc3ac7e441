package com.raldenex.app.utils

import android.content.Context
import android.util.Patterns
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.raldenex.app.exception.ApplicationException

/**
 * Checks one field at a time: submit a field, chain its checks, each followed by the message it
 * gives, then call check().
 */
class Validator(private val context: Context) {

    fun submit(editText: EditText, textInputLayout: TextInputLayout? = null) =
        Validation(editText, textInputLayout)

    inner class Validation(
        private val editText: EditText,
        private val textInputLayout: TextInputLayout?
    ) {
        private val rules = mutableListOf<Rule>()

        fun checkEmpty() = rule { it.isNotBlank() }

        fun checkValidEmail() = rule { Patterns.EMAIL_ADDRESS.matcher(it.trim()).matches() }

        fun checkMinDigits(length: Int) = rule { it.trim().length >= length }

        fun checkValidPhoneNumber() = rule { Patterns.PHONE.matcher(it.trim()).matches() }

        fun matchString(other: String) = rule { it == other }

        /**
         * Sets the message of the check added last.
         */
        fun errorMessage(message: String): Validation = apply { rules.last().message = message }

        fun errorMessage(@StringRes message: Int): Validation = errorMessage(context.getString(message))

        /**
         * Runs the checks in order. The first that fails shows its message on the layout, if one
         * was given, and is thrown as an ApplicationException.
         */
        fun check(): Boolean {
            val text = editText.text.toString()
            rules.firstOrNull { !it.test(text) }?.let {
                textInputLayout?.error = it.message
                throw ApplicationException(it.message)
            }
            textInputLayout?.error = null
            return true
        }

        private fun rule(test: (String) -> Boolean) = apply { rules += Rule(test) }
    }

    private class Rule(val test: (String) -> Boolean, var message: String = "")
}
