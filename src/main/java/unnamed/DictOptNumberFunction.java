/*
 * An expression function named getDictOptNumber, shared through one static instance that passes
 * the argument 12 to BaseFunction.
 */
package unnamed;

public final class DictOptNumberFunction extends BaseFunction {
    public static final DictOptNumberFunction instance = new DictOptNumberFunction(12);
    public static final String functionName;

    static {
        functionName = "getDictOptNumber";
    }

    @Override
    public String getName() {
        return functionName;
    }

    public DictOptNumberFunction(int i) {
        super(i);
    }
}
