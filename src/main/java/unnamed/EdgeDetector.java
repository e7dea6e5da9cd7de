/*
 * Two separate jobs share the same mutable fields. The bit-matrix constructors set a square window
 * around a centre point. findCorners then grows the window one side at a time until every side
 * lies on a line with no hit, and walks short diagonals in from the window's corners to find four
 * points. It returns these points nudged by one unit. parseHeader, paired with the no-argument
 * constructor, fills the same fields from a 32-bit MPEG audio frame header instead.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.MathUtils;

public final class EdgeDetector {
    /**
     * The fields are reused. image holds the p34 matrix or, after parseHeader, an entry of
     * MIME_TYPES_BY_LAYER. The int fields hold either the window bounds or the decoded header
     * values.
     */
    public Object image;
    public int imageWidth;
    public int imageHeight;
    public int left;
    public int right;
    public int top;
    public int bottom;

    public EdgeDetector(p34 image, int size, int centerX, int centerY) throws NotFoundException {
        this.image = image;
        imageWidth = image.x;
        imageHeight = image.w;
        // halfSize rounds down for odd sizes. For example, size 10 around (50, 40) gives left 45,
        // right 55, top 35 and bottom 45.
        int halfSize = size / 2;
        left = centerX - halfSize;
        right = centerX + halfSize;
        top = centerY - halfSize;
        bottom = centerY + halfSize;
        // Rejects a window that starts below 0 or reaches the limits. bottom is checked against
        // imageWidth and right against imageHeight, the same bounds the loops in findCorners use.
        if (top < 0 || left < 0 || bottom >= imageWidth || right >= imageHeight) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public EdgeDetector(p34 bitmatrix) throws NotFoundException {
        // Uses a window of 10 centred on (bitmatrix.w / 2, bitmatrix.x / 2).
        this(bitmatrix, 10, bitmatrix.w / 2, bitmatrix.x / 2);
    }

    /**
     * Checks positions start through end inclusive. When vertical is true it calls
     * image.b(current, fixed), otherwise image.b(fixed, current). It returns true at the first
     * position where b is true, and false if none is found or start is greater than end.
     */
    public boolean hasBlackInLine(int start, int end, int fixed, boolean vertical) {
        p34 image = (p34) this.image;
        if (vertical) {
            int current = start;
            while (current <= end) {
                if (image.b(current, fixed)) {
                    return true;
                }
                current++;
            }
        } else {
            int current = start;
            while (current <= end) {
                if (image.b(fixed, current)) {
                    return true;
                }
                current++;
            }
        }
        return false;
    }

    public x270[] findCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean failed = false;
        boolean edgeLeft = false;
        boolean edgeRight = false;
        boolean edgeTop = false;
        boolean edgeBottom = false;
        boolean changed = true;

        // Repeats full passes over the four sides for as long as some side moved because its line
        // still had a hit. The first pass in which no side grows ends the loop.
        while (changed) {
            changed = false;

            boolean stop = true;
            // Moves right outward. While the line at right has a hit, right advances and the side
            // is marked found. Before the first hit, right also keeps advancing across empty
            // lines. After a hit, the first empty line stops it.
            while ((stop || !edgeLeft) && right < imageHeight) {
                stop = hasBlackInLine(top, bottom, right, false);
                if (stop) {
                    right++;
                    edgeLeft = true;
                    changed = true;
                } else if (!edgeLeft) {
                    right++;
                }
            }
            // Reaching imageHeight means the region touches the border, so the whole search fails
            // with NotFoundException.
            if (right >= imageHeight) {
                failed = true;
                break;
            }

            stop = true;
            // Applies the same rule to bottom, checking positions left through right at that row,
            // bounded by imageWidth.
            while ((stop || !edgeRight) && bottom < imageWidth) {
                stop = hasBlackInLine(left, right, bottom, true);
                if (stop) {
                    bottom++;
                    edgeRight = true;
                    changed = true;
                } else if (!edgeRight) {
                    bottom++;
                }
            }
            if (bottom >= imageWidth) {
                failed = true;
                break;
            }

            stop = true;
            // Applies the same rule moving left downward toward 0, checking top through bottom at
            // each step.
            while ((stop || !edgeTop) && left >= 0) {
                stop = hasBlackInLine(top, bottom, left, false);
                if (stop) {
                    left--;
                    edgeTop = true;
                    changed = true;
                } else if (!edgeTop) {
                    left--;
                }
            }
            if (left < 0) {
                failed = true;
                break;
            }

            stop = true;
            // Applies the same rule moving top downward toward 0, checking left through right.
            // After a pass, any side that grew makes every side get checked again.
            while ((stop || !edgeBottom) && top >= 0) {
                stop = hasBlackInLine(left, right, top, true);
                if (stop) {
                    top--;
                    edgeBottom = true;
                    changed = true;
                } else if (!edgeBottom) {
                    top--;
                }
            }
            if (top < 0) {
                failed = true;
                break;
            }
        }

        if (failed) {
            throw NotFoundException.getNotFoundInstance();
        }

        // width caps the diagonal offsets tried below. If width is 1 or less, no offset is tried
        // and the search fails.
        int width = right - left;
        x270 topEdge = null;
        int i = 1;
        // Tries longer and longer diagonals across the corner at (left, bottom). For i = 1 it
        // walks from (left, bottom - 1) to (left + 1, bottom). It stops at the first diagonal on
        // which findEdgePoint finds a hit.
        while (topEdge == null && i < width) {
            topEdge = findEdgePoint(left, bottom - i, left + i, bottom);
            i++;
        }
        if (topEdge == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        x270 bottomEdge = null;
        i = 1;
        while (bottomEdge == null && i < width) {
            // Uses the same diagonal search across the corner at (left, top).
            bottomEdge = findEdgePoint(left, top + i, left + i, top);
            i++;
        }
        if (bottomEdge == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        x270 rightEdge = null;
        i = 1;
        while (rightEdge == null && i < width) {
            // Uses the same search across the corner at (right, top), walking leftward.
            rightEdge = findEdgePoint(right, top + i, right - i, top);
            i++;
        }
        if (rightEdge == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        x270 leftEdge = null;
        i = 1;
        while (leftEdge == null && i < width) {
            // Uses the same search across the corner at (right, bottom).
            leftEdge = findEdgePoint(right, bottom - i, right - i, bottom);
            i++;
        }
        if (leftEdge == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        float x0 = topEdge.a;
        float y0 = topEdge.b;
        float x1 = bottomEdge.a;
        float y1 = bottomEdge.b;
        float x2 = rightEdge.a;
        float y2 = rightEdge.b;
        float x3 = leftEdge.a;
        float y3 = leftEdge.b;

        // center is half of imageHeight, the same bound used for right. Comparing the x of the
        // last point with it chooses which of two nudge patterns is applied.
        float center = imageHeight / 2.0f;

        // Each point moves one unit diagonally. For example, a point at (10, 20) in the first slot
        // becomes (9, 21) here but (11, 21) in the other branch.
        if (x3 < center) {
            return new x270[] {
                new x270(x1 - 1.0f, y1 + 1.0f),
                new x270(x0 + 1.0f, y0 + 1.0f),
                new x270(x2 - 1.0f, y2 - 1.0f),
                new x270(x3 + 1.0f, y3 - 1.0f)
            };
        }

        return new x270[] {
            new x270(x1 + 1.0f, y1 + 1.0f),
            new x270(x0 + 1.0f, y0 - 1.0f),
            new x270(x2 - 1.0f, y2 + 1.0f),
            new x270(x3 - 1.0f, y3 - 1.0f)
        };
    }

    public x270 findEdgePoint(float startX, float startY, float stopX, float stopY) {
        // The number of samples is the rounded distance between the two points. For example, (0,
        // 0) to (3, 4) gives 5 steps of (0.6, 0.8). The stop point is never sampled. A zero-length
        // segment gives 0 steps, so the method returns null.
        int steps = MathUtils.round(MathUtils.distance(startX, startY, stopX, stopY));
        float distance = steps;
        float stepX = (stopX - startX) / distance;
        float stepY = (stopY - startY) / distance;

        for (int i = 0; i < steps; i++) {
            float step = i;
            int x = MathUtils.round(step * stepX + startX);
            int y = MathUtils.round(step * stepY + startY);
            // Each sample is rounded to whole coordinates and tested with image.b. The first true
            // result returns that position.
            if (((p34) image).b(x, y)) {
                return new x270(x, y);
            }
        }

        return null;
    }

    // Parses an MPEG audio frame header into the shared fields of this object.
    public boolean parseHeader(int header) {
        // The top 11 bits must all be set, because header & 0xFFE00000 must equal -2097152, which
        // is 0xFFE00000 as a signed int. Any failed check returns false and leaves every field
        // unchanged.
        if (((header & ~0x1fffff) == -2097152 ? 1 : 0) != 0) {
            // By the MPEG header layout, version code 1 is reserved and rejected, and codes 3, 2
            // and 0 are MPEG-1, MPEG-2 and MPEG-2.5. Layer code 0, bitrate indexes 0 and 15, and
            // sample-rate index 3 are rejected as well.
            int version = header >>> 19 & 3;
            if (version != 1) {
                int layer = header >>> 17 & 3;
                if (layer != 0) {
                    int bitrateIndex = header >>> 12 & 0xf;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = header >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            // Stores the raw version code in imageWidth. The MIME type is picked
                            // at index 3 - layer, so layer code 3 uses index 0.
                            imageWidth = version;
                            image = SharedUiUtils2.MIME_TYPES_BY_LAYER[3 - layer];
                            // The sample rate comes from the version-1 table. It is halved for
                            // version code 2 and quartered for code 0, so an entry of 48000
                            // becomes 24000 or 12000.
                            int sampleRate = SharedUiUtils2.SAMPLE_RATES_V1[sampleRateIndex];
                            left = sampleRate;
                            int channels = 2;
                            if (version == 2) {
                                left = sampleRate / 2;
                            } else if (version == 0) {
                                left = sampleRate / 4;
                            }
                            int padding = header >>> 9 & 1;
                            // Samples per frame are 384 for layer code 3 and 1152 for layer code
                            // 2. For layer code 1 they are 1152 when the version code is 3 and 576
                            // otherwise.
                            int samplesPerFrame = 1152;
                            if (layer != 1) {
                                if (layer != 2) {
                                    if (layer != 3) {
                                        throw new IllegalArgumentException();
                                    }
                                    samplesPerFrame = 384;
                                }
                            } else if (version != 3) {
                                samplesPerFrame = 576;
                            }
                            top = samplesPerFrame;
                            // For layer code 3, frame length is counted in 4-byte slots. For
                            // example, bitrate 32000 at 32000 Hz without padding gives (12 + 0) *
                            // 4 = 48.
                            if (layer == 3) {
                                int bitrate;
                                if (version == 3) {
                                    bitrate = SharedUiUtils2.BITRATES_V1_L1[bitrateIndex - 1];
                                } else {
                                    bitrate = SharedUiUtils2.BITRATES_V2_L1[bitrateIndex - 1];
                                }
                                bottom = bitrate;
                                imageHeight = (bitrate * 12 / left + padding) * 4;
                            } else {
                                if (version == 3) {
                                    int bitrate;
                                    if (layer == 2) {
                                        bitrate = SharedUiUtils2.BITRATES_V1_L2[bitrateIndex - 1];
                                    } else {
                                        bitrate = SharedUiUtils2.BITRATES_V1_L3[bitrateIndex - 1];
                                    }
                                    bottom = bitrate;
                                    // For version code 3, the other layers use bitrate * 144 /
                                    // sampleRate + padding. For example, 128000 at 44100 with
                                    // padding gives 417 + 1 = 418.
                                    imageHeight = bitrate * 144 / left + padding;
                                } else {
                                    bottom = SharedUiUtils2.BITRATES_V2[bitrateIndex - 1];
                                    // For version codes 2 and 0, the multiplier is 72 for layer
                                    // code 1 and 144 for layer code 2.
                                    imageHeight = (layer == 1 ? 72 : 144) * bottom / left + padding;
                                }
                            }
                            // Channel-mode bits equal to 3 mean a single channel and store 1.
                            // Every other mode stores 2.
                            right = (header >> 6 & 3) == 3 ? 1 : channels;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Leaves every field at its default, to be filled by parseHeader.
     */
    public EdgeDetector() {}
}
