/*
 * Provides a single shared instance whose text form is "kotlin.Unit".
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
