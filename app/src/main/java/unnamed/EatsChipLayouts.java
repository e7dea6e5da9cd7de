package unnamed;

/**
 * Layout resource ids of the snippet chips, copied from R when the class loads. The fields are
 * non-final.
 */
public abstract class EatsChipLayouts {
    public static int ya_eats_view_favourite_category_snippet_chip = R.layout.ya_eats_view_favourite_category_snippet_chip;
    public static int ya_eats_view_snippet_chip = R.layout.ya_eats_view_snippet_chip;
}
