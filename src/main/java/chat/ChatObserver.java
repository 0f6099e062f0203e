/*
 * Observer callbacks for ChatActivity, one instance for each observed value, with which choosing
 * the branch. Each call acts on the activity's views or view model and returns Unit.INSTANCE.
 */
package chat;

import android.view.View;

import java.util.List;

import adapter.Dialogs;
import app.cydeto.citizen.ChatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ChatActivity's observers: 0 the send result (clears the input and loads the messages again),
 * 1 the message list, 2 the loading state, 3 an error text.
 */
public final class ChatObserver implements Function1<Object, Unit> {
    public final ChatActivity activity;
    public final int which;

    public ChatObserver(ChatActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Unit invoke(Object value) {
        ChatActivity chat = this.activity;
        switch (this.which) {
            case 0:
                chat.messageInput.setText("");
                chat.getViewModel().GetUserCommentMessage(chat.chatId);
                break;
            case 1:
                // The value must be a List, which is handed whole to the activity's adapter.
                chat.adapter.submitList((List) value);
                break;
            case 2:
                // Only Boolean.TRUE shows the bar; false or null hides it with GONE, which frees
                // its space in the layout.
                chat.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                // Any which above 2 lands here, and String.valueOf turns a null value into the
                // text "null".
                Dialogs.showMessage(chat, String.valueOf(value), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
