/*
 * Names a cacheable function getDict and exposes one shared INSTANCE, built with kind 5, which is
 * passed on to BaseFunction.
 */
package unnamed;

import io.reactivex.Single;

public final class GetDictFunction extends BaseFunction {
    /**
     * INSTANCE is created before the static block assigns methodName and cacheable, so anything
     * read during its construction sees null and false.
     */
    public static final GetDictFunction INSTANCE = new GetDictFunction(5);
    public static final String methodName;
    public static final boolean cacheable;

    static {
        methodName = "getDict";
        cacheable = true;
    }

    @Override
    public final String getName() {
        return methodName;
    }

    @Override
    public final boolean isCacheable() {
        return cacheable;
    }

    public GetDictFunction(int kind) {
        super(kind);
    }
}
