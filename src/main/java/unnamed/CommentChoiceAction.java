/*
 * Composable lambda that takes a Composer and requests the keyboard for one of two screens. Kind 0
 * calls the RequestKeyboard of the address comment choice screen, and any other kind calls the one
 * in CustomTipsComposables. Both calls get the same coroutine scope and focus requester.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceComposables;
import ru.yandex.eats.customtips.CustomTipsComposables;
import kotlinx.coroutines.CoroutineScope;

public final class CommentChoiceAction implements Function2 {
    public final int kind;
    public final CoroutineScope owner;
    public final FocusRequester callback;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                // The change flags passed on are derived from the constant 49 rather than from p2,
                // so every call hands the same flags to the callee.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                AddressCommentChoiceComposables.RequestKeyboard(owner, callback, composer, changed);
                // Returns the shared Unit value because Function2 must return an object.
                return UnitValue.instance;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                CustomTipsComposables.RequestKeyboard(owner, callback, composer, changed);
                return UnitValue.instance;
            }
        }
    }

    /**
     * kind is fixed at construction and selects the same screen on every invoke.
     */
    public CommentChoiceAction(CoroutineScope owner, FocusRequester callback, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }
}
