/*
 * Singleton named function that reports getOptIntegerFromDict as its name. Everything else is left
 * to BaseFunction, which receives the int given to the constructor.
 */
package unnamed;

public final class GetOptIntegerFromDictFunction extends BaseFunction {
    public static final GetOptIntegerFromDictFunction INSTANCE = new GetOptIntegerFromDictFunction(11);
    public static final String NAME;

    static {
        NAME = "getOptIntegerFromDict";
    }

    @Override
    public final String getName() {
        return NAME;
    }

    public GetOptIntegerFromDictFunction(int i) {
        super(i);
    }
}
