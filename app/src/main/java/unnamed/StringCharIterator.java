/*
 * Walks a String's chars in order as a Kotlin CharIterator, using a public index that starts at 0.
 * hasNext turns false once the index reaches the length.
 */
package unnamed;

import kotlin.collections.CharIterator;

public final class StringCharIterator extends CharIterator {

    public int index;
    public final String string;

    public StringCharIterator(String string) {
        this.string = string;
    }

    @Override
    public final char nextChar() {
        // Calling nextChar past the end lets charAt throw StringIndexOutOfBoundsException.
        int i = this.index;
        this.index = i + 1;
        return this.string.charAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.string.length();
    }
}
