/*
 * Interface whose single method supplies an AnalyticsModel as its content.
 */
package unnamed;

public interface ContentProvider5 {
    public AnalyticsModel getContent();
}
