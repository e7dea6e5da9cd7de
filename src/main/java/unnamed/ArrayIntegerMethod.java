/*
 * Exposes one shared function instance that reports the name getArrayInteger and passes 4 to its
 * EvaluableTypedFunction constructor.
 */
package unnamed;

public final class ArrayIntegerMethod extends EvaluableTypedFunction {
    public static final ArrayIntegerMethod INSTANCE;
    public static final String NAME;

    @Override
    public final String getName() {
        return NAME;
    }

    public ArrayIntegerMethod(int i) {
        super(i);
    }

    static {
        INSTANCE = new ArrayIntegerMethod(4);
        NAME = "getArrayInteger";
    }
}
