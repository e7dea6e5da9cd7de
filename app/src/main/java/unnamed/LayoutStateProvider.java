/*
 * Declares four accessors that return a WidgetHeader, WidgetFooter, CollectionsWidget and
 * WidgetBadge.
 */
package unnamed;

public interface LayoutStateProvider {
    WidgetHeader primaryState();
    WidgetFooter secondaryState();
    CollectionsWidget tertiaryState();
    WidgetBadge quaternaryState();
}
