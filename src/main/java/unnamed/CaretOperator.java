/*
 * Singleton operator token whose text form is the caret symbol ^.
 */
package unnamed;

public final class CaretOperator implements Operator {
    public static final CaretOperator INSTANCE = new CaretOperator();

    @Override
    public final String toString() {
        return "^";
    }
}
