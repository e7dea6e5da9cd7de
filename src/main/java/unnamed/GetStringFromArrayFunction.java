/*
 * Provides one shared function instance named getStringFromArray, which reports that name through
 * getFunctionName and passes its int argument to the base class.
 */
package unnamed;

public final class GetStringFromArrayFunction extends EvaluableTypedFunction {
    public static final GetStringFromArrayFunction INSTANCE = new GetStringFromArrayFunction(6);
    public static final String functionName = "getStringFromArray";


    @Override
    public final String getFunctionName() {
        return functionName;
    }

    public GetStringFromArrayFunction(int i) {
        super(i);
    }
}
