/*
 * Gathers Android helpers: permission checks backed by a shared-preferences answer set, keyboard
 * toggling driven by IME inset visibility, mappers from test-payment network data to domain
 * entities, a Compose toggle panel, array pair splicing, URL tagging, looper assertions, cursor
 * column lookup, codec and camera probing, screen-height measurement and message type naming. The
 * class has no fields, so the helpers can be called in any order. The panel composables form a
 * chain: TogglePanelWithContent resolves its defaults and calls TogglePanel, which resolves the
 * rest and passes reordered change flags to TogglePanelContent, which emits the layout node. Every
 * test-payment button goes through toTestPaymentButtonModel, whose IllegalArgumentException
 * escapes the mappers that call it.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BoxLayouts;

import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.functions.Function2;

import okio.Timeout;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.feature.testpayment.internal.domain.entities.TestPaymentStatusEntity$Failed$ErrorType;
import com.sysatia.feature.testpayment.internal.network.dto.TestPaymentButton;
import com.sysatia.feature.testpayment.internal.network.dto.TestPaymentResponseData;
import com.sysatia.feature.testpayment.internal.network.dto.TestPaymentStatusFailedData;
import com.sysatia.feature.testpayment.internal.network.dto.TestPaymentStatusInProgressData;
import com.sysatia.feature.testpayment.internal.network.dto.TestPaymentStatusResponseData;
import com.sysatia.feature.testpayment.internal.network.dto.TestPaymentStatusSuccessData;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Abstract only because of the four reflection hooks at the end; every other member is static and
 * needs no instance.
 */
public abstract class AndroidUtils {

    // True when the permission is denied, no rationale is shown and the user has already answered the request.
    public static boolean wasPermissionRequested(FragmentActivity activity, String permission) {
        // The checks short-circuit, so the preferences file is read only when the permission is
        // missing and no rationale would be shown. Mode 0 opens the file privately, and this
        // method only reads the stored set; something else must add a permission to it once the
        // user answers.
        return !hasPermission(activity, permission)
                && !shouldShowPermissionRationale(activity, Collections.singleton(permission))
                && activity.getSharedPreferences("PermissionUtils.Prefs", 0)
                .getStringSet("prefs_key_answered_permission_set", Collections.emptySet())
                .contains(permission);
    }

    /**
     * A failed lookup of a handling activity is swallowed, so the call quietly does nothing when
     * no app can view the URL. Any other exception from startActivity still reaches the caller.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    /**
     * Returns true at the first permission that wants a rationale, so later entries are not
     * queried. An empty iterable yields false. Each element is cast to String, so any other
     * element type throws ClassCastException.
     */
    public static boolean shouldShowPermissionRationale(FragmentActivity activity, Iterable iterable) {
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, (String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasPermission(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED, so this is true only for a granted permission.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /**
     * Asks for the keyboard only when the view's insets report the IME hidden. Null insets count
     * as hidden, so the request is still made.
     */
    public static final void showSoftKeyboard(final View view) {
        WindowInsetsCompat woops = ViewInsetsUtils.bindDefaultInset(view);

        // 8 is the IME insets type
        final boolean isVisible = woops != null ? woops.impl.isVisible(8) : false;
        if (!isVisible) {
            DebugLogger.log(new Object[0]);
            InputMethodManager inputMethodManager = (InputMethodManager) ContextCompat.getSystemService(view.getContext(),
                    InputMethodManager.class);
            if (inputMethodManager != null) {
                // Flag 0 requests the keyboard with no extra show mode. If the system has no
                // InputMethodManager the method does nothing.
                inputMethodManager.showSoftInput(view, 0);
            }
        }
    }

    /**
     * Mirror of showSoftKeyboard: it acts only when the IME inset reports visible. Null insets
     * count as hidden, so then nothing is hidden.
     */
    public static final void hideSoftKeyboard(final View view) {
        WindowInsetsCompat woops = ViewInsetsUtils.bindDefaultInset(view);

        final boolean isVisible = woops != null ? woops.impl.isVisible(8) : false;
        if (isVisible) {
            DebugLogger.log(new Object[0]);
            InputMethodManager inputMethodManager = (InputMethodManager) ContextCompat.getSystemService(view.getContext(),
                    InputMethodManager.class);
            if (inputMethodManager != null) {
                // Hiding goes through the view's window token, so the view must be attached to a
                // window for the request to reach the right window.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Copies title, subtitle and request id straight across and resolves both images with a null
     * second argument. The timeout block's primary button is always converted, and its secondary
     * button becomes null when absent. A button that fails conversion throws
     * IllegalArgumentException out of this method.
     */
    public static final InitiateTestPaymentEntity toTestPaymentModel(TestPaymentResponseData testPaymentResponseData) {
        return new InitiateTestPaymentEntity(
                ThemeResolver.resolveImageUrl(testPaymentResponseData.getMemberImage(), null),
                testPaymentResponseData.getTitle(),
                testPaymentResponseData.getSubtitle(),
                testPaymentResponseData.getRequestId(),
                new TestPaymentTimeoutEntity(
                        ThemeResolver.resolveImageUrl(testPaymentResponseData.getTimeoutData().getMemberImage(), null),
                        testPaymentResponseData.getTimeoutData().getTitle(),
                        testPaymentResponseData.getTimeoutData().getSubtitle(),
                        AndroidUtils.toTestPaymentButtonModel(testPaymentResponseData.getTimeoutData().getPrimaryButton()),
                        testPaymentResponseData.getTimeoutData().getSecondaryButton() != null
                                ? AndroidUtils.toTestPaymentButtonModel(
                                        testPaymentResponseData.getTimeoutData().getSecondaryButton())
                                : null));
    }

    /**
     * Maps the button type to an action: CLOSE and RETRY reuse shared singletons, and ACTION wraps
     * the button's own action. A missing action leaves action null, so the method throws rather
     * than return a button that does nothing.
     */
    public static final TestPaymentButtonModel toTestPaymentButtonModel(TestPaymentButton testPaymentButton) {
        ButtonAction action;
        switch (testPaymentButton.getType()) {
            case CLOSE:
                action = CloseAction.INSTANCE;
                break;
            case RETRY:
                action = RetryAction.INSTANCE;
                break;
            case ACTION:
                action = testPaymentButton.getAction() != null
                        ? new Action3(testPaymentButton.getAction())
                        : null;
                break;
            default:
                // Reached only for an enum constant the switch does not list, which keeps the
                // mapping total over the type.
                throw new NoWhenBranchMatchedException();
        }
        if (action != null) {
            return new TestPaymentButtonModel(testPaymentButton.getTitle(), action);
        }
        // Example: an ACTION button with no action gives the message "Failed to parse button model
        // for test payment api: type == ACTION".
        throw new IllegalArgumentException(
                TextJoiner.concatTwo(
                        "Failed to parse button model for test payment api: type == ",
                        testPaymentButton.getType().name())
                        .toString());
    }

    /**
     * Picks the payload that matches the status and builds the matching entity. When that payload
     * is null the result stays null and the method throws, naming the status. Payloads for the
     * other statuses are never read, so a SUCCESS response carrying failed data still maps to
     * success.
     */
    public static final TestPaymentStatusEntity toTestPaymentStatusModel(TestPaymentStatusResponseData testPaymentStatusResponseData) {
        TestPaymentStatusEntity result;

        switch (testPaymentStatusResponseData.getStatus()) {
            case SUCCESS:
                TestPaymentStatusSuccessData successData = testPaymentStatusResponseData.getSuccessData();
                if (successData != null) {
                    ThemedImageUrlEntity memberImage = ThemeResolver.resolveImageUrl(successData.getMemberImage(), null);
                    String title = successData.getTitle();
                    String subtitle = successData.getSubtitle();
                    TestPaymentButtonModel model =
                            AndroidUtils.toTestPaymentButtonModel(successData.getPrimaryButton());

                    // The success entity needs a primary button, and that conversion can throw on
                    // its own before the null check below runs.
                    result = new SuccessState4(memberImage, title, subtitle, model);
                } else {
                    result = null;
                }
                break;
            case IN_PROGRESS:
                TestPaymentStatusInProgressData inProgressData =
                        testPaymentStatusResponseData.getInProgressData();
                if (inProgressData != null) {
                    ThemedImageUrlEntity memberImage =
                            ThemeResolver.resolveImageUrl(inProgressData.getMemberImage(), null);
                    String title = inProgressData.getTitle();
                    String subtitle = inProgressData.getSubtitle();

                    // Unlike the other two states, the in-progress entity takes title and subtitle
                    // before the image and carries no buttons.
                    result = new InProgressItem(title, subtitle, memberImage);
                } else {
                    result = null;
                }
                break;
            case FAILED:
                TestPaymentStatusFailedData failedData = testPaymentStatusResponseData.getFailedData();
                if (failedData != null) {
                    ThemedImageUrlEntity memberImage = ThemeResolver.resolveImageUrl(failedData.getMemberImage(), null);
                    String title = failedData.getTitle();
                    String subtitle = failedData.getSubtitle();
                    TestPaymentButtonModel primaryButton =
                            AndroidUtils.toTestPaymentButtonModel(failedData.getPrimaryButton());
                    TestPaymentButton secondaryButton = failedData.getSecondaryButton();
                    TestPaymentButtonModel secondaryButtonModel =
                            secondaryButton != null
                                    ? AndroidUtils.toTestPaymentButtonModel(secondaryButton)
                                    : null;
                    // Every failure mapped here is tagged FAIL_DATA; the response supplies no
                    // error type of its own.
                    TestPaymentStatusEntity$Failed$ErrorType errorType =
                            TestPaymentStatusEntity$Failed$ErrorType.FAIL_DATA;

                    result = new FailedTestPaymentStatus(memberImage, title, subtitle, primaryButton, secondaryButtonModel, errorType);
                } else {
                    result = null;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (result != null) {
            return result;
        } else {
            // Example: a FAILED status with no failed data gives "Failed to parse response model
            // for test payment api: status == FAILED".
            throw new IllegalArgumentException(
                    TextJoiner.concatTwo(
                            "Failed to parse response model for test payment api: status == ",
                            testPaymentStatusResponseData.getStatus().name())
                            .toString());
        }
    }

    /**
     * The reference starts out pointing at null, so reading the delegate yields nothing until a
     * real target replaces it. Each call returns a fresh holder, so holders never share a
     * reference.
     */
    public static PreviewRenderState createEmptyWeakHolder() {
        WeakReference reference = new WeakReference<>(null);
        PreviewRenderState previewRenderState = new PreviewRenderState();

        previewRenderState.delegate = reference;
        return previewRenderState;
    }

    public static boolean equalsNullSafe(Object obj1, Object obj2) {
        // Identity is checked first, so two nulls compare equal. A null first argument with a
        // non-null second gives false without calling equals. Otherwise obj1.equals decides, so
        // the result follows obj1's equals even if obj2's differs.
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

    /**
     * Each of the seven parameters owns a three-bit slot in i, starting at bit 1 (0xe, 0x70,
     * 0x380, and so on). Bits of i2 mark the parameters the caller left at their defaults: 2 for
     * modifier, 4 for enabled, 8 for colors, 0x10 for the interaction source and 0x20 for the
     * shape. The click lambda and content lambda have no default.
     */
    public static final void TogglePanel(Function0 function0, Modifier modifier, boolean z, ColorSet colorSet,
                                         MutableInteractionSource mutableInteractionSource, Shape composeShape,
                                         Function2 binaryInvoker, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group, opened with a fixed key, lets the composer re-run this call on its
        // own later; it is closed by endRestartGroup below.
        composerImpl.startRestartGroup(1413012038);
        int i5;
        // A slot left 0 by the caller means unknown, so the composer is asked: 4 marks a changed
        // argument and 2 an unchanged one. Lambdas are compared by instance, and other values
        // through changed.
        if ((i & 6) == 0) {
            i5 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i5 = i;
        }

        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument gets both slot bits (0x30), so it never counts as changed in
            // the skip test below.
            i5 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i5 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }

        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            i5 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i5 |= composerImpl.changed(z) ? 256 : 128;
        }

        ColorSet colorSet2;
        // Colors and shape are filled from composition-time defaults. When defaulted they are
        // recorded as unchanged here, and their slots are cleared once the defaults are known.
        if ((i & 0xc00) == 0) {
            int colorSetFlag;
            if ((i2 & 8) == 0) {
                colorSet2 = colorSet;
                if (composerImpl.changed(colorSet)) {
                    colorSetFlag = 2048;
                } else {
                    colorSetFlag = 1024;
                }
            } else {
                colorSet2 = colorSet;
                colorSetFlag = 1024;
            }
            i5 |= colorSetFlag;
        } else {
            colorSet2 = colorSet;
        }

        int sourceDefault = i2 & 0x10;
        MutableInteractionSource mutableInteractionSource2;
        if (sourceDefault != 0) {
            i5 |= 0x6000;
            mutableInteractionSource2 = mutableInteractionSource;
        } else if ((i & 0x6000) == 0) {
            mutableInteractionSource2 = mutableInteractionSource;
            i5 |= composerImpl.changed(mutableInteractionSource) ? 16384 : 8192;
        } else {
            mutableInteractionSource2 = mutableInteractionSource;
        }

        Shape composeShape2;
        if ((0x30000 & i) == 0) {
            int shapeFlag;
            if ((i2 & 0x20) == 0) {
                composeShape2 = composeShape;
                if (composerImpl.changed(composeShape)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                composeShape2 = composeShape;
                shapeFlag = 65536;
            }
            i5 |= shapeFlag;
        } else {
            composeShape2 = composeShape;
        }

        if ((0x180000 & i) == 0) {
            i5 |= composerImpl.changedInstance(binaryInvoker) ? 1048576 : 524288;
        }

        boolean z2 = true;
        // The mask 0x92493 keeps bit 0 plus the low bit of each slot. The result equals 599186
        // (2+16+128+1024+8192+65536+524288) only when all seven slots read unchanged and bit 0 is
        // clear. Any argument that reported changed (4) therefore makes the body run.
        if (composerImpl.shouldExecute((0x92493 & i5) != 599186, i5 & 1)) {
            composerImpl.startDefaults();
            // When the caller forces re-execution through bit 0 and earlier defaults are still
            // valid, the default block is skipped and the previous values are kept. Colors and
            // shape slots that came from defaults are cleared so that TogglePanelContent compares
            // those values itself.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i5 &= ~0x1c00;
                }
                if ((i2 & 0x20) != 0) {
                    i5 &= ~0x70000;
                }
            } else {
                // Fresh defaults: the empty Modifier.Companion, enabled true, theme panel colors,
                // no interaction source (TogglePanelContent then remembers its own), and a shape
                // resolved from the dimension token.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (enabledDefault == 0) {
                    z2 = z;
                }
                if ((i2 & 8) != 0) {
                    colorSet2 = PanelColorDefaults.colors(composerImpl);
                    i5 &= ~0x1c00;
                }
                if (sourceDefault != 0) {
                    mutableInteractionSource2 = null;
                }
                if ((i2 & 0x20) != 0) {
                    composeShape2 = ComposeShapeProvider.fromToken(ComposeDimens.shapeToken, composerImpl);
                    i5 &= ~0x70000;
                }
                z = z2;
            }
            composerImpl.endDefaults();
            // Reorders the slots to TogglePanelContent's parameter order. Modifier and click
            // lambda swap slots 1 and 0. Shape moves down from 0x70000 to 0x1c00. Colors and
            // source each move up one slot. Enabled and content stay where they are.
            int shifted = i5 << 3;
            TogglePanelContent(modifier2, function0, z, composeShape2, colorSet2, mutableInteractionSource2, binaryInvoker, composerImpl,
                    i5 >> 3 & 0xe | shifted & 0x70 | i5 & 0x380 | i5 >> 6 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                    | i5 & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Null means nothing read in this scope can trigger a restart. Otherwise the lambda
        // captures the resolved arguments with the original i and i2, so a restart resolves the
        // defaults again.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableContentLambda2(function0, modifier2, z, colorSet2, mutableInteractionSource2, composeShape2, binaryInvoker, i, i2));
        }
    }

    /**
     * Same panel without a shape parameter: the shape always comes from ComposeDimens.shapeToken.
     * The content lambda aVar is handed on as TogglePanel's content. The i2 bits keep
     * TogglePanel's meaning for modifier (2), colors (8) and source (0x10).
     */
    public static final void TogglePanelWithContent(final Function0 onClick, Modifier modifier, boolean z, ColorSet colorSet,
                                                    MutableInteractionSource mutableInteractionSource,
                                                    final androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Composer composer2, int i, int i2) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-2096213317);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The enabled slot is always marked unchanged (0x180), so z never takes part in this
        // function's own skip decision.
        int i6 = i3 | 0x180;
        ColorSet colorSet2;
        if ((i & 0xc00) == 0) {
            int colorSetFlag;
            if ((i2 & 8) == 0) {
                colorSet2 = colorSet;
                if (composer.changed(colorSet)) {
                    colorSetFlag = 2048;
                } else {
                    colorSetFlag = 1024;
                }
            } else {
                colorSet2 = colorSet;
                colorSetFlag = 1024;
            }
            i6 |= colorSetFlag;
        } else {
            colorSet2 = colorSet;
        }
        int sourceDefault = i2 & 0x10;
        MutableInteractionSource mutableInteractionSource2;
        if (sourceDefault != 0) {
            i6 |= 0x6000;
            mutableInteractionSource2 = mutableInteractionSource;
        } else if ((i & 0x6000) == 0) {
            mutableInteractionSource2 = mutableInteractionSource;
            i6 |= composer.changed(mutableInteractionSource) ? 16384 : 8192;
        } else {
            mutableInteractionSource2 = mutableInteractionSource;
        }
        if ((0x30000 & i) == 0) {
            i6 |= composer.changedInstance(aVar) ? 131072 : 65536;
        }
        boolean z4 = true;
        // 74898 is 2 placed in each of six slots (2+16+128+1024+8192+65536), matching this
        // function's six parameters. As in TogglePanel, the body runs when any slot reported
        // changed or bit 0 is set.
        if (composer.shouldExecute((0x12493 & i6) != 74898, i6 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i6 &= ~0x1c00;
                }
                z4 = z;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    colorSet2 = PanelColorDefaults.colors(composer);
                    i6 &= ~0x1c00;
                }
                if (sourceDefault != 0) {
                    mutableInteractionSource2 = null;
                }
            }
            composer.endDefaults();
            // 0xfffe keeps slots 0 through 4 and drops bit 0, and i6 << 3 & 0x380000 lifts the
            // content slot from 0x70000 into TogglePanel's content slot. That leaves TogglePanel's
            // shape slot at 0, so it compares the token shape itself. Passing i2 = 0 tells
            // TogglePanel that none of its arguments are defaulted.
            TogglePanel(onClick, modifier2, z4, colorSet2, mutableInteractionSource2,
                    ComposeShapeProvider.fromToken(ComposeDimens.shapeToken, composer), aVar, composer,
                    0xfffe & i6 | i6 << 3 & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
            z4 = z;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda re-enters this function with the original flags, so defaults are
            // resolved again on restart.
            scopeUpdateScope.updateScope(new ComposableCall2(onClick, modifier2, z4, colorSet2, mutableInteractionSource2, aVar, i, i2));
        }
    }

    /**
     * Takes a single flags word; its slots follow this parameter order, which is why TogglePanel
     * reorders its bits before calling. Enabled z picks between enabled and disabled container and
     * content colors, and it is also passed to the clickable modifier.
     */
    public static final void TogglePanelContent(final Modifier modifier, final Function0 function0, boolean z, final Shape composeShape, final ColorSet colorSet, MutableInteractionSource mutableInteractionSource, final Function2 binaryInvoker, Composer composer2, final int i) {
        MutableInteractionSource mutableInteractionSource2 = mutableInteractionSource;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-1134296466);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(composeShape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(colorSet) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(mutableInteractionSource) ? 131072 : 65536;
        }
        // The content lambda's slot is 0x380000. Like the others, it is only queried when the
        // caller left it 0.
        int i3 = (1572864 & i) == 0 ? i2 | (composer.changedInstance(binaryInvoker) ? 1048576 : 524288) : i2;
        if (composer.shouldExecute((0x92493 & i3) != 599186, i3 & 1)) {
            // With no source supplied, one is kept across recompositions, so press and ripple
            // state survive recomposition. The two replace groups use different keys so the
            // composer never mixes group contents between the supplied and remembered cases.
            if (mutableInteractionSource == null) {
                composer.startReplaceGroup(977045485);
                Object remembered = composer.rememberedValue();
                mutableInteractionSource2 = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                        ? InteractionSources.create(composer) : remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(862800938);
                composer.endReplaceGroup();
            }
            ExportBaseWrapper materialTheme = androidx.compose.material3.f.a;
            Modifier baseModifier = modifier.then(PanelBaseModifier.INSTANCE);

            float spacing = ComposeDimens.horizontalPadding;

            // The size width is contentWidth plus horizontalPadding on both sides. The chain
            // applies size, then a clip and background in composeShape, then clickable with the
            // interaction source, and finally clickableWithRipple with the click lambda.
            Modifier panelModifier = SharedUiUtils3.clickableWithRipple(
                    BaseBinder.clickable(ShapeModifiers.background(ShapeModifiers.clip(ModifierUtils.applySize(SharedComposeCameraUtils.size(
                                    ComposeDimens.contentWidth + (spacing + spacing), ComposeDimens.minHeight), baseModifier), composeShape),
                            z ? colorSet.containerColor : colorSet.disabledContainerColor, composeShape),
                            mutableInteractionSource2, ShadowFactory.createShadow(0.0F, 7, 0L, false), z, new ConstantLambda(0), function0, 8));
            // Content is centered inside the box. The false argument is passed as is to
            // measurePolicyFor.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicyFor(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits one layout node, creating it on first composition and reusing it afterwards.
            // The setters below update the existing node in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            long j = z ? colorSet.contentColor : colorSet.disabledContentColor;
            // Content color is provided to the content lambda through the local color provider.
            // The flags move the content slot (0x380000) down to 0x70, with 8 in the first slot.
            ComposeSection.render(LocalColorHolder.provider.provide(new ColorValue(j)), binaryInvoker, composer, i3 >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When nothing read here can trigger a restart, there is no scope to update.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposableCall2Lambda(modifier, function0, z, composeShape, colorSet, mutableInteractionSource, binaryInvoker, i));
    }

    /**
     * Returns an array two elements longer with t at index from and k at index from + 1. Example:
     * a 4-element grid with from = 2 gives a 6-element array holding t at 2 and k at 3. from must
     * lie between 0 and grid.length, or the assignments fall outside the new array.
     */
    public static final Object[] insertPair(Object[] grid, int from, Object t, Object k) {
        int gridLength = grid.length;
        Object[] expanded = new Object[gridLength + 2];

        // Copy old grid contents up to 'from' index (exclusive)
        ArrayHelpers.copyRange(grid, 0, expanded, from, 6);

        // Shift rest of elements after 'from' by 2 positions
        ArrayHelpers.copyInto(grid, from + 2, expanded, from, gridLength);

        // Override indices 'from' and 'from+1'
        expanded[from] = t;
        expanded[from + 1] = k;

        return expanded;
    }

    /**
     * Result is two elements shorter than grid. A grid of fewer than two elements makes the
     * allocation throw NegativeArraySizeException.
     */
    public static final Object[] removePair(int from, Object[] grid) {
        int size = grid.length;
        Object[] shortened = new Object[size - 2];

        // Copy elements before 'from'
        ArrayHelpers.copyRange(grid, 0, shortened, from, 6);

        // Shift elements after 'from + 1' left by 2 positions
        ArrayHelpers.copyInto(grid, from, shortened, from + 2, grid.length);

        return shortened;
    }


    /**
     * Result is one element shorter than grid. An empty grid makes the allocation throw
     * NegativeArraySizeException.
     */
    public static final Object[] removeOne(int from, Object[] grid) {
        int size = grid.length;
        Object[] shortened = new Object[size - 1];

        // Copy elements before 'from'
        ArrayHelpers.copyRange(grid, 0, shortened, from, 6);

        // Shift elements after 'from' left by 1 position
        ArrayHelpers.copyInto(grid, from, shortened, from + 1, grid.length);

        return shortened;
    }

    /**
     * Adds crossSessionId with the UUID's string form only when the URL lacks that exact,
     * case-sensitive parameter name, so repeated calls never add it twice. Any failure, including
     * a null UUID, returns the input unchanged.
     */
    public static final String appendCrossSessionId(String str, UUID uuid) {
        try {
            Uri parse = Uri.parse(str);
            return parse.getQueryParameterNames().contains("crossSessionId") ? str : parse.buildUpon().appendQueryParameter("crossSessionId", uuid.toString()).build().toString();
        } catch (Throwable unused) {
            return str;
        }
    }

    /**
     * Both loopers are read before the disabled check. On a thread without a looper, myLooper is
     * null and never matches the main looper, so the assertion fails there.
     */
    public static final void assertOnUiThread() {
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        if (Assertions.isDisabled()) {
            return;
        }
        Assertions.assertSame("Called on non UI thread", myLooper, mainLooper);
    }

    /**
     * Hands both loopers to assertNotEquals with a message about running on the main thread, so
     * this guards code meant to run off the main looper's thread.
     */
    public static final void assertOnMainThread() {
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        if (Assertions.isDisabled()) {
            return;
        }
        Assertions.assertNotEquals("Code run in main thread!", myLooper, mainLooper);
    }

    /**
     * Throws IllegalArgumentException on a miss instead of returning -1. The message lists every
     * column name in cursor order, so the caller can see what was actually available.
     */
    public static final int getColumnIndexOrThrow(final Cursor2 cursor, String name) {
        final int columnIndex = findColumnIndex(cursor, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = cursor.getColumnCount();
        // The list is sized to the column count up front, since exactly that many names are added.
        List arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(cursor.getColumnName(i));
        }
        String columns = CollectionUtils.joinToString(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    /**
     * Scans columns in order and returns the first exact, case-sensitive match, so duplicate names
     * resolve to the lowest index. A null name throws at name.equals. Example: for columns [id,
     * `name`], the name "name" misses on the first pass and is found at index 1 on the second.
     */
    public static final int findColumnIndex(Cursor2 cursor, String name) {
        int columnCount = cursor.getColumnCount();
        int i = 0;
        while (true) {
            if (i >= columnCount) {
                i = -1;
                break;
            }
            if (name.equals(cursor.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        // Retry with the name wrapped in backticks
        String quoted = StringHelpers.wrap('`', "`", name);
        // The column count is read again for the second pass, which scans the whole cursor from
        // index 0.
        int columnCount1 = cursor.getColumnCount();
        int i1 = 0;
        while (true) {
            if (i1 >= columnCount1) {
                i1 = -1;
                break;
            }
            if (quoted.equals(cursor.getColumnName(i1))) {
                break;
            }
            i1++;
        }
        if (i1 >= 0) {
            return i1;
        }
        return -1;
    }

    /**
     * Casts the descriptor to TrackSelectionParams, so any other implementation throws
     * ClassCastException. Example: format X with period 0, group 1, stream 2 gives "Format=X, p=0,
     * g=1, i=2".
     */
    public static final String describeFormat(FormatDescriptor formatInfo) {
        TrackSelectionParams format = (TrackSelectionParams) formatInfo;
        String tag = "Format";
        return tag + "=" + format.format + ", p=" + format.streamKey.periodIndex + ", g=" + format.streamKey.groupIndex + ", i=" + format.streamKey.streamIndex;
    }

    /**
     * Logs only when a logger is registered under "default". The looked-up instance only gates the
     * call, because logEvent is invoked statically.
     */
    public static void reportGenericError(String text) {
        MessageEventLogger analytics = ((MessageEventLogger) ComponentRegistry.registry.get("default"));
        if (analytics != null) {
            MessageEventLogger.logEvent("generic_error", text);
        }
    }

    // 2: a decoder covers the target performance point, 1: performance points known but none covers it, 0: unknown
    public static int queryAvcPerformanceLevel(boolean z) {
        try {
            // The format carries only the normalized AVC MIME type. The probe goes on only when
            // format.n_2 is non-null.
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/avc");
            androidx.media3.common.a format = new androidx.media3.common.a(formatBuilder);
            if (format.n_2 != null) {
                List list = CodecLookup.getDecoderInfos(CodecSelectors.DEFAULT, format, z, false);
                // Decoders without capabilities, without video capabilities, or with an empty
                // performance-point list are skipped. The first decoder that lists performance
                // points decides the result, and later decoders are not consulted.
                for (int i3 = 0; i3 < list.size(); i3++) {
                    if (((CodecInfo2) list.get(i3)).capabilities != null && ((CodecInfo2) list.get(i3)).capabilities.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = ((CodecInfo2) list.get(i3)).capabilities
                                .getVideoCapabilities().getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            ObjectFactory.prepare();
                            // The target point comes from ObjectFactory, which is prepared first.
                            // Example: points [A, B] where only B covers the target return 2, and
                            // a list where none covers it returns 1.
                            MediaCodecInfo.VideoCapabilities.PerformancePoint pp = ObjectFactory.create();
                            for (int idx = 0; idx < supportedPerformancePoints.size(); idx++) {
                                if (supportedPerformancePoints.get(idx).covers(pp)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (MediaCodecUtil.DecoderQueryException e) {
        }
        // Also reached when no decoder lists performance points or the decoder query fails.
        return 0;
    }

    /**
     * Builds the carousel style from the current theme: a transparent first color, the colors
     * block, the size block, text and icon groups, and the border block. ThemeColors.current is
     * read again for each value, and each value picks a fixed accessor on the theme.
     */
    public static SkuCarouselStyle buildDefaultColors(Composer composer) {
        long j = ColorValue.TRANSPARENT;
        long pk_0 = ThemeColors.current(composer).floatValue();
        long pk_1 = ThemeColors.current(composer).floatValue();
        long k_dup = ThemeColors.current(composer).longValue3();
        long k_dup_dup_0 = ThemeColors.current(composer).floatValue();
        long k_dup_dup_1 = ThemeColors.current(composer).floatValue();
        int ic_chevron_right_h = DrawableResources5.ic_chevron_right_6;
        // The last argument is the chevron icon resource; the five longs before it are theme
        // colors.
        SkuStyleColors localJsonEditorSection1
                = new SkuStyleColors(pk_0, pk_1, k_dup, k_dup_dup_0, k_dup_dup_1, ic_chevron_right_h);
        long localJsonEditorSection2 = ThemeColors.current(composer).floatValue();
        int ic_chevron_right_bold_h = DrawableResources5.ic_chevron_right_bold_m;
        SkuStyleSize localJsonEditorSection3
                = new SkuStyleSize(localJsonEditorSection2, ic_chevron_right_bold_h);
        SkuStyleParams localJsonEditorSection4 = MessageInfoAdapter.defaultStyleParams(composer);
        SkuStyleText localJsonEditorSection5 = new SkuStyleText(localJsonEditorSection4);

        long pk_0_2 = ThemeColors.current(composer).longValue();
        long pk_1_2 = ThemeColors.current(composer).longValue2();
        int ic_chevron_right_h_2 = DrawableResources5.ic_chevron_right_24;
        long localJsonEditorSection6 = ThemeColors.current(composer).floatValue();
        long localJsonEditorSection7 = ThemeColors.current(composer).floatValue();
        SkuStyleIcon localJsonEditorSection8
                = new SkuStyleIcon(ic_chevron_right_h_2, pk_0_2, pk_1_2, localJsonEditorSection6, localJsonEditorSection7);
        SkuStyleGroup localJsonEditorSection9 = new SkuStyleGroup(localJsonEditorSection5, localJsonEditorSection8);

        long k_dup_dup_2 = ThemeColors.current(composer).longValue();
        int ic_chevron_right_bold_h_2 = DrawableResources5.ic_chevron_right_bold_m;
        long localJsonEditorSection10 = ThemeColors.current(composer).floatValue();
        SkuStyleBorder localJsonEditorSection11
                = new SkuStyleBorder(ic_chevron_right_bold_h_2, k_dup_dup_2, localJsonEditorSection10);
        // The transparent color is the style's first field, and the four blocks follow in
        // constructor order.
        SkuCarouselStyle result
                = new SkuCarouselStyle(j, localJsonEditorSection1, localJsonEditorSection3, localJsonEditorSection9, localJsonEditorSection11);

        return result;
    }

    /**
     * Starts from the default style and overrides several parts through copyWithDefaults. The
     * default style is built twice: the first copy is the base to copy from, and the second only
     * supplies the colors that are kept.
     */
    public static SkuCarouselStyle buildPanelColors(ComposerImpl composer, int i) {
        SkuCarouselStyle localInitialized = buildDefaultColors(composer);
        long pk_1 = ThemeColors.current(composer).longValue();

        SkuCarouselStyle result = buildDefaultColors(composer);

        long pk_1_2 = ThemeColors.current(composer).longValue2();
        SkuStyleColors colors = result.colors;
        long a = colors.backgroundColor;
        long b = colors.borderColor;
        long d = colors.iconBackgroundColor;
        long pk_1_3 = colors.iconColor;
        int pk_1_4 = colors.iconRes;
        // Keeps every default color except the third constructor argument, which becomes the
        // theme's longValue2 color.
        SkuStyleColors fixColors = new SkuStyleColors(a, b, pk_1_2, d, pk_1_3, pk_1_4);

        SkuStyleParams providedParams = MessageInfoAdapter.styleParams(composer, 6);
        SkuStyleText texts = new SkuStyleText(providedParams);

        long pk_1_5 = ThemeColors.current(composer).longValue2();

        long pk_0_2 = ThemeColors.current(composer).longValue3();

        int ic_chevron_right_h_2 = DrawableResources5.ic_chevron_right_24;

        long pk_0_3 = ThemeColors.current(composer).floatValue();

        long pk_0_4 = ThemeColors.current(composer).floatValue();

        // The icon uses the 24 chevron with colors read from the theme here, replacing the default
        // icon group along with the texts.
        SkuStyleIcon icon = new SkuStyleIcon(ic_chevron_right_h_2, pk_1_5, pk_0_2, pk_0_3, pk_0_4);

        // pk_1, the theme's longValue color, replaces the style's first color, together with the
        // new colors and group. The trailing 20 is passed through to copyWithDefaults.
        return SkuCarouselStyle.copyWithDefaults(localInitialized, pk_1, fixColors, new SkuStyleGroup(texts, icon), 20);
    }

    /**
     * Never returns null. Example: an intent with two clip items and a data URI yields the two
     * clip URIs, one with only a data URI yields that URI, and one with neither yields an empty
     * array.
     */
    public static final Uri[] getUrisFromIntent(Intent intent) {
        ClipData clip = intent.getClipData();
        Uri[] uris = null;
        Uri[] clipUris;
        if (clip != null) {
            // Visits item indices from 0 up to the item count. The destination list is presized
            // from that range.
            Iterable indexes = androidx.datastore.preferences.protobuf.o.d0(0, clip.getItemCount());
            Collection destination = new ArrayList(CollectionHelpers.collectionSizeOrDefault(indexes, 10));
            Iterator iterator = indexes.iterator();
            while (iterator.hasNext()) {
                // ClipData.Item.getUri returns null for items that hold only text or an intent, so
                // the array can contain null entries.
                destination.add(clip.getItemAt(((IndexIterator) iterator).nextIndex()).getUri());
            }

            // A clip with zero items still produces a non-null empty array, so the single data URI
            // is then ignored.
            clipUris = (Uri[]) destination.toArray(new Uri[0]);
        } else {
            clipUris = null;
        }

        Uri uri = intent.getData();
        if (uri != null) {
            uris = new Uri[]{uri};
        }

        // Clip data takes precedence over the single data uri
        if (clipUris == null) {
            clipUris = uris;
        }

        if (clipUris == null) {
            return new Uri[0];
        }

        return clipUris;
    }

    /**
     * Starts from the decor height minus the visible frame height, then subtracts top and bottom
     * bar insets. Example: decor 2000 tall, visible frame 1200 tall, status bar 60 and navigation
     * bar 40 give 800 - 60 - 40 = 700. A result of 0 or less returns NoOp2.INSTANCE.
     */
    public static final ScreenHeight computeFreeScreenHeight(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        decorView.getDrawingRect(rect2);
        int height = decorView.getHeight() - rect.height();
        // Fallback insets from frame differences, used only when the decor view has no root
        // insets.
        int bottom = rect2.bottom - rect.bottom;
        int topPadding = rect.top - rect2.top;

        // From API 30, bar insets are read ignoring visibility, so hidden bars still count. Older
        // releases use the stable insets instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets != null) {
                Insets statusBarInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars());
                Insets navigationBarInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars());
                topPadding = statusBarInsets.top;
                bottom = navigationBarInsets.bottom;
            }
        } else {
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets != null) {
                bottom = windowInsets.getStableInsetBottom();
                topPadding = windowInsets.getStableInsetTop();
            }
        }

        int availableHeight = height - topPadding - bottom;

        if (availableHeight > 0) {
            return new FreeScreenHeight(availableHeight);
        }

        return NoOp2.INSTANCE;
    }

    /**
     * Returns -1 when there are no cameras or an explicit index is out of range. A negative i asks
     * for the first back-facing camera. An explicit index in range is returned without checking
     * which way it faces.
     */
    public static int findCameraId(int i) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("khn", "No cameras!");
            return -1;
        }
        boolean explicit = i >= 0;
        if (!explicit) {
            // Pick the first back-facing camera
            for (i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                // Facing 0 is Camera.CameraInfo.CAMERA_FACING_BACK.
                if (info.facing == 0) {
                    break;
                }
            }
        }
        // After a search that finds nothing, i equals numberOfCameras, so this test fails and the
        // method falls through.
        if (i < numberOfCameras) {
            return i;
        }
        if (explicit) {
            return -1;
        }
        // Fallback to the first camera when no back-facing one exists. Example: with three front
        // cameras, a search returns 0.
        return 0;
    }

    /**
     * Maps the numeric type to a fixed label. Every code from 101 to 109 maps to "system", and any
     * other code, such as 2, 3 or 5, maps to "unknown".
     */
    public static String getMessageTypeName(MessageData data) {
        switch (data.type) {
            case 0:
                return "text";
            case 1:
                return "image";
            case 4:
                return "sticker";
            case 6:
                return "file";
            case 7:
                return "div";
            case 10:
                return "album";
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
                return "system";
            default:
                return "unknown";
        }
    }

    /**
     * Result is always in 0..31, even for negative values, because the mask drops the copied sign
     * bits. Example: value 320 with shift 5 gives 320 >> 5 = 10, then 10 & 31 = 10. Java uses only
     * the low five bits of the shift.
     */
    public static final int extractBitsMasked(int value, int shift) {
        return (value >> shift) & 0x1F; // 0x1F masks the low 5 bits
    }

    /**
     * Same arithmetic as extractBitsMasked.
     */
    public static final int extractBits(int value, int shiftSize) {
        return (value >> shiftSize) & 0x1F;
    }

    /**
     * The four abstract methods are the only instance members. None of the static helpers here
     * calls them, so subclasses supply them for their own callers.
     */
    public abstract Method findMethodForField(Class clazz, Field field);

    public abstract Constructor findConstructor(Class clazz);

    public abstract String[] getFieldNames(Class clazz);

    public abstract boolean isSupportedClass(Class clazz);
}
