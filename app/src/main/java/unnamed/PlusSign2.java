/*
 * Singleton DispatchingScope whose only shown behavior is printing itself as "+".
 */
package unnamed;

public final class PlusSign2 implements DispatchingScope {

    public static final PlusSign2 INSTANCE;

    static {
        INSTANCE = new PlusSign2();
    }

    public String toString() {
        return "+";
    }
}
