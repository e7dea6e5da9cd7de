/*
 * Contract for setting the last segment's opacity, scale and visibility.
 */
package unnamed;

public interface LastSegmentController {
    void setLastSegmentOpacity(int opacity);

    void setLastSegmentScale(float scale);

    void setLastSegmentVisible(boolean visible);
}
