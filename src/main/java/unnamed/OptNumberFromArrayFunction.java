/*
 * Singleton TypeCastFunction subtype whose getName returns getOptNumberFromArray and which passes
 * 3 to its superclass constructor.
 */
package unnamed;

public final class OptNumberFromArrayFunction extends TypeCastFunction {

    public static final OptNumberFromArrayFunction INSTANCE = new OptNumberFromArrayFunction(3);

    public static final String name = "getOptNumberFromArray";

    public OptNumberFromArrayFunction(int i) {
        super(i);
    }

    @Override
    public String getName() {
        return name;
    }
}
