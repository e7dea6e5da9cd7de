package unnamed;

/**
 * The tracking game v2 widget activity-scope API as the host hands it out (TrackingGameV2WidgetActivityScopeProvider.provideTrackingGameV2WidgetActivityScopeApi(); OrderTrackingFragment passes it on to its component).
 * No caller reads a member of it yet.
 */
public interface TrackingGameV2WidgetActivityScopeApi {
}
