/*
 * Empty interface that inherits BaseExperiment's members and adds none of its own.
 */
package unnamed;

public interface ExperimentSource extends BaseExperiment {
}
