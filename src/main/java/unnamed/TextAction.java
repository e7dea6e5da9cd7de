package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextAction {
    public final String label;

    public final Function1 handler;

    /**
     * The handler is stored as given. The other constructors build it from a background color.
     */
    public TextAction(String label, Function1 handler) {
        this.label = label;
        this.handler = handler;
    }

    /**
     * The color and alpha are passed through into a ColorToRgbaFunction handler.
     */
    public TextAction(String label, int backgroundColor, float alpha) {
        this(label, new ColorToRgbaFunction(backgroundColor, alpha));
    }

    // Variant 2 uses the indexed lambda; any other variant wraps the color with full alpha.
    public TextAction(String label, int backgroundColor, int variant) {
        this(label, variant == 2 ? new IntCaptureLambda(backgroundColor, 26) : new ColorToRgbaFunction(backgroundColor, 1.0F));
    }
}
