package com.yandex.alicekit.core.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that cuts its text to the lines it may show (maxLines) and ends the last shown line
 * with the ellipsis character. When all allowed lines are used, the last one also keeps
 * lastLinePadding pixels free at its end, so that a view drawn over that corner (a status or time
 * label) does not cover the text.
 */
public class EllipsizingTextView extends AppCompatTextView {

    private char ellipsis = '\u2026';
    private int lastLinePadding;
    // The text as set by callers; the view may show a shortened copy of it.
    private CharSequence fullText;
    private boolean settingShortened;

    public EllipsizingTextView(Context context) {
        super(context);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setEllipsis(char ellipsis) {
        if (this.ellipsis != ellipsis) {
            this.ellipsis = ellipsis;
            requestLayout();
        }
    }

    public void setLastLinePadding(int lastLinePadding) {
        if (this.lastLinePadding != lastLinePadding) {
            this.lastLinePadding = lastLinePadding;
            requestLayout();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!settingShortened) {
            fullText = text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The text is cut against the widest the view may be; it is set again only when the cut
        // changes, so a stable width gives no further layout requests.
        CharSequence source = fullText;
        int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (source != null && source.length() > 0
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0) {
            CharSequence fitted = fit(source, width);
            if (!TextUtils.equals(fitted, getText())) {
                showText(fitted);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void showText(CharSequence text) {
        settingShortened = true;
        try {
            super.setText(text, BufferType.NORMAL);
        } finally {
            settingShortened = false;
        }
    }

    /**
     * Returns source when it fits in the allowed lines with room for lastLinePadding at the end of
     * its last line; otherwise the text up to the last allowed line, cut so that the ellipsis and
     * the padding fit after it.
     */
    private CharSequence fit(CharSequence source, int width) {
        TextPaint paint = getPaint();
        StaticLayout layout = StaticLayout.Builder.obtain(source, 0, source.length(), paint, width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        int lineCount = layout.getLineCount();
        int maxLines = getMaxLines();
        // With no line limit, or with a line to spare, the text is shown whole: the padding then
        // falls on the free line.
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE || lineCount < maxLines) {
            return source;
        }
        if (lineCount == maxLines && layout.getLineWidth(lineCount - 1) + lastLinePadding <= width) {
            return source;
        }
        int lastLine = maxLines - 1;
        int start = layout.getLineStart(lastLine);
        int end = layout.getLineEnd(lastLine);
        float available = width - lastLinePadding - paint.measureText(String.valueOf(ellipsis));
        while (end > start && paint.measureText(source, start, end) > available) {
            end--;
        }
        // No blank is left between the last word and the ellipsis.
        while (end > start && Character.isWhitespace(source.charAt(end - 1))) {
            end--;
        }
        SpannableStringBuilder shortened = new SpannableStringBuilder(source, 0, end);
        shortened.append(ellipsis);
        return shortened;
    }
}
