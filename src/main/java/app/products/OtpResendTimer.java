/*
 * Runs a 120-second countdown, one tick per second, that drives the resend button of
 * VerifyOTPActivity. Each tick writes the remaining whole seconds into the button label. When time
 * runs out the button is enabled and recolored. Both actionId branches run identical code, so the
 * id only selects which of two equal paths runs.
 */
package app.products;

import android.os.CountDownTimer;

import app.cydeto.citizen.ui.VerifyOTPActivity;

public final class OtpResendTimer extends CountDownTimer {

    public final int actionId;
    public final VerifyOTPActivity activity;

    public OtpResendTimer(VerifyOTPActivity verifyOTPActivity, int i) {
        // Total of 120000 ms with a 1000 ms interval between ticks.
        super(120000L, 1000L);
        this.actionId = i;
        this.activity = verifyOTPActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.actionId) {
            case 0:
                // Any exception from enabling or recoloring the button is caught and ignored, so
                // onFinish never throws.
                try {
                    this.activity.getBinding().secondButton.setEnabled(true);
                    this.activity.getBinding().secondButton.setTextColor(this.activity.getResources().getColor(2131034183));
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                try {
                    this.activity.getBinding().secondButton.setEnabled(true);
                    this.activity.getBinding().secondButton.setTextColor(this.activity.getResources().getColor(2131034183));
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.actionId) {
            case 0:
                // Whole seconds come from truncating division: 119400 ms left shows 119, and 1999
                // ms gives 1, which is then shown as 0.
                long j2 = j / 1000;
                if (j2 == 1) {
                    j2 = 0;
                }
                if (this.activity.getBinding().secondButton != null) {
                    this.activity.getBinding().secondButton.setText("ارسال مجدد کد فعال سازی ( " + j2 + " )");
                    return;
                }
                return;
            default:
                long j3 = j / 1000;
                if (j3 == 1) {
                    j3 = 0;
                }
                if (this.activity.getBinding().secondButton != null) {
                    this.activity.getBinding().secondButton.setText("ارسال مجدد کد فعال سازی ( " + j3 + " )");
                    return;
                }
                return;
        }
    }
}
