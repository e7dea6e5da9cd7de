/*
 * Names a function "getDictOptUrl" on top of BaseFunction, with a shared DEFAULT instance built
 * with id 15.
 */
package unnamed;

public final class DictOptUrlFunction extends BaseFunction {
    public static final DictOptUrlFunction DEFAULT = new DictOptUrlFunction(15);
    public static final String FUNCTION_NAME;

    static {
        FUNCTION_NAME = "getDictOptUrl";
    }

    @Override
    public final String getFunctionName() {
        return FUNCTION_NAME;
    }

    public DictOptUrlFunction(int id) {
        super(id);
    }
}
