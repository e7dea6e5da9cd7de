/*
 * Composable content callback that renders a shimmer button panel when the composer cannot skip
 * this group, and otherwise skips to the group end. The panel's own content is a singleton lambda
 * that is cached in the composition and reused. Both branches return the Unit instance that the
 * callback contract requires.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation.view;

import unnamed.ComposeUtils2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.reflect.KFunction;
import unnamed.TripleCallback;
import unnamed.UnitValue;

public final class SideMenuContentLambda implements TripleCallback {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With a changed mask of 16 (low bit clear, bit 4 set) the first argument is false and the
        // composer may skip; a mask of 0 or 17 makes it true and forces execution.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The content lambda is stored on first composition and reused afterwards.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ComposableSingletons$SideMenuScreenComposableKt$lambda$_199865162$1$1$1.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeUtils2.ShimmerButtonPanel((TripleCallback) (KFunction) rememberedValue, null, null, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
