/*
 * Singleton built with kind 9 that reports the method name getDictOptColor through c(). All other
 * behaviour is inherited from BaseFunction.
 */
package unnamed;

public final class DictOptColorFunction extends BaseFunction {
    public static final DictOptColorFunction INSTANCE = new DictOptColorFunction(9);
    public static final String METHOD_NAME;

    static {
        METHOD_NAME = "getDictOptColor";
    }

    @Override // unnamed.BaseFunction
    public final String c() {
        return METHOD_NAME;
    }

    public DictOptColorFunction(int kind) {
        super(kind);
    }
}
