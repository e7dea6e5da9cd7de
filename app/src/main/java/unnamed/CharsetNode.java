/*
 * One link in a chain of per-character encoding choices. Each node stores the running byte total
 * from the start of the chain through this character.
 */
package unnamed;

import com.google.zxing.common.ECIEncoderSet;

public final class CharsetNode {
    public final int byteLength;
    public final char character;
    public final int charsetIndex;
    public final CharsetNode previous;

    public CharsetNode(char c, ECIEncoderSet encoderTable, int charsetIndex, CharsetNode previous, int replacedChar) {
        // A character equal to replacedChar is stored as the 1000 marker and is never run through
        // a charset.
        this.character = c == replacedChar ? 1000 : c;
        this.charsetIndex = charsetIndex;
        this.previous = previous;
        // The 1000 marker counts as one byte; switching to another charset costs three more.
        int cost = 1;
        if(this.character != 1000) {
            java.nio.charset.Charset charset = encoderTable.getCharset(charsetIndex);
            cost = (c + "").getBytes(charset).length;
        }
        // A null previous counts as charset 0, so a first node in charset 0 pays no switch cost. A
        // first node in charset 2 whose character encodes to one byte costs 1 + 3 = 4.
        int previousIndex = previous == null ? 0 : previous.charsetIndex;
        if(previousIndex != charsetIndex) {
            cost += 3;
        }
        if(previous != null) {
            // Adds the predecessor's total, so byteLength is cumulative along the chain.
            cost = previous.byteLength + cost;
        }
        this.byteLength = cost;
    }
}
