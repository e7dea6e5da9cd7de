/*
 * Wraps an optional references payload and builds an id-to-value map of dislike reasons on first
 * request; equality depends on the payload alone.
 */
package ru.mimezo.client.feature.layout_constructor.data

class ReferencesDataDomainModel(
    val referencesDataPayload: ReferencesDataPayload?
) {
    /**
     * Null when the payload or its dislikeReasons is null; a repeated id keeps its last value.
     */
    private val _dislikeReasonsMap by lazy {
        referencesDataPayload?.dislikeReasons?.associate {
            it.id to it.value
        }
    }

    fun getDislikeReasonsMap() = _dislikeReasonsMap

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferencesDataDomainModel) return false

        if (referencesDataPayload != other.referencesDataPayload) return false

        return true
    }

    override fun hashCode(): Int {
        return referencesDataPayload.hashCode()
    }

    override fun toString(): String {
        return "ReferencesDataDomainModel(referencesDataPayload=$referencesDataPayload)"
    }

}
