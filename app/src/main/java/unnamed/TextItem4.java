/*
 * Exposes an item's id, position, text and a nullable selection flag.
 */
package unnamed;

public interface TextItem4 {
    String getId();
    int getPosition();
    String getText();
    Boolean isSelected();
}
