/*
 * Single-method interface that hands out a TrackingGameV2WidgetActivityScopeApi instance.
 */
package unnamed;

public interface TrackingGameV2WidgetActivityScopeProvider {
    TrackingGameV2WidgetActivityScopeApi provideTrackingGameV2WidgetActivityScopeApi();
}
