/*
 * Holds a value's initial and current numbers, two ExponentialAverage objects created with 2.0 and
 * 5.0, and a CompositeCallback created with 16. currentValue starts at 0.0 until something sets
 * it.
 */
package unnamed;

public final class SpringPhysicsState {
    /**
     * Holds 5.0 and 2.0, the same numbers the constructor passes to stiffnessSpring and
     * dampingSpring.
     */
    public static final Coordinate2 DEFAULT_VECTOR = new Coordinate2(5.0d, 2.0d);

    public final CompositeCallback history;
    public final double initialValue;

    public final ExponentialAverage dampingSpring;
    public double currentValue;

    public final ExponentialAverage stiffnessSpring;

    public SpringPhysicsState(double initialValue) {
        this.initialValue = initialValue;
        this.dampingSpring = new ExponentialAverage(2.0d);
        this.stiffnessSpring = new ExponentialAverage(5.0d);
        this.history = new CompositeCallback(16);
    }
}
