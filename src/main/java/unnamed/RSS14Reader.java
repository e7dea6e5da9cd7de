/*
 * Reads RSS-14 barcodes one row at a time. decodeRow decodes a pair from the left half: a finder
 * pattern, then the outside and inside data characters around it. It then reverses the row to
 * decode the right half the same way, and reverses it back. Distinct pairs collect in leftPairs
 * and rightPairs across rows until reset, with repeats counted rather than stored. A result is
 * built only when a left and a right pair, each with measuredSize above 1, pass the finder
 * checksum. The instance's scratch arrays from HistogramBalance are overwritten by every call.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import com.google.zxing.common.detector.MathUtils;

public final class RSS14Reader extends HistogramBalance {
    /**
     * These lookup tables are filled in the static initializer and indexed by the group number
     * computed in decodeDataCharacter.
     */
    public static final int[] outsideGroupBases;
    public static final int[] insideGroupBases;
    public static final int[] outsideGroupOffsets;
    public static final int[] insideGroupOffsets;
    public static final int[] outsideWidths;
    public static final int[] insideWidths;
    /**
     * Nine finder patterns of four relative element widths each; the index of the matching row
     * becomes the finder value.
     */
    public static final int[][] groupWidthTable = {
            new int[] {3, 8, 2, 1},
            new int[] {3, 5, 5, 1},
            new int[] {3, 3, 7, 1},
            new int[] {3, 1, 9, 1},
            new int[] {2, 7, 4, 1},
            new int[] {2, 5, 6, 1},
            new int[] {2, 3, 8, 1},
            new int[] {1, 5, 7, 1},
            new int[] {1, 3, 9, 1},
    };

    /**
     * Distinct pairs decoded from the left and right halves of earlier rows, kept until reset.
     */
    public final ArrayList<SizedWidgetParams> leftPairs;
    public final ArrayList<SizedWidgetParams> rightPairs;

    @Override
    public final void reset() {
        leftPairs.clear();
        rightPairs.clear();
    }

    /**
     * Returns null instead of throwing when no finder or data character is found, so a failing
     * half does not stop decodeRow from trying the other.
     */
    public final SizedWidgetParams decodePair(BitVector row, boolean right, int rowNumber, EnumMap hints) {
        try {
            int[] startEnd = findFinderStart(row, right);
            PatternCandidate pattern = parseFinderPattern(row, rowNumber, right, startEnd);

            ResultCallback27 resultPointCallback = hints == null ? null : (ResultCallback27) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (resultPointCallback != null) {
                // The point reported to the callback is the middle of the finder range, mirrored
                // back on a reversed row. For example, range 10..20 in a 100-pixel row gives 14.5,
                // which becomes 99 - 14.5 = 84.5.
                float center = (pattern.startEnd[0] + pattern.startEnd[1] - 1) / 2.0f;
                if (right) {
                    center = row.size - 1 - center;
                }
                resultPointCallback.onResult(new ResultPoint(center, rowNumber));
            }

            IntPair5 outside = decodeDataCharacter(row, pattern, true);
            IntPair5 inside = decodeDataCharacter(row, pattern, false);
            // The pair value is 1597 × outside value + inside value. Its checksum part is outside
            // checksum + 4 × inside checksum.
            return new SizedWidgetParams(
                    1597 * outside.first + inside.first,
                    outside.second + 4 * inside.second,
                    pattern);
        } catch (NotFoundException ignored) {
            return null;
        }
    }

    /**
     * Looks for four adjacent runs whose widths pass isRatioBalanced and returns their pixel
     * range, end exclusive. Throws NotFoundException when the row ends first.
     */
    public final int[] findFinderStart(BitVector row, boolean right) throws NotFoundException {
        int[] counters = this.counts;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;

        int width = row.size;

        boolean isWhite = false;
        int rowOffset = 0;
        // Skips to the first dark pixel on the left half, or to the first light pixel on the
        // reversed right half, where the run scan begins.
        while (rowOffset < width) {
            isWhite = !row.get(rowOffset);
            if (right == isWhite) {
                break;
            }
            rowOffset++;
        }

        int counterPosition = 0;
        int patternStart = rowOffset;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                // After a failed check, the window slides by two runs: patternStart moves past the
                // first two widths, and runs three and four become one and two, so colours stay
                // aligned.
                if (counterPosition == 3) {
                    if (HistogramBalance.isRatioBalanced(counters)) {
                        return new int[] { patternStart, x };
                    }
                    patternStart += counters[0] + counters[1];
                    counters[0] = counters[2];
                    counters[1] = counters[3];
                    counters[2] = 0;
                    counters[3] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The pixel that ended the previous run is the first pixel of the new one.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Prepends the width of the run just left of the found range to the counters, dropping the
     * last counter, then matches them against each finder row.
     */
    public final PatternCandidate parseFinderPattern(BitVector row, int rowNumber, boolean right, int[] startEnd)
            throws NotFoundException {
        boolean firstIsBlack = row.get(startEnd[0]);
        int firstElementStart = startEnd[0] - 1;
        // Walks left across the opposite-coloured run that precedes startEnd[0]; the following
        // increment moves back onto that run's first pixel.
        while (firstElementStart >= 0 && firstIsBlack != row.get(firstElementStart)) {
            firstElementStart--;
        }
        firstElementStart++;
        int firstCounter = startEnd[0] - firstElementStart;
        int[] counters = this.counts;

        System.arraycopy(counters, 0, counters, 1, counters.length - 1);

        counters[0] = firstCounter;
        int[][] widthTable = RSS14Reader.groupWidthTable;
        for (int value = 0; value < 9; value++) {
            // The first finder row whose patternMatchVariance, given a 0.45 limit, falls under 0.2
            // is taken, and its index is the finder value.
            if (AbstractOneDReader.patternMatchVariance(counters, widthTable[value], 0.45f) < 0.2f) {
                int start = firstElementStart;
                int end = startEnd[1];
                // On the reversed right half, the stored start and end are mirrored into original
                // row coordinates. startEnd keeps the reversed-row positions that
                // decodeDataCharacter reads.
                if (right) {
                    start = row.size - 1 - start;
                    end = row.size - 1 - end;
                }
                return new PatternCandidate(value, start, end, rowNumber, new int[] { firstElementStart, startEnd[1] });
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * 读取 RSS-14 数据字符
     *
     * @param row           当前行
     * @param pattern       找到的定位图形
     * @param outsideChar   是否为外侧字符
     */
    public final IntPair5 decodeDataCharacter(BitVector row, PatternCandidate pattern, boolean outsideChar)
            throws NotFoundException {
        // Returns the character value and its checksum contribution. The outside character is
        // recorded leftward from the finder start. The inside one is recorded rightward from the
        // finder end, and its counters are then reversed in place.
        int[] counters = this.bins;
        Arrays.fill(counters, 0);

        if (outsideChar) {
            AbstractOneDReader.recordPatternInReverse(pattern.startEnd[0], row, counters);
        } else {
            AbstractOneDReader.recordPattern(pattern.startEnd[1], row, counters);
            // 反转它们的顺序
            for (int i = 0, j = counters.length - 1; i < j; i++, j--) {
                int temp = counters[i];
                counters[i] = counters[j];
                counters[j] = temp;
            }
        }

        // Widths are scaled to modules: 16 for an outside character and 15 for an inside one. For
        // example, outside counters summing 32 pixels give a module width of 2, so a 5-pixel
        // element is 2.5, rounds to 3 and records an error of -0.5.
        int numModules = outsideChar ? 16 : 15;
        float elementWidth = (float) MathUtils.sum(counters) / numModules;
        final float[] oddRoundingErrors = this.distances;
        final float[] evenRoundingErrors = this.weights;
        final int[] oddCounts = this.upperHalf;
        final int[] evenCounts = this.lowerHalf;

        for (int i = 0; i < counters.length; i++) {
            float value = counters[i] / elementWidth;
            int count = (int) (value + 0.5f);
            // Each element is clamped to 1..8 modules. Even positions go to the odd arrays and odd
            // positions to the even arrays, at index position / 2.
            if (count < 1) {
                count = 1;
            } else if (count > 8) {
                count = 8;
            }
            int offset = i / 2;
            if ((i & 0x01) == 0) {
                oddCounts[offset] = count;
                oddRoundingErrors[offset] = value - count;
            } else {
                evenCounts[offset] = count;
                evenRoundingErrors[offset] = value - count;
            }
        }

        // 调整奇偶计数
        int oddSum = MathUtils.sum(oddCounts);
        int evenSum = MathUtils.sum(evenCounts);

        boolean incrementOdd = false;
        boolean decrementOdd = false;
        // The allowed sums depend on character type: 4..12 for both groups of an outside
        // character; 5..11 odd and 4..10 even for an inside one. A sum outside its range requests
        // a one-module step back.
        if (outsideChar) {
            if (oddSum > 12) {
                decrementOdd = true;
            } else if (oddSum < 4) {
                incrementOdd = true;
            }
        } else {
            if (oddSum > 11) {
                decrementOdd = true;
            } else if (oddSum < 5) {
                incrementOdd = true;
            }
        }
        boolean incrementEven = false;
        boolean decrementEven = false;
        if (outsideChar) {
            if (evenSum > 12) {
                decrementEven = true;
            } else if (evenSum < 4) {
                incrementEven = true;
            }
        } else {
            if (evenSum > 10) {
                decrementEven = true;
            } else if (evenSum < 4) {
                incrementEven = true;
            }
        }
        // mismatch is how many modules the rounded widths are off, and only -1, 0 or +1 can be
        // repaired. Parity picks the group to adjust: mismatch +1 with only the odd parity wrong
        // decrements the odd group. Mismatch 0 with both parities wrong moves one module from the
        // larger sum to the smaller; on a tie, odd gives it up.
        int mismatch = oddSum + evenSum - numModules;
        // Odd parity is wrong when the odd sum is odd for an outside character, or even for an
        // inside one. Even parity is wrong whenever the even sum is odd.
        boolean oddParityBad = (oddSum & 0x01) == (outsideChar ? 1 : 0);
        boolean evenParityBad = (evenSum & 0x01) == 1;

        switch (mismatch) {
            case 1:
                if (oddParityBad) {
                    if (evenParityBad) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    decrementOdd = true;
                } else {
                    if (!evenParityBad) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    decrementEven = true;
                }
                break;
            case -1:
                if (oddParityBad) {
                    if (evenParityBad) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    incrementOdd = true;
                } else {
                    if (!evenParityBad) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    incrementEven = true;
                }
                break;
            case 0:
                if (oddParityBad) {
                    if (!evenParityBad) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    // Both bad
                    if (oddSum < evenSum) {
                        incrementOdd = true;
                        decrementEven = true;
                    } else {
                        decrementOdd = true;
                        incrementEven = true;
                    }
                } else {
                    if (evenParityBad) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    // Nothing to do!
                }
                break;
            default:
                throw NotFoundException.getNotFoundInstance();
        }

        // Requests to both raise and lower the same group cannot be resolved, so the character
        // fails.
        if (incrementOdd) {
            if (decrementOdd) {
                throw NotFoundException.getNotFoundInstance();
            }
            HistogramBalance.incrementMaxIndex(oddCounts, oddRoundingErrors);
        }
        if (decrementOdd) {
            HistogramBalance.decrementMinIndex(oddCounts, oddRoundingErrors);
        }
        if (incrementEven) {
            if (decrementEven) {
                throw NotFoundException.getNotFoundInstance();
            }
            HistogramBalance.incrementMaxIndex(evenCounts, oddRoundingErrors);
        }
        if (decrementEven) {
            HistogramBalance.decrementMinIndex(evenCounts, evenRoundingErrors);
        }

        int adjustedOddSum = 0;
        int oddChecksumPortion = 0;
        // Counts are read from last to first as base-9 digits. For example, odd counts {1,2,3,4}
        // give ((4·9+3)·9+2)·9+1 = 3178. The even value × 3 plus the odd value forms the checksum
        // portion.
        for (int i = oddCounts.length - 1; i >= 0; i--) {
            oddChecksumPortion = oddChecksumPortion * 9 + oddCounts[i];
            adjustedOddSum += oddCounts[i];
        }
        int adjustedEvenSum = 0;
        int evenChecksumPortion = 0;
        for (int i = evenCounts.length - 1; i >= 0; i--) {
            evenChecksumPortion = evenChecksumPortion * 9 + evenCounts[i];
            adjustedEvenSum += evenCounts[i];
        }
        int checksumPortion = evenChecksumPortion * 3 + oddChecksumPortion;

        if (outsideChar) {
            // An outside character needs an even-valued odd sum from 4 to 12. For example, sum 8
            // gives group 2, so the odd widest width is 4 and the even widest is 5.
            if ((adjustedOddSum & 0x01) != 0 || adjustedOddSum > 12 || adjustedOddSum < 4) {
                throw NotFoundException.getNotFoundInstance();
            }
            int group = (12 - adjustedOddSum) / 2;
            int oddWidest = RSS14Reader.outsideWidths[group];
            int evenWidest = 9 - oddWidest;
            // CharacterValueMath.combine merges the odd and even values with the group's base and
            // offset into one character value.
            int vOdd = RssCombinatorics.getRssValue(oddCounts, oddWidest, false);
            int vEven = RssCombinatorics.getRssValue(evenCounts, evenWidest, true);
            int tEven = RSS14Reader.outsideGroupBases[group];
            int gSum = RSS14Reader.outsideGroupOffsets[group];
            return new IntPair5(CharacterValueMath.combine(vOdd, tEven, vEven, gSum), checksumPortion);
        }
        // An inside character instead needs an even-valued even sum from 4 to 10. For example, sum
        // 6 gives group 2, so the odd widest is 6 and the even widest is 3.
        if ((adjustedEvenSum & 0x01) != 0 || adjustedEvenSum > 10 || adjustedEvenSum < 4) {
            throw NotFoundException.getNotFoundInstance();
        }
        int group = (10 - adjustedEvenSum) / 2;
        int oddWidest = RSS14Reader.insideWidths[group];
        int evenWidest = 9 - oddWidest;
        int vOdd = RssCombinatorics.getRssValue(oddCounts, oddWidest, true);
        int vEven = RssCombinatorics.getRssValue(evenCounts, evenWidest, false);
        int oddMultiplier = RSS14Reader.insideGroupBases[group];
        int gSum = RSS14Reader.insideGroupOffsets[group];
        return new IntPair5(CharacterValueMath.combine(vEven, oddMultiplier, vOdd, gSum), checksumPortion);
    }

    /**
     * Adds a decoded pair unless one with the same value is already stored, in which case that
     * entry's measuredSize is increased instead. Null pairs are dropped.
     */
    public static void addOrCount(ArrayList<SizedWidgetParams> leftPairs, SizedWidgetParams pair) {
        if (pair == null) {
            return;
        }
        boolean found = false;
        for (SizedWidgetParams other : leftPairs) {
            if (other.value == pair.value) {
                other.measuredSize++;
                found = true;
                break;
            }
        }
        if (!found) {
            leftPairs.add(pair);
        }
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitVector row, EnumMap hints) throws NotFoundException {
        SizedWidgetParams leftPair = decodePair(row, false, rowNumber, hints);
        addOrCount(leftPairs, leftPair);
        // decodePair expects the right half on a reversed row, and the second reverse restores the
        // caller's row.
        row.reverse();
        SizedWidgetParams rightPair = decodePair(row, true, rowNumber, hints);
        addOrCount(rightPairs, rightPair);
        row.reverse();

        for (SizedWidgetParams left : leftPairs) {
            // Only pairs with measuredSize above 1 are combined, which favours values met on more
            // than one row.
            if (left.measuredSize > 1) {
                for (SizedWidgetParams right : rightPairs) {
                    if (right.measuredSize > 1) {
                        // The mod-79 sum of checksum portions must equal a value built from the
                        // two finder values, lowered by one above 8 and again above 72. For
                        // example, finders 1 and 0 give 9, which becomes 8.
                        int checksumPortion = (16 * right.checksumPortion + left.checksumPortion) % 79;
                        int checkValue = (9 * left.config.value) + right.config.value;

                        if (checkValue > 72) {
                            checkValue--;
                        }
                        if (checkValue > 8) {
                            checkValue--;
                        }
                        if (checksumPortion == checkValue) {
                            // The digit string is 4537077 × left value + right value in long
                            // arithmetic, left-padded with zeros to 13 digits.
                            String resultString = String.valueOf((long) 4537077 * left.value + right.value);

                            StringBuilder buffer = new StringBuilder(14);
                            for (int i = 13 - resultString.length(); i > 0; i--) {
                                buffer.append('0');
                            }
                            buffer.append(resultString);

                            // For the check digit, digits at even positions weigh 3 and the others
                            // 1, and the result is 10 minus the sum mod 10, with 10 becoming 0.
                            // For example, 0000000000001 sums to 3 and gets 7.
                            int checkDigit = 0;
                            for (int i = 0; i < 13; i++) {
                                int digit = buffer.charAt(i) - '0';
                                if ((i & 0x01) == 0) {
                                    digit *= 3;
                                }
                                checkDigit += digit;
                            }
                            checkDigit = 10 - (checkDigit % 10);
                            if (checkDigit == 10) {
                                checkDigit = 0;
                            }
                            buffer.append(checkDigit);

                            // The result points are the first two points of each pair's finder.
                            ResultPoint[] leftPoints = left.config.resultPoints;
                            ResultPoint[] rightPoints = right.config.resultPoints;
                            BarcodeResult result =
                                    new BarcodeResult(
                                            buffer.toString(),
                                            null,
                                            new ResultPoint[] {leftPoints[0], leftPoints[1], rightPoints[0], rightPoints[1]},
                                            BarcodeFormat.RSS_14,
                                            0);
                            result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]e0");
                            return result;
                        }
                    }
                }
            }
        }

        // No accepted combination exists yet, so the pairs stay stored for later rows to complete
        // a match.
        throw NotFoundException.getNotFoundInstance();
    }

    static {
        outsideGroupBases = new int[] {1, 10, 34, 70, 126};
        insideGroupBases = new int[] {4, 20, 48, 81};
        outsideGroupOffsets = new int[] {0, 161, 961, 2015, 2715};
        insideGroupOffsets = new int[] {0, 336, 1036, 1516};
        outsideWidths = new int[] {8, 6, 4, 3, 1};
        insideWidths = new int[] {2, 4, 6, 8};
    }

    public RSS14Reader() {
        leftPairs = new ArrayList<SizedWidgetParams>();
        rightPairs = new ArrayList<SizedWidgetParams>();
    }
}
