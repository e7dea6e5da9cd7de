/*
 * Passes width and height to IntPair5 and adds a fixed WidgetConfig and a mutable index.
 */
package unnamed;

public final class SizedWidgetParams extends IntPair5 {
    public int index;
    public final WidgetConfig config;

    public SizedWidgetParams(int width, int height, WidgetConfig config) {
        super(width, height);
        this.config = config;
    }
}
