/*
 * Holds waveform sample bytes and two fill paints sized from display density. It rescales an input
 * sample array to the number of bars that fit in the current view width. resample derives the bar
 * count from viewWidth, barWidth and barSpacing, then stretches the input onto a common grid whose
 * length is a least common multiple. It interpolates between neighbouring samples and averages
 * each bar's slice into one byte. viewWidth must be set before resample runs, and the result
 * replaces samples.
 */
package unnamed;

import android.graphics.Paint;

public final class WaveformPainter {
    /**
     * Sample amplitudes, read as unsigned values from 0 to 255. The array is empty until resample
     * produces bars.
     */
    public byte[] samples;
    public final Paint barPaint = new Paint();
    public final float minBarWidth = DimensionUtils.dpToPx(2);
    public final float barWidth = DimensionUtils.dpToPx(2);
    public final int barSpacing = DimensionUtils.dpToPx(1);
    public final Paint highlightPaint = new Paint();
    public int viewWidth;
    public int viewHeight;

    public WaveformPainter() {
        // Both paints fill and use the bar width as their stroke width.
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setStrokeWidth(barWidth);

        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setStrokeWidth(barWidth);

        samples = new byte[0];
    }

    public final void resample(byte[] input) {
        byte[] result;
        int unpackedBarsCount;
        int barsCount;

        // A zero width or an empty input yields no bars.
        if (viewWidth == 0 || input.length == 0) {
            result = new byte[0];
        } else {
            // Counts the bars that fit, allowing one spacing fewer than bars. For example, width
            // 100, bar 4 and spacing 2 pixels give (100 + 2) / (4 + 2) = 17.
            unpackedBarsCount = (int) (((float) (viewWidth + barSpacing)) / (barWidth + ((float) barSpacing)));

            Assertions.assertTrue(null, !(input.length == 0));

            if (unpackedBarsCount == input.length) {
                // When the count matches the input length, the caller's array is stored as is,
                // without copying.
                result = input;
            } else if (unpackedBarsCount == 0) {
                result = new byte[0];
            } else {
                result = new byte[unpackedBarsCount];
                for (int i = 0; i < unpackedBarsCount; i++) {
                    result[i] = 0;
                }
                // Odd counts on either side are doubled, so both are even before the least common
                // multiple is taken; 5 samples and 3 bars become 10 and 6.
                int samplesCount = input.length;
                if (samplesCount % 2 != 0) {
                    samplesCount *= 2;
                }
                if (unpackedBarsCount % 2 != 0) {
                    barsCount = unpackedBarsCount * 2;
                } else {
                    barsCount = unpackedBarsCount;
                }
                // Holds the product of the two counts, here 60. Dividing it by their gcd gives the
                // lcm.
                int samplesToBarsGcd = samplesCount * barsCount;

                int first = samplesCount;
                int second = barsCount;
                // Euclid's algorithm leaves the gcd in one variable and 0 in the other, so first +
                // second is the gcd. For 10 and 6 that is 2, so the lcm is 30.
                while (first != 0 && second != 0) {
                    if (first > second) {
                        first %= second;
                    } else {
                        second %= first;
                    }
                }
                int lcm = samplesToBarsGcd / (first + second);
                // Grid positions per output bar and per input sample: 30 / 3 = 10 and 30 / 5 = 6.
                int samplesToBarsPerBar = lcm / unpackedBarsCount;
                int samplesPerSourcePoint = lcm / input.length;
                for (int unpackedBarIndex = 0; unpackedBarIndex < unpackedBarsCount; unpackedBarIndex++) {
                    int unpackedBarSamplesFrom = unpackedBarIndex * samplesToBarsPerBar;
                    IndexRange2 dataRangeForBar = androidx.datastore.preferences.protobuf.o.d0(
                        unpackedBarSamplesFrom,
                        (unpackedBarIndex + 1) * samplesToBarsPerBar
                    );
                    byte[] row = new byte[CollectionUtils.size(dataRangeForBar)];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = 0;
                    }
                    int from = dataRangeForBar.start;
                    int to = dataRangeForBar.end;
                    if (from <= to) {
                        int index = from;
                        while (true) {
                            // Each input sample sits half a cell into its grid cell. With 6
                            // positions per sample, grid index 3 maps exactly to input 0.
                            int offsetInSource = index - samplesPerSourcePoint / 2;
                            if (offsetInSource % samplesPerSourcePoint == 0) {
                                int j = offsetInSource / samplesPerSourcePoint;
                                int value = 0;
                                if (ArrayUtils.of(input).hasIndex(j)) {
                                    value = input[j] & 255;
                                }

                                row[index - from] = (byte) value;
                            } else {
                                // Between samples, each neighbour is weighted by the other
                                // neighbour's distance, so the nearer one counts more. Index 5
                                // gives (input[0]*4 + input[1]*2) / 6. At index 0, the missing
                                // sample before the input reads as 0, giving input[0] / 2.
                                int j = (offsetInSource + samplesPerSourcePoint) / samplesPerSourcePoint;
                                int lowerIndex = j - 1;
                                int weightUpper = Math.abs((j * samplesPerSourcePoint) - offsetInSource);
                                int weightLower = Math.abs((lowerIndex * samplesPerSourcePoint) - offsetInSource);
                                int lowerValue = 0;
                                if (ArrayUtils.of(input).hasIndex(lowerIndex)) {
                                    lowerValue = input[lowerIndex] & 255;
                                }

                                int upperValue = 0;
                                if (ArrayUtils.of(input).hasIndex(j)) {
                                    upperValue = input[j] & 255;
                                }

                                // interpolation
                                row[index - from] = (byte) (((lowerValue * weightUpper) + (upperValue * weightLower)) / (weightLower + weightUpper));
                            }
                            if (index == to) {
                                break;
                            }
                            index++;
                        }
                    }

                    // The bar's byte is the mean of its grid values taken as unsigned, truncated
                    // by integer division.
                    long sum = 0;
                    long count = 0;
                    for (int i = 0; i < row.length; i++) {
                        sum += row[i] & 255;
                        count ++;
                    }

                    result[unpackedBarIndex] = (byte) (sum / count);
                }
            }
        }
        this.samples = result;
    }
}
