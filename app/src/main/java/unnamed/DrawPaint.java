package unnamed;

/**
 * A paint that the drawing code (Canvas2, AndroidCanvasDrawScope) draws with and that a brush
 * (MotionEventHandler: SolidColor, ShaderBrush) configures. Brushes work on the Android-backed
 * implementation, AndroidDrawPaint.
 */
public interface DrawPaint {
}
