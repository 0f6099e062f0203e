/*
 * Shared UI helpers: Persian-to-ASCII digit conversion, grouped number formatting, a two-button
 * confirm dialog, an indefinite retry snackbar and a custom-layout toast. Both number formatters
 * pass their input through convertPersianDigitsGstep, strip the locale's currency symbol and
 * separators, parse a Long and regroup it by threes. The dialog, snackbar and toast helpers
 * inflate their own layouts with the activity's inflater. The Fragment variants forward to the
 * Activity ones and do nothing while the fragment has no activity.
 */
package adapter

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.cydeto.citizen.CarWashApplication
import app.cydeto.citizen.R
import app.cydeto.citizen.ui.customs.MyRaisedButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import java.text.DecimalFormat
import java.text.NumberFormat

object Dialogs {
    /**
     * Both arrays map a digit value to its ASCII string, so index 3 gives "3";
     * convertPersianDigitsGstep reads the first and toEnglishNumber the second.
     */
    val asciiDigits = arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
    val asciiDigitsAlt = arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")

    /**
     * Turns a price string into grouped digits plus a Persian currency word, e.g. "۱۲۵۰۰۰۰" gives
     * "1,250,000 تومان ". The period is stripped like any separator, so "12.5" gives 125, and
     * empty input or any leftover non-numeric character makes toLong throw NumberFormatException.
     */
    @JvmStatic
    fun formatPrice(price: String): String {
        // A regex character class, so each character of the locale's currency symbol is removed on
        // its own, along with comma, period, U+066C and whitespace.
        val currencyRegex: String =
            "[${NumberFormat.getCurrencyInstance().currency.symbol},.\u066C\\s]"

        var finalPrice = convertPersianDigitsGstep(price).replace(currencyRegex.toRegex(), "").toLong()
        var numberPattern: String = "#,###,###"
        // DecimalFormat(pattern) uses the default locale's symbols, and the pattern's grouping
        // size is three, so 1234567890 becomes "1,234,567,890".
        var dec: DecimalFormat = DecimalFormat(numberPattern)
        return (dec.format(finalPrice).toString() + " تومان ")
    }

    /**
     * Works like formatPrice for a Long but adds no currency word; the minus sign is not stripped,
     * so -1234 gives "-1,234".
     */
    fun formatNumber(price: Long): String {
        val currencyRegex: String =
            "[${NumberFormat.getCurrencyInstance().currency.symbol},.\u066C\\s]"

        var finalPrice = convertPersianDigitsGstep(price.toString()).replace(currencyRegex.toRegex(), "").replace(",","").toLong()
        var numberPattern: String = "#,###,###"
        var dec: DecimalFormat = DecimalFormat(numberPattern)
        return dec.format(finalPrice).toString()
    }

    /**
     * Builds a MaterialAlertDialog from dialog_confirm. The button showing firstButtonText
     * (dialog_confirm_btn_2) runs onSecondButtonText, and the one showing secondButtonText
     * (dialog_confirm_btn_1) runs onFirstButtonClick, each wrapped in ActionClickListener with the
     * dialog and tag 0 or 1.
     */
    @JvmStatic
    fun showActivityDialog(
        activity: Activity,
        title: String,
        message: String,
        firstButtonText: String,
        secondButtonText: String,
        cancelable: Boolean,
        onFirstButtonClick: (Dialog) -> Unit,
        onSecondButtonText: (Dialog) -> Unit
    ) {
        val typeface = (activity.application as CarWashApplication).typeface
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_confirm, null)
        val dialogTitle = dialogView.findViewById<TextView>(R.id.dialog_confirm_title)
        val dialogMessage = dialogView.findViewById<TextView>(R.id.dialog_confirm_message)
        val firstButton = dialogView.findViewById<MyRaisedButton>(R.id.dialog_confirm_btn_2)
        val secondButton = dialogView.findViewById<MyRaisedButton>(R.id.dialog_confirm_btn_1)

        firstButton.setText(firstButtonText)
        secondButton.setText(secondButtonText)

        // The second button is made visible only for non-empty text; otherwise it keeps the
        // visibility set in the layout.
        if (secondButtonText.isNotEmpty()) secondButton.visibility = View.VISIBLE

        dialogTitle.text = title
        dialogMessage.text = message
        val dialogBuilder = MaterialAlertDialogBuilder(activity)
            .setCancelable(cancelable)
            .setView(dialogView)

        val dialog = dialogBuilder.create()

        firstButton.setOnClickListener(ActionClickListener(onSecondButtonText, dialog, 0))
        secondButton.setOnClickListener(ActionClickListener(onFirstButtonClick, dialog, 1))

        // keep the dialog unfocusable while showing so it takes over the activity's system UI flags
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        dialog.show()
        // Copies the activity's system UI flags onto the shown dialog's window; clearing the flag
        // afterwards lets the dialog take focus again.
        dialog.window?.decorView?.systemUiVisibility =
            activity.window.decorView.systemUiVisibility
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        // These are the framework AlertDialog ids; the safe calls skip any view the dialog lacks,
        // and the title, message and buttons inside dialog_confirm are not touched here.
        val messageText = dialog.findViewById<TextView>(android.R.id.message)
        val button1 = dialog.findViewById<Button>(android.R.id.button1)
        val button2 = dialog.findViewById<Button>(android.R.id.button2)

        messageText?.typeface = typeface
        button1?.typeface = typeface
        button2?.typeface = typeface
    }

    @JvmStatic
    fun showFragmentDialog(
        fragment: Fragment,
        title: String,
        message: String,
        firstButtonText: String,
        secondButtonText: String,
        cancelable: Boolean,
        onFirstButtonClick: (Dialog) -> Unit,
        onSecondButtonText: (Dialog) -> Unit
    ) {
        // Nothing is shown while the fragment is not attached to an activity.
        fragment.activity?.let {
            showActivityDialog(
                it, title, message, firstButtonText, secondButtonText,
                cancelable, onFirstButtonClick, onSecondButtonText
            )
        }
    }

    /**
     * The snackbar stays until its retry button is clicked, which runs clickListener and then
     * dismisses it.
     */
    @JvmStatic
    fun showRetryDialog(activity: Activity, message: String, clickListener: () -> Unit) {
        val snackbar = Snackbar.make(
            activity.window.decorView.findViewById<View>(
                android.R.id.content
            ), "", Snackbar.LENGTH_INDEFINITE
        )

        val snackbarLayout = snackbar.view as SnackbarLayout
        // The built-in text view is hidden with INVISIBLE rather than removed, and the custom view
        // is added in front of it at index 0.
        val textView = snackbarLayout.findViewById<View>(R.id.snackbar_text)
        (textView as TextView).visibility = View.INVISIBLE
        // R.id.snackbar is looked up only to give the inflated view layout params; with
        // attachToRoot false the view is not added there.
        val snackbarView = activity.layoutInflater.inflate(
            R.layout.my_snack_bar_view,
            activity.findViewById(
                R.id.snackbar
            ),
            false
        )
        snackbarView.findViewById<TextView>(R.id.snackbar_text).text = message
        val button = snackbarView.findViewById<Button>(R.id.snackbar_btn)
        button.text = "تلاش مجدد"
        button.setOnClickListener {
            clickListener.invoke()
            snackbar.dismiss()
        }
        // Zero padding lets the custom view fill the snackbar.
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(snackbarView, 0)
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE)

        snackbar.show()
    }

    /**
     * Adds one leading zero when the string is shorter than two characters: "5" gives "05", ""
     * gives "0", and "123" stays as it is.
     */
    fun padTwoDigits(number: String): String {
        return when (number.length < 2) {
            true -> "0$number"
            false -> number
        }
    }

    // Converts Persian digits to ASCII digits, then strips the currency symbol, separators and whitespace
    @JvmStatic
    fun convertPersianDigitsGstep(input: String): String {
        if (input.isEmpty()) {
            return ""
        }

        val length = input.length
        val result = StringBuilder()
        var i = 0
        while (i < length) {
            val ch = input[i]
            // Only U+06F0 to U+06F9 are mapped, and Character.digit gives their value, e.g. '۷'
            // gives 7 and then "7"; other digits pass through unchanged.
            if (ch in '\u06F0'..'\u06F9') {
                val index = Character.digit(ch, 10)
                result.append(asciiDigits[index])
            } else if (ch == '\u066B') {
                result.append("\u060C")
            } else {
                result.append(ch)
            }
            i++
        }

        // This is the same class the formatters use, so their second pass finds nothing left to
        // strip.
        val currencyRegex: String =
            "[${NumberFormat.getCurrencyInstance().currency.symbol},.\u066C\\s]"
        return result.toString().replace(currencyRegex.toRegex(), "")
    }

    // Converts Persian digits to ASCII digits and the Arabic decimal separator to an Arabic comma
    @JvmStatic
    fun String.toEnglishNumber(): String {
        if (this.isEmpty()) {
            return ""
        }

        // Unlike convertPersianDigitsGstep, separators, spaces and the currency symbol are kept,
        // so "۱٬۲۰۰" becomes "1٬200".
        val result = StringBuilder()
        for (ch in this) {
            if (ch in '\u06F0'..'\u06F9') {
                result.append(asciiDigitsAlt[Character.digit(ch, 10)])
            } else if (ch == '\u066B') {
                result.append("\u060C")
            } else {
                result.append(ch)
            }
        }
        return result.toString()
    }

    /**
     * shortOrLong true gives LENGTH_LONG and false gives LENGTH_SHORT; the toast keeps its default
     * gravity and adds 50 to its vertical offset.
     */
    @JvmStatic
    fun showMessage(activity: Activity, text: String, shortOrLong: Boolean) {
        val toastView = activity.layoutInflater.inflate(
            R.layout.custom_toast,
            activity.findViewById(R.id.toast_layout_root)
        )
        val textView = toastView.findViewById<TextView>(R.id.toast_text)
        textView.text = text
        val toast = Toast.makeText(activity.applicationContext, "", if (shortOrLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        toast.setGravity(toast.gravity, toast.xOffset, toast.yOffset + 50)
        toast.view = toastView
        toast.show()
    }

    @JvmStatic
    fun showFragmentMessage(fragment: Fragment, text: String) {
        // Always a short toast, and skipped while the fragment has no activity.
        fragment.activity?.let {
            showMessage(it, text, false)
        }
    }


}
