/*
 * Draws a spacer that fills its container and is padded by f on every side, inside a restartable
 * Compose group that can skip when f is unchanged.
 */
package ru.yandex.video.m3.player.ui.debug.compose.util;

import unnamed.Spacers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.ModifierUtils;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeUtils {

    public static final void emptySpacer(float f, Composer composer, int changed) {

        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(710765433);

        // If the mask-6 bits of changed are zero, the composer compares f itself and contributes 4
        // if f differs or 2 if it does not. The body is skipped only when the low two bits then
        // equal 2 and the composer is skipping. For example, changed=0 with the same f gives 2.
        if ((((changed & 6) == 0 ? (composerImpl.changed(f) ? 4 : 2) | changed : changed) & 3) != 2 || !composerImpl.getSkipping()) {
            Spacers.FillContainer(composerImpl, ModifierUtils.paddingAll(Modifier.Companion, f));
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // When the group can restart, the scope reruns this function with the same f, and with
            // changed having its low bit set.
            scope.updateScope((nextComposer, ignored) -> {
                emptySpacer(f, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
