/*
 * Exposes two strings per item through the getText and getQuery accessors.
 */
package unnamed;

public interface QueryItem {
    String getText();

    String getQuery();
}
