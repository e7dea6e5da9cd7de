package unnamed;

/**
 * A background of a plaque or widget as the layout DTO mapper gives it (MappingAdapter.mapGradient):
 * a linear gradient (LinearGradient2), a radial gradient (RadialGradient3) or Transparent.
 * The built Background2 is another class (a background of styles), so the three share this type.
 */
public interface GradientBackground {
}
