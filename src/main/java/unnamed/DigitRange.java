/*
 * IntRange4 subclass adding two shared instances, one built from 0 and 9 and one from -1 and 9.
 */
package unnamed;

public final class DigitRange extends IntRange4 {
    public static final DigitRange zeroToNine = new DigitRange(0, 9);
    public static final DigitRange minusOneToNine = new DigitRange(-1, 9);

    public DigitRange(int start, int end) {
        super(start, end);
    }
}
