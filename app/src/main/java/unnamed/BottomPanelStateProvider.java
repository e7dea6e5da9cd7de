package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Implemented by RetailHomeFlexInfoBottomPanelStateProvider; callers hold them by this type and
 * call the methods below.
 */
public interface BottomPanelStateProvider {
    Flow getEmptyState();

    Flow getInfoBottomPanelState();
}
