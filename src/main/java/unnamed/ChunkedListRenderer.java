/*
 * Renders one chunk of a list inside Compose. The chunk index selects up to four items, and the
 * slice is kept in the composer's remembered slot, so it is copied again only when the source list
 * or the bounds change. The slice is then passed, with the stored number, fraction, two longs and
 * callback, to EatsComposablesKt.renderChunk.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ChunkedListRenderer implements kotlin.jvm.functions.Function4 {
    /**
     * This list is the source; each call reads only the slice for its chunk index.
     */
    public final ImmutableList items;
    public final int number;
    public final float fraction;
    public final long firstLong;
    public final long secondLong;
    public final Function1 callback;

    /**
     * All values are stored as given and forwarded unchanged to every renderChunk call.
     */
    public ChunkedListRenderer(ImmutableList items, int number, float fraction, long firstLong, long secondLong, Function1 callback) {
        this.items = items;
        this.number = number;
        this.fraction = fraction;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChunkScope chunkScope = (ChunkScope) obj;
        // The second argument is the chunk index; start = index * 4 must not exceed items.size(),
        // or subList throws.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Each chunk covers up to four consecutive items.
        int start = intValue * 4;
        ImmutableList rangeList = this.items;
        // For example, with 10 items and chunk index 2, start is 8 and end is min(12, 10) = 10, so
        // the last chunk holds two items.
        int end = Math.min(start + 4, rangeList.size());
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | makes every changed call run, so the composer records all three
        // inputs on each pass.
        boolean changed = composerImpl.changedInstance(rangeList) | composerImpl.changed(start) | composerImpl.changed(end);
        Object remembered = composerImpl.rememberedValue();
        // A new copy is made only when an input changed or nothing was remembered yet. Otherwise
        // the earlier slice object is reused, so renderChunk gets the same instance across
        // recompositions.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = FlowFactory.copyOf(rangeList.subList(start, end));
            composerImpl.updateRememberedValue(remembered);
        }
        // The trailing null and 0 are passed to renderChunk as the last two arguments.
        EatsComposablesKt.renderChunk((ImmutableList) remembered, this.number, this.fraction, this.firstLong, this.secondLong, this.callback, null, composerImpl, 0);
        return UnitValue.instance;
    }
}
