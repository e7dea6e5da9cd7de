/*
 * Fits a TextView's text into a width limit by replacing the overflowing tail with an ellipsis, a
 * space and a theme-colored string resource. setMaxSize stores the new width, runs truncate to
 * compute displayText from fullText, and then runs applyText to show either the shortened or the
 * full text. toggleExpanded switches between the two only when truncation changed something.
 * applyText reads the changed and expanded flags, so truncate must run first for a new width to
 * show.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.math.MathKt;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.List;

/**
 * A helper that handles long text in [textView].
 * Adjusts displayed text if it does not fit according to [setMaxSize], if expanded mode is on.
 * Opposite expanded mode, switched by [toggleExpanded], shows full text.
 */
public final class TruncatingTextController implements MaxSizeAware {
    /**
     * An ellipsis, a space and the label, with a ForegroundColorSpan covering only the label.
     */
    public final SpannableStringBuilder suffix;
    public boolean changed;
    /**
     * When this is true and truncation changed the text, applyText shows displayText. It starts as
     * true.
     */
    public boolean expanded;
    public String fullText;
    public final TextView textView;
    public CharSequence displayText;
    /**
     * Twice the padding dimension, rounded; subtracted from maxWidth before fitting.
     */
    public final int paddingWidth;
    public int maxWidth;

    public TruncatingTextController(TextView textView) {
        this.textView = textView;
        this.expanded = true;

        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append('\u2026');
        builder.append(" ");
        String more = this.textView.getContext().getResources().getString(R.string.messaging_more);
        Context context = this.textView.getContext();
        final int moreColor = ComposeUtils2.resolveThemeAttribute(R.attr.messagingVoiceMessagesMoreTextColor, context).data;
        SpannableString spannableString = new SpannableString(more);
        spannableString.setSpan(new ForegroundColorSpan(moreColor), 0, more.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.append(spannableString);
        this.suffix = builder;
        this.paddingWidth = MathKt.roundToInt(this.textView.getContext().getResources().getDimension(R.dimen.messaging_recognized_text_padding) * 2);
        this.fullText = "";
        this.displayText = "";
        // Seeds maxWidth with the view's current width, which is 0 before layout; a later
        // setMaxSize with the same value does nothing.
        this.maxWidth = this.textView.getWidth();
    }

    public final void truncate() {
        int padding = this.paddingWidth;
        // A width smaller than the padding returns early, leaving displayText and changed as the
        // previous run set them.
        if (this.maxWidth < padding) {
            return;
        }
        Rect rect = new Rect();
        TextView view = this.textView;
        Paint paint = view.getPaint();
        SpannableStringBuilder suffixBuilder = this.suffix;
        // Measures the suffix width in pixels with the view's paint; the width is passed to
        // findEllipsisStart.
        paint.getTextBounds(suffixBuilder.toString(), 0, suffixBuilder.length(), rect);
        int width = rect.width();
        String text = this.fullText;
        CharSequence charSequence = text;
        int availableWidth = this.maxWidth - padding;
        List list = BreakCharacters.chars;
        if (!StringChecks.isBlank(charSequence)) {
            int cut = TextLayoutUtils.findEllipsisStart(charSequence, suffixBuilder.toString(), view.getPaint(), availableWidth,
                    view.getLineSpacingMultiplier(), view.getLineSpacingExtra(), 3, width);
            // Only a cut strictly inside the text shortens it; a cut at 0 or at the full length
            // keeps the whole text.
            if (cut != text.length() && cut > 0) {
                // Move the cut back to a word boundary, then past trailing whitespace and break characters.
                if (cut != 0 && cut < text.length()) {
                    char charAt = text.charAt(cut);
                    boolean isLetterOrDigit = Character.isLetterOrDigit(charAt);
                    int wordStart = cut;
                    // Example: in "hello world" with a cut of 8 at 'r', the walk back stops after
                    // the space, giving 6. The next loop steps over the space to 5 and stops at
                    // 'o' unless BreakCharacters.chars contains it, leaving "hello". A text that
                    // is one long word walks back to 0, leaving only the suffix.
                    if (isLetterOrDigit || charAt == '-') {
                        while (wordStart > 0 && Character.isLetterOrDigit(text.charAt(wordStart - 1))) {
                            wordStart--;
                        }
                    }
                    cut = wordStart;
                    while (cut > 0) {
                        char previous = text.charAt(cut - 1);
                        if (CharsKt.isWhitespace(previous)) {
                            cut--;
                        } else {
                            Character ch = Character.valueOf(previous);
                            if (!BreakCharacters.chars.contains(ch)) {
                                break;
                            }
                            cut--;
                        }
                    }
                }
                SpannableStringBuilder truncated = new SpannableStringBuilder(charSequence);
                for (Object span : truncated.getSpans(0, truncated.length(), Object.class)) {
                    int spanEnd = truncated.getSpanEnd(span);
                    if (spanEnd >= cut) {
                        int spanStart = truncated.getSpanStart(span);
                        // Spans reaching the cut or beyond lose their point/mark bits (mask 0x33)
                        // and are set again over the same range as SPAN_EXCLUSIVE_INCLUSIVE
                        // (0x22), before the tail is replaced.
                        int spanFlags = truncated.getSpanFlags(span) & ~0x33;
                        truncated.removeSpan(span);
                        truncated.setSpan(span, spanStart, spanEnd, spanFlags | 0x22);
                    }
                }
                truncated.replace(cut, truncated.length(), suffixBuilder);
                for (Object suffixSpan : suffixBuilder.getSpans(0, suffixBuilder.length(), Object.class)) {
                    truncated.removeSpan(suffixSpan);
                    // Each suffix span is placed relative to the new end. For example, with a
                    // truncated length of 20 and a 6-character suffix whose span covers 2 to 6,
                    // the span covers 16 to 20.
                    truncated.setSpan(suffixSpan, truncated.length() - (suffixBuilder.length() - suffixBuilder.getSpanStart(suffixSpan)), truncated.length() - (suffixBuilder.length() - suffixBuilder.getSpanEnd(suffixSpan)), suffixBuilder.getSpanFlags(suffixSpan));
                }
                charSequence = truncated;
            }
        }
        this.displayText = charSequence;
        // changed is false when nothing was cut, and toggleExpanded then does nothing.
        this.changed = !charSequence.equals(this.fullText);
    }

    public final void toggleExpanded() {
        // Flips expanded and reapplies the text, but only when truncation changed it.
        if (this.changed) {
            if (this.expanded) {
                if (this.expanded) {
                    this.expanded = false;
                    applyText();
                    return;
                }
                return;
            } else if (!this.expanded) {
                this.expanded = true;
                applyText();
                return;
            } else {
                return;
            }
        }
    }

    public final void applyText() {
        CharSequence sb;
        // Shows the full text when nothing was cut or expanded is false, and the truncated text
        // otherwise.
        if (!this.changed || !this.expanded) {
            sb = this.fullText;
        } else {
            sb = this.displayText;
        }
        this.textView.setText(sb);
    }

    @Override
    public final void setMaxSize(int size) {
        // An unchanged width skips the recomputation.
        if (this.maxWidth == size) {
            return;
        }
        this.maxWidth = size;
        truncate();
        applyText();
    }
}
