/*
 * Converts a checkout bottom-sheet response into its info model. Each block response becomes a
 * block with the same title, subtitle and icon, in iteration order, and the response title is
 * carried over.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Iterator;

public final class SectionMapper {
    public final MoneyFormatter source;

    public SectionMapper(MoneyFormatter codePoint) {
        this.source = codePoint;
    }

    public static CheckoutBottomSheetInfo toSection(CheckoutBottomSheetInfoResponse response) {
        Iterable blocks = (Iterable) response.blocks;
        // The list is presized through IterableUtils.collectionSizeOrDefault, called with the
        // argument 10.
        int capacity = IterableUtils.collectionSizeOrDefault(blocks, 10);
        ArrayList result = new ArrayList(capacity);
        Iterator iterator = blocks.iterator();

        while (iterator.hasNext()) {
            CheckoutBottomSheetInfoBlockResponse block = (CheckoutBottomSheetInfoBlockResponse) iterator.next();
            result.add(new CheckoutBottomSheetInfoBlock(block.title, block.subtitle, block.icon));
        }

        // The result is wrapped as a kotlinx ImmutableList, so consumers cannot alter the blocks.
        // An empty block list gives an empty list.
        ImmutableList rangeList = ExtensionsKt.toImmutableList(result);
        return new CheckoutBottomSheetInfo(response.title, rangeList);
    }
}
