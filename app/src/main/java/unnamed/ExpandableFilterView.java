/*
 * Declares the view contract for a filter that can expand and be set to show only while expanded.
 */
package unnamed;

public interface ExpandableFilterView extends FilterViewBase {
    void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);

    void setExpanded(boolean expanded);
}
