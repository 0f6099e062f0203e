/*
 * Data-binding mapper that turns a layout resource id and an inflated view into the matching
 * generated binding object. A static table maps each of 24 layout ids to an index from 1 to 24. b
 * switches on that index, checks that the view's tag is the expected "layout/<name>_0" string and
 * constructs the binding class for that layout. The overridden framework methods delegate to a, b
 * and c, getLayoutId turns a tag back into a layout id by reflection on R.layout, and
 * convertBrIdToString names the two binding-variable ids. The table is filled once when the class
 * loads and is only read afterwards.
 */
package app.cydeto.citizen;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import runtime.StringFormatter;

import java.util.ArrayList;
import java.util.List;

import binding.RelativeLayoutTextBinding;
import binding.CardButtonGroupBinding;
import binding.FrameLayoutBinding;
import binding.CardInfoBinding;
import binding.RelativeLayoutTextItemBinding;
import binding.RelativeLayoutLabelBinding;
import binding.LinearLayoutTextBinding;
import binding.CardButtonTextBinding;
import binding.LinearLayoutTextItemBinding;
import binding.RelativeLayoutSupportLabelBinding;
import binding.SupportMessageBinding;
import binding.SearchActivityBinding;
import binding.FabLayoutContentBinding;
import binding.HeaderScreenBinding;
import binding.ButtonListScreenBinding;
import binding.SimpleScreenBinding;
import binding.SettingsScreenBinding;
import binding.ToolbarFormBindingImpl;
import binding.RadioListBindingImpl;
import binding.ImageRecyclerBindingImpl;
import binding.ImageRecyclerAltBindingImpl;
import binding.ImageRecyclerSecondBindingImpl;
import binding.ButtonsEditBindingImpl;
import binding.RaisedButtonFormContentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the index of their binding class.
    public static final SparseIntArray layoutIds = new SparseIntArray(24);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, which b
        // treats as an unknown layout. Each index here must match a case label in b; for example,
        // id 2131492893 maps to 2, the activity_login case.
        layoutIds.put(2131492892, 1);
        layoutIds.put(2131492893, 2);
        layoutIds.put(2131492896, 3);
        layoutIds.put(2131492897, 4);
        layoutIds.put(2131492898, 5);
        layoutIds.put(2131492899, 6);
        layoutIds.put(2131492900, 7);
        layoutIds.put(2131492901, 8);
        layoutIds.put(2131492903, 9);
        layoutIds.put(2131492905, 10);
        layoutIds.put(2131492906, 11);
        layoutIds.put(2131492907, 12);
        layoutIds.put(2131492908, 13);
        layoutIds.put(2131492943, 14);
        layoutIds.put(2131492965, 15);
        layoutIds.put(2131492973, 16);
        layoutIds.put(2131493038, 17);
        layoutIds.put(2131493039, 18);
        layoutIds.put(2131493040, 19);
        layoutIds.put(2131493053, 20);
        layoutIds.put(2131493054, 21);
        layoutIds.put(2131493058, 22);
        layoutIds.put(2131493062, 23);
        layoutIds.put(2131493064, 24);
    }

    /**
     * Each call yields a new one-element list from a, holding a new instance of the library's
     * baseAdapters DataBinderMapperImpl.
     */
    @Override
    public final List collectDependencies() { return a(); }

    // a, b and c do the work of collectDependencies and the two getDataBinder forms, which ignore
    // the DataBindingComponent.
    public final List a() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Forwards to b with layoutId first and the view second.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return b(layoutId, view); }

    public final ViewDataBinding b(int i9, View view) {
        // An id absent from the table gives 0 and returns null before the tag is read, so views of
        // unmapped layouts are not required to carry a tag.
        int i10 = layoutIds.get(i9);
        if (i10 <= 0) {
            return null;
        }
        // For a mapped layout a missing tag throws RuntimeException, while a tag that is present
        // but differs from the case's expected string throws IllegalArgumentException whose
        // message includes the received tag.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (i10) {
            case 1:
                // equals is called on the literal, so a tag that is not a String fails the match
                // and reaches the IllegalArgumentException instead of a ClassCastException.
                if ("layout/activity_chat_0".equals(tag)) {
                    return new SearchActivityBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_chat is invalid. Received: ", tag));
            case 2:
                if ("layout/activity_login_0".equals(tag)) {
                    return new RaisedButtonFormContentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_login is invalid. Received: ", tag));
            case 3:
                if ("layout/activity_product_0".equals(tag)) {
                    return new FabLayoutContentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_product is invalid. Received: ", tag));
            case 4:
                if ("layout/activity_product_list_0".equals(tag)) {
                    return new HeaderScreenBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_product_list is invalid. Received: ", tag));
            case 5:
                if ("layout/activity_reserve_0".equals(tag)) {
                    return new SimpleScreenBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_reserve is invalid. Received: ", tag));
            case 6:
                if ("layout/activity_reserve1_0".equals(tag)) {
                    return new ButtonListScreenBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_reserve1 is invalid. Received: ", tag));
            case 7:
                if ("layout/activity_shopping_cart_0".equals(tag)) {
                    return new SettingsScreenBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_shopping_cart is invalid. Received: ", tag));
            case 8:
                if ("layout/activity_sign_up_0".equals(tag)) {
                    return new ToolbarFormBindingImpl(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_sign_up is invalid. Received: ", tag));
            case 9:
                if ("layout/activity_support_0".equals(tag)) {
                    return new RadioListBindingImpl(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_support is invalid. Received: ", tag));
            case 10:
                if ("layout/activity_user_factors_0".equals(tag)) {
                    return new ImageRecyclerBindingImpl(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_user_factors is invalid. Received: ", tag));
            case 11:
                if ("layout/activity_user_orders_0".equals(tag)) {
                    return new ImageRecyclerAltBindingImpl(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_user_orders is invalid. Received: ", tag));
            case 12:
                if ("layout/activity_user_reserve_0".equals(tag)) {
                    return new ImageRecyclerSecondBindingImpl(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_user_reserve is invalid. Received: ", tag));
            case 13:
                if ("layout/activity_verify_otpactivity_0".equals(tag)) {
                    return new ButtonsEditBindingImpl(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_verify_otpactivity is invalid. Received: ", tag));
            case 14:
                if ("layout/dayofweek_item_0".equals(tag)) {
                    return new RelativeLayoutTextBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for dayofweek_item is invalid. Received: ", tag));
            case 15:
                if ("layout/factor_item_0".equals(tag)) {
                    return new CardButtonGroupBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for factor_item is invalid. Received: ", tag));
            case 16:
                if ("layout/item_message_0".equals(tag)) {
                    // The item_message binding is assembled here from its mapped child views.
                    Object[] objArrI0 = FrameLayoutBinding.i0(view, 4, FrameLayoutBinding.sViewsWithIds);
                    // The array returned by FrameLayoutBinding.i0 is read by position: element 1
                    // is cast to LinearLayout, element 0 to FrameLayout, and elements 2 and 3 to
                    // TextView. A change in that array's order or view types therefore fails here
                    // with ClassCastException.
                    FrameLayoutBinding frameLayoutBinding = new FrameLayoutBinding(view, (LinearLayout) objArrI0[1], (FrameLayout) objArrI0[0], (TextView) objArrI0[2], (TextView) objArrI0[3]);
                    // mDirtyFlags is set to -1L, every bit on, straight after construction. Once
                    // k0 has run on the view, it is replaced by 2L inside a block synchronized on
                    // the binding, just before j0 is called.
                    frameLayoutBinding.mDirtyFlags = -1L;
                    frameLayoutBinding.frame.setTag(null);
                    frameLayoutBinding.k0(view);
                    synchronized (frameLayoutBinding) {
                        frameLayoutBinding.mDirtyFlags = 2L;
                    }
                    frameLayoutBinding.j0();
                    return frameLayoutBinding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_message is invalid. Received: ", tag));
            case 17:
                if ("layout/order_item_0".equals(tag)) {
                    return new CardInfoBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for order_item is invalid. Received: ", tag));
            case 18:
                // Matching is exact and case-sensitive, so each expected string must equal the
                // layout's resource name character for character.
                if ("layout/pakage_item_0".equals(tag)) {
                    return new RelativeLayoutTextItemBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for pakage_item is invalid. Received: ", tag));
            case 19:
                if ("layout/period_item_0".equals(tag)) {
                    return new RelativeLayoutLabelBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for period_item is invalid. Received: ", tag));
            case 20:
                if ("layout/requsetreserve_item_0".equals(tag)) {
                    return new LinearLayoutTextBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for requsetreserve_item is invalid. Received: ", tag));
            case 21:
                if ("layout/reserve_item_0".equals(tag)) {
                    return new CardButtonTextBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for reserve_item is invalid. Received: ", tag));
            case 22:
                if ("layout/service_item_0".equals(tag)) {
                    return new LinearLayoutTextItemBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for service_item is invalid. Received: ", tag));
            case 23:
                if ("layout/slot_time_item_0".equals(tag)) {
                    return new RelativeLayoutSupportLabelBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for slot_time_item is invalid. Received: ", tag));
            case 24:
                if ("layout/supportmessage_item_0".equals(tag)) {
                    return new SupportMessageBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for supportmessage_item is invalid. Received: ", tag));
            // Reached only if the table held an index outside 1 to 24, which the static block
            // never stores, so every mapped id lands in one of the cases above.
            default:
                return null;
        }
    }

    /**
     * Forwards to c; this mapper produces no view-array binding for any layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return c(views, layoutId); }

    public final ViewDataBinding c(View[] viewArr, int i9) {
        // c always returns null and throws only when the array is non-empty, the layout id is in
        // the table and the first view has no tag; an empty array or an unmapped id returns null
        // with no check.
        if (viewArr.length != 0 && layoutIds.get(i9) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A tag is "layout/<name>_0", the same strings getDataBinder checks.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            // A null tag, or one without the "layout/" prefix or the "_0" suffix, gives 0, the
            // same value the table yields for an unknown layout.
            return 0;
        }
        // Cutting the 7-character prefix and the 2-character suffix leaves the name; for example,
        // "layout/activity_chat_0" gives "activity_chat", which is then looked up as a field of
        // R.layout.
        String name = tag.substring("layout/".length(), tag.length() - 2);
        try {
            // getInt(null) reads the static field's value; a missing or inaccessible field ends in
            // the catch and yields 0.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all and BR.supportMessage have names, and any other id gives null; since the BR
        // values serve as case labels, they must be compile-time constants.
        switch (localId) {
            case BR._all:
                return "_all";
            case BR.supportMessage:
                return "supportMessage";
            default:
                return null;
        }
    }
}
