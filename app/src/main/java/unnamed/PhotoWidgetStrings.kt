package unnamed

/**
 * The photo widget's snackbar texts. Each is read from [resourceProvider] (so it is translated when
 * remote translations are on) the first time it is needed, then kept.
 *
 * The oversized-photo and dropped-photo texts are handed out as [Lazy]; the upload error texts are
 * plain properties backed by the same kind of lazy read.
 */
class PhotoWidgetStrings(val resourceProvider: ResourceProvider5) {

    /** Title of the snackbar for picked photos over the size limit. */
    val photosLoadErrorTitle: Lazy<String> = lazy {
        resourceProvider.getLocalizedString(StringRes2.acc_large_photo_title_error)
    }

    /** Message of the snackbar for picked photos over the size limit. */
    val photosLoadErrorMessage: Lazy<String> = lazy {
        resourceProvider.getLocalizedString(StringRes2.acc_large_photo_message_error)
    }

    /** Title of the snackbar for valid photos dropped because no slot was left. */
    val cannotLoadMorePhotosTitle: Lazy<String> = lazy {
        resourceProvider.getLocalizedString(StringRes2.acc_some_photos_not_added)
    }

    /** Title of the snackbar for a failed upload. */
    val uploadErrorTitle: String by lazy {
        resourceProvider.getLocalizedString(StringRes2.acc_upload_photo_title_error)
    }

    /** Message of the snackbar for a failed upload. */
    val uploadErrorMessage: String by lazy {
        resourceProvider.getLocalizedString(StringRes2.acc_upload_photo_message_error)
    }
}
