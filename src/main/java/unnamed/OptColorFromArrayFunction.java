/*
 * Defines a singleton type-cast function that reports its name as getOptColorFromArray. The
 * constructor forwards an integer to the base class.
 */
package unnamed;

public final class OptColorFromArrayFunction extends TypeCastFunction {
    public static final OptColorFromArrayFunction INSTANCE = new OptColorFromArrayFunction(1);
    public static final String FUNCTION_NAME = "getOptColorFromArray";

    @Override
    public final String getFunctionName() {
        return FUNCTION_NAME;
    }

    public OptColorFromArrayFunction(int i) {
        super(i);
    }
}
