/*
 * Exposes DEFAULT_VALUE, fixed at 0, and ties this class's loading to SharedDefaults through its
 * static block.
 */
package unnamed;

public abstract class DefaultsHolder4 {

    public static final int DEFAULT_VALUE;

    static {
        // Because it is assigned here and not inline, DEFAULT_VALUE is not a compile-time
        // constant, so reading it from another class runs this initializer.
        DEFAULT_VALUE = 0;
        // Reading SharedDefaults.INSTANCE makes sure SharedDefaults is initialized.
        SharedDefaults defaults1 = SharedDefaults.INSTANCE;
        SharedDefaults defaults2 = SharedDefaults.INSTANCE;
        SharedDefaults defaults3 = SharedDefaults.INSTANCE;
        SharedDefaults defaults4 = SharedDefaults.INSTANCE;
        SharedDefaults defaults5 = SharedDefaults.INSTANCE;
        SharedDefaults defaults6 = SharedDefaults.INSTANCE;
        SharedDefaults defaults7 = SharedDefaults.INSTANCE;
        SharedDefaults defaults8 = SharedDefaults.INSTANCE;
        SharedDefaults defaults9 = SharedDefaults.INSTANCE;
        SharedDefaults defaults10 = SharedDefaults.INSTANCE;
    }
}
