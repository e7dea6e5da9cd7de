/*
 * Adapts a label and a click action into a Compose content lambda that receives the composer and a
 * changed-flags integer. The kind value picks the target: text button, message with action, inline
 * clear button, complaint header, primary button, comment hint row, retry button or error state.
 * Every kind except 2 delegates straight to a composable with recomputed flags, while kind 2 emits
 * its own replaceable group. The result is always the shared Unit value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaWrapper4 implements Function2 {

    public final int kind;
    public final String label;
    public final Function0 action;

    public ComposeLambdaWrapper4(int i, int val, String string, Function0 action) {
        this.kind = val;
        this.label = string;
        this.action = action;
    }

    /**
     * This two-argument form fixes kind 2, the inline clear-button content.
     */
    public ComposeLambdaWrapper4(String string, Function0 action) {
        this.kind = 2;
        this.label = string;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        int i2;
        switch (i) {
            case 0:
                num.getClass();
                // The callee gets updateChangedFlags(1) instead of the incoming flags; only case 4
                // passes 49.
                i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeStateFactory.renderTextButton(this.label, this.action, composer, i2);
                break;
            case 1:
                num.getClass();
                i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BottomSheetContent.MessageWithAction(this.label, this.action, composer, i2);
                break;
            case 2:
                int intValue = ((Integer) num).intValue();
                boolean z = true;
                // z2 is false only when the low two flag bits equal 2. shouldExecute takes that
                // value and bit 0 and decides whether to run the body or take the skipToGroupEnd
                // branch.
                boolean z2 = (intValue & 3) != 2;
                int i3 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.shouldExecute(z2, i3)) {
                    // An empty label renders nothing and only opens an empty replace group, so
                    // endReplaceGroup stays balanced in both branches.
                    if (this.label.length() <= 0) {
                        z = false;
                    }
                    if (z) {
                        composerImpl.startReplaceGroup(-50196277);
                        Function0 action = this.action;
                        boolean changed = composerImpl.changed((Object) action);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The ButtonAction wrapper is rebuilt only when the action changes or
                        // nothing has been remembered yet, so recompositions with the same action
                        // reuse one instance.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ButtonAction(8, action);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        EatsUiUtils4.ClearTextButton(RememberCachedValueKt.rememberCachedValue((Function0) rememberedValue, composerImpl, 0), composerImpl, 8);
                    } else {
                        composerImpl.startReplaceGroup(-58752804);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 3:
                num.getClass();
                i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsUiUtils4.ComplaintHeader(this.label, this.action, composer, i2);
                break;
            case 4:
                num.getClass();
                i2 = RecomposeScopeImplKt.updateChangedFlags(49);
                JsonWriterUtils.renderPrimaryButton(this.label, this.action, composer, i2);
                break;
            case 5:
                num.getClass();
                i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HistoryResponseHandler.CommentHintRow(this.label, this.action, composer, i2);
                break;
            case 6:
                num.getClass();
                i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableLambdaFactory.renderRetryButton(this.label, this.action, composer, i2);
                break;
            default:
                num.getClass();
                i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableLambdaFactory.renderErrorState(this.label, this.action, composer, i2);
                break;
        }
        return UnitValue.instance;
    }
}
