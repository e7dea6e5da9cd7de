/*
 * Singleton function descriptor reported under the name getDictInteger and built with kind 6 for
 * its base class.
 */
package unnamed;

public final class GetDictIntegerFunction extends BaseFunction {
    public static final GetDictIntegerFunction INSTANCE = new GetDictIntegerFunction(6);
    public static final String name = "getDictInteger";

    public GetDictIntegerFunction(int kind) {
        super(kind);
    }

    @Override
    public final String getName() {
        return name;
    }
}
