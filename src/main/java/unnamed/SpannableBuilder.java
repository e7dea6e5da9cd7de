/*
 * Accumulates plain text together with styled or annotated ranges and turns them into a Compose
 * AnnotatedString. Appending an AnnotatedString copies its ranges, shifted by the current text
 * length. Push calls open a range at the current end of the text and add it both to the open stack
 * and to the range list. pop then sets that range's end to the text length at that moment.
 * toAnnotatedText converts every range, whether closed or still open, into the final list.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds an AnnotatedString from text plus ranges. styleStack holds ranges opened by push calls and
 * not yet closed by pop.
 */
public final class SpannableBuilder implements java.lang.Appendable{
    public final StringBuilder text;
    public final ArrayList styleStack;
    /**
     * Every range in insertion order, open or closed. Open ones are the same objects that sit on
     * styleStack, so pop updates them here as well.
     */
    public final ArrayList ranges;

    public SpannableBuilder() {
        this.text = new StringBuilder(16);
        this.styleStack = new ArrayList();
        this.ranges = new ArrayList();
        new ArrayList();
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // An AnnotatedString keeps its ranges, while any other CharSequence adds plain text only.
        if (charSequence instanceof AnnotatedString) {
            appendText((AnnotatedString) charSequence);
        } else {
            this.text.append(charSequence);
        }

        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof AnnotatedString) {
            appendText((AnnotatedString) charSequence, start, end);
        } else {
            this.text.append(charSequence, start, end);
        }

        return this;
    }

    public SpannableBuilder(AnnotatedString annotatedText) {
        this();
        appendText(annotatedText);
    }

    @Override
    public final Appendable append(char character) {
        this.text.append(character);
        return this;
    }

    public final void addStyle(SpanStyle spanStyle, int start, int end) {
        // Adds a finished range directly without using the stack, so pop never affects it.
        this.ranges.add(new MutableRange(spanStyle, start, end, 8));
    }

    public final void appendText(AnnotatedString annotatedText) {
        StringBuilder builder = this.text;
        // The offset is the length before appending, so a source range 0..3 appended after 5
        // characters becomes 5..8.
        int offset = builder.length();
        builder.append(annotatedText.text);
        List sourceRanges = annotatedText.ranges;
        if (sourceRanges != null) {
            int size = ((Collection) sourceRanges).size();

            for (int index = 0; index < size; ++index) {
                UrlTagItem item = (UrlTagItem) sourceRanges.get(index);
                this.ranges.add(new MutableRange(item.item, item.start + offset, item.end + offset, item.tag));
            }
        }

    }

    public final void appendText(AnnotatedString annotatedText, int start, int end) {
        StringBuilder builder = this.text;
        int offset = builder.length();
        builder.append(annotatedText.text, start, end);
        // Source ranges come from AnnotatedTextUtils.subRanges for start..end and are shifted by
        // offset, as in the whole-string case.
        List sourceRanges = AnnotatedTextUtils.subRanges(annotatedText, start, end, null);
        if (sourceRanges != null) {
            int size = ((Collection) sourceRanges).size();

            for (int index = 0; index < size; ++index) {
                UrlTagItem item = (UrlTagItem) sourceRanges.get(index);
                this.ranges.add(new MutableRange(item.item, item.start + offset, item.end + offset, item.tag));
            }
        }
    }

    public final void appendString(String string) {
        this.text.append(string);
    }

    public final void pop() {
        ArrayList stack = this.styleStack;
        if (stack.isEmpty()) {
            // Calling pop with no open range is reported through Preconditions2.throwIllegalState.
            Preconditions2.throwIllegalState("Nothing to pop.");
        }

        ((MutableRange) CommonHelpers2.removeFromEnd(1, stack)).end = this.text.length();
    }

    public final void pop(int index) {
        ArrayList stack = this.styleStack;
        // index is a depth returned by pushStyle or pushAnnotation and must be below the current
        // stack size.
        if (index >= stack.size()) {
            String message = index + " should be less than " + stack.size();
            Preconditions2.throwIllegalState(message);
        }

        // Pops from the top, closing the range at index and every range pushed after it; for
        // example, size 3 with index 1 pops twice.
        while (stack.size() - 1 >= index) {
            this.pop();
        }

    }

    public final int pushAnnotation(ClickableLinkAnnotation annotation) {
        // The range starts at the current text length, and its end of 0 is overwritten by pop.
        MutableRange range = new MutableRange(annotation, this.text.length(), 0, 12);
        ArrayList stack = this.styleStack;
        stack.add(range);
        this.ranges.add(range);
        // The returned depth can be passed to pop(int) to close this range and anything pushed
        // after it.
        return stack.size() - 1;
    }

    public final int pushStyle(SpanStyle spanStyle) {
        MutableRange range = new MutableRange(spanStyle, this.text.length(), 0, 12);
        ArrayList stack = this.styleStack;
        stack.add(range);
        this.ranges.add(range);
        return stack.size() - 1;
    }

    public final AnnotatedString toAnnotatedText() {
        String string = this.text.toString();
        ArrayList source = this.ranges;
        ArrayList result = new ArrayList(source.size());
        int size = source.size();

        for (int index = 0; index < size; ++index) {
            MutableRange range = (MutableRange) source.get(index);
            // Each range is built with the full text length, which MutableRange.build has
            // available for ranges that were never popped.
            int length = this.text.length();
            UrlTagItem tag = range.build(length);
            result.add(tag);
        }

        return new AnnotatedString(string, result);
    }
}
