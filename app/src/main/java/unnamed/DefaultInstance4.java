/*
 * Stateless Event2 singleton with no members, so every caller shares the one INSTANCE.
 */
package unnamed;

public final class DefaultInstance4 implements Event2 {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
