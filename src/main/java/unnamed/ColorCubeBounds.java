package unnamed;

/**
 * Represents a subset of the color space as a region in the RGB color model.
 */
public final class ColorCubeBounds {
    // Histogram for which this color cube is defined
    public final ComponentScope histogram;

    // Index of the lower bound of the cube in the histogram's indexes array
    public final int from;

    // Index of the upper bound of the cube in the histogram's indexes array
    public int to;

    // Lower R, G and B color component bounds
    public int minR, minG, minB;

    // Upper R, G and B color component bounds
    public int maxR, maxG, maxB;

    // Sum of all the pixel counts within the bounds
    public int total;

    /**
     * Creates a new cube.
     *
     * @param histogram The histogram for which this cube is defined
     * @param from The index of the lower bound of the cube
     * @param to The index of the upper bound of the cube
     */
    public ColorCubeBounds(ComponentScope histogram, int from, int to) {
        this.histogram = histogram;
        this.from = from;
        // to is mutable. After changing it, call computeBounds again, or the bounds and total go
        // stale.
        this.to = to;
        computeBounds();
    }

    /**
     * Computes the bounds of this color cube in the RGB space, using the provided
     * color index and histogram.
     */
    public final void computeBounds() {
        // x must be an int array of packed color indexes and y an int array of pixel counts
        // indexed by those values. Otherwise these casts throw.
        int[] indexes = (int[]) histogram.x;
        int[] hist = (int[]) histogram.y;
        int count = 0;
        // Extremes start inverted so the first index sets both. If from > to the loop never runs
        // and every min/max keeps its sentinel.
        int rw = Integer.MIN_VALUE, rx = Integer.MAX_VALUE;
        int gw = Integer.MIN_VALUE, gx = Integer.MAX_VALUE;
        int bw = Integer.MIN_VALUE, bx = Integer.MAX_VALUE;
        // The range is inclusive at both ends.
        for (int i = from; i <= to; i++) {
            int index = indexes[i];
            count += hist[index];
            // Each index packs 5-bit R, G and B components
            int r = (index >> 10) & 0x1F;
            int g = (index >> 5) & 0x1F;
            int b = index & 0x1F;
            if (r > rw) rw = r;
            if (r < rx) rx = r;
            if (g > gw) gw = g;
            if (g < gx) gx = g;
            if (b > bw) bw = b;
            if (b < bx) bx = b;
        }
        minR = rx;
        maxR = rw;
        minG = gx;
        maxG = gw;
        minB = bx;
        maxB = bw;
        total = count;
    }

    /**
     * Volume of this cube
     *
     * @return the volume
     */
    public final int volume() {
        // Counts cells inclusively. For example R 2..5, G 0..0, B 1..2 gives 4 * 1 * 2 = 8, and
        // the maximum is 32^3 = 32768.
        return (maxR - minR + 1) * (maxG - minG + 1) * (maxB - minB + 1);
    }
}
