package unnamed;

/**
 * Dimension resource ids. The values must match the packaged resource table.
 */
public abstract class DimenRes {
    public static int ya_eats_hourglass_divider_height = 2131169846;
    public static int ya_eats_loader_item_height = 2131169853;
    public static int ya_eats_multiorder_hourglass_divider_height = 2131169865;
}
