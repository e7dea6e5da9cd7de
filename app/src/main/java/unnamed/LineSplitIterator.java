/*
 * Splits a character sequence into lines lazily, treating \n, \r and \r\n each as one break and
 * returning lines without their breaks. hasNext scans from position to the next break and caches
 * the result in state, lineEnd and lineBreakLength, so repeated calls do no further work; next
 * consumes that result and moves position past the break.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineSplitIterator implements Iterator, KMappedMarker {
    public int lineBreakLength;
    public int lineEnd;
    public int position;
    public int state;
    public final CharSequence text;

    public LineSplitIterator(CharSequence text) {
        this.text = text;
    }

    // state: 0 = not computed yet, 1 = next line ready, 2 = exhausted
    @Override // java.util.Iterator
    public final boolean hasNext() {
        int end;
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int breakLength = this.lineBreakLength;
        if (breakLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int start = this.position;
        // Stays -1 when the scan reaches the end with no break; the next hasNext sees the negative
        // length and ends iteration. So empty text yields one empty string, and "a\n" yields "a"
        // then "".
        int newBreakLength = -1;
        int length = charSequence.length();
        int index = start;
        while (true) {
            if (index >= length) {
                end = charSequence.length();
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt == '\n' || charAt == '\r') {
                end = index;
                // A \r directly followed by \n is one two-character break, so "a\r\nb" yields "a"
                // and "b" with no empty line between them.
                if (charAt == '\r' && index + 1 < charSequence.length() && charSequence.charAt(index + 1) == '\n') {
                    newBreakLength = 2;
                } else {
                    newBreakLength = 1;
                }
                break;
            } else {
                index++;
            }
        }
        this.state = 1;
        this.lineBreakLength = newBreakLength;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.position;
        this.position = this.lineBreakLength + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
