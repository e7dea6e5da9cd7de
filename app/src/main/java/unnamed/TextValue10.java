/*
 * Pairs an int key with a CharSequence and compares the text by content, not by object type. For
 * example, a String and a StringBuilder holding the same characters under the same key are equal.
 */
package unnamed;

import java.util.Arrays;

public final class TextValue10 {

    public final int key;
    public final CharSequence text;

    public TextValue10(int key, CharSequence text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextValue10) {
            TextValue10 other = (TextValue10) obj;
            if (this.key != other.key) {
                return false;
            }

            String charSecOne = null;
            if (this.text != null) {
                charSecOne = this.text.toString();
            }

            String charSecTwo = null;
            if (other.text != null) {
                charSecTwo = other.text.toString();
            }

            // The texts are equal when both are null or when both have the same characters; a null
            // and a non-null text are never equal.
            return (charSecOne == null && charSecTwo == null)
                    || (charSecOne != null && charSecOne.equals(charSecTwo));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String hashText = null;
        if (this.text != null) {
            hashText = this.text.toString();
        }
        // Hashes the same toString form that equals compares, so equal objects get equal hashes;
        // the key is boxed into the array.
        return Arrays.hashCode(new Object[]{key, hashText});
    }
}
