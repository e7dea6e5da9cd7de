/*
 * Eight shared listing variant instances, all made by the same no-argument constructor, so nothing
 * passed at construction tells them apart.
 */
package unnamed;

public final class ListingVariant extends AppUtils4 {

    public static final ListingVariant VARIANT_1 = new ListingVariant();
    public static final ListingVariant VARIANT_2 = new ListingVariant();
    public static final ListingVariant VARIANT_3 = new ListingVariant();
    public static final ListingVariant VARIANT_4 = new ListingVariant();
    public static final ListingVariant VARIANT_5 = new ListingVariant();
    public static final ListingVariant VARIANT_6 = new ListingVariant();
    public static final ListingVariant VARIANT_7 = new ListingVariant();
    public static final ListingVariant VARIANT_8 = new ListingVariant();
}
