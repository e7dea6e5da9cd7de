package ru.yandex.speechkit.gui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Shrinks its text until it fits the content area. It starts at originalTextSize, capped by
 * maxTextSize, and steps down to minTextSize. If the text still overflows at minTextSize, leading
 * characters are dropped and "..." is put in front.
 */
@SuppressLint({"Instantiatable"})
class AutoResizeTextView extends TextView {
    public boolean needsResize = false;

    public OnTextResizeListener listener;

    public float maxTextSize = 0;
    public float minTextSize = 20;
    /**
     * Text size to restore when the text changes
     */
    public float originalTextSize;
    // TextView's lineSpacingMultiplier
    public float lineSpacingMultiplier = 0.9f;
    // TextView's lineSpacingExtra
    public float lineSpacingExtra = 0.0f;
    // add ellipsis to text that overflows
    public boolean addEllipsis = true;

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // get original text size
        originalTextSize = getTextSize();
    }

    /**
     * get text height, give text paint & width
     */
    public final int measureHeight(CharSequence text, TextPaint textPaint, int width, float textSize) {
        // Works on a copy, so changing the size for measuring leaves the view's own paint alone.
        TextPaint paint = new TextPaint(textPaint);
        paint.setTextSize(textSize);

        StaticLayout measureLayout = new StaticLayout(text, paint, width,
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
                lineSpacingExtra, true);

        return measureLayout.getHeight();
    }

    /**
     * restores the text size to the instance variable
     */
    public void restoreOriginalTextSize() {
        // A non-positive size is ignored. Any cap set earlier through setMaxTextSize is kept.
        if (originalTextSize > 0) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        }
    }

    /**
     * resize the text to fit view size
     */
    public void resizeToView() {
        int height = getHeight()
                - getPaddingBottom() - getPaddingTop();
        int largestWidth = getWidth()
                - getPaddingLeft() - getPaddingRight();
        autoResize(largestWidth, height);
    }

    /**
     * resize the text to fit
     */
    @SuppressLint("SetTextI18n")
    public void autoResize(int largestWidth, int largestHeight) {
        CharSequence text = getText();
        if (text == null || text.length() == 0)
            return;
        if (largestHeight <= 0 || largestWidth <= 0)
            return;
        // Without a known starting size there is nothing to shrink from.
        if (originalTextSize == 0)
            return;

        // Measure the transformed text, such as all caps, because that is what gets drawn and its
        // widths differ.
        if (getTransformationMethod() != null) {	// properly handle full caps mode
            text = getTransformationMethod().getTransformation(text, this);
        }

        TextPaint paint = getPaint();
        float oldTextSize = paint.getTextSize();

        // start from the original text size, capped by maxTextSize
        float textSize = maxTextSize > 0 ? Math.min(originalTextSize,
                maxTextSize) : originalTextSize;

        // decrease text size until it fits inside given height
        int textHeight = measureHeight(text, paint, largestWidth, textSize);
        while (textHeight > largestHeight && textSize > minTextSize) {
            // Steps of 2 px, clamped so the last step lands exactly on minTextSize, e.g. 25 -> 23
            // -> 21 -> 20. The exact equality check below depends on that clamp.
            textSize = Math.max(textSize - 2, minTextSize);
            textHeight = measureHeight(text, paint, largestWidth, textSize);
        }

        /* can not make this smaller. truncate text */
        if (addEllipsis && textSize == minTextSize
                && textHeight > largestHeight) {
            TextPaint textPaint = new TextPaint(paint);
            StaticLayout measurelayout = new StaticLayout(text, textPaint,
                    largestWidth, Layout.Alignment.ALIGN_NORMAL,
                    lineSpacingMultiplier, lineSpacingExtra, false);

            if (measurelayout.getLineCount() > 0) {
                int startIndex = 0;
                // Index of the last line that fits fully above largestHeight. Negative means not
                // even the first line fits, so the text is cleared.
                int endIndex = measurelayout.getLineForVertical(largestHeight) - 1;
                if (endIndex < 0) {
                    setText("");
                } else {
                    String elaboration = "";
                    String newText = text.toString();

                    // Drops characters from the front one at a time until the rest fits, so the
                    // end of the text stays visible.
                    while (textHeight > largestHeight) {
                        startIndex += 1;
                        elaboration = newText.substring(startIndex, newText.length());
                        textHeight = measureHeight(elaboration, getPaint(),
                                largestWidth, textSize);
                    }
                    // The first three kept characters are swapped for "...", so the length stays
                    // the same when at least three remain.
                    newText = "..." + newText.subSequence(Math.min(startIndex + 3, newText.length()),
                            newText.length());
                    // setText is overridden to call resizeToView, so this runs autoResize again on
                    // the shortened text.
                    setText(newText);
                }
            }
        }

        // The base setTextSize is used so originalTextSize is kept, and later resizes start
        // from the original size.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Argument order is (extra, multiplier), the same as TextView.
        setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);

        // Notify the listener if registered
        if (listener != null) {
            listener.onTextResized(this, oldTextSize, textSize);
        }

        // done. resized the text
        needsResize = false;
    }

    /**
     * sets the max text size
     */
    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
        // The new bound is applied on the next autoResize call. onLayout makes that call only when
        // bounds changed or needsResize is set.
        requestLayout();
        invalidate();
    }

    /**
     * sets the min text size
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        requestLayout();
        invalidate();
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {

        // Compound padding also covers any compound drawables, so the text area is measured
        // without them.
        if (changed || needsResize) {
            autoResize(r - l - getCompoundPaddingLeft()
                            - getCompoundPaddingRight(),
                    b - t - getCompoundPaddingBottom()
                            - getCompoundPaddingTop());
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Only flags the resize. The next onLayout does the work using the restored size.
        needsResize = true;
        // restores original text size to instance variable
        restoreOriginalTextSize();
    }

    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
    }

    public void setOnResizeListener(OnTextResizeListener listener) {
        this.listener = listener;
    }

    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        resizeToView();
    }

    public void setTextSize(float size) {
        super.setTextSize(size);
        originalTextSize = getTextSize();
    }

    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        originalTextSize = getTextSize();
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        // Only flags the resize here. The resize itself happens in the following onLayout.
        if (w != oldw || h != oldh) {
            needsResize = true;
        }
    }

    public interface OnTextResizeListener {
        void onTextResized(TextView textView, float oldSize, float newSize);
    }
}
