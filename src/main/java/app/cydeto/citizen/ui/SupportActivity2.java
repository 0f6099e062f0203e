package app.cydeto.citizen.ui;

import app.products.MapCallbackHub;

import androidx.core.view.ViewCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import app.cydeto.citizen.R;

import runtime.KotlinIntrinsics;

import base.BaseActivity;

public final class SupportActivity2 extends BaseActivity {

    public static final int $stable = 0;
    public static final int INITIAL = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window win = getWindow();
        KotlinIntrinsics.checkExpressionNotNull("window", win);
        // The window styling is applied before setContentView, so it is already in place when the
        // layout is first drawn.
        // Edge to edge: the layout draws behind the system bars and the insets listener below pads
        // it.
        WindowCompat.setDecorFitsSystemWindows(win, false);

        setContentView(R.layout.activity_support2);

        View root = findViewById(R.id.main);

        // The insets listener is attached to the root view with id main, which must exist in
        // activity_support2.
        ViewCompat.setOnApplyWindowInsetsListener(root, new MapCallbackHub(4));
    }
}
