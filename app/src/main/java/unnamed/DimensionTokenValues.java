package unnamed;

/**
 * Sheet elevation token value read by ShapeTokens2: the level 1 elevation of the Material 3 tokens,
 * 1 dp.
 */
public final class DimensionTokenValues {
    public static final float width = 1.0f;
}
