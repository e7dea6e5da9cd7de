/*
 * Contract for items exposing a title string and a Title2 icon.
 */
package unnamed;

public interface TitledIcon {

    String title();

    Title2 icon();

}
