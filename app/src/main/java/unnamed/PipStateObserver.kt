package unnamed

/**
 * Hears when the app enters or leaves picture-in-picture mode.
 */
fun interface PipStateObserver {

    /**
     * Called only on a change: [isInPictureInPicture] is the new state.
     */
    fun onPipStateChanged(isInPictureInPicture: Boolean)
}
