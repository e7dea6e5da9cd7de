package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. ExperimentSource extends it.
 */
public interface BaseExperiment {
}
