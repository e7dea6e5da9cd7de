/*
 * Expression function registered under the name getIntegerFromArray, exposed as a shared singleton
 * built with result type 4.
 */
package unnamed;

public final class GetIntegerFromArrayFunction extends EvaluableTypedFunction {
    public static final GetIntegerFromArrayFunction INSTANCE = new GetIntegerFromArrayFunction(4);
    public static final String NAME = "getIntegerFromArray";

    @Override
    public final String getFunctionName() {
        return NAME;
    }

    public GetIntegerFromArrayFunction(int resultType) {
        super(resultType);
    }
}
