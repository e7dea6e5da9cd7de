/*
 * Semantics block that records selection-handle details. On each invoke it reads the current
 * packed position from the time source and stores a SelectionHandleInfo under HANDLE_INFO_KEY.
 * isStart picks the start or end handle, and isLeft picks the left or right anchor.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import kotlin.jvm.functions.Function1;

public final class SelectionHandlePositioner implements Function1 {
    public final TimeSource2 timeSource;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandlePositioner(TimeSource2 timeSource, boolean isStart, boolean isLeft) {
        this.timeSource = timeSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
        // The mark is read on every invoke rather than cached. The mask below clears the top bit
        // of each 32-bit half, so the sign of either coordinate does not affect the test.
        long mark = this.timeSource.getMark();
        // the last flag is false when both packed coordinates are NaN, i.e. the position is unspecified
        semanticsSetter.set(SelectionSemantics.HANDLE_INFO_KEY, new SelectionHandleInfo(this.isStart ? Handle.SelectionStart : Handle.SelectionEnd, mark, this.isLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & mark) != 9205357640488583168L));
        return UnitValue.instance;
    }
}
