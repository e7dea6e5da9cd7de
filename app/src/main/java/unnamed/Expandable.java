/*
 * Contract for an element that reports its sizes and can toggle expansion.
 */
package unnamed;

public interface Expandable {

    int collapsedWidth();

    boolean isCanExpandPartly();

    float maximalStretch();

    void setExpanded(boolean expanded);
}
