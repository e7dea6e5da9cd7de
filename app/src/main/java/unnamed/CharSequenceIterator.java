package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    @Override
    public final char last() {
        if (this.endIndex == 0) {
            this.index = this.endIndex;
            // With an empty range the cursor stays at 0 and DONE is returned.
            return '\uffff';
        }
        this.index = this.endIndex - 1;
        return this.text.charAt(this.index);
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final char current() {
        if (this.index == this.endIndex) {
            return '\uffff';
        }
        return this.text.charAt(this.index);
    }

    @Override
    public final char next() {
        // Example with text "ab" and endIndex 2: from index 1, next moves to 2, stays there and
        // returns DONE, and a later previous returns 'b'.
        this.index++;
        if (this.index >= this.endIndex) {
            this.index = this.endIndex;
            return '\uffff';
        }
        return this.text.charAt(this.index);
    }

    @Override
    public final char previous() {
        // At the start, previous returns DONE and leaves the cursor at 0 rather than moving it to
        // -1.
        if (this.index <= 0) {
            return '\uffff';
        }
        this.index--;
        return this.text.charAt(this.index);
    }

    @Override
    public final char setIndex(int position) {
        // endIndex itself is accepted, and current then returns DONE.
        if (position > this.endIndex || position < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = position;
        return current();
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares text but moves its own index.
            // CharacterIterator extends Cloneable, so the catch is not expected to run.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public CharSequenceIterator(int i, CharSequence charSequence) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }
}
