package unnamed;

/**
 * Dimension resource ids. The values must match the packaged resource table.
 */
public abstract class DimenRes {
    public static int ya_eats_hourglass_divider_height = 2131169846;
    public static int ya_eats_loader_item_height = 2131169853;
    public static int ya_eats_multiorder_hourglass_divider_height = 2131169865;
    /** Height of a tile, and of its placeholder. */
    public static int tileHeight = R.dimen.tileHeight;
    /** Gap between tiles; a wide tile is narrower than the screen by one gap. */
    public static int tileSpacing = R.dimen.tileSpacing;
    /** Height of a wide tile, and of its placeholder. */
    public static int wideTileHeight = R.dimen.wideTileHeight;
}
