/*
 * Declares a single method that maps a step input to a step future.
 */
package unnamed;

public interface ResultMapper6 {
    StepFuture map(StepInput res);
}
