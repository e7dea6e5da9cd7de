package unnamed

import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel

/**
 * The texts of the age alert that the place menu screens show before an adult item. The screens
 * hand the model to their view's showAdultDialog, which opens the adult alert dialog with it.
 */
interface AdultAlertResourceManager {

    /** The title and description of the age alert. */
    fun getAlertResources(): AdultDialogModel
}
