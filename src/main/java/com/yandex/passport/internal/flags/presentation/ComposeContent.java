/*
 * Draws one of six composable bodies from the Composer and int flags passed to invoke, picked by
 * mode. The type of content depends on mode: a nullable string, a material3 value, a click action,
 * a DeleteAccountActivity, a GlobalRouterActivity or a StandaloneSlothComposeActivity. Every
 * branch follows the same pattern. When the low two bits of flags equal 2 and the composer is
 * skipping, it jumps to the group end. Otherwise it emits its content. All paths return the unit
 * value.
 */
package com.yandex.passport.internal.flags.presentation;

import com.yandex.passport.internal.analytics.AnalyticsCallback;
import com.yandex.passport.internal.ui.challenge.delete.DeleteAccountActivity;
import com.yandex.passport.internal.ui.challenge.delete.DeleteAccountComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteAccountComposables;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.router.GlobalRouterBackground;
import com.yandex.passport.internal.ui.router.GlobalRouterBackgroundKt;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComposeActivity;
import com.yandex.passport.sloth.ui.SlothComposeContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EatsTextKt;
import unnamed.LocalColors;
import androidx.compose.ui.text.TextStyle;
import unnamed.TogglePanelWithContent;
import unnamed.Typography;
import unnamed.TypographyResolver;
import unnamed.UnitValue;

public final class ComposeContent implements Function2 {
    public final Object content;
    public final int mode;

    /**
     * Mode must match the type of obj, because invoke casts content by mode and a mismatch throws
     * ClassCastException there.
     */
    public ComposeContent(Object obj, int mode) {
        this.mode = mode;
        this.content = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 2 with a skipping composer skips the body, while flags 0, or any
                // call where the composer is not skipping, draws it.
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String str = (String) this.content;
                    // A null string is shown as empty text rather than failing.
                    if (str == null) {
                        str = "";
                    }
                    // The text style and color are read from composition locals at this point, so
                    // the text uses whatever values the surrounding composition provides.
                    TextStyle bodyMedium = ((Typography) ((ComposerImpl) composer).consume(TypographyResolver.typographyKey)).bodyMedium;
                    EatsTextKt.Text(str, null, ((ColorPalette) ((ComposerImpl) composer).consume(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Content is passed with the composer; the remaining arguments are fixed
                    // values.
                    androidx.compose.material3.a.e((androidx.compose.material3.v) this.content, null, null, composer2, 0, 6);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    // The group keeps the remembered wrapper below tied to this call site across
                    // recompositions.
                    composerImpl.startReplaceableGroup(1704844398);
                    Function0 onClick = (Function0) this.content;
                    boolean changed = composerImpl.changed(onClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new MainPresenter wraps onClick only when onClick changed or nothing is
                    // remembered yet; otherwise the same instance is reused, so
                    // TogglePanelWithContent receives a stable callback.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MainPresenter(4, onClick);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // PassportIconComposables.lambda2 is passed as the panel's slot content.
                    TogglePanelWithContent.TogglePanelWithContent((Function0) rememberedValue, null, false, null, null, PassportIconComposables.lambda2, composerImpl, 196608, 30);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) this.content;
                    // The component is fetched on every run of this body, outside the remembered
                    // group.
                    DeleteAccountComponent component$passport_release = deleteAccountActivity.getComponent$passport_release();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                    composerImpl2.startReplaceableGroup(1916560061);
                    // changedInstance compares the activity by instance, so a new
                    // AnalyticsCallback is built only when a different activity is passed or on
                    // first composition.
                    boolean changed2 = composerImpl2.changedInstance(deleteAccountActivity);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new AnalyticsCallback(deleteAccountActivity, 16);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl2.endReplaceableGroup(false);
                    DeleteAccountComposables.DeleteAccountContent(component$passport_release, (Function1) rememberedValue2, composerImpl2, 0);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // The current background value is read each time this body runs and passed
                    // straight to DrawBackground.
                    GlobalRouterBackgroundKt.DrawBackground((GlobalRouterBackground) ((GlobalRouterActivity) this.content).backgroundState.getValue(), composer5, 0);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            // Mode 5 and any other value not matched above take this branch.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    SlothComposeContent.Content(((StandaloneSlothComposeActivity) this.content).getComponent$passport_release(), null, composer6, 0, 2);
                    break;
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends in break, so each mode reaches this return.
        return UnitValue.instance;
    }
}
