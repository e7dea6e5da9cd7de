/*
 * Exposes a shared EvaluableTypedFunction, built with 7 passed to the superclass constructor,
 * whose method name is "getUrlFromArray".
 */
package unnamed;

public final class GetUrlFromArrayMethod extends EvaluableTypedFunction {
    public static final GetUrlFromArrayMethod INSTANCE;

    public static final String NAME;

    static {
        GetUrlFromArrayMethod getUrlFromArrayMethod = new GetUrlFromArrayMethod(7);
        INSTANCE = getUrlFromArrayMethod;
        NAME = "getUrlFromArray";
    }

    public GetUrlFromArrayMethod(int i) {
        super(i);
    }

    @Override
    public final String getMethodName() {
        return NAME;
    }
}
