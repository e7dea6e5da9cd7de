/*
 * Stateless singleton implementation of ResultContract.
 */
package unnamed;

public final class DefaultResultContract implements ResultContract {
    public static final DefaultResultContract INSTANCE = new DefaultResultContract();
}
