/*
 * Holds the captured arguments for two different composable bodies and picks one by kind when
 * Compose calls it with a Composer and flags. Both constructors fill the shared owner, duration,
 * flag, payload and state fields, each with its own types. The matching invoke branch casts the
 * fields back. Kind 0 provides a value taken from an AnimationSpec3 around a selection content
 * lambda. Any other kind renders the toast composable with its stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.eats_toast_dialog.impl.presentation.screen.EatsToastDialogScreenComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    public final Object owner;
    public final long duration;
    public final boolean flag;
    public final Object payload;
    public final Object state;

    /**
     * Builds the toast variant, with kind 1. The last int argument is not stored.
     */
    public ComposeLambdaWrapper2(ToastStateHolder result, long j, Function0 function0, ComposeState composeState, boolean z, int i) {
        this.kind = 1;
        this.owner = result;
        this.duration = j;
        this.payload = function0;
        this.state = composeState;
        this.flag = z;
    }

    /**
     * Builds the selection variant, with kind 0. The modifier goes in payload and the layout state
     * goes in state.
     */
    public ComposeLambdaWrapper2(AnimationSpec3 animationSpec, long j, boolean z, Modifier modifier, SelectionLayoutState selectionLayoutState) {
        this.kind = 0;
        this.owner = animationSpec;
        this.duration = j;
        this.flag = z;
        this.payload = modifier;
        this.state = selectionLayoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // A flags value whose low two bits are 2 lets the composer skip this body. Any
                // other value runs it.
                if (((ComposerImpl) composer).shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    ComposeSection.provide(androidx.compose.ui.platform.j.s.a((AnimationSpec3) this.owner), ComposableLambda3.rememberLambda(1260045569, (ComposerImpl) composer,
                            new SelectionContentLambda(this.duration, this.flag, (Modifier) this.payload, (SelectionLayoutState) this.state)), (ComposerImpl) composer, 56);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.instance;
            // Every kind other than 0 takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on come from this fixed value and not from obj2. obj2 is only
                // cast, which throws if it is null or not an Integer.
                int bits = RecomposeScopeImplKt.updateChangedFlags(4097);
                EatsToastDialogScreenComposablesKt.EatsToastWithAnimation((ToastStateHolder) this.owner, this.duration, (Function0) this.payload, (ComposeState) this.state, this.flag, composer2, bits);
                return UnitValue.instance;
        }
    }
}
