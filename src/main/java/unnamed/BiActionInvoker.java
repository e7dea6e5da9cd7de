/*
 * Compose callback that takes a Composer and a changed-flags number and renders a caption or a
 * subtitle from the stored name and duration, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BiActionInvoker implements Function2 {
    public final int kind;

    public final long durationMs;

    public final String name;

    public BiActionInvoker(String str, long j, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.durationMs = j;
    }

    /**
     * kind 0 renders Caption and every other value renders Subtitle. Both pass
     * updateChangedFlags(1) as the changed flags rather than the incoming number, and both return
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EdgeCarouselComponents.Caption(this.name, this.durationMs, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EdgeCarouselScreen.Subtitle(this.name, this.durationMs, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
