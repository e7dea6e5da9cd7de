/*
 * Compose restart lambda that calls AppUtils6.ChildLayoutBox again with the captured text, image,
 * enabled flag, two long values, action callback and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionComposable implements Function2 {
    public final String text;
    public final ImageSource3 image;
    public final boolean enabled;
    public final long primaryValue;
    public final long secondaryValue;
    public final Function1 onAction;
    public final int changed;

    public SectionComposable(String str, ImageSource3 imageSource3, boolean z, long j, long j2, Function1 function1, int i) {
        this.text = str;
        this.image = imageSource3;
        this.enabled = z;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change flags are ignored in favour of the captured ones. OR-ing in bit 0
        // before updateChangedFlags forces the call to recompose rather than skip.
        AppUtils6.ChildLayoutBox(this.text, this.image, this.enabled, this.primaryValue, this.secondaryValue, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
