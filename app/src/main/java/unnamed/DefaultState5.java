/*
 * A BaseVariant with no state of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultState5 extends BaseVariant {
    public static final DefaultState5 INSTANCE = new DefaultState5();
}
