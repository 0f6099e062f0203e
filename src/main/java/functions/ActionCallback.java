package functions;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 over the dialog a button closes. A Java interface with one method, so Kotlin
 * converts a (Dialog) -> Unit value into it where Dialogs hands one to ActionClickListener.
 */
public interface ActionCallback extends Function1<Dialog, Unit> {
}
