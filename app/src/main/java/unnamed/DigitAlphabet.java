/*
 * Shared singleton digits mode that reports input mode 2 and accepts only the ten decimal digits
 * plus a space.
 */
package unnamed;

public final class DigitAlphabet extends DigitsMode {
    public static final DigitAlphabet instance = new DigitAlphabet();

    @Override
    public final int inputMode() {
        return 2;
    }

    @Override
    public final String allowedCharacters() {
        return "0123456789 ";
    }
}
