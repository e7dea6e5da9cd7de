/*
 * Declares NONE as 0. Reading NONE runs this class's static block, which in turn reads
 * DefaultValueHolder.INSTANCE and so makes sure DefaultValueHolder is initialized by the time NONE
 * is seen.
 */
package unnamed;

public abstract class CommonConstants {
    public static final int NONE;

    static {
        // NONE is assigned here rather than at its declaration, so it is not a compile-time
        // constant and each reader goes through class initialization.
        NONE = 0;
        DefaultValueHolder defaultValueHolder = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder2 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder3 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder4 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder5 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder6 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder7 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder8 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder9 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder10 = DefaultValueHolder.INSTANCE;
    }
}
