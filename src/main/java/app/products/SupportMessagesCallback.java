/*
 * Feeds support messages into SupportActivity's list and tab labels, and handles the result of
 * sending a new message. Modes 0, 1 and 3 show only messages of status 1, 2 and 3. Mode 4 also
 * counts each status into the three radio labels and then shows status 3. The default mode takes
 * the send result and opens a confirmation dialog whose callback is mode 2, which reloads messages
 * and closes the dialogs. All filtering goes through withStatus.
 */
package app.products;

import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.UserSupportMessage;
import app.cydeto.citizen.ui.SupportActivity;

import android.app.Dialog;

import adapter.Dialogs;

import core.KotlinUnit;

import functions.OneArgFunction;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SupportMessagesCallback implements OneArgFunction {
    public final int mode;
    public final SupportActivity activity;

    public SupportMessagesCallback(SupportActivity supportActivity, int mode) {
        this.mode = mode;
        this.activity = supportActivity;
    }

    // Keeps only the support messages that have the given status.
    private static ArrayList withStatus(List list, int status) {
        // Order is kept, and an empty list gives an empty result. Each item must be a
        // UserSupportMessage or the cast fails.
        ArrayList result = new ArrayList<>();
        for (Object item : list) {
            if (((UserSupportMessage) item).getStatus() == status) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportActivity supportActivity = this.activity;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                // Mode 0 shows status 1, the count that mode 4 writes on radioPending.
                supportActivity.adapter.submitList(withStatus(list, 1));
                return KotlinUnit.INSTANCE;
            case 1:
                List list2 = (List) obj;
                // Mode 1 shows status 2, the count that mode 4 writes on radioCompleted.
                supportActivity.adapter.submitList(withStatus(list2, 2));
                return KotlinUnit.INSTANCE;
            case 2:
                Dialog dialog = (Dialog) obj;
                int initial = SupportActivity.INITIAL;
                KotlinIntrinsics.checkNotNullParameter("alertDialog", dialog);
                // Messages are requested again before the alert and the activity's own dialog are
                // dismissed.
                supportActivity.getViewModel().GetUserSupportMessage();
                dialog.dismiss();
                supportActivity.dismissDialog();
                return KotlinUnit.INSTANCE;
            case 3:
                List list3 = (List) obj;
                // Mode 3 shows status 3, the count that mode 4 writes on radioProgress.
                supportActivity.adapter.submitList(withStatus(list3, 3));
                return KotlinUnit.INSTANCE;
            case 4:
                List list4 = (List) obj;
                int countsInitial = SupportActivity.INITIAL;
                ArrayList notClosed = new ArrayList<>();
                for (Object item : list4) {
                    if (((UserSupportMessage) item).getStatus() != 2) {
                        notClosed.add(item);
                    }
                }
                notClosed.size();
                // Counts per status, each walking the whole list once. For example, statuses [1,
                // 3, 3, 2] give 1 on radioPending, 2 on radioProgress and 1 on radioCompleted.
                int reviewCount = withStatus(list4, 1).size();
                int answerCount = withStatus(list4, 3).size();
                int closedCount = withStatus(list4, 2).size();
                supportActivity.getBinding().radioPending.setText("در حال بررسی (" + reviewCount + ")");
                supportActivity.getBinding().radioProgress.setText("پاسخ پشتیبانی (" + answerCount + ")");
                supportActivity.getBinding().radioCompleted.setText("بسته شده (" + closedCount + ")");
                // After the counts are set, the list starts on status 3, the same set that mode 3
                // shows.
                supportActivity.adapter.submitList(withStatus(list4, 3));
                return KotlinUnit.INSTANCE;
            default:
                Entity entity = (Entity) obj;
                int resultInitial = SupportActivity.INITIAL;
                if (entity.isSucceed()) {
                    // On success, the dialog's callbacks are ActionCallback 11 and mode 2 of this
                    // class, which reloads the messages. On failure, only a short message appears.
                    Dialogs.showActivityDialog(supportActivity, "ثبت موفق", "پیام پشتیبانی با موفقیت ثبت شد", "متوجه شدم.", "", true, new ActionCallback(11), new SupportMessagesCallback(supportActivity, 2));
                } else {
                    Dialogs.showMessage(supportActivity, "خطا", false);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
