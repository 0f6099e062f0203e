/*
 * Turns a view click into a call that hands a stored dialog to a stored callback. The type field
 * is read in onClick, but both branches run the same steps, so every type value ends in
 * callback.invoke(payload).
 */
package adapter;

import android.app.Dialog;
import android.view.View;

import functions.ActionCallback;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final ActionCallback callback;
    public final Dialog payload;

    public ActionClickListener(ActionCallback callback, Dialog action, int type) {
        this.type = type;
        this.callback = callback;
        this.payload = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ActionCallback currentCallback = this.callback;
                // A null callback makes the click do nothing rather than throw.
                if (currentCallback != null) {
                    currentCallback.invoke(this.payload);
                }
                return;
            }
            default: {
                ActionCallback currentCallback = this.callback;
                if (currentCallback != null) {
                    currentCallback.invoke(this.payload);
                }
                return;
            }
        }
    }
}
