/*
 * Gathers static helpers for a Compose-based Android UI, together with a set of overridable drag
 * callbacks. The remember-style helpers compare the composer's N() result with
 * Composer.Companion.getEmpty() and their own change checks, and build a new object, handed to k0,
 * only when one of those calls for it. The composable functions share one shape: fill each
 * argument's change bits into dirty, then either call T() or emit layout nodes and child calls,
 * then register a restart lambda that receives the caller's original changed. Other helpers load a
 * Glide module by reflection, map enums and errors between layers, build JSON parsing errors,
 * hit-test points against outlines, and measure the screen and window. isInOutline relies on
 * isInPath and isInEllipse, getWindowWidth on getWindowBounds, and notificationsPromptSection
 * nests notificationsPrompt.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ImageReader;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseErrorTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.subscription.SubscriptionInfoError;
import com.yandex.xplat.common.JSONItemKind;
import com.yandex.xplat.common.JSONParsingError;
import com.yx360.design.BrandTheme;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.promo.PromoType;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.promocodes.domain.model.PromoCodeStatus;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;

/**
 * Static members need no instance. The instance methods at the end form a separate set of drag
 * callbacks that a subclass supplies.
 */
public abstract class EatsComposeUtils2 {
    /**
     * Public, static and non-final, so one reference is shared by every caller and any code may
     * replace it at any time.
     */
    public static ImageVector sharedInstance;

    /**
     * Returns one myd per call site and makes a new one only when the pager state or the
     * orientation is flagged as changed, or nothing is stored yet. In changed, pagerState's bits
     * sit in 0xe and orientation's bits in 0x70.
     */
    public static myd rememberPagerScrollConnection(androidx.compose.foundation.pager.PagerState pagerState, Orientation orientation,
            Composer composer, int changed) {
        int orientationChanged = 0;
        // (changed & 0xe) ^ 6 exceeds 4 for slot values 0 and 8 through 14, and only those values
        // ask composerImpl.f(pagerState), because && short-circuits. Value 4 counts as changed
        // through (changed & 6) == 4. Values 2 and 6 count as unchanged with no call. Example: 0 ^
        // 6 = 6 > 4 asks f, while 2 ^ 6 = 4 does not.
        int stateChanged = (changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).f(pagerState) || (changed & 6) == 4 ? 1 : 0;
        // Applies the same rule to orientation in bits 0x70, but hands composerImpl.d the enum
        // ordinal rather than the object. Breaking out of l1 skips the (changed & 0x30) == 32 test
        // once d has set the flag.
        l1: {
            if ((changed & 0x70 ^ 0x30) > 32) {
                int ordinal = orientation.ordinal();
                if (((ComposerImpl) composer).d(ordinal)) {
                    orientationChanged = 1;
                    break l1;
                }
            }
            if ((changed & 0x30) == 32) {
                orientationChanged = 1;
            }
        }
        // The two flags are combined with bitwise |, so either one alone forces a rebuild.
        int invalid = stateChanged | orientationChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.N();
        // A new myd is made and passed to k0 when invalid is non-zero or N() returned the empty
        // marker. In every other case the object from N() is cast and returned as it is.
        if (invalid != 0 || value == Composer.Companion.getEmpty()) {
            value = new myd(pagerState, orientation);
            composerImpl.k0(value);
        }
        return (myd) value;
    }

    /**
     * Loads a class by name and builds it through its no-argument constructor, accepting the
     * result only if it is an OkHttpGlideModule. A missing class becomes IllegalArgumentException,
     * each reflective failure goes through throwInstantiateError, and a class of another type
     * fails with RuntimeException. Nothing is cached, so each call builds a new module.
     */
    public static OkHttpGlideModule parseModule(String className) {
        Object module;
        Class moduleClass;
        try {
            // Class.forName also initializes the class, so its static initializers run here. An
            // Error they raise is not caught by this block.
            moduleClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Passing null for both varargs arrays looks up and calls the constructor with no
            // parameters. A class without one gives NoSuchMethodException, an inaccessible
            // constructor gives IllegalAccessException, and an abstract class gives
            // InstantiationException. An exception thrown by the constructor arrives wrapped in
            // InvocationTargetException.
            module = moduleClass.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            // throwInstantiateError always throws, so the following throw null is never reached.
            // It only lets the compiler see that each catch ends abruptly, which keeps module
            // definitely assigned at the instanceof check.
            throwInstantiateError(moduleClass, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiateError(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiateError(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiateError(moduleClass, e);
            throw null;
        }
        // Constructor.newInstance never returns null, so this test only rejects classes of another
        // type. The message is built by hxt.p from the prefix and the module.
        if (!(module instanceof OkHttpGlideModule)) {
            throw new RuntimeException(hxt.p("Expected instanceof GlideModule, but found: ", module));
        }
        return (OkHttpGlideModule) module;
    }

    /**
     * Returns a b9e0 built from three composition locals: the font family resolver, the density
     * and the layout direction. A new one is made when any of them is flagged as changed or
     * nothing is stored yet.
     */
    public static final b9e0 rememberTextMeasurer(Composer composer) {
        aac0 fontFamilyResolverLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        p0l fontFamilyResolver = (p0l) composerImpl.consume(fontFamilyResolverLocal);
        fbe density = (fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        // Bitwise | rather than || makes all four calls run on every composition, even after one
        // of them returns true. The layout direction is passed by ordinal, and the last call
        // always receives the fixed value 8.
        boolean invalid = composerImpl.f(fontFamilyResolver) | composerImpl.f(density)
                | composerImpl.d(layoutDirection.ordinal()) | composerImpl.d(8);
        Object value = composerImpl.N();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new b9e0(fontFamilyResolver, density, layoutDirection);
            composerImpl.k0(value);
        }
        return (b9e0) value;
    }

    /**
     * Reads the width in pixels from the context's own resources, so it follows that context's
     * configuration and can differ from getScreenWidth, which reads Resources.getSystem().
     */
    public static final int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Always throws and never returns. The message comes from w360.k with the class and the prefix
     * text, and the reflective exception is kept as the cause.
     */
    public static void throwInstantiateError(Class moduleClass, ReflectiveOperationException e) {
        throw new RuntimeException(w360.k(moduleClass, "Unable to instantiate GlideModule implementation for "), e);
    }

    /**
     * Maps the data-layer status to the domain constant of the same name. Any other constant
     * reaches default and throws NoWhenBranchMatchedException, and a null status throws
     * NullPointerException from the switch itself.
     */
    public static final PromoCodeStatus toDomainStatus(ru.yandex.eats.promocodes.impl.data.model.PromoCodeStatus status) {
        switch (status) {
            case VALID:
                return PromoCodeStatus.VALID;
            case INVALID:
                return PromoCodeStatus.INVALID;
            case RESTRICTED:
                return PromoCodeStatus.RESTRICTED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Tests the subtypes in order and returns the constant for the first match. Anything that
     * matches none of the five throws NoWhenBranchMatchedException, and so does null, because
     * instanceof is false for null. A new subtype needs its own branch before the final negated
     * check.
     */
    public static final PurchaseErrorTypeDto toPurchaseErrorType(SubscriptionInfoError error) {
        if (error instanceof SubscriptionInfoError.ParseConfigError) {
            return PurchaseErrorTypeDto.PARSE_CONFIG_ERROR;
        }
        if (error instanceof SubscriptionInfoError.NoTarget) {
            return PurchaseErrorTypeDto.NO_TARGET;
        }
        if (error instanceof SubscriptionInfoError.NoProductsByTarget) {
            return PurchaseErrorTypeDto.NO_PRODUCTS_BY_TARGET;
        }
        if (error instanceof SubscriptionInfoError.EmptyProductsByTarget) {
            return PurchaseErrorTypeDto.EMPTY_PRODUCTS_BY_TARGET;
        }
        if (!(error instanceof SubscriptionInfoError.InvalidPaymentMethod)) {
            throw new NoWhenBranchMatchedException();
        }
        return PurchaseErrorTypeDto.INVALID_PAYMENT_METHOD;
    }

    /**
     * The error is returned, not thrown, and its cause is null. The message quotes the actual
     * kind, the expected kind and the JSON as rendered by jsonItemToString.
     */
    public static JSONParsingError createCastError(JsonItem item, JSONItemKind kind) {
        String actualKind = JsonKindNameKt.jsonKindName(item.kind);
        String expectedKind = JsonKindNameKt.jsonKindName(kind);
        String json = JsonItemToStringKt.jsonItemToString(item);
        // The kinds are never compared with each other, so the same message shape is produced even
        // when item.kind equals kind.
        String message = "Failed to cast JSONItem of kind \"" + actualKind + "\" to kind \"" + expectedKind
                + "\", json: \"" + json + "\"";
        return new JSONParsingError(message, null);
    }

    /**
     * Returns the integer mean of the p values of the elements of layoutInfo.k, plus layoutInfo.q.
     * An empty list returns 0, and q is not added in that case. Example: p values 100, 101 and 101
     * sum to 302, and 302 / 3 truncates to 100; with q = 8 the result is 108.
     */
    public static final int averageItemSize(d4q layoutInfo) {
        Object items = layoutInfo.k;
        boolean empty = ((List) items).isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = ((Collection) items).size();
        int total = 0;
        for (; index < size; index++) {
            // total is an int, so a sum above Integer.MAX_VALUE wraps to a negative value before
            // the division. Each element is cast to e4q, and an element of another type throws
            // ClassCastException.
            total += ((e4q) ((List) items).get(index)).p;
        }
        return total / ((List) items).size() + layoutInfo.q;
    }

    /**
     * Calls qvg.a.a with BrandTheme.Messenger, the dark flag and content. darkTheme's bits sit in
     * 0x6 of changed and content's bits in 0x30. A slot that arrives all zero is filled from
     * composerImpl.g or composerImpl.h, adding 4 or 32 on a true answer and 2 or 16 otherwise.
     */
    public static final void messengerTheme(boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1965958448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // T() replaces the call only when bit 0 is clear, bits 1 and 4 are both set (0x13 masks
        // those three bits, and 18 = 0x12) and composerImpl.C() returns true.
        if ((dirty & 0x13) == 18 && composerImpl.C()) {
            composerImpl.T();
        } else {
            // darkTheme's bits stay in 0xe, and content's bits move from 0x70 to 0x1c00 through
            // the shift by 6; for example, 0x20 << 6 = 0x800. The constant 0x1b0 fills the 0x30
            // and 0x180 slots of the callee.
            qvg.a.a(darkTheme, BrandTheme.Messenger, content, composerImpl, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // zt1 gets the caller's changed rather than dirty, so a rerun starts again from the
            // same input flags.
            scope.updateScope(new zt1(changed, 2, content, darkTheme));
        }
    }

    /**
     * Emits one row: a bell icon, a column with a title and a subtitle, a spacer of weight 1.0,
     * and an XS squircle button whose handler is a CaseDispatchFunction1 built from onEnable and
     * the Android context. onEnable's flags live in 0x6/0xe and modifier's flags in 0x30/0x70,
     * which is not the order of the parameter list.
     */
    public static final void notificationsPrompt(int changed, Composer composer, Modifier modifier, Function1 onEnable) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1442939905);
        int functionDirty;
        if ((changed & 6) == 0) {
            functionDirty = changed | (composerImpl.h(onEnable) ? 4 : 2);
        } else {
            functionDirty = changed;
        }
        // When a caller has already filled modifier's bits, as notificationsPromptSection does
        // with 0x30, the composerImpl.f(modifier) call is skipped and those bits are used as
        // given.
        int dirty = (changed & 0x30) == 0 ? functionDirty | (composerImpl.f(modifier) ? 32 : 16) : functionDirty;
        // Q receives bit 0 and whether the skip pattern fails. When Q returns false, T() runs
        // instead of emitting anything, and the restart lambda is still registered afterwards.
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context read from AndroidCompositionLocals_androidKt.b is captured by the
            // button's handler and also takes part in that handler's rebuild check.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            long background = EatsTheme.colors(composerImpl).backgroundMinor();
            // This one value goes to p580.b for the row background, to PaddingModifiers.padding for the icon and
            // for the button, so changing it affects all three.
            float spacing = 16;
            Modifier rowModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(BackgroundModifiers.background(modifier, background, p580.b(spacing)), 1.0F), 0.0F, 12, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            // The five ComposeUiNode setters fetched for the row are reused for the nested column,
            // so both nodes get measure policy, locals, key hash, deactivation callback and
            // modifier in the same order.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function1 applyLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyLocals);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
            EatsIconProperties bellIcon = new EatsIconProperties(EatsIconSizeProperty.M,
                    Integer.valueOf(DrawableResources5.ic_bell_fill_m_24), null, null, null, null, null, 508);
            Modifier companion = Modifier.Companion;
            EatsIconKt.EatsIcon(bellIcon, PaddingModifiers.padding(companion, spacing, 0.0F, 2), composerImpl, 56, 0);
            Modifier columnModifier = PaddingModifiers.padding(companion, 0.0F, 8, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            // mv9.x receives the column's key hash together with the same setKeyHash and
            // applyLocals objects that the row applied in two separate calls.
            mv9.x(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyLocals);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            // The title uses titleStyle with textMain, and the subtitle uses bodyStyle with
            // textMinor. Both q8e0.d calls pass the same trailing 131066.
            String title = AppUiUtils.stringResource(composerImpl, StringRes2.other_dont_miss_important);
            TextStyle titleStyle = EatsTypography.current(composerImpl).titleStyle();
            q8e0.d(title, null, EatsTheme.colors(composerImpl).textMain(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composerImpl, 0, 0, 131066);
            String subtitle = AppUiUtils.stringResource(composerImpl, StringRes2.other_turn_on_notifications);
            TextStyle subtitleStyle = EatsTypography.current(composerImpl).bodyStyle();
            q8e0.d(subtitle, null, EatsTheme.colors(composerImpl).textMinor(), 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
            // The weight is the constant 1.0, so ffo.a is not reached. The same 1.0 goes with true
            // into n0q for the spacer, so a change to the weight has to be made in both places.
            if (!(1.0F > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composerImpl, new n0q(1.0F, true));
            // The label is wrapped in an AnnotatedString with an empty span list. The size XS,
            // style DEFAULT and form SQUIRCLE are fixed.
            EatsControlButtonProperties buttonProperties = new EatsControlButtonProperties(
                    new AnnotatedString(AppUiUtils.stringResource(composerImpl, StringRes2.other_turn_on), java.util.Collections.emptyList()), false,
                    EatsControlButtonSizeProperty.XS, ButtonStyleDefaults.DEFAULT, EatsControlButtonFormProperty.SQUIRCLE,
                    null, null, null, false, 482);
            // The padding for the button reuses spacing, as the existing note on spacing
            // describes.
            Modifier buttonModifier = PaddingModifiers.padding(companion, 0.0F, 0.0F, spacing, 0.0F, 11);
            // The handler is rebuilt when onEnable's slot reads 4, when composerImpl.h(context)
            // returns true, or when nothing is stored yet. The ThrottledClickListener2 around it
            // is created anew on every composition that reaches this point.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.h(context);
            Object value = composerImpl.N();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new CaseDispatchFunction1(22, onEnable, context);
                composerImpl.k0(value);
            }
            Function1 onClick = (Function1) value;
            ControlButtons.controlButton(buttonProperties, buttonModifier, new ThrottledClickListener2(onClick), null,
                    composerImpl, 568, 8);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // oa0 receives onEnable, modifier and the original changed with tag 3.
            scope.updateScope(new oa0(onEnable, modifier, changed, 3));
        }
    }

    /**
     * Wraps notificationsPrompt in a box inside a column. The column takes the caller's modifier
     * with backgroundMinor and a6w.o. The box fills the width with backgroundMain, the p580.d
     * shape and IntrinsicSize.Min through fpc0.C. The prompt gets padding 16.
     */
    public static final void notificationsPromptSection(int changed, Composer composer, Modifier modifier,
            Function1 onEnable) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(534311026);
        // Unlike most functions here, both slots are always filled from composerImpl.h and
        // composerImpl.f without first looking at changed, and changed is then ORed in.
        int dirty = (composerImpl.h(onEnable) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier columnModifier = BackgroundModifiers.background(modifier, EatsTheme.colors(composerImpl).backgroundMinor(), a6w.o);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function1 applyLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyLocals);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            Modifier companion = Modifier.Companion;
            long boxBackground = EatsTheme.colors(composerImpl).backgroundMain();
            float spacing = 16;
            // spacing is passed both to p580.d for the box shape and as the prompt's padding.
            Modifier boxModifier = ModifierUtils.fillMaxWidth(fpc0.C(BackgroundModifiers.background(companion, boxBackground, p580.d(0.0F, 0.0F, spacing, spacing, 3)),
                    IntrinsicSize.Min), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            mv9.x(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyLocals);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxMaterialized);
            // Only onEnable's bits are forwarded, with 0x30 filling modifier's slot. Example: if
            // onEnable's bits are 2, the prompt receives 0x32 and keeps it as dirty. Since 0x32 &
            // 0x13 = 0x12 = 18, the skip pattern matches there.
            notificationsPrompt(dirty & 0xe | 0x30, composerImpl, PaddingModifiers.padding(companion, spacing), onEnable);
            composerImpl.p(true);
            x4k.B(companion, 2, composerImpl, true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // qut is used here with tag 1; settingsButton uses the same class with tag 2.
            scope.updateScope(new qut(onEnable, modifier, changed, 1));
        }
    }

    /**
     * Passes the caller's modifier to omn.d with spacedBy(8), CENTER_VERTICALLY, the padding from
     * paddingValues(12, 0, 2) and an item builder. items, selectedKey, isLoading, onSelect and
     * modifier use the slots 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
     */
    public static final void filterRow(ItemList items, String selectedKey, boolean isLoading, Function1 onSelect,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-375757516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. 9362 = 0x2492 means every
        // one of those slot bits is set and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(12, 0.0F, 2);
            // ga0 is rebuilt when any of the four values it captures is flagged as changed, or
            // when nothing is stored yet. modifier is left out because ga0 does not receive it.
            // Example: a selectedKey slot reading 32 is enough to make invalid 1.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object value = composerImpl.N();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                ga0 content = new ga0(isLoading, items, selectedKey, onSelect, 7);
                composerImpl.k0(content);
                value = content;
            }
            // dirty >> 12 & 0xe moves modifier's flags from 0xe000 down to 0xe, the slot of
            // omn.d's first argument; for example, 0x4000 becomes 0x4. The constant 0x36180 and
            // the final 458 are passed unchanged.
            omn.d(modifier, null, contentPadding, arrangement, verticalAlignment, null, false, null, (Function1) value,
                    composerImpl, dirty >> 12 & 0xe | 0x36180, 458);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new o21(items, selectedKey, isLoading, onSelect, modifier, changed));
        }
    }

    /**
     * Tags the modifier with "RestMapOverviewFilterBadge" and passes two lambdas, one over the
     * text and one over onClick, each wrapped by igl.Q under its own fixed key, to
     * FilterBadges.badgeWithAction.
     */
    public static final void restMapOverviewFilterBadge(String text, Function1 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(437061055);
        // text's slot is 0x6 and onClick's slot is 0x30. modifier's slot is never computed, so bit
        // 7 in the skip test (0x93, 146 = 0x92) comes only from the caller's changed.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier taggedModifier = TestTagKt.testTag(modifier, "RestMapOverviewFilterBadge");
            FilterBadges.badgeWithAction(390, composerImpl, igl.Q(-1271728057, composerImpl, new i40(text, 8)),
                    igl.Q(949006085, composerImpl, new vrg(4, onClick)), taggedModifier);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // bd0 receives the original changed with tag 2.
            scope.updateScope(new bd0(text, onClick, modifier, changed, 2));
        }
    }

    /**
     * onClick is wrapped in an EventInvoker, passed to rememberThrottledClick, and the result is
     * wrapped in a ClickLambda for jbn.z. The EventInvoker is rebuilt when onClick's slot reads 4,
     * and the ClickLambda when composerImpl.h(throttledClick) returns true; otherwise both are
     * reused.
     */
    public static final void settingsButton(int changed, Composer composer, Modifier modifier, Function1 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(553275459);
        // Only onClick's slot is computed, and it is ORed with changed unconditionally. modifier's
        // bits come from changed as given.
        int dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object value = composerImpl.N();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || value == empty) {
                value = new EventInvoker(2, onClick);
                composerImpl.k0(value);
            }
            ThrottledClickListener2 throttledClick = EatsResourcesUtils.rememberThrottledClick((Function0) value,
                    composerImpl, 0);
            // The modifier is clipped with p580.a(50) before backgroundMinor and a6w.o are
            // applied. It is then passed to jbn.z with role a480(0) and padded with 16 and 6.
            Modifier backgroundModifier = BackgroundModifiers.background(BackgroundModifiers.clip(modifier, p580.a(50)),
                    EatsTheme.colors(composerImpl).backgroundMinor(), a6w.o);
            a480 role = new a480(0);
            boolean clickChanged = composerImpl.h(throttledClick);
            Object clickValue = composerImpl.N();
            if (clickChanged || clickValue == empty) {
                clickValue = new ClickLambda(throttledClick, 18);
                composerImpl.k0(clickValue);
            }
            Modifier boxModifier = PaddingModifiers.padding(jbn.z(backgroundModifier, false, role, (Function0) clickValue, 3), 16, 6);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            // The settings drawable from y0o.C goes to whn.b at size 20, with textMain as its
            // color.
            Modifier iconModifier = ModifierUtils.size(Modifier.Companion, 20);
            whn.b(y0o.C(DrawableResources5.ic_settings_fill_24, composerImpl, 0), null, iconModifier,
                    EatsTheme.colors(composerImpl).textMain(), composerImpl, 440, 0);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new qut(onClick, modifier, changed, 2));
        }
    }

    /**
     * Draws a badge through FilterBadges.badge with backgroundAccent and an i40 content lambda
     * over text wrapped by igl.Q. text's flags are in 0x6, and modifier's bits come only from
     * changed.
     */
    public static final void overviewBadge(int changed, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(940666478);
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            FilterBadges.badge(3078, EatsTheme.colors(composerImpl).backgroundAccent(), 0L, composerImpl,
                    igl.Q(-1898512159, composerImpl, new i40(text, 9)), modifier);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new b3(text, modifier, changed, 20));
        }
    }

    /**
     * Builds a full-width column padded by 16 with a title and an optional subtitle. Each color
     * comes from the text's ColorModel for the given theme. When getThemeColor returns null, a
     * fallback color is read through w360.D for the title and through wcd0.f for the subtitle.
     */
    public static final void themedTitle(ThemedTexts texts, boolean isDarkTheme, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(65285302);
        int dirty = changed | (composerImpl.h(texts) ? 4 : 2) | (composerImpl.g(isDarkTheme) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0F), 16);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            ThemedTextPresentation title = texts.title;
            Number themeColor = title.getColorModel().getThemeColor(isDarkTheme);
            vs9 color;
            if (themeColor != null) {
                // The integer theme color passes through p9d.f to become a long and is boxed in
                // vs9, whose field a is read back as the text color.
                long colorValue = p9d.f(themeColor.intValue());
                color = new vs9(colorValue);
            } else {
                color = null;
            }
            long titleColor;
            if (color == null) {
                // The two branches record different keys, -715981816 for the fallback and
                // -715985164 for a given color; the subtitle repeats this pattern with its own
                // pair of keys.
                titleColor = w360.D(composerImpl, -715981816, composerImpl, false);
            } else {
                composerImpl.Z(-715985164);
                composerImpl.p(false);
                titleColor = color.a;
            }
            q8e0.d(title.getText(), companion, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    EatsTypography.current(composerImpl).captionStyle(), composerImpl, 48, 24960, 110584);
            ThemedTextPresentation subtitle = texts.subtitle;
            // A null subtitle draws nothing and records only key -720292388. A present one records
            // -720292387 and is drawn with bodyStyle, its own padding, and 2 where the title call
            // passes 1.
            if (subtitle == null) {
                composerImpl.Z(-720292388);
            } else {
                composerImpl.Z(-720292387);
                Number subtitleThemeColor = subtitle.getColorModel().getThemeColor(isDarkTheme);
                vs9 subtitleColor;
                if (subtitleThemeColor != null) {
                    long colorValue = p9d.f(subtitleThemeColor.intValue());
                    subtitleColor = new vs9(colorValue);
                } else {
                    subtitleColor = null;
                }
                long subtitleTextColor;
                if (subtitleColor == null) {
                    subtitleTextColor = wcd0.f(composerImpl, -594014538, composerImpl, false);
                } else {
                    composerImpl.Z(-594018072);
                    composerImpl.p(false);
                    subtitleTextColor = subtitleColor.a;
                }
                q8e0.d(subtitle.getText(), PaddingModifiers.padding(companion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleTextColor, 0L, null, null,
                        0L, null, null, 0L, 2, false, 2, 0, null, EatsTypography.current(composerImpl).bodyStyle(),
                        composerImpl, 48, 24960, 110584);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // hc7 receives the original changed with tag 10.
            scope.updateScope(new hc7(changed, 10, texts, isDarkTheme));
        }
    }

    /**
     * Supplies a2r.a.a(state) to content through np1.f. When the body runs, it also registers,
     * through gqc.O, an effect keyed on kotlin.Unit.INSTANCE whose callback is a vxi0 built from
     * the stored state.
     */
    public static final void provideState(fjj0 state, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(457159271);
        // ORing 2 into changed makes state's slot always look unchanged, so only bit 0, bit 4 and
        // C() decide. Example: changed = 0x10 gives 0x12 & 0x13 = 18, so T() runs when C() is
        // true; changed = 0x11 has bit 0 set and goes on.
        if (((changed | 2) & 0x13) == 18 && composerImpl.C()) {
            composerImpl.T();
        } else {
            composerImpl.V();
            // With bit 0 set and A() false, the setup is passed over through T(), but q() and the
            // content call still follow.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            } else {
                composerImpl.Z(307456715);
                composerImpl.Z(930893235);
                Object value = composerImpl.N();
                Object empty = Composer.Companion.getEmpty();
                // An fjj0 is created only when N() returns the empty marker; on later passes the
                // value from N() is used.
                if (value == empty) {
                    value = new fjj0();
                    composerImpl.k0(value);
                }
                // From here on state refers to the stored fjj0 rather than the argument. The
                // argument reaches sjg0 unchanged only on the skip paths.
                state = (fjj0) value;
                composerImpl.p(false);
                kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
                composerImpl.Z(930898595);
                // The effect callback is rebuilt whenever the kept state instance differs. Its
                // key, kotlin.Unit.INSTANCE, is fixed.
                boolean stateChanged = composerImpl.h(state);
                Object effectValue = composerImpl.N();
                if (stateChanged || effectValue == empty) {
                    effectValue = new vxi0(state, 11);
                    composerImpl.k0(effectValue);
                }
                Function1 effect = (Function1) effectValue;
                composerImpl.p(false);
                gqc.O(effectKey, effect, composerImpl);
                composerImpl.p(false);
            }
            composerImpl.q();
            np1.f(a2r.a.a(state), content, composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new sjg0(state, content, changed, 13));
        }
    }

    /**
     * ImageReader.newInstance throws IllegalArgumentException when width, height or maxImages is
     * below 1. The reader is wrapped in r1b0 without further setup.
     */
    public static r1b0 newImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new r1b0(reader);
    }

    /**
     * Builds a fling behavior from a decay spec from hvb0.a, a spec from ero.P(0, 400, 1, 1), and
     * a g4q that combines pagerState, a cm9 over pagerState and the layout direction, and a bhx.
     * It is rebuilt under the same pagerState rule as rememberPagerScrollConnection, and also when
     * the decay spec, the snap spec, the density or the layout direction is reported changed.
     */
    public static urd0 rememberSnapFlingBehavior(androidx.compose.foundation.pager.PagerState pagerState, Composer composer,
            int changed) {
        // snapPosition and snapSpec are constructed anew on every call. snapPosition is checked
        // against the 0x70 slot of changed even though it is not a parameter.
        bhx snapPosition = new bhx();
        DecayAnimationSpec decaySpec = hvb0.a(composer);
        Object snapDefaults = ati0.a_4;
        w1c0 snapSpec = ero.P(0.0F, 400.0F, 1, (float) 1);
        aac0 densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        fbe density = (fbe) composerImpl.consume(densityLocal);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.f(pagerState) || (changed & 6) == 4)
                | composerImpl.f(decaySpec) | composerImpl.f(snapSpec)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.f(snapPosition) || (changed & 0x30) == 32)
                | composerImpl.f(density) | composerImpl.d(layoutDirection.ordinal());
        Object value = composerImpl.N();
        if (invalid || value == Composer.Companion.getEmpty()) {
            cm9 pageSizeProvider = new cm9(25, pagerState, layoutDirection);
            g4q layoutInfoProvider = new g4q(pagerState, pageSizeProvider, snapPosition);
            float minFlingVelocity = androidx.compose.foundation.gestures.snapping.b.a;
            androidx.compose.foundation.gestures.snapping.a flingBehavior = new androidx.compose.foundation.gestures.snapping.a(
                    layoutInfoProvider, decaySpec, snapSpec);
            composerImpl.k0(flingBehavior);
            value = flingBehavior;
        }
        return (urd0) value;
    }

    /**
     * Reads the default display from Resources.getSystem(), not tied to any context or window.
     */
    public static final int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Uses the same system source as getScreenHeight, so it can differ from getDisplayWidth for a
     * context with its own configuration.
     */
    public static final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Picks a calculator by SDK level: 34 and up uses hbe.x, 30 to 33 uses ak4.x, and below 30
     * uses kwu.H; SDK 31, for example, picks ak4.x. The first attempt passes the view's context to
     * e. On ClassCastException it walks to an Activity and calls b instead. Any other failure is
     * logged, and the system display size is returned as a rect at the origin.
     */
    public static final Rect getWindowBounds(View view) {
        wij0 calculator = kwu.H;
        wij0 calculatorApi30 = ak4.x;
        wij0 calculatorApi34 = hbe.x;
        Rect rect;
        try {
            tij0.a.getClass();
            uij0 decorator = sij0.b;
            Context context = view.getContext();
            int sdk = Build.VERSION.SDK_INT;
            return (sdk >= 34 ? calculatorApi34 : sdk >= 30 ? calculatorApi30 : calculator).e(context, decorator.b).a.c();
        } catch (ClassCastException e) {
            // The view's context is not usable directly; look up the hosting activity instead.
            Context context;
            // The loop stops at the first Activity, or at the first context that is not a
            // ContextWrapper. If that context is not an Activity, the cast below throws
            // ClassCastException inside this catch; the Throwable clause does not cover it, so it
            // reaches the caller, as does any failure in calculator.b.
            for (context = view.getContext(); !(context instanceof Activity) && context instanceof ContextWrapper; context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            Activity activity = (Activity) context;
            tij0.a.getClass();
            uij0 decorator = sij0.b;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                calculator = calculatorApi34;
            } else if (sdk >= 30) {
                calculator = calculatorApi30;
            }
            rect = calculator.b(activity, decorator.b).a.c();
        } catch (Throwable e) {
            AppLog.INSTANCE.e("Error calculate window bounds: ".concat(wun.b0(e)));
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            rect = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        return rect;
    }

    /**
     * On the fallback path this returns the system display width.
     */
    public static final int getWindowWidth(View view) {
        return getWindowBounds(view).width();
    }

    /**
     * Tests a point against one of three outline kinds: nax holds a rectangle with half-open
     * bounds, oax a rounded rectangle, and max a path that is tested through isInPath. Any other
     * kind, null included, throws NoWhenBranchMatchedException.
     */
    public static final boolean isInOutline(pax outline, float x, float y) {
        if (!(outline instanceof nax)) {
            if (outline instanceof oax) {
                g580 roundRect = ((oax) outline).a;
                float left = roundRect.a;
                // Bounds are half-open: a point on the left or top edge is inside, and a point on
                // the right or bottom edge is outside.
                if (!(x < left)) {
                    float right = roundRect.c;
                    if (!(x >= right)) {
                        float top = roundRect.b;
                        if (!(y < top)) {
                            float bottom = roundRect.d;
                            if (y >= bottom) {
                                return false;
                            }
                            // Corner radii are packed as two float bit patterns (x high, y low) in a long.
                            long topLeftRadius = roundRect.e;
                            int topLeftX = (int) (topLeftRadius >> 32);
                            float topLeftRadiusX = Float.intBitsToFloat(topLeftX);
                            long topRightRadius = roundRect.f;
                            int topRightX = (int) (topRightRadius >> 32);
                            // The corner shortcut is used only if the x radii along the top and
                            // along the bottom each sum to at most roundRect.b(), and the y radii
                            // down the left and down the right each sum to at most roundRect.a().
                            // Otherwise the code builds a path and tests that instead.
                            if (Float.intBitsToFloat(topRightX) + topLeftRadiusX <= roundRect.b()) {
                                long bottomLeftRadius = roundRect.h;
                                int bottomLeftX = (int) (bottomLeftRadius >> 32);
                                float bottomLeftRadiusX = Float.intBitsToFloat(bottomLeftX);
                                long bottomRightRadius = roundRect.g;
                                int bottomRightX = (int) (bottomRightRadius >> 32);
                                if (Float.intBitsToFloat(bottomRightX) + bottomLeftRadiusX <= roundRect.b()) {
                                    int topLeftY = (int) (topLeftRadius & 0xffffffffL);
                                    float topLeftRadiusY = Float.intBitsToFloat(topLeftY);
                                    int bottomLeftY = (int) (bottomLeftRadius & 0xffffffffL);
                                    if (Float.intBitsToFloat(bottomLeftY) + topLeftRadiusY <= roundRect.a()) {
                                        int topRightY = (int) (topRightRadius & 0xffffffffL);
                                        float topRightRadiusY = Float.intBitsToFloat(topRightY);
                                        int bottomRightY = (int) (bottomRightRadius & 0xffffffffL);
                                        if (Float.intBitsToFloat(bottomRightY) + topRightRadiusY <= roundRect.a()) {
                                            float topLeftCenterX = Float.intBitsToFloat(topLeftX) + left;
                                            float topLeftCenterY = Float.intBitsToFloat(topLeftY) + top;
                                            float topRightCenterX = right - Float.intBitsToFloat(topRightX);
                                            float topRightCenterY = top + Float.intBitsToFloat(topRightY);
                                            float bottomRightCenterX = right - Float.intBitsToFloat(bottomRightX);
                                            float bottomRightCenterY = bottom - Float.intBitsToFloat(bottomRightY);
                                            float bottomLeftCenterY = bottom - Float.intBitsToFloat(bottomLeftY);
                                            float bottomLeftCenterX = Float.intBitsToFloat(bottomLeftX) + left;
                                            // A corner region lies beyond its ellipse center on
                                            // both axes, and a point there is inside only if it
                                            // falls in that corner's ellipse. Example: 10 by 10
                                            // radii with the rectangle starting at (0, 0) put the
                                            // center at (10, 10); (3, 3) gives 0.49 + 0.49 = 0.98
                                            // and is inside, while (1, 1) gives 1.62 and is
                                            // outside.
                                            if (x < topLeftCenterX && y < topLeftCenterY) {
                                                return isInEllipse(x, y, topLeftCenterX, topLeftCenterY, roundRect.e);
                                            }
                                            if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                                return isInEllipse(x, y, bottomLeftCenterX, bottomLeftCenterY, roundRect.h);
                                            }
                                            if (x > topRightCenterX && y < topRightCenterY) {
                                                return isInEllipse(x, y, topRightCenterX, topRightCenterY, roundRect.f);
                                            }
                                            if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                                return isInEllipse(x, y, bottomRightCenterX, bottomRightCenterY, roundRect.g);
                                            }
                                            // A point within the bounds and outside every corner
                                            // region is inside.
                                            return true;
                                        }
                                    }
                                }
                            }
                            // kb1.a() supplies a fresh path, and wrx.a adds roundRect to it before
                            // the hit test.
                            gb1 path = kb1.a();
                            wrx.a(path, roundRect);
                            return isInPath(path, x, y);
                        }
                        return false;
                    }
                }
                return false;
            }
            if (!(outline instanceof max)) {
                throw new NoWhenBranchMatchedException();
            }
            return isInPath(((max) outline).a, x, y);
        }
        pt50 rect = ((nax) outline).a;
        // Uses the same half-open rule: for a rect from 0 to 10, x = 0 is inside and x = 10 is
        // not.
        return rect.a <= x && x < rect.c && rect.b <= y && y < rect.d;
    }

    /**
     * Builds a 0.01 by 0.01 square around the point, passes path and the square to k with 1 as the
     * third argument, and reports a hit when the result is not empty. Example: (5, 5) becomes the
     * square from 4.995 to 5.005 on both axes.
     */
    public static final boolean isInPath(wrx path, float x, float y) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        gb1 touchPath = kb1.a();
        androidx.compose.ui.graphics.Path.Direction direction = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
        // A NaN in x or y makes its bounds NaN, and kb1.c is called with the message before the
        // rect is set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            kb1.c("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF on touchPath.b is created only when absent and is reused otherwise.
        if (touchPath.b == null) {
            touchPath.b = new RectF();
        }
        touchPath.b.set(left, top, right, bottom);
        RectF touchRect = touchPath.b;
        Path.Direction nativeDirection = kb1.b(direction);
        touchPath.a.addRect(touchRect, nativeDirection);
        gb1 intersection = kb1.a();
        intersection.k(path, touchPath, 1);
        boolean empty = intersection.a.isEmpty();
        // The emptiness result is read before m() is called on either helper path.
        intersection.m();
        touchPath.m();
        return !empty;
    }

    /**
     * Checks (dx / rx)^2 + (dy / ry)^2 <= 1, with rx taken from the high 32 bits of radius and ry
     * from the low 32 bits; points on the border count as inside. Example: radii 4 and 2 around
     * (0, 0) with the point (2, 1) give 0.25 + 0.25 = 0.5, which is inside. A zero radius makes
     * its term Infinity or NaN, so the test is false.
     */
    public static final boolean isInEllipse(float x, float y, float centerX, float centerY, long radius) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Maps each item in order, one PromoModel per input. Product promo and price discount values
     * go into the second constructor argument and cashback values into the third. Advertisement
     * and information items carry only their type, and any other item, null included, becomes
     * PromoModel(null, null, null).
     */
    public static final ArrayList toPromoModels(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList result = new ArrayList<>(js9.U(iterable, 10));
        // The loop variable is a PromoItem, so a non-null element of another type throws
        // ClassCastException. The initial capacity comes from js9.U with 10.
        for (PromoItem item : (Iterable<PromoItem>) iterable) {
            result.add(item instanceof ProductPromoItem ? new PromoModel(PromoType.Type.PRODUCT_PROMO, ((ProductPromoItem) item).value, null)
                    : item instanceof CashbackPromoItem ? new PromoModel(PromoType.Type.CASHBACK, null, ((CashbackPromoItem) item).value)
                    : item instanceof PriceDiscountPromoItem ? new PromoModel(PromoType.Type.PRICE_DISCOUNT, ((PriceDiscountPromoItem) item).value, null)
                    : item instanceof AdvertisementPromoItem ? new PromoModel(PromoType.Type.ADVERTISEMENT, null, null)
                    : item instanceof InformationPromoItem ? new PromoModel(PromoType.Type.INFORMATION, null, null)
                    : new PromoModel(null, null, null));
        }
        return result;
    }

    /**
     * Works like createCastError, but for a failed key lookup: the message names key and the
     * expected kind and quotes item as rendered by jsonItemToString. The error is returned with a
     * null cause, not thrown.
     */
    public static JSONParsingError createQueryError(ApiConfig item, String key, JSONItemKind kind) {
        String expectedKind = JsonKindNameKt.jsonKindName(kind);
        String json = JsonItemToStringKt.jsonItemToString(item);
        String message = "Failed to query MapJSONItem for key \"" + key + "\" of kind \"" + expectedKind
                + "\", json: \"" + json + "\"";
        return new JSONParsingError(message, null);
    }

    /**
     * Empty by default, as are the other on-view callbacks that follow. A subclass overrides only
     * the ones it needs.
     */
    public void onViewCaptured(int pointerId, View view) {}

    public void onViewDragStateChanged(int state) {}

    public void onViewPositionChanged(View view, int left, int top) {}

    public void onViewReleased(View view, float xVelocity, float yVelocity) {}

    /**
     * getLabel and tryCaptureView are the only abstract members, so every subclass must implement
     * both.
     */
    public abstract String getLabel(Context context);

    public abstract boolean tryCaptureView(int pointerId, View view);

    /**
     * Returns 0 whatever top is proposed.
     */
    public int clampViewPositionVertical(View view, int top) {
        return 0;
    }

    /**
     * Returns 0 whatever left and dx are.
     */
    public int clampViewPositionHorizontal(View view, int left, int dx) {
        return 0;
    }

    /**
     * Returns 0 for any view. Unlike this method, the horizontal range method takes no view
     * argument.
     */
    public int getViewVerticalDragRange(View view) {
        return 0;
    }

    public int getViewHorizontalDragRange() {
        return 0;
    }

    /**
     * Empty by default, like onEdgeTouched.
     */
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {}

    public void onEdgeTouched(int edgeFlags) {}
}
