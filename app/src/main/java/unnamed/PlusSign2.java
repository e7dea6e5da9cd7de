package unnamed;

/**
 * Stateless singleton whose toString is always "+".
 */
public final class PlusSign2 implements DispatchingScope {

    public static final PlusSign2 INSTANCE;

    static {
        final PlusSign2 obj = new PlusSign2();
        INSTANCE = obj;
    }

    public String toString() {
        return "+";
    }
}
