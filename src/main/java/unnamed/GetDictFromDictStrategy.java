/*
 * Singleton BaseFunction built with 5, whose getFunctionName returns the fixed name
 * "getDictFromDict" set in the static initializer.
 */
package unnamed;

public final class GetDictFromDictStrategy extends BaseFunction
{
    public static final GetDictFromDictStrategy INSTANCE;
    public static final String NAME;

    @Override
    public final String getFunctionName() {
        return NAME;
    }
    public GetDictFromDictStrategy(int i) {
        super(i);
    }

    static {
        INSTANCE = new GetDictFromDictStrategy(5);
        NAME = "getDictFromDict";
    }

}
