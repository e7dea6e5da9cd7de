package unnamed;

/** Extended by RadialGradientBrush. */
public abstract class PaintBrush {}
