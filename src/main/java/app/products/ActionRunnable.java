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
import emoji.BackgroundEmojiLoader;
import holders.CallRelay;
import kotlin.jvm.internal.Ref;
import network.DispatchingCall;
import network.ResponseCallback;
import network.ServerResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import runtime.KotlinIntrinsics;
import runtime.MapPoint;
import storage.PrefsHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.skydoves.androidveil.VeilLayout;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Four untyped slots are cast per mode, so each mode needs target, payload and extra of the exact
 * types its branch casts to, or run throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public ActionRunnable(Object target, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Modes: 0 shows the car wash filter dialog, 1 loads an image URL into an ImageView, 2 adds a
     * veil placeholder, 3 and 4 deliver a network result, anything else starts emoji metadata
     * loading.
     */
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.target;
                Context fragmentContext = mapFragment.requireAppContext();
                BottomSheetDialog cancellable = new BottomSheetDialog(fragmentContext);
                View dialogView = mapFragment.getLayoutInflater().inflate(R.layout.dialog_filter_carwashes, (ViewGroup) null);
                Button button = (Button) dialogView.findViewById(R.id.button);
                CheckBox checkBox = (CheckBox) dialogView.findViewById(R.id.cb1);
                CheckBox checkBox2 = (CheckBox) dialogView.findViewById(R.id.cb2);
                MapPoint mapPoint = (MapPoint) this.payload;
                checkBox.setChecked(mapPoint.value);
                MapPoint mapPoint2 = (MapPoint) this.extra;
                checkBox2.setChecked(mapPoint2.value);
                // The listener takes the states in (extra, payload) order, the reverse of how the
                // checkboxes were filled, so cb2's state goes in as its fourth argument.
                button.setOnClickListener(new CarWashFilterClickListener(mapFragment, checkBox, checkBox2, mapPoint2, mapPoint));
                cancellable.setCancelable(true);
                cancellable.setContentView(dialogView);
                cancellable.show();
                return;
            case 1:
                RequestManager requestManager = Glide.with(((MapFragment) this.target).requireAppContext());
                String url = (String) ((Ref.ObjectRef) this.payload).element;
                requestManager.getClass();
                requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) this.extra);
                return;
            case 2:
                int i = VeilLayout.t;
                VeilLayout veilLayout = (VeilLayout) this.payload;
                KotlinIntrinsics.checkParameter("this$0", veilLayout);
                ViewGroup parent = (ViewGroup) this.extra;
                KotlinIntrinsics.checkParameter("$parent", parent);
                View child = (View) this.target;
                // A nested ViewGroup is handed back to the VeilLayout to recurse into; only leaf
                // views get a placeholder.
                if (child instanceof ViewGroup) {
                    veilLayout.a((ViewGroup) child);
                    return;
                }
                // Sum the offsets of the enclosing view groups up to the VeilLayout.
                ViewParent parent2 = parent.getParent();
                float offsetX = 0.0f;
                float offsetY = 0.0f;
                // Climbing stops at the VeilLayout or at a parent that is not a ViewGroup; only
                // parents with margin layout params add their x and y, so e.g. parents at x 10 and
                // 20 shift the placeholder by 30.
                while (!(parent2 instanceof VeilLayout) && (parent2 instanceof ViewGroup)) {
                    ViewGroup parentView = (ViewGroup) parent2;
                    if (parentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        offsetX += parentView.getX();
                        offsetY += parentView.getY();
                    }
                    parent2 = parentView.getParent();
                }
                Context context = veilLayout.getContext();
                View view = new View(context);
                view.setLayoutParams(new FrameLayout.LayoutParams(child.getWidth(), child.getHeight()));
                view.setX(parent.getX() + offsetX + child.getX());
                view.setY(parent.getY() + offsetY + child.getY());
                view.setBackgroundColor(veilLayout.f);
                Drawable drawable = veilLayout.l;
                // With no custom drawable set, a gray rounded rectangle using the veil's corner
                // radius is used.
                if (drawable == null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    drawable = gradientDrawable;
                    gradientDrawable.setColor(-12303292);
                    gradientDrawable.setCornerRadius(veilLayout.k);
                }
                view.setBackground(drawable);
                veilLayout.o.addView(view);
                return;
            case 3:
                DispatchingCall call = (DispatchingCall) ((CallRelay) this.target).call;
                boolean canceled = call.delegate.isCanceled();
                ResponseCallback callback = (ResponseCallback) this.payload;
                // A call canceled after the response arrived is reported as an IOException failure
                // instead of a response.
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, (ServerResponse) this.extra);
                    return;
                }
            case 4:
                DispatchingCall call2 = (DispatchingCall) ((CallRelay) this.target).call;
                Throwable throwable = (Throwable) this.extra;
                ((ResponseCallback) this.payload).onFailure(call2, throwable);
                return;
            default:
                BackgroundEmojiLoader loader = (BackgroundEmojiLoader) this.target;
                PrefsHolder prefsHolder = (PrefsHolder) this.payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                loader.getClass();
                try {
                    androidx.emoji2.text.q_2 config = CartPrefsHolder.createEmojiConfig(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.p metadataLoader = (androidx.emoji2.text.p) config.a;
                    // The executor is set under the loader's lock before loading starts, so the
                    // load runs on it.
                    synchronized (metadataLoader.i) {
                        metadataLoader.k = threadPoolExecutor;
                    }
                    config.a.a(new androidx.emoji2.text.j_2(prefsHolder, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    prefsHolder.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
