package unnamed

import java.lang.reflect.Type

/**
 * Read access to the stored experiments, by experiment name, decoded to the requested type.
 */
interface ExperimentsStorage {

    /** The value of experiment [name] decoded as [type]. */
    fun <V> get(name: String, type: Type): V

    /** The value of experiment [name] decoded as [type], or null when it is absent or can't be decoded. */
    fun <V> getOrNull(name: String, type: Type): V?

    /**
     * Experiment [name] decoded as [experimentType] (a [Localizable] payload) together with its form
     * localized to [resultType].
     */
    fun getResult(name: String, experimentType: Type, resultType: Type): ExperimentResult
}
