/*
 * Contract for a source that hands out one DescribedItem on request.
 */
package unnamed;

public interface ItemProvider extends ItemProviderBase {
    DescribedItem provideItem();
}
