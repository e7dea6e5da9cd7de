/*
 * Compose content lambda that draws the migration team screen with a modifier built from the
 * default one and a callback bound to the activity's logoutAndExit. The callback is a function
 * reference kept in the composer's remembered slot, so recompositions reuse it until the activity
 * instance changes.
 */
package com.yandex.messaging.ui.migration;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.reflect.KFunction;
import unnamed.MiscUtils;
import unnamed.ModifierUtils;
import unnamed.PromoTimerUi;
import unnamed.UnitValue;

public final class MigrationEnvironmentContent implements Function2 {

    public final MigrationEnvironmentActivity activity;

    public MigrationEnvironmentContent(MigrationEnvironmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl skippingComposer;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
        // has changed and the whole group is skipped.
        if ((((Number) p2).intValue() & 0x3) == 0x2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifier = PromoTimerUi.toModifier(ModifierUtils.DEFAULT);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1222154914);
            MigrationEnvironmentActivity migrationEnvironmentActivity = this.activity;
            boolean changed = composerImpl.changed(migrationEnvironmentActivity);
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuilt when the activity differs from the last composition, or when the slot is
            // still empty on first composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MigrationEnvironmentActivity$onCreate$1$1$1$1(0, migrationEnvironmentActivity, MigrationEnvironmentActivity.class, "logoutAndExit", "logoutAndExit()V", 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            KFunction logoutAndExit = (KFunction) rememberedValue;
            composerImpl.endReplaceGroup();
            MiscUtils.showMigrationTeam(0, composerImpl, modifier, (Function0) logoutAndExit);
        }
        return UnitValue.instance;
    }
}
