/*
 * Contract for items that expose an id, a title and a ColorPair icon.
 */
package unnamed;

public interface IconTitleItem {
    ColorPair getIcon();

    String getId();

    String getTitle();
}
