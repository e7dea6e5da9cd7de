/*
 * Provides one shared instance of a function named getOptBooleanFromDict, built by passing 8 to
 * BaseFunction.
 */
package unnamed;

public final class GetOptBooleanFromDictFunction extends BaseFunction {

    public static final GetOptBooleanFromDictFunction INSTANCE;
    public static final String name;

    static {
        GetOptBooleanFromDictFunction function = new GetOptBooleanFromDictFunction(8);
        INSTANCE = function;
        name = "getOptBooleanFromDict";
    }

    public GetOptBooleanFromDictFunction(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return name;
    }
}
