package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ChunkedListAction implements QuadFunction {
    public ChunkedListAction(int i, int i2, RangeList RangeList, Function1 function1) {
        this.chunkSize = i;
        this.items = RangeList;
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
        // intValue is the chunk index. For example, with chunkSize 3, 7 items and index 2, the
        // range is 6 to min(9, 7), so the chunk holds one item.
        int i2 = intValue * i;
        RangeList RangeList = this.items;
        RangeSubList chunk = RangeList.subList(i2, Math.min(i + i2, RangeList.size()));
        RetailCategoriesKt.CategoryGrid(this.mode, 0, composer, chunk, null, this.action);
        return UnitValue.instance;
    }

    public final int chunkSize;
    public final RangeList items;
    public final int mode;
    public final Function1 action;
}
