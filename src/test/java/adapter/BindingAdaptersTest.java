/*
 * Checks that ServicesAdapter and CommentAdapter bind their rows, that DateConverter turns
 * Gregorian dates into Jalali ones, and that MyRaisedButton takes its text and loading state from
 * a layout. The list tests share laidOut. It attaches an adapter to a RecyclerView and forces one
 * measure and layout pass, so the rows exist before the tests read them through their bindings or
 * view holders.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.model.Services;
import app.cydeto.citizen.ui.customs.MyRaisedButton;
import binding.AbstractTextPanelBinding;
import model.Comment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies the Android classes, and the plain Application takes the place of the app's
 * own Application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingAdaptersTest {

    /**
     * A RecyclerView built in a test creates no rows until it is measured and laid out. Without
     * this exact 480 by 800 pass, getChildCount would give zero and the view holder lookups would
     * give null.
     */
    private static RecyclerView laidOut(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void servicesAdapterShowsEachServiceTitleThroughItsBinding() {
        ServicesAdapter adapter = new ServicesAdapter(ServicesAdapter.DIFF_CALLBACK);
        // Both rows are expected to fit in the 800-pixel height, so child 1 is the row of the
        // second service.
        adapter.submitList(Arrays.asList(new Services(1, "Wash", "30", false), new Services(2, "Wax", "45", false)));
        RecyclerView list = laidOut(adapter);

        assertEquals(2, list.getChildCount());
        // getBinding returns the binding attached to the row's root view, which reaches the title
        // view without knowing the holder type.
        AbstractTextPanelBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("Wax", row.textView.getText().toString());
    }

    @Test
    public void commentRowsTellTheUserFromSupport() {
        CommentAdapter adapter = new CommentAdapter(new ItemCallback(2));
        // The two comments differ only in the boolean. The true one is expected to get the first
        // title prefix and START gravity, and the false one the second prefix and END gravity.
        adapter.submitList(Arrays.asList(new Comment(1, "hello", true), new Comment(2, "hi there", false)));
        RecyclerView list = laidOut(adapter);

        BindingViewHolder user = (BindingViewHolder) list.findViewHolderForAdapterPosition(0);
        BindingViewHolder support = (BindingViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("hello", user.binding.subtitleView.getText().toString());
        assertEquals("شما: ", user.binding.titleView.getText().toString());
        // This cast holds only while the container's parent is a FrameLayout; any other parent's
        // layout params would throw here.
        assertEquals(Gravity.START, ((FrameLayout.LayoutParams) user.binding.container.getLayoutParams()).gravity);
        assertEquals("پشتیبان: ", support.binding.titleView.getText().toString());
        assertEquals(Gravity.END, ((FrameLayout.LayoutParams) support.binding.container.getLayoutParams()).gravity);
    }

    @Test
    public void dateConverterGivesTheJalaliDate() {
        // Each row holds the Gregorian year, month and day, then the expected Jalali year, month
        // and day. The second row expects day 30 of month 12, so the converter must give that
        // year's last month 30 days.
        int[][] cases = {
                {2024, 3, 20, 1403, 1, 1},
                {2025, 3, 20, 1403, 12, 30},
                {1990, 1, 1, 1368, 10, 11},
                {2023, 9, 23, 1402, 7, 1},
        };
        for (int[] c : cases) {
            // A new converter for each case keeps fields left by the previous case from leaking
            // in; convert reads the three Gregorian fields and sets the three Persian ones.
            DateConverter converter = new DateConverter();
            converter.gregorianYear = c[0];
            converter.gregorianMonth = c[1];
            converter.gregorianDay = c[2];
            converter.convert();
            assertEquals(c[3] + "/" + c[4] + "/" + c[5],
                    converter.persianYear + "/" + converter.persianMonth + "/" + converter.persianDay);
        }
    }

    @Test
    public void raisedButtonTakesItsTextAndLoadingStateFromTheLayout() {
        View dialog = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CarWashApp))
                .inflate(R.layout.dialog_confirm, null);
        MyRaisedButton confirm = dialog.findViewById(R.id.dialog_confirm_btn_2);
        assertEquals("تایید", confirm.titleView.getText().toString());
        assertEquals(View.VISIBLE, confirm.titleView.getVisibility());
        assertEquals(View.GONE, confirm.imageView.getVisibility());

        // Loading is expected to show the progress bar and take the title out of view, and the
        // check accepts either INVISIBLE or GONE.
        confirm.setLoading(true);
        assertEquals(View.VISIBLE, confirm.progressBar.getVisibility());
        assertTrue(confirm.titleView.getVisibility() != View.VISIBLE);
    }
}
