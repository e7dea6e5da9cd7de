package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.Arrays;
import java.util.EnumMap;

/**
 * Decodes Code 39 barcodes from a single row.
 */
public final class Code39Reader extends AbstractOneDReader {

    /**
     * These represent the encodings of characters, as patterns of wide and narrow bars.
     * The 9 least-significant bits of each int correspond to the pattern of wide and narrow,
     * with 1s representing "wide" and 0s representing narrow.
     */
    public static final int[] patterns = {
            0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064, // 0-9
            0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C, // A-J
            0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016, // K-T
            0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8, // U-$
            0x0A2, 0x08A, 0x02A // /-%
    };

    /**
     * Index in this string is a character's value; patterns[i] encodes ALPHABET_STRING.charAt(i),
     * and the checksum uses indexOf here.
     */
    private static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
    private static final char ASTERISK_ENCODING = '*';
    /**
     * result and counters are reused by every decodeRow call, which resets them first.
     */
    public final boolean usingChecksum;
    public final StringBuilder result;
    public final int[] counters;

    /**
     * Picks the best value among this array to be considered as a narrow element
     * Then, scans through the whole array and puts '1' bits for values larger than a max considered to be a narrow element.
     * With theory, this leaves only values corresponded to wide elements as 1 bits.
     * So, result is the 9 least-significant bits of each int correspond to the pattern of wide and narrow
     * with 1s representing "wide" and 0s representing narrow, or -1 if no such pattern with exactly 3 wide
     * elements is found.
     */
    public static int narrowWidePattern(final int[] fixedCounterArray) {
        // Each pass raises the narrow threshold to the next larger width, so every width up to it
        // counts as narrow. Example: {1,1,3,1,3,1,1,3,1} gives threshold 1, wide elements at
        // i=2,4,7, pattern 0x40|0x10|0x02 = 0x052.
        int minNarrowElementValue = 0;
        while (true) {
            int maxNarrowElementValue = Integer.MAX_VALUE;
            for (final int counterValue : fixedCounterArray) {
                if (counterValue < maxNarrowElementValue &&
                        counterValue > minNarrowElementValue) {
                    maxNarrowElementValue = counterValue;
                }
            }
            int wideSymbolsCount = 0;
            int numberPattern = 0;
            int sumOfWidePatternValues = 0;
            for (int i = 0, length = fixedCounterArray.length; i < length; i++) {
                final int counterValue = fixedCounterArray[i];
                if (counterValue > maxNarrowElementValue) {
                    numberPattern |= 1 << (length - 1 - i);
                    wideSymbolsCount++;
                    sumOfWidePatternValues += counterValue;
                }
            }
            // The three wide widths must be roughly equal: any one at least half their sum rejects
            // the pattern, e.g. 5,2,2 (sum 9, 5*2 >= 9).
            if (wideSymbolsCount == 3) {
                // Found 3 wide bars
                final int maxI = fixedCounterArray.length;
                for (int i = 0; i < maxI && wideSymbolsCount > 0; i++) {
                    final int counterValue = fixedCounterArray[i];
                    if (counterValue > maxNarrowElementValue) {
                        wideSymbolsCount--;
                        if (counterValue * 2 >= sumOfWidePatternValues) {
                            return -1;
                        }
                    }
                }
                return numberPattern;
            } else if (wideSymbolsCount <= 3) {
                return -1;
            } else {
                // More than three wide: treat the current threshold width as narrow too and retry.
                // The threshold strictly grows, so the loop ends.
                minNarrowElementValue = maxNarrowElementValue;
            }
        }
    }

    /**
     * @param usingCheckDigit if true, treat the last digit as a checksum character.
     */
    public Code39Reader(final boolean usingCheckDigit) {
        this.usingChecksum = usingCheckDigit;
        this.result = new StringBuilder(20);
        this.counters = new int[9];
    }

    @Override
    public final BarcodeResult decodeRow(
            final int rowNumber,
            final BitVector row,
            final EnumMap hints
    ) throws ChecksumException, NotFoundException {
        final int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder result = this.result;
        result.setLength(0);

        int width = row.size;
        // Scanning starts at the first black pixel, so counters[0] always holds a bar.
        int rowOffset = row.nextSetBit(0);
        int nextStart = rowOffset;
        int countersLen = counters.length;
        boolean isWhite = false;
        int counterPosition = 0;
        for (int position = rowOffset; position < width; position++) {
            if (row.get(position) != isWhite) {
                counters[counterPosition]++;
            } else {
                // A full window of nine runs exists; test it for the start pattern.
                if (counterPosition == countersLen - 1) {
                    // Start pattern must be preceded by a quiet zone of half its width
                    if (narrowWidePattern(counters) == 0x094
                            && row.isRangeClear(Math.max(0, nextStart - (position - nextStart) / 2), nextStart)) {
                        // Pixel span of the start pattern, used for the left result point.
                        final int[] startRange = {nextStart, position};
                        int nextStart1 = row.nextSetBit(startRange[1]);

                        final int end = row.size;
                        char decodedChar;
                        int lastStart;
                        do {
                            AbstractOneDReader.recordPattern(nextStart1, row, counters);

                            final int pattern = narrowWidePattern(counters);
                            if (pattern < 0) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            decodedChar = patternToChar(pattern);
                            result.append(decodedChar);
                            lastStart = nextStart1;
                            // Skip this character's nine elements, then nextSetBit skips the gap
                            // to the next bar.
                            for (final int counter : counters) {
                                nextStart1 += counter;
                            }
                            nextStart1 = row.nextSetBit(nextStart1);
                        } while (decodedChar != '*');
                        result.setLength(result.length() - 1); // remove asterisk
                        int lastPatternSize = 0;
                        for (final int counter : counters) {
                            lastPatternSize += counter;
                        }

                        // Whitespace after the stop pattern must be at least half its width, unless the row ends
                        if (nextStart1 != end && (nextStart1 - lastStart - lastPatternSize) * 2 < lastPatternSize) {
                            throw NotFoundException.getNotFoundInstance();
                        }

                        // Check character is the sum of alphabet indices mod 43, e.g. "AB": 10 +
                        // 11 = 21, so it must be 'L'.
                        if (usingChecksum) {
                            final int max = result.length() - 1;
                            int total = 0;
                            for (int i = 0; i < max; i++) {
                                total += ALPHABET_STRING.indexOf(result.charAt(i));
                            }
                            if (result.charAt(max) != ALPHABET_STRING.charAt(total % 43)) {
                                throw ChecksumException.getChecksumInstance();
                            }
                            result.setLength(max);
                        }
                        int resultLength = result.length();
                        if (resultLength == 0) {
                            // false positive
                            throw NotFoundException.getNotFoundInstance();
                        }

                        // Left is the start pattern's midpoint, right the stop pattern's midpoint.
                        final float left = (float) (startRange[1] + startRange[0]) / 2.0f;
                        final float right = (float) lastPatternSize / 2.0f + lastStart;
                        final BarcodeResult barcodeResult = new BarcodeResult(
                                result.toString(),
                                null,
                                new ResultPoint[]{
                                        new ResultPoint(left, rowNumber),
                                        new ResultPoint(right, rowNumber)
                                },
                                BarcodeFormat.CODE_39,
                                0
                        );
                        // The same identifier is set whether or not the checksum was checked.
                        barcodeResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]A0");
                        return barcodeResult;
                    }
                    // Slide the window by one bar and one space, so it still begins on a bar.
                    nextStart += counters[0] + counters[1];
                    // Runs 2..8 move to 0..6; the two freed slots are zeroed and the new run goes
                    // into slot 7.
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The current pixel starts a new run of the opposite colour.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // Reached only when no start pattern led to a decoded symbol before the row ended.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * 0x094 is tested after the table and is the only pattern mapped to '*'.
     */
    private static char patternToChar(final int pattern) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            if (patterns[i] == pattern) {
                return ALPHABET_STRING.charAt(i);
            }
        }
        if (pattern == 0x094) {
            return ASTERISK_ENCODING;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
