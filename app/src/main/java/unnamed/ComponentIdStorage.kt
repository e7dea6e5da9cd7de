package unnamed

/**
 * Hands out the component ids that UI-aware service clients put into the upper bits of their
 * request codes (BaseUiAwareServiceClient keeps 10 bits for it, so ids stay within 1..1023).
 * Ids are kept per client class: a client created again for the same screen gets its old id
 * back, so a result delivered after recreation still decodes to it.
 */
class ComponentIdStorage {
    private val ids = HashMap<String, Int>()

    @Synchronized
    fun getComponentId(component: Any): Int {
        val key = component.javaClass.name
        ids[key]?.let { return it }
        val id = ids.size + 1
        check(id <= MAX_COMPONENT_ID) { "Too many UI-aware components: $id" }
        ids[key] = id
        return id
    }

    private companion object {
        const val MAX_COMPONENT_ID = 1023
    }
}
