package unnamed;

/**
 * A color given as a theme attribute (AttrValue), a color resource (ColorRes) or a literal hex
 * value (HexColor). It is resolved against a Context only when applied, so attribute colors follow
 * the current theme.
 */
public interface ColorValue2 {
}
