/*
 * Base for decoders that read a numeric field from the bit data. A subclass appends its own part
 * for the raw value and derives the value to print, which is then appended zero-padded to six
 * digits.
 */
package unnamed;

public abstract class AbstractNumericFieldDecoder extends CartScreenViewModel {
    public abstract void appendField(int value, StringBuilder buf);

    public abstract int extractValue(int decimal);

    public final void appendPaddedValue(StringBuilder buf, int initialPosition, int digits) {
        int decimal = com.google.zxing.oned.rss.expanded.decoders.b.c(initialPosition, digits,
                ((com.google.zxing.oned.rss.expanded.decoders.b) this.decoder).a);
        appendField(decimal, buf);
        int value = extractValue(decimal);
        // Left-pads the value with zeros to six digits
        int divisor = 100000;
        // Example: value 42 gives zero quotients for divisors 100000 down to 100 but not for 10,
        // so "000042" is appended.
        for (int i = 0; i < 5; i++) {
            if (value / divisor == 0) {
                buf.append('0');
            }
            divisor /= 10;
        }
        buf.append(value);
    }

    public AbstractNumericFieldDecoder(BitVector information) {
        super(information);
    }
}
