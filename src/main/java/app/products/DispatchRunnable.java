package app.products;

import adapters.ItemListAdapter;
import common.MapMarkerItem;
import compat.LegacyServiceNames;
import compat.SystemServices;
import drag.DragHelper;
import emojidata.MetadataRepo;
import endicon.ClearTextIconDelegate;
import endicon.DropdownIconDelegate;
import fonts.TypefaceFactory;
import loading.LoadCallback;
import provider.FontInfo;
import recreate.RecreateCallbacks;
import recreate.RecreateHelper;
import recreate.RecreateTask;
import sheet.Cancellable;
import sheet.SettlingTracker;
import viewmodel.ViewModelProviderFactory;
import viewstate.ViewState;
import viewstate.ViewStateListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import androidx.activity.DeferredRunner;
import androidx.activity.PostedActionHost;
import androidx.emoji2.text.FontRequestMetadataLoader;
import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.cydeto.citizen.data.model.Category;
import app.cydeto.citizen.ui.ProductActivity;

import com.bumptech.glide.SharedHelpers;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * One runnable type serves many posted actions; kind selects the branch in run() and target must
 * be the object type that branch casts to, or run() throws ClassCastException.
 */
public final class DispatchRunnable implements java.lang.Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 11 have their own branches; any other value is treated as a TextInputLayout.
        switch (this.kind) {
            case 0: {
                ProductActivity activity = (ProductActivity) this.target;
                Cancellable cancellable = new Cancellable(activity);
                View inflate = activity.getLayoutInflater().inflate(2131492916, (ViewGroup) null);
                View findViewById = inflate.findViewById(2131296656);
                ListView listView = (ListView) findViewById;
                MapMarkerItem state = new MapMarkerItem(2);
                ArrayList categoryList = new ArrayList();
                state.value = categoryList;
                categoryList.add(new Category(0, "همه محصولات", "0"));
                Iterable categories = activity.items;
                if (categories != null) {
                    for (Category category : (Iterable<Category>) categories) {
                        ((ArrayList) state.value).add(new Category(category.getId(), category.getName(), category.getPrice()));
                    }
                }
                ItemListAdapter adapter = new ItemListAdapter(activity, (List) state.value, 0);
                ArrayList arrayList = new ArrayList();
                listView.setChoiceMode(1);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new ProductItemClickListener(listView, arrayList, state, activity, cancellable));
                cancellable.setCancelable(true);
                cancellable.setContentView(inflate);
                cancellable.show();
                return;
            }
            // Recreates the activity unless it is already finishing.
            case 1: {
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    int i2 = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate() is used directly with no reflection.
                    if (i2 >= 28) {
                        activity.recreate();
                        return;
                    }
                    Method method = RecreateHelper.relaunchMethod;
                    // On API 26 and 27 the relaunch method is invoked reflectively, so that path
                    // needs it to have been found.
                    boolean z = i2 == 26 || i2 == 27;
                    boolean z2 = !z || method != null;
                    // Either stop method must have been found, otherwise the code goes straight to
                    // a plain recreate().
                    boolean z3 = RecreateHelper.stopMethodTwoArgs != null || RecreateHelper.stopMethodThreeArgs != null;
                    if (z2 && z3) {
                        try {
                            Object token = RecreateHelper.tokenField.get(activity);
                            if (token != null) {
                                Object obj = RecreateHelper.mainThreadField.get(activity);
                                if (obj != null) {
                                    Application application = activity.getApplication();
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    // Callbacks are registered before the relaunch so they see the
                                    // new instance's lifecycle events; the finally block posts a
                                    // task that removes them even if the invoke throws.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = RecreateHelper.mainHandler;
                                    handler.post(new RecreateTask(0, callbacks, token));
                                    try {
                                        if (z) {
                                            Integer num = 0;
                                            Boolean bool = Boolean.FALSE;
                                            // Arguments are positional for the reflected relaunch
                                            // call: token, three nulls, 0, false, two nulls,
                                            // false, false.
                                            method.invoke(obj, token, null, null, num, bool, null, null, bool, bool);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new RecreateTask(application, callbacks, 1, false));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable th) {
                            // any failure here falls back to a plain recreate below
                        }
                    }
                    // Reached when reflection is unavailable, the token or main thread is null, or
                    // any step above threw.
                    activity.recreate();
                }
                return;
            }
            case 2: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                carouselLayoutManager.requestLayout();
                return;
            }
            case 3: {
                View view = (View) this.target;
                Context context = view.getContext();
                Object service = null;
                // Both branches of the inner check test sdk >= 23, so below 23 the service name
                // always comes from LegacyServiceNames.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 23) {
                    service = SystemServices.getInputMethodManager(context);
                } else {
                    String serviceName;
                    if (sdk >= 23) {
                        serviceName = SystemServices.getInputMethodServiceName(context);
                    } else {
                        serviceName = (String) LegacyServiceNames.names.get(InputMethodManager.class);
                    }
                    // A null name leaves service null, and the showSoftInput call below then
                    // throws.
                    if (serviceName != null) {
                        service = context.getSystemService(serviceName);
                    }
                }
                ((InputMethodManager) service).showSoftInput(view, 1);
                return;
            }
            case 4: {
                ViewModelProviderFactory factory = (ViewModelProviderFactory) this.target;
                ViewStateListener listener = (ViewStateListener) factory.listener;
                if (listener != null) {
                    listener.onStateChanged((ViewState) factory.state, (View) factory.view, true);
                }
                return;
            }
            case 5: {
                DeferredRunner runner = (DeferredRunner) this.target;
                // The pending runnable is cleared only after it finishes, so if it throws it stays
                // set.
                Runnable runnable = runner.pending;
                if (runnable != null) {
                    runnable.run();
                    runner.pending = null;
                }
                return;
            }
            case 6:
                PostedActionHost.runPostedAction((PostedActionHost) this.target);
                return;
            case 7: {
                FontRequestMetadataLoader loader = (FontRequestMetadataLoader) this.target;
                // Stops early if the callback is already gone; the lock is released before the
                // slow font fetch.
                synchronized (loader.mLock) {
                    if (loader.mCallback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.mLock) {
                        }
                    }
                    // Any nonzero result code ends up in onFailed through the catch below, not a
                    // silent return.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context2 = loader.mContext;
                        FontInfo[] fonts = {fontInfo};
                        SharedHelpers.beginTraceSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createFromFontInfo(context2, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = SharedHelpers.mapFile(loader.mContext, fontInfo.uri);
                        // Both the mapped file and the typeface are required to build the
                        // metadata.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, SharedHelpers.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // during loading; cleanUp runs on both the success and the failure path.
                    synchronized (loader.mLock) {
                        LoadCallback callback = loader.mCallback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.mLock) {
                        LoadCallback callback = loader.mCallback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            }
            case 8: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                int resumedCounter = owner.resumedCounter;
                LifecycleRegistry registry = owner.registry;
                // Pause is sent only once no activity is resumed, and stop only once none is
                // started and pause was already sent.
                if (resumedCounter == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            }
            case 9: {
                SettlingTracker tracker = (SettlingTracker) this.target;
                // Cleared first so a new settle step can be posted from within this run.
                tracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.viewDragHelper;
                // Keeps posting while the drag helper is still settling; once it stops, a sheet
                // still in state 2 is moved to the target state.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.state == 2) {
                        sideSheetBehavior.setStateInternal(tracker.targetState);
                        return;
                    }
                    return;
                } else {
                    tracker.continueSettlingToState(tracker.targetState);
                    return;
                }
            }
            case 10:
                ((ClearTextIconDelegate) this.target).animateIcon(true);
                return;
            case 11: {
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                boolean isPopupShowing = delegate.autoCompleteTextView.isPopupShowing();
                delegate.setEndIconChecked(isPopupShowing);
                // The dirty flag follows whether the popup is showing.
                delegate.dropdownPopupDirty = isPopupShowing;
                return;
            }
            default:
                ((TextInputLayout) this.target).editText.requestLayout();
                return;
        }
    }
}
