package unnamed

import ru.mimezo.client.feature.experiments.data.Experiment

/** Reports the experiments the app got with its config (ExperimentsAnalyticsDelegateImpl). */
interface ExperimentsAnalyticsDelegate {

    /** A null list means nothing was loaded. */
    fun onExperimentsLoaded(experiments: List<Experiment>?)
}
