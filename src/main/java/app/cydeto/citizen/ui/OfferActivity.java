/*
 * Shows one fixed layout resource on creation and adds nothing beyond BaseActivity.
 */
package app.cydeto.citizen.ui;

import android.os.Bundle;

import base.BaseActivity;

public final class OfferActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(2131492895);
    }
}
