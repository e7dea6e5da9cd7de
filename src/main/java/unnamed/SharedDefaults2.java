package unnamed;

/**
 * Created once in the static initializer and shared by every reader.
 */
public abstract class SharedDefaults2 {
    public static final MultiHolder defaults;

    static {
        DefaultsFactory factory = new DefaultsFactory(3);
        ResultConverter converter = new ResultConverter(13);
        defaults = new MultiHolder(16, factory, converter);
    }
}
