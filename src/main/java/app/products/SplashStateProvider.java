/*
 * Function object with no arguments for SplashActivity. Mode 0 calls awaitBlocking on the user
 * view model, and any other mode calls refresh on the main view model. Both modes return Unit, so
 * a caller that expects a Kotlin Function0 can use either.
 */
package app.products;

import app.cydeto.citizen.ui.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashStateProvider implements Function0 {
    public final int mode;
    public final SplashActivity activity;

    public SplashStateProvider(SplashActivity splashActivity, int i) {
        this.mode = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        SplashActivity splashActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = SplashActivity.INITIAL;
                splashActivity.getUserViewModel().awaitBlocking();
                return Unit.INSTANCE;
            default:
                int i2 = SplashActivity.INITIAL;
                splashActivity.getViewModel().refresh();
                return Unit.INSTANCE;
        }
    }
}
