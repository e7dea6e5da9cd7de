/*
 * A TypeCastFunction whose only behaviour of its own is reporting the name getOptIntegerFromArray.
 * The shared INSTANCE passes 2 to the superclass constructor.
 */
package unnamed;

import io.reactivex.Single;

public final class OptIntegerFromArrayFunction extends TypeCastFunction {

    public static final String FUNCTION_NAME;

    public static final OptIntegerFromArrayFunction INSTANCE = new OptIntegerFromArrayFunction(2);

    static {
        FUNCTION_NAME = "getOptIntegerFromArray";
    }

    public OptIntegerFromArrayFunction(int i) {
        super(i);
    }

    @Override
    public final String getFunctionName() {
        return FUNCTION_NAME;
    }
}
