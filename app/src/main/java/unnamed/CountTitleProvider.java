/*
 * Contract for something that exposes a count together with a title and subtitle.
 */
package unnamed;

public interface CountTitleProvider {
    int getCount();

    String getSubtitle();

    String getTitle();
}
