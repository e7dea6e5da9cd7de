/*
 * Composable callback that renders ComposeHelpers.ThemedIcon with the stored id and timestamp,
 * passing the stored flags, with bit 0 set, through updateChangedFlags. Both branches of the kind
 * switch make the same call, so kind does not change the output, and obj2 is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class LayoutUpdateLambda implements Function2 {
    public final int kind;
    public final int id;
    public final long timestamp;
    public final int flags;

    /**
     * The parameters come in a different order from the fields: id, flags, kind, then timestamp.
     */
    public LayoutUpdateLambda(int id, int flags, int kind, long timestamp) {
        this.kind = kind;
        this.id = id;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                ComposeHelpers.ThemedIcon(this.id, this.timestamp, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            default:
                ComposeHelpers.ThemedIcon(this.id, this.timestamp, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
        }
    }
}
