/*
 * Composable that draws the catalog header. It records which arguments changed, remembers a
 * saveable state and a provider block tied to the Plus delegate, and passes a cached HeaderLayout
 * to SubcomposeLayout as its measure policy. When nothing relevant changed, the group is skipped.
 * The restart scope then receives a block holding the same arguments, so this header can be
 * recomposed on its own.
 */
package ru.yandex.eats.catalog_screen.headers.ui;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.api.PlusDelegate;

import unnamed.AddressHolder;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeSlotLambda4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.EatsComposablesKt;
import androidx.compose.runtime.MutableState;
import unnamed.ProfileHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RememberedValueFactory;

public abstract class HeaderKt {
    public static final float HeaderHeight;

    static {
        HeaderHeight = 48;
    }

    public static final void Header(ProfileHolder profile, AddressHolder address,
                                    PlusDelegate plus,
                                    Function0 onProfileClick,
                                    Function0 onAddressClick, Modifier modifier,
                                    Composer parentComposer, int changed) {
        int packedFlags;
        ScopeUpdateScope scope;
        boolean extended;
        Object state;
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1106734810);
        // Bit flags recording which arguments changed since the previous composition.
        packedFlags = changed | (composer.changed(profile) ? 4 : 2) | (composer.changed(address) ? 32 : 16) | (composer.changedInstance(plus) ? 256 : 128) | (composer.changedInstance(onProfileClick) ? 2048 : 1024) | (composer.changedInstance(onAddressClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Mask 0x12493 selects bit 1 plus each argument's "unchanged" bit (2, 16, 128, 1024, 8192,
        // 65536). The masked value equals 74898 only when all six unchanged bits are set and bit 1
        // is clear, and only then is the body skipped.
        if (composer.shouldExecute((packedFlags & 0x12493) != 74898, packedFlags & 1)) {
            Object[] keys = new Object[0];
            state = composer.rememberedValue();
            Object obj = DefaultsHolder2.CACHE;
            // rememberedValue returns DefaultsHolder2.CACHE when nothing is stored yet. So the
            // factory is created and stored only on first composition, and rememberSaveable
            // receives that same instance on every later pass.
            if (state == obj) {
                state = new RememberedValueFactory(9);
                composer.updateRememberedValue(state);
            }
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) state, composer, 48);
            boolean shouldInvalidate = composer.changedInstance(plus) | composer.changed(mutableState);
            state = composer.rememberedValue();
            // The provider block captures plus and mutableState. It is rebuilt when either of them
            // changed or nothing is stored yet, and otherwise the remembered block is reused.
            if (shouldInvalidate || state == obj) {
                state = new HeaderKt$Header$1$1(plus, mutableState, null);
                composer.updateRememberedValue(state);
            }
            ComposeDecoderBase.rememberProvider(composer, (Function2) state, plus);
            Modifier modifier2 = EatsComposablesKt.applyDefaults(modifier, 16, 12);
            // True when any input that HeaderLayout captures has changed: the changed bit of
            // profile (4), address (32), onProfileClick (2048) or onAddressClick (16384), or a new
            // plus instance. The measure policy is then rebuilt so it never measures with stale
            // holders or handlers.
            extended = (packedFlags & 0xe000) == 16384 | ((packedFlags & 0xe) == 4 | (packedFlags & 0x1c00) == 2048 | composer.changedInstance(plus) | (packedFlags & 0x70) == 32);
            Object layout = composer.rememberedValue();
            if (extended || layout == obj) {
                layout = new HeaderLayout(address, profile, onProfileClick, plus, onAddressClick);
                composer.updateRememberedValue(layout);
            }
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier2, (Function2) layout, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        // endRestartGroup returns null when this group cannot be restarted. Otherwise the block
        // receives the original arguments and the caller's changed value, not packedFlags.
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda4(profile, address, plus, onProfileClick, onAddressClick,
                    modifier, changed));
        }
    }
}
