/*
 * One listener class serves two ChatActivity buttons, with which fixed at construction. Every
 * value other than 0 sends, so only 0 has to be kept apart.
 */
package chat;

import android.view.View;

import app.cydeto.citizen.ChatActivity;

/**
 * ChatActivity's buttons: index 0 goes back, index 1 sends the typed message to the conversation
 * through SupportViewModel2.SendUserCommentMessage.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final ChatActivity activity;
    public final int which;

    public ChatClickListener(ChatActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity chat = this.activity;
        switch (this.which) {
            case 0:
                chat.finish();
                return;
            default:
                // The input text is read at click time; the input is cleared by ChatObserver case
                // 0 when the send result arrives, not here.
                chat.getViewModel().SendUserCommentMessage(chat.chatId, chat.messageInput.getText().toString());
                return;
        }
    }
}
