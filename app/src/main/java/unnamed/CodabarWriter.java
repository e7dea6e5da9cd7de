package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

public final class CodabarWriter extends com.google.zxing.oned.OneDimensionalCodeWriter {

    /**
     * формат штрихкода
     */
    @Override
    public final Set getSupportedWriteFormats() {
        // This writer handles only the Codabar format.
        Set of = Collections.singleton(BarcodeFormat.CODABAR);
        return of;
    }

    /**
     * стартовый и заключительный символ
     */
    public static final char[] START_END_CHARS = new char[]{'A', 'B', 'C', 'D'};
    /**
     * Alternative guard letters. At the ends of the code they map to A, B, C and D in the same
     * order.
     */
    public static final char[] ALT_START_END_CHARS = new char[]{'T', 'N', '*', 'E'};
    /**
     * Data characters that take 10 units each instead of 9.
     */
    public static final char[] EXTRA_CHARS = new char[]{'/', ':', '+', '.'};
    public static final char START_CHAR = START_END_CHARS[0];

    @Override
    public final boolean[] encode(String code) {

        char startChar;
        char endChar;
        // Input shorter than two characters gets A guards on both sides without any guard check,
        // so an empty string becomes "AA".
        if (code.length() < 2) {
            code = START_CHAR + code + START_CHAR;
        } else {
            // Check input length and first char
            startChar = Character.toUpperCase(code.charAt(0));
            endChar = Character.toUpperCase(code.charAt(code.length() - 1));
            boolean patternStartElement = CodabarAlphabet.contains(START_END_CHARS, startChar);
            boolean patternEndElement = CodabarAlphabet.contains(START_END_CHARS, endChar);
            boolean altpatternStartElement = CodabarAlphabet.contains(ALT_START_END_CHARS, startChar);
            boolean altpatternEndElement = CodabarAlphabet.contains(ALT_START_END_CHARS, endChar);
            if (patternStartElement) {
                // The input contains start/end symbols, so ensure there are both
                if (!patternEndElement) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + code);
                }
            } else if (altpatternStartElement) {
                if (!altpatternEndElement) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + code);
                }
            } else { // does not start with start element
                if (patternEndElement || altpatternEndElement) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + code);
                }
                // else user only wants data content encoded
                code = START_CHAR + code + START_CHAR;
            }
        }

        // Verify input and calculate length of encoded data
        int resultLength = 20;
        // The width starts at 20 for the two guards. Digits, '-' and '$' add 9 each, the four
        // extra characters add 10 each, and any other middle character throws. For example, "A12A"
        // gives 20 + 9 + 9 = 38, and the 3 gaps make 41.
        for (int i = 1; i < code.length() - 1; i++) {
            if (Character.isDigit(code.charAt(i)) || code.charAt(i) == '-' || code.charAt(i) == '$') {
                resultLength += 9;
            } else if (CodabarAlphabet.contains(EXTRA_CHARS, code.charAt(i))) {
                resultLength += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + code.charAt(i) + "'");
            }
        }

        // for each narrow margin (except last) between characters: 1 bit
        resultLength += code.length() - 1;
        boolean[] result = new boolean[resultLength];

        int position = 0;
        for (int index = 0; index < code.length(); index++) {
            char cupperChar = Character.toUpperCase(code.charAt(index));
            // Only the first and last characters are remapped. An alternative letter in the middle
            // has already been rejected above.
            if (index == 0 || index == code.length() - 1) {
                // The start/end symbols are in the unextended A, B, C, D set
                switch (cupperChar) {
                    case 'T':
                        cupperChar = 'A';
                        break;
                    case 'N':
                        cupperChar = 'B';
                        break;
                    case '*':
                        cupperChar = 'C';
                        break;
                    case 'E':
                        cupperChar = 'D';
                        break;
                }
            }
            int code7bit = 0;
            for (int i = 0; i < CodabarAlphabet.ALPHABET.length; i++) {
                if (cupperChar == CodabarAlphabet.ALPHABET[i]) {
                    code7bit = CodabarAlphabet.CHARACTER_ENCODINGS[i];
                    break;
                }
            }
            boolean color = true;
            int currentRun = 0;
            int i = 0;
            while (i < 7) { // A character consists of 7 elements
                result[position] = color;
                position++;
                // Bits are read from the highest of the seven. A set bit writes the current color
                // twice, a clear bit writes it once, and the first element is always true.
                if (((code7bit >> (6 - i)) & 1) == 0 || currentRun == 1) {
                    color = !color; // flip color after a narrow bar or after both units of a wide bar
                    i++;
                    currentRun = 0;
                } else {
                    currentRun++;
                }
            }
            // There is no gap after the last character, which matches the code.length() - 1 gaps
            // counted in resultLength.
            if (index < code.length() - 1) {
                // Add a narrow white gap between characters
                result[position] = false;
                position++;
            }
        }
        return result;
    }

}
