/*
 * Composable callback that renders one chunk of a list as a category grid: from a chunk index it
 * slices the stored items into a window of chunkSize and hands that slice, with the mode and item
 * action, to CategoryGrid.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ChunkedListAction implements kotlin.jvm.functions.Function4 {
    public ChunkedListAction(int i, int i2, ImmutableList ImmutableList, Function1 function1) {
        this.chunkSize = i;
        this.items = ImmutableList;
        this.mode = i2;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChunkScope ChunkScope = (ChunkScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();

        int i = this.chunkSize;
        // Start index is chunk index times chunkSize; the end is clamped to the list size, so with
        // 10 items, chunkSize 4 and index 2 the slice is items 8 to 10.
        int i2 = intValue * i;
        ImmutableList ImmutableList = this.items;
        ImmutableList chunk = ImmutableList.subList(i2, Math.min(i + i2, ImmutableList.size()));
        RetailCategoriesKt.CategoryGrid(this.mode, 0, composer, chunk, null, this.action);
        // Function4 must return an object, so the shared unit instance stands for no result.
        return UnitValue.instance;
    }

    public final int chunkSize;
    public final ImmutableList items;
    public final int mode;
    public final Function1 action;
}
