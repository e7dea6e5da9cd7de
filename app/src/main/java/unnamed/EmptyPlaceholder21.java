/*
 * Field-less SealedBase8 case, shared as the INSTANCE value.
 */
package unnamed;

public final class EmptyPlaceholder21 extends SealedBase8 {
    public static final EmptyPlaceholder21 INSTANCE = new EmptyPlaceholder21();

}
