/*
 * Stores one DiskCacheHelper, given at construction, in a public final field.
 */
package unnamed;

public final class ItemWrapper3 {
    public final DiskCacheHelper source;

    public ItemWrapper3(DiskCacheHelper source) {
        this.source = source;
    }
}
