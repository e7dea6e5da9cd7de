/*
 * Stateless ChatState2 implementation, shared through the static INSTANCE constant.
 */
package unnamed;

public final class DefaultSentinel implements ChatState2 {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
