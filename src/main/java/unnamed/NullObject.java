/*
 * Singleton subclass of CommonHelpers, created once during class initialization.
 */
package unnamed;

public final class NullObject extends CommonHelpers
{
    public static final NullObject INSTANCE;
    
    static {
        INSTANCE = new NullObject();
    }
}
