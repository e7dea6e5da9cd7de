/*
 * Singleton typed function that reports its method name as getArrayUrl; the singleton passes 7 to
 * the superclass constructor.
 */
package unnamed;

public final class ArrayUrlMethod extends EvaluableTypedFunction {
    public static final ArrayUrlMethod INSTANCE = new ArrayUrlMethod(7);
    public static final String methodName;

    static {
        methodName = "getArrayUrl";
    }

    @Override
    public final String getMethodName() {
        return ArrayUrlMethod.methodName;
    }

    public ArrayUrlMethod(int i) {
        super(i);
    }
}
