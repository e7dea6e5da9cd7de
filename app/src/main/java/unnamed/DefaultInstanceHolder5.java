/*
 * Holds one shared PaintingsState subclass instance, created once when the class loads.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultInstanceHolder5 extends PaintingsState {
    public static final DefaultInstanceHolder5 INSTANCE;

    static {
        INSTANCE = new DefaultInstanceHolder5();
    }
}
