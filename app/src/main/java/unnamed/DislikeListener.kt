package unnamed

import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.mimezo.client.feature.dislike.data.DislikeReasonPresentationModel

/**
 * Told when the user submits a dislike with the reason picked in the dislike bottom sheet.
 */
interface DislikeListener {

    fun onDislike(args: DislikeArgs, reason: DislikeReasonPresentationModel)
}
