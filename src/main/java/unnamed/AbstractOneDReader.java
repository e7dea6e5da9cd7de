package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * Base for one-dimensional readers: subclasses decode one pixel row in decodeRow, while this class
 * chooses which rows to try, in which direction, and whether to rotate.
 */
public abstract class AbstractOneDReader implements BarcodeReader {

    /**
     * Determines how closely a set of observed run lengths matches a target pattern.
     *
     * @param counters              observed run lengths
     * @param pattern               expected pattern, in units of bar width
     * @param maxIndividualVariance the most any single run may vary, in units of bar width
     * @return ratio of total variance to total run length, or {@link Float#POSITIVE_INFINITY} if there is no match
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        // pattern is read with the counters' indexes, so it must be at least as long as counters.
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar width, assume this is too small
            // to reliably match, so fail:
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        // Converts the allowed variance from bar-width units to pixels. Example: counters {3, 5}
        // and pattern {1, 1} give total 8, patternLength 2 and unitBarWidth 4, so a limit of 0.5
        // becomes 2 pixels.
        maxIndividualVariance *= unitBarWidth;

        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Dividing by total makes the score independent of scale: in the example each run is off
        // by 1, so the result is 2 / 8 = 0.25.
        return totalVariance / total;
    }

    /**
     * Records the size of successive runs of white and black pixels in a row, starting at a given point.
     * The values are recorded in the given array, and the number of runs recorded is equal to the size
     * of the array. If the row starts on a white pixel at the given start point, then the first count
     * recorded is the run of white pixels starting from that point; likewise it is the count of a run
     * of black pixels if the row begin on a black pixels at that point.
     *
     * @param row row to count from
     * @param start offset into row to start at
     * @param counters array into which to record counts
     * @throws NotFoundException if counters cannot be filled entirely from row before running out
     *  of pixels
     */
    public static void recordPattern(int start, BitVector row, int[] counters) throws NotFoundException {
        int numCounters = counters.length;
        // Clears values left over from an earlier use of the same array.
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        // isWhite holds the pixel value that ends the current run, so the first run takes whatever
        // colour is at start.
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                } else {
                    // The pixel that ended the previous run is the first pixel of the next one, so
                    // the new count starts at 1.
                    counters[counterPosition] = 1;
                    isWhite = !isWhite;
                }
            }
            i++;
        }
        // If we read fully the last section of pixels and filled up our counters -- or filled
        // the last counter but ran off the side of the image, OK. Otherwise, a problem.
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Records the counters.length runs lying just left of the run that contains start. It walks
     * back across counters.length + 1 colour changes and then records forward. Throws
     * NotFoundException if index 0 is reached first.
     */
    public static void recordPatternInReverse(int start, BitVector row, int[] counters) throws NotFoundException {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);
        while (start > 0 && numTransitionsLeft >= 0) {
            start--;
            if (row.get(start) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        if (numTransitionsLeft >= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        // After the loop, start is the last pixel of the run beyond those to record, so recording
        // begins one pixel to its right.
        recordPattern(start + 1, row, counters);
    }

    @Override
    public BarcodeResult decode(MultiTypeHolder image) throws NotFoundException, FormatException {
        return decodeWithHints(image, null);
    }

    // Note that we don't try rotation without the try harder flag, even if rotation was supported.
    @Override
    public BarcodeResult decodeWithHints(MultiTypeHolder image, EnumMap hints) throws NotFoundException, FormatException {
        // Only a NotFoundException from the upright scan leads to the rotated attempt. A failure
        // of the rotated scan propagates.
        try {
            return doDecode(image, hints);
        } catch (NotFoundException nfe) {
            // Only the presence of TRY_HARDER counts; its value is never read.
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            if (tryHarder && ((LuminanceSource) ((LuminanceBinarizer) image.value).source).isRotateSupported()) {
                LuminanceSource rotatedSource = ((LuminanceSource) ((LuminanceBinarizer) image.value).source).rotateCounterClockwise();
                LuminanceBinarizer rotatedBinarizer = new LuminanceBinarizer(rotatedSource);
                BarcodeResult result = doDecode(new MultiTypeHolder(rotatedBinarizer, 5), hints);
                Map metadata = result.resultMetadata;
                // Rotation adds 270 degrees to any orientation the rotated scan reported. A
                // reversed-row match there (180) yields (270 + 180) % 360 = 90.
                int orientation = 270;
                if (metadata != null && metadata.containsKey(ResultMetadataType.ORIENTATION)) {
                    orientation = (orientation + ((Integer) metadata.get(ResultMetadataType.ORIENTATION))) % 360;
                }
                result.putMetadata(ResultMetadataType.ORIENTATION, orientation);
                // Update result points
                ResultPoint[] points = result.resultPoints;
                if (points != null) {
                    int height = rotatedSource.height;
                    for (int i = 0; i < points.length; i++) {
                        // Maps a point in the counter-clockwise rotated image back to the
                        // original, whose width equals the rotated height. Example: with height
                        // 100, (10, 20) becomes (79, 10).
                        points[i] = new ResultPoint(height - points[i].getY() - 1.0F, points[i].getX());
                    }
                }
                return result;
            } else {
                throw nfe;
            }
        }
    }

    @Override
    public void reset() {
        // do nothing
    }

    /**
     * We're going to examine rows from the middle outward, searching alternately above and below the
     * middle, and farther out each time. rowStep is the number of rows between each successive
     * attempt above and below the middle. So we'd scan row middle, then middle - rowStep, then
     * middle + rowStep, then middle - (2 * rowStep), etc.
     * rowStep is bigger as the image is taller, but is always at least 1.
     */
    public final BarcodeResult doDecode(MultiTypeHolder image, EnumMap inputHints) throws NotFoundException {
        EnumMap<DecodeHintType, Object> hints = inputHints;
        LuminanceSource source = (LuminanceSource) ((LuminanceBinarizer) image.value).source;
        int inputWidth = source.width;
        int imageHeight = source.height;
        BitVector row = new BitVector(inputWidth);

        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // Example: a 480-row image gives rowStep 15 and scans 15 rows between 135 and 345. With
        // TRY_HARDER, 480 >> 8 = 1, so every row is tried. Images shorter than 32 rows (256 with
        // TRY_HARDER) use step 1.
        int rowStep = Math.max(1, imageHeight >> (tryHarder ? 8 : 5));
        int maxLines;
        if (tryHarder) {
            maxLines = imageHeight; // Look at the whole image, not just the center
        } else {
            maxLines = 15; // 15 rows spaced 1/32 apart is roughly the middle half of the image
        }

        int middle = imageHeight / 2;
        for (int x = 0; x < maxLines; x++) {

            // Odd attempts go above the middle, even ones below, one more step out every two attempts
            int stepsFromMiddle = (x + 1) / 2;
            if ((x & 1) != 0) {
                stepsFromMiddle = -stepsFromMiddle;
            }
            int rowNumber = middle + stepsFromMiddle * rowStep;
            // Leaving the image on either side ends the whole scan, even if rows remain on the
            // other side.
            if (rowNumber < 0 || rowNumber >= imageHeight) {
                // Ran off the top or bottom of the image
                break;
            }

            // Load the black/white pixels of this row:
            try {
                row = image.getBlackRow(row, rowNumber);
            } catch (NotFoundException ignored) {
                // A row that cannot be loaded is skipped, and the scan moves on to the next row.
                continue;
            }

            // Try the row as it is, then reversed.
            for (int attempt = 0; attempt < 2; attempt++) {

                if (attempt == 1) { // trying again?
                    row.reverse(); // reverse the row and continue
                    // Result points are only reported for the unreversed pass.
                    if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        // The copy leaves the caller's map untouched. Because hints is reassigned,
                        // every later row also runs without the callback, in both directions.
                        EnumMap newHints = new EnumMap(DecodeHintType.class);
                        newHints.putAll(hints);
                        newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }

                try {
                    // Look for a barcode
                    BarcodeResult result = decodeRow(rowNumber, row, hints);

                    // We found our first barcode
                    if (attempt == 1) {
                        // But it was upside down, so note that
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        // And remember to flip the result points horizontally.
                        ResultPoint[] points = result.resultPoints;
                        if (points != null) {
                            float width = inputWidth;
                            // Indexes 0 and 1 are read, so the array must hold at least two
                            // points; any further points stay unmirrored. Example: width 640 maps
                            // x = 100 to 539.
                            points[0] = new ResultPoint(width - points[0].getX() - 1, points[0].getY());
                            points[1] = new ResultPoint(width - points[1].x - 1, points[1].y);
                        }
                    }
                    return result;
                } catch (ReaderException re) {
                    // continue -- try the reversed row or the next row
                }
            }
        }

        // Reached only after every row in range failed in both directions.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Attempts to decode a one-dimensional barcode format given a single row of an image.
     *
     * @param rowNumber row number from top of the row
     * @param row the black/white pixel data of the row
     * @param hints decode hints
     * @return {@link BarcodeResult} containing encoded string and start/end of barcode
     * @throws NotFoundException if no potential barcode is found
     * @throws ChecksumException if a potential barcode is found but does not pass its checksum
     * @throws FormatException if a potential barcode is found but format is invalid
     */
    public abstract BarcodeResult decodeRow(int rowNumber, BitVector row, EnumMap hints) throws NotFoundException, ChecksumException, FormatException;
}
