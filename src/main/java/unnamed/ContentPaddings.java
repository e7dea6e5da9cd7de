/*
 * Default horizontal and vertical padding, plus insets that hold the default inset in the first
 * and third positions and zero elsewhere.
 */
package unnamed;

public abstract class ContentPaddings {
    public static final float horizontalPadding = HorizontalSpacing.DEFAULT;
    public static final float verticalPadding = VerticalSpacing.DEFAULT;
    public static final InsetValues defaultInsets;

    static {
        float inset = InsetSpacing.DEFAULT;
        float none = 0;
        defaultInsets = new InsetValues(inset, none, inset, none);
    }
}
