package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Holds the info bottom panel's model and tells the panel what to show. InfoBottomPanelViewModel
 * passes each new presentation model in and follows the panel state it yields (HiddenState when
 * there is nothing to show).
 */
interface InfoPanelInteractor {

    /** Takes the panel's new model; null means the panel has nothing to show. */
    suspend fun updatePanelModel(model: InfoPanelModel?)

    /** The panel state, following the models passed to [updatePanelModel]. */
    fun observePanelState(): Flow<InfoBottomPanelState>
}
