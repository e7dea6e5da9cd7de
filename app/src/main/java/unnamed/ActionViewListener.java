/*
 * Two no-argument callbacks, one for an action view collapsing, one for expanding.
 */
package unnamed;

public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
