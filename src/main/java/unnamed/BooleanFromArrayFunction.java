/*
 * Singleton evaluable function registered under the name getBooleanFromArray; the variant passed
 * to the constructor is forwarded to EvaluableTypedFunction.
 */
package unnamed;

public final class BooleanFromArrayFunction extends EvaluableTypedFunction {

    public static final BooleanFromArrayFunction INSTANCE = new BooleanFromArrayFunction(0);

    public static final String NAME = "getBooleanFromArray";

    public BooleanFromArrayFunction(int variant) {
        super(variant);
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
