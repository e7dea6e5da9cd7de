/*
 * Holds the state of a high-level Data Matrix encoding pass: the message as ISO-8859-1 characters,
 * the read position, the codewords written so far and the chosen symbol.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class HighLevelEncodingContext {
    public final String message;
    public int position;
    public SymbolShapeHint shapeHint;
    public int newEncoding;
    public SymbolInfo symbolInfo;
    public final StringBuilder codewords;
    public int skipAtEnd;

    public HighLevelEncodingContext(String msg) {
        byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0, c = bytes.length; i < c; i++) {
            char ch = (char) (bytes[i] & 0xff);
            // A character outside ISO-8859-1 encodes as '?'. A '?' byte where the input had some
            // other character therefore means the message can't be represented. Byte i lines up
            // with character i because this charset gives exactly one byte per character.
            if (ch == '?' && msg.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(ch);
        }
        this.message = sb.toString();
        this.shapeHint = SymbolShapeHint.FORCE_NONE;


        this.codewords = new StringBuilder(msg.length());
        this.newEncoding = -1;
    }

    public final char currentChar() {
        return this.message.charAt(this.position);
    }


    public final boolean hasMoreCharacters() {
        return this.position < this.message.length() - this.skipAtEnd;
    }

    public final void updateSymbolInfo(int len) {
        // A new symbol is looked up only when none has been chosen yet or len exceeds the current
        // data capacity, so the chosen symbol never shrinks.
        if (this.symbolInfo == null || len > this.symbolInfo.getDataCapacity()) {
            this.symbolInfo = SymbolInfo.lookup(len, this.shapeHint);
        }
    }


    public final void writeCodeword(char codeword) {
        this.codewords.append(codeword);

    }
}
