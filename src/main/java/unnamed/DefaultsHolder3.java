/*
 * Holds DEFAULT_INDEX, which is set to 0 in the static initializer. That initializer also reads
 * DefaultValueHolder.INSTANCE, so initializing this class also initializes DefaultValueHolder.
 */
package unnamed;

public abstract class DefaultsHolder3 {

    public static final int DEFAULT_INDEX;

    static {
        // Because the value is assigned in the static block and not at the declaration,
        // DEFAULT_INDEX is not a compile-time constant, so reading it from another class runs this
        // initializer.
        DEFAULT_INDEX = 0;
        // Reading INSTANCE makes DefaultValueHolder initialize no later than this class does.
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
        DefaultValueHolder defaultValueHolder11 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder12 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder13 = DefaultValueHolder.INSTANCE;
        DefaultValueHolder defaultValueHolder14 = DefaultValueHolder.INSTANCE;
    }
}
