/*
 * Exposes a single mutable static int under the name sliding_pane_detail_pane_width.
 */
package unnamed;

public abstract class SlidingPaneIds {
    public static int sliding_pane_detail_pane_width = 2131169644;
}
