package unnamed;

/** Held by RadialGradientBrush.radius. */
public interface RadiusSize {}
