/*
 * Singleton expression function registered under the name getColorFromArray. It is built with kind
 * 1, which it passes on to EvaluableTypedFunction.
 */
package unnamed;

public final class ColorFromArrayFunction extends EvaluableTypedFunction {
    public static final ColorFromArrayFunction instance = new ColorFromArrayFunction(1);
    public static final String functionName = "getColorFromArray";

    @Override
    public final String getName() {
        return functionName;
    }

    public ColorFromArrayFunction(int kind) {
        super(kind);
    }
}
