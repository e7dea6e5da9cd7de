package unnamed

/**
 * Keeps one nested Epoxy controller per key (a carousel or list id), made by [factory] on first
 * use, so a nested list keeps its controller, and with it its models, across rebinds and rebuilds.
 * Clearing [controllers] drops them all.
 */
class EpoxyModelsProvider<T : Any>(private val factory: () -> T) {

    @JvmField
    val controllers: MutableMap<String, T> = HashMap()

    /**
     * The controller kept under [key], made by the factory when there is none yet.
     */
    fun get(key: String): T = controllers.getOrPut(key, factory)
}
