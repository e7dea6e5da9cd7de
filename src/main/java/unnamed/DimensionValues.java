package unnamed;

public abstract class DimensionValues {
    /**
     * Computed once, at class load, through DimensionUtils.
     */
    public static final int maxLines = DimensionUtils.toDimenInt(2);
    public static final float cornerRadius = DimensionUtils.toDimenFloat(5);
    public static final float elevation = DimensionUtils.toDimenFloat(8);
    public static final float padding = DimensionUtils.toDimenFloat(4);
}
