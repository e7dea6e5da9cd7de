/*
 * Singleton function built with id 17 whose getName always returns getDictKeys; everything else it
 * does is inherited from BaseFunction.
 */
package unnamed;

public final class GetDictKeysOperation extends BaseFunction {
    public static final GetDictKeysOperation instance = new GetDictKeysOperation(17);

    public static final String methodName;

    static {
        methodName = "getDictKeys";
    }

    @Override
    public final String getName() {
        return methodName;
    }

    public GetDictKeysOperation(int id) {
        super(id);
    }
}
