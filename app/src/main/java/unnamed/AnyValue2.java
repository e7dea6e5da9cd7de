/*
 * Singleton ValueMatcher whose text form is the wildcard "*".
 */
package unnamed;

public final class AnyValue2 implements ValueMatcher {

    public static final AnyValue2 INSTANCE = new AnyValue2();

    @Override
    public final String toString() {
        return "*";
    }
}
