/*
 * Named function getArrayOptNumber: a TypeCastFunction shared through INSTANCE, which is
 * constructed with the argument 3.
 */
package unnamed;

public final class GetArrayOptNumberFunction extends TypeCastFunction {

    public static final GetArrayOptNumberFunction INSTANCE = new GetArrayOptNumberFunction(3);

    public static final String NAME = "getArrayOptNumber";

    @Override
    public final String getName() {
        return NAME;
    }

    public GetArrayOptNumberFunction(int i) {
        super(i);
    }
}
