/*
 * Deferred computation that picks which end of a text range around currentOffset to anchor a
 * selection to, passing that end to display2.a. It reads the lazily supplied character offset, the
 * layout's handle and crossed flags, and a packed range looked up for currentOffset. Each range
 * end is then recomputed through further lookups on display2.f when it does not line up with that
 * offset. An end equal to previousOffset makes the other end win; otherwise the two flags choose
 * the test.
 */
package unnamed;

import kotlin.Lazy;

import androidx.compose.foundation.text.selection.CrossStatus;

import kotlin.jvm.functions.Function0;

public final class SelectionAnchorLambda implements Function0 {

    public final Display2 params;

    public final int currentOffset;

    public final int previousOffset;

    public final m2a0 selectionLayout1;

    public final Object lazyCharOffset;

    public SelectionAnchorLambda(Display2 display2, int currentOffset, int previousOffset, m2a0 selectionLayout, Lazy lazyCharOffset) {
        this.params = display2;
        this.currentOffset = currentOffset;
        this.previousOffset = previousOffset;
        this.selectionLayout1 = selectionLayout;
        this.lazyCharOffset = lazyCharOffset;
    }

    @Override
    public final Object invoke() {
        // lazyCharOffset is stored as Object, so it is cast back to Lazy here, and its value must
        // be a Number.
        int charOffset = ((Number) ((Lazy) this.lazyCharOffset).getValue()).intValue();
        m2a0 params = this.selectionLayout1;
        boolean isStartHandle = params.a();
        boolean isCrossed = params.c() == CrossStatus.CROSSED;
        Display2 display2 = this.params;
        long textRange = display2.f.k(this.currentOffset);
        int stable = TextRange2.c;
        // The range is packed as start in the high 32 bits and end in the low 32 bits
        int textRangeStart = (int) (textRange >> 32);
        int textRangeEnd = (int) (textRange & 0xffffffffL);
        // An end is recomputed only when display2.f.b.e of it differs from charOffset. A
        // charOffset at or past display2.f.b.f is clamped to f - 1 before the lookup; for example,
        // with f = 10 and charOffset = 12, the lookup uses 9.
        if (display2.f.b.e(textRangeStart) != charOffset) {
            if (charOffset >= display2.f.b.f) {
                textRangeStart = display2.f.h(display2.f.b.f - 1);
            } else {
                textRangeStart = display2.f.h(charOffset);
            }
        }
        if (display2.f.b.e(textRangeEnd) != charOffset) {
            if (charOffset >= display2.f.b.f) {
                textRangeEnd = display2.f.b.d(display2.f.b.f - 1, false);
            } else {
                textRangeEnd = display2.f.b.d(charOffset, false);
            }
        }
        // Start is checked before end. If the start equals previousOffset, the end is returned,
        // and if the end equals previousOffset, the start is returned.
        if (textRangeStart == this.previousOffset) {
            return display2.a(textRangeEnd);
        }
        if (textRangeEnd == this.previousOffset) {
            return display2.a(textRangeStart);
        }
        // When exactly one of isStartHandle and isCrossed is true, currentOffset must lie strictly
        // past the end to pick the end. Otherwise, currentOffset at or past the start picks the
        // end. For example, with a start handle that is not crossed, range 5..9 and currentOffset
        // 7, the second test holds and 9 is used.
        if ((isStartHandle ^ isCrossed ? this.currentOffset > textRangeEnd : this.currentOffset >= textRangeStart) == true) {
            return display2.a(textRangeEnd);
        }
        return display2.a(textRangeStart);
    }
}
