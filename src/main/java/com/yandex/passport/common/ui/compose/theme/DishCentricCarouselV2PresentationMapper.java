/*
 * Packs eleven Compose content bodies into one Function2, chosen by the index given at
 * construction and run each time Compose calls invoke with a Composer and a change-flags integer.
 * Case 0 applies ThemeWrapper.theme with this package's shapes and the BannersLoader typography,
 * and case 1 draws a card. Cases 2 to 5 wrap activity screens in PassportTheme with a dark flag
 * resolved from an AppTheme. Cases 6 to 9 and the default build callbacks around the host
 * activity, keep them in the composition between runs, and hand them to a screen together with its
 * state.
 */
package com.yandex.passport.common.ui.compose.theme;

import androidx.compose.ui.Modifier;

import com.yandex.passport.common.ui.AppTheme;
import com.yandex.passport.common.ui.compose.ComposeThemeMapper;
import com.yandex.passport.internal.analytics.AnalyticsCallback;
import com.yandex.passport.internal.flags.presentation.EnvironmentSettingsContent;
import com.yandex.passport.internal.social.esia.EsiaBindActivity;
import com.yandex.passport.internal.social.esia.EsiaBindContent;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderActivity;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderComposables;
import com.yandex.passport.internal.ui.challenge.delete.DeleteAccountActivity;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComposeActivity;
import com.yandex.passport.internal.ui.sloth.authsdk.ActivityAction;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComposeActivity;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothScreenKt;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothState;
import com.yandex.passport.internal.ui.sloth.ebs.BiometricVerificationActivity;
import com.yandex.passport.internal.ui.sloth.ebs.BiometricVerificationScreenKt;
import com.yandex.passport.internal.ui.sloth.ebs.BiometricVerificationState;
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesActivity;
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesScreenKt;
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesState;
import com.yandex.passport.internal.ui.sloth.webauthn.RegisterWebAuthNActivity;
import com.yandex.passport.internal.ui.sloth.webauthn.RegisterWebAuthNScreenKt;
import com.yandex.passport.internal.ui.sloth.webauthn.RegisterWebAuthNState;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardCallback;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardComposeActivity;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardComposeComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardComposeScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.CardColorDefaults;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.DefaultsHolder2;
import unnamed.ModifierUtils;
import unnamed.PassportCard;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.RoundedShapes;
import unnamed.Shapes;
import unnamed.ThemeWrapper;
import unnamed.Typography;

public final class DishCentricCarouselV2PresentationMapper implements Function2 {
    /**
     * Selects the case in invoke; values 0 to 9 have their own case, and any other int, negative
     * ones included, runs the WebCard default.
     */
    public final int index;
    /**
     * Its type depends on index: a ColorScheme for 0, a Function0 for 1, an AppTheme for 2 to 5,
     * and a screen state or component from 6 onward; a mismatch fails with ClassCastException only
     * when invoke runs.
     */
    public final Object argument;
    /**
     * Also cast per case: the content lambda for 0, a Function1 for 1, and the owning activity
     * from 2 onward.
     */
    public final Object host;

    /**
     * Stores the three values without checking them, so an index and argument pair that do not
     * match is only found when Compose invokes the body.
     */
    public DishCentricCarouselV2PresentationMapper(int index, Object argument, Object host) {
        this.index = index;
        this.argument = argument;
        this.host = host;
    }

    // Each index is a separate composable body; a change mask of 2 in the low bits lets the group be skipped.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every case obj is cast to Composer and obj2 to Number; the body is left out only if,
        // besides the low-bits test, C() returns true, and then T() runs instead. For example,
        // flags 6 give 6 & 3 = 2, so C() decides; flags 1 give 1, so the body always runs.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    Shapes shapes = PassportThemeKt.shapes;
                    // The first read of this field runs BannersLoader's static initializer, which
                    // builds the Typography; later reads get the same object.
                    Typography typography = BannersLoader.typography;
                    // host must be a ComposableLambdaImpl here; it is passed as the themed
                    // content.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.host;
                    ThemeWrapper.theme((ColorScheme) this.argument, shapes, typography, content, composer, 432, 0);
                }
                // Every outer case returns kotlin.Unit.a, while the inner lambdas of cases 4 and 5
                // return unnamed.UnitValue.instance.
                return kotlin.Unit.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    // The card spans the full width (fraction 1.0) and uses rounded(16) for its
                    // corners.
                    Modifier modifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F);
                    RoundedCornerShape shape = RoundedShapes.rounded(16);
                    CompositionLocalKey localColorScheme = ColorSchemeLocals.localColorScheme;
                    // The card color is field F of the ColorScheme read from localColorScheme
                    // through consume, so it comes from the composition rather than from this
                    // object. argument and host become the Function0 and Function1 of
                    // EnvironmentSettingsContent.
                    PassportCard.card(modifier, shape, CardColorDefaults.colors(((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).F, 0L, 0L, 0L, composer, 14), null, null,
                            ComposableLambdaFactory.create(-486485580, composer, new EnvironmentSettingsContent((Function0) this.argument, (Function1) this.host)), composer, 196614, 24);
                }
                return kotlin.Unit.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    // Dark mode comes from the AppTheme argument resolved against the composer;
                    // the second PassportTheme argument is fixed to false here, while cases 3 to 5
                    // take it from the activity's white-label setting.
                    PassportThemeKt.PassportTheme(ComposeThemeMapper.isDarkTheme((AppTheme) this.argument, composer), false,
                            ComposableLambdaFactory.create(-1144470166, composer, new EsiaBindContent((EsiaBindActivity) this.host)), composer, 384, 2);
                }
                return kotlin.Unit.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    // The white-label flag is read from the host's component properties each time
                    // this body runs, not captured at construction.
                    PassportThemeKt.PassportTheme(ComposeThemeMapper.isDarkTheme((AppTheme) this.argument, composer),
                            ((AccountUpgraderActivity) this.host).component.getProperties().isWhiteLabel, AccountUpgraderComposables.content, composer, 384, 0);
                }
                return kotlin.Unit.a;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    // isDark and the activity are read outside the inner lambda, which captures
                    // the activity and uses it on each of its own runs.
                    boolean isDark = ComposeThemeMapper.isDarkTheme((AppTheme) this.argument, composer);
                    DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) this.host;
                    // White-label comes from the activity's component, fetched here on every run
                    // of the outer body.
                    PassportThemeKt.PassportTheme(isDark, deleteAccountActivity.getComponent$passport_release().isWhiteLabel(),
                            ComposableLambdaFactory.create(333741817, composer, (Function2) (composerArg, flagsArg) -> {
                                Composer composer4 = (Composer) composerArg;
                                // The inner body runs unless the low two bits are 2 and the
                                // composer is skipping, in which case skipToGroupEnd keeps what
                                // was composed before.
                                if ((((Number) flagsArg).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                                    // The component is fetched inside the inner body, so each run
                                    // reads the activity's current component.
                                    com.yandex.passport.internal.ui.challenge.delete.DeleteAccountComponent component$passport_release = deleteAccountActivity.getComponent$passport_release();
                                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                                    composerImpl2.startReplaceableGroup(1916560061);
                                    // A new activity replaces the cached callback, so the callback
                                    // passed down is bound to the current instance.
                                    boolean changed2 = composerImpl2.changedInstance(deleteAccountActivity);
                                    Object rememberedValue2 = composerImpl2.rememberedValue();
                                    // Also rebuilt when the slot still holds the empty marker, as
                                    // it does on first composition.
                                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                        rememberedValue2 = new com.yandex.passport.internal.analytics.AnalyticsCallback(deleteAccountActivity, 16);
                                        composerImpl2.updateRememberedValue(rememberedValue2);
                                    }
                                    // The group opened with key 1916560061 is closed before
                                    // DeleteAccountContent is called, so the cached callback and
                                    // the content sit in different groups.
                                    composerImpl2.endReplaceableGroup(false);
                                    com.yandex.passport.internal.ui.challenge.delete.DeleteAccountComposables.DeleteAccountContent(component$passport_release, (Function1) rememberedValue2, composerImpl2, 0);
                                } else {
                                    ((ComposerImpl) composer4).skipToGroupEnd();
                                }
                                // Both branches of the inner lambda end here and return the same
                                // value.
                                return unnamed.UnitValue.instance;
                            }), composer, 384, 0);
                }
                return kotlin.Unit.a;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    boolean isDark = ComposeThemeMapper.isDarkTheme((AppTheme) this.argument, composer);
                    StandaloneSlothComposeActivity standaloneSlothComposeActivity = (StandaloneSlothComposeActivity) this.host;
                    // Same shape as case 4, but with no cached callback: the inner body only shows
                    // SlothComposeContent for the host's component.
                    PassportThemeKt.PassportTheme(isDark, standaloneSlothComposeActivity.getComponent$passport_release().isWhiteLabel(),
                            ComposableLambdaFactory.create(1539540465, composer, (Function2) (composerArg, flagsArg) -> {
                                Composer composer6 = (Composer) composerArg;
                                if ((((Number) flagsArg).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                                    com.yandex.passport.sloth.ui.SlothComposeContent.Content(standaloneSlothComposeActivity.getComponent$passport_release(), null, composer6, 0, 2);
                                } else {
                                    ((ComposerImpl) composer6).skipToGroupEnd();
                                }
                                return unnamed.UnitValue.instance;
                            }), composer, 384, 0);
                }
                return kotlin.Unit.a;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Between Z(1403129560) and p(false), a new AnalyticsCallback with 22 is built
                    // and passed to k0 only when f returns true for the activity or N returns
                    // DefaultsHolder2.CACHE; otherwise the value from N is reused.
                    impl.Z(1403129560);
                    AuthSdkSlothComposeActivity authSdkSlothComposeActivity = (AuthSdkSlothComposeActivity) this.host;
                    boolean changed = impl.f(authSdkSlothComposeActivity);
                    Object remembered = impl.N();
                    if (changed || remembered == DefaultsHolder2.CACHE) {
                        remembered = new AnalyticsCallback(authSdkSlothComposeActivity, 22);
                        impl.k0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    impl.p(false);
                    // The screen receives the AuthSdkSlothState from argument and whichever
                    // Function1 the check above left in remembered, new or reused.
                    AuthSdkSlothScreenKt.AuthSdkSlothScreen((AuthSdkSlothState) this.argument, function1, impl, 0);
                }
                return kotlin.Unit.a;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.Z(899565602);
                    BiometricVerificationActivity biometricVerificationActivity = (BiometricVerificationActivity) this.host;
                    boolean changed = impl.f(biometricVerificationActivity);
                    Object remembered = impl.N();
                    // Two callbacks are cached separately, each re-created only on its own check,
                    // the Function0 first and then the Function2. The screen receives them in
                    // that same order.
                    if (changed || remembered == DefaultsHolder2.CACHE) {
                        remembered = new ActivityAction(biometricVerificationActivity, 3);
                        impl.k0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    impl.p(false);
                    impl.Z(899567431);
                    boolean changed2 = impl.f(biometricVerificationActivity);
                    Object remembered2 = impl.N();
                    if (changed2 || remembered2 == DefaultsHolder2.CACHE) {
                        // ErrorCallbackAdapter case 5: the result intent carries the track id under "track_id";
                        // setResult runs before finish.
                        remembered2 = (Function2) (resultCode, trackId) -> {
                            android.content.Intent data = new android.content.Intent();
                            data.putExtra("track_id", (String) trackId);
                            android.app.Activity activity = biometricVerificationActivity;
                            // The cast result code is unboxed to int for setResult, so a null
                            // result code throws NullPointerException before finish is reached.
                            activity.setResult((Integer) resultCode, data);
                            activity.finish();
                            return unnamed.UnitValue.instance;
                        };
                        impl.k0(remembered2);
                    }
                    Function2 binaryInvoker = (Function2) remembered2;
                    impl.p(false);
                    BiometricVerificationScreenKt.BiometricVerificationScreen((BiometricVerificationState) this.argument, function0, binaryInvoker, impl, 0);
                }
                return kotlin.Unit.a;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Same two-callback pattern as case 7: an ActivityAction built with 7 becomes
                    // the Function0 and an AnalyticsCallback built with 23 becomes the Function1.
                    impl.Z(1382678247);
                    ManagingPlusDevicesActivity managingPlusDevicesActivity = (ManagingPlusDevicesActivity) this.host;
                    boolean changed = impl.f(managingPlusDevicesActivity);
                    Object remembered = impl.N();
                    if (changed || remembered == DefaultsHolder2.CACHE) {
                        remembered = new ActivityAction(managingPlusDevicesActivity, 7);
                        impl.k0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    impl.p(false);
                    impl.Z(1382679919);
                    // f is called again for the same activity under key 1382679919, so the
                    // Function1 has its own check apart from the Function0.
                    boolean changed2 = impl.f(managingPlusDevicesActivity);
                    Object remembered2 = impl.N();
                    if (changed2 || remembered2 == DefaultsHolder2.CACHE) {
                        remembered2 = new AnalyticsCallback(managingPlusDevicesActivity, 23);
                        impl.k0(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    impl.p(false);
                    ManagingPlusDevicesScreenKt.ManagingPlusDevicesScreen((ManagingPlusDevicesState) this.argument, function0, function1, impl, 0);
                }
                return kotlin.Unit.a;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Same two-callback pattern as case 7; the Function0 is an ActivityAction
                    // built with 10.
                    impl.Z(583286572);
                    RegisterWebAuthNActivity registerWebAuthNActivity = (RegisterWebAuthNActivity) this.host;
                    boolean changed = impl.f(registerWebAuthNActivity);
                    Object remembered = impl.N();
                    if (changed || remembered == DefaultsHolder2.CACHE) {
                        remembered = new ActivityAction(registerWebAuthNActivity, 10);
                        impl.k0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    impl.p(false);
                    impl.Z(583288260);
                    boolean changed2 = impl.f(registerWebAuthNActivity);
                    Object remembered2 = impl.N();
                    if (changed2 || remembered2 == DefaultsHolder2.CACHE) {
                        // ErrorCallbackAdapter case 6: the received intent is passed back unchanged as the result.
                        remembered2 = (Function2) (resultCode, data) -> {
                            android.app.Activity activity = registerWebAuthNActivity;
                            // Unlike case 7, no new Intent is built: data is cast to Intent, so a
                            // value of another type throws ClassCastException, while null passes
                            // through as the result data; the result code is unboxed as in case 7.
                            activity.setResult((Integer) resultCode, (android.content.Intent) data);
                            activity.finish();
                            return unnamed.UnitValue.instance;
                        };
                        impl.k0(remembered2);
                    }
                    Function2 binaryInvoker = (Function2) remembered2;
                    impl.p(false);
                    RegisterWebAuthNScreenKt.RegisterWebAuthNScreen((RegisterWebAuthNState) this.argument, function0, binaryInvoker, impl, 0);
                }
                return kotlin.Unit.a;
            }
            // Reached for any index outside 0 to 9, for example 10 or -1; it caches three
            // callbacks, each under its own key and its own f check.
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.T();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.Z(2061486675);
                    WebCardComposeActivity webCardComposeActivity = (WebCardComposeActivity) this.host;
                    boolean changed = impl.f(webCardComposeActivity);
                    Object remembered = impl.N();
                    if (changed || remembered == DefaultsHolder2.CACHE) {
                        remembered = new ActivityAction(webCardComposeActivity, 12);
                        impl.k0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    impl.p(false);
                    impl.Z(2061488190);
                    boolean changed2 = impl.f(webCardComposeActivity);
                    Object remembered2 = impl.N();
                    if (changed2 || remembered2 == DefaultsHolder2.CACHE) {
                        // The two WebCardCallback values differ only in the 0 and 1 passed with
                        // the activity.
                        remembered2 = new WebCardCallback(webCardComposeActivity, 0);
                        impl.k0(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    impl.p(false);
                    impl.Z(2061492811);
                    boolean changed3 = impl.f(webCardComposeActivity);
                    Object remembered3 = impl.N();
                    if (changed3 || remembered3 == DefaultsHolder2.CACHE) {
                        remembered3 = new WebCardCallback(webCardComposeActivity, 1);
                        impl.k0(remembered3);
                    }
                    Function1 function12 = (Function1) remembered3;
                    impl.p(false);
                    // WebCardComposeScreen takes the three cached values in the order they were
                    // built: the ActivityAction, then WebCardCallback 0, then WebCardCallback 1.
                    WebCardComposeScreenKt.WebCardComposeScreen((WebCardComposeComponent) this.argument, function0, function1, function12, impl, 0);
                }
                return kotlin.Unit.a;
            }
        }
    }
}
