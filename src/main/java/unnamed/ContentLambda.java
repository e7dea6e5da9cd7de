/*
 * Packs one of two composable calls, FavCatsNavButton or SelectableChip, into a two-argument
 * function that Compose can rerun on a Composer. The constructor used sets kind and captures a
 * text, two booleans, an onClick and a Modifier. invoke sets bit 0 of changedFlags, passes the
 * result through updateChangedFlags, forwards everything to the chosen call and returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {

    /**
     * 0 from the first constructor and 1 from the second; any nonzero value runs the default
     * branch.
     */
    public final int kind;
    public final String text;
    public final boolean flag1;
    public final boolean flag2;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public ContentLambda(String text, boolean flag1, boolean flag2, Function0 onClick, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 1; its parameter order differs from the kind-0 constructor, which is what tells
     * the two overloads apart.
     */
    public ContentLambda(boolean flag1, Function0 onClick, Modifier modifier, boolean flag2, String text, int changedFlags) {
        this.kind = 1;
        this.flag1 = flag1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag2 = flag2;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object receiver0, Object receiver1) {

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = this.text;
                Function0 function0 = this.onClick;
                EatsScreenComposables.FavCatsNavButton($changed, composer, this.modifier, str, function0, this.flag1, this.flag2);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // flag2 is forwarded as the selected state and flag1 as enabled, both in the last
                // two argument positions.
                boolean selected = this.flag2;
                String text = this.text;
                boolean enabled = this.flag1;
                Function0 onClick = this.onClick;
                AnimatedSelectableComponents.SelectableChip($changed, composer, this.modifier, text, onClick, enabled, selected);
                return UnitValue.instance;
            }
        }
    }
}
