/*
 * Shares one instance of a type-cast function, built with variant 5, whose reported name is always
 * "getArrayOptUrl".
 */
package unnamed;

import io.reactivex.Single;

public final class GetArrayOptUrlFunction extends TypeCastFunction {

    public static final GetArrayOptUrlFunction INSTANCE = new GetArrayOptUrlFunction(5);

    public static final String NAME;

    static {
        NAME = "getArrayOptUrl";
    }

    @Override
    public final String getFunctionName() {
        return NAME;
    }

    public GetArrayOptUrlFunction(int variant) {
        super(variant);
    }
}
