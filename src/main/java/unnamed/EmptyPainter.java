/*
 * A shared singleton Painter with a constant packed size and an empty draw method, so painting it
 * does nothing.
 */
package unnamed;

public final class EmptyPainter extends androidx.compose.ui.graphics.painter.Painter {

	public static final EmptyPainter INSTANCE = new EmptyPainter();

	// Packed unspecified size (both dimensions NaN)
	@Override
	public final long h() {
		return 9205357640488583168L;
	}

	@Override
	public final void i(PainterDrawScope drawScope) {
	}
}
