/*
 * Shared function object reporting the name getColorFromDict; all other behaviour, including how
 * the constructor argument is used, lives in BaseFunction.
 */
package unnamed;

public final class ColorFromDictFunction extends BaseFunction {
    public static final ColorFromDictFunction INSTANCE = new ColorFromDictFunction(4);
    public static final String functionName = "getColorFromDict";

    public ColorFromDictFunction(int i) {
        super(i);
    }

    @Override
    public final String getFunctionName() {
        return functionName;
    }
}
