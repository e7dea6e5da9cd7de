/*
 * Compose code for a pager. PagerHost remembers a page-count lambda sized to the list and passes
 * it with the start index to ihx.b. It turns that result into a ProviderHolder9 through fln.D,
 * then hands the holder to PagerPage. PagerPage remembers a state holding the list item at the
 * pager's current page and rebuilds it when the page number changes. Both functions follow the
 * restart-group protocol: they fold per-argument change bits into a mask, skip the body when
 * nothing changed and the composer is skipping, and register a restart lambda that can run them
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class PagerContent {
    public static final int defaultIndex = 0;

    static {
        new ContentLambdaHolder(new ContentLambda(18));
        new ContentLambdaHolder(new ContentLambda(18));
        new ContentLambdaHolder(new ContentLambda(19));
    }

    public static final void PagerPage(final ProviderHolder9 providerHolder9, final List list, final Function0 function0, final boolean z, Composer composer, final int i) {
        int i2;
        Modifier ootVar = Modifier.Companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1871610149);
        // Each argument owns a slot in the mask: 6, 48, 384, 3072 and 24576 for slots 0 to 4. When
        // the caller left a slot at 0, the composer is asked and writes 4, 32, 256, 2048 or 16384
        // if the value changed, and 2, 16, 128, 1024 or 8192 if not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(providerHolder9) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Slot 2 is filled by comparing the local Modifier.Companion, since PagerPage takes no
            // modifier; function0 and z therefore sit in slots 3 and 4.
            i2 |= composerImpl.changed(ootVar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of every slot. A result of 9362 means no forced
        // recomposition and every argument unchanged, because 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((i2 & 9363) != 9362 || !composerImpl.getSkipping()) {
            androidx.compose.foundation.pager.PagerState pagerState = providerHolder9.a;
            int n = pagerState.n();
            composerImpl.startReplaceGroup(1295317212);
            // The remembered state is rebuilt when n() differs from the last composition, or on
            // first composition while the slot is still empty.
            boolean changed = composerImpl.changed(n);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Seeds the state with the list element at the current page, so list must have an
                // entry at that index or get throws. Structural equality means assigning an equal
                // item does not notify readers.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(list.get(pagerState.n()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.State state = (MutableState) rememberedValue;
            composerImpl.endReplaceGroup();
            state.getValue().getClass();
            throw new ClassCastException();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means this group needs no restart, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same arguments and flags so that only this scope can be run again
            // later.
            endRestartGroup.updateScope(new PagerRestartLambda(providerHolder9, list, function0, z, i));
        }
    }

    public static final void PagerHost(final List list, Modifier modifierCompanion, final int i, final Function0 function0, final boolean z, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1797667715);
        // Slot 1 is forced to 48 because the modifier argument is always replaced by Modifier.Companion below.
        int i3 = i2 | (composerImpl.changed(list) ? 4 : 2) | 48 | (composerImpl.changed(i) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024) | (composerImpl.changed(z) ? 16384 : 8192);
        // Same skip test as in PagerPage: every slot reports unchanged and bit 0 is clear.
        if ((i3 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifierCompanion = Modifier.Companion;
            int size = list.size();
            // Moves the index's slot (bits 7 to 9) down to bits 4 to 6; (i4 >> 3) & 14 later
            // places it in slot 0 for ihx.b. For example, a changed index gives 256, then 32, then
            // 4.
            int i4 = (i3 >> 3) & 112;
            composerImpl.startReplaceGroup(812503794);
            composerImpl.startReplaceGroup(-1742914721);
            // The page-count lambda is re-remembered only when the list size changes, for example
            // when it grows from 3 to 4 items.
            boolean changed = composerImpl.changed(size);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new PageCountLambda(size, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            nyd pagerState = ihx.b(i, function02, composerImpl, (i4 >> 3) & 14, 2);
            // The start index is wrapped in an array and passed with the saver and the init lambda
            // to fln.D, whose result is cast to ProviderHolder9.
            Object[] objArr = {Integer.valueOf(i)};
            vcr saver = pen.B(new SaverSaveLambda(17), new SaverRestoreLambda(13));
            composerImpl.startReplaceGroup(-1742910325);
            // HolderInitLambda captures the ihx.b result and is re-remembered whenever that result
            // changes.
            boolean changed2 = composerImpl.changed(pagerState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new HolderInitLambda(pagerState, 6);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            ProviderHolder9 providerHolder9 = (ProviderHolder9) fln.D(objArr, saver, function03, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
            // Remaps the flags to PagerPage's slots. Shifting left by 3 moves list from slot 0 to
            // slot 1 (4 becomes 32) and the modifier slot into slot 2, and 1008 drops the index
            // bits. function0 and z keep their slots, and slot 0 is left at 0, so PagerPage asks
            // the composer about the holder.
            PagerPage(providerHolder9, list, function0, z, composerImpl, ((i3 << 3) & 1008) | (i3 & 7168) | (i3 & 57344));
        }
        // Captures the modifier actually in effect: Modifier.Companion after composing, or the
        // caller's argument when the body was skipped.
        final Modifier modifierCompanion3 = modifierCompanion;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the caller's original flags i2, not the folded mask i3.
            endRestartGroup.updateScope(new PagerRestartLambda(list, modifierCompanion3, i, function0, z, i2));
        }
    }
}
