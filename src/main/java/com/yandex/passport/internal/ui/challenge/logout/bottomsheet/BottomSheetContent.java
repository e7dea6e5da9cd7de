/*
 * Composable content callback that the type field routes to one of six bodies, casting target,
 * dependencies and properties to the classes that body needs. Type 0 renders the logout bottom
 * sheet for a LogoutBottomSheetComposeActivity: it reads the activity's shouldShowBottomSheet
 * flag, remembers four callbacks in separate replace groups so they survive recomposition, and
 * passes them with the BottomSheetDependencies to LogoutBottomSheetComposeScreen. Types 1 to 5 and
 * the default wrap a screen's content in ComposeTheme.Theme, taking dark mode from an AppTheme and
 * white-label mode from that screen's DI component.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.common.ui.AppTheme;
import com.yandex.passport.common.ui.compose.ComposeThemeMapper;
import com.yandex.passport.common.ui.compose.theme.ComposeTheme;
import com.yandex.passport.common.ui.compose.theme.ComposeThemeArgs;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComposeActivity;
import com.yandex.passport.internal.ui.sloth.ebs.BiometricComponent;
import com.yandex.passport.internal.ui.sloth.ebs.BiometricVerificationActivity;
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesActivity;
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesComponent;
import com.yandex.passport.internal.ui.sloth.webauthn.RegisterWebAuthNActivity;
import com.yandex.passport.internal.ui.sloth.webauthn.RegisterWebAuthNComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardComposeActivity;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardComposeComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;

public final class BottomSheetContent implements Function2 {
    public final int type;
    public final Object target;
    public final Object dependencies;
    public final Object properties;

    public BottomSheetContent(Object target, Object dependencies, Object properties, int type) {
        this.type = type;
        this.target = target;
        this.dependencies = dependencies;
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An object of the wrong class for the chosen type fails at its cast with
        // ClassCastException.
        switch (type) {
            case 0:
                final Composer composer = (Composer)obj;
                int changedFlags = ((Number)obj2).intValue();
                // When the low two bits of the changed flags are exactly 2 and the composer
                // reports that it is skipping, the whole body is skipped and Unit returned without
                // drawing; flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and always
                // compose.
                if ((changedFlags & 3) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                
                // shouldShowBottomSheet is read once per run of this body, so a later change
                // reaches the screen only when this body composes again.
                final LogoutBottomSheetComposeActivity activity = (LogoutBottomSheetComposeActivity) this.target;
                final boolean shouldShow = activity.shouldShowBottomSheet;
                ((ComposerImpl)composer).startReplaceGroup(973390361);
                boolean invalidate = ((ComposerImpl)composer).changed(activity);
                Object remembered = ((ComposerImpl)composer).rememberedValue();
                final Object emptyComposerSlot = Composer.Companion.getEmpty();
                // The callback is rebuilt only when a key changed or the slot is still empty on
                // first composition; otherwise the stored instance is reused, so the screen sees
                // the same callback identity across recompositions.
                if (invalidate || remembered == emptyComposerSlot) {
                    remembered = new ResultCallback(activity, 0);
                    ((ComposerImpl)composer).updateRememberedValue(remembered);
                }
                // onWish is a ResultCallback bound to the activity and keyed on the activity
                // alone.
                final Function1 onWish = (Function1)remembered;
                ((ComposerImpl)composer).endReplaceGroup();
                ((ComposerImpl)composer).startReplaceGroup(973393986);
                final BottomSheetDependencies dependencies = (BottomSheetDependencies) this.dependencies;
                // The non-short-circuit | makes every changed() call run, since each one both
                // compares and records its key in the slot table; with || a true first result
                // would skip recording the rest and shift later slots.
                invalidate = (((ComposerImpl)composer).changed(dependencies)) | (((ComposerImpl)composer).changed(activity));
                final PassportLogoutPropertiesImpl properties = (PassportLogoutPropertiesImpl) this.properties;
                invalidate = (invalidate) | (((ComposerImpl)composer).changed(properties));
                remembered = ((ComposerImpl)composer).rememberedValue();
                if (invalidate || remembered == emptyComposerSlot) {
                    // onEvent depends on dependencies, activity and properties, so a change to any
                    // of the three builds a fresh ExperimentsSwitchLambda.
                    remembered = new com.yandex.passport.internal.flags.presentation.ExperimentsSwitchLambda(
                            dependencies,
                            activity,
                            properties,
                            4
                    );
                    ((ComposerImpl)composer).updateRememberedValue(remembered);
                }
                final Function1 onEvent = (Function1)remembered;
                ((ComposerImpl)composer).endReplaceGroup();
                ((ComposerImpl)composer).startReplaceGroup(973407160);
                // onBack checks the same three keys again inside its own group, because each group
                // keeps its own slots.
                invalidate = (((ComposerImpl)composer).changed(dependencies)) | (((ComposerImpl)composer).changed(activity));
                invalidate = (invalidate) | (((ComposerImpl)composer).changed(properties));
                remembered = ((ComposerImpl)composer).rememberedValue();
                if (invalidate || remembered == emptyComposerSlot) {
                    remembered = new com.yandex.passport.internal.ui.bouncer.chooser.ChooserCallback(
                            dependencies,
                            activity,
                            properties,
                            1
                    );
                    ((ComposerImpl)composer).updateRememberedValue(remembered);
                }
                final Function0 onBack = (Function0)remembered;
                ((ComposerImpl)composer).endReplaceGroup();
                ((ComposerImpl)composer).startReplaceGroup(973430288);
                // onDismiss is keyed on the activity only; BottomSheetCallback type 0 sets result
                // code 4 on the activity and finishes it.
                invalidate = ((ComposerImpl)composer).changed(activity);
                remembered = ((ComposerImpl)composer).rememberedValue();
                if (invalidate || remembered == emptyComposerSlot) {
                    remembered = new BottomSheetCallback(activity, 0);
                    ((ComposerImpl)composer).updateRememberedValue(remembered);
                }
                final Function0 onDismiss = (Function0)remembered;
                ((ComposerImpl)composer).endReplaceGroup();
                // The screen receives the dependencies, shouldShow as its second argument, and the
                // four remembered callbacks in the order wish, event, back, dismiss.
                LogoutBottomSheetComposeScreenKt.LogoutBottomSheetComposeScreen(
                        ((BottomSheetDependencies) this.dependencies),
                        shouldShow,
                        onWish,
                        onEvent,
                        onBack,
                        onDismiss,
                        composer,
                        0
                );
                return UnitValue.instance;
            // Types 1 to 5 and the default share one shape: the same skip check, then dark mode
            // from the AppTheme in target through ComposeThemeMapper, white-label mode from the
            // component in dependencies, and ComposeTheme.Theme around content built for the
            // activity in properties.
            case 1:
                final Composer composer4 = (Composer)obj;
                int changed6 = ((Number)obj2).intValue();
                if ((changed6 & 3) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                final boolean isDarkTheme = ComposeThemeMapper.isDarkTheme((AppTheme) target, composer4);
                // For type 1 the white-label flag comes from the global component's properties
                // instead of an isWhiteLabel method.
                final boolean isWhiteLabel = ((PassportProcessGlobalComponent)this.dependencies).getProperties().isWhiteLabel;
                // The content here is a ComposeContent built from the GlobalRouterActivity alone,
                // without the component.
                ComposeTheme.Theme(
                        isDarkTheme,
                        isWhiteLabel,
                        ComposableLambdaFactory.composableLambda(68152242, composer4, new com.yandex.passport.internal.flags.presentation.ComposeContent((GlobalRouterActivity) this.properties, 4)),
                        composer4,
                        384,
                        0
                );
                return UnitValue.instance;
            // Type 2 themes the auth SDK screen: AuthSdkSlothComponent supplies white-label mode
            // and, together with the AuthSdkSlothComposeActivity, the content arguments.
            case 2:
                final Composer composer5 = (Composer)obj;
                int changed7 = ((Number)obj2).intValue();
                if ((changed7 & 3) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer5;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                final boolean isDarkTheme2 = ComposeThemeMapper.isDarkTheme((AppTheme) target, composer5);
                final boolean isWhiteLabel2 = ((AuthSdkSlothComponent) this.dependencies).isWhiteLabel();
                ComposeTheme.Theme(
                        isDarkTheme2,
                        isWhiteLabel2,
                        ComposableLambdaFactory.composableLambda(-1236312741, composer5, new ComposeThemeArgs(6, (AuthSdkSlothComponent) this.dependencies, (AuthSdkSlothComposeActivity) this.properties)),
                        composer5,
                        384,
                        0
                );
                return UnitValue.instance;
            // Type 3 does the same for biometric verification, with BiometricComponent and
            // BiometricVerificationActivity.
            case 3:
                final Composer composer2 = (Composer)obj;
                int changed3 = ((Number)obj2).intValue();
                if ((changed3 & 3) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                final boolean isDarkTheme3 = ComposeThemeMapper.isDarkTheme((AppTheme) target, composer2);
                final boolean isWhiteLabel3 = ((BiometricComponent)this.dependencies).isWhiteLabel();
                ComposeTheme.Theme(
                        isDarkTheme3,
                        isWhiteLabel3,
                        ComposableLambdaFactory.composableLambda(-1997001185, composer2, new ComposeThemeArgs(7, (BiometricComponent) this.dependencies, (BiometricVerificationActivity) this.properties)),
                        composer2,
                        384,
                        0
                );
                return UnitValue.instance;
            // Type 4 serves the plus-devices screen, with ManagingPlusDevicesComponent and
            // ManagingPlusDevicesActivity.
            case 4:
                final Composer composer3 = (Composer)obj;
                int changed4 = ((Number)obj2).intValue();
                if ((changed4 & 3) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                final boolean isDarkTheme4 = ComposeThemeMapper.isDarkTheme((AppTheme) target, composer3);
                final boolean isWhiteLabel4 = ((ManagingPlusDevicesComponent)this.dependencies).isWhiteLabel();
                ComposeTheme.Theme(
                        isDarkTheme4,
                        isWhiteLabel4,
                        ComposableLambdaFactory.composableLambda(-1024388948, composer3, new ComposeThemeArgs(8, (ManagingPlusDevicesComponent) this.dependencies, (ManagingPlusDevicesActivity) this.properties)),
                        composer3,
                        384,
                        0
                );
                return UnitValue.instance;
            // Type 5 serves WebAuthn registration, with RegisterWebAuthNComponent and
            // RegisterWebAuthNActivity.
            case 5:
                final Composer composer6 = (Composer)obj;
                int changed8 = ((Number)obj2).intValue();
                if ((changed8 & 3) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer6;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                final boolean isDarkTheme5 = ComposeThemeMapper.isDarkTheme((AppTheme) target, composer6);
                final boolean isWhiteLabel5 = ((RegisterWebAuthNComponent)this.dependencies).isWhiteLabel();
                ComposeTheme.Theme(
                        isDarkTheme5,
                        isWhiteLabel5,
                        ComposableLambdaFactory.composableLambda(-1107412191, composer6, new ComposeThemeArgs(9, (RegisterWebAuthNComponent) this.dependencies, (RegisterWebAuthNActivity) this.properties)),
                        composer6,
                        384,
                        0
                );
                return UnitValue.instance;
            // Any other type value, including negatives and values above 5, is treated as the web
            // card screen, so dependencies must hold a WebCardComposeComponent and properties a
            // WebCardComposeActivity, or the casts throw.
            default:
                final Composer composer7 = (Composer)obj;
                int changed9 = ((Number)obj2).intValue();
                if ((changed9 & 3) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer7;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                final boolean isDarkTheme6 = ComposeThemeMapper.isDarkTheme((AppTheme) target, composer7);
                final boolean isWhiteLabel6 = ((WebCardComposeComponent)this.dependencies).isWhiteLabel();
                ComposeTheme.Theme(
                        isDarkTheme6,
                        isWhiteLabel6,
                        ComposableLambdaFactory.composableLambda(-2070297799, composer7, new ComposeThemeArgs(10, (WebCardComposeComponent) this.dependencies, (WebCardComposeActivity) this.properties)),
                        composer7,
                        384,
                        0
                );
                return UnitValue.instance;
        }
    }
}
