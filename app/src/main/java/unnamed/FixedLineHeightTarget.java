/*
 * Lets a target accept a fixed line height given as an int.
 */
package unnamed;

public interface FixedLineHeightTarget {
    void setFixedLineHeight(int lineHeight);
}
