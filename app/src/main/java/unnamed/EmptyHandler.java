/*
 * A HandlerState that carries no data, exposed as a single shared INSTANCE.
 */
package unnamed;

public final class EmptyHandler implements HandlerState {

    public static final EmptyHandler INSTANCE = new EmptyHandler();
}
