/*
 * Shows the login form through data binding and builds its message line from four Persian text
 * pieces. Two of the pieces are tappable LinkSpan links in blue, joined by a black connector. The
 * login button gets a click listener, and the result, error and loading outputs of the sign-in
 * view model are observed for the life of the activity.
 */
package app.cydeto.citizen.ui;

import app.cydeto.citizen.R;

import app.products.ActivityObserver;
import app.products.DelegatingObserver;
import app.products.LinkSpan;
import app.products.LoginResultHandler;
import app.products.ViewClickListener;

import viewmodel.SignInViewModel;

import factory.ViewModelProviderFactory;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import base.BaseCompatActivity;

import binding.RaisedButtonFormBinding;

public final class LoginActivity extends BaseCompatActivity {

    public static final int DEFAULT_MODE = 0;

    public SignInViewModel viewModel;

    public RaisedButtonFormBinding binding;

    public final SignInViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        // Data binding sets the layout and returns the generated binding that holds the login
        // button and message view used below.
        RaisedButtonFormBinding raisedButtonFormBinding = (RaisedButtonFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_login);
        this.binding = raisedButtonFormBinding;
        this.viewModel = (SignInViewModel) new ViewModelProviderFactory(this).get(SignInViewModel.class);
        getBinding().loginButton.setOnClickListener(new ViewClickListener(0, this));
        TextView textView = getBinding().messageView;
        new ForegroundColorSpan(Color.rgb(70, 73, 255));
        // The first piece is 24 characters long, so length() - 24 below is 0 and the first link
        // span covers the whole piece.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("\u0642\u0648\u0627\u0646\u06cc\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u0627\u0631\u0648\u0627\u0634");
        spannableStringBuilder.setSpan(new LinkSpan(this, 0), spannableStringBuilder.length() - 24, spannableStringBuilder.length(), 0);
        // Colours positions 0 to 24, the first piece, before anything is appended.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(-16776961), 0, spannableStringBuilder.length(), 0);
        spannableStringBuilder.append((CharSequence) " \u0648 ");
        // The 3-character connector brings the length to 27, so this span covers positions 24 to
        // 27, the connector only.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(-16777216), 24, spannableStringBuilder.length(), 0);
        spannableStringBuilder.append((CharSequence) " \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc");
        // The piece just appended is 11 characters including its leading space, so at length 38
        // this link starts at 27, exactly on it. The two links differ only in the index passed, 0
        // and 1.
        spannableStringBuilder.setSpan(new LinkSpan(this, 1), spannableStringBuilder.length() - 11, spannableStringBuilder.length(), 0);
        // The same last 11 characters in blue, so the black connector before them stays black.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(-16776961), spannableStringBuilder.length() - 11, spannableStringBuilder.length(), 0);
        spannableStringBuilder.append((CharSequence) " \u0631\u0627 \u0645\u06cc\u067e\u0630\u06cc\u0631\u0645. ");
        // LinkMovementMethod lets taps on the text reach the clickable spans in it.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans in the text the view stores.
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        // Result and error use the same handler class with indices 0 and 1, and all three
        // observers are bound to this activity's lifecycle.
        getViewModel().result.observe(this, new DelegatingObserver(new LoginResultHandler(this, 0), 1));
        getViewModel().error.observe(this, new DelegatingObserver(new LoginResultHandler(this, 1), 1));
        getViewModel().loading.observe(this, new ActivityObserver(0, this));
    }

    public final RaisedButtonFormBinding getBinding() {
        return this.binding;
    }
}
