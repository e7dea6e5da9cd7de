/*
 * Composable callback that renders informer content for its owner properties: kind 0 draws the
 * icon content, and any other kind draws the text content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class InformerContentInvoker implements Function2 {
    public InformerContentInvoker(InformerCustomBackgroundProperties owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is unboxed but not used; both branches below instead pass the
        // stored index, with its lowest bit set, through updateChangedFlags.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (kind){
            case 0:
                InformerViews.InformerIconContent(owner, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return UnitValue.instance;
        }
        InformerViews.InformerTextContent(owner, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
        return UnitValue.instance;
    }
    public final int kind;
    public final InformerCustomBackgroundProperties owner;
    public final int index;
}
