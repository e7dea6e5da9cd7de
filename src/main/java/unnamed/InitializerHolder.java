/*
 * Loading this class calls EmptyRegistryHolder.getInstance() once, from its static initializer.
 */
package unnamed;

public final class InitializerHolder implements ProtoParser {
    static {
        EmptyRegistryHolder.getInstance();
    }
}
