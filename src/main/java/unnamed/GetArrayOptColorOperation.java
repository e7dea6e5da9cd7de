/*
 * Singleton expression function registered under the name getArrayOptColor. Its constructor passes
 * the integer straight to TypeCastFunction.
 */
package unnamed;

public final class GetArrayOptColorOperation extends TypeCastFunction {

    public static final GetArrayOptColorOperation INSTANCE = new GetArrayOptColorOperation(1);

    public static final String name;

    static {
        name = "getArrayOptColor";
    }

    public GetArrayOptColorOperation(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return name;
    }
}
