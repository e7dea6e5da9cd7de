/*
 * A PlaceholderTransformation whose render only resets the given flags, with a shared DEFAULT
 * instance built from 0, 0 and 3.
 */
package unnamed;

public final class DefaultPlaceholderTransformation extends PlaceholderTransformation {

    public static final DefaultPlaceholderTransformation DEFAULT = new DefaultPlaceholderTransformation(0, 0, 3);

    public DefaultPlaceholderTransformation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(EvalContext ctx, ListUpdateCallbackAdapter adapter, EvalFlags flags, EvalStack stack, EvalMonitor monitor) {
        // All other arguments are ignored, but flags must be non-null.
        flags.reset();
    }
}
