/*
 * Stateless AbstractRenderBase subclass that callers use through its shared INSTANCE.
 */
package unnamed;

public final class EmptyEducations extends AbstractRenderBase {
    public static final EmptyEducations INSTANCE = new EmptyEducations();
}
