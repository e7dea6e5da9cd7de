/*
 * Composable content for the sign-out list item. It is called with the item scope, the composer
 * and change flags. It keeps one remembered reference to onSignOutClicked on the callbacks object
 * and passes it to ComposeChatUtils.SignOutButton, along with whether uiState currently holds no
 * button groups.
 */
package com.yx360.profile.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeChatUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import unnamed.ProfileConfigState;
import unnamed.TripleCallback;
import unnamed.UnitValue;

public final class SignOutButtonContent implements TripleCallback {
    public final ProfileConfigState callbacks;
    public final MutableState uiState;

    public SignOutButtonContent(ProfileConfigState profileConfigState, MutableState mutableState) {
        this.callbacks = profileConfigState;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // Bit 16 marks the item scope as unchanged; when the lowest force bit is clear and the
        // composer is skipping, the body is skipped.
        if ((((Number) changedFlags).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            composerImpl2.Z(-643358684);
            ProfileConfigState profileConfigState = this.callbacks;
            boolean changed = composerImpl2.changedInstance(profileConfigState);
            Object rememberedValue = composerImpl2.rememberedValue();
            // The reference is recreated only when a different callbacks instance arrives, so
            // later recompositions pass the same function object.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ProfileScreenKt$ProfileScreen$1$1$1$7$1$1 onSignOutClicked = new ProfileScreenKt$ProfileScreen$1$1$1$7$1$1(0, profileConfigState, ProfileConfigState.class, "onSignOutClicked", "onSignOutClicked()V", 0);
                composerImpl2.updateRememberedValue(onSignOutClicked);
                rememberedValue = onSignOutClicked;
            }
            KFunction functionAdapter3 = (KFunction) rememberedValue;
            composerImpl2.endReplaceGroup();
            // The second argument is re-read on each composition, so it is true only if uiState
            // emptied after the item was added, because ProfileScreenContent adds this item only
            // while uiState is non-empty.
            ComposeChatUtils.SignOutButton(null, ((List) this.uiState.getValue()).isEmpty(), (Function0) functionAdapter3, composerImpl2, 0);
        }
        return UnitValue.instance;
    }
}
