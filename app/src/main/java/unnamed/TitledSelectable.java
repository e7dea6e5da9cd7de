/*
 * Exposes a title and a selected state for any implementing item.
 */
package unnamed;

public interface TitledSelectable {
    String getTitle();

    boolean isSelected();
}
