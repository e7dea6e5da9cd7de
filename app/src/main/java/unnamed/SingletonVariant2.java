/*
 * One shared instance of a BaseVariant subclass, created once when the class initializes.
 */
package unnamed;

import io.reactivex.Single;

public final class SingletonVariant2 extends BaseVariant {
    public static final SingletonVariant2 INSTANCE;

    static
    {
        SingletonVariant2 instance = new SingletonVariant2();
        INSTANCE = instance;
    }
}
