/*
 * Stateless singleton ServiceRegistration with no members of its own.
 */
package unnamed;

public final class EmptyProvider2 implements ServiceRegistration {
    public static final EmptyProvider2 INSTANCE = new EmptyProvider2();
}
