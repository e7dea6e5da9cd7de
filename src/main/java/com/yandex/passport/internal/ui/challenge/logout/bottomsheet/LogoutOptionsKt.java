/*
 * Composable that shows the partner apps as a horizontal lazy row of avatars with titles. It picks
 * the avatar size from the number of apps and converts it to pixels with the current density. It
 * replaces the row's accessibility semantics with a description built from the Context and the
 * list. It remembers the item builder so that the row is rebuilt only when the list or the sizes
 * change. On restart, it re-invokes itself through ComposeAction.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingValues;

import unnamed.PaddingModifiers;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.passport.common.ui.compose.ComposeAction;
import com.yandex.passport.internal.flags.presentation.PresentationLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeLazyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.ModifierUtils;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.SpacedAlignedArrangement;
import unnamed.Arrangements;
import unnamed.StartArrangement;
import unnamed.UnitConverter;

public abstract class LogoutOptionsKt {
    public static final void LogoutOptions(List list, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-879676741);
        // The 19 mask matching 18 means the list instance is unchanged, so the previous output is
        // reused while the composer is skipping.
        if ((((composerImpl.changedInstance(list) ? 4 : 2) | i) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Larger avatars when at most two apps are shown.
            float avatarSizeDp = 72;
            float largeAvatarSizeDp = 96;
            // For example, 2 apps (or an empty list) use 96dp, while 3 or more use 72dp.
            if (list.size() <= 2) {
                avatarSizeDp = largeAvatarSizeDp;
            }
            // At a density of 2.0, 96dp rounds to 192px and 72dp to 144px; the pixel value sizes
            // the avatar transformation.
            int avatarSizePx = ((UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).roundToPx(avatarSizeDp);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PaddingValues contentPadding = PaddingModifiers.paddingValues(24, 0.0F, 2);
            StartArrangement startArrangement = Arrangements.START;
            // Items are spaced 8dp apart and centered horizontally when they don't fill the row.
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.spacedBy(8, Alignments.centerHorizontally);
            Modifier modifier2 = ModifierUtils.fillMaxWidth(modifier, 1.0f);
            composerImpl.startReplaceableGroup(288782793);
            boolean invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(list);
            Object value = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (invalid || value == empty) {
                // The semantics callback is rebuilt only when the Context or the list instance
                // changes.
                value = new PresentationLambda(16, context, list);
                composerImpl.updateRememberedValue(value);
            }
            Function1 callback = (Function1) value;
            composerImpl.endMovableGroup(false);
            // The children's own semantics, such as each avatar and title, are cleared, and only
            // what the callback sets is exposed to accessibility services.
            Modifier modifier3 = SemanticsModifierKt.clearAndSetSemantics(modifier2, callback);
            composerImpl.startReplaceableGroup(288791480);
            // The item builder depends on the list, the dp size and the px size, so a density
            // change that alters only the pixels also rebuilds it.
            boolean invalid2 = composerImpl.changedInstance(list) | composerImpl.changed(avatarSizeDp) | composerImpl.changed(avatarSizePx);
            Object value2 = composerImpl.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = new LazyListItemsLambda(avatarSizeDp, avatarSizePx, list);
                composerImpl.updateRememberedValue(value2);
            }
            Function1 content = (Function1) value2;
            composerImpl.endMovableGroup(false);
            ComposeLazyList.lazyRow(modifier3, null, contentPadding, horizontalArrangement, null, null, false, content, composerImpl, 24960, 234);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeAction(list, modifier, i, 11));
        }
    }
}
