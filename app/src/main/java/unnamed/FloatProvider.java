package unnamed;

/**
 * Supplies a float value; each call may yield a new value (StepCounter counts up per call).
 */
public interface FloatProvider {
    float value();
}
