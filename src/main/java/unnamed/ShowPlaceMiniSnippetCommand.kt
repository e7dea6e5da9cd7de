/*
 * Moxy command tagged "content": AddToEndSingleTagStrategy keeps only the latest command with that
 * tag, so a replay shows just the newest place mini snippet.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class ShowPlaceMiniSnippetCommand(
    private val presentationModel: PinWithSnippetPresentationModel,
    private val needSelectPin: Boolean
) : ViewCommand<PlacesMapView>("content", AddToEndSingleTagStrategy::class.java) {

    override fun apply(viewState: PlacesMapView) {
        viewState.showPlaceMiniSnippet(presentationModel, needSelectPin)
    }
}
