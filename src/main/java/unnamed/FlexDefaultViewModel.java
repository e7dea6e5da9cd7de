/*
 * Keyed element with a mutable enabled flag; one shared WebMessageConverter is created when the
 * class loads.
 */
package unnamed;

public final class FlexDefaultViewModel extends KeyedElementBase {
    public static final WebMessageConverter defaults;

    public boolean enabled;

    static {
        defaults = new WebMessageConverter();
    }

    public FlexDefaultViewModel(Key2 key) {
        super(key);
    }
}
