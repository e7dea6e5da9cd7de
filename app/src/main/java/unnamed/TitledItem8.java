/*
 * Items of this type each expose a title string through getTitle.
 */
package unnamed;

public interface TitledItem8 {
    String getTitle();
}
