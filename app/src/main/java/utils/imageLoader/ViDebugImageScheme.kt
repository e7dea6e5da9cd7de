package utils.imageLoader

class ViDebugImageScheme {

    /**
     * Phases of image loading.
     */
    enum class Phase {
        /**
         * Declaration order sets the ordinals, so reordering changes ordinal and compareTo
         * results.
         */
        ERROR,
        LOADING,
        SUCCESS,
    }
}
