/*
 * Keeps the largest Integer passed to updateMax. maxValue stays null until the first value
 * arrives.
 */
package unnamed;

public final class MaxValueTracker {
    public StoriesPreviewsCarouselAnalyticsData owner;
    public Integer maxValue;

    public final void updateMax(Integer value) {
        Integer current = this.maxValue;
        this.maxValue = current != null ? Math.max(current.intValue(), value.intValue()) : value.intValue();
    }
}
