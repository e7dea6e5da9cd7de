package unnamed;

public abstract class CornerSizes {
    /**
     * All four corners use an absolute size of 50.
     */
    public static final Dimension2 DEFAULT = ofPixels(50);

    public static final Dimension2 ofPixels(int i) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(i);
        // One instance is shared by all four corners.
        return new Dimension2(absoluteCornerSize, absoluteCornerSize, absoluteCornerSize, absoluteCornerSize);
    }

    public static final Dimension2 ofFloat(float f) {
        QuantityView quantityView = new QuantityView(f);
        return new Dimension2(quantityView, quantityView, quantityView, quantityView);
    }

    public static final Dimension2 ofFloats(float f, float f2, float f3, float f4) {
        return new Dimension2(new QuantityView(f), new QuantityView(f2), new QuantityView(f3), new QuantityView(f4));
    }

    public static Dimension2 ofFloatsDefault$default(float f, float f2, float f3, float f4, int i) {
        // Bits 1, 2, 4 and 8 reset the first to fourth size to 0. For example, mask 5 zeroes the
        // first and third sizes.
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        if ((i & 4) != 0) {
            f3 = 0;
        }
        if ((i & 8) != 0) {
            f4 = 0;
        }
        return ofFloats(f, f2, f3, f4);
    }
}
