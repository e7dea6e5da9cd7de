package unnamed;

/**
 * Created once in the static initializer and shared by every reader.
 */
public abstract class SharedDefaults2 {
    public static final MultiHolder defaults;

    static {
        DefaultsFactory factory = new DefaultsFactory(3);
        kotlin.jvm.functions.Function1 converter = obj -> obj; // Identity: returns the argument unchanged.
        defaults = new MultiHolder(16, factory, converter);
    }
}
