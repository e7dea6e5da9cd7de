/*
 * Contract for items that expose a title string and a boxed Long id.
 */
package unnamed;

public interface Identifiable10 {

    String getTitle();
    Long getId();
}
