/*
 * Runs one of two map-screen actions, picked by the mode given to the constructor, using three
 * untyped slots whose meaning depends on that mode. Mode 0 builds a cancelable car-wash filter
 * dialog. Its two check boxes start from the payload and extra flags, and its button hands the
 * boxes and flags to CarWashFilterClickListener. Mode 1 loads a marker item's URL string into an
 * image view through Glide.
 */
package app.products;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.cydeto.citizen.R;
import app.cydeto.citizen.ui.MapFragment;

import cart.CartPrefsHolder;
import common.MapMarkerItem;
import sheet.Cancellable;
import runtime.KotlinIntrinsics;
import runtime.MapPoint;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.skydoves.androidveil.VeilLayout;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

public final class ActionRunnable implements Runnable {
    public final int mode;
    /**
     * Both modes cast target to MapFragment, but payload and extra are cast to different types per
     * mode, so a mode paired with the wrong arguments fails with ClassCastException in run().
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    public ActionRunnable(Object target, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Any mode other than 0 or 1 matches no case, and run() does nothing.
        switch (this.mode) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.target;
                Context fragmentContext = mapFragment.requireAppContext();
                Cancellable cancellable = new Cancellable(fragmentContext);
                View dialogView = mapFragment.getLayoutInflater().inflate(R.layout.dialog_filter_carwashes, (ViewGroup) null);
                Button button = (Button) dialogView.findViewById(R.id.button);
                CheckBox checkBox = (CheckBox) dialogView.findViewById(R.id.cb1);
                CheckBox checkBox2 = (CheckBox) dialogView.findViewById(R.id.cb2);
                MapPoint mapPoint = (MapPoint) this.payload;
                checkBox.setChecked(mapPoint.value);
                MapPoint mapPoint2 = (MapPoint) this.extra;
                checkBox2.setChecked(mapPoint2.value);
                // The listener's constructor takes extra as its first state and payload as its
                // second, the reverse of the order the check boxes were filled in.
                button.setOnClickListener(new CarWashFilterClickListener(mapFragment, checkBox, checkBox2, mapPoint2, mapPoint));
                cancellable.setCancelable(true);
                cancellable.setContentView(dialogView);
                cancellable.show();
                return;
            case 1:
                RequestManager requestManager = Glide.with(((MapFragment) this.target).requireAppContext());
                String url = (String) ((MapMarkerItem) this.payload).value;
                // The result of getClass() is discarded; calling it only throws
                // NullPointerException if the request manager were null.
                requestManager.getClass();
                // DiskCacheStrategy.AUTOMATIC lets Glide pick how to cache on disk based on where
                // the image comes from.
                requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) this.extra);
                return;
        }
    }
}
