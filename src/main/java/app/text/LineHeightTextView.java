/*
 * Text view that also reads a line height from a style whenever that text appearance is applied,
 * and applies it. It does so only when a boolean theme attribute, resolved through PrefsHolder and
 * defaulting to true, allows it.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import prefs.PrefsHolder;

import styles.StyleableArrays;

public final class LineHeightTextView extends AppCompatTextView {
    // Returns the first non-negative dimension among the given attributes, resolving theme references.
    public static int readDimension(Context context, TypedArray typedArray, int... resAttrRefs) {
        int lineHeightPixel = -1;
        // Stops at the first attribute that gives a non-negative size, so index 1 wins over 2 when
        // both are set. Returns -1 when none does.
        for (int index = 0; index < resAttrRefs.length && lineHeightPixel < 0; index++) {
            int refAttr = resAttrRefs[index];
            TypedValue lineHeightValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme reference whose data is the referenced
            // attribute id, so the size is looked up in the current theme instead.
            if (!typedArray.getValue(refAttr, lineHeightValue) || lineHeightValue.type != 2) {
                lineHeightPixel = typedArray.getDimensionPixelSize(refAttr, -1);
            } else {
                TypedArray lineHeightRef = context.getTheme().obtainStyledAttributes(new int[]{lineHeightValue.data});
                lineHeightPixel = lineHeightRef.getDimensionPixelSize(0, -1);
                lineHeightRef.recycle();
            }
        }
        return lineHeightPixel;
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int styleResId) {
        super.setTextAppearance(context, styleResId);
        boolean useVerticalPadding = PrefsHolder.resolveBoolean(context, 2130904300, true);
        if (useVerticalPadding) {
            TypedArray customStyle = context.getTheme().obtainStyledAttributes(styleResId, StyleableArrays.TEXT_APPEARANCE);
            // Resolves theme references against the view's own context, not the one passed in.
            int lineHeight = readDimension(getContext(), customStyle, 1, 2);
            customStyle.recycle();
            // A negative result means neither attribute was set, so the existing line height
            // stays.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
