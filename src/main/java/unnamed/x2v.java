package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ComposerImpl;

import kotlin.reflect.KClass;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.SecureFlagPolicy;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;

import okio.ByteString;

import ru.yandex.eats.common.utils.android_utils.notifications.NotificationsChannelStatus;
import ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.screen.view.OnboardingLayoutId;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipPriorityPosition;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.button.EatsControlLinesMode;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;

/**
 * Abstract only because of v; the static members need no instance, while X and the hooks L to W
 * form a dispatch table whose entries a subclass may override one at a time.
 */
public abstract class x2v {
    public static ImageVector sharedState;
    /**
     * Fixed-order lists of framework attribute ids for vector drawable elements: the root vector,
     * group, path, clip-path, the drawable reference, animated vector targets, and the two cubic
     * control points plus path data of a path interpolator.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};
    public static final int[] curveAttrs = {android.R.attr.controlX1, android.R.attr.controlY1,
            android.R.attr.controlX2, android.R.attr.controlY2, android.R.attr.pathData};
    public static final DefaultFactory defaultFactory = new DefaultFactory(1);
    /**
     * Shared composable that ToggleTitle uses as inline content when the label is AmountStateNone;
     * because it is a static instance, every title reuses the same lambda object.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTooltip;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaCloseIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaInlineTitle;
    public static final ValueValidator emptyCallback;
    public static final ComponentFactory emptyListener;
    /**
     * CIE xy chromaticity of the standard illuminants C, D50, D60 and D65, one lcj0 each, x first
     * and y second.
     */
    public static final lcj0 whitePointC;
    public static final lcj0 whitePointD50;
    public static final lcj0 whitePointD60;
    public static final lcj0 whitePointD65;
    /**
     * CIE XYZ of the D50 white point, normalised so that Y is 1.
     */
    public static final float[] d50Xyz;
    public static final StyleFactory defaultStyle;
    /**
     * Zero-length array shared by every caller; listToRouteArray returns this same instance rather
     * than allocating a new empty array.
     */
    public static final SerialDescriptor[] emptyRoutes;
    public static final ShapeFactory defaultShape;
    public static final SectionInsets defaultSpacing;
    public static final HandlerFactory noOpHandler;
    /**
     * Two-slot scratch buffer for isPointInView, holding the x and y the view reported on the most
     * recent call.
     */
    public static final int[] locationInWindow;

    static {
        // Builds the shared composable lambdas once, each with a fixed group key and the tracked
        // flag set to false; the other static values are simple instances created with fixed
        // integer arguments.
        EatsComposeLambda eatsComposeLambda = new EatsComposeLambda(1);
        lambdaTooltip = new androidx.compose.runtime.internal.ComposableLambdaImpl(879582405, false, eatsComposeLambda);
        ComposeSlotLambdas closeIconSlot = new ComposeSlotLambdas(20);
        lambdaCloseIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1687836874, false, closeIconSlot);
        ComposeSlotLambdas inlineTitleSlot = new ComposeSlotLambdas(21);
        lambdaInlineTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-13491601, false, inlineTitleSlot);
        emptyCallback = new ValueValidator(6);
        emptyListener = new ComponentFactory(15);
        whitePointC = new lcj0(0.31006F, 0.31616F);
        whitePointD50 = new lcj0(0.34567F, 0.3585F);
        whitePointD60 = new lcj0(0.32168F, 0.33767F);
        whitePointD65 = new lcj0(0.31271F, 0.32902F);
        d50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        defaultStyle = new StyleFactory(27);
        emptyRoutes = new SerialDescriptor[0];
        defaultShape = new ShapeFactory(23);
        defaultSpacing = new SectionInsets();
        noOpHandler = new HandlerFactory(8);
        locationInWindow = new int[2];
    }

    /**
     * Tests the point against the view's window rectangle, inclusive on all four edges. Example: a
     * view at window position (100, 200) sized 50 by 30 accepts x from 100 to 150 and y from 200
     * to 230, so (150, 230) is inside and (151, 230) is not. The point must therefore be in window
     * coordinates, not coordinates local to the view.
     */
    public static boolean isPointInView(final float n, final float n2, final View view) {
        // The shared buffer is overwritten here, so its contents describe only the view of the
        // latest call.
        final int[] locationInWindow = x2v.locationInWindow;
        view.getLocationInWindow(locationInWindow);
        final int n3 = locationInWindow[0];
        if (n >= n3 && n <= n3 + view.getWidth()) {
            final int n4 = locationInWindow[1];
            if (n2 >= n4 && n2 <= n4 + view.getHeight()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Performs no search among existing children: it returns whatever ViewInflater.inflateView
     * gives for id n, passing viewGroup both as the first argument and as parent, with the attach
     * flag false.
     */
    public static View findChildViewById(final ViewGroup viewGroup, final int n) {
        return ViewInflater.inflateView(viewGroup, n, viewGroup, false);
    }

    /**
     * Returns the classifier from type.f() only when it is a KClass; any other classifier,
     * including null, fails with an IllegalArgumentException whose message names it.
     */
    public static final KClass getKClass(final wbp type) {
        final Object classifier = type.f();
        if (!(classifier instanceof KClass)) {
            throw new IllegalArgumentException("Only KClass supported as classifier, got " + classifier);
        }
        return (KClass) classifier;
    }

    /**
     * Starts block in scope with CoroutineStart.DEFAULT, passing s wrapped in a ugb to qgl.A, and
     * returns qgl.A's result.
     */
    public static t3c0 launchNamedCoroutine(final kotlinx.coroutines.CoroutineScope scope, final String s, final Function2 block) {
        final CoroutineStart start = CoroutineStart.DEFAULT;
        final ugb name = new ugb(s);
        return qgl.A(scope, name, start, block);
    }

    /**
     * When c() returns null, the fixed placeholder text replaces the class name, so the message is
     * always produced and never fails on a missing name.
     */
    public static final String serializerNotFoundMessage(final KClass kClass) {
        final String simpleName = ((KClass) kClass).c();
        return zeo.o("Serializer for class '", simpleName == null ? "<local class name not available>" : simpleName,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }

    /**
     * Opens the system settings screen for one notification channel of this app; the channel id
     * extra is the fixed value "marketing", so no other channel can be opened through this helper.
     */
    public static final void openChannelSettings(final Context context) {
        context.startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "marketing"));
    }

    /**
     * Opens the system notification settings of this app as a whole, identified only by its
     * package name.
     */
    public static final void openAppNotificationSettings(final Context context) {
        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
    }

    // Side flags: 2 = left, 8 = top, 4 = right, 1 = bottom.
    public static void applyPaddingDimen(final View view, final int n, final int n2) {
        // The dimension is resolved even when no flag bit is set, so an invalid resource id throws
        // regardless. Example: n2 = 0x2 | 0x8 = 10 with a 16 px dimension sets left and top to 16
        // and keeps right and bottom; n2 = 0xF sets all four sides.
        final int dimensionPixelSize = view.getResources().getDimensionPixelSize(n);
        view.setPadding((n2 & 0x2) != 0 ? dimensionPixelSize : view.getPaddingLeft(),
                (n2 & 0x8) != 0 ? dimensionPixelSize : view.getPaddingTop(),
                (n2 & 0x4) != 0 ? dimensionPixelSize : view.getPaddingRight(),
                (n2 & 0x1) == 0 ? view.getPaddingBottom() : dimensionPixelSize);
    }

    /**
     * SecureOff and SecureOn ignore b; only Inherit returns b. Any constant outside the three
     * throws NoWhenBranchMatchedException.
     */
    public static final boolean resolveSecureFlag(final SecureFlagPolicy secureFlagPolicy, final boolean b) {
        switch (secureFlagPolicy) {
            case SecureOff:
                return false;
            case SecureOn:
                return true;
            case Inherit:
                return b;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static void setMessageTypeface(final AlertDialog alertDialog, final Typeface typeface) {
        // A null typeface returns before any lookup, leaving the dialog untouched.
        if (typeface == null) {
            return;
        }
        final TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
        // j0l0.o receives the looked-up view and a message before the null check below; when the
        // view is absent the typeface is simply not applied.
        j0l0.o(textView, "AlertDialog message textview not found");
        if (textView != null) {
            textView.setTypeface(typeface);
        }
    }

    /**
     * Calls c() on each h3e in list order, turns each result into a value with qgl.C, and joins
     * them with qgl.J. The joined value goes into a dsl together with scheduler and the constant
     * 5000, through snh0.A, and that result is wrapped again with executor and the original list
     * in a jm4. An empty list still passes through every step.
     */
    public static e65 combineAllFlows(final List list, final androidx.camera.core.impl.utils.executor.b executor, final lwm scheduler) {
        final ArrayList futures = new ArrayList<>();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            futures.add(qgl.C(((h3e) iterator.next()).c()));
        }
        final atq allFutures = qgl.J(futures);
        final e65 withTimeout = snh0.A(new dsl(allFutures, scheduler, 5000L, 1));
        return snh0.A(new jm4(withTimeout, executor, list));
    }

    /**
     * Hosts a tooltip whose preferred position is ABOVE: the anchor slot is built from modifier, a
     * derived visibility state and s, and the body slot from the three callbacks, n, modifier,
     * model and cardState. n2 carries the caller's change flags: bit 0 forces recomposition and
     * each parameter, in order, owns three bits starting at bit 1.
     */
    public static final void TooltipWithContent(final CheckoutSplitPaymentMethodModel model, final CheckoutSplitCardState cardState,
            final Function1 function1, final Function0 function0, final Function1 function2, final float n,
            final EatsTooltipStateImpl eatsTooltipStateImpl, final String s, final Modifier modifier, final Composer composer,
            final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so this call can later be recomposed on its own; endRestartGroup
        // must pair with it on both the run and skip paths.
        composerImpl.startRestartGroup(1793443829);
        int dirty;
        // A parameter is compared only when the caller left its slot empty. For model, bit 0x8
        // selects identity comparison (changedInstance) instead of equality. In each slot 4 means
        // changed and 2 unchanged, shifted three bits per position: cardState uses 32 and 16,
        // function1 256 and 128, on up to modifier at 67108864 and 33554432.
        if ((n2 & 0x6) == 0) {
            dirty = (((n2 & 0x8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        if ((n2 & 0x30) == 0) {
            dirty |= composerImpl.changed(cardState) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((n2 & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        if ((0x30000 & n2) == 0) {
            dirty |= composerImpl.changed(n) ? 131072 : 65536;
        }
        if ((0x180000 & n2) == 0) {
            dirty |= composerImpl.changedInstance(eatsTooltipStateImpl) ? 1048576 : 524288;
        }
        if ((0xC00000 & n2) == 0) {
            dirty |= composerImpl.changed(s) ? 8388608 : 4194304;
        }
        final int dirtyAll = (0x6000000 & n2) == 0 ? dirty | (composerImpl.changed(modifier) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492, the unchanged bit of each of the nine slots; the mask also
        // includes bit 0, so the body runs unless every parameter is unchanged and recomposition
        // is not forced.
        if (composerImpl.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 0x1)) {
            // The visibility lambda is rebuilt only when a different tooltip state instance
            // arrives; otherwise the remembered one is reused and xa.N keeps receiving the same
            // function.
            final boolean stateChanged = composerImpl.changedInstance(eatsTooltipStateImpl);
            Object visibility = composerImpl.rememberedValue();
            if (stateChanged || visibility == Composer.Companion.getEmpty()) {
                visibility = new TooltipStateLambda(eatsTooltipStateImpl, 15);
                composerImpl.updateRememberedValue(visibility);
            }
            final lla visibilityState = xa.N((Function0) visibility, composerImpl, 0);
            // Position provider with offset -8 and preferred placement ABOVE, remembered inside
            // TooltipPositions across recompositions.
            final TooltipPositionProvider position = TooltipPositions.rememberPosition(-8, EatsTooltipPriorityPosition.ABOVE, composerImpl);
            // A null text tells the host there is nothing to show as text, while the tooltip state
            // and slots are still passed.
            final boolean hasText = s != null;
            // In the flags, dirtyAll >> 12 moves bits 19 to 21 (the tooltip state, parameter 7
            // here) down to bits 7 to 9, the slot of TooltipHost.show's third argument, which is
            // that same state; & 0x380 keeps only those bits.
            TooltipHost.show(position, igl.Q(-1420080928, composerImpl, new ComposableSlot(modifier, visibilityState, s, 12)),
                    eatsTooltipStateImpl, null, hasText,
                    igl.Q(-157915400, composerImpl, new TooltipContentSlot(function1, function2, n, modifier, model, cardState, function0)),
                    composerImpl, dirtyAll >> 12 & 0x380 | 0x6030030, 152);
        } else {
            // Skipping keeps the nodes and remembered values from the previous pass untouched.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the restart object
        // re-invokes this function with the same arguments and the original n2, not the computed
        // flags.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipWithContentRestart(model, cardState, function1, function0, function2, n, eatsTooltipStateImpl, s, modifier, n2));
        }
    }

    /**
     * Derives the tooltip text from model.state and wraps function1 into three callbacks, then
     * delegates everything to TooltipWithContent with regrouped flags.
     */
    public static final void TooltipOverlay(final CheckoutSplitPaymentMethodModel model, final CheckoutSplitCardState cardState,
            final Function1 function1, final EatsTooltipStateImpl eatsTooltipStateImpl, final float n, final Modifier modifier,
            final Composer composer, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(598789733);
        // model and cardState are always compared, whatever the caller put in their slots, because
        // the results are ORed with n2 rather than chosen instead of it.
        int dirty = (composerImpl.changed(model) ? 4 : 2) | n2 | (composerImpl.changed(cardState) ? 32 : 16);
        if ((n2 & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((n2 & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(eatsTooltipStateImpl) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0) {
            dirty |= composerImpl.changed(n) ? 16384 : 8192;
        }
        if ((0x30000 & n2) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 0x12492: the unchanged bit of each of the six slots, model through modifier.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 0x1)) {
            final ToggleContent state = model.state;
            String g;
            // Only VisibleToggleContent carries text; every other state gives null, which in turn
            // makes TooltipWithContent report no text to the host.
            if (state instanceof VisibleToggleContent) {
                g = ((VisibleToggleContent) state).tooltipText;
            } else {
                g = null;
            }
            // functionDirty isolates function1's slot; 256 there means the caller saw a new
            // function1, so each wrapper built from it is rebuilt. The three wrappers share this
            // rule and differ only in the class built.
            final int functionDirty = dirty & 0x380;
            final Object empty = Composer.Companion.getEmpty();
            Object o = composerImpl.rememberedValue();
            if (functionDirty == 256 || o == empty) {
                o = new ToggleChangeLambda(19, function1);
                composerImpl.updateRememberedValue(o);
            }
            final Function1 onToggle = (Function1) o;
            Object o2 = composerImpl.rememberedValue();
            if (functionDirty == 256 || o2 == empty) {
                o2 = new TooltipDismissLambda(10, function1);
                composerImpl.updateRememberedValue(o2);
            }
            final Function0 onDismiss = (Function0) o2;
            // The action wrapper also captures g, so a text change rebuilds it. The
            // non-short-circuit | keeps changed(g) called on every pass; dropping that call on
            // some passes would shift the positions the composer compares against.
            final boolean actionChanged = functionDirty == 256 | composerImpl.changed(g);
            Object o3 = composerImpl.rememberedValue();
            if (actionChanged || o3 == empty) {
                o3 = new TooltipActionLambda(function1, g);
                composerImpl.updateRememberedValue(o3);
            }
            final Function1 onAction = (Function1) o3;
            // Remaps flags to TooltipWithContent's parameter order. dirty & 0x7E keeps model and
            // cardState in slots 0 and 1; dirty << 3 & 0x70000 moves n from bits 13 to 15 to bits
            // 16 to 18 (its slot there); shifted & 0x380000 moves the tooltip state from bits 10
            // to 12 to 19 to 21; shifted & 0xE000000 moves modifier from bits 16 to 18 to 25 to
            // 27. The callbacks and text carry no flags and are compared there.
            final int shifted = dirty << 9;
            TooltipWithContent(model, cardState, onToggle, onDismiss, onAction, n, eatsTooltipStateImpl, g, modifier, composerImpl,
                    dirty & 0x7E | dirty << 3 & 0x70000 | 0x380000 & shifted | shifted & 0xE000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipOverlayRestart(model, cardState, function1, eatsTooltipStateImpl, n, modifier, n2));
        }
    }

    /**
     * Lays out the toggle row through bqr.c with cardState, a full-width modifier tagged for
     * tests, and a content slot built from model and function0.
     */
    public static final void CheckoutSplitToggle(final CheckoutSplitPaymentMethodModel model, final CheckoutSplitCardState cardState,
            final Function0 function0, final Modifier modifier, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(387537155);
        // Three slots: model (4/2), cardState (32/16), function0 (256/128); the caller's n is ORed
        // in unchanged.
        final int dirty = (composerImpl.changed(model) ? 4 : 2) | n | (composerImpl.changed(cardState) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128);
        // 1170 is 0x492: the body runs unless all three parameters are unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 0x1)) {
            // dirty >> 3 & 0xE moves cardState's slot into bqr.c's first slot; 0x180 marks the
            // content slot as static, so bqr.c does not compare that lambda.
            bqr.c(cardState, TestTagKt.testTag(ModifierUtils.fillMaxWidth(modifier, 1.0F), "CheckoutScreenSplitToggle"),
                    igl.Q(-2047035147, composerImpl, new SplitToggleContentLambda(28, model, function0)), composerImpl,
                    dirty >> 3 & 0xE | 0x180, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckoutSplitToggleRestart(model, cardState, function0, modifier, n, 25));
        }
    }

    /**
     * Emits a row holding a weighted column (title, then an optional subtitle), an 8 dp spacer,
     * and a small toggle whose click calls function0.
     */
    public static final void CheckoutSplitToggleContent(final VisibleToggleContent content, final Function0 function0,
            final Modifier modifier, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-826935085);
        final int dirty = n | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            // The toggle properties depend only on enabled and checked, so they are keyed on those
            // two values; a new content that leaves both alone reuses the remembered properties.
            final boolean togglesChanged = composerImpl.changed(content.enabled) | composerImpl.changed(content.checked);
            Object o = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (togglesChanged || o == empty) {
                // Size S with the checked and enabled flags copied from content; the properties
                // are not rebuilt when other fields of content change.
                final EatsControlToggleProperties properties = new EatsControlToggleProperties(EatsControlToggleSizeProperty.S,
                        content.checked, content.enabled, null, 8);
                composerImpl.updateRememberedValue(properties);
                o = properties;
            }
            final EatsControlToggleProperties toggleProperties = (EatsControlToggleProperties) o;
            final androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            // 16 is used as the row's horizontal padding and, below, as the column's vertical
            // padding.
            final float horizontalPadding = 16;
            final Modifier rowModifier = PaddingModifiers.padding(modifier, horizontalPadding, 0.0F, 2);
            // From here to the first endNode is the expansion of a Row: measure policy, composite
            // key, composition locals and materialized modifier are taken first, then a node is
            // created or reused, and each value is written through its ComposeUiNode setter.
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting, that is the first time this position is
            // composed; later passes reuse the existing node. Each startReusableNode must pair
            // with an endNode below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters apply to the node just started, so they must follow createNode or
            // useNode and come before any child is emitted.
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            final Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            final Integer compositeKey = hashCode;
            final Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKey, compositeKey);
            final Function1 h_2 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, h_2);
            final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
            final Modifier w = Modifier.Companion;
            final Modifier columnBase = PaddingModifiers.padding(w, 0.0F, horizontalPadding, 1);
            // Weight 1 satisfies the greater-than-zero precondition, so ffo.a is never reached
            // here; a weight of 0 or less would reach it.
            if (!(1.0F > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }
            final Modifier columnModifier = i6n.A(columnBase.k(new n0q(1.0F, true)));
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
            // mv9.x receives the composite key, its setter and the deactivation callback, the same
            // inputs the row applied one call at a time above.
            mv9.x(hashCode2, composerImpl, setCompositeKey, composerImpl, h_2);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            final Modifier titleModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(w, 1.0F), "CheckoutScreenSplitToggleTitle");
            // 384 is 0x180, the static marker in ToggleTitle's modifier slot; ToggleTitle never
            // compares modifier, and that bit is what lets it skip when title and label are
            // unchanged.
            ToggleTitle(content.title, content.titleBadge, titleModifier, composerImpl, 384);
            final String subtitle = content.subtitle;
            // The subtitle block appears only for a non-null, non-empty string. The two branches
            // open replace groups with different keys, so the composer keeps their slot contents
            // apart when the subtitle appears or disappears.
            if (subtitle != null && subtitle.length() != 0) {
                composerImpl.startReplaceGroup(-1563891502);
                Spacers.spacer(composerImpl, ModifierUtils.height(w, 2));
                composerImpl.consume(TypographyLocals.localTypography);
                composerImpl.startReplaceGroup(-272984043);
                final EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandsVariant);
                EatsTypography typography;
                // Picks the typography from the current brand: Flowers and Yango use
                // AltBrandTypography, every other listed variant uses DefaultTypography, and a
                // variant not listed throws NoWhenBranchMatchedException.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = AltBrandTypography.instance;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = DefaultTypography.instance;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the brand-selection group opened just above, before the subtitle text is
                // emitted.
                composerImpl.endReplaceGroup();
                final TextStyle subtitleStyle = typography.captionStyle();
                final long subtitleColor = Closeables.colors(composerImpl).secondaryText();
                final Modifier subtitleModifier = TestTagKt.testTag(w, "CheckoutScreenSplitToggleSubtitle");
                q8e0.d(content.subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composerImpl, 48, 0, 131064);
            } else {
                // Empty group with its own key, so the no-subtitle case still balances the
                // endReplaceGroup that follows.
                composerImpl.startReplaceGroup(-1573836023);
            }
            composerImpl.endReplaceGroup();
            // Closes the column; the spacer and toggle after it become further children of the
            // row.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, ModifierUtils.width(w, 8));
            // 0x20 in function0's slot means the caller saw a new function0, which rebuilds the
            // click handler mapped through EventMapper.
            final boolean clickChanged = (dirty & 0x70) == 0x20;
            Object onChange = composerImpl.rememberedValue();
            if (clickChanged || onChange == empty) {
                onChange = EventMapper.map(new ToggleClickLambda(9, function0));
                composerImpl.updateRememberedValue(onChange);
            }
            ComposeSection.Toggle(toggleProperties, (EatsLambdaHostSlot) onChange, TestTagKt.testTag(w, "CheckoutScreenSplitToggleToggle"),
                    null, null, composerImpl, 448, 24);
            // Closes the row opened at the first startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContentRestart(content, function0, modifier, n, 29));
        }
    }

    /**
     * Converts y0o.x(23) through the current density's l and hands the result with modifier to
     * ContentSpacerLambda, shown inside ComposeDefaults.Content.
     */
    public static final void ContentSpacer(final Modifier modifier, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2091736905);
        // modifier is never compared here: the body is skipped only when the caller's flags
        // already mark it unchanged (bit 1 set) and bit 0 is clear; with n = 0 it always runs.
        if (composerImpl.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            final float l = ((fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).l(y0o.x(23));
            ComposeDefaults.Content(igl.Q(-47269565, composerImpl, new ContentSpacerLambda(modifier, l)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSpacerRestart(n, 15, modifier));
        }
    }

    /**
     * Draws s followed by an inline placeholder whose content depends on label: a measured badge
     * for AvailableText, the shared lambdaTooltip for AmountStateNone. The placeholder map and the
     * annotated text must use the same id, "INLINE_CONTENT_ID", or the inline content is not
     * attached.
     */
    public static final void ToggleTitle(final String s, final ToggleLabel label, final Modifier modifier, final Composer composer,
            final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1188389400);
        final int dirty = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
        // Only s and label are checked; modifier's slot counts as unchanged only when the caller
        // marks it, as CheckoutSplitToggleContent does with 0x180.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            final fbe density = (fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            final p0l fontResolver = (p0l) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
            final int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            final TextStyle badgeStyle = AppUiUtils.typography(composerImpl).badgeStyle();
            // The inline map depends on the label and on everything used to measure the badge:
            // density, font resolver and screen width. A change to any of them rebuilds it, and
            // each changed call runs on every pass because | does not short-circuit.
            final boolean changed = (dirty & 0x70) == 0x20 | composerImpl.changed(density) | composerImpl.changed(fontResolver)
                    | composerImpl.changed(screenWidthDp);
            Object o = composerImpl.rememberedValue();
            final AmountStateNone none = AmountStateNone.INSTANCE;
            if (changed || o == Composer.Companion.getEmpty()) {
                if (label instanceof AvailableText) {
                    final AvailableText availableText = (AvailableText) label;
                    // Measures the badge text with the badge style under constraints from q5b.b
                    // built from the screen width, and takes the width of its first line only; a
                    // badge wrapping to several lines is sized by that first line.
                    final float lineWidth = k1o.a(availableText.text, badgeStyle, q5b.b((int) density.r0(screenWidthDp), 0, 13),
                            density, fontResolver, null, 0, 0, 480).d.f.getLineWidth(0);
                    // Adds the value density.r0 gives for 25 to the measured line width, then
                    // converts the sum back through density.n, so the placeholder is the text
                    // width plus a fixed allowance.
                    final long width = density.n(density.r0(25) + lineWidth);
                    final Object verticalAlign = obe0.b;
                    final long height = y0o.x(23);
                    final krz placeholder = new krz(7, width, height);
                    final InlineBadgeContent badgeContent = new InlineBadgeContent(availableText, 11);
                    final androidx.compose.runtime.internal.ComposableLambdaImpl badgeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-927638240,
                            true, badgeContent);
                    final pfo inlineContent = new pfo(placeholder, badgeLambda);
                    o = MapsKt.mapOf(new Pair<>("INLINE_CONTENT_ID", inlineContent));
                } else {
                    // Any label that is neither AvailableText nor AmountStateNone throws, both
                    // here and when picking the separator below.
                    if (!label.equals(none)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Fixed-size placeholder (y0o.x(16) by y0o.x(23)) filled by the static
                    // lambdaTooltip instead of a measured badge.
                    final long width = y0o.x(16);
                    final long height = y0o.x(23);
                    final krz placeholder = new krz(7, width, height);
                    final androidx.compose.runtime.internal.ComposableLambdaImpl tooltipLambda = x2v.lambdaTooltip;
                    final pfo inlineContent = new pfo(placeholder, tooltipLambda);
                    o = MapsKt.mapOf(new Pair<>("INLINE_CONTENT_ID", inlineContent));
                }
                composerImpl.updateRememberedValue(o);
            }
            final Map map = (Map) o;
            final fi1 builder = new fi1();
            builder.d(s);
            String s2;
            if (label instanceof AvailableText) {
                // A plain space before a badge allows a line break between title and badge; the
                // no-break space used for AmountStateNone keeps the placeholder on the last word's
                // line.
                s2 = " ";
            } else {
                if (!label.equals(none)) {
                    throw new NoWhenBranchMatchedException();
                }
                s2 = "\u00a0";
            }
            builder.d(s2);
            // Appends the inline-content marker under the key the remembered map uses; s6n.y is
            // given the builder and the id.
            s6n.y(builder, "INLINE_CONTENT_ID");
            final AnnotatedString text = builder.i();
            final TextStyle titleStyle = AppUiUtils.typography(composerImpl).titleStyle();
            // The map built above is passed with the text so the inline marker resolves to its
            // placeholder and composable.
            q8e0.e(text, modifier, Closeables.colors(composerImpl).primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    map, null, titleStyle, composerImpl, 48, 0, 196600);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextItemRestart(s, label, modifier, n, 0));
        }
    }

    /**
     * Emits a clickable row: a 40 dp image, a 10 dp spacer, then a column with the title above a 1
     * dp spacer and the subtitle. Clicks go through a debounced clickable calling a
     * BranchingAction built from function1 and item.
     */
    public static final void ListItemContent(final CompactItem item, final Function1 function1, final Modifier modifier,
            final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(150908857);
        // item and function1 both use identity comparison (changedInstance); the caller's n is
        // ORed in.
        final int dirty = n | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            final androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            final float padding = 16;
            final Modifier paddedModifier = PaddingModifiers.padding(modifier, padding, 0.0F, padding, padding, 2);
            // The click action is rebuilt when the caller marks function1 or item as changed, or
            // when the composer sees a new item instance. The | in the first part keeps both flag
            // tests evaluated.
            final int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xE) == 4 || composerImpl.changedInstance(item) ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new BranchingAction(19, function1, item);
                composerImpl.updateRememberedValue(onClick);
            }
            // The padded modifier becomes clickable before it is materialized, so the padding area
            // responds to clicks too.
            final Modifier clickableModifier = DebouncedClickKt.debouncedClickable(paddedModifier, null, null, false,
                    (Function0) onClick, composerImpl, 0, 63);
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            final Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            final Integer compositeKey = hashCode;
            final Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKey, compositeKey);
            final Function1 h_2 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, h_2);
            final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
            final Modifier w = Modifier.Companion;
            final Modifier imageModifier = ModifierUtils.size(w, 40);
            EatsImageKt.EatsImage(item.image, null, imageModifier, false, composerImpl, 440, 8);
            Spacers.spacer(composerImpl, ModifierUtils.width(w, 10));
            final iv1 arrangement = Arrangements.CENTER;
            // The text column fills the remaining width of the row after the image and spacer.
            final Modifier columnModifier = ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(w, null, 3), 1.0F);
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 6);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
            mv9.x(hashCode2, composerImpl, setCompositeKey, composerImpl, h_2);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            final TextStyle titleStyle = AppUiUtils.typography(composerImpl).bodyStyle();
            final long titleColor = Closeables.colors(composerImpl).primaryText();
            final Modifier titleModifier = ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(w, null, 3), 1.0F);
            // The title is drawn with the body style and primary colour; subtitle uses the caption
            // style and secondary colour below it.
            q8e0.d(item.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composerImpl, 48, 24960, 110584);
            Spacers.spacer(composerImpl, ModifierUtils.height(w, 1));
            final TextStyle subtitleStyle = AppUiUtils.typography(composerImpl).captionStyle();
            final long subtitleColor = Closeables.colors(composerImpl).secondaryText();
            final Modifier subtitleModifier = ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(w, null, 3), 1.0F);
            ey1.s(item.subtitle, subtitleModifier, subtitleStyle, 2, 0, subtitleColor, composerImpl, 3120, 16);
            // The first endNode closes the text column, the second the row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextItemRestart(item, function1, modifier, n, 10));
        }
    }

    /**
     * Fills in defaults and passes them to a6w.c along with a navigation item built when function0
     * is non-null. n3 marks parameters taking defaults: bit 0x4 for modifier, bit 0x20 for
     * actions.
     */
    public static final void ImageVectorIcon(final Modifier modifier, long n, final Function0 function0, final b3h b3h1,
            final a3h a3h1, final a3h a3h2, final Composer composer, final int n2, final int n3) {
        // x2h.a occupies the first flag slot, and its change check below is against that constant,
        // not against a parameter.
        final x2h none = x2h.a;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1639553534);
        int dirty;
        if ((n2 & 0x6) == 0) {
            dirty = (composerImpl.changed(none) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        if ((n2 & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        // With bit 0x4 set in n3, modifier's slot is marked static (0x180) and the
        // Modifier.Companion default replaces it later; otherwise modifier is compared unless the
        // caller set its slot.
        final int modifierDefault = n3 & 0x4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((n2 & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 0x400 puts the unchanged bit into n's slot without comparing n, since n may be replaced
        // by the theme value below.
        if ((n2 & 0xC00) == 0) {
            dirty |= 0x400;
        }
        if ((n2 & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        final int actionsDefault = n3 & 0x20;
        b3h actions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            actions = b3h1;
        } else if ((0x30000 & n2) == 0) {
            actions = b3h1;
            dirty |= composerImpl.changed(b3h1) ? 131072 : 65536;
        } else {
            actions = b3h1;
        }
        // 0xD80000 marks the slots of a3h1 and a3h2 as static, so these two are never compared.
        final int dirtyAll = dirty | 0xD80000;
        a3h slot2;
        a3h slot1;
        // 4793490 is 0x492492: skip only when every slot reads unchanged, bit 0 is clear and the
        // composer allows skipping.
        if ((0x492493 & dirtyAll) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            slot2 = a3h2;
            slot1 = a3h1;
        } else {
            composerImpl.startDefaults();
            final a3h empty = a3h.a;
            int dirtyDefaults;
            // On a forced recomposition with defaults still valid, the defaults group is skipped
            // and the arguments are used as given.
            if ((n2 & 0x1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirtyAll & ~0x1C00;
                slot1 = a3h1;
                slot2 = a3h2;
            } else {
                // Defaults branch: modifier falls back to Modifier.Companion when flagged, n is
                // always replaced by the theme value from qvg.c, and both a3h slots become a3h.a
                // whatever the caller passed. actions takes a3h.a only when bit 0x20 of n3 is set.
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
                final qvg theme = qvg.a;
                n = qvg.c(composerImpl).a();
                // n's slot bits (0x1C00) are cleared because n may now hold a different value than
                // the one compared, or none was compared.
                dirtyDefaults = dirtyAll & ~0x1C00;
                slot1 = empty;
                slot2 = slot1;
                actions = actionsDefault != 0 ? empty : actions;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(342153744);
            b3h navigation;
            // A non-null function0 yields a z2h with a painter from vjn.y and function0 as its
            // action; null leaves the navigation position empty.
            if (function0 != null) {
                final qvg theme = qvg.a;
                final androidx.compose.ui.graphics.vector.d painter = vjn.y(b260.u(), composerImpl);
                navigation = new z2h(painter, null, function0, 6);
            } else {
                navigation = empty;
            }
            composerImpl.endReplaceGroup();
            final int shifted = dirtyDefaults << 3;
            a6w.c(true, modifier1, n, navigation, actions, slot1, slot2, empty, composerImpl,
                    dirtyDefaults & 0xE | 0x30000180 | dirtyDefaults & 0x70 | shifted & 0x1C00 | 0x380000 & shifted
                            | 0x1C00000 & shifted | shifted & 0xE000000);
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved modifier, n and slots, not the raw arguments,
            // together with the original n2 and n3.
            scope.updateScope(new x49(modifier1, n, function0, actions, slot1, slot2, n2, n3));
        }
    }

    /**
     * Lays out a full-width sheet header: a weighted inner column holding title and description,
     * followed by the subscribe button in the outer column.
     */
    public static final void SheetHeader(final SheetHeaderModel sheetHeaderModel, final Modifier companion, final Function0 function0,
            final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1950115761);
        // 0x30 marks the companion slot without a check. The body always uses Modifier.Companion, and companion
        // is only handed to the restart when the body is skipped.
        final int dirty = n | (composerImpl.changed(sheetHeaderModel) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(function0) ? 256 : 128);
        Modifier w;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            w = Modifier.Companion;
            long background;
            // The background follows SheetLocals.localElevated: elevated sheets use the elevated
            // background colour. Each branch opens its own replace group, closed right after.
            if ((Boolean) composerImpl.consume(SheetLocals.localElevated)) {
                composerImpl.startReplaceGroup(-1455495849);
                background = Closeables.colors(composerImpl).elevatedBackground();
            } else {
                composerImpl.startReplaceGroup(-1455494856);
                background = Closeables.colors(composerImpl).background();
            }
            composerImpl.endReplaceGroup();
            // The container gets the background, full width and a nested-scroll modifier from
            // androidx.compose.ui.input.nestedscroll built with fln.B, then padding 16 and 8.
            final Modifier containerModifier = PaddingModifiers.padding(androidx.compose.ui.input.nestedscroll.c.a(
                    ModifierUtils.fillMaxWidth(BackgroundModifiers.background(w, background, a6w.o), 1.0F), fln.B(composerImpl), null), 16, 8);
            final androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            final q560 vertical = Arrangements.TOP;
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            final Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            final Integer compositeKey = hashCode;
            final Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKey, compositeKey);
            final Function1 h_2 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, h_2);
            final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            // State remembered by mjo.w and passed to mjo.C on the inner column together with the
            // weight.
            final p790 scrollState = mjo.w(composerImpl);
            final Modifier scrollBase = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(w, 1.0F), 4, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }
            final Modifier scrollModifier = mjo.C(scrollBase.k(new n0q(1.0F, true)), scrollState, 14);
            final androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignments.START, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
            mv9.x(hashCode2, composerImpl, setCompositeKey, composerImpl, h_2);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerMaterialized);
            ComposeTensorHelpers.Title(sheetHeaderModel.title, null, composerImpl, 0);
            ComposeTensorHelpers.Description(sheetHeaderModel.description, sheetHeaderModel.details, null, composerImpl, 0);
            // Closes the inner column before the button, so the button sits outside the weighted
            // inner column as the outer column's last child.
            composerImpl.endNode();
            // dirty & 0x380 passes function0's slot unchanged, since function0 is also the third
            // parameter of SetupSubscriptionButton; the model slot is left empty and compared
            // there.
            SetupSubscriptionButton(sheetHeaderModel.button, null, function0, composerImpl, dirty & 0x380);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            w = companion;
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetHeaderRestart(sheetHeaderModel, w, function0, n, 5));
        }
    }

    /**
     * Draws an onboarding overlay made of five children tagged with OnboardingLayoutId:
     * Background, Arrow, Content, Close and CutoutClicker, all under a custom
     * OnboardingMeasurePolicy. function0 goes to the close button and function2 to the cutout
     * clicker.
     */
    public static final void OnboardingCutoutLayout(final OnboardingCutoutData onboardingCutoutData, final TextStyleSpec textStyleSpec,
            final OnboardingStyle onboardingStyle, final Calculator calculator, final Function0 function0,
            final Function0 function2, final Modifier modifier, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1387457882);
        int dirty;
        if ((n & 0x6) == 0) {
            dirty = (composerImpl.changed(onboardingCutoutData) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composerImpl.changed(textStyleSpec) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composerImpl.changed(onboardingStyle) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            // Bit 0x1000, the top bit of calculator's slot, selects identity comparison instead of
            // equality.
            dirty |= ((n & 0x1000) == 0 ? composerImpl.changed(calculator) : composerImpl.changedInstance(calculator)) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 131072 : 65536;
        }
        if ((0x180000 & n) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: the unchanged bit of each of the seven slots.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 0x1)) {
            Object o = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(blo.e, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o);
            }
            // Window position of the root, used to make the cutout rect relative to it.
            final MutableState rootBounds = (MutableState) o;
            // Reading the root state here subscribes this composition to it, so when the position
            // modifier updates the root position the relative rectangle is recomputed.
            final blo rootValue = (blo) rootBounds.getValue();
            final int dataDirty = dirty & 0xE;
            final boolean rectChanged = dataDirty == 4 | composerImpl.changed(rootValue);
            Object o1 = composerImpl.rememberedValue();
            if (rectChanged || o1 == empty) {
                final blo cutout = onboardingCutoutData.cutoutRect;
                // Converts the cutout to root-relative coordinates by subtracting the root's a and
                // b; right and bottom add cutout.d() and cutout.b() to the shifted left and top.
                // Example: cutout a 120, b 300, d() 80, b() 40, root a 0, b 24 gives left 120, top
                // 276, right 200, bottom 316.
                final int left = cutout.a - ((blo) rootBounds.getValue()).a;
                final int rootTop = ((blo) rootBounds.getValue()).b;
                final int top = cutout.b - rootTop;
                final int right = cutout.d() + left;
                final int bottom = cutout.b() + top;
                final blo relative = new blo(left, top, right, bottom);
                composerImpl.updateRememberedValue(relative);
                o1 = relative;
            }
            final blo cutoutRect = (blo) o1;
            Object o2 = composerImpl.rememberedValue();
            if (o2 == empty) {
                // Arrow configuration written by the measure policy through arrowUpdate and read
                // by the arrow layer; it starts with every field zero.
                o2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ArrowConfig(0L, 0L, 0L, 0L, 0.0F, 0.0F), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o2);
            }
            final MutableState arrowState = (MutableState) o2;
            final Modifier w = Modifier.Companion;
            Object o3 = composerImpl.rememberedValue();
            if (o3 == empty) {
                // Created once, because rootBounds itself is remembered for the whole lifetime of
                // this call site.
                o3 = new StateUpdateLambda(rootBounds, 24);
                composerImpl.updateRememberedValue(o3);
            }
            final Modifier positionModifier = bqr.I(w, (Function1) o3);
            final boolean dataChanged = dataDirty == 4;
            // calculator counts as changed when its slot reads changed (2048), or when the
            // identity bit 0x1000 is set and the composer reports a change. The policy is also
            // rebuilt when the data or the relative rectangle changes.
            final boolean policyChanged = ((dirty & 0x1C00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changed(calculator))
                    | dataChanged | composerImpl.changed(cutoutRect);
            Object o4 = composerImpl.rememberedValue();
            if (policyChanged || o4 == empty) {
                final StateUpdateLambda arrowUpdate = new StateUpdateLambda(arrowState, 25);
                final CutoutPadding padding = onboardingCutoutData.padding;
                o4 = new OnboardingMeasurePolicy(cutoutRect, padding, calculator, arrowUpdate);
                composerImpl.updateRememberedValue(o4);
            }
            final OnboardingMeasurePolicy measurePolicy = (OnboardingMeasurePolicy) o4;
            // The caller's modifier is tagged first and the position modifier is chained after it,
            // so position tracking applies to the root node.
            final Modifier rootModifier = TestTagKt.testTag(modifier, "OnboardingCutout.Root").k(positionModifier);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            final Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            final Integer compositeKey = hashCode;
            final Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKey, compositeKey);
            final Function1 h_2 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, h_2);
            final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rootMaterialized);

            final Modifier backgroundId = x32.E(w, OnboardingLayoutId.Background);
            final androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
            final androidx.compose.ui.layout.MeasurePolicy backgroundPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier backgroundMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundId);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, backgroundPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
            mv9.x(hashCode2, composerImpl, setCompositeKey, composerImpl, h_2);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, backgroundMaterialized);
            final b7k fillMaxSize = k2b0.c;
            final Modifier backgroundModifier = TestTagKt.testTag(fillMaxSize, "OnboardingCutout.Background");
            final boolean cutoutChanged = composerImpl.changed(cutoutRect);
            Object o5 = composerImpl.rememberedValue();
            if (cutoutChanged || o5 == empty) {
                // The background reads the cutout rectangle through a provider that is rebuilt
                // only when the rectangle changes.
                o5 = new HorizontalSeparator(cutoutRect, 0);
                composerImpl.updateRememberedValue(o5);
            }
            final Function0 cutoutProvider = (Function0) o5;
            // shifted reuses dirty >> 6; & 0xE moves onboardingStyle's slot (bits 7 to 9) into the
            // first slot of the layer calls.
            final int shifted = dirty >> 6;
            final int styleDirty = shifted & 0xE;
            BackgroundLayer.Background(onboardingStyle, cutoutProvider, backgroundModifier, composerImpl, styleDirty | 0x180);
            composerImpl.endNode();

            final Modifier arrowId = x32.E(w, OnboardingLayoutId.Arrow);
            final androidx.compose.ui.layout.MeasurePolicy arrowPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            final int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier arrowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, arrowId);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, arrowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap3);
            mv9.x(hashCode3, composerImpl, setCompositeKey, composerImpl, h_2);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, arrowMaterialized);
            // The arrow node is always emitted so the five children stay in place, but the arrow
            // itself is drawn only when showArrow is set. The replace groups keep both cases
            // apart.
            if (onboardingCutoutData.showArrow) {
                composerImpl.startReplaceGroup(-2128571614);
                final Modifier arrowModifier = TestTagKt.testTag(fillMaxSize, "OnboardingCutout.Arrow");
                Object o6 = composerImpl.rememberedValue();
                if (o6 == empty) {
                    // Created once: it reads arrowState, which is itself remembered for the whole
                    // call site.
                    o6 = new ArrowStateLambda(arrowState, 8);
                    composerImpl.updateRememberedValue(o6);
                }
                ArrowLayer.Arrow(onboardingStyle, (Function0) o6, arrowModifier, composerImpl, styleDirty | 0x1B0);
            } else {
                composerImpl.startReplaceGroup(-2134615436);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();

            final Modifier contentId = x32.E(w, OnboardingLayoutId.Content);
            final androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            final int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentId);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, contentPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap4);
            mv9.x(hashCode4, composerImpl, setCompositeKey, composerImpl, h_2);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, contentMaterialized);
            final Modifier contentBase = ModifierUtils.wrapContentSize(w, null, 3);
            Object o7 = composerImpl.rememberedValue();
            if (o7 == empty) {
                o7 = new SemanticsLambda(19);
                composerImpl.updateRememberedValue(o7);
            }
            final Modifier contentModifier = h4a0.b(contentBase, true, (Function1) o7);
            final String title = onboardingCutoutData.title;
            final String text = onboardingCutoutData.text;
            // Moves the slots of textStyleSpec and onboardingStyle (bits 4 to 9) to bits 1 to 6,
            // the first two parameters of ContentLayer.Content.
            final int specDirty = dirty >> 3 & 0x7E;
            ContentLayer.Content(textStyleSpec, onboardingStyle, title, text, contentModifier, composerImpl, specDirty);
            composerImpl.endNode();

            final Modifier closeId = x32.E(w, OnboardingLayoutId.Close);
            final androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            final int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, closeId);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, closePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap5);
            mv9.x(hashCode5, composerImpl, setCompositeKey, composerImpl, h_2);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, closeMaterialized);
            // shifted & 0x380 moves function0's slot (bits 13 to 15) into the close button's third
            // slot, where function0 goes; specDirty covers the first two parameters.
            CloseLayer.CloseButton(textStyleSpec, onboardingStyle, function0,
                    TestTagKt.testTag(ModifierUtils.size(textStyleSpec.closeButtonSize, w), "OnboardingCutout.Close"), composerImpl,
                    shifted & 0x380 | specDirty);
            composerImpl.endNode();

            final Modifier clickerId = x32.E(w, OnboardingLayoutId.CutoutClicker);
            // The click lambda captures the whole data object, so only a data change (4 in its
            // slot) rebuilds it.
            final int clickerChanged = dataDirty == 4 ? 1 : 0;
            Object o8 = composerImpl.rememberedValue();
            if (clickerChanged != 0 || o8 == empty) {
                o8 = new CutoutClickLambda(onboardingCutoutData, 12);
                composerImpl.updateRememberedValue(o8);
            }
            // The clicker box carries the semantics lambda and receives function2 through jbn.z,
            // along with an a480 built with 0.
            androidx.compose.foundation.layout.BoxKt.Box(jbn.z(h4a0.b(clickerId, true, (Function1) o8), false, new a480(0), function2, 3), composerImpl, 0);
            // Closes the root node opened before the five children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingCutoutRestart(onboardingCutoutData, textStyleSpec, onboardingStyle, calculator, function0,
                    function2, modifier, n, 4));
        }
    }

    /**
     * Shows a full-width large circular button labelled from a string resource; a click runs a
     * ComposeLambdaDispatcherHelper built from the model and function0.
     */
    public static final void SetupSubscriptionButton(final SubscribeButtonModel subscribeButtonModel, final Modifier companion,
            final Function0 function0, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-427143847);
        // 0x30 marks the modifier slot static without comparing it, as in SheetHeader; the body
        // uses Modifier.Companion and companion reaches only the restart.
        int dirty = ((n & 0x6) == 0 ? (composerImpl.changed(subscribeButtonModel) ? 4 : 2) | n : n) | 0x30;
        if ((n & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        Modifier w;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            w = Modifier.Companion;
            final Object empty = Composer.Companion.getEmpty();
            final String s = fln.I(composerImpl, y650.ecombo_setup_subscription);
            final EatsControlButtonColor color = EatsControlButtonColor.INSTANCE;
            final EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.L;
            final EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.CIRCLE;
            final EatsControlLinesMode linesMode = EatsControlLinesMode.MULTIPLE;
            final EatsControlButtonProperties properties = new EatsControlButtonProperties(s, false, sizeProperty, color,
                    formProperty, null, linesMode, new EatsControlButtonExtra(3), false, 290);
            // The click handler is rebuilt when the model slot reads changed (4) or function0's
            // slot reads changed (256).
            final int clickChanged = ((dirty & 0xE) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object o = composerImpl.rememberedValue();
            if (clickChanged != 0 || o == empty) {
                o = new ComposeLambdaDispatcherHelper(subscribeButtonModel, function0, 0);
                composerImpl.updateRememberedValue(o);
            }
            ButtonComposables.Button(properties, (Function0) o, ModifierUtils.fillMaxWidth(w, 1.0F), composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
            w = companion;
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionButtonRestart(subscribeButtonModel, w, function0, n, 0));
        }
    }

    /**
     * Always throws UnsupportedOperationException; it never returns normally.
     */
    public static final void unsupportedOperation() {
        throw new UnsupportedOperationException("Operation is not yet supported.");
    }

    /**
     * Answers from the manager held in field b of an androidx.core.app.r0 built from context; this
     * reflects the app-wide setting only, not any single channel.
     */
    public static final boolean isNotificationsEnabled(final Context context) {
        return new androidx.core.app.r0(context).b.areNotificationsEnabled();
    }

    /**
     * Returns the names a c25 reports directly; for other descriptors, collects every element name
     * into a HashSet sized to the element count. Duplicate names collapse into one entry, and a
     * descriptor with no elements gives an empty set.
     */
    public static final Set toSet(final SerialDescriptor descriptor) {
        if (descriptor instanceof c25) {
            return ((c25) descriptor).a();
        }
        final HashSet names = new HashSet<>(descriptor.getElementsCount());
        for (int e = descriptor.getElementsCount(), i = 0; i < e; ++i) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /**
     * Rebuilds the tabs only when the list or the selected slug differs from the Pair kept in the
     * layout's tag, whose first value is the last tab list and second the last slug. function0
     * returns the slug to select; it is called for the cache test and once per tab scanned, so
     * repeated calls should return the same value.
     */
    public static void updateTabs(final TabItemsHolder tabItemsHolder, final TabLayout tabLayout, final Function0 function0,
            final Function0 function2, final Function1 function3, final boolean b) {
        final Object tag = tabLayout.getTag();
        Pair pair;
        if (tag instanceof Pair) {
            pair = (Pair) tag;
        } else {
            pair = null;
        }
        Object first;
        if (pair != null) {
            first = pair.getFirst();
        } else {
            first = null;
        }
        // A missing tag, a non-Pair tag, or values of other types all yield nulls, which fail the
        // comparison below and force a rebuild.
        final List list = first instanceof List ? (List) first : null;
        Object second;
        if (pair != null) {
            second = pair.getSecond();
        } else {
            second = null;
        }
        final String s = second instanceof String ? (String) second : null;
        final ArrayList tabs = tabItemsHolder.tabs;
        if (tabs.equals(list) && Intrinsics.areEqual(function0.invoke(), s)) {
            return;
        }
        tabLayout.removeAllTabs();
        // Listeners are cleared before the tabs are added, so adding and selecting below notifies
        // no listener registered earlier.
        tabLayout.clearOnTabSelectedListeners();
        for (CatalogSearchTabModel tab : (ArrayList<CatalogSearchTabModel>) tabs) {
            final TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(tab.title);
            tabLayout.addTab(newTab);
        }
        final Iterator iterator = tabs.iterator();
        // Finds the index of the tab whose slug equals function0's value. Example: slugs a, b, c
        // with "b" selected gives 1; a slug not in the list exhausts the iterator and gives -1.
        int selected = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selected = -1;
                break;
            }
            if (Intrinsics.areEqual(((CatalogSearchTabModel) iterator.next()).slug, function0.invoke())) {
                break;
            }
            ++selected;
        }
        // -1 falls back to the first tab; for an empty list getTabAt returns null and nothing is
        // selected.
        final TabLayout.Tab tabAt = tabLayout.getTabAt(selected >= 0 ? selected : 0);
        if (tabAt != null) {
            tabAt.select();
        }
        // The remaining work is posted to the layout's message queue, so TabSelectionRunnable runs
        // after the tabs added here are in place.
        tabLayout.post(new TabSelectionRunnable(tabItemsHolder, tabLayout, function0, function2, function3, b));
    }

    public static final SerialDescriptor[] listToRouteArray(List list) {
        final Collection collection = (Collection) list;
        // null and empty lists both return the shared emptyRoutes instance. Elements that are not
        // SerialDescriptor make toArray throw ArrayStoreException.
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // A zero-length typed array makes toArray allocate a new SerialDescriptor array of the
            // exact size.
            final SerialDescriptor[] toArray = (SerialDescriptor[]) ((Collection) list).toArray(new SerialDescriptor[0]);
            if (toArray != null) {
                return toArray;
            }
        }
        return x2v.emptyRoutes;
    }

    /**
     * Looks up channel info by key s, falling back to the default channel for an unknown or null
     * key, and returns that info whether or not a channel was created.
     */
    public static final NotificationChannelInfo createNotificationChannel(final Context context, final String s) {
        final NotificationChannelInfo notificationChannelInfo = (NotificationChannelInfo) ((Map) NotificationChannels.channels).get(s);
        NotificationChannelInfo notificationChannelInfo2;
        if ((notificationChannelInfo2 = notificationChannelInfo) == null) {
            notificationChannelInfo2 = NotificationChannels.defaultChannel;
        }
        // The channel id, name and description all come from string resources named in the info,
        // so they follow the current locale.
        final String string = context.getString(notificationChannelInfo2.idRes);
        final String string2 = context.getString(notificationChannelInfo2.nameRes);
        final String string3 = context.getString(notificationChannelInfo2.descriptionRes);
        final Object systemService = context.getApplicationContext().getSystemService("notification");
        Object notificationManager;
        if (systemService instanceof NotificationManager) {
            notificationManager = systemService;
        } else {
            notificationManager = null;
        }
        final NotificationManager notificationManager2 = (NotificationManager) notificationManager;
        if (notificationManager2 != null) {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the badge is enabled and the
            // description is set before registering.
            final NotificationChannel notificationChannel = new NotificationChannel(string, string2, 4);
            notificationChannel.setShowBadge(true);
            notificationChannel.setDescription(string3);
            notificationManager2.createNotificationChannel(notificationChannel);
        }
        return notificationChannelInfo2;
    }

    /**
     * Copies each pair into the intent as an extra keyed by the pair's first value, which must be
     * a String or the cast throws ClassCastException. An empty array returns the bare intent.
     */
    public static final Intent createIntentWithExtras(final Context context, final Class clazz, final Pair[] array) {
        final Intent intent = new Intent(context, clazz);
        if (array.length == 0) {
            return intent;
        }
        for (int length = array.length, i = 0; i < length; ++i) {
            final Pair pair = array[i];
            final Object f = pair.getSecond();
            // A null value is stored as a null Serializable extra, keeping the key present with no
            // value.
            if (f == null) {
                intent.putExtra((String) pair.getFirst(), (Serializable) null);
            } else if (f instanceof Integer) {
                intent.putExtra((String) pair.getFirst(), ((Number) f).intValue());
            } else if (f instanceof Long) {
                intent.putExtra((String) pair.getFirst(), ((Number) f).longValue());
            } else if (f instanceof CharSequence) {
                intent.putExtra((String) pair.getFirst(), (CharSequence) f);
            } else if (f instanceof String) {
                intent.putExtra((String) pair.getFirst(), (String) f);
            } else if (f instanceof Float) {
                intent.putExtra((String) pair.getFirst(), ((Number) f).floatValue());
            } else if (f instanceof Double) {
                intent.putExtra((String) pair.getFirst(), ((Number) f).doubleValue());
            } else if (f instanceof Character) {
                intent.putExtra((String) pair.getFirst(), ((Character) f).charValue());
            } else if (f instanceof Short) {
                intent.putExtra((String) pair.getFirst(), ((Number) f).shortValue());
            } else if (f instanceof Boolean) {
                intent.putExtra((String) pair.getFirst(), ((Boolean) f).booleanValue());
            } else if (f instanceof Serializable) {
                intent.putExtra((String) pair.getFirst(), (Serializable) f);
            } else if (f instanceof Bundle) {
                intent.putExtra((String) pair.getFirst(), (Bundle) f);
            } else if (f instanceof Parcelable) {
                intent.putExtra((String) pair.getFirst(), (Parcelable) f);
            } else if (f instanceof Object[]) {
                final Object[] array2 = (Object[]) f;
                if (array2 instanceof CharSequence[]) {
                    intent.putExtra((String) pair.getFirst(), (Serializable) f);
                } else if (array2 instanceof String[]) {
                    intent.putExtra((String) pair.getFirst(), (Serializable) f);
                } else if (array2 instanceof Parcelable[]) {
                    intent.putExtra((String) pair.getFirst(), (Serializable) f);
                } else {
                    // A value of no supported type fails with a RuntimeException naming the key
                    // and the value's class.
                    final StringBuilder sb = new StringBuilder("Intent extra ");
                    sb.append((String) pair.getFirst());
                    sb.append(" has wrong type ");
                    sb.append(f.getClass().getName());
                    throw new RuntimeException(sb.toString());
                }
            } else if (f instanceof int[]) {
                intent.putExtra((String) pair.getFirst(), (int[]) f);
            } else if (f instanceof long[]) {
                intent.putExtra((String) pair.getFirst(), (long[]) f);
            } else if (f instanceof float[]) {
                intent.putExtra((String) pair.getFirst(), (float[]) f);
            } else if (f instanceof double[]) {
                intent.putExtra((String) pair.getFirst(), (double[]) f);
            } else if (f instanceof char[]) {
                intent.putExtra((String) pair.getFirst(), (char[]) f);
            } else if (f instanceof short[]) {
                intent.putExtra((String) pair.getFirst(), (short[]) f);
            } else {
                if (!(f instanceof boolean[])) {
                    final StringBuilder sb2 = new StringBuilder("Intent extra ");
                    sb2.append((String) pair.getFirst());
                    sb2.append(" has wrong type ");
                    sb2.append(f.getClass().getName());
                    throw new RuntimeException(sb2.toString());
                }
                intent.putExtra((String) pair.getFirst(), (boolean[]) f);
            }
        }
        return intent;
    }

    /**
     * Builds two surface combinations, each pairing a PRIV stream at the first size with a
     * still-capture stream at the second size: one JPEG, one JPEG_R.
     */
    public static ArrayList createSurfaceConfigs(final SurfaceConfig.ConfigSize surfaceConfig$ConfigSize,
            final SurfaceConfig.ConfigSize surfaceConfig$ConfigSize2) {
        final ArrayList<q4d0> list = new ArrayList<q4d0>();
        final SurfaceConfig.ConfigType priv = SurfaceConfig.ConfigType.PRIV;
        list.add(new q4d0(new s4d0[] { s4d0.a(priv, surfaceConfig$ConfigSize), s4d0.a(SurfaceConfig.ConfigType.JPEG, surfaceConfig$ConfigSize2) }));
        list.add(new q4d0(new s4d0[] { s4d0.a(priv, surfaceConfig$ConfigSize), s4d0.a(SurfaceConfig.ConfigType.JPEG_R, surfaceConfig$ConfigSize2) }));
        return list;
    }

    // Accepts both the standard and the URL-safe alphabet; returns null on malformed input.
    public static ByteString decodeBase64(final String s) {
        final byte[] alphabet = a.a;
        int length;
        // Trims trailing padding and whitespace by shrinking length from the end. Only the tail is
        // trimmed, so an '=' followed by other characters later hits the invalid-character branch
        // and returns null.
        for (length = s.length(); length > 0; length--) {
            final char c = s.charAt(length - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Upper bound on the output size, computed in long so length * 6 cannot overflow int.
        // Example: "TWE=" trims to length 3, giving 18 / 8 = 2 bytes.
        final int outLength = (int) (length * 6L / 8L);
        byte[] out = new byte[outLength];
        int inPos = 0;
        int charCount = 0;
        int word = 0;
        int outPos = 0;
        while (inPos < length) {
            final int c = s.charAt(inPos);
            int bits;
            // Maps each character to its 6-bit value: 'A' to 'Z' give 0 to 25, 'a' to 'z' give 26
            // to 51 (c - 71), '0' to '9' give 52 to 61 (c + 4), '+' or '-' give 62, '/' or '_'
            // give 63. Embedded whitespace is skipped without counting; any other character
            // returns null.
            if (65 <= c && c < 91) {
                bits = c - 65;
            } else if (97 <= c && c < 123) {
                bits = c - 71;
            } else if (48 <= c && c < 58) {
                bits = c + 4;
            } else if (c == 43 || c == 45) {
                bits = 62;
            } else if (c == 47 || c == 95) {
                bits = 63;
            } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                inPos++;
                continue;
            } else {
                return null;
            }
            // Shifts six new bits in. Older bits move above bit 23 and are either lost to int
            // overflow or never read, because every extraction below reads only the bits of the
            // last four characters.
            word = bits | word << 6;
            charCount++;
            // Every fourth character completes 24 bits, written as three bytes, most significant
            // first.
            if (charCount % 4 == 0) {
                out[outPos] = (byte) (word >> 16);
                out[outPos + 1] = (byte) (word >> 8);
                out[outPos + 2] = (byte) word;
                outPos += 3;
            }
            inPos++;
        }
        // One leftover character holds only 6 bits, less than a byte, so the input is rejected.
        // Two leftovers (12 bits) give one byte and three (18 bits) give two; the extra low bits
        // are dropped without checking that they are zero.
        final int remainder = charCount % 4;
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Example "TQ": T is 19, Q is 16, word = 19 * 64 + 16 = 1232; shifting left 12 then
            // right 16 keeps bits 4 to 11, which is 77, the byte 'M'.
            out[outPos] = (byte) (word << 12 >> 16);
            outPos += 1;
        } else if (remainder == 3) {
            // Example "TWE": word = 19 * 4096 + 22 * 64 + 4 = 79236; shifted = 5071104, whose >>
            // 16 is 77 ('M') and whose >> 8 is 19809, with low byte 97 ('a').
            final int shifted = word << 6;
            out[outPos] = (byte) (shifted >> 16);
            out[outPos + 1] = (byte) (shifted >> 8);
            outPos += 2;
        }
        // Shrinks the array when embedded whitespace made the estimate too large; without
        // whitespace outPos already equals outLength.
        if (outPos != outLength) {
            out = Arrays.copyOf(out, outPos);
        }
        return new ByteString(out);
    }

    public static ByteString decodeHex(final String s) {
        // Only even lengths are accepted; an odd length throws IllegalArgumentException quoting
        // the input, and an empty string gives an empty ByteString.
        if (s.length() % 2 == 0) {
            final byte[] array = new byte[s.length() / 2];
            for (int i = 0; i < array.length; ++i) {
                // Each output byte combines two characters: xa.m of the first, shifted left four
                // bits, plus xa.m of the second.
                final int high = xa.m(s.charAt(i * 2)) << 4;
                array[i] = (byte) (xa.m(s.charAt(i * 2 + 1)) + high);
            }
            return new ByteString(array);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(s));
    }

    public static ByteString encodeUtf8(final String s) {
        // Encodes with the charset bj7.a and keeps s on the result's field x alongside the bytes.
        final ByteString string = new ByteString(s.getBytes(bj7.a));
        string.x = s;
        return string;
    }

    public static View findViewByIdOrThrow(final int n, final View view) {
        final View viewById = view.findViewById(n);
        if (viewById != null) {
            return viewById;
        }
        // getResourceName throws Resources.NotFoundException when n is not a valid resource id, in
        // which case that exception replaces this IllegalStateException.
        throw new IllegalStateException("View with id [" + view.getResources().getResourceName(n) + "] doesn't exist");
    }

    /**
     * A status carrying a resolution becomes a ResolvableApiException, so callers can tell by type
     * whether the user may be able to resolve it.
     */
    public static ApiException toApiException(final Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Finds the channel with id s among this app's channels. A missing manager behaves like an
     * empty channel list, so the result is DOES_NOT_EXIST.
     */
    public static final NotificationsChannelStatus getChannelStatus(final Context context, final String s) {
        final Object systemService = context.getApplicationContext().getSystemService("notification");
        Object notificationManager;
        if (systemService instanceof NotificationManager) {
            notificationManager = systemService;
        } else {
            notificationManager = null;
        }
        final NotificationManager notificationManager2 = (NotificationManager) notificationManager;
        List<NotificationChannel> list;
        if (notificationManager2 != null) {
            list = notificationManager2.getNotificationChannels();
        } else {
            list = null;
        }
        NotificationChannel notificationChannel = null;
        for (Object next : list == null ? EmptyList.INSTANCE : list) {
            if (Intrinsics.areEqual(((NotificationChannel) next).getId(), s)) {
                notificationChannel = (NotificationChannel) next;
                break;
            }
        }
        // b is true only for an existing channel whose importance is 0, IMPORTANCE_NONE, which is
        // a channel the user has blocked.
        boolean b = true;
        if (notificationChannel == null || notificationChannel.getImportance() != 0) {
            b = false;
        }
        final boolean notificationsEnabled = isNotificationsEnabled(context);
        if (notificationChannel == null) {
            return NotificationsChannelStatus.DOES_NOT_EXIST;
        }
        // ENABLED needs both app-wide notifications on and a non-blocked channel; a blocked
        // channel or app-wide notifications off gives DISABLED.
        if (notificationsEnabled && !b) {
            return NotificationsChannelStatus.ENABLED;
        }
        return NotificationsChannelStatus.DISABLED;
    }

    /**
     * Each hook from L to W only forwards to v, so a subclass overrides just the hooks for the
     * types it treats specially and lets the rest fall through.
     */
    public Object L(final fye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object M(final gye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object N(final hye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object O(final iye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object P(final jye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object Q(final kye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object R(final nye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object S(final pye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object T(final rye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object U(final tye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object V(final uye div, final baj resolver) {
        return v(div, resolver);
    }

    public Object W(final vye div, final baj resolver) {
        return v(div, resolver);
    }

    /**
     * Checks the runtime type in a fixed order and calls the matching hook. lye, qye, mye, oye and
     * sye have no hook and go straight to v. Any other subtype throws
     * NoWhenBranchMatchedException, so each new subtype needs a branch here.
     */
    public Object X(final com.yandex.div2.u div, final baj resolver) {
        if (div instanceof uye) {
            return V((uye) div, resolver);
        }
        if (div instanceof kye) {
            return Q((kye) div, resolver);
        }
        if (div instanceof iye) {
            return O((iye) div, resolver);
        }
        if (div instanceof pye) {
            return S((pye) div, resolver);
        }
        if (div instanceof fye) {
            return L((fye) div, resolver);
        }
        if (div instanceof jye) {
            return P((jye) div, resolver);
        }
        if (div instanceof hye) {
            return N((hye) div, resolver);
        }
        if (div instanceof nye) {
            return R((nye) div, resolver);
        }
        if (div instanceof tye) {
            return U((tye) div, resolver);
        }
        if (div instanceof rye) {
            return T((rye) div, resolver);
        }
        if (div instanceof gye) {
            return M((gye) div, resolver);
        }
        if (div instanceof lye) {
            return v((lye) div, resolver);
        }
        if (div instanceof qye) {
            return v((qye) div, resolver);
        }
        if (div instanceof mye) {
            return v((mye) div, resolver);
        }
        if (div instanceof oye) {
            return v((oye) div, resolver);
        }
        if (div instanceof vye) {
            return W((vye) div, resolver);
        }
        if (!(div instanceof sye)) {
            throw new NoWhenBranchMatchedException();
        }
        return v((sye) div, resolver);
    }

    /**
     * Fallback reached by every dispatch path unless a hook is overridden; it receives the value
     * typed only as u, with resolver passed through unchanged.
     */
    public abstract Object v(final com.yandex.div2.u div, final baj resolver);
}
