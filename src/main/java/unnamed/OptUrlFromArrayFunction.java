/*
 * A singleton ColorOrUrlFunction created with the argument 1, whose getFunctionName returns
 * "getOptUrlFromArray". All other behaviour comes from the superclass.
 */
package unnamed;

public final class OptUrlFromArrayFunction extends ColorOrUrlFunction {
    public static final OptUrlFromArrayFunction INSTANCE = new OptUrlFromArrayFunction(1);
    public static final String NAME;

    static {
        NAME = "getOptUrlFromArray";
    }

    public OptUrlFromArrayFunction(int i) {
        super(i);
    }

    @Override
    public final String getFunctionName() {
        return NAME;
    }
}
