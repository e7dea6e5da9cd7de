/*
 * Singleton with no members of its own; EMPTY is the only instance created here.
 */
package unnamed;

public final class EmptyPlaceholder29 extends EatsComposablesKt {
    public static final EmptyPlaceholder29 EMPTY = new EmptyPlaceholder29();
}
