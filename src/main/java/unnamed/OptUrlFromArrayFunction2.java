/*
 * Named function getOptUrlFromArray built on TypeCastFunction. Its shared INSTANCE passes 5 to the
 * superclass, and getFunctionName returns that name.
 */
package unnamed;

public final class OptUrlFromArrayFunction2 extends TypeCastFunction {
    public static final OptUrlFromArrayFunction2 INSTANCE = new OptUrlFromArrayFunction2(5);

    public static final String methodName = "getOptUrlFromArray";

    public OptUrlFromArrayFunction2(int i) {
        super(i);
    }

    @Override
    public final String getFunctionName() {
        return methodName;
    }
}
