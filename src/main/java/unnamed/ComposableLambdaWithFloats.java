/*
 * Two-argument function object that renders one of three composables chosen by kind: 0 draws the
 * informer base content, 1 the informer secondary content, and any other value the expandable
 * content with a progress colour string. The stored data, flag and two float sizes are passed
 * through unchanged together with the composer given at call time. The second constructor always
 * sets kind 2, so objects built with it only reach the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWithFloats implements Function2 {

    public final int kind;

    /**
     * Holds EatsInformerBaseProperties for kinds 0 and 1 and a String for any other kind; the
     * casts in invoke succeed only while kind and this type agree.
     */
    public final Object data;

    public final boolean flag;
    public final float firstDp;
    public final float secondDp;

    public ComposableLambdaWithFloats(EatsInformerBaseProperties properties, boolean flag,
                                      float firstDp, float secondDp, int i, int kind) {
        this.kind = kind;
        this.data = properties;
        this.flag = flag;
        this.firstDp = firstDp;
        this.secondDp = secondDp;
    }

    public ComposableLambdaWithFloats(boolean flag, String progressColor,
                                      float height, float secondDp, int i) {
        kind = 2;
        this.flag = flag;
        this.data = progressColor;
        this.firstDp = height;
        this.secondDp = secondDp;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                // Flags are recomputed from a fixed argument rather than taken from the caller's
                // value, as in the other two branches.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsInformerBaseProperties data = (EatsInformerBaseProperties) this.data;
                float firstDp = this.firstDp;
                float secondDp = this.secondDp;

                EatsInformerComposables.EatsInformerBaseContent(data, flag, firstDp,
                        secondDp, composer, changed);

                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsInformerBaseProperties data = (EatsInformerBaseProperties) this.data;
                float firstDp = this.firstDp;
                float secondDp = this.secondDp;

                EatsInformerComposables.EatsInformerSecondaryContent(data, flag, firstDp,
                        secondDp, composer, changed);

                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                float firstDp = this.firstDp;
                float secondDp = this.secondDp;

                String progressColor = (String) this.data;
                ExpandableWidgetUtils.ExpandableContent(flag, progressColor, firstDp,
                        secondDp, composer, changed);

                return UnitValue.instance;
            }
        }
    }
}
