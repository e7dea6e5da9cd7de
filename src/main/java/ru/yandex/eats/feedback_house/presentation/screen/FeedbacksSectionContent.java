/*
 * Renders one lazy-list item of the feedbacks section as a loading skeleton. When Compose allows
 * execution, it remembers a coroutine block built from the callback action, hands that block to
 * rememberProvider keyed on the unit value, and draws a full-width skeleton placeholder; otherwise
 * it skips the group.
 */
package ru.yandex.eats.feedback_house.presentation.screen;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import unnamed.CallbackAction2;
import unnamed.DefaultsHolder2;
import unnamed.DynamiteAppHelpers;
import androidx.compose.ui.Modifier;
import unnamed.ModifierUtils;
import unnamed.TripleCallback;
import unnamed.UnitValue;

public final class FeedbacksSectionContent implements TripleCallback {
    public final CallbackAction2 callbackAction;

    public FeedbacksSectionContent(CallbackAction2 callbackAction2) {
        this.callbackAction = callbackAction2;
    }

    @Override // unnamed.TripleCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is true unless, of the bits masked by 17, only 16 is set: flags 16
        // give false, while flags 17 or 0 give true. The low bit is passed separately as the
        // second argument.
        if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            CallbackAction2 callbackAction2 = this.callbackAction;
            boolean changed = composerImpl.changed(callbackAction2);
            Object remembered = composerImpl.rememberedValue();
            // The block is rebuilt only when the callback action changed or nothing is cached yet,
            // so recompositions with the same callback reuse the stored instance.
            if (changed || remembered == DefaultsHolder2.CACHE) {
                remembered = new FeedbackHouseScreenKt$feedbacksSection$2$1$1(callbackAction2, null);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) remembered, UnitValue.instance);
            DynamiteAppHelpers.renderSkeletonPlaceholder(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), composerImpl, 6);
        }
        return UnitValue.instance;
    }
}
