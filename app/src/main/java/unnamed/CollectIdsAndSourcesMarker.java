package unnamed;

/**
 * Implemented by OfflinePlaceSelectionsWidgetBlock; callers hold them by this type and call its
 * one method.
 */
public interface CollectIdsAndSourcesMarker {
    String getWidgetSlug();
}
