package app.cydeto.citizen.ui;

import prefs.PrefsHolder;

import app.products.MapCallbackHub;

import views.InsetsHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.I_2;
import androidx.activity.J_2;
import androidx.activity.o_2;
import androidx.activity.p;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.activity.u_2;
import androidx.activity.v_2;

import app.cydeto.citizen.R;

import runtime.KotlinIntrinsics;

import base.BaseActivity;

public final class SupportActivity2 extends BaseActivity {

    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        J_2 lightStyle = new J_2(
            0, 0,
            I_2.g);

        J_2 darkStyle = new J_2(
            o_2.a, o_2.b,
            I_2.g);

        Window window = getWindow();
        View view = window.getDecorView();
        KotlinIntrinsics.checkExpressionNotNull("window.decorView", view);

        KotlinIntrinsics.checkExpressionNotNull("view.resources", view.getResources());

        // The same resource check runs twice, once for each of the two boolean arguments passed to
        // setUp.
        boolean boolValue = (boolean) I_2.g.invoke(view.getResources());
        KotlinIntrinsics.checkExpressionNotNull("view.resources", view.getResources());

        boolean boolValue2 = (boolean) I_2.g.invoke(view.getResources());

        PrefsHolder controller = o_2.c;
        // The controller is picked by API level, newest first. Only the fallback for levels below
        // 23 is stored in o_2.c, so newer levels build a new controller on every launch.
        if (controller == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                controller = new v_2();
            } else if (Build.VERSION.SDK_INT >= 29) {
                controller = new u_2();
            } else if (Build.VERSION.SDK_INT >= 28) {
                controller = new s_2();
            } else if (Build.VERSION.SDK_INT >= 26) {
                controller = new r_2();
            } else if (Build.VERSION.SDK_INT >= 23) {
                controller = new q_2();
            } else {
                // only the fallback implementation is cached
                controller = new p();
                o_2.c = controller;
            }
        }

        Window win = getWindow();
        KotlinIntrinsics.checkExpressionNotNull("window", win);
        // The window styling is applied before setContentView, so it is already in place when the
        // layout is first drawn.
        controller.setUp(lightStyle, darkStyle, win, view, boolValue, boolValue2);

        Window win2 = getWindow();
        KotlinIntrinsics.checkExpressionNotNull("window", win2);
        controller.adjustCutoutMode(win2);

        setContentView(R.layout.activity_support2);

        View root = findViewById(R.id.main);

        // The insets listener is attached to the root view with id main, which must exist in
        // activity_support2.
        InsetsHelper.setInsetsListener(root, new MapCallbackHub(4));
    }
}
