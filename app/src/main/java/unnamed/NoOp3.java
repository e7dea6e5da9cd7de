/*
 * Stateless authentication-parameters variant exposed as one shared instance.
 */
package unnamed;

public final class NoOp3 extends AuthenticationParams3 {
    public static final NoOp3 INSTANCE = new NoOp3();
}
