package unnamed;

/**
 * Stateless policy with a fixed distance of 0.01, so all instances are equal and share one hash
 * code.
 */
public final class ConstantDistance implements DistancePolicy {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ConstantDistance)) {
            return false;
        }
        if (Double.compare(0.01, 0.01) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(0.01);
    }

    @Override
    public final String toString() {
        return "Constant(distance=0.01)";
    }
}
