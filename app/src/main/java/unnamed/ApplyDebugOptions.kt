package unnamed

/**
 * The closing action of the restaurant-map debug panel: RestMapDebugViewModel.handleAction answers it
 * by sending the current debug options snapshot back under "REST_MAP_DEBUG_PANEL_RESULT". The panel's
 * bottom sheet sends it when it is dismissed; the toggles before it only edit the snapshot.
 */
data object ApplyDebugOptions : PinBoundsListener
