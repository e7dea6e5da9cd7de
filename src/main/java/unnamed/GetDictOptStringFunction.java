/*
 * Exposes one named function, "getDictOptString", built on BaseFunction, with 13 given to its
 * constructor.
 */
package unnamed;

import io.reactivex.Single;

public final class GetDictOptStringFunction extends BaseFunction
{
    public static final GetDictOptStringFunction INSTANCE;
    /**
     * getFunctionName returns this constant, so the name has a single source.
     */
    public static final String NAME = "getDictOptString";
    
    @Override
    public final String getFunctionName() {
        return GetDictOptStringFunction.NAME;
    }
    
    public GetDictOptStringFunction(final int n) {
        super(n);
    }
    
    static {
        INSTANCE = new GetDictOptStringFunction(13);
    }
}
