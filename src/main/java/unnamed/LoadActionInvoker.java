/*
 * Function taking a Composer and an int that renders TitleWithChevron with the stored key, id, tag
 * and flag, and returns the Unit instance. Both kind branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class LoadActionInvoker implements Function2 {
    public final int kind;
    public final String key;
    public final long id;
    public final String tag;
    public final boolean flag;

    public LoadActionInvoker(int i, int kind, long id, String key, String tag, boolean flag) {
        this.kind = kind;
        this.key = key;
        this.id = id;
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The nested call receives updateChangedFlags(1) as its changed-flags value.
                EdgeCarouselComponents.TitleWithChevron(this.key, this.id, this.tag, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                EdgeCarouselComponents.TitleWithChevron(this.key, this.id, this.tag, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
        }
    }
}
