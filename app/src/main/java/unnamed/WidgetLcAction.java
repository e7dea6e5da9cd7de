package unnamed;

/**
 * Identity of a layout constructor widget that actions run for: a component widget
 * (ComponentWidgetLcAction) or a meta widget (MetaWidgetLcAction). Used as a key for running and
 * prefetched action jobs, so implementations compare by value.
 */
public interface WidgetLcAction {
    String getWidgetId();
}
