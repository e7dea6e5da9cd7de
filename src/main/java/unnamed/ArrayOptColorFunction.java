/*
 * A function named getArrayOptColor; the shared INSTANCE is built with argument 0, and everything
 * apart from the name comes from ColorOrUrlFunction.
 */
package unnamed;

public final class ArrayOptColorFunction extends ColorOrUrlFunction {
    public final static ArrayOptColorFunction INSTANCE = new ArrayOptColorFunction(0);
    public final static String FUNCTION_NAME = "getArrayOptColor";

    public ArrayOptColorFunction(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }
}
