/*
 * Compose lambda that renders the error screen as a toggleable bottom sheet driven by the error
 * view holder. It reads the holder's current mascot icon state and builds two callbacks, which it
 * caches in the composer's remembered slots. It passes these, together with the holder's
 * bottom-sheet flag, to the shared UI helper. When the composer reports that nothing changed, the
 * whole body is skipped.
 */
package ru.yandex.eats.flex.error;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.ErrorViewHolder;
import kotlin.reflect.KFunction;
import unnamed.MascotIconSource;
import unnamed.ModifierUtils;
import unnamed.SwitchedSupplier;
import unnamed.UiHelpers2;
import unnamed.UnitValue;

public final class ErrorScreenContent implements Function2 {
    public final ErrorViewHolder controller;

    public ErrorScreenContent(ErrorViewHolder errorViewHolder) {
        this.controller = errorViewHolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        boolean condition = (intValue & 3) != 2;
        int mask0 = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // The changed flags decide whether this group can skip. When it can, skipToGroupEnd reuses
        // the previous output.
        if (composerImpl.shouldExecute(condition, mask0)) {
            ErrorViewHolder errorViewHolder = this.controller;
            MascotIconSource mascotIconSource = (MascotIconSource) errorViewHolder.state.getValue();
            boolean changed2 = composerImpl.changed(errorViewHolder);
            Object nextSlot = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The close callback is created only when the holder instance changes or the slot is
            // still empty on first composition. Otherwise the remembered instance is reused, so
            // its identity stays stable across recompositions.
            if (changed2 || nextSlot == emptyComposerSlot) {
                nextSlot = new ErrorScreenCloseAdapter(0, errorViewHolder, ErrorViewHolder.class, "handleOnCloseClick", "handleOnCloseClick()V", 0);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Function0 function0 = (Function0) ((KFunction) nextSlot);
            boolean changed3 = composerImpl.changed(errorViewHolder);
            Object nextSlot2 = composerImpl.rememberedValue();
            // The second callback uses the same remember pattern and is keyed on the same holder.
            if (changed3 || nextSlot2 == emptyComposerSlot) {
                nextSlot2 = new SwitchedSupplier(errorViewHolder, 25);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            UiHelpers2.ToggleBottomSheet(mascotIconSource, function0, (Function0) nextSlot2, errorViewHolder.showBottomSheet, ModifierUtils.defaultSpacing, composerImpl, 24584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns the Unit singleton that a Function2 composable lambda is expected to return.
        return UnitValue.instance;
    }
}
