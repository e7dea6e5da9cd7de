/*
 * Restart callback that re-runs one of two side-menu card composables with the state, checked and
 * compact values captured at construction. classId 0 calls renderTitle, and any other value calls
 * renderSubtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    // Selects which composable this instance re-invokes.
    public final int classId;

    public final int $$changed;

    public final boolean $compact;

    public final boolean $checked;

    public final SideMenuCardItem $state;

    public ContentRecomposer(SideMenuCardItem sideMenuCardItemState, boolean checked, boolean compact, int changed, int classId) {
        this.classId = classId;
        this.$state = sideMenuCardItemState;
        this.$checked = checked;
        this.$compact = compact;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (this.classId) {
            case 0: {
                // Sets bit 0 of the captured changed flags and passes them through
                // updateChangedFlags before the call, as Compose restart lambdas do when they hand
                // flags back to a composable.
                int intRes$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUiUtils2.renderTitle(this.$state, this.$checked, this.$compact, composer, intRes$iv);
                return UnitValue.instance;
            }
            default: {
                int intRes$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUiUtils2.renderSubtitle(this.$state, this.$checked, this.$compact, composer, intRes$iv2);
                return UnitValue.instance;
            }
        }
    }
}
