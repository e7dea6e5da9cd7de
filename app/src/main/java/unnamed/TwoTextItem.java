/*
 * RequestInfo extension that exposes a primary and a secondary text string.
 */
package unnamed;

public interface TwoTextItem extends RequestInfo {
    String getPrimaryText();

    String getSecondaryText();
}
