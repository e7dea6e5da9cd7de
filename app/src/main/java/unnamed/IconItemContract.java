package unnamed;

/**
 * Common type of the icon items (IconItem2 and its kin) shown in an icon row.
 */
public interface IconItemContract {
}
