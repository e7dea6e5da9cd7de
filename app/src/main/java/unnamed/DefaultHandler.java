/*
 * Stateless ValueHandler2 that callers reach through the single shared $$INSTANCE.
 */
package unnamed;

public final class DefaultHandler implements ValueHandler2 {
    public static final DefaultHandler $$INSTANCE;

    static {
        $$INSTANCE = new DefaultHandler();
    }
}
