/*
 * Runs the support screens for the user with MOBILE. It covers SupportActivity's ticket tabs and
 * their counts, the unread-reply count that opening the answered tab clears, and the support
 * phone. It also covers the new-ticket dialog with its checks and ChatActivity's thread and
 * sending. openSupport waits until the view model holds the ticket list, so each test starts from
 * loaded data. The expected chat counts follow BackendServer, which gives each ticket a first
 * message from its description and each seeded response a second one from the support side.
 */
package app.cydeto.citizen.ui;

import static app.cydeto.citizen.ui.ScreenTestSupport.userInfoLoaded;
import static app.cydeto.citizen.ui.ScreenTestSupport.layout;
import static app.cydeto.citizen.ui.ScreenTestSupport.press;
import static app.cydeto.citizen.ui.ScreenTestSupport.toastText;
import static app.cydeto.citizen.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.cydeto.citizen.ChatActivity;
import app.cydeto.citizen.R;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.data.model.UserSupportMessage;
import model.Comment;
import prefs.PrefsHolder;
import viewmodel.BlockingViewModel;

/** The support jobs: tickets in their tabs, a new ticket, and a ticket's chat. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    /** The seeded user, whose one ticket is answered and closed (status 2). */
    private static final String MOBILE = "09120000001";
    @Rule
    public final ScreenTestSupport.StandIn standIn = new ScreenTestSupport.StandIn(MOBILE);

    private static SupportActivity openSupport() {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        waitFor(() -> support.getViewModel().getUserSupportMessages().getValue() != null);
        return support;
    }

    @Test
    public void ticketsLoadIntoTheirTabsAndOneOpensItsChat() {
        SupportActivity support = openSupport();
        assertEquals("بسته شده (1)", support.getBinding().radioCompleted.getText().toString());
        assertEquals("در حال بررسی (0)", support.getBinding().radioPending.getText().toString());
        // One ticket exists, yet the list starts empty, because the tab checked on opening is
        // radioProgress, not radioCompleted.
        assertEquals(0, support.adapter.getItemCount());

        support.getBinding().radioCompleted.performClick();
        waitFor(() -> support.adapter.getItemCount() == 1);
        // RecyclerView makes its child views only when it is laid out, so getChildAt(0) needs this
        // layout pass first.
        layout(support.getWindow().getDecorView());
        support.recyclerView.getChildAt(0).findViewById(R.id.message_layout).performClick();
        Intent chat = shadowOf(support).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The default of -1 makes a missing id extra fail the comparison.
        assertEquals(((UserSupportMessage) support.adapter.getCurrentList().get(0)).getId(), chat.getIntExtra("id", -1));
    }

    @Test
    public void unreadRepliesCheckTheAnsweredTabWhichMarksThemSeen() {
        // BackendServer counts a ticket as unread when it has a response and seen is false, and
        // the test expects exactly one such ticket.
        assertEquals(1, (int) userInfoLoaded().getSeenMessage());
        SupportActivity support = openSupport();
        // radioProgress is the answered tab, "پاسخ پشتیبانی".
        assertTrue(support.getBinding().radioProgress.isChecked());

        // Clicking the tab that is already checked still sends the seen call. BackendServer's
        // support/seen marks every ticket of the user as seen, so the count drops to 0.
        support.getBinding().radioProgress.performClick();
        waitFor(() -> support.getViewModel().getSeenSupportMessageReponse().getValue() != null);
        assertEquals(0, (int) userInfoLoaded().getSeenMessage());
    }

    @Test
    public void theSupportPhoneIsShownAndDialed() {
        // The splash screen stores the settings; here the settings are loaded the same way.
        viewmodel.ProfileViewModel settings = new viewmodel.ProfileViewModel();
        settings.refresh();
        waitFor(() -> settings.data.getValue() != null);
        app.cydeto.citizen.data.PrefManager.saveSetting((app.cydeto.citizen.data.model.CitizenAppSetting) settings.data.getValue());
        SupportActivity support = openSupport();
        assertEquals("02100000000", support.getBinding().titleView.getText().toString());
        support.getBinding().radioContainer.performClick();
        Intent dial = shadowOf(support).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02100000000", dial.getDataString());
    }

    @Test
    public void aNewTicketNeedsBothFieldsAndIsSent() {
        SupportActivity support = openSupport();
        press(support.getBinding().submitButton);
        Dialog form = support.dialog;
        // In this dialog name_view takes the subject and phone_view the message text, and the
        // toasts below show that the subject is checked first.
        EditText subject = form.findViewById(R.id.name_view);
        EditText text = form.findViewById(R.id.phone_view);
        press(support.callButton);
        assertEquals("عنوان را وارد کنید", toastText());

        subject.setText("Invoice");
        press(support.callButton);
        assertEquals("متن پیام را وارد کنید", toastText());

        text.setText("Where is my invoice?");
        press(support.callButton);
        waitFor(() -> support.getViewModel().getSupportMessageReponse().getValue() != null);
        Dialog sent = ShadowDialog.getLatestDialog();
        press(sent.findViewById(R.id.dialog_confirm_btn_2));
        // Two tickets means the view model's list now holds the new ticket beside the seeded one.
        waitFor(() -> ((List) support.getViewModel().getUserSupportMessages().getValue()).size() == 2);
        assertTrue(!form.isShowing());
    }

    @Test
    public void theTwoScreensNothingStartsOpenFromAnExplicitIntentWithTheirLayouts() {
        SupportActivity2 second = Robolectric.buildActivity(SupportActivity2.class, new Intent(RuntimeEnvironment.getApplication(), SupportActivity2.class)).setup().get();
        // Edge to edge: the root is padded by the system bars' insets.
        View root = second.findViewById(R.id.main);
        // The test's insets are 24 at the top and 48 at the bottom, which the root must take as
        // its padding.
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        assertEquals(24, root.getPaddingTop());
        assertEquals(48, root.getPaddingBottom());

        OfferActivity offer = Robolectric.buildActivity(OfferActivity.class, new Intent(RuntimeEnvironment.getApplication(), OfferActivity.class)).setup().get();
        // One child under android.R.id.content means the activity set its layout.
        assertEquals(1, ((ViewGroup) offer.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void theChatShowsBothSidesAndSendsAMessage() {
        SupportActivity support = openSupport();
        int ticket = ((UserSupportMessage) ((List) support.getViewModel().getUserSupportMessages().getValue()).get(0)).getId();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("id", ticket)).setup().get();
        // The ticket's chat holds BackendServer's two messages: the description as the user's and
        // the seeded response as support's, in that order.
        waitFor(() -> chat.adapter.getItemCount() == 2);
        List<Comment> messages = chat.adapter.getCurrentList();
        assertTrue(messages.get(0).isUser());
        assertTrue(!messages.get(1).isUser());

        chat.messageInput.setText("Thanks!");
        chat.buttonSend.performClick();
        waitFor(() -> chat.adapter.getItemCount() == 3);
        assertEquals("Thanks!", chat.adapter.getCurrentList().get(2).getMessage());
        // The input is emptied after a send.
        assertEquals("", chat.messageInput.getText().toString());
    }
}
