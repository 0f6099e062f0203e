/*
 * Android application class that, when the process starts, puts the app's shared preferences into
 * static holders, initializes the API client with the application context, and keeps a container
 * whose value getTypeface returns as a font.
 */
package app.cydeto.citizen;

import app.products.ValueProvider;

import prefs.PrefsHolder;

import core.AppContainer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import runtime.KotlinIntrinsics;

import cart.CartPrefsHolder;

import api.ApiClient;

public final class CarWashApplication extends Application {

    public static final int ZERO = 0;

    public final AppContainer container = new AppContainer(new ValueProvider(2, this));

    /** The app font, loaded on first use. */
    public final Typeface getTypeface() {
        return (Typeface) container.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        KotlinIntrinsics.checkExpressionNotNull("getApplicationContext(...)", applicationContext);
        // The general prefs are opened only while the holder is still empty, so an instance
        // already stored there is kept; the cart prefs below are reassigned on every onCreate.
        if (PrefsHolder.prefs == null) {
            PrefsHolder.prefs = applicationContext.getSharedPreferences("prefs", 0);
        }
        SharedPreferences sharedPreferences = getSharedPreferences("cart_prefs", 0);
        CartPrefsHolder.sharedPreferences = sharedPreferences;
        ApiClient.init(applicationContext);
    }
}
