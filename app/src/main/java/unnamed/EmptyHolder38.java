/*
 * Stateless class exposing one shared instance and no other members.
 */
package unnamed;

public final class EmptyHolder38 {
    public static final EmptyHolder38 instance = new EmptyHolder38();
}
