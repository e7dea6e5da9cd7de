package unnamed

import java.lang.reflect.Type
import ru.mimezo.client.feature.experiments.data.Experiment
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse

/**
 * Holds the experiments and configs received from the experiments service and decodes their values
 * on request.
 */
interface ExperimentsRepository {

    /** The value of experiment [name] decoded as [type], or null when it is absent or can't be decoded. */
    fun getExperiment(name: String, type: Type): Any?

    /**
     * Experiment [name] decoded as [experimentType] (a [Localizable] payload) together with its form
     * localized to [resultType].
     */
    fun getExperimentResult(name: String, experimentType: Type, resultType: Type): ExperimentResult

    /** All stored experiments by name, or null before any response was stored. */
    fun getExperiments(): Map<String, Experiment>?

    /** Replaces all stored experiments with those of [experiments]. */
    fun setExperiments(experiments: ExperimentsResponse)

    /** Stores [experiment], replacing one of the same name. */
    fun setExperiment(experiment: Experiment)
}
