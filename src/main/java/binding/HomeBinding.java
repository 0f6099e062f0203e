package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * View binding of fragment_home: the mobile car-wash status row, the five tiles (option0 map,
 * option1 support, option2 shop, option3 reservations, option4 mobile car wash, which is also the
 * header tile whose colour shows a request under way), the unread-reply badge and the slider.
 */
public final class HomeBinding {
    public final FrameLayout root;
    public final LinearLayout statusView;
    public final LinearLayout reserveLayout;
    public final LinearLayoutCompat option0;
    public final LinearLayoutCompat option1;
    public final LinearLayoutCompat option2;
    public final LinearLayoutCompat option3;
    public final LinearLayoutCompat option4;
    public final LinearLayoutCompat headerView;
    public final TextView badge;
    public final CircleIndicator pageIndicator;
    public final ViewPager viewPager;

    /**
     * Parameters come in a different order from the fields, so each option is set from its named
     * button, not by position.
     */
    public HomeBinding(FrameLayout root, LinearLayout statusView, LinearLayoutCompat helpButton,
            LinearLayoutCompat requestsButton, LinearLayoutCompat mobileCarWashButton,
            LinearLayoutCompat shopButton, TextView badge, CircleIndicator pageIndicator,
            LinearLayoutCompat mapButton, ViewPager viewPager) {
        this.root = root;
        // reserveLayout and statusView are one view, so anything done to one shows on the other.
        this.statusView = reserveLayout = statusView;
        this.option0 = mapButton;
        this.option1 = helpButton;
        this.option2 = shopButton;
        this.option3 = requestsButton;
        // option4 and headerView are the same tile, so recolouring the header recolours the mobile
        // car-wash tile.
        this.option4 = headerView = mobileCarWashButton;
        this.badge = badge;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    public View getRoot() {
        return root;
    }
}
