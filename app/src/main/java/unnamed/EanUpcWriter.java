/*
 * Turns a digit string into the module pattern of an EAN-13, EAN-8 or UPC-E barcode, with the
 * symbology fixed by the variant given at construction. encode dispatches on that variant. Each
 * encoder first settles the check digit, appending a computed one or rejecting a wrong one, and
 * then requires every character to be a digit. It then fills a fixed-size boolean array with
 * start, digit, middle and end patterns through appendPattern, whose return value advances the
 * write position. The inherited OneDimensionalCodeWriter pipeline turns that array into a bit
 * matrix, using getDefaultMargin for the margin.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.Collections;
import java.util.Set;

public final class EanUpcWriter extends OneDimensionalCodeWriter {
    /**
     * 0 selects EAN-13, 1 selects EAN-8 and every other value selects UPC-E;
     * getSupportedWriteFormats and encode apply the same mapping.
     */
    public final int variant;

    public EanUpcWriter(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public Set getSupportedWriteFormats() {
        // Reports exactly one format matching the variant, so the base writer refuses requests for
        // any other format.
        switch (variant) {
            case 0:
                return Collections.singleton(BarcodeFormat.EAN_13);
            case 1:
                return Collections.singleton(BarcodeFormat.EAN_8);
            default:
                return Collections.singleton(BarcodeFormat.UPC_E);
        }
    }

    /**
     * Automatically calculates checksum at the end of the barcode if not provided
     */
    @Override
    public boolean[] encode(String contents) {
        switch (variant) {
            case 0:
                return encodeEan13(contents);
            case 1:
                return encodeEan8(contents);
            default:
                return encodeUpce(contents);
        }
    }

    /**
     * Builds the 95-module EAN-13 pattern: 3 start modules, six left digits of 7 modules, 5 middle
     * modules, six right digits of 7 and 3 end modules (3+42+5+42+3 = 95).
     */
    private boolean[] encodeEan13(String contents) {
        int parities;
        int inputLength = contents.length();
        // A 12-digit input gets its check digit computed and appended, making 13; a 13-digit input
        // must already carry a valid one; any other length is rejected before any digit is read.
        switch (inputLength) {
            case 12:
                try {
                    int checkDigit = UpcEanPatterns.computeChecksum(contents);
                    contents += checkDigit;
                    break;
                } catch (FormatException e) {
                    // Keeps the FormatException as the cause, whereas the 13-digit branch below
                    // replaces it with a fixed message.
                    throw new IllegalArgumentException(e);
                }
            case 13:
                try {
                    boolean passed = UpcEanPatterns.passesChecksum(contents);
                    if (!passed) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                    break;
                } catch (FormatException e) {
                    throw new IllegalArgumentException("Illegal contents");
                }
            default:
                throw new IllegalArgumentException(StringBuilderUtils.prefixed(inputLength, "Requested contents should be 12 or 13 digits long, but got "));
        }
        // Runs after the checksum step and rejects any non-digit before Character.digit could
        // return -1 and be used as an array index.
        checkNumeric(contents);
        int firstDigit = Character.digit(contents.charAt(0), 10);
        // The first digit is drawn as no bars of its own; it only selects a parity mask that
        // decides which of the six left digits use the G set.
        parities = UpcEanParities.EAN13_PARITIES[firstDigit];
        boolean[] result = new boolean[95];
        int pos = 0;
        // Assigned rather than added because pos is still 0, so the returned module count becomes
        // the next write position.
        pos = appendPattern(result, pos, UpcEanPatterns.START_END_PATTERN, true);
        for (int i = 1; i <= 6; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            // Reads mask bits from the highest down, because shift binds tighter than &: i = 1
            // tests bit 5 and i = 6 tests bit 0.
            boolean bit = (parities >> 6 - i & 1) == 1;
            if (bit) {
                // Selects entry digit + 10 instead of digit; for example, digit 3 with its bit set
                // uses entry 13 of L_AND_G_PATTERNS.
                digit += 10;
            }
            pos += appendPattern(result, pos, UpcEanPatterns.L_AND_G_PATTERNS[digit], false);
        }
        pos += appendPattern(result, pos, UpcEanPatterns.MIDDLE_PATTERN, false);
        for (int i2 = 7; i2 <= 12; i2++) {
            int digit2 = Character.digit(contents.charAt(i2), 10);
            // Right-hand digits reuse the L patterns but start with a dark module (true), which
            // inverts them relative to the left side, which starts light.
            pos += appendPattern(result, pos, UpcEanPatterns.L_PATTERNS[digit2], true);
        }
        // The return value is not needed because this last pattern fills the array.
        appendPattern(result, pos, UpcEanPatterns.START_END_PATTERN, true);
        return result;
    }

    @Override
    public int getDefaultMargin() {
        // The margin width the base writer applies when the caller supplies no margin hint.
        return 9;
    }

    /**
     * EAN-8 uses 67 modules: start, four left digits, middle, four right digits and end. No digit
     * is parity-encoded, so every digit takes an L pattern.
     */
    private boolean[] encodeEan8(String contents) {
        int inputLength = contents.length();
        // Same length rule as EAN-13, with 7 and 8 in place of 12 and 13.
        switch (inputLength) {
            case 7:
                int checkDigit;
                try {
                    checkDigit = UpcEanPatterns.computeChecksum(contents);
                    contents += checkDigit;
                    break;
                } catch (FormatException e) {
                    throw new IllegalArgumentException(e);
                }
            case 8:
                try {
                    boolean passed = UpcEanPatterns.passesChecksum(contents);
                    if (!passed) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                    break;
                } catch (FormatException e) {
                    throw new IllegalArgumentException("Illegal contents");
                }
            default:
                throw new IllegalArgumentException(StringBuilderUtils.prefixed(inputLength, "Requested contents should be 7 or 8 digits long, but got "));
        }

        checkNumeric(contents);
        boolean[] result = new boolean[67];
        int pos = 0;
        pos = appendPattern(result, pos, UpcEanPatterns.START_END_PATTERN, true);
        for (int i = 0; i <= 3; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += appendPattern(result, pos, UpcEanPatterns.L_PATTERNS[digit], false);
        }
        pos += appendPattern(result, pos, UpcEanPatterns.MIDDLE_PATTERN, false);
        for (int i = 4; i <= 7; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += appendPattern(result, pos, UpcEanPatterns.L_PATTERNS[digit], true);
        }
        appendPattern(result, pos, UpcEanPatterns.START_END_PATTERN, true);
        return result;
    }

    /**
     * UPC-E uses 51 modules: a 3-module start, six 7-module digits and the UPC-E end pattern, with
     * no middle guard (3+42+6 = 51).
     */
    private boolean[] encodeUpce(String contents) {
        int inputLength = contents.length();
        switch (inputLength) {
            case 7:
                try {
                    // The checksum is computed over the UPC-A expansion of the short code, not
                    // over the seven UPC-E digits as written.
                    int checkDigit = UpcEanPatterns.computeChecksum(UpcEanParities.toUpcA(contents));
                    contents += checkDigit;
                    break;
                } catch (FormatException e) {
                    throw new IllegalArgumentException(e);
                }
            case 8:
                try {
                    boolean passed = UpcEanPatterns.passesChecksum(UpcEanParities.toUpcA(contents));
                    if (!passed) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                    break;
                } catch (FormatException e) {
                    throw new IllegalArgumentException("Illegal contents");
                }
            default:
                throw new IllegalArgumentException(StringBuilderUtils.prefixed(inputLength, "Requested contents should be 7 or 8 digits long, but got "));
        }

        checkNumeric(contents);
        int firstDigit = Character.digit(contents.charAt(0), 10);
        // This check comes after the checksum step, so an input with a bad number system may fail
        // there first with a checksum or format error.
        if (firstDigit != 0 && firstDigit != 1) {
            throw new IllegalArgumentException("Number system must be 0 or 1");
        }
        int checkDigit = Character.digit(contents.charAt(7), 10);
        // The number system and check digit are not drawn as bars; they are carried only by this
        // parity choice, looked up from both digits.
        int parities = UpcEanParities.UPCE_PARITIES[firstDigit][checkDigit];
        boolean[] result = new boolean[51];
        int pos = 0;
        pos = appendPattern(result, pos, UpcEanPatterns.START_END_PATTERN, true);
        for (int i = 1; i <= 6; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            boolean bit = (parities >> 6 - i & 1) == 1;
            if (bit) {
                digit += 10;
            }
            pos += appendPattern(result, pos, UpcEanPatterns.L_AND_G_PATTERNS[digit], false);
        }
        // The return value is unused because this end pattern closes the 51-module array.
        appendPattern(result, pos, UpcEanPatterns.UPCE_END_PATTERN, false);
        return result;
    }
}
