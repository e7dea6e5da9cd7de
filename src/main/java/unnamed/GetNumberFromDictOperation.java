/*
 * Singleton function descriptor exposed under the method name getNumberFromDict; it passes 7 to
 * the base constructor.
 */
package unnamed;

import io.reactivex.Single;

public final class GetNumberFromDictOperation extends BaseFunction {
    public static final GetNumberFromDictOperation INSTANCE = new GetNumberFromDictOperation(7);
    public static final String METHOD_NAME = "getNumberFromDict";

    @Override
    public final String getMethodName() {
        return METHOD_NAME;
    }

    public GetNumberFromDictOperation(int i) {
        super(i);
    }
}
