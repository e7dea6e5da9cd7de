/*
 * Keeps one ActivityHost. fixedWidth is computed once from 112.5f when the class loads.
 */
package unnamed;

public final class ViewSizeHolder {
    public static final int fixedWidth = SizeConversions.toInt(112.5f);
    public final ActivityHost source;

    public ViewSizeHolder(ActivityHost activityHost) {
        this.source = activityHost;
    }
}
