/*
 * Finds a square bull's-eye pattern in the BitGrid held in the cache field and resamples the
 * symbol around it into a square bit matrix. detect first estimates a center from four corners and
 * then refines it. It walks outward ring by ring with traceEdge, checking with countTransitions
 * that each ring stays square. It then reads mode bits along the four sides with sampleBits,
 * corrects them through NotificationParams2, and resamples the grid at the size getDimension
 * gives. The fields layers, size, count, compact and capacity are overwritten during each detect
 * call and read by its later steps. The same fields also back an allocation array handled by
 * setCapacity, trimCache and getCapacity, where count is the number of live entries.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Arrays;
import com.google.zxing.common.detector.MathUtils;

public final class QrCodeDetector implements BufferAllocator {
    /**
     * Four 12-bit patterns, one per rotation. detect compares the corner bits it reads against
     * them, and a pattern that differs in at most two bits fixes the orientation.
     */
    public static final int[] FORMAT_INFO_BITS = {3808, 476, 2107, 1799};
    public int capacity;
    public Cloneable cache;
    public boolean compact;
    public int count;
    public int layers;
    public int size;

    /**
     * Starts in compact mode with zero live entries and an empty 100-slot Allocation2 array in
     * cache.
     */
    public QrCodeDetector() {
        compact = true;
        layers = 65536;
        count = 0;
        cache = new Allocation2[100];
    }

    /**
     * Scales the quadrilateral about the midpoint of each diagonal (points 0 and 2 form one
     * diagonal, 1 and 3 the other), so each corner's offset from the center is multiplied by
     * newSide / oldSide. For example, oldSide 7 and newSide 10 give a ratio of 10/14, which moves
     * a corner half a diagonal d/2 from the center out to d*10/14, a factor of 10/7.
     */
    public static CornerPoint[] computeModuleCorners(CornerPoint[] points, int oldSide, int newSide) {
        CornerPoint[] corners = new CornerPoint[4];
        float ratio = newSide / (oldSide * 2.0f);
        float x0 = points[0].x;
        float x2 = points[2].x;
        float y0 = points[0].y;
        float y2 = points[2].y;
        float centerX02 = (x0 + x2) / 2.0f;
        float centerY02 = (y0 + y2) / 2.0f;
        float deltaX02 = (x0 - x2) * ratio;
        float deltaY02 = ratio * (y0 - y2);
        corners[0] = new CornerPoint(deltaX02 + centerX02, deltaY02 + centerY02);
        corners[2] = new CornerPoint(centerX02 - deltaX02, centerY02 - deltaY02);
        float x1 = points[1].x;
        float x3 = points[3].x;
        float y1 = points[1].y;
        float y3 = points[3].y;
        float centerX13 = (x1 + x3) / 2.0f;
        float centerY13 = (y1 + y3) / 2.0f;
        float deltaX13 = (x1 - x3) * ratio;
        float deltaY13 = ratio * (y1 - y3);
        corners[1] = new CornerPoint(deltaX13 + centerX13, deltaY13 + centerY13);
        corners[3] = new CornerPoint(centerX13 - deltaX13, centerY13 - deltaY13);
        return corners;
    }

    /**
     * Returns the resampled matrix, the outer symbol corners, the mode, capacity, layer count and
     * decodeErrors result, or throws NotFoundException when any stage fails. When mirror is true,
     * corners 0 and 2 are swapped before sampling, which reflects the corner order.
     */
    public DetectionResult detect(boolean mirror) throws NotFoundException {
        CornerPoint innerA;
        CornerPoint innerB;
        CornerPoint innerC;
        CornerPoint innerD;
        CornerPoint outerC;
        CornerPoint outerD;
        CornerPoint outerA;
        CornerPoint outerB;
        BitGrid grid = (BitGrid) this.cache;
        try {
            // The first pass runs EdgeDetector over the whole grid; if it finds no corners, the
            // catch block traces diagonally outward from the grid center instead.
            CornerPoint[] corners = new EdgeDetector(grid).findCorners();
            outerA = corners[0];
            outerB = corners[1];
            outerC = corners[2];
            outerD = corners[3];
        } catch (NotFoundException e) {
            // The fallback starts 7 cells diagonally off the center. For a 100 by 100 grid the
            // start points are (57,43), (57,57), (43,57) and (43,43), and each is traced in its
            // own diagonal direction.
            int halfWidth = grid.width / 2;
            int halfHeight = grid.height / 2;
            MeasureSpecRange startA = new MeasureSpecRange(halfWidth + 7, halfHeight - 7, 2);
            outerA = traceEdge(startA, false, 1, -1).toCornerPoint();
            MeasureSpecRange startB = new MeasureSpecRange(startA.x, halfHeight + 7, 2);
            outerB = traceEdge(startB, false, 1, 1).toCornerPoint();
            MeasureSpecRange startC = new MeasureSpecRange(halfWidth - 7, startB.y, 2);
            outerC = traceEdge(startC, false, -1, 1).toCornerPoint();
            outerD = traceEdge(new MeasureSpecRange(startC.x, startA.y, 2), false, -1, -1).toCornerPoint();
        }
        float outerAX = outerA.x;
        float outerDX = outerD.x;
        float outerBX = outerB.x;
        float outerCX = outerC.x;
        // The rounded mean of the four outer corners is a rough center that seeds the second,
        // narrower search.
        int roughCenterX = MathUtils.round(((outerDX + outerAX) + outerBX + outerCX) / 4.0f);
        float outerAY = outerA.y;
        float outerDY = outerD.y;
        float outerBY = outerB.y;
        float outerCY = outerC.y;
        int roughCenterY = MathUtils.round(((outerDY + outerAY) + outerBY + outerCY) / 4.0f);
        try {
            // The second pass searches around the rough center, passing 15 to EdgeDetector, and on
            // failure uses the same diagonal tracing around that center.
            CornerPoint[] innerCorners = new EdgeDetector(grid, 15, roughCenterX, roughCenterY).findCorners();
            innerA = innerCorners[0];
            innerB = innerCorners[1];
            innerC = innerCorners[2];
            innerD = innerCorners[3];
        } catch (NotFoundException e) {
            MeasureSpecRange startA = new MeasureSpecRange(roughCenterX + 7, roughCenterY - 7, 2);
            innerA = traceEdge(startA, false, 1, -1).toCornerPoint();
            MeasureSpecRange startB = new MeasureSpecRange(startA.x, roughCenterY + 7, 2);
            innerB = traceEdge(startB, false, 1, 1).toCornerPoint();
            MeasureSpecRange startC = new MeasureSpecRange(roughCenterX - 7, startB.y, 2);
            innerC = traceEdge(startC, false, -1, 1).toCornerPoint();
            innerD = traceEdge(new MeasureSpecRange(startC.x, startA.y, 2), false, -1, -1).toCornerPoint();
        }
        float innerAX = innerA.x;
        float innerDX = innerD.x;
        float innerBX = innerB.x;
        float innerCX = innerC.x;
        int centerX = MathUtils.round(((innerDX + innerAX) + innerBX + innerCX) / 4.0f);
        float innerAY = innerA.y;
        float innerDY = innerD.y;
        float innerBY = innerB.y;
        float innerCY = innerC.y;
        // The refined center is the rounded mean of the four inner corners, and all four ring pins
        // start from it.
        MeasureSpecRange center = new MeasureSpecRange(centerX, MathUtils.round(((innerDY + innerAY) + innerBY + innerCY) / 4.0f), 2);
        // size counts the rings found, starting at 1 for the center. color starts true, so the
        // first trace crosses set cells outward from the center.
        this.size = 1;
        boolean color = true;
        MeasureSpecRange pinA = center;
        MeasureSpecRange pinB = pinA;
        MeasureSpecRange pinC = pinB;
        MeasureSpecRange pinD = pinC;
        // walk outward ring by ring, the rings alternating in color
        while (this.size < 9) {
            MeasureSpecRange outA = traceEdge(pinA, color, 1, -1);
            MeasureSpecRange outB = traceEdge(pinB, color, 1, 1);
            MeasureSpecRange outC = traceEdge(pinC, color, -1, 1);
            MeasureSpecRange outD = traceEdge(pinD, color, -1, -1);
            // From the third ring on, the new span scaled by size / (size + 2) must be within 25%
            // of the previous span. For example, at size 3 a previous span of 30 and a new span of
            // 60 give 180/150 = 1.2, which is accepted, while a new span of 70 gives 1.4 and ends
            // the walk.
            if (this.size > 2) {
                double ratio = (MathUtils.distance(outD.x, outD.y, outA.x, outA.y) * this.size) / (MathUtils.distance(pinD.x, pinD.y, pinA.x, pinA.y) * (this.size + 2));
                if (ratio < 0.75d || ratio > 1.25d) {
                    break;
                }
                // Each new corner is pulled 3 cells toward the center and clamped to the grid, so
                // the side lines checked below run inside the ring just traced.
                int outAX = outA.x;
                int outAY = outA.y + 3;
                MeasureSpecRange cornerA = new MeasureSpecRange(Math.max(0, outAX - 3), Math.min(grid.height - 1, outAY), 2);
                MeasureSpecRange cornerB = new MeasureSpecRange(Math.max(0, outB.x - 3), Math.max(0, outB.y - 3), 2);
                MeasureSpecRange cornerC = new MeasureSpecRange(Math.min(grid.width - 1, outC.x + 3), Math.max(0, Math.min(grid.height - 1, outC.y - 3)), 2);
                MeasureSpecRange cornerD = new MeasureSpecRange(Math.min(grid.width - 1, outD.x + 3), Math.min(grid.height - 1, outD.y + 3), 2);
                // All four sides must return the same non-zero result, meaning each side is one
                // solid color and they match; a mixed side or any disagreement stops the walk with
                // the rings counted so far.
                int transitions = countTransitions(cornerD, cornerA);
                if (transitions == 0 || countTransitions(cornerA, cornerB) != transitions || countTransitions(cornerB, cornerC) != transitions || countTransitions(cornerC, cornerD) != transitions) {
                    break;
                }
            }
            // Rings alternate in color, so the next trace starts from this ring's corners and
            // crosses cells of the opposite value.
            color = !color;
            this.size++;
            pinC = outC;
            pinB = outB;
            pinA = outA;
            pinD = outD;
        }
        // The walk stops at 9 at most, but only 5 rings (compact) or 7 rings (full) are accepted;
        // a walk that ends at size 6 throws NotFoundException.
        int layerCount = this.size;
        if (layerCount == 5 || layerCount == 7) {
            this.compact = layerCount == 5;
            // Half-cell offsets push each pin 0.5 outward along its own diagonal, so the points
            // sit on the ring's outer edge.
            float pointAX = pinA.x + 0.5f;
            float pointAY = pinA.y - 0.5f;
            float pointBX = pinB.x + 0.5f;
            float pointCX = pinC.x - 0.5f;
            CornerPoint[] bullsEye = {new CornerPoint(pointAX, pointAY), new CornerPoint(pointBX, pinB.y + 0.5f), new CornerPoint(pointCX, pinC.y + 0.5f), new CornerPoint(pinD.x - 0.5f, pinD.y - 0.5f)};
            int side = layerCount * 2;
            // Scales the bull's-eye from side - 3 to side cells (7 to 10 in the compact case),
            // which puts the corners on the band where the mode bits are read.
            CornerPoint[] corners = computeModuleCorners(bullsEye, side - 3, side);
            if (mirror) {
                CornerPoint first = corners[0];
                corners[0] = corners[2];
                corners[2] = first;
            }
            // Each scaled corner must round to a cell inside the grid before any sampling happens.
            if (isInBounds(corners[0]) && isInBounds(corners[1]) && isInBounds(corners[2]) && isInBounds(corners[3])) {
                int sideLength = this.size;
                // Reads size * 2 bits along each side in corner order 0 to 1, 1 to 2, 2 to 3 and 3
                // to 0, which is 10 bits per side when compact.
                int[] sides = {sampleBits(corners[0], corners[1], sideLength * 2), sampleBits(corners[1], corners[2], sideLength * 2), sampleBits(corners[2], corners[3], sideLength * 2), sampleBits(corners[3], corners[0], sideLength * 2)};
                int sideIndex = 0;
                int parameterData = 0;
                while (sideIndex < 4) {
                    int sideValue = sides[sideIndex];
                    // Keeps three bits per side, the first two sampled bits and the last one, and
                    // appends them, so four sides give 12 bits. With size 5, the shift of 8 leaves
                    // the top two of the 10 sampled bits.
                    parameterData = ((sideValue & 1) + ((sideValue >> ((this.size * 2) - 2)) << 1)) + (parameterData << 3);
                    sideIndex++;
                }
                // Rotates the 12 bits right by one, moving bit 0 up to bit 11, before they are
                // compared with FORMAT_INFO_BITS.
                int rotated = ((parameterData & 1) << 11) + (parameterData >> 1);
                int orientation = 0;
                while (true) {
                    int[] formatBits = FORMAT_INFO_BITS;
                    if (orientation < 4) {
                        // The first rotation within two differing bits wins, and count stores it
                        // as the side to start reading from; if none matches, the loop ends with
                        // NotFoundException.
                        if (Integer.bitCount(formatBits[orientation] ^ rotated) <= 2) {
                            this.count = orientation;
                            long data = 0;
                            for (int k = 0; k < 4; k++) {
                                // Reads the sides starting at the matched orientation. Compact
                                // mode takes bits 1 to 7 of each side (28 bits in all); full mode
                                // takes bits 1 to 5 and 7 to 11, skipping bits 0 and 6 (40 bits in
                                // all).
                                int sideValue = sides[(this.count + k) % 4];
                                if (this.compact) {
                                    data = (data << 7) + ((sideValue >> 1) & 127);
                                } else {
                                    data = ((data << 10) + ((sideValue >> 2) & 992)) + ((sideValue >> 1) & 31);
                                }
                            }
                            // The collected bits split into 4-bit words: 7 words when compact and
                            // 10 when full. The leading 2 or 4 words carry the message and the
                            // rest are check words.
                            int wordCount = this.compact ? 7 : 10;
                            int dataWords = this.compact ? 2 : 4;
                            int eccWords = wordCount - dataWords;
                            int[] words = new int[wordCount];
                            // Words are filled from the end, so the bits read first land in
                            // words[0].
                            for (int k = wordCount - 1; k >= 0; k--) {
                                words[k] = ((int) data) & 15;
                                data >>= 4;
                            }
                            try {
                                // Reads the words again after decodeErrors returns; its result
                                // goes into the DetectionResult, and a ReedSolomonException
                                // becomes NotFoundException.
                                int corrected = new NotificationParams2(GaloisField.QR_CODE_FIELD).decodeErrors(eccWords, words);
                                int message = 0;
                                for (int k = 0; k < dataWords; k++) {
                                    message = (message << 4) + words[k];
                                }
                                // A compact message has 8 bits: the top 2 hold layers - 1 and the
                                // low 6 hold capacity - 1. For example, message 70 gives layers 2
                                // and capacity 7. A full message splits its 16 bits into 5 and 11.
                                if (this.compact) {
                                    this.layers = (message >> 6) + 1;
                                    this.capacity = (message & 63) + 1;
                                } else {
                                    this.layers = (message >> 11) + 1;
                                    this.capacity = (message & 2047) + 1;
                                }
                                // Corners are rotated to start at the matched orientation before
                                // the mapping is built.
                                int start = this.count;
                                CornerPoint point0 = corners[start % 4];
                                CornerPoint point1 = corners[(start + 1) % 4];
                                CornerPoint point2 = corners[(start + 2) % 4];
                                CornerPoint point3 = corners[(start + 3) % 4];
                                // Maps the square from half - size to half + size, in symbol
                                // cells, onto the four corners and resamples the grid at dimension
                                // by dimension. For compact mode with 2 layers, dimension is 19,
                                // half is 9.5 and size is 5, so the square spans 4.5 to 14.5.
                                int dimension = getDimension();
                                float half = dimension / 2.0f;
                                int ringCount = this.size;
                                float low = half - ringCount;
                                float high = half + ringCount;
                                // The returned corners are scaled from the ring span of size * 2
                                // out to the full dimension.
                                return new DetectionResult(GridResampler.sampleGrid(grid, dimension, dimension, Matrix3x3.computeTransform(low, low, high, low, high, high, low, high, point0.x, point0.y, point1.x, point1.y, point2.x, point2.y, point3.x, point3.y)), computeModuleCorners(corners, this.size * 2, getDimension()), this.compact, this.capacity, this.layers, corrected);
                            } catch (ReedSolomonException e) {
                                throw NotFoundException.c();
                            }
                        }
                        orientation++;
                    } else {
                        throw NotFoundException.c();
                    }
                }
            } else {
                throw NotFoundException.c();
            }
        } else {
            throw NotFoundException.c();
        }
    }

    // 1 if the line is mostly set, -1 if mostly clear, 0 if mixed
    public int countTransitions(MeasureSpecRange from, MeasureSpecRange to) {
        // Takes floor(distance) unit steps from the start toward the end and counts the cells
        // whose value differs from the start cell; the end cell itself is never sampled.
        int fromX = from.x;
        int fromY = from.y;
        int toX = to.x;
        int toY = to.y;
        float distance = MathUtils.distance(fromX, fromY, toX, toY);
        // Equal endpoints return 0, which detect treats as a failed side.
        if (distance == 0.0f) {
            return 0;
        }
        float stepX = (toX - fromX) / distance;
        float stepY = (toY - fromY) / distance;
        BitGrid grid = (BitGrid) this.cache;
        boolean startColor = grid.get(fromX, fromY);
        int steps = (int) Math.floor(distance);
        int errors = 0;
        float pointX = fromX;
        float pointY = fromY;
        for (int k = 0; k < steps; k++) {
            if (grid.get(MathUtils.round(pointX), MathUtils.round(pointY)) != startColor) {
                errors++;
            }
            pointX += stepX;
            pointY += stepY;
        }
        // The error count is divided by the true distance. A ratio of 0.1 or less means the line
        // matches the start color, a ratio of 0.9 or more means the start cell was the odd one
        // out, and anything between means the line is mixed. For example, 3 differing cells over a
        // distance of 40 gives 0.075.
        float errorRatio = errors / distance;
        boolean mostlySame = false;
        if (errorRatio > 0.1f && errorRatio < 0.9f) {
            return 0;
        }
        if (errorRatio <= 0.1f) {
            mostlySame = true;
        }
        return mostlySame == startColor ? 1 : -1;
    }

    /**
     * Returns the symbol side in cells for the current layers and mode. Compact mode adds 4 per
     * layer to 11. Full mode adds 4 per layer to 15, plus 2 for each whole 15 in 2 * layers + 6;
     * for example, 5 layers give 20 + 15 + 2 = 37.
     */
    public int getDimension() {
        if (this.compact) {
            return (this.layers * 4) + 11;
        }
        int layerCount = this.layers;
        return (((layerCount * 2) + 6) / 15 * 2) + (layerCount * 4) + 15;
    }

    /**
     * Steps diagonally by (dx, dy) while cells keep the given color and stay in the grid, then
     * backs off one step and slides along x, then along y, to reach the farthest cell of that
     * color; the last matching cell is returned.
     */
    public MeasureSpecRange traceEdge(MeasureSpecRange start, boolean color, int dx, int dy) {
        int x = start.x + dx;
        int y = start.y;
        while (true) {
            y += dy;
            Cloneable cloneable = this.cache;
            if (!isInside(x, y) || ((BitGrid) cloneable).get(x, y) != color) {
                break;
            }
            x += dx;
        }
        int edgeX = x - dx;
        int edgeY = y - dy;
        while (isInside(edgeX, edgeY) && ((BitGrid) this.cache).get(edgeX, edgeY) == color) {
            edgeX += dx;
        }
        int lastX = edgeX - dx;
        while (isInside(lastX, edgeY) && ((BitGrid) this.cache).get(lastX, edgeY) == color) {
            edgeY += dy;
        }
        return new MeasureSpecRange(lastX, edgeY - dy, 2);
    }

    /**
     * Reads both fields under the object lock that setCapacity and trimCache also hold.
     */
    public synchronized int getCapacity() {
        return this.layers * this.size;
    }

    /**
     * True only when x is in 0..width-1 and y is in 0..height-1 of the grid in cache.
     */
    public boolean isInside(int x, int y) {
        if (x >= 0) {
            Cloneable cloneable = this.cache;
            if (x < ((BitGrid) cloneable).width && y >= 0 && y < ((BitGrid) cloneable).height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rounds to the nearest cell before checking the bounds, as sampleBits does when it reads the
     * grid.
     */
    public boolean isInBounds(CornerPoint point) {
        return isInside(MathUtils.round(point.x), MathUtils.round(point.y));
    }

    /**
     * Samples bitCount evenly spaced cells from from toward to, excluding to, and packs them with
     * the first sample as the most significant bit. The distance terms cancel, so each step is (to
     * - from) / bitCount; for example, 10 bits along a 50-cell side sample every 5 cells.
     */
    public int sampleBits(CornerPoint from, CornerPoint to, int bitCount) {
        float fromX = from.x;
        float toX = to.x;
        float fromY = from.y;
        float toY = to.y;
        float distance = MathUtils.distance(fromX, fromY, toX, toY);
        float bits = bitCount;
        float stepX = ((toX - fromX) * (distance / bits)) / distance;
        float stepY = ((toY - fromY) * (distance / bits)) / distance;
        int result = 0;
        for (int k = 0; k < bitCount; k++) {
            int shift = (bitCount - k) - 1;
            if (((BitGrid) this.cache).get(MathUtils.round((k * stepX) + fromX), MathUtils.round((k * stepY) + fromY))) {
                result |= 1 << shift;
            }
        }
        return result;
    }

    /**
     * Only a decrease triggers trimming; raising the capacity or setting the same value just
     * stores it.
     */
    public synchronized void setCapacity(int capacity) {
        boolean shrinking = capacity < this.capacity;
        this.capacity = capacity;
        if (shrinking) {
            trimCache();
        }
    }

    /**
     * Clears the slots between the computed target and count. For example, a target of 3 with
     * count 5 nulls slots 3 and 4 and sets count to 3. Nothing happens when the target is at or
     * above count.
     */
    public synchronized void trimCache() {
        int target = Math.max(0, LoggingInitializer.computeBound(this.capacity, this.layers) - this.size);
        int available = this.count;
        if (target >= available) {
            return;
        }
        Arrays.fill((Allocation2[]) this.cache, target, available, (Object) null);
        this.count = target;
    }

    /**
     * Leaves every field at its Java default, including a null cache and compact set to false.
     */
    public QrCodeDetector(int ignored) {
    }
}
