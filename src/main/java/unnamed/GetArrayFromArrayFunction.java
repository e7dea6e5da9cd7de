/*
 * Shared expression function named getArrayFromArray; the INSTANCE singleton passes 3 to the base
 * constructor, and getFunctionName returns the name.
 */
package unnamed;

public final class GetArrayFromArrayFunction extends EvaluableTypedFunction {
    public static final String NAME;

    public static final GetArrayFromArrayFunction INSTANCE = new GetArrayFromArrayFunction(3);

    static {
        NAME = "getArrayFromArray";
    }

    @Override
    public final String getFunctionName() {
        return NAME;
    }

    public GetArrayFromArrayFunction(int i) {
        super(i);
    }
}
