/*
 * Composable callback that, given a Composer, calls commonItem again with the values captured at
 * construction. This is the shape Compose uses to restart a group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReconfigureAction implements Function2 {

    public final CommonItem2 owner;
    public final long startTime;
    public final long endTime;
    public final long offset;
    public final long duration;
    public final int firstFlag;
    public final int secondFlag;
    public final int thirdFlag;

    public ReconfigureAction(CommonItem2 arg, long j, long j2, long j3, long j4, int i, int i2, int i3) {
        this.owner = arg;
        this.startTime = j;
        this.endTime = j2;
        this.offset = j3;
        this.duration = j4;
        this.firstFlag = i;
        this.secondFlag = i2;
        this.thirdFlag = i3;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composerImpl = (Composer) arg;
        ((Integer) arg2).getClass();
        // thirdFlag | 1 sets the lowest bit before updateChangedFlags, so a stored 6 becomes 7.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(thirdFlag | 1);
        int i = firstFlag;
        int i2 = secondFlag;
        InfoBottomPanelScreenComposables.commonItem(owner, startTime, endTime, offset, duration, i, i2, composerImpl, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
