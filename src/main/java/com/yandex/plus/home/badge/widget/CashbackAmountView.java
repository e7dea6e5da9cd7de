/*
 * Badge view that draws either a formatted cashback amount or a free text next to a glyph.
 * initWithParams2 must run before any amount is set or accessibility text is read, because
 * getLocaleProvider and getStringsResolver throw IllegalStateException until it installs them.
 * setText and setAmountRange write the shared state (text, amounts, mode flags, contentWidth,
 * totalWidth). computeWidth feeds onMeasure, requestLayoutIfSizeChanged compares it with the last
 * measured size, and drawContent reads the same fields to place the glyph and the text.
 * animateAmountRange sets the end amount directly instead of stepping through intermediate values.
 */
package com.yandex.plus.home.badge.widget;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.yandex.plus.core.badge.PlusBadgeInnerViewsPosition;
import com.yandex.plus.core.strings.PlusSdkBrandType;

import unnamed.AccessibilityUtils;
import unnamed.AmountFormatter;
import unnamed.BadgeStyleable;
import unnamed.BaseBadgeView;
import unnamed.FontUtils;
import unnamed.Glyph;
import unnamed.GlyphFactory;
import unnamed.InnerViewsPositions;
import unnamed.LocaleProvider;
import unnamed.PlusStringKey;
import unnamed.StringsResolver;
import androidx.core.content.ContextCompat;

/**
 * Draws cashback amount or a text next to a glyph.
 */
public class CashbackAmountView extends BaseBadgeView {

    public static final Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public final ValueAnimator progressAnimator = ValueAnimator.ofFloat(0, 1);
    // Text
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch Rect reused by fitText so that no new Rect is allocated on each layout.
     */
    public final Rect textBounds = new Rect();
    /**
     * Starts empty so that setText's equals comparison works before any text has been set.
     */
    public String text = "";
    public final Glyph glyph;
    /**
     * Both values come from GlyphFactory and are sized from the content size in the constructor:
     * the offset places the glyph from the edge, and the padding is added to the glyph width in
     * getGlyphSpacing.
     */
    public final int glyphOffset;
    public final int glyphPadding;
    /**
     * Despite the name, this holds the AmountFormatter built from the locale; it stays null until
     * initWithParams2.
     */
    public AmountFormatter localeProvider = null;
    public StringsResolver stringsResolver = null;

    // State
    public int totalWidth;
    public int contentWidth;
    /**
     * -1 means no fixed width; any other value is returned as is by computeWidth, which ignores
     * content and padding.
     */
    public int fixedWidth = -1;
    /**
     * animation is a conversion from startAmount to endAmount
     */
    public double startAmount;
    public double endAmount;
    /**
     * Current value; applyAnimationFraction interpolates it and truncates to int, e.g. start 10,
     * end 110, fraction 0.5 gives 60.
     */
    public double amount;
    /**
     * Fractions of the view height added to the baselines: startYFraction shifts the current text
     * and endYFraction the fading text, which drawContent only draws while endYFraction is below
     * .99.
     */
    public float startYFraction = 0f;
    public float endYFraction = 1f;
    public PlusBadgeInnerViewsPosition glyphPosition = null;
    // Animation state
    public AnimatorSet runningAnimator;
    public AnimatorSet textAnimator;
    public final RectF clipRect = new RectF();
    public final Path clipPath = new Path();
    // amount is drawn when no text is set
    public boolean amountMode = false;
    // text is drawn instead of the amount
    public boolean textMode = false;
    public String fadingText;
    public boolean glyphVisible = false;
    /**
     * Size last computed in onMeasure; requestLayoutIfSizeChanged compares against it so that
     * layout is requested only on a real change.
     */
    public int measuredWidth;
    public int measuredHeight;
    // Text heights measured with paint to estimate position
    // as bounds are changing due to text content.
    public int lowercaseHeight;
    public int digitHeight;

    public CashbackAmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Text size defaults to 0 and color to white; the typeface is only replaced when a font
     * resource id is present. The TypedArray is recycled in finally, so it is returned even if a
     * read throws.
     */
    private void applyStyleAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = getContext().getTheme()
                .obtainStyledAttributes(attrs, BadgeStyleable.CASHBACK_AMOUNT_VIEW, defStyleAttr, 0);

        try {
            int textSize = array.getDimensionPixelSize(BadgeStyleable.TEXT_SIZE, 0);
            int color = array.getColor(BadgeStyleable.TEXT_COLOR, ContextCompat.getColor(getContext(), android.R.color.white));
            int typefaceRes = array.getResourceId(BadgeStyleable.FONT, 0);

            if (typefaceRes > 0) {
                textPaint.setTypeface(FontUtils.getFont(getContext(), typefaceRes));
            }

            textPaint.setTextSize(textSize);
            textPaint.setColor(color);
            glyphPosition = InnerViewsPositions.fromValue(array.getInt(BadgeStyleable.GLYPH_POSITION, 0));
        } finally {
            array.recycle();
        }
    }

    /**
     * lowercaseHeight and digitHeight stay 0 until this call measures them, using the text size
     * and typeface that the constructor already applied from the style.
     */
    public void initWithParams2(LocaleProvider localeProvider, StringsResolver stringsResolver, PlusSdkBrandType brandType) {
        this.localeProvider = new AmountFormatter(localeProvider.getLocale());
        if (brandType != null) {
            setBrandType(brandType);
        }
        setAnimated(isAnimated());
        measureTextHeights();

        this.stringsResolver = stringsResolver;
    }

    /**
     * Formats the current amount and inserts it into the localized template found through the
     * strings resolver; it throws if initWithParams2 has not run.
     */
    private String getAccessibilityBadgeText() {
        String amountText = getLocaleProvider().format(amount);
        return getContext().getString(getStringsResolver().getStringId(PlusStringKey.CASHBACK_AMOUNT_DESCRIPTION), amountText);
    }

    public final void applyAnimationFraction(float value) {
        amount = (int) (startAmount + (endAmount - startAmount) * value);
        text = getLocaleProvider().format(amount);
    }

    public final AmountFormatter getLocaleProvider() {
        if (localeProvider == null) {
            throw new IllegalStateException("LocaleProvider in CashbackAmountFormat must be set by initWithParams()!");
        }
        return localeProvider;
    }

    public final StringsResolver getStringsResolver() {
        if (stringsResolver == null) {
            throw new IllegalStateException("StringsResolver in CashbackAmountFormat must be set by initWithParams()!");
        }
        return stringsResolver;
    }

    public void setText(String newText, boolean withGlyph) {
        // Compares against the truncated form, because text stores the truncated string; a change
        // in glyph visibility alone also triggers an update.
        if (!truncateText(newText).equals(text) || glyphVisible != withGlyph) {
            stopAnimations();
            setTextInternal(newText, withGlyph);
            requestLayoutIfSizeChanged();
            invalidate();
        }
    }

    public void animateAmount(double startAmount, double endAmount, boolean glyphVisible, boolean animated, Runnable onEndListener) {
        animateAmountRange(startAmount, endAmount, glyphVisible, true, animated, onEndListener);
    }

    /**
     * endAmount is passed as both start and end, so applyAnimationFraction(1f) leaves amount and
     * text at the end value at once; the start amount, limited flag, animated flag and listener
     * are not read here.
     */
    public void animateAmountRange(double startAmount, final double endAmount, boolean glyphVisible, boolean limited, boolean animated, final Runnable onEndListener) {
        endTextAnimator();
        setAmountRange(endAmount, endAmount, glyphVisible);
        applyAnimationFraction(1f);
        requestLayoutIfSizeChanged();
        invalidate();
    }

    public void stopAnimations() {
        endRunningAnimator();
        endTextAnimator();
    }

    /**
     * AnimatorSet.end jumps to final values. This method and endTextAnimator both re-check the
     * size and redraw even when no animator exists.
     */
    public void endRunningAnimator() {
        if (runningAnimator != null) {
            runningAnimator.end();
        }
        requestLayoutIfSizeChanged();
        invalidate();
    }

    public void endTextAnimator() {
        if (textAnimator != null) {
            textAnimator.end();
        }
        requestLayoutIfSizeChanged();
        invalidate();
    }

    /**
     * Measures heights of a lowercase letter and of a digit,
     * used to place text vertically.
     */
    public final void measureTextHeights() {
        final Rect bounds = new Rect();
        // "a" and "1" serve as samples; half of each height is added to the vertical center in
        // getAmountBaselineY and getDigitBaselineY.
        textPaint.getTextBounds("a", 0, 1, bounds);
        lowercaseHeight = bounds.height();

        final Rect digitBounds = new Rect();
        textPaint.getTextBounds("1", 0, 1, digitBounds);
        digitHeight = digitBounds.height();
    }

    /**
     * Alpha is reset to opaque so that any earlier fade does not carry over. contentWidth adds the
     * glyph spacing once and totalWidth adds it again, e.g. text 50px with glyph 12 plus padding 4
     * gives 66 and 82.
     */
    public final void setTextInternal(String text, boolean glyphVisible) {
        setTextAlpha(255);
        textMode = true;
        this.glyphVisible = glyphVisible;
        this.text = truncateText(text);
        int animationGlyphSpacing = getGlyphSpacing();
        contentWidth = (int) textPaint.measureText(this.text) + animationGlyphSpacing;
        totalWidth = contentWidth + animationGlyphSpacing;
    }

    public final void setAmountRange(double startAmount, double endAmount, boolean glyphVisible) {
        setTextAlpha(255);
        // Clearing textMode and setting amountMode makes drawContent take the amount branch; the
        // description provider lets accessibility read the current amount.
        textMode = false;
        this.glyphVisible = glyphVisible;
        this.startAmount = startAmount;
        this.amount = startAmount;
        this.endAmount = endAmount;
        amountMode = true;
        text = getLocaleProvider().format(this.amount);
        // content width uses the current value, total width the end value
        int animationGlyphSpacing = getGlyphSpacing();
        this.contentWidth = (int) textPaint.measureText(this.text) + animationGlyphSpacing;
        this.totalWidth = (int) textPaint.measureText(getLocaleProvider().format(this.endAmount)) + animationGlyphSpacing;

        requestLayoutIfSizeChanged();
        AccessibilityUtils.setDescriptionProvider(this, () -> getAccessibilityBadgeText());
    }

    @Override
    public void drawContent(Canvas canvas) {
        // The save and restore pair keeps the optional clip below from affecting later drawing on
        // this canvas.
        canvas.save();
        if (glyphVisible) {
            // glyph vertical position does not change on animation
            glyph.draw(canvas, getGlyphX(), centerVertically(glyph.getHeight()));
        }

        if (runningAnimator != null && runningAnimator.isRunning()) {
            // clip animated text to the rounded bounds of the view
            clipRect.top = getPaddingTop();
            clipRect.bottom = getPaddingTop() + getBackgroundHeight();
            clipRect.right = getWidth();
            clipRect.left = 0;
            clipPath.reset();
            clipPath.addRoundRect(clipRect, getCornerRadius(), getCornerRadius(), Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        // With the default fractions 0 and 1, the current text sits at its resting baseline and
        // the fading text a full view height lower.
        final int startOffset = (int) (startYFraction * getHeight());
        final int endOffset = (int) (endYFraction * getHeight());
        // normal mode, when only one text is drawn
        if (textMode) {
            float textX = getTextX(getTextAvailableWidth());
            float textY = startOffset + getAmountBaselineY();
            canvas.drawText(text, textX, textY, textPaint);
        } else if (amountMode) {
            // Amount mode draws the end amount, fitted to the available width, on the digit
            // baseline, and not the interpolated text field.
            canvas.drawText(fitText(getLocaleProvider().format(endAmount)),
                    getTextX(getTextAvailableWidth()),
                    startOffset + getDigitBaselineY(),
                    textPaint);
        }
        // previous text is drawn while it is still in view
        if (endYFraction < .99) {
            // The fading text is positioned with its own measured width, so its alignment matches
            // its length and not the current text's.
            float prevX = getTextX(textPaint.measureText(fadingText));
            float prevY = endOffset + getAmountBaselineY();
            canvas.drawText(fadingText, prevX, prevY, textPaint);
        }
        canvas.restore();
    }

    public final void requestLayoutIfSizeChanged() {
        final boolean widthChanged = measuredWidth != computeWidth();
        // The height check uses only vertical padding, because onMeasure stores that same value as
        // measuredHeight.
        final boolean heightChanged = measuredHeight != getVerticalPadding();
        if (widthChanged || heightChanged) {
            requestLayout();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Ending the text animator on detach moves it to its final values so it does not keep
        // going after the view leaves the window.
        if (textAnimator != null) {
            textAnimator.end();
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setContentDescription(getAccessibilityBadgeText());
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Text is fitted after layout because the available width depends on getMeasuredWidth.
        text = fitText(text);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredWidth = computeWidth();
        measuredHeight = getVerticalPadding();

        // Desired sizes are resolved against the parent's specs and passed to the base class as
        // EXACTLY, so it keeps these sizes.
        int widthSize = View.resolveSize(measuredWidth, widthMeasureSpec);
        int heightSize = View.resolveSize(measuredHeight, heightMeasureSpec);
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Scale and rotation transforms are anchored at the top-right corner.
        setPivotX(w);
        setPivotY(0);
    }

    /**
     * Zero content width gives zero width even with padding, collapsing the view; otherwise, e.g.
     * content 66 plus padding 8 and 8 gives 82.
     */
    public final int computeWidth() {
        if (fixedWidth != -1) {
            return fixedWidth;
        } else if (contentWidth == 0) {
            return 0;
        } else {
            return contentWidth + getPaddingLeft() + getPaddingRight();
        }
    }

    public final int getGlyphSpacing() {
        // Zero when the glyph is hidden, so text widths then include no glyph space.
        return (glyphVisible ? this.glyph.getWidth() + this.glyphPadding : 0);
    }

    /**
     * Changes only the amount and the accessibility description, with no redraw or relayout.
     */
    public void setAmountQuite(Double amount) {
        this.amount = amount;
        AccessibilityUtils.setDescriptionProvider(this, () -> getAccessibilityBadgeText());
    }

    public void setTextColorInt(int color) {
        textPaint.setColor(color);
        glyph.setColor(color);
        invalidate();
    }

    /**
     * With the glyph on the left it sits glyphOffset from the left edge; otherwise, e.g. width
     * 200, offset 8 and spacing 16 give 200 - 4 - 16 = 180.
     */
    public final int getGlyphX() {
        if (glyphPosition == PlusBadgeInnerViewsPosition.LEFT) {
            //left alignment
            return glyphOffset;
        } else {
            //right alignment
            return getWidth() - glyphOffset / 2 - getGlyphSpacing();
        }
    }

    /**
     * Text goes to the side opposite the glyph: right-aligned against the end padding when the
     * glyph is on the left, otherwise starting at the start padding.
     */
    public final float getTextX(float width) {
        if (glyphPosition == PlusBadgeInnerViewsPosition.LEFT) {
            //right text alignment
            return this.getWidth() - this.getPaddingEnd() - width;
        } else {
            //left text alignment
            return getPaddingStart();
        }
    }

    /**
     * Texts longer than 10 characters are ellipsized to the width of their first 10 characters.
     *
     * @param text text to truncate
     */
    public final String truncateText(String text) {
        if (text.length() <= 10) {
            return text;
        }
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, 10, bounds);
        return TextUtils.ellipsize(text, textPaint,
                bounds.width(), TextUtils.TruncateAt.END).toString();
    }

    public final String fitText(String text) {
        // Uses the tight ink bounds from getTextBounds rather than the advance width to decide
        // whether the text overflows the space left beside the glyph.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        final float measuredWidth = textBounds.width();
        final float width = getTextAvailableWidth();
        if (measuredWidth > width) {
            return TextUtils.ellipsize(text, textPaint, width, TextUtils.TruncateAt.END).toString();
        }
        return text;
    }

    public final int getTextAvailableWidth() {
        // compute available width without padding
        return getMeasuredWidth() - getPaddingStart() - getPaddingEnd() - getGlyphSpacing();
    }

    public final int centerVertically(int height) {
        // Example: content top 4, content size 24 and height 16 give 4 + 4 = 8.
        return getContentTop() + (getContentSize() - height) / 2;
    }

    public final float getAmountBaselineY() {
        // The baseline sits half a lowercase height below the vertical center, so x-height letters
        // look centered, e.g. top 0, size 24 and height 10 give 17.
        return getContentTop() + getContentSize() / 2f + lowercaseHeight / 2f;
    }

    public final float getDigitBaselineY() {
        return getContentTop() + getContentSize() / 2f + digitHeight / 2f;
    }

    public final int getVerticalPadding() {
        return getPaddingTop() + getPaddingBottom();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public void setTextAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    public void setTextColorRes(int colorRes) {
        setTextColorInt(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setupGlyphPosition(PlusBadgeInnerViewsPosition position) {
        glyphPosition = position;
    }

    public CashbackAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textPaint.setTextAlign(Paint.Align.LEFT);
        GlyphFactory factory = new GlyphFactory(context);
        // The glyph drawable, offset and padding are all sized from the base class's content size;
        // style attributes are applied last and do not resize the glyph.
        final int shadowSize = getContentSize();
        final Drawable drawable = factory.createDrawable(shadowSize);
        glyph = new Glyph(drawable);
        glyphOffset = factory.getOffset(shadowSize);
        glyphPadding = factory.getPadding(shadowSize);
        applyStyleAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setAnimated(boolean animated) {
        super.setAnimated(animated);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Returning true marks the event as fully populated, so only the badge description is
        // added.
        event.getText().add(getAccessibilityBadgeText());
        return true;
    }
}
