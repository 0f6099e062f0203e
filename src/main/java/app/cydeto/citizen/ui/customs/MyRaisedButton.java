/*
 * Builds a card-style button from layout_custom_raised_button. The constructor reads the
 * MyRaisedButton styled attributes once to set the card colour, radius, padding, icon, text and
 * spinner tint, then recycles them. After that, the setters act on the inner views directly.
 * Clicks, enabled state and background colour go to the inner container rather than to this
 * LinearLayout. setLoading swaps the icon and text for the progress bar and detaches the stored
 * listener while loading.
 */
package app.cydeto.citizen.ui.customs;

import compat.ContextColors;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cydeto.citizen.R;

import com.bumptech.glide.c_2;

public class MyRaisedButton extends LinearLayout {
    /**
     * Kept here so that setLoading(false) can reattach it after loading removed it from container.
     */
    public OnClickListener clickListener;
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final TextView titleView;
    /**
     * Fixed at construction by whether the icon attribute produced a drawable; setImage does not
     * update it.
     */
    public final boolean hasImage;
    public final ProgressBar progressBar;

    public MyRaisedButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(getContext(), R.layout.layout_custom_raised_button, this);

        CardView cardView = findViewById(R.id.cardView);
        imageView = findViewById(R.id.img);
        titleView = findViewById(R.id.tv);
        container = findViewById(R.id.container);
        progressBar = findViewById(R.id.progressBar);
        container.setOnClickListener(clickListener);
        // The numeric indices below follow the attribute order of R.styleable.MyRaisedButton, not
        // attribute ids.
        TypedArray buttonAttr = getContext().obtainStyledAttributes(attributeSet, R.styleable.MyRaisedButton);
        int bgColor = buttonAttr.getColor(0, getContext().getResources().getColor(R.color.white));
        // Falls back to 2 pixels when the radius attribute is absent.
        float cornerRadius = buttonAttr.getDimension(4, 2);
        cardView.setCardBackgroundColor(bgColor);
        cardView.setRadius(cornerRadius);
        titleView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.bold));
        progressBar.getIndeterminateDrawable().setColorFilter(
                buttonAttr.getColor(3, ContextColors.getColor(getContext(), R.color.black_transparent_25)),
                PorterDuff.Mode.MULTIPLY);

        // Compat padding is on by default; setting attribute 2 to true turns it off.
        cardView.setUseCompatPadding(!buttonAttr.getBoolean(2, false));

        Drawable drawable = null;
        // -1 marks an absent resource, so no drawable lookup is made for it.
        int drawableResId = buttonAttr.getResourceId(1, -1);
        if (drawableResId != -1) {
            drawable = c_2.I(getContext(), drawableResId);
        }
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
            hasImage = true;
        } else {
            imageView.setVisibility(GONE);
            hasImage = false;
        }
        CharSequence text = buttonAttr.getText(5);
        // Missing or empty text hides the title entirely.
        if (text == null || text.length() == 0) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setText(text);
        }
        // The default of -1 is opaque white as an ARGB colour int.
        titleView.setTextColor(buttonAttr.getColor(6, -1));
        // This must come after every read, because the TypedArray cannot be used once recycled.
        buttonAttr.recycle();
    }

    /**
     * INVISIBLE keeps the icon and text sizes while loading, so the button does not resize around
     * the spinner. When loading ends, the image follows hasImage, and the title is shown even if
     * the constructor hid it for empty text.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            progressBar.setVisibility(VISIBLE);
            imageView.setVisibility(INVISIBLE);
            titleView.setVisibility(INVISIBLE);
            // Dropping the listener blocks further clicks while loading.
            container.setOnClickListener(null);
        } else {
            progressBar.setVisibility(GONE);
            if (hasImage) {
                imageView.setVisibility(VISIBLE);
            } else {
                imageView.setVisibility(GONE);
            }
            titleView.setVisibility(VISIBLE);
            container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean isEnabled() {
        // Enabled state lives on container; the overrides here never pass it to this LinearLayout.
        return container.isEnabled();
    }

    @Override
    public void setBackgroundColor(int color) {
        container.setBackgroundColor(color);
    }

    @Override
    public void setEnabled(boolean enabled) {
        container.setEnabled(enabled);
    }

    /**
     * Shows the image but leaves hasImage as it was set at construction, so a later
     * setLoading(false) can hide it again.
     */
    public void setImage(int resId) {
        imageView.setImageResource(resId);
        if (imageView.getVisibility() != VISIBLE) {
            imageView.setVisibility(VISIBLE);
        }
    }

    public void setImageVisibility(boolean visible) {
        if (visible) {
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        clickListener = onClickListener;
        // Guards calls made before the constructor has assigned container.
        if (container != null) {
            container.setOnClickListener(onClickListener);
        }
    }

    public void setText(String str) {
        titleView.setText(str);
    }

    public void setTextVisibility(boolean visible) {
        if (visible) {
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(GONE);
        }
    }
}
