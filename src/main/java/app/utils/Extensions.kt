/*
 * Kotlin extension functions that pass their receiver activity or fragment as the first argument
 * to the matching Dialogs helper, with the other arguments in the same order, and return its
 * result.
 */
package app.utils

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import adapter.Dialogs

/** Short forms of the Dialogs helpers, called on the screen that shows them. */
fun Activity.showDialog(text: String, shortOrLong: Boolean) = Dialogs.showMessage(this, text, shortOrLong)

fun Activity.showAlertDialog(
    title: String,
    message: String,
    firstButtonText: String,
    secondButtonText: String,
    cancelable: Boolean,
    onFirstButtonClick: (Dialog) -> Unit,
    onSecondButtonText: (Dialog) -> Unit
) = Dialogs.showActivityDialog(
    this, title, message, firstButtonText, secondButtonText, cancelable, onFirstButtonClick, onSecondButtonText
)

/**
 * The fragment form takes only the text and has no short-or-long flag.
 */
fun Fragment.showMessage(text: String) = Dialogs.showFragmentMessage(this, text)
