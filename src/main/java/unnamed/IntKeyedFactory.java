/*
 * Spec factory keyed by an integer. invoke ignores the converter and wraps value in a ConfigValue
 * with second argument 21, and equality and hash depend only on value.
 */
package unnamed;

public final class IntKeyedFactory implements FiniteSpecVectorizer {
    public final int value;

    public IntKeyedFactory(int value) {
        this.value = value;
    }

    @Override
    public final VectorizedSpec invoke(ValueConverter converter) {
        return new ConfigValue(value, 21);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntKeyedFactory && ((IntKeyedFactory) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
