/*
 * Composable that keeps a remembered two-argument callback built from a state flow and a list,
 * then passes that callback, with the list, to ComposeDecoderBase.rememberProvider. The int
 * argument carries the caller's change bits for both arguments. When both are marked unchanged and
 * the composer is skipping, the body is skipped. The restart scope re-invokes the function with
 * the same three arguments.
 */
package com.yx360.profile.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import unnamed.ComposableContentLambda7;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProfileEffectKt {
    public static final void emitIfChanged(final MutableStateFlow compositeContract, final List list, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(297201584);
        // Change flags: 4/2 for the contract, 32/16 for the list
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changedInstance(compositeContract) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl2.changed(list) : composerImpl2.changedInstance(list)) ? 32 : 16;
        }
        // Example: i = 0 with both arguments unchanged gives i2 = 2 | 16 = 18, and 18 & 19 == 18,
        // so the group may be skipped. A changed bit (4 or 32) or the lowest force bit breaks the
        // match.
        if ((i2 & 19) == 18 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            composerImpl2.Z(-84249545);
            boolean changed = composerImpl2.changedInstance(compositeContract);
            // The remembered callback is rebuilt when the contract instance changed, or the list
            // was flagged changed; when bit 64 is set, an instance comparison of the list is used
            // instead.
            boolean z = ((i2 & 112) == 32 || (i2 & 64) != 0 && composerImpl2.changedInstance(list)) | changed;
            Object rememberedValue = composerImpl2.rememberedValue();
            // The Empty sentinel means nothing was stored yet, so the first composition always
            // creates the callback.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MustableStateExtKt$emitIfChanged$1$1(compositeContract, list, null);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function2 binaryInvoker = (Function2) rememberedValue;
            composerImpl2.endReplaceGroup();
            ComposeDecoderBase.rememberProvider(composerImpl2, binaryInvoker, list);
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original flags i, not i2, so a restart recomputes the change
            // bits from scratch.
            endRestartGroup.updateScope(new ComposableContentLambda7(compositeContract, list, i));
        }
    }
}
