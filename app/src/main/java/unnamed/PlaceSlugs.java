/*
 * Declares getters for three string slugs: brand, place and category.
 */
package unnamed;

public interface PlaceSlugs {

    String getBrandSlug();

    String getPlaceSlug();

    String getCategorySlug();
}
