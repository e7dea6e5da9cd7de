/*
 * Holds string resource ids and accept and deny callbacks for a confirmation prompt.
 */
package unnamed

internal data class ShowConfirmationRequest(
    val titleRes: Int,
    val descriptionRes: Int,
    val positiveButtonRes: Int,
    val onAccept: () -> Unit,
    val onDeny: () -> Unit
): ConfirmationRequest
