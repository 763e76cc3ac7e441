/*
 * Extensions for form fields: a password field whose trailing icon switches between hidden and
 * visible input, a row of boxes that move focus forward on typing and back on delete, a text view
 * with two tappable styled phrases, a flow of text snapshots, and an error label.
 * setupPasswordVisibilityToggle sets the icon first, so touches can be tested against it.
 * togglePasswordVisibility and setTogglePasswordVisibility both read inputType, so the icon
 * follows the mode just set. setupFields links each box in a list to its neighbours through
 * passcodeEditText, and the last box passes focus to nextField or hides the keyboard.
 */
package com.raldenex.app.utils.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.raldenex.app.R
import com.raldenex.app.ui.base.BaseFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * A touch release whose x lies within the trailing drawable's width of the right edge counts as a
 * tap on the icon. Other touches return false, so normal cursor handling goes on.
 */
fun EditText.setupPasswordVisibilityToggle() {
    setTogglePasswordVisibility()
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 of compoundDrawables is the right drawable, in the order left, top, right,
            // bottom.
            val drawableRight = compoundDrawables[2]
            drawableRight?.let {
                // With a 300px field and a 48px icon, a release at x 252 or more toggles. Padding
                // is not subtracted.
                if (event.x >= (this.width - it.bounds.width())) {
                    togglePasswordVisibility()
                    return@setOnTouchListener true
                }
            }
        }
        false
    }
}

fun EditText.passcodeEditText(
    previousFocus: EditText?,
    nextFocus: EditText?,
    activity: Activity?,
    onComplete: (() -> Unit)?
) {
    setOnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete pressed on an empty box clears the previous box and moves focus there. The
            // key is consumed, so this box does nothing more with it.
            if (previousFocus != null && text.isEmpty()) {
                previousFocus.setText(null)
                previousFocus.requestFocus()
                return@setOnKeyListener true
            }
        }
        // Any other delete event, down or up, empties this box but returns false, so the default
        // key handling still runs.
        if(keyCode == KeyEvent.KEYCODE_DEL){
            clear()
        }
        false
    }
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // count is the number of characters just inserted, so typing one character moves on,
            // while a paste of several or a deletion (count 0) does not. The focus change is
            // posted to run 100 ms after this callback returns.
            if (count == 1 && nextFocus != null) {
                Handler(Looper.getMainLooper()).postDelayed({
                    nextFocus.requestFocus()
                }, 100)
            } else if (count == 1 && nextFocus == null && activity != null) {
                val view = activity.currentFocus
                if (view != null) {
                    val inputManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                    onComplete?.invoke()
                }
            }
        }
    })
}

fun EditText.togglePasswordVisibility() {
    val inputType = this.inputType
    // Saved because assigning inputType can move the cursor. It is restored right after the
    // switch.
    val currentCursorPosition = this.selectionStart
    // This is an exact comparison, so a type that also carries other flag bits counts as hidden
    // and switches to visible.
    if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
        this.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    } else {
        this.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }
    this.setSelection(currentCursorPosition)
    clearFocus()
    requestFocus()
    setTogglePasswordVisibility()
}

/**
 * Shows the eye-off drawable only when inputType is exactly visible-password text, and the eye
 * drawable for every other type. All four compound drawables are replaced, so any left, top or
 * bottom drawable is removed.
 */
fun EditText.setTogglePasswordVisibility() {
    val newDrawable =
        if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            AppCompatResources.getDrawable(context, R.drawable.ic_eye_off_new)
        } else {
            AppCompatResources.getDrawable(context, R.drawable.ic_eye_new)
        }
    setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null)
}

fun EditText.clear() {
    this.text?.clear()
}

/**
 * Each field gets the one before it as previous (none for the first) and the one after it as next,
 * with nextField after the last. The caller's onComplete runs only when isConfirm is set, the last
 * field is typed into, nextField is null and a view had focus. For four fields this means typing
 * into field 3.
 */
fun BaseFragment<*>.setupFields(
    fields: List<EditText>,
    nextField: EditText?,
    isConfirm: Boolean = false,
    onComplete: (() -> Unit)? = null
) {
    fields.forEachIndexed { i, field ->
        field.passcodeEditText(
            previousFocus = if (i == 0) null else fields[i - 1],
            nextFocus = if (i == fields.lastIndex) nextField else fields[i + 1],
            activity = activity
        ) {
            if (isConfirm && i == fields.lastIndex) {
                // lifecycleScope is cancelled when the fragment is destroyed, so onComplete is
                // skipped if that happens during the 100 ms wait.
                lifecycleScope.launch {
                    hideKeyBoard()
                    delay(100)
                    onComplete?.invoke()
                }
            }
        }
    }
}

/**
 * Only the first occurrence of each phrase becomes an underlined, coloured, clickable span. A
 * phrase that is not found gets no span.
 */
fun AppCompatTextView.setDynamicSpannableString(
    fullTextResId: Int,
    termsText: String,
    privacyPolicyText: String,
    termsClickAction: () -> Unit,
    privacyPolicyClickAction: () -> Unit,
    fonResId: Int
) {
    val fullText = context.getString(fullTextResId)
    val spannable = SpannableString(fullText)
    val termsStartIndex = fullText.indexOf(termsText)
    val termsEndIndex = termsStartIndex + termsText.length
    val privacyPolicyStartIndex = fullText.indexOf(privacyPolicyText)
    val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicyText.length
    // If getFont returns null, the link spans keep the default typeface and no CustomTypefaceSpan
    // is added.
    val customFont: Typeface? = ResourcesCompat.getFont(context, fonResId)

    val clickTermsAndCondition: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            termsClickAction()
        }

        override fun updateDrawState(ds: TextPaint) {
            // The base class sets the link colour and underline. The lines after it replace the
            // colour and apply the font.
            super.updateDrawState(ds)
            ds.color = context.getColor(R.color.color07102E_FFFFFF)
            ds.isUnderlineText = true
            customFont?.let { ds.typeface = it }
        }
    }

    val clickPrivacyPolicy: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            privacyPolicyClickAction()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.getColor(R.color.color07102E_FFFFFF)
            ds.isUnderlineText = true
            customFont?.let { ds.typeface = it }
        }
    }

    // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after a phrase joins its span, while text
    // inserted before it does not.
    if (termsStartIndex != -1 && termsEndIndex <= fullText.length) {
        spannable.setSpan(
            clickTermsAndCondition,
            termsStartIndex,
            termsEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color07102E_FFFFFF)),
            termsStartIndex,
            termsEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Only the terms phrase gets a separate typeface span. The privacy phrase gets the font
        // only through its clickable span's draw state.
        if (customFont != null) {
            spannable.setSpan(
                CustomTypefaceSpan(customFont),
                termsStartIndex,
                termsEndIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    if (privacyPolicyStartIndex != -1 && privacyPolicyEndIndex <= fullText.length) {
        spannable.setSpan(
            clickPrivacyPolicy,
            privacyPolicyStartIndex,
            privacyPolicyEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color07102E_FFFFFF)),
            privacyPolicyStartIndex,
            privacyPolicyEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    text = spannable
    // Without LinkMovementMethod, taps would not reach the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
}

// Emits the current text on every global layout pass until the collector stops.
fun TextView.textChangesFlow() = callbackFlow<String> {
    // A layout pass sends the text even if it has not changed, so collectors may see repeats.
    // trySend does not suspend, so a value is dropped when the flow's buffer is full.
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        trySend(this@textChangesFlow.text.toString())
    }
    this@textChangesFlow.viewTreeObserver.addOnGlobalLayoutListener(listener)
    // awaitClose keeps the flow running until the collector cancels, and then removes the listener
    // from the view tree.
    awaitClose {
        this@textChangesFlow.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}

/**
 * The label is shown only for a non-empty message. The default argument hides the label and clears
 * its text.
 */
fun TextView.setErrorWithText(message: String = "") {
    this.isVisible = message.isNotEmpty()
    this.text = message
}
