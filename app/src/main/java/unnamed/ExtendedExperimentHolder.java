/*
 * Declares no members of its own; it only extends ExperimentHolder2.
 */
package unnamed;

public interface ExtendedExperimentHolder extends ExperimentHolder2 {}
