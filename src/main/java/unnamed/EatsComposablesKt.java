/*
 * Jetpack Compose building blocks and a few plain helpers, all as static methods on one class with
 * no instance state. Most composables share one pattern. They cast the Composer to ComposerImpl,
 * fold their own comparisons into a dirty mask, and run the body only when shouldExecute allows.
 * They cache handlers and derived values with rememberedValue, emit layout nodes by hand, and
 * register a restart block after endRestartGroup. The composables call each other, for example
 * TariffPanel to TariffHeader, ItemTitleText, ChipsRow and ImageRow, or PromoTimerButtonsBlock to
 * ToggleBlock, PromoTimerButton and PromoTimerTwoButtonsBlock. Padding helpers forward to
 * PaddingModifiers, and the rest copies drawable state, reads JSON, builds maps, scales alpha and
 * switches Div states.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import kotlin.reflect.KClass;

import androidx.compose.runtime.MutableState;
import com.apollographql.apollo3.api.json.JsonReader;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.api.FeedSdkUiBridgeCoreScopeApi;
import ru.yandex.eats.sdk.api.VivaldiDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.table_booking.impl.presentaion.model.BookingPlaceLegalInfoModel;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipPriorityPosition;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipState;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.segment.EatsSegmentState;
import ru.yandex.eda_design.views.segment.EatsSegmentedTabsRowStyleProperty;
import ru.yandex.screen_info.ScreenName;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Has only static members; the static fields are filled once by the class initializer and then
 * shared by every caller.
 */
public abstract class EatsComposablesKt {
    /**
     * The Start and Top fields pass -1.0F and the End and Bottom fields pass 1.0F, so each gw3
     * pair and each fw3 pair differs only in sign.
     */
    public static final gw3 horizontalBiasStart = new gw3(-1.0F);
    public static final gw3 horizontalBiasEnd = new gw3(1.0F);
    public static final fw3 verticalBiasTop = new fw3(-1.0F);
    public static final fw3 verticalBiasBottom = new fw3(1.0F);
    public static final xt0 providerFactory = new xt0(22);
    /**
     * Assigned in the static block below together with the fields down to serviceFactory; each is
     * created with new, so none of them is null once the class has loaded.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaCache;
    public static final pe2 itemComparator;
    public static final nxj keyHolder;
    public static final KClass connectionHolder;
    public static final c3s componentFactory;
    public static final b9a0 componentFactory3;
    public static final kud0 serviceFactory;

    static {
        // hka(5) is built first because the ComposableLambdaImpl constructor takes it as its
        // block; 1225896718 is the lambda's key and false is passed as its tracked flag.
        hka contentLambda = new hka(5);
        composableLambdaCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(1225896718, false, contentLambda);
        itemComparator = new pe2(26);
        keyHolder = new nxj(2);
        connectionHolder = new KClass(new xgp(4));
        componentFactory = new c3s(21);
        componentFactory3 = new b9a0(9);
        serviceFactory = new kud0(28);
    }

    /**
     * Forwards one value for every side to PaddingModifiers.paddingValues.
     */
    public static final PaddingValues paddingAll(float all) {
        return PaddingModifiers.paddingValues(all);
    }

    /**
     * Forwards a horizontal value for left and right and a vertical value for top and bottom to
     * PaddingModifiers.paddingValues.
     */
    public static final PaddingValues paddingSymmetric(float horizontal, float vertical) {
        return PaddingModifiers.paddingValues(horizontal, vertical);
    }

    /**
     * Takes no vertical argument: fiw.b_2 is sent in its place and mask goes on to
     * PaddingModifiers untouched. The only caller in this class is CheckoutToolbarSelector, with
     * horizontal 8 and mask 2.
     */
    public static PaddingValues paddingSymmetricDefault(float horizontal, int mask) {
        float vertical = fiw.b_2;
        return PaddingModifiers.paddingValues(horizontal, vertical, mask);
    }

    /**
     * Four explicit sides in left, top, right, bottom order, forwarded without change.
     */
    public static final PaddingValues paddingOf(float left, float top, float right, float bottom) {
        return PaddingModifiers.paddingValues(left, top, right, bottom);
    }

    /**
     * The mask goes to PaddingModifiers untouched. Callers in this class pass mask 10 with 0 for
     * top and bottom, for example ImageRow with 16, 0, 16, 0 and PromoTimerBadgeText with 8, 0, 8,
     * 0.
     */
    public static PaddingValues paddingOfDefaults(float left, float top, float right, float bottom, int mask) {
        return PaddingModifiers.paddingValues(left, top, right, bottom, mask);
    }

    /**
     * Draws a cropped network image clipped to radius 24, with an optional title placed at Alignments.BOTTOM_CENTER.
     * Clicks go through a foh wrapper and are on only when onClick is non-null.
     */
    public static final void NetworkImageWithTitle(EatsImageSourceProperties.Network network, String title,
            Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key must stay unique among sibling groups, because recomposition uses
        // it to find this call's slots again.
        composerImpl.startRestartGroup(-1497220321);
        // Each parameter owns three bits of changed. 4 means different and 2 means same for
        // network, 32/16 for title, 256/128 for onClick and 2048/1024 for modifier. network, title
        // and onClick are compared on every pass, whatever the caller passed for them.
        int partialDirty = (composerImpl.changedInstance(network) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The modifier is compared only when the caller left its slot 0xc00 empty; a caller that
        // already knows its state passes it in changed, and the comparison is saved.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composerImpl.changed(modifier) ? 2048 : 1024) : partialDirty;
        // Stays false for a null onClick, so sdh.a still wraps the modifier but receives enabled
        // false instead of being left out.
        boolean clickEnabled = false;
        // 0x493 keeps bit 0 and the lower two bits of each of the four slots. 1170 (0x492) is
        // every slot reading same with bit 0 clear, the only case in which the body is skipped and
        // the previous output is kept.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float cornerRadius = 24;
            // The caller's modifier is clipped to radius 24 before sdh.a wraps it, so the click
            // handling is attached to an already clipped chain.
            Modifier clippedModifier = BackgroundModifiers.clip(modifier, p580.b(cornerRadius));
            if (onClick != null) {
                clickEnabled = true;
            }
            // (dirty & 0x380) == 256 is onClick's different state. Only then, or when the slot is
            // still empty, is a new foh made. An unchanged onClick reuses the cached wrapper
            // without allocating.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            // rememberedValue returns this sentinel when the slot has never been written, which is
            // how first composition is told apart from a cached value.
            Object empty = Composer.Companion.getEmpty();
            if (onClickChanged != 0 || clickHandler == empty) {
                // foh receives onClick even when it is null; whether clicks fire is decided
                // separately by clickEnabled.
                clickHandler = new foh(9, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // sdh.a gets the clipped modifier, clickEnabled and the cached handler; 0 and 55 are
            // its changed and defaults masks.
            Modifier clickableModifier = sdh.a(clippedModifier, null, null, clickEnabled, (Function0) clickHandler,
                    composerImpl, 0, 55);
            // Box measure policy with TOP_START alignment and false as the second argument. A
            // child with its own alignment, like the title below, is placed by that alignment.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node starts; they are pushed into the node right after it is created or
            // reused.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission by hand: startReusableNode opens the node group, createNode runs only
            // while inserting for the first time and useNode reuses the existing node on
            // recomposition. The setters that follow must come before the matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Properties go in the order measure policy, locals, key hash, deactivation hook,
            // modifier. The same sequence appears in every node emitted in this class.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            pk4 boxScope = pk4.a;
            // bnh gets the network source, CROP scaling and fnh(24); the trailing 1016 goes in
            // with the null and false arguments.
            bnh imageProperties = new bnh(network, EatsImageScaleType.CROP, new fnh(24), null, null, null, null, null,
                    false, null, 1016);
            Modifier emptyModifier = Modifier.Companion;
            // The image is clipped to the same radius 24 as the outer box, and its modifier starts
            // from boxScope.a() rather than the caller's modifier.
            Modifier imageModifier = BackgroundModifiers.clip(boxScope.a(), p580.b(cornerRadius));
            // The a9j draw block is remembered with no keys, so it is created on the first pass
            // and reused for the life of this slot.
            Object drawBlock = composerImpl.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new a9j(17);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // r680.o attaches the remembered draw block to the image modifier; 56 and 8 are
            // EatsImage's changed and defaults masks.
            EatsImageKt.EatsImage(imageProperties, null, r680.o(imageModifier, (Function1) drawBlock), false,
                    composerImpl, 56, 8);
            // A null title opens an empty replace group under a different key, so the slot table
            // keeps the same shape whether or not a title is shown.
            if (title != null) {
                composerImpl.startReplaceGroup(-598432393);
                ((n0i) composerImpl.consume(o0i.a)).getClass();
                // This inner group, always keyed -272984043, wraps the brand lookup in every
                // method here that picks a typography set.
                composerImpl.startReplaceGroup(-272984043);
                // The brand variant is read from the idh composition local, so the typography
                // follows whatever variant an ancestor provided.
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(idh.a);
                p0i typography;
                // Flowers and Yango use their own typography set
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = t0i.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = r0i.b;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // N() picks the title style from the chosen set; the color is the fixed vs9.e
                // instead of a theme lookup.
                TextStyle titleStyle = typography.N();
                long titleColor = vs9.e;
                // The title sits at BOTTOM_CENTER with 16 horizontal and 12 vertical padding.
                // dirty >> 3 & 0xe moves title's slot from 0x70 down to the text call's first
                // slot, and 0x180 marks the constant color as static.
                q8e0.d(title, paddingHorizontalVertical(boxScope.b(emptyModifier, Alignments.BOTTOM_CENTER), 16, 12), titleColor, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl,
                        dirty >> 3 & 0xe | 0x180, 24960, 110584);
            } else {
                composerImpl.startReplaceGroup(-611075991);
            }
            // Closes whichever replace group the title branch opened, the text group or the empty
            // one.
            composerImpl.endReplaceGroup();
            // Closes the box node opened above; the image and title are its only children.
            composerImpl.endNode();
        } else {
            // Every slot was same and bit 0 was clear, so the previous box, image and title stay
            // as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart for this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block gets the original arguments and changed, so Compose can re-run this
            // function alone when something it read changes.
            scope.updateScope(new ygh(network, title, onClick, modifier, changed, 2));
        }
    }

    public static final void ImageRow(utn items, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Groups are keyed per call site; the branches below open their own replace groups inside
        // this restart group.
        composerImpl.startRestartGroup(-1903194508);
        int dirty;
        // Each argument is compared only when its slot in changed is empty. items uses changed
        // (equality), onItemClick uses changedInstance (identity) and modifier uses changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // 32 marks onItemClick as different and 16 as same.
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Constant 1 used as the true result when onItemClick's slot reads different in the
        // remember check below.
        int changedFlag = 1;
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 (0x92) means items,
        // onItemClick and modifier all read same.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Three layouts by count. Exactly 1 gives one full-width image of height 240. Exactly
            // 2 gives a row of two images of height 170. Any other count, including 0, goes to the
            // omn.d list with 16 side padding and 12 spacing.
            int size = items.size();
            Object empty = Composer.Companion.getEmpty();
            float weight = 1.0F;
            // Stays null when onItemClick is null; NetworkImageWithTitle then builds its clickable
            // wrapper disabled.
            Function0 itemClick = null;
            if (size != 1) {
                if (size != 2) {
                    composerImpl.startReplaceGroup(686185096);
                    // The list fills the caller's width; fillMaxWidth with 1.0F takes the whole
                    // width.
                    Modifier rowModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                    float horizontalPadding = 16;
                    // Left and right get 16 and top and bottom 0, with mask 10 passed through.
                    PaddingValues contentPadding = paddingOfDefaults(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                    // The list spaces its items 12 apart.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12);
                    // The n4 content is rebuilt when items differ ((dirty & 0xe) == 4) or
                    // onItemClick differs ((dirty & 0x70) == 32). Example: same items with a new
                    // onItemClick give 0 | 1 = 1, and the list content is recreated.
                    int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
                    Object listContent = composerImpl.rememberedValue();
                    if (inputsChanged != 0 || listContent == empty) {
                        listContent = new n4(items, onItemClick, 4);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    // omn.d gets the modifier, padding, arrangement and the remembered content;
                    // 24960 and 490 are its changed and defaults masks.
                    omn.d(rowModifier, null, contentPadding, arrangement, null, null, false, null,
                            (Function1) listContent, composerImpl, 24960, 490);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(686162659);
                    // Mask 2 zeroes the vertical value in paddingHorizontalVerticalDefault, so the
                    // row gets 16 horizontal and 0 vertical padding at full width.
                    Modifier rowModifier = paddingHorizontalVerticalDefault(ModifierUtils.fillMaxWidth(modifier, 1.0F), 16, 0.0F, 2);
                    // Row policy with 12 spacing and TOP alignment; 6 marks the first argument
                    // static.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.TOP, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    yma.y0.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Both elements are cast to PhotoItem; a list holding another element type
                    // fails here with ClassCastException.
                    EatsImageSourceProperties.Network firstImage = ((PhotoItem) items.get(0)).a;
                    String firstTitle = ((PhotoItem) items.get(0)).b;
                    Function0 firstClick;
                    // With no onItemClick, an empty group keyed -2036218239 holds the place; the
                    // non-null branch uses -2036218238 and caches a gee wrapper.
                    if (onItemClick == null) {
                        composerImpl.startReplaceGroup(-2036218239);
                        composerImpl.endReplaceGroup();
                        firstClick = null;
                    } else {
                        composerImpl.startReplaceGroup(-2036218238);
                        // This branch compares onItemClick directly with changed() instead of
                        // reading dirty; a new value or an empty slot makes a new wrapper.
                        boolean clickChanged = composerImpl.changed(onItemClick);
                        Object cachedClick = composerImpl.rememberedValue();
                        if (clickChanged || cachedClick == empty) {
                            // gee gets 25 here, 26 for the second image and 24 in the single-image
                            // case, each time with the same onItemClick.
                            cachedClick = new gee(25, onItemClick);
                            composerImpl.updateRememberedValue(cachedClick);
                        }
                        firstClick = (Function0) cachedClick;
                        composerImpl.endReplaceGroup();
                    }
                    if (!(1.0F > 0.0)) {
                        ffo.a("invalid weight; must be greater than zero");
                    }
                    // The ternary caps the value at Float.MAX_VALUE; with 1.0F it always gives
                    // 1.0F, and true is passed as the second argument.
                    n0q firstWeight = new n0q(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Both images get the same n0q value and height 170, so they differ only in
                    // source, title and handler.
                    float imageHeight = 170;
                    // dirty is not forwarded; 0 leaves every slot open, so NetworkImageWithTitle
                    // compares all of its arguments itself.
                    NetworkImageWithTitle(firstImage, firstTitle, firstClick, ModifierUtils.height(firstWeight, imageHeight),
                            composerImpl, 0);
                    EatsImageSourceProperties.Network secondImage = ((PhotoItem) items.get(1)).a;
                    String secondTitle = ((PhotoItem) items.get(1)).b;
                    // The second image handles its null case without closing the group in the
                    // branch; the shared endReplaceGroup below closes either branch.
                    if (onItemClick == null) {
                        composerImpl.startReplaceGroup(-2035977183);
                    } else {
                        composerImpl.startReplaceGroup(-2035977182);
                        boolean clickChanged = composerImpl.changed(onItemClick);
                        Object cachedClick = composerImpl.rememberedValue();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new gee(26, onItemClick);
                            composerImpl.updateRememberedValue(cachedClick);
                        }
                        itemClick = (Function0) cachedClick;
                    }
                    // Closes the second image's replace group for both the null and the non-null
                    // onItemClick case.
                    composerImpl.endReplaceGroup();
                    if (!(1.0F > 0.0)) {
                        ffo.a("invalid weight; must be greater than zero");
                    }
                    // The weight built inline uses the weight local (1.0F), so both images end up
                    // with the same modifier shape.
                    NetworkImageWithTitle(secondImage, secondTitle, itemClick,
                            ModifierUtils.height(new n0q(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), imageHeight),
                            composerImpl, 0);
                    // The row's children are done: the row node opened for two items closes before
                    // its replace group.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(686152441);
                // Single item: one image at full width and height 240, with 16 horizontal padding
                // taken from the caller's modifier.
                EatsImageSourceProperties.Network image = ((PhotoItem) items.get(0)).a;
                String title = ((PhotoItem) items.get(0)).b;
                // Null onItemClick leaves itemClick null and opens an empty group keyed
                // -203997348.
                if (onItemClick == null) {
                    composerImpl.startReplaceGroup(-203997348);
                } else {
                    composerImpl.startReplaceGroup(-203997347);
                    boolean clickChanged = composerImpl.changed(onItemClick);
                    Object cachedClick = composerImpl.rememberedValue();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new gee(24, onItemClick);
                        composerImpl.updateRememberedValue(cachedClick);
                    }
                    itemClick = (Function0) cachedClick;
                }
                composerImpl.endReplaceGroup();
                // Padding comes before fillMaxWidth and height 240, so the 16 padding is taken out
                // of the full width.
                NetworkImageWithTitle(image, title, itemClick,
                        ModifierUtils.height(ModifierUtils.fillMaxWidth(paddingHorizontalVerticalDefault(modifier, 16, 0.0F, 2), 1.0F), 240),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipped pass: the earlier layout for the same count is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives items, onItemClick, modifier and the original changed
            // value.
            scope.updateScope(new r18(items, onItemClick, modifier, changed, 4));
        }
    }

    public static final void PromoTimerButtonsBlock(PromoTimerButtons buttons, Function1 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart key is unique to this function; the subclass branches below nest their own
        // replace groups inside it.
        composerImpl.startRestartGroup(390825826);
        int dirty;
        // Bit 8 of changed asks for an identity check of buttons; when it is clear, equality
        // through changed() is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(buttons) : composerImpl.changedInstance(buttons)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick is always compared by identity.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Constant 1 returned when the buttons check in the single-button branch reports a change.
        int changedFlag = 1;
        // Skipped only when buttons, onClick and modifier all read same (146) with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Dispatch on the concrete subclass of buttons: timer plus button, single button, or
            // two buttons. Each branch has its own replace group key, so a change of subclass
            // replaces the old content.
            if (buttons instanceof PromoTimerButtonsTimer) {
                composerImpl.startReplaceGroup(-563931284);
                PromoTimerButtonsTimer timerButtons = (PromoTimerButtonsTimer) buttons;
                // Each branch tags the same caller modifier with its own test tag.
                Modifier blockModifier = TestTagKt.testTag(modifier, "PromoTimerButtonsBlockTimerWithButton");
                // dirty << 3 & 0x380 lifts onClick's slot from 0x70 to ToggleBlock's third slot,
                // where its onClick sits; timer and button get empty slots and ToggleBlock
                // compares them itself.
                ToggleBlock(timerButtons.a, timerButtons.b, onClick, blockModifier, composerImpl, dirty << 3 & 0x380);
                composerImpl.endReplaceGroup();
            } else if (buttons instanceof PromoTimerButtonsSingle) {
                composerImpl.startReplaceGroup(-563611922);
                PromoTimerButtonData button = ((PromoTimerButtonsSingle) buttons).a;
                // Background A0 and text V are the same pair PromoTimerTwoButtonsBlock uses for
                // its right button.
                long backgroundColor = bn1.u(composerImpl).A0();
                long textColor = bn1.u(composerImpl).V();
                // The fr10 handler is rebuilt when onClick differs, when buttons reads different,
                // or, if bit 8 asks for identity, when changedInstance reports a new instance.
                // Example: (dirty & 0xe) == 4 alone sets the flag to 1.
                int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(buttons)) ? 0 : changedFlag);
                Object clickHandler = composerImpl.rememberedValue();
                if (inputsChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                    // fr10 captures onClick and the whole buttons object, not only the single
                    // button data.
                    clickHandler = new fr10(8, onClick, buttons);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                Function0 onButtonClick = (Function0) clickHandler;
                Modifier buttonModifier = TestTagKt.testTag(modifier, "PromoTimerButtonsBlockSingleButton");
                // 0 passes no slot information, so PromoTimerButton compares all of its arguments.
                PromoTimerButton(button.a, backgroundColor, textColor, onButtonClick, buttonModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Reached only after the timer and single checks failed; anything but the
                // two-button subclass throws the value wcd0.w returns.
                if (!(buttons instanceof PromoTimerButtonsTwo)) {
                    throw wcd0.w(1921470243, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-563179658);
                // Only onClick's slot (dirty & 0x70) is forwarded; it has the same position in
                // PromoTimerTwoButtonsBlock, so no shift is needed.
                PromoTimerTwoButtonsBlock((PromoTimerButtonsTwo) buttons, onClick,
                        TestTagKt.testTag(modifier, "PromoTimerButtonsBlockTwoButtons"), composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets buttons, onClick, modifier and the original changed value.
            scope.updateScope(new l4q(buttons, onClick, modifier, changed, 22));
        }
    }

    public static final void CheckoutToolbarSelector(CheckoutReceivingTypeSelector selector, Function2 onSelect,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(442158988);
        // modifier is never compared here, so its slot comes only from the caller; the body is
        // skipped only if the caller marked it same.
        int dirty = changed | (composerImpl.changedInstance(selector) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The selected index is recomputed only when selector is not equal to the cached one.
            boolean selectorChanged = composerImpl.changed(selector);
            Object cachedIndex = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            utn items = selector.a;
            // Finds the first item whose c flag is true. No match ends with -1, which becomes null
            // and then tab 0. Example: flags false, true, false give 1; all false give 0.
            if (selectorChanged || cachedIndex == empty) {
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object item = iterator.next();
                    if (index < 0) {
                        lj4.T();
                        throw null;
                    }
                    if (((CheckoutReceivingTypeSelectorItem) item).c) {
                        break;
                    }
                    index++;
                }
                Integer selectedIndex = index;
                if (index == -1) {
                    selectedIndex = null;
                }
                cachedIndex = selectedIndex != null ? selectedIndex.intValue() : 0;
                // The chosen index is stored as a boxed Integer and read back through Number
                // below.
                composerImpl.updateRememberedValue(cachedIndex);
            }
            int selectedTab = ((Number) cachedIndex).intValue();
            // A second remembered slot keyed on the same selector equality holds the tab list.
            boolean tabsInputChanged = composerImpl.changed(selector);
            Object cachedTabs = composerImpl.rememberedValue();
            if (tabsInputChanged || cachedTabs == empty) {
                // One cxh per item, built from the item's a enum name and its b value, in item
                // order.
                ArrayList tabs = new ArrayList<>(js9.U(items, 10));
                for (CheckoutReceivingTypeSelectorItem item : (Iterable<CheckoutReceivingTypeSelectorItem>) items) {
                    tabs.add(new cxh(item.a.name(), item.b));
                }
                // kxh starts with these tabs, 0, a RELEASE segment state and the DEFAULT style.
                cachedTabs = new kxh(tabs, 0, new fxh(EatsSegmentState.RELEASE),
                        EatsSegmentedTabsRowStyleProperty.DEFAULT);
                composerImpl.updateRememberedValue(cachedTabs);
            }
            kxh tabsState = (kxh) cachedTabs;
            x5l.i(composerImpl);
            // The tabs keep a and b from the x5l.i style and replace its padding with
            // paddingSymmetricDefault(8, 2).
            axh defaultStyle = x5l.i(composerImpl);
            PaddingValues tabsPadding = paddingSymmetricDefault(8, 2);
            axh tabsStyle = new axh(defaultStyle.a, defaultStyle.b, tabsPadding);
            // lxh is built from 34 and the adjusted style and passed to ogl.n with the tabs.
            lxh tabsLayout = new lxh(34, tabsStyle);
            androidx.compose.ui.Alignment centerAlignment = Alignments.CENTER;
            // The outer box centers its children; the same policy shape is used for the inner box.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, boxedKeyHash);
            Function1 reuseHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, reuseHook);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            Modifier emptyModifier = Modifier.Companion;
            // The inner box is sized by k2b0.b and tagged for tests; it holds the tabs and the
            // bubble row.
            Modifier selectorModifier = TestTagKt.testTag(k2b0.b, "CheckoutScreenToolbarSelector");
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, selectorModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
            // mv9.x gets the inner key hash with setKeyHash and reuseHook, the two setters the
            // outer node applied one by one.
            mv9.x(innerKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerModifier);
            pk4 boxScope = pk4.a;
            // Tab colors come from six bn1 lookups; i0 and o each appear twice inside dxh.
            bxh tabsColors = new bxh(new wwh(bn1.u(composerImpl).g1(), bn1.u(composerImpl).Z0()),
                    new dxh(bn1.u(composerImpl).i0(), bn1.u(composerImpl).o(), bn1.u(composerImpl).i0(),
                            bn1.u(composerImpl).o()), 0);
            Modifier tabsModifier = TestTagKt.testTag(emptyModifier, "CheckoutScreenToolbarSelectorSegmentedTabs");
            // The handler depends on selector by identity and on onSelect's slot reading different
            // (32); zc8 captures both.
            boolean selectHandlerChanged = composerImpl.changedInstance(selector) | (dirty & 0x70) == 32;
            Object selectHandler = composerImpl.rememberedValue();
            if (selectHandlerChanged || selectHandler == empty) {
                selectHandler = new zc8(8, selector, onSelect);
                composerImpl.updateRememberedValue(selectHandler);
            }
            Function2 onTabSelected = (Function2) selectHandler;
            kxh defaultTabs = kxh.e;
            // ogl.n gets the cached index, the cached tab list and the handler; 3136 is its
            // changed mask.
            ogl.n(selectedTab, tabsState, onTabSelected, tabsModifier, tabsLayout, tabsColors, composerImpl, 3136);
            androidx.compose.ui.Alignment.Vertical verticalCenter = Alignments.TOP;
            // The bubble row sits at TOP_CENTER of the inner box, over the tabs; o.E receives
            // items.size().
            Modifier bubbleListModifier = androidx.datastore.preferences.protobuf.o.E(TestTagKt.testTag(
                    boxScope.b(boxScope.a(), Alignments.TOP_CENTER), "CheckoutScreenToolbarSelectorBubbleList"), items.size());
            // Row policy with START arrangement and TOP alignment; 48 is its changed mask.
            androidx.compose.ui.layout.MeasurePolicy bubbleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalCenter, composerImpl, 48);
            int bubbleRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap bubbleRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bubbleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bubbleListModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, bubbleRowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, bubbleRowLocalMap);
            mv9.x(bubbleRowKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, bubbleRowModifier);
            composerImpl.startReplaceGroup(1645429384);
            // Walks items in order with a running index. Each item adds exactly one child: a
            // bubble cell when its e field is set, or a spacer built with the same n0q value when
            // it is null.
            Iterator bubbleIterator = items.iterator();
            int bubbleIndex = 0;
            while (bubbleIterator.hasNext()) {
                Object item = bubbleIterator.next();
                int nextIndex = bubbleIndex + 1;
                if (bubbleIndex < 0) {
                    lj4.T();
                    throw null;
                }
                CheckoutBubble bubble = ((CheckoutReceivingTypeSelectorItem) item).e;
                kotlin.Unit shown;
                if (bubble == null) {
                    // Null bubble: an empty group keyed 1073219433, and shown stays null so the
                    // spacer branch below runs.
                    composerImpl.startReplaceGroup(1073219433);
                    composerImpl.endReplaceGroup();
                    shown = null;
                } else {
                    composerImpl.startReplaceGroup(1073219434);
                    // The first bubble sticks to the start, the others to the end of their cell
                    jv1 cellArrangement = bubbleIndex == 0 ? Arrangements.START : Arrangements.End;
                    if (!(1.0F > 0.0)) {
                        ffo.a("invalid weight; must be greater than zero");
                    }
                    n0q cellWeight = new n0q(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Each cell is a row whose arrangement depends on the index, with TOP
                    // alignment.
                    androidx.compose.ui.layout.MeasurePolicy cellPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(cellArrangement, verticalCenter, composerImpl, 0);
                    int cellKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cellModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cellWeight);
                    yma.y0.getClass();
                    Function0 cellNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(cellNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), cellKeyHash);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), cellModifier);
                    // Bubble width is bounded by widthIn with 0 and 80, and o.K gets the item
                    // index; gba.a draws the bubble with false and true.
                    gba.a(bubble, false, true, androidx.datastore.preferences.protobuf.o.K(
                            ModifierUtils.widthIn(emptyModifier, 0.0F, 80, 1), bubbleIndex), composerImpl, 432);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    shown = kotlin.Unit.INSTANCE;
                }
                // shown only picks between the spacer group (1073867179) and an empty group
                // (-1766495645).
                if (shown == null) {
                    composerImpl.startReplaceGroup(1073867179);
                    if (!(1.0F > 0.0)) {
                        ffo.a("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composerImpl, new n0q(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1766495645);
                    composerImpl.endReplaceGroup();
                }
                bubbleIndex = nextIndex;
            }
            // Last composer call of the executed branch; no endNode or endReplaceGroup calls
            // follow in this method.
            w360.x(composerImpl, false, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets selector, onSelect, modifier and the original changed value.
            scope.updateScope(new oy8(selector, onSelect, modifier, changed, 4));
        }
    }

    public static final void SpacerWidth(MetaSpacerPart spacer, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(126268282);
        // 0x30 marks modifier static, so only spacer decides. 0x13 keeps bits 0, 1 and 4.
        // Unchanged spacer: 2 | 0x30 masked gives 18 and the body is skipped. Changed spacer: 4 |
        // 0x30 gives 16 and it runs.
        int dirty = (composerImpl.changed(spacer) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The caller's modifier is replaced by Modifier.Companion before use, and this value
            // is also what the restart block receives.
            modifier = Modifier.Companion;
            // Only a width is set, taken from spacer.a.
            Spacers.spacer(composerImpl, ModifierUtils.width(modifier, spacer.a));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fee(spacer, modifier, changed, 20));
        }
    }

    public static final void ChipsRow(utn chips, float bottomPadding, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(949509241);
        // 0x180 pre-marks modifier, so only chips and bottomPadding decide; 146 in 0x93 means both
        // read same.
        int dirty = changed | (composerImpl.changed(chips) ? 4 : 2) | (composerImpl.changed(bottomPadding) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            actualModifier = Modifier.Companion;
            // The row content comes from igl.Q under key 2029450398 over an xi8 holding chips.
            // TariffPanel passes bottomPadding 16 in full mode and 0 otherwise.
            float spacing = 8;
            // Mask 4 zeroes only end, so the chips get 8 start, 6 top, 0 end and the given bottom;
            // 8 is also the gap passed to Arrangements.SPACE_BETWEEN.
            f4s.m(ModifierUtils.fillMaxWidth(paddingEdgesDefault(actualModifier, spacing, 6, 0.0F, bottomPadding, 4), 1.0F),
                    Arrangements.spacedBy(spacing), null, null, 0, 1, igl.Q(2029450398, composerImpl, new xi8(chips, 21)),
                    composerImpl, 1769520, 28);
        } else {
            // On a skipped pass the caller's modifier is kept for the restart block.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Gets actualModifier, which is Modifier.Companion after the body ran and the passed modifier
            // otherwise.
            scope.updateScope(new vd70(chips, bottomPadding, actualModifier, changed, 5));
        }
    }

    public static final void PromoTimerButton(String text, long backgroundColor, long textColor, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1201957463);
        // text, both colors and onClick are compared on every pass; 2048 marks onClick different
        // and 1024 same.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(backgroundColor) ? 32 : 16)
                | (composerImpl.changed(textColor) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // modifier is compared only when its slot 0x6000 is empty in changed.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 (0x2492) is all five slots same with bit 0 clear, the only skip case.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The same radius 16 is used for the background, for lj4.m and for the horizontal
            // padding.
            float cornerRadius = 16;
            // The background is applied to the caller's modifier first, before lj4.m and the click
            // wrapper.
            Modifier backgroundModifier = BackgroundModifiers.background(modifier, backgroundColor, p580.b(cornerRadius));
            // lj4.m gets 0.5, the A0 color and the shape, then sdh.a makes the result clickable.
            // The 16 horizontal padding (mask 2 zeroes vertical) comes after, inside the click
            // area. dirty << 12 & 0x1c00000 lifts onClick's bits from 0x1c00 into 0x1c00000 of
            // sdh.a's changed mask.
            Modifier buttonModifier = paddingHorizontalVerticalDefault(sdh.a(lj4.m((float) 0.5, bn1.u(composerImpl).A0(),
                    p580.b(cornerRadius), backgroundModifier), null, null, false, onClick, composerImpl,
                    dirty << 12 & 0x1c00000, 63), cornerRadius, 0.0F, 2);
            // Centered box, so the label sits in the middle of the padded button.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ((n0i) composerImpl.consume(o0i.a)).getClass();
            // Same brand lookup as in NetworkImageWithTitle; only the style picked from the set
            // differs.
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(idh.a);
            p0i typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = t0i.b;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = r0i.b;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // l1() is the button label style.
            TextStyle textStyle = typography.l1();
            // TextAligns.of(3) aligns the label. 0x30 marks the tagged modifier static, dirty &
            // 0xe forwards text's slot, and dirty & 0x380 forwards textColor's slot, which already
            // sits at the text call's third position.
            q8e0.d(text, TestTagKt.testTag(Modifier.Companion, "PromoTimerButtonsBlockButtonText"), textColor, 0L, null, null, 0L, null,
                    TextAligns.of(3), 0L, 2, false, 2, 0, null, textStyle, composerImpl,
                    dirty & 0xe | 0x30 | dirty & 0x380, 24960, 109560);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets all five arguments and changed.
            scope.updateScope(new r5h(text, backgroundColor, textColor, onClick, modifier, changed));
        }
    }

    /**
     * Draws badge.a on a rounded pill. The background and text colors come from badge.b and
     * badge.c through p9d.f, inside a box filling k2b0.b and aligned at Alignments.CENTER_START.
     */
    public static final void PromoTimerBadgeText(MetaBadgePart badge, TextStyle textStyle, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-376701980);
        // 0x180 pre-marks modifier; badge and textStyle are compared on every pass.
        int dirty = changed | (composerImpl.changed(badge) ? 4 : 2) | (composerImpl.changed(textStyle) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // p9d.f turns badge.b into the pill color; badge.c goes through the same call for the
            // text color.
            long backgroundColor = p9d.f(badge.b);
            int unspecifiedColor = vs9.l;
            androidx.compose.ui.Alignment alignment = Alignments.CENTER_START;
            b7k fillModifier = k2b0.b;
            // The box fills k2b0.b and places the pill at CENTER_START.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Radius 42 for the pill background on an empty modifier, not on the caller's.
            Modifier backgroundModifier = BackgroundModifiers.background(emptyModifier, backgroundColor, p580.b(42));
            float horizontalPadding = 8;
            // 8 for left and right and 0 for top and bottom, with mask 10 passed through.
            Modifier textModifier = withPadding(backgroundModifier,
                    paddingOfDefaults(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10));
            long textColor = p9d.f(badge.c);
            androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.of(5);
            // dirty << 18 & 0x1c00000 lifts textStyle's slot from 0x70 into the second changed int
            // of q8e0.d.
            q8e0.d(badge.a, textModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, dirty << 18 & 0x1c00000, 130040);
            composerImpl.endNode();
            // After a run, Modifier.Companion is what the restart block receives, not the caller's
            // modifier.
            actualModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oy8(badge, textStyle, actualModifier, changed, 28));
        }
    }

    public static final void PromoTimerTimer(String hours, String minutes, String seconds, boolean showHours,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1357274095);
        // modifier is never compared, so its slot comes only from changed; 2048 and 1024 are
        // showHours' different and same values.
        int dirty = changed | (composerImpl.changed(hours) ? 4 : 2) | (composerImpl.changed(minutes) ? 32 : 16)
                | (composerImpl.changed(seconds) ? 256 : 128) | (composerImpl.changed(showHours) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String timeDescription;
            // With showHours the description is hours, minutes and seconds joined by ':', for
            // example "01", "05", "09" give "01:05:09". Otherwise rpd.n gets minutes, ":" and
            // seconds.
            if (showHours) {
                timeDescription = hours + ":" + minutes + ":" + seconds;
            } else {
                timeDescription = rpd.n(minutes, ":", seconds);
            }
            float borderWidth = (float) 0.5;
            long borderColor = bn1.u(composerImpl).A0();
            float cornerRadius = 16;
            // Border 0.5 in A0 around radius 16, then 16 horizontal padding (mask 2 zeroes
            // vertical) inside it.
            Modifier boxModifier = paddingHorizontalVerticalDefault(
                    lj4.m(borderWidth, borderColor, p580.b(cornerRadius), modifier), cornerRadius, 0.0F, 2);
            // Centered outer box holding the digit row.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, boxedKeyHash);
            Function1 reuseHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, reuseHook);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            androidx.compose.ui.Alignment.Vertical verticalCenter = Alignments.CENTER_VERTICALLY;
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowTagModifier = TestTagKt.testTag(emptyModifier, "PromoTimerButtonsBlockTimerRow");
            // The omt semantics block is rebuilt only when timeDescription changes; h4a0.b adds it
            // to the row modifier with false.
            boolean descriptionChanged = composerImpl.changed(timeDescription);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new omt(timeDescription, 25);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = h4a0.b(rowTagModifier, false, (Function1) semanticsBlock);
            // START arrangement with CENTER_VERTICALLY alignment, so digits and separators share
            // one baseline row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalCenter, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            mv9.x(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterializedModifier);
            // Hours and the first separator are emitted only with showHours; the empty group
            // 799138429 keeps the slot table aligned when they are hidden.
            if (showHours) {
                composerImpl.startReplaceGroup(809378504);
                // dirty & 0xe forwards hours' slot as the digits slot of PromoTimerDigits, and
                // 0x30 marks its modifier static.
                PromoTimerDigits(dirty & 0xe | 0x30, composerImpl,
                        TestTagKt.testTag(emptyModifier, "PromoTimerButtonsBlockTimerHours"), hours);
                PromoTimerSeparator(TestTagKt.testTag(emptyModifier, "PromoTimerButtonsBlockTimerSeparatorHToM"), composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(799138429);
            }
            composerImpl.endReplaceGroup();
            // dirty >> 3 & 0xe moves minutes' slot (0x70) into the digits slot; seconds below use
            // >> 6 from 0x380.
            PromoTimerDigits(dirty >> 3 & 0xe | 0x30, composerImpl,
                    TestTagKt.testTag(emptyModifier, "PromoTimerButtonsBlockTimerMinutes"), minutes);
            PromoTimerSeparator(TestTagKt.testTag(emptyModifier, "PromoTimerButtonsBlockTimerSeparatorMToS"), composerImpl, 6);
            PromoTimerDigits(dirty >> 6 & 0xe | 0x30, composerImpl,
                    TestTagKt.testTag(emptyModifier, "PromoTimerButtonsBlockTimerSeconds"), seconds);
            // Two endNode calls close the row and then the outer box, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets all five arguments and changed.
            scope.updateScope(new ew(hours, minutes, seconds, showHours, modifier, changed, 10));
        }
    }

    public static final void PromoTimerDigits(int changed, Composer composer, Modifier modifier, String digits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(925602388);
        int dirty;
        // digits sits in the first slot and modifier in the second, whatever the Java parameter
        // order is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(digits) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Strings shorter than 2 draw nothing. Only the first two characters are shown, so
            // "123" shows "12".
            if (digits.length() >= 2) {
                composerImpl.startReplaceGroup(930859961);
                // Every digit cell gets the width of "0" so the timer keeps its width while counting
                int digitWidthPx = (int) (b9e0.a(wpn.G(composerImpl), "0", aer.q(composerImpl).P(), 1, 0L, 1004).c >> 32);
                // b9e0.a measures "0" in the P() style; the high 32 bits of its packed .c are used
                // as the width in pixels, and D converts that for ModifierUtils.width.
                float digitWidth = ((fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).D(digitWidthPx);
                androidx.compose.ui.Alignment.Vertical verticalCenter = Alignments.CENTER_VERTICALLY;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalCenter, composerImpl, 48);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                yma.y0.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                // Each digit has its own text node of the same width, capped at one line, so a
                // change of one digit leaves the other cell's width unchanged.
                String firstDigit = String.valueOf(digits.charAt(0));
                long firstColor = bn1.u(composerImpl).A0();
                TextStyle firstStyle = aer.q(composerImpl).P();
                Modifier emptyModifier = Modifier.Companion;
                // 24576 and 113656 are the text call's second changed and defaults masks, shared
                // with the second digit and the separator.
                q8e0.d(firstDigit, TestTagKt.testTag(ModifierUtils.width(emptyModifier, digitWidth), "PromoTimerButtonsBlockTimerDigitFirst"),
                        firstColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 1, 0, null, firstStyle,
                        composerImpl, 0, 24576, 113656);
                String secondDigit = String.valueOf(digits.charAt(1));
                long secondColor = bn1.u(composerImpl).A0();
                TextStyle secondStyle = aer.q(composerImpl).P();
                q8e0.d(secondDigit, TestTagKt.testTag(ModifierUtils.width(emptyModifier, digitWidth), "PromoTimerButtonsBlockTimerDigitSecond"),
                        secondColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 1, 0, null, secondStyle,
                        composerImpl, 0, 24576, 113656);
                composerImpl.endNode();
            } else {
                // An empty group under another key keeps the slot table aligned when nothing is
                // drawn.
                composerImpl.startReplaceGroup(919866958);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets digits, modifier and changed.
            scope.updateScope(new g16(digits, modifier, changed, 4));
        }
    }

    public static final void PromoTimerSeparator(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(484405603);
        // No dirty mask: modifier's slot comes straight from changed. PromoTimerTimer passes 6,
        // and 6 & 3 = 2, so on recomposition the separator is skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = bn1.u(composerImpl).A0();
            ((n0i) composerImpl.consume(o0i.a)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(idh.a);
            p0i typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = t0i.b;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = r0i.b;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = typography.P();
            // Mask 7 zeroes start, top and end in paddingEdgesDefault, leaving only 2 at the
            // bottom under the ":".
            q8e0.d(":", paddingEdgesDefault(modifier, 0.0F, 0.0F, 0.0F, 2, 7), color, 0L, null, null, 0L, null,
                    TextAligns.of(3), 0L, 0, false, 1, 0, null, textStyle, composerImpl, 6, 24576, 113656);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets changed and modifier.
            scope.updateScope(new kzq(changed, 12, modifier));
        }
    }

    public static final void AddressSectionHeaderIcon(boolean isPickup, boolean isDisabled, boolean isChevronVisible,
            MutableInteractionSource interactionSource, AddressHeaderState headerState, lla onToggleClick,
            lla onCopyClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-558484792);
        // interactionSource (slot 0xc00) is never compared. The other six arguments are;
        // onCopyClick's different value is 1048576 in slot 0x380000.
        int dirty = changed | (composerImpl.changed(isPickup) ? 4 : 2) | (composerImpl.changed(isDisabled) ? 32 : 16)
                | (composerImpl.changed(isChevronVisible) ? 256 : 128) | (composerImpl.changedInstance(headerState) ? 16384 : 8192)
                | (composerImpl.changedInstance(onToggleClick) ? 131072 : 65536) | (composerImpl.changedInstance(onCopyClick) ? 1048576 : 524288);
        int changedFlag = 1;
        // 599186 (0x92492) is every slot same with bit 0 clear, the only skip case.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Pickup shows a copy icon tied to onCopyClick; otherwise a chevron area is animated
            // in and out by isChevronVisible.
            if (isPickup) {
                composerImpl.startReplaceGroup(883262631);
                androidx.compose.ui.graphics.painter.Painter copyIcon = y0o.C(ne40.ya_eats_ic_copy_24, composerImpl, 0);
                // Padding 4 comes first, then the p580.a clip, then jbn.B with the shared
                // interactionSource, then padding 12 and size 24.
                Modifier clippedModifier = BackgroundModifiers.clip(allPadding(Modifier.Companion, 4), p580.a);
                // If onCopyClick's slot does not read different, changedInstance is asked again
                // before the cached zs0 is kept.
                int copyClickChanged = (dirty & 0x380000) != 1048576 && !composerImpl.changedInstance(onCopyClick) ? 0 : changedFlag;
                Object copyHandler = composerImpl.rememberedValue();
                if (copyClickChanged != 0 || copyHandler == empty) {
                    copyHandler = new zs0(onCopyClick, 15);
                    composerImpl.updateRememberedValue(copyHandler);
                }
                // knn.c draws the copy icon with 0.5F; 196664 and 88 are its changed and defaults
                // masks.
                knn.c(copyIcon, null,
                        TestTagKt.testTag(ModifierUtils.size(allPadding(jbn.B(clippedModifier, true, null, interactionSource,
                                (Function0) copyHandler, 6), 12), 24),
                                "CheckoutScreenAddressSectionHeaderTrailIconPickup"), null, null, 0.5F, null,
                        composerImpl, 196664, 88);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(883926930);
                // Enter is a 300 ms fade from alpha 0 plus a slide whose offset comes from the
                // remembered oz7(1); both tweens use FastOutSlowIn easing with no delay.
                androidx.compose.animation.EnterTransition fadeIn = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
                androidx.compose.animation.core.TweenSpec expandSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                // The oz7 instances are remembered with no keys, so each offset function is
                // created once per slot.
                Object expandFrom = composerImpl.rememberedValue();
                if (expandFrom == empty) {
                    expandFrom = new oz7(1);
                    composerImpl.updateRememberedValue(expandFrom);
                }
                androidx.compose.animation.EnterTransition enterTransition = fadeIn.plus(androidx.compose.animation.EnterExitTransitionKt.slideIn(expandSpec, (Function1) expandFrom));
                // The exit mirrors the enter: a 300 ms fade to 0 plus a slide using oz7(2).
                androidx.compose.animation.ExitTransition fadeOut = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
                androidx.compose.animation.core.TweenSpec shrinkSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                Object shrinkTowards = composerImpl.rememberedValue();
                if (shrinkTowards == empty) {
                    shrinkTowards = new oz7(2);
                    composerImpl.updateRememberedValue(shrinkTowards);
                }
                // isChevronVisible drives visibility. dirty >> 6 & 0xe moves its slot from 0x380
                // to the first position, and 0x30d80 marks the constant arguments. The xe30
                // content holds isDisabled, interactionSource, onToggleClick and headerState.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isChevronVisible, null, enterTransition,
                        fadeOut.plus(androidx.compose.animation.EnterExitTransitionKt.slideOut(shrinkSpec, (Function1) shrinkTowards)), null,
                        igl.Q(-2130724796, composerImpl,
                                new xe30(isDisabled, interactionSource, onToggleClick, headerState, 1)),
                        composerImpl, dirty >> 6 & 0xe | 0x30d80, 18);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets all seven arguments and changed.
            scope.updateScope(new i08(isPickup, isDisabled, isChevronVisible, interactionSource, headerState, onToggleClick,
                    onCopyClick, changed));
        }
    }

    public static final void PromoTimerTwoButtonsBlock(PromoTimerButtonsTwo buttons, Function1 onClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1205284120);
        int dirty;
        if ((changed & 6) == 0) {
            // buttons is compared by equality, onClick by identity and modifier by equality, each
            // only when its slot is empty.
            dirty = (composerImpl.changed(buttons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Constant 0 used as the false result in the right handler's check.
        int unchangedFlag = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Row with 8 spacing and centered vertically; 54 is its changed mask.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            PromoTimerButtonData leftButton = buttons.a;
            // Left button: Z0 background with A0 text. Right button: A0 background with V text,
            // the pair PromoTimerButtonsBlock uses for its single button.
            long leftBackground = bn1.u(composerImpl).Z0();
            long leftTextColor = bn1.u(composerImpl).A0();
            int onClickBits = dirty & 0x70;
            int buttonsBits = dirty & 0xe;
            // Both handlers are rebuilt when onClick or buttons read different. zx20 gets 0 for
            // the left and 1 for the right, with the same onClick and buttons.
            int leftChanged = (onClickBits == 32 ? 1 : 0) | (buttonsBits == 4 ? 1 : 0);
            Object leftHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (leftChanged != 0 || leftHandler == empty) {
                leftHandler = new zx20(onClick, buttons, 0);
                composerImpl.updateRememberedValue(leftHandler);
            }
            Function0 onLeftClick = (Function0) leftHandler;
            if (!(1.0F > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }
            Modifier leftWeight = new n0q(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            b7k fillModifier = k2b0.b;
            // Both buttons get identical n0q and k2b0.b modifiers, differing only in test tag.
            Modifier leftModifier = TestTagKt.testTag(leftWeight.k(fillModifier), "PromoTimerButtonsBlockLeftButton");
            // 0 passes no slot information, so PromoTimerButton compares every argument itself.
            PromoTimerButton(leftButton.a, leftBackground, leftTextColor, onLeftClick, leftModifier, composerImpl, 0);
            PromoTimerButtonData rightButton = buttons.b;
            long rightBackground = bn1.u(composerImpl).A0();
            long rightTextColor = bn1.u(composerImpl).V();
            int rightChanged = (onClickBits == 32 ? 1 : 0) | (buttonsBits == 4 ? 1 : unchangedFlag);
            Object rightHandler = composerImpl.rememberedValue();
            if (rightChanged != 0 || rightHandler == empty) {
                rightHandler = new zx20(onClick, buttons, 1);
                composerImpl.updateRememberedValue(rightHandler);
            }
            Function0 onRightClick = (Function0) rightHandler;
            if (!(1.0F > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }
            Modifier rightModifier = TestTagKt.testTag(new n0q(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).k(fillModifier),
                    "PromoTimerButtonsBlockRightButton");
            PromoTimerButton(rightButton.a, rightBackground, rightTextColor, onRightClick, rightModifier, composerImpl, 0);
            // Closes the row after the second button.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets buttons, onClick, modifier and the original changed value.
            scope.updateScope(new l4q(buttons, onClick, modifier, changed, 23));
        }
    }

    public static final void switchDivState(Div2View view, String actionUrl, String id, com.yandex.div2.p4 divData,
            String tag) {
        // The current state id is read before any change, so a failure log can show it next to the
        // id after the attempt.
        gbg currentState = view.getCurrentState();
        Long missingState = null;
        Long previousStateId = currentState != null ? Long.valueOf(currentState.a) : null;
        try {
            // A non-null actionUrl wins: it is parsed and handed to the view, and no state switch
            // from divData is attempted.
            if (actionUrl != null) {
                view.handleUri(Uri.parse(actionUrl));
                return;
            }
            // q9c.v derives the target from divData; false is passed as switchToState's second
            // argument.
            view.switchToState(q9c.v(divData), false);
            return;
        } catch (Throwable error) {
            gbg newState = view.getCurrentState();
            Long newStateId = newState != null ? Long.valueOf(newState.a) : missingState;
            vjn.h(fke0.a, tag, error,
                    q34.s("Error when switch div state with action: ", actionUrl, " for id: ", id, "prevState: ")
                            .append(previousStateId).append(" newState: ").append(newStateId).append(" ").toString());
            return;
        }
    }

    public static final float startPadding(PaddingValues padding, LayoutDirection direction) {
        // Forwards to PaddingModifiers; direction decides which side counts as start.
        return PaddingModifiers.startPadding(padding, direction);
    }

    public static final float endPadding(PaddingValues padding, LayoutDirection direction) {
        // Forwards to PaddingModifiers; in a right-to-left direction the end side is the other
        // edge than in left-to-right.
        return PaddingModifiers.endPadding(padding, direction);
    }

    public static final void copyDrawableState(Drawable target, Drawable source) {
        // No-op for a null target or when both refer to the same drawable; otherwise source must
        // be non-null, as its getters are called directly.
        if (target != null && target != source) {
            target.setBounds(source.getBounds());
            target.setChangingConfigurations(source.getChangingConfigurations());
            target.setLevel(source.getLevel());
            // false as the restart flag copies visibility without asking the drawable to restart
            // its animation.
            target.setVisible(source.isVisible(), false);
            // State is copied last, after bounds, configurations, level and visibility.
            target.setState(source.getState());
        }
    }

    public static FeedScreenComponent createFeedScreenComponent(klg documentQuery, amq lifecycle, Context context,
            uni0 resourceRegistry, imq lifecycleScope, g8b feedSettings,
            EatsAppMetricaPulseReporter appMetricaPulseReporter, EatsAppMetricaRtmReporter appMetricaRtmReporter,
            np currentActivityHolder, ScreenName screenName, VivaldiDelegate vivaldiDelegate, boolean isFirstStart,
            lpk positionedItem, zih feedTransferState, kqh modalTransferState, dfu networkApi, i6j eatsContainer,
            l41 eatsComposable, jqk featuresProvider, lkh storiesSdkDependencies, wlp addressInfoConfig,
            e50 addressCoreApi, qr4 eatsAddressContainer, ukh suggestViewDependencies, uo1 uiDependency,
            pbu navigationDependencies, fuh imagePreviewNavigator, FeedSdkUiBridgeCoreScopeApi eatsDefaultAddressApi,
            qvh deeplinkParser, vjh notificationFeatureToggles, fkh reviewsBottomSheetState, z8i geoApiDependencies,
            fih eatsNotificationFeatureDependencies) {
        // Each getClass() call throws NullPointerException for a null argument. documentQuery,
        // lifecycle, context, resourceRegistry, lifecycleScope, feedSettings, positionedItem,
        // uiDependency and isFirstStart get no such check.
        appMetricaPulseReporter.getClass();
        appMetricaRtmReporter.getClass();
        currentActivityHolder.getClass();
        screenName.getClass();
        vivaldiDelegate.getClass();
        feedTransferState.getClass();
        modalTransferState.getClass();
        networkApi.getClass();
        eatsContainer.getClass();
        eatsComposable.getClass();
        featuresProvider.getClass();
        storiesSdkDependencies.getClass();
        addressInfoConfig.getClass();
        addressCoreApi.getClass();
        eatsAddressContainer.getClass();
        suggestViewDependencies.getClass();
        navigationDependencies.getClass();
        imagePreviewNavigator.getClass();
        eatsDefaultAddressApi.getClass();
        deeplinkParser.getClass();
        notificationFeatureToggles.getClass();
        reviewsBottomSheetState.getClass();
        geoApiDependencies.getClass();
        eatsNotificationFeatureDependencies.getClass();
        // sbg(1), iwf(1) and jjh(0) are new on each call. The other arguments follow the
        // constructor's order, which differs from this method's parameter order.
        return new FeedScreenComponent(new sbg(1), new iwf(1), new jjh(0), positionedItem, feedTransferState,
                modalTransferState, eatsContainer, eatsComposable, networkApi, featuresProvider, eatsAddressContainer,
                storiesSdkDependencies, addressCoreApi, suggestViewDependencies, addressInfoConfig, uiDependency,
                navigationDependencies, imagePreviewNavigator, eatsDefaultAddressApi, deeplinkParser,
                notificationFeatureToggles, reviewsBottomSheetState, geoApiDependencies,
                eatsNotificationFeatureDependencies, documentQuery, lifecycle, lifecycleScope, feedSettings,
                appMetricaPulseReporter, appMetricaRtmReporter, currentActivityHolder, screenName, isFirstStart);
    }

    public static final LinkedHashMap pairsToLinkedMap(Pair... pairs) {
        ArrayList nonNullPairs = new ArrayList<>();
        // Pairs whose second value is null are dropped before the map is built, while a null key
        // is kept. A null Pair in the array throws at pair.f().
        for (Pair pair : pairs) {
            if (pair.f() != null) {
                nonNullPairs.add(pair);
            }
        }
        // Capacity from mapCapacity over the kept count, raised to at least 16. Example: 3 kept
        // pairs give mapCapacity(3) = 4 and then 16.
        int expectedSize = kotlin.collections.MapsKt.mapCapacity(js9.U(nonNullPairs, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        // Insertion order follows the input. A repeated key keeps its first position but ends with
        // the last value, as LinkedHashMap.put does.
        for (Pair pair : (ArrayList<Pair>) nonNullPairs) {
            Object key = pair.e();
            Object value = pair.f();
            Pair entry = new Pair<>(key, value);
            map.put(entry.e(), entry.f());
        }
        return map;
    }

    // Scales the alpha channel of a packed ARGB color by alpha / 255
    public static final int applyAlpha(int color, int alpha) {
        // 255 returns the color as is and 0 clears the alpha byte, both without multiplying.
        if (alpha == 255) {
            return color;
        }
        if (alpha == 0) {
            return color & 0xffffff;
        }
        // alpha + (alpha >> 7) maps 0..255 to 0..256, so >> 8 stands in for dividing by 255.
        // Example: alpha byte 0xFF with alpha 128 gives 255 * 129 >> 8 = 128, so the result's
        // alpha byte is 0x80. >>> keeps the top byte unsigned.
        return color & 0xffffff | (color >>> 24) * (alpha + (alpha >> 7)) >> 8 << 24;
    }

    public static final Modifier withPadding(Modifier modifier, PaddingValues padding) {
        // Forwards a prepared PaddingValues to PaddingModifiers.padding.
        return PaddingModifiers.padding(modifier, padding);
    }

    public static final void ToggleBlock(PromoTimer timer, PromoTimerButtonData button, Function1 onClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1629500615);
        int dirty;
        if ((changed & 6) == 0) {
            // timer is compared by identity, button by equality, onClick by identity and modifier
            // by equality, each only when its slot is empty.
            dirty = (composerImpl.changedInstance(timer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(button) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Constant true used as the result when onClick's slot reads different in the policy
        // check.
        boolean changedFlag = true;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // collectAsState subscribes to timer's state with its current value as the initial
            // one, so the first frame already shows that value.
            MutableState timerState = androidx.compose.runtime.SnapshotStateKt.collectAsState(timer.getState(), timer.getState().getValue(), null, composerImpl, 0, 2);
            boolean timerChanged = composerImpl.changed(timer);
            Object cachedShowHours = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // h() is asked once per timer: the result is cached until changed(timer) reports a
            // different timer, so a change inside the same timer object does not update showHours.
            if (timerChanged || cachedShowHours == empty) {
                cachedShowHours = timer.h();
                composerImpl.updateRememberedValue(cachedShowHours);
            }
            boolean showHours = (Boolean) cachedShowHours;
            int onClickBits = dirty & 0x380;
            int onClickChanged = onClickBits == 256 ? 1 : 0;
            Object finishHandler = composerImpl.rememberedValue();
            // kty wraps onClick and is rebuilt only when onClick's slot reads different (256).
            if (onClickChanged != 0 || finishHandler == empty) {
                finishHandler = new kty(19, onClick);
                composerImpl.updateRememberedValue(finishHandler);
            }
            // dqr.q gets the handler and timer; dirty << 6 & 0x380 moves timer's slot from 0xe to
            // dqr.q's third slot.
            dqr.q((Function0) finishHandler, null, timer, composerImpl, dirty << 6 & 0x380, 2);
            boolean showHoursChanged = composerImpl.changed(showHours);
            Object cachedWidth = composerImpl.rememberedValue();
            // Width 134 with hours and 97 without, kept in an hqg and rebuilt only when showHours
            // changes.
            if (showHoursChanged || cachedWidth == empty) {
                float width = showHours ? 134 : 97;
                cachedWidth = new hqg(width);
                composerImpl.updateRememberedValue(cachedWidth);
            }
            float timerWidth = ((hqg) cachedWidth).w;
            // The qx8 measure policy is rebuilt when the state object, showHours, the width,
            // button ((dirty & 0x70) == 32) or onClick (slot reads 256) changes.
            boolean inputsChanged = composerImpl.changed(timerState) | composerImpl.changed(showHours) | composerImpl.changed(timerWidth)
                    | (dirty & 0x70) == 32 | (onClickBits != 256 ? false : changedFlag);
            Object measurePolicy = composerImpl.rememberedValue();
            if (inputsChanged || measurePolicy == empty) {
                qx8 policy = new qx8(timerWidth, showHours, timerState, button, onClick);
                composerImpl.updateRememberedValue(policy);
                measurePolicy = policy;
            }
            // e.b lays out modifier with the cached policy; dirty >> 9 & 0xe moves modifier's slot
            // from 0x1c00 to the first position.
            androidx.compose.ui.layout.e.b(modifier, (Function2) measurePolicy, composerImpl, dirty >> 9 & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets changed, modifier, timer, button and onClick.
            scope.updateScope(new ygh(changed, 18, modifier, timer, button, onClick));
        }
    }

    public static final Modifier allPadding(Modifier modifier, float all) {
        // Same padding on every side, forwarded to PaddingModifiers.padding.
        return PaddingModifiers.padding(modifier, all);
    }

    public static final void CardContainer(Function0 onDismissRequest, androidx.compose.runtime.internal.ComposableLambdaImpl confirmButton,
            Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl dismissButton,
            androidx.compose.runtime.internal.ComposableLambdaImpl title, androidx.compose.runtime.internal.ComposableLambdaImpl text, jha0 shape,
            long containerColor, long contentColor, long titleColor, long textColor, float tonalElevation,
            bke properties, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            // onDismissRequest and confirmButton are compared by identity when their slots are
            // empty.
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(confirmButton) ? 32 : 16;
        }
        // Bit 4 of defaults means modifier was omitted: its slot is set to 0x180 (static) and
        // Modifier.Companion is substituted in the defaults pass.
        int modifierDefault = 4 & defaults;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Bit 8 of defaults does the same for dismissButton in slot 0xc00.
        int dismissDefault = defaults & 8;
        androidx.compose.runtime.internal.ComposableLambdaImpl actualDismissButton;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            actualDismissButton = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            actualDismissButton = dismissButton;
            dirty |= composerImpl.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            actualDismissButton = dismissButton;
        }
        if ((0x10 & defaults) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults does the same for title in slot 0x30000.
        int titleDefault = defaults & 0x20;
        androidx.compose.runtime.internal.ComposableLambdaImpl actualTitle;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            actualTitle = title;
        } else if ((0x30000 & changed) == 0) {
            actualTitle = title;
            dirty |= composerImpl.changedInstance(title) ? 131072 : 65536;
        } else {
            actualTitle = title;
        }
        // text is compared by identity in slot 0x180000.
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 1048576 : 524288;
        }
        // Slot 0xc00000 is set to 0x400000, which reads as same, without a comparison.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        // containerColor is compared in slot 0x6000000 unless defaults bit 0x100 asks for its
        // default, in which case it reads same.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(containerColor) ? 67108864 : 33554432;
        }
        // Slot 0x30000000 is set to 0x10000000, read as same, without a comparison.
        if ((0x30000000 & changed) == 0) {
            dirty |= 0x10000000;
        }
        jha0 actualShape;
        bke actualProperties;
        // 0x12492493 covers bit 0 and all ten slots; 306783378 (0x12492492) is every slot same.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-value pass.
            composerImpl.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and defaults are still valid, the previous defaults are
            // kept and the passed values are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The masks clear the slots whose values may have been defaulted. 0xfe3fffff
                // clears 0x1c00000, 0xf03fffff also clears 0xe000000 when containerColor was
                // defaulted, and & 0x8fffffff clears 0x70000000.
                finalDirty = ((0x100 & defaults) != 0 ? dirty & 0xf03fffff : dirty & 0xfe3fffff) & 0x8fffffff;
                actualProperties = properties;
                actualShape = shape;
            } else {
                // On this path defaults bit 4 gives Modifier.Companion for modifier, bit 8 a null dismissButton
                // and bit 0x20 a null title. containerColor changes only under bit 0x100. Shape,
                // contentColor, titleColor, textColor, tonalElevation and properties are taken
                // from hke, o01 and bke(7) here.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if (dismissDefault != 0) {
                    actualDismissButton = null;
                }
                if (titleDefault != 0) {
                    actualTitle = null;
                }
                float defaultElevation = o01.a;
                actualShape = eja0.b(hke.d, composerImpl);
                int defaultedDirty = dirty & 0xfe3fffff;
                if ((0x100 & defaults) != 0) {
                    containerColor = uv9.d(hke.c, composerImpl);
                    defaultedDirty = dirty & 0xf03fffff;
                }
                contentColor = uv9.d(hke.i, composerImpl);
                titleColor = uv9.d(hke.e, composerImpl);
                textColor = uv9.d(hke.g, composerImpl);
                tonalElevation = o01.a;
                actualProperties = new bke(7);
                finalDirty = defaultedDirty & 0x8fffffff;
            }
            composerImpl.endDefaults();
            // finalDirty & 0x7ffffffe clears bit 0 and the top bit before x01.c gets it; 3456 is
            // the second changed mask.
            x01.c(onDismissRequest, confirmButton, actualModifier, actualDismissButton, actualTitle, text, actualShape,
                    containerColor, contentColor, titleColor, textColor, tonalElevation, actualProperties, composerImpl,
                    finalDirty & 0x7ffffffe, 3456);
        } else {
            composerImpl.skipToGroupEnd();
            actualShape = shape;
            actualProperties = properties;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier, dismissButton, title, shape and
            // properties, so a restart repeats what this pass used.
            scope.updateScope(new q01(onDismissRequest, confirmButton, actualModifier, actualDismissButton, actualTitle, text,
                    actualShape, containerColor, contentColor, titleColor, textColor, tonalElevation, actualProperties,
                    changed, defaults, 1));
        }
    }

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        // Horizontal value for start and end, vertical for top and bottom, forwarded to
        // PaddingModifiers.padding.
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static final void AttemptsCounterContent(AttemptsCounterState state, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(516218058);
        // state is compared by identity; 0x30 marks modifier static, so 18 in 0x13 means state
        // reads same.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The caller's modifier is replaced by Modifier.Companion, which is also what the
            // restart block receives.
            modifier = Modifier.Companion;
            // x5l.a gets the modifier and a content lambda under key 919014027 holding state; 54
            // marks both arguments static (6 and 0x30).
            x5l.a(modifier, igl.Q(919014027, composerImpl, new uk8(state, 18)), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f29(state, modifier, changed, 22));
        }
    }

    public static Modifier paddingHorizontalVerticalDefault(Modifier modifier, float horizontal, float vertical,
            int mask) {
        // Bit 1 zeroes horizontal and bit 2 zeroes vertical. Example: (m, 16, 0, 2) gives 16 and
        // 0; mask 3 zeroes both.
        return paddingHorizontalVertical(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /**
     * Draws icon at 40, clipped by p580.a inside a 40 box at Alignments.TOP_START. A non-null badge is drawn on
     * top in the same box at size XS, with badgeBoxSize passed for both dimensions.
     */
    public static final void IconWithOptionalSource(IconSource.Network icon, IconSource badge, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-577745205);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = changed | (composerImpl.changedInstance(icon) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        // 0x180 pre-marks modifier; icon and badge are compared by identity when their slots are
        // empty.
        int dirty = ((changed & 0x30) == 0 ? partialDirty | (composerImpl.changedInstance(badge) ? 32 : 16) : partialDirty) | 0x180;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            float iconSize = 40;
            Modifier boxModifier = ModifierUtils.size(emptyModifier, iconSize);
            // TOP_START box of size 40, so the icon and the badge both start at its top left
            // corner.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // EatsIconProperties gets icon and iab.a with 493 as the last argument; the icon is
            // sized 40 and clipped with p580.a.
            EatsIconKt.EatsIcon(new EatsIconProperties(null, icon, null, iab.a, null, null, 493),
                    BackgroundModifiers.clip(ModifierUtils.size(emptyModifier, iconSize), p580.a), composerImpl, 8, 0);
            // A null badge opens an empty group keyed -1071989251, so the slot table keeps the
            // same shape without it.
            if (badge != null) {
                composerImpl.startReplaceGroup(-1065415360);
                EatsIconSizeProperty badgeSize = EatsIconSizeProperty.XS;
                EatsIconProperties badgeModel = new EatsIconProperties(badgeSize, badge, null, null, null, null, 508);
                float badgeBoxSize = 24;
                // The badge properties use size XS; aer.x gets 24 for both dimensions.
                EatsIconKt.EatsIcon(badgeModel, aer.x(emptyModifier, badgeBoxSize, badgeBoxSize), composerImpl, 56, 0);
            } else {
                composerImpl.startReplaceGroup(-1071989251);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // After a run, Modifier.Companion is what the restart block receives.
            actualModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xbb(icon, badge, actualModifier, changed, 23));
        }
    }

    public static final Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        // Four explicit sides in start, top, end, bottom order, forwarded to
        // PaddingModifiers.padding.
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static final void LegalInfoBlock(BookingPlaceLegalInfoModel model, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(298159270);
        // Same shape as AttemptsCounterContent: model is compared by equality and 0x30 marks
        // modifier static.
        int dirty = (composerImpl.changed(model) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            // s9i.a gets only a content lambda under key 1858786426 holding model; the forced
            // Modifier.Companion above is not passed to it.
            s9i.a(igl.Q(1858786426, composerImpl, new uk8(model)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f29(model, modifier, changed, 26));
        }
    }

    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        // Bits 1, 2, 4 and 8 zero start, top, end and bottom. Example: mask 7 keeps only bottom;
        // mask 13 (1 + 4 + 8) keeps only top, as TariffPanel uses for ImageRow's 16 top.
        return paddingEdges(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public static final i81 createDrawScope(ha1 bitmap) {
        Canvas emptyCanvas = j81.a;
        // A new holder and a new Canvas are made on each call; the Canvas draws into the bitmap
        // that gba.g returns.
        i81 canvasHolder = new i81();
        canvasHolder.a = new Canvas(gba.g(bitmap));
        return canvasHolder;
    }

    public static final Object getCompositionLocalValue(udy localMap, androidx.compose.runtime.g key) {
        // Looks the key up in localMap and falls back to key.b() when absent. The found or
        // fallback hqh0 then resolves its value against the same map.
        Object value = localMap.get(key);
        return ((hqh0) (value == null ? key.b() : value)).a(localMap);
    }

    public static final void TooltipBlock(boolean isPickup, boolean isExpanded, String title, String subtitle,
            String tooltipText, EatsTooltipState tooltipState, lla onClick, lla onCopyClick,
            AddressHeaderState headerState, TooltipBlockState sectionState, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(576575805);
        // All ten slots are compared, from isPickup (4/2) to sectionState (536870912/268435456);
        // modifier, the eleventh argument, is never compared.
        int dirty = changed | (composerImpl.changed(isPickup) ? 4 : 2) | (composerImpl.changed(isExpanded) ? 32 : 16)
                | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changed(subtitle) ? 2048 : 1024)
                | (composerImpl.changed(tooltipText) ? 16384 : 8192) | (composerImpl.changedInstance(tooltipState) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClick) ? 1048576 : 524288) | (composerImpl.changedInstance(onCopyClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(headerState) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(sectionState) ? 536870912 : 268435456);
        // 306783378 (0x12492492) is all ten slots same with bit 0 clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // q34.h gets the composer only when the slot is empty; afterwards the stored value is
            // cast back and reused.
            Object cachedSource = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == Composer.Companion.getEmpty()
                    ? q34.h(composerImpl) : cachedSource);
            // sectionState.c is collected with collectAsState without an explicit initial value;
            // the g08 content reads the resulting State.
            MutableState sectionValue = androidx.compose.runtime.SnapshotStateKt.collectAsState(sectionState.c, null, composerImpl, 0, 1);
            // z1f0.b gets position 4 BELOW, the tooltip text lambda, tooltipState and the g08
            // anchor content with the header inputs. dirty >> 9 & 0x380 moves tooltipState's slot
            // from 0x70000 to z1f0.b's third slot.
            z1f0.b(g8u.q(4, EatsTooltipPriorityPosition.BELOW, composerImpl),
                    igl.Q(-2125700622, composerImpl, new i40(tooltipText, 1)), tooltipState, null, false,
                    igl.Q(2112125146, composerImpl, new g08(modifier, isPickup, sectionValue, onCopyClick, onClick,
                            tooltipState, isExpanded, interactionSource, headerState, title, subtitle)),
                    composerImpl, dirty >> 9 & 0x380 | 0x61b0030, 152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets all eleven arguments and changed.
            scope.updateScope(new g08(isPickup, isExpanded, title, subtitle, tooltipText, tooltipState, onClick, onCopyClick,
                    headerState, sectionState, modifier, changed));
        }
    }

    public static final Object readJsonValue(t9p reader) {
        // Recursively turns the next value into plain Java objects: null, Boolean, a number,
        // String, LinkedHashMap for objects keeping key order, and ArrayList for arrays.
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NULL:
                // The null token is consumed through b0 before null is returned.
                reader.b0();
                return null;
            case BOOLEAN:
                return reader.nextBoolean();
            case LONG:
            case NUMBER:
                // Numbers are read as the narrowest type that accepts them
                try {
                    return reader.nextInt();
                } catch (Exception intError) {
                    Object number;
                    try {
                        number = reader.nextLong();
                    } catch (Exception longError) {
                        try {
                            number = reader.nextDouble();
                        } catch (Exception doubleError) {
                            number = reader.g0();
                        }
                    }
                    return number;
                }
            case STRING:
                return reader.nextString();
            case BEGIN_OBJECT:
                {
                    // z and A bracket the object. Each value recurses, so every nesting level adds
                    // one Java stack frame. A repeated name keeps its first position and its last
                    // value.
                    reader.z();
                    Map map = new LinkedHashMap<>();
                    while (reader.hasNext()) {
                        map.put(reader.nextName(), readJsonValue(reader));
                    }
                    reader.A();
                    return map;
                }
            case BEGIN_ARRAY:
                {
                    // zeo.v is given the reader and returns the list to fill; u closes the array
                    // after the last element.
                    ArrayList list = zeo.v(reader);
                    while (reader.hasNext()) {
                        list.add(readJsonValue(reader));
                    }
                    reader.u();
                    return list;
                }
            default:
                // Any other token, such as a stray name or end marker, throws
                // IllegalStateException with the token in the message.
                throw new IllegalStateException(("unknown token " + token).toString());
        }
    }

    public static final void BorderedBox(int changed, Composer composer, androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-467920456);
        // Only modifier is compared (slot 0x180); navigationIcon and content rely on the caller's
        // bits. CheckoutToolbar passes 54, marking both static.
        int dirty = changed | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long backgroundColor = bn1.u(composerImpl).m0();
            long contentColor = bn1.u(composerImpl).E1();
            qa9 shape = a6w.o;
            // Full width and height 56; i5d0.a gets shape a6w.o, the m0 background and E1 content
            // color, plus the f29 lambda holding navigationIcon and content.
            i5d0.a(ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0F), 56), shape, backgroundColor, contentColor, 0.0F, 0.0F, null,
                    igl.Q(733553597, composerImpl, new f29(0, navigationIcon, content)), composerImpl, 12582960, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hy2(navigationIcon, content, modifier, changed, 1));
        }
    }

    public static final void setDrawableCallback(Drawable drawable, Drawable.Callback callback, xtf0 transformCallback) {
        // A null drawable is ignored. The callback is always set, and transformCallback reaches
        // only drawables that implement wtf0.
        if (drawable != null) {
            drawable.setCallback(callback);
            wtf0 transformAware;
            if (drawable instanceof wtf0) {
                transformAware = (wtf0) drawable;
            } else {
                transformAware = null;
            }
            if (transformAware != null) {
                transformAware.setTransformCallback(transformCallback);
            }
        }
    }

    public static final void CheckoutToolbar(CheckoutToolbarState state, boolean isEnabled, Function1 onAction,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(28063189);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks identity over equality for state, as in
            // PromoTimerButtonsBlock.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The t88 back handler wraps onAction and is rebuilt when onAction's slot reads
            // different (256).
            int onActionChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object backHandler = composerImpl.rememberedValue();
            if (onActionChanged != 0 || backHandler == Composer.Companion.getEmpty()) {
                backHandler = new t88(13, onAction);
                composerImpl.updateRememberedValue(backHandler);
            }
            // xa.M gets onAction and the handler; dirty >> 6 & 0xe moves onAction's slot from
            // 0x380 to its first slot.
            lla onBackClick = xa.M(onAction, (Function0) backHandler, composerImpl, dirty >> 6 & 0xe);
            // BorderedBox gets 54, marking both lambdas static, so on each pass it compares only
            // its modifier.
            BorderedBox(54, composerImpl, igl.Q(1721223012, composerImpl, new xi6(onBackClick, 1)),
                    igl.Q(1415588483, composerImpl, new d29(state, isEnabled, onAction, 0)),
                    TestTagKt.testTag(modifier, "CheckoutScreenToolbar"));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets state, isEnabled, onAction, modifier and the original changed
            // value.
            scope.updateScope(new gu0(state, isEnabled, onAction, modifier, changed, 12));
        }
    }

    public static final void applyDrawableState(Drawable drawable, btg properties) {
        // Nothing happens unless both arguments are non-null.
        if (drawable != null && properties != null) {
            // -1 in a, d or e leaves that property untouched. Example: a = 128, d = -1, e = 1 sets
            // alpha 128, keeps dither and turns bitmap filtering on.
            int alpha = properties.a;
            if (alpha != -1) {
                drawable.setAlpha(alpha);
            }
            // b decides whether c is applied at all; with b set, a null c removes any color
            // filter, as Drawable.setColorFilter does for null.
            if (properties.b) {
                drawable.setColorFilter(properties.c);
            }
            int dither = properties.d;
            boolean filterBitmap = false;
            if (dither != -1) {
                // Any nonzero d turns dither on and 0 turns it off.
                drawable.setDither(dither != 0);
            }
            int filter = properties.e;
            if (filter != -1) {
                drawable.setFilterBitmap(filter != 0 ? true : filterBitmap);
            }
        }
    }

    public static final void AnimatedStatusDialog(CheckoutStatusState status, boolean visible, Function2 content,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462924498);
        // status and content are compared by identity and visible by value; modifier is never
        // compared.
        int dirty = (composerImpl.changedInstance(status) ? 4 : 2) | changed | (composerImpl.changed(visible) ? 32 : 16)
                | (composerImpl.changedInstance(content) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Boolean visibleBoxed = visible;
            // The target pairs visible with status, so a change in either starts a new
            // AnimatedContent transition.
            Pair targetState = new Pair<>(visibleBoxed, status);
            uq8 transitionSpec = new uq8(0);
            // k2b0.c is appended after the caller's modifier.
            Modifier fillModifier = modifier.then(k2b0.c);
            // uq8(10) is remembered once with no keys and given to AnimatedContent as its content
            // key, while uq8(0) for the transition spec is made on each pass.
            Object contentKey = composerImpl.rememberedValue();
            if (contentKey == Composer.Companion.getEmpty()) {
                contentKey = new uq8(10);
                composerImpl.updateRememberedValue(contentKey);
            }
            // c29 receives content; 1769472 and 24 are AnimatedContent's changed and defaults
            // masks.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, fillModifier, transitionSpec, null, null, (Function1) contentKey,
                    (kotlin.jvm.functions.Function4) igl.Q(8565793, composerImpl, new c29(content, 0)), composerImpl, 1769472, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new joh(status, visible, content, modifier, changed, 9));
        }
    }

    public static final tdy buildCompositionMap(q830[] values, udy current, udy parent) {
        tdy emptyMap = tdy.z;
        // The builder starts from the empty map, so the result holds only the entries put below.
        sdy builder = new sdy(emptyMap);
        builder.C = emptyMap;
        for (q830 value : values) {
            androidx.compose.runtime.g key = value.a;
            // A value is stored when its f flag is set or when current lacks its key. key.c
            // combines the value with parent's entry, and a later value for the same key
            // overwrites an earlier one.
            if (value.f || !current.containsKey(key)) {
                builder.put(key, key.c(value, (hqh0) parent.get(key)));
            }
        }
        return builder.build();
    }

    public static final void TrailingChevronHeader(boolean isDisabled, MutableInteractionSource interactionSource,
            lla onClick, AddressHeaderState headerState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1525521761);
        // All four arguments are compared, interactionSource by equality and onClick and
        // headerState by identity.
        int dirty = changed | (composerImpl.changed(isDisabled) ? 4 : 2) | (composerImpl.changed(interactionSource) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(headerState) ? 2048 : 1024);
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            kotlinx.coroutines.flow.MutableStateFlow expandedFlow;
            // A null headerState, or a null c flow, gives no state. The chevron then targets -90
            // and gets the common_hide description.
            if (headerState != null) {
                expandedFlow = headerState.c;
            } else {
                expandedFlow = null;
            }
            androidx.compose.runtime.State expandedState;
            if (expandedFlow == null) {
                composerImpl.startReplaceGroup(-1769511982);
                composerImpl.endReplaceGroup();
                expandedState = null;
            } else {
                composerImpl.startReplaceGroup(-1442554353);
                // collectAsState on a state flow starts from the flow's current value.
                expandedState = androidx.compose.runtime.SnapshotStateKt.collectAsState(expandedFlow, null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            }
            // Target 90 when expanded and -90 otherwise, with 0.01F as the visibility threshold;
            // the string is the animation's label.
            androidx.compose.runtime.State rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(expandedState != null
                    && ((Boolean) expandedState.getValue()).booleanValue() ? 90.0F : -90.0F, null, 0.01F,
                    "Анимация поворота шеврона", null, composerImpl, 3072, 22);
            androidx.compose.ui.graphics.painter.Painter chevronIcon = y0o.C(ah40.ya_eats_ic_address_details_widget_chevron,
                    composerImpl, 0);
            String contentDescription;
            // Expanded gives y650.common_show and collapsed gives y650.common_hide as the content
            // description.
            if (expandedState != null && (Boolean) expandedState.getValue()) {
                composerImpl.startReplaceGroup(-1769127178);
                contentDescription = fln.I(composerImpl, y650.common_show);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1769044842);
                contentDescription = fln.I(composerImpl, y650.common_hide);
                composerImpl.endReplaceGroup();
            }
            // wrapContentSize comes first, then mask 11 (1 + 2 + 8) leaves only 16 end padding.
            Modifier iconModifier = paddingEdgesDefault(ModifierUtils.wrapContentSize(Modifier.Companion, null, 3), 0.0F, 0.0F, 16, 0.0F, 11);
            boolean enabled = !isDisabled;
            // onClick's slot is 0x380; if it does not read different, changedInstance is asked
            // again before the cached zs0 is kept.
            int onClickChanged = (dirty & 0x380) != 256 && !composerImpl.changedInstance(onClick) ? 0 : changedFlag;
            Object clickHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new zs0(onClick, 16);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // enabled is the inverse of isDisabled. dirty << 6 & 0x1c00 moves interactionSource's
            // slot from 0x70 to 0x1c00, and 6 marks the modifier static.
            Modifier clickableModifier = sdh.a(iconModifier, null, interactionSource, enabled, (Function0) clickHandler,
                    composerImpl, dirty << 6 & 0x1c00 | 6, 51);
            // The ie1 layer block is rebuilt only when the State object itself changes, not on
            // each new angle value.
            boolean rotationChanged = composerImpl.changed(rotation);
            Object layerBlock = composerImpl.rememberedValue();
            if (rotationChanged || layerBlock == empty) {
                layerBlock = new ie1(rotation, 4);
                composerImpl.updateRememberedValue(layerBlock);
            }
            knn.c(chevronIcon, contentDescription,
                    TestTagKt.testTag(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(clickableModifier, (Function1) layerBlock),
                            "CheckoutScreenAddressSectionHeaderTrailIconChevron"), null, null, 0.0F, null,
                    composerImpl, 8, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets isDisabled, interactionSource, onClick, headerState and
            // changed.
            scope.updateScope(new joh(isDisabled, interactionSource, onClick, headerState, changed, 5));
        }
    }

    public static final void ItemTitleText(String text, DescriptionMode mode, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1714038271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed asks for an identity check of mode; otherwise equality through
            // changed() is used.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(mode) : composerImpl.changedInstance(mode)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // FullDescriptionMode draws the whole text at full width with style y0 and color E1.
            // ExpandableDescriptionMode hands the text and mode.a to TextWithMore, and any other
            // mode throws through wcd0.w.
            if (mode instanceof FullDescriptionMode) {
                composerImpl.startReplaceGroup(48132894);
                ((n0i) composerImpl.consume(o0i.a)).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(idh.a);
                p0i typography;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = t0i.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = r0i.b;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle textStyle = typography.y0();
                long textColor = bn1.u(composerImpl).E1();
                // dirty & 0xe forwards text's slot as is, since text is the first argument in both
                // calls.
                q8e0.d(text, ModifierUtils.fillMaxWidth(modifier, 1.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composerImpl, dirty & 0xe, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                if (!(mode instanceof ExpandableDescriptionMode)) {
                    throw wcd0.w(-2076658782, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-2076649674);
                // The same fillMaxWidth modifier as the full branch, so both modes take the whole
                // width.
                TextWithMore(text, ((ExpandableDescriptionMode) mode).a, ModifierUtils.fillMaxWidth(modifier, 1.0F), composerImpl,
                        dirty & 0xe);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xbb(text, mode, modifier, changed, 24));
        }
    }

    public static final void DividerBox(EatsDividerDirections directions, float thickness, Modifier modifier,
            long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1212234628);
        int dirty;
        if ((changed & 6) == 0) {
            // directions is compared by its ordinal, an int, instead of by object.
            dirty = (composerImpl.changed(directions.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Nothing is defaulted inside this block; it only skips its group when bit 0 of
            // changed is set and defaults are valid.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Height thickness, full width, filled with color on a6w.o, before the draw block is
            // attached.
            Modifier lineModifier = BackgroundModifiers.background(ModifierUtils.fillMaxWidth(ModifierUtils.height(modifier, thickness), 1.0F), color, a6w.o);
            // lih is rebuilt when directions reads different ((dirty & 0xe) == 4), when thickness
            // reads different ((dirty & 0x70) == 32), or for color when its slot reads 2048 or is
            // open and changed(color) reports a new value.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(color) || (dirty & 0xc00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object drawBlock = composerImpl.rememberedValue();
            if (inputsChanged != 0 || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new lih(directions, color, thickness);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // Spacers.spacer draws the line with lih attached through r680.o.
            Spacers.spacer(composerImpl, r680.o(lineModifier, (Function1) drawBlock));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mih(directions, thickness, modifier, color, changed));
        }
    }

    public static final void DotIndicatorRow(int pageCount, int currentPage, long color, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-137449253);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composerImpl.changed(pageCount) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.changed(currentPage) ? 32 : 16;
        }
        // 0xc00 pre-marks modifier; pageCount, currentPage and color are compared.
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composerImpl.changed(color) ? 256 : 128) : partialDirty) | 0xc00;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            actualModifier = Modifier.Companion;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(actualModifier, 1.0F);
            float selectedSize = 8;
            // Mask 1 zeroes horizontal, so the row gets only 8 vertical padding.
            Modifier rowModifier = paddingHorizontalVerticalDefault(fullWidth, 0.0F, selectedSize, 1);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.CENTER, Alignments.TOP, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Inactive dots use color at 0.3 through i6b.y.
            long inactiveColor = i6b.y(0.3F, color);
            composerImpl.startReplaceGroup(-1653866772);
            // One dot per page; a pageCount of 0 or less draws none. A currentPage outside
            // 0..pageCount - 1 highlights no dot.
            for (int page = 0; page < pageCount; page++) {
                // The current page gets the full color and size 8, the others the faded color and
                // size 6.
                long dotColor = currentPage == page ? color : inactiveColor;
                float dotSize = currentPage == page ? selectedSize : 6;
                // Padding 3 wraps the clip, background and size, so a selected dot takes 3 + 8 + 3
                // = 14 of row width and an unselected one 12.
                Modifier dotModifier = ModifierUtils.size(BackgroundModifiers.background(BackgroundModifiers.clip(allPadding(actualModifier, 3), p580.a), dotColor, a6w.o),
                        dotSize);
                androidx.compose.ui.Alignment.Vertical verticalCenter = Alignments.CENTER_VERTICALLY;
                // Each dot is a Box with muh0 built from CENTER_VERTICALLY chained after its
                // modifier.
                androidx.compose.foundation.layout.BoxKt.Box(dotModifier.k(new muh0(verticalCenter)), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets pageCount, currentPage, color, the modifier in use and
            // changed.
            scope.updateScope(new od2(pageCount, currentPage, color, actualModifier, changed));
        }
    }

    public static final void DoorToDoorScreen(utn places, long backgroundColor, long borderColor, long indicatorColor,
            Function1 onPlaceClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1837554270);
        int dirty;
        // places and onPlaceClick are compared by identity; the three colors and modifier by
        // value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(places) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(indicatorColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPlaceClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 (0x12492) is all six slots same with bit 0 clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Four places per page
            int pageCount = (places.size() + 3) / 4;
            // Example: 9 places give (9 + 3) / 4 = 3 pages, 0 places give 0. The count is kept in
            // pd2 and rebuilt when it changes.
            boolean pageCountChanged = composerImpl.changed(pageCount);
            Object pageCountProvider = composerImpl.rememberedValue();
            if (pageCountChanged || pageCountProvider == Composer.Companion.getEmpty()) {
                pageCountProvider = new pd2(pageCount, 0);
                composerImpl.updateRememberedValue(pageCountProvider);
            }
            // ihx.b starts at page 0 and reads the page count through the remembered provider.
            nyd pagerState = ihx.b(0, (Function0) pageCountProvider, composerImpl, 0, 3);
            // Math.min(1, pages) is 1 whenever there is at least one place and 0 for none; it goes
            // to s1h as the row count.
            int rowsPerPage = Math.min(1, (places.size() + 3) / 4);
            // Item height is the screen width in dp divided by 4.8, so a 360 dp screen gives 75.
            float itemHeight = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp / 4.8F;
            int hasIndicator;
            // The indicator is shown only for more than one page.
            if (pageCount > 1) {
                hasIndicator = 1;
            } else {
                hasIndicator = 0;
            }
            Modifier pagerModifier = TestTagKt.testTag(modifier, "RetailHomeDoorToDoorScreenPager");
            int bottomPadding;
            // Without the indicator the column gets 4 bottom padding; mask 7 zeroes the other
            // three sides.
            if (hasIndicator != 0) {
                bottomPadding = 0;
            } else {
                bottomPadding = 4;
            }
            Modifier columnModifier = paddingEdgesDefault(pagerModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            nyd pagerStateRef;
            // np1.f gets pcx.a.a(null) and the s1h page content, which holds the pager state,
            // places, rows, item height, both colors and the click handler.
            np1.f(pcx.a.a(null), igl.Q(-762883624, composerImpl, new s1h(pagerStateRef = pagerState, places,
                    rowsPerPage, itemHeight, backgroundColor, borderColor, onPlaceClick)), composerImpl, 56);
            if (hasIndicator != 0) {
                composerImpl.startReplaceGroup(864353494);
                // dirty >> 3 & 0x380 moves indicatorColor's slot from 0x1c00 to DotIndicatorRow's
                // color slot.
                DotIndicatorRow(pageCount, pagerStateRef.n(), indicatorColor, null, composerImpl, dirty >> 3 & 0x380);
            } else {
                composerImpl.startReplaceGroup(859403786);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets all six arguments and changed.
            scope.updateScope(new qg70(places, backgroundColor, borderColor, indicatorColor, onPlaceClick, modifier, changed));
        }
    }

    /**
     * A card with radius 20, a 0.5 border in borderColor and a backgroundColor fill. The title
     * sits on top, an image box takes the remaining weight, and an 18 circular logo sits at Alignments.BOTTOM_END.
     */
    public static final void DoorToDoorPlaceItem(DoorToDoorPlace place, long backgroundColor, long borderColor,
            int maxLines, lla onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723626744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed asks for an identity check of onClick; DoorToDoorPlacesList
            // always sets it.
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(onClick) : composerImpl.changedInstance(onClick)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 (0x12492) is all six slots same with bit 0 clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Clip, background and the 0.5 lj4.m outline all use this radius 20 shape, with the
            // clip applied first.
            o580 cardShape = p580.b(20);
            Modifier cardModifier = lj4.m((float) 0.5, borderColor, cardShape,
                    BackgroundModifiers.background(BackgroundModifiers.clip(modifier, cardShape), backgroundColor, a6w.o));
            // jp20 is rebuilt when onClick's slot reads different, or when bit 0x8000 asks for
            // identity and changedInstance reports a new instance.
            int onClickChanged = (dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(onClick)) ? 0 : 1;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new jp20(onClick, 15);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // sdh.a gets false and the handler; the test tag ends with place.f, so each card gets
            // its own tag.
            Modifier itemModifier = TestTagKt.testTag(sdh.a(cardModifier, null, null, false, (Function0) clickHandler, composerImpl,
                    0, 63), "RetailHomeDoorToDoorScreenPlaceItem_" + place.f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, boxedKeyHash);
            Function1 reuseHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, reuseHook);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            ((n0i) composerImpl.consume(o0i.a)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(idh.a);
            p0i typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = t0i.b;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = r0i.b;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // c0() is the place title style.
            TextStyle titleStyle = typography.c0();
            long titleColor = bn1.u(composerImpl).E1();
            Modifier emptyModifier = Modifier.Companion;
            Modifier titleWidth = ModifierUtils.fillMaxWidth(emptyModifier, 1.0F);
            float padding = 8;
            // Mask 8 zeroes bottom, so the title gets 8 start, top and end padding.
            Modifier titleModifier = TestTagKt.testTag(paddingEdgesDefault(titleWidth, padding, padding, padding, 0.0F, 8),
                    "RetailHomeDoorToDoorScreenPlaceTitle");
            androidx.compose.ui.text.style.TextAlign titleAlign = TextAligns.of(3);
            // maxLines goes into two positions of the text call. DoorToDoorPlacesList passes 1
            // when there is a single place and 2 otherwise.
            q8e0.d(place.a, titleModifier, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 2, false, maxLines,
                    maxLines, null, titleStyle, composerImpl, 48, dirty << 3 & 0xe000 | 0x180 | dirty << 6 & 0x70000,
                    76792);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                ffo.a("invalid weight; must be greater than zero");
            }
            // The image box takes n0q(1.0F, true) and full width below the title.
            Modifier imageBoxModifier = ModifierUtils.fillMaxWidth(new n0q(1.0F, true), 1.0F);
            androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
            androidx.compose.ui.layout.MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int imageBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap imageBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, imageBoxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, imageBoxLocalMap);
            mv9.x(imageBoxKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, imageBoxMaterialized);
            pk4 boxScope = pk4.a;
            // yje0.R converts place.b before zpa0.d loads it; the image fills the box through
            // k2b0.c.
            zpa0.d(yje0.R(place.b, composerImpl), null, TestTagKt.testTag(k2b0.c, "RetailHomeDoorToDoorScreenPlaceImage"), null,
                    null, null, composerImpl, 432, 2040);
            // Mask 3 zeroes start and top, leaving 8 end and 8 bottom padding from the Alignments.BOTTOM_END
            // corner.
            Modifier logoBoxModifier = paddingEdgesDefault(boxScope.b(emptyModifier, Alignments.BOTTOM_END), 0.0F, 0.0F, padding,
                    padding, 3);
            androidx.compose.ui.layout.MeasurePolicy logoBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int logoBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap logoBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier logoBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, logoBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, logoBoxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, logoBoxLocalMap);
            mv9.x(logoBoxKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, logoBoxMaterialized);
            // The logo source comes from place.c through the same yje0.R call.
            String logoUrl = yje0.R(place.c, composerImpl);
            Modifier logoSize = ModifierUtils.size(emptyModifier, 18);
            float logoBorderWidth = 1;
            long logoBorderColor = bn1.u(composerImpl).A();
            o580 circleShape = p580.a;
            // The logo chain is size 18, then lj4.m with 1 in color A on the circle, then padding
            // 1, then a clip to the circle.
            zpa0.d(logoUrl, null,
                    TestTagKt.testTag(BackgroundModifiers.clip(allPadding(lj4.m(logoBorderWidth, logoBorderColor, circleShape, logoSize),
                            logoBorderWidth), circleShape), "RetailHomeDoorToDoorScreenPlaceLogo"),
                    null, null, null, composerImpl, 48, 2040);
            // Last composer call of the executed branch; no endNode calls follow in this method.
            w360.w(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sg70(place, backgroundColor, borderColor, maxLines, onClick, modifier, changed));
        }
    }

    public static final void DoorToDoorPlacesList(utn places, int rowCount, float itemHeight, long backgroundColor,
            long borderColor, Function1 onPlaceClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2070910546);
        // 0x180000 pre-marks modifier; every other argument is compared, places and onPlaceClick
        // by identity.
        int dirty = changed | (composerImpl.changedInstance(places) ? 4 : 2) | (composerImpl.changed(rowCount) ? 32 : 16)
                | (composerImpl.changed(itemHeight) ? 256 : 128) | (composerImpl.changed(backgroundColor) ? 2048 : 1024)
                | (composerImpl.changed(borderColor) ? 16384 : 8192) | (composerImpl.changedInstance(onPlaceClick) ? 131072 : 65536)
                | 0x180000;
        Modifier actualModifier;
        // 599186 (0x92492) is all seven slots same with bit 0 clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            actualModifier = Modifier.Companion;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(actualModifier, 1.0F);
            float horizontalPadding = 4;
            float verticalPadding = 0;
            // 4 on start and end and 0 on top and bottom.
            Modifier columnModifier = paddingEdges(fullWidth, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            // Rows are stacked 8 apart.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.START, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.startReplaceGroup(-770256448);
            // Rows hold up to four places; row r covers indexes 4r to 4r + 3. Example: 6 places
            // with rowCount 2 give 4 in row 0 and min(4, 6 - 4) = 2 in row 1. A row past the data
            // gets a negative count and stays empty.
            for (int row = 0; row < rowCount; row++) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(3);
                // Every row gets the same test tag, and o.E gets places.size().
                Modifier rowModifier = androidx.datastore.preferences.protobuf.o.E(TestTagKt.testTag(ModifierUtils.fillMaxWidth(actualModifier, 1.0F),
                        "RetailHomeDoorToDoorScreenPlacesList"), places.size());
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, Alignments.TOP, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                yma.y0.getClass();
                Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                int size = places.size();
                int rowStart = row * 4;
                int itemsInRow = Math.min(4, size - rowStart);
                composerImpl.startReplaceGroup(656131081);
                for (int column = 0; column < itemsInRow; column++) {
                    DoorToDoorPlace place = (DoorToDoorPlace) places.get(rowStart + column);
                    // Title lines are 1 when the whole list holds one place and 2 otherwise.
                    int titleLines = places.size() == 1 ? 1 : 2;
                    // n370 is rebuilt when onPlaceClick reads different (0x70000 == 131072) or
                    // this place is a new instance; xa.N turns it into the lla for the card.
                    boolean inputsChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(place);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (inputsChanged || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new n370(6, onPlaceClick, place);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    lla onClick = xa.N((Function0) clickHandler, composerImpl, 0);
                    if (!(1.0F > 0.0)) {
                        ffo.a("invalid weight; must be greater than zero");
                    }
                    // dirty >> 6 & 0x3f0 moves backgroundColor and borderColor from 0x1c00 and
                    // 0xe000 to the item's 0x70 and 0x380 slots. 0x8000 asks the item to compare
                    // onClick by identity.
                    DoorToDoorPlaceItem(place, backgroundColor, borderColor, titleLines, onClick,
                            ModifierUtils.height(ModifierUtils.fillMaxWidth(new n0q(1.0F, true), 1.0F), itemHeight), composerImpl,
                            dirty >> 6 & 0x3f0 | 0x8000);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets all six data arguments, the modifier in use and changed.
            scope.updateScope(new s1h(places, rowCount, itemHeight, backgroundColor, borderColor, onPlaceClick, actualModifier,
                    changed));
        }
    }

    /**
     * Switches on style.a. LINE draws a LineDivider in c(). CARD and CUT_DIVIDER draw a DividerBox
     * of thickness 2 in i(), and CUT_BLACK does the same in V(). Any other value throws via
     * wcd0.w. Defaults bit 2 replaces modifier with Modifier.Companion.
     */
    public static final void BackgroundShape(DividerStyle style, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1458733724);
        // style is compared by equality on every pass.
        int dirty = (composerImpl.changed(style) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            switch (style.a) {
                case LINE:
                    composerImpl.startReplaceGroup(1683775742);
                    // dirty >> 3 & 0xe moves modifier's slot from 0x70 to LineDivider's first
                    // slot, where its modifier sits.
                    LineDivider(dirty >> 3 & 0xe, bn1.u(composerImpl).c(), composerImpl, actualModifier);
                    composerImpl.endReplaceGroup();
                    break;
                case CARD:
                    {
                        composerImpl.startReplaceGroup(657573070);
                        long lineColor = bn1.u(composerImpl).i();
                        // dirty << 3 & 0x380 moves modifier's slot to DividerBox's third slot, and
                        // 0x30 marks thickness 2 as static.
                        DividerBox(style.b, 2, actualModifier, lineColor, composerImpl, dirty << 3 & 0x380 | 0x30);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case CUT_BLACK:
                    {
                        composerImpl.startReplaceGroup(657794224);
                        long lineColor = bn1.u(composerImpl).V();
                        DividerBox(style.b, 2, actualModifier, lineColor, composerImpl, dirty << 3 & 0x380 | 0x30);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case CUT_DIVIDER:
                    {
                        composerImpl.startReplaceGroup(658015533);
                        long lineColor = bn1.u(composerImpl).i();
                        DividerBox(style.b, 2, actualModifier, lineColor, composerImpl, dirty << 3 & 0x380 | 0x30);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // wcd0.w gets the composer and the style's group key, and its result is
                    // thrown.
                    throw wcd0.w(1683774645, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ww8(style, actualModifier, changed, defaults, 4));
        }
    }

    /**
     * Draws content.a_4 with inline content taken from content.b. Each key gets a placeholder
     * sized for its part and a composable that draws that part in textStyle. Defaults bit 2 gives
     * the Modifier.Companion modifier, bit 8 sets overflow to 1, bit 0x10 sets maxLines to 1 and bit 0x20 sets
     * color to vs9.k.
     */
    public static final void MetaText(MetaTextContent content, Modifier modifier, TextStyle textStyle, int overflow,
            int maxLines, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-443315201);
        // content is compared by equality on every pass.
        int partialDirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // A defaulted argument gets its slot marked static (0x30, 0xc00, 0x6000, 0x30000), so a
        // default never counts as a change.
        if (modifierDefault != 0) {
            partialDirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            partialDirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int styleDirty = partialDirty | (composerImpl.changed(textStyle) ? 256 : 128);
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            styleDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            styleDirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        int linesDirty;
        if (maxLinesDefault != 0) {
            linesDirty = styleDirty | 0x6000;
        } else {
            linesDirty = styleDirty | (composerImpl.changed(maxLines) ? 16384 : 8192);
        }
        int colorDefault = defaults & 0x20;
        int dirty;
        if (colorDefault != 0) {
            dirty = linesDirty | 0x30000;
        } else {
            dirty = linesDirty | (composerImpl.changed(color) ? 131072 : 65536);
        }
        // 74898 (0x12492) is all six slots same with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (colorDefault != 0) {
                    color = vs9.k;
                }
            }
            composerImpl.endDefaults();
            b9e0 textMeasurer = wpn.G(composerImpl);
            fbe density = (fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The inline map is rebuilt only when content.a_4 changes; textStyle, maxLines and
            // content.b are read only when it is built.
            boolean textChanged = composerImpl.changed(content.a_4);
            Object cachedInlineContent = composerImpl.rememberedValue();
            if (textChanged || cachedInlineContent == Composer.Companion.getEmpty()) {
                Iterable entries = (Iterable) ((Map) content.b).entrySet();
                int expectedSize = kotlin.collections.MapsKt.mapCapacity(js9.U(entries, 10));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                Map inlineContent = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String key = (String) entry.getKey();
                    MetaPart value = (MetaPart) entry.getValue();
                    // Placeholder size of the inline part, in text units
                    Pair size;
                    // Image part: size from imagePart.a.d, or 16 for a side when d is null; width
                    // and height both read the same d object.
                    if (value instanceof MetaImagePart) {
                        MetaImagePart imagePart = (MetaImagePart) value;
                        MetaImageSize widthSource = imagePart.a.d;
                        float imageWidth = widthSource != null ? density.r0(widthSource.a) : density.r0(16);
                        MetaImageSize heightSource = imagePart.a.d;
                        float imageHeight = heightSource != null ? density.r0(heightSource.b) : density.r0(16);
                        long widthUnits = density.n(imageWidth);
                        long heightUnits = density.n(imageHeight);
                        obe0 widthValue = new obe0(widthUnits);
                        obe0 heightValue = new obe0(heightUnits);
                        size = new Pair<>(widthValue, heightValue);
                    } else if (value instanceof MetaBadgePart) {
                        // Badge part: the text is measured with textStyle and maxLines, and r0(8)
                        // is added twice around its width. Example: if r0(8) gives 16 and the text
                        // is 60 wide, n gets 16 + 16 + 60 = 92. The height is the text height.
                        long textSize = b9e0.a(textMeasurer, ((MetaBadgePart) value).a, textStyle, maxLines, 0L, 1004).c;
                        float horizontalPadding = 8;
                        float paddedWidth = density.r0(horizontalPadding) + (int) (textSize >> 32);
                        long widthUnits = density.n(density.r0(horizontalPadding) + paddedWidth);
                        long heightUnits = density.m((int) (textSize & 0xffffffffL));
                        obe0 widthValue = new obe0(widthUnits);
                        obe0 heightValue = new obe0(heightUnits);
                        size = new Pair<>(widthValue, heightValue);
                    } else if (value instanceof MetaSpacerPart) {
                        // Spacer part: y0o.x(spacerPart.a) gives both sides, so the placeholder is
                        // square.
                        MetaSpacerPart spacerPart = (MetaSpacerPart) value;
                        long widthUnits = y0o.x(spacerPart.a);
                        obe0 widthValue = new obe0(widthUnits);
                        long heightUnits = y0o.x(spacerPart.a);
                        obe0 heightValue = new obe0(heightUnits);
                        size = new Pair<>(widthValue, heightValue);
                    } else {
                        // Any part type other than the four throws NoWhenBranchMatchedException.
                        if (!(value instanceof MetaIconPart)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Icon part: a square from iconSizeDp of the part's size property.
                        long iconUnits = density.n(density.r0(EatsIconKt.iconSizeDp(((MetaIconPart) value).b)));
                        obe0 widthValue = new obe0(iconUnits);
                        obe0 heightValue = new obe0(iconUnits);
                        size = new Pair<>(widthValue, heightValue);
                    }
                    long placeholderWidth = ((obe0) size.c()).a;
                    long placeholderHeight = ((obe0) size.d()).a;
                    // krz(7, width, height) is the placeholder; cm9 holds the part and textStyle
                    // and becomes the composable drawn there under key -443819658.
                    krz placeholder = new krz(7, placeholderWidth, placeholderHeight);
                    cm9 partContent = new cm9(6, value, textStyle);
                    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                            -443819658, true, partContent);
                    pfo inlineTextContent = new pfo(placeholder, contentLambda);
                    Pair keyedContent = new Pair<>(key, inlineTextContent);
                    // The LinkedHashMap keeps the iteration order of content.b.
                    inlineContent.put(keyedContent.e(), keyedContent.f());
                }
                composerImpl.updateRememberedValue(inlineContent);
                cachedInlineContent = inlineContent;
            }
            Map inlineContentMap = (Map) cachedInlineContent;
            Modifier taggedModifier = TestTagKt.testTag(actualModifier, "eats_meta");
            // dirty >> 9 & 0x380 moves color's slot from 0x70000 to the text call's color slot.
            // The second mask repositions overflow (>> 3), maxLines (kept) and textStyle (<< 18).
            q8e0.e(content.a_4, taggedModifier, color, 0L, null, null, 0L, null, 0L, overflow, false, maxLines, 0,
                    inlineContentMap, null, textStyle, composerImpl, dirty >> 9 & 0x380,
                    dirty >> 3 & 0x380 | dirty & 0xe000 | dirty << 18 & 0xe000000, 176120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values, so a restart reuses the defaults already
            // applied.
            scope.updateScope(new qth(content, actualModifier, textStyle, overflow, maxLines, color, changed, defaults));
        }
    }

    public static final void ErrorContent(Function1 onRetry, ErrorState error, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1860083243);
        // onRetry is compared by identity and error by equality; modifier is never compared.
        int dirty = changed | (composerImpl.changedInstance(onRetry) ? 4 : 2) | (composerImpl.changed(error) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The m0 background sits behind a column centered both ways.
            Modifier backgroundModifier = BackgroundModifiers.background(modifier, bn1.u(composerImpl).m0(), a6w.o);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ((n0i) composerImpl.consume(o0i.a)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(idh.a);
            p0i typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = t0i.b;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = r0i.b;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // c() is the error text style.
            TextStyle textStyle = typography.c();
            long textColor = bn1.u(composerImpl).E1();
            Modifier emptyModifier = Modifier.Companion;
            Modifier wrapModifier = ModifierUtils.wrapContentHeight(emptyModifier, null, 3);
            float spacing = 16;
            // wrapContentHeight, then 16 horizontal padding (mask 2 zeroes vertical), at full
            // width.
            Modifier textModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(paddingHorizontalVerticalDefault(wrapModifier, spacing, 0.0F, 2), 1.0F),
                    "ErrorText");
            androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.of(3);
            q8e0.d(error.a, textModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 48, 0, 130040);
            // The same 16 also separates the text from the button.
            Spacers.spacer(composerImpl, ModifierUtils.height(emptyModifier, spacing));
            // The button has fixed width 180.
            Modifier buttonModifier = ModifierUtils.width(ModifierUtils.wrapContentHeight(emptyModifier, null, 3), 180);
            EatsControlButtonSizeProperty buttonSize = EatsControlButtonSizeProperty.L;
            EatsControlButtonFormProperty buttonForm = EatsControlButtonFormProperty.SQUIRCLE;
            ngh buttonStyle = ngh.a;
            // jgh gets error.b, size L, the ngh.a style and the SQUIRCLE form, with 482 as its
            // last argument.
            jgh buttonProperties = new jgh(error.b, false, buttonSize, buttonStyle, buttonForm, null, null, null, false,
                    482);
            // gee(11) wraps onRetry and is rebuilt when onRetry reads different.
            int onRetryChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object retryHandler = composerImpl.rememberedValue();
            if (onRetryChanged != 0 || retryHandler == Composer.Companion.getEmpty()) {
                retryHandler = new gee(11, onRetry);
                composerImpl.updateRememberedValue(retryHandler);
            }
            // vv7.c gets the properties, the handler and the button modifier; 392 is its changed
            // mask.
            vv7.c(buttonProperties, (Function0) retryHandler, buttonModifier, composerImpl, 392, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tyh(onRetry, error, modifier, changed, 14));
        }
    }

    public static final void TariffPanel(TariffInfo tariff, Modifier modifier, DescriptionMode mode,
            Function1 onImageClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2110076861);
        // tariff is always compared; modifier only when its slot is empty.
        int partialDirty = changed | (composerImpl.changed(tariff) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Bits 4 and 8 of defaults mark mode and onImageClick as omitted; their slots become
        // static and the defaults are filled in below.
        int modeDefault = defaults & 4;
        int modeDirty;
        DescriptionMode actualMode;
        if (modeDefault != 0) {
            modeDirty = partialDirty | 0x180;
            actualMode = mode;
        } else {
            actualMode = mode;
            modeDirty = partialDirty | (composerImpl.changed(mode) ? 256 : 128);
        }
        int clickDefault = defaults & 8;
        int dirty;
        Function1 actualOnImageClick;
        if (clickDefault != 0) {
            dirty = modeDirty | 0xc00;
            actualOnImageClick = onImageClick;
        } else {
            actualOnImageClick = onImageClick;
            dirty = modeDirty | (composerImpl.changedInstance(onImageClick) ? 2048 : 1024);
        }
        // 1170 (0x492) is all four slots same with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults give FullDescriptionMode.a for mode and null for onImageClick.
            if (modeDefault != 0) {
                actualMode = FullDescriptionMode.a;
            }
            actualOnImageClick = clickDefault != 0 ? null : actualOnImageClick;
            // fullWidth controls three things: fillMaxWidth on the panel, 16 bottom padding for
            // ChipsRow and whether the image row is drawn at all.
            boolean fullWidth = actualMode instanceof FullDescriptionMode;
            Modifier emptyModifier = Modifier.Companion;
            // Background m0 with radius 24, then mask 5 (1 + 4) zeroes start and end, leaving 12
            // top and 20 bottom padding inside the background.
            Modifier panelModifier = paddingEdgesDefault(BackgroundModifiers.background(modifier.then(fullWidth ? ModifierUtils.fillMaxWidth(emptyModifier, 1.0F)
                    : emptyModifier), bn1.u(composerImpl).m0(), p580.b(24)), 0.0F, 12, 0.0F, 20, 5);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, panelModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            IconSource.Network icon = tariff.a;
            String subtitle = tariff.d;
            // 0 passes no slot information, so TariffHeader compares its arguments itself.
            TariffHeader(icon, tariff.b, tariff.c, subtitle, null, composerImpl, 0);
            String description = tariff.e;
            // A null description draws nothing and opens an empty group instead.
            if (description != null) {
                composerImpl.startReplaceGroup(-896786646);
                float descriptionPadding = 8;
                // dirty >> 3 & 0x70 moves mode's slot from 0x380 to ItemTitleText's second slot,
                // and 0x180 marks the padding modifier static.
                ItemTitleText(description, actualMode,
                        paddingHorizontalVertical(emptyModifier, descriptionPadding, descriptionPadding), composerImpl,
                        dirty >> 3 & 0x70 | 0x180);
            } else {
                // All three empty branches in this method use key -900755793, each at its own
                // position in the column.
                composerImpl.startReplaceGroup(-900755793);
            }
            composerImpl.endReplaceGroup();
            utn chips = tariff.f;
            // Chips are drawn whenever the list is non-empty, in both modes.
            if (!chips.isEmpty()) {
                composerImpl.startReplaceGroup(-896554487);
                ChipsRow(chips, fullWidth ? (float) 16 : 0, null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-900755793);
            }
            composerImpl.endReplaceGroup();
            utn images;
            // Images show only in full mode with a non-empty list. When there are no chips, mask
            // 13 leaves only 16 top padding above the images.
            if (fullWidth && !(images = tariff.g).isEmpty()) {
                composerImpl.startReplaceGroup(-896311540);
                // dirty >> 6 & 0x70 moves onImageClick's slot from 0x1c00 to ImageRow's second
                // slot.
                ImageRow(images, actualOnImageClick,
                        chips.isEmpty() ? paddingEdgesDefault(emptyModifier, 0.0F, 16, 0.0F, 0.0F, 13) : emptyModifier,
                        composerImpl, dirty >> 6 & 0x70);
            } else {
                composerImpl.startReplaceGroup(-900755793);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved mode and onImageClick, together with changed and
            // defaults.
            scope.updateScope(new p01(tariff, modifier, actualMode, actualOnImageClick, changed, defaults, 10));
        }
    }

    public static final void TariffHeader(IconSource.Network icon, ThemedIcon badge, String title, String subtitle,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(423328211);
        // 0x6000 pre-marks modifier; icon, badge, title and subtitle are compared.
        int dirty = changed | (composerImpl.changedInstance(icon) ? 4 : 2) | (composerImpl.changed(badge) ? 32 : 16)
                | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changed(subtitle) ? 2048 : 1024) | 0x6000;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            actualModifier = Modifier.Companion;
            // i4d.a is read as a Boolean and inverted; the result picks which variant badge.a
            // returns.
            boolean useLightIcon = !(Boolean) composerImpl.consume(i4d.a);
            float spacing = 8;
            // Mask 2 zeroes vertical, so the row gets 8 horizontal padding.
            Modifier rowModifier = paddingHorizontalVerticalDefault(actualModifier, spacing, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalCenter = Alignments.TOP;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalCenter, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, boxedKeyHash);
            Function1 reuseHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, reuseHook);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            // dirty & 0xe forwards icon's slot. An absent badge resolves to null, and
            // IconWithOptionalSource then draws no badge.
            IconWithOptionalSource(icon, badge != null ? badge.a(useLightIcon) : null, null, composerImpl, dirty & 0xe);
            Spacers.spacer(composerImpl, ModifierUtils.width(actualModifier, spacing));
            if (!(1.0F > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }
            // The text column takes n0q(1.0F, true) and heightIn with 40, matching the 40 icon
            // height.
            Modifier textColumnModifier = ModifierUtils.heightIn(new n0q(1.0F, true), 40, 0.0F, 2);
            // The column centers its children vertically and starts them at START.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.CENTER, Alignments.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            mv9.x(columnKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            TextStyle titleStyle = aer.q(composerImpl).P1();
            // Title and subtitle are one line each; dirty >> 6 & 0xe and dirty >> 9 & 0xe move
            // their slots to the text's first slot.
            q8e0.d(title, null, bn1.u(composerImpl).E1(), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    titleStyle, composerImpl, dirty >> 6 & 0xe, 24576, 114682);
            Spacers.spacer(composerImpl, ModifierUtils.height(actualModifier, 2));
            TextStyle subtitleStyle = aer.q(composerImpl).p();
            q8e0.d(subtitle, null, bn1.u(composerImpl).o(), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    subtitleStyle, composerImpl, dirty >> 9 & 0xe, 24576, 114682);
            // Two endNode calls close the text column and then the row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the four data arguments, the modifier in use and changed.
            scope.updateScope(new ln5(icon, badge, title, subtitle, actualModifier, changed, 12));
        }
    }

    public static final void TextWithMore(String text, Function0 onMoreClick, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-689841704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onMoreClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ((n0i) composerImpl.consume(o0i.a)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(idh.a);
            p0i typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = t0i.b;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = r0i.b;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = typography.y0();
            // The label text comes from y650.catalog_snippet_more.
            String moreText = fln.I(composerImpl, y650.catalog_snippet_more);
            b9e0 textMeasurer = wpn.G(composerImpl);
            // The label's measured size is cached and measured again only when the measurer, the
            // style or the label text changes.
            boolean inputsChanged = composerImpl.changed(textMeasurer) | composerImpl.changed(textStyle) | composerImpl.changed(moreText);
            Object cachedMoreSize = composerImpl.rememberedValue();
            if (inputsChanged || cachedMoreSize == Composer.Companion.getEmpty()) {
                w8e0 moreLayout = b9e0.a(textMeasurer, moreText, textStyle, 0, 0L, 1020);
                cachedMoreSize = new ilo(moreLayout.c);
                composerImpl.updateRememberedValue(cachedMoreSize);
            }
            long moreSize = ((ilo) cachedMoreSize).a;
            fbe density = (fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The packed size holds width in the high 32 bits and height in the low 32 bits; both
            // are converted with density.m.
            long moreWidth = density.m((int) (moreSize >> 32));
            obe0 widthValue = new obe0(moreWidth);
            long moreHeight = density.m((int) (moreSize & 0xffffffffL));
            obe0 heightValue = new obe0(moreHeight);
            Pair moreDimensions = new Pair<>(widthValue, heightValue);
            long width = ((obe0) moreDimensions.c()).a;
            long height = ((obe0) moreDimensions.d()).a;
            // a.k gets modifier, text, 2, the style and E1 color, the label's height and width,
            // true and the tyh label content. Its mask moves modifier's slot (>> 6) and text's
            // slot (<< 3).
            kotlin.collections.a.k(modifier, text, 2, textStyle, bn1.u(composerImpl).E1(), height, width, true,
                    igl.Q(1071499250, composerImpl, new tyh(onMoreClick, moreText, textStyle, 21)), composerImpl,
                    dirty >> 6 & 0xe | 0x6c00180 | dirty << 3 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jne(text, onMoreClick, modifier, changed, 2));
        }
    }

    public static final void IconInlineContent(MetaIconPart iconPart, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1266087132);
        // iconPart is compared by equality; 0x30 marks modifier static, so 18 in 0x13 means
        // iconPart reads same.
        int dirty = (composerImpl.changed(iconPart) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            // The box wraps its content and centers the icon.
            Modifier boxModifier = ModifierUtils.wrapContentSize(modifier, null, 3);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            EatsIconSizeProperty iconSize = iconPart.b;
            bge0 iconColor = iconPart.c;
            composerImpl.startReplaceGroup(-689697173);
            // The color comes from iconPart.c through wfn.F; its packed value goes through wcd0.g
            // with false.
            vs9 resolvedColor = wcd0.g(composerImpl, false, ((vs9) wfn.F(iconColor, composerImpl)).a);
            // lj4.P builds the icon properties from size, source iconPart.a and the resolved
            // color.
            EatsIconKt.EatsIcon(lj4.P(iconSize, iconPart.a, resolvedColor, null, null, null, composerImpl, 0, 500), null,
                    composerImpl, 0, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fee(iconPart, modifier, changed, 18));
        }
    }

    public static final void ImageInlineContent(MetaImagePart imagePart, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1867118420);
        // Same shape as IconInlineContent: imagePart is compared and modifier is replaced by
        // Modifier.Companion.
        int dirty = (composerImpl.changed(imagePart) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            b7k fillModifier = k2b0.c;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // EatsImage draws imagePart.a centered in a box that fills k2b0.c.
            EatsImageKt.EatsImage(imagePart.a, null, null, false, composerImpl, 48, 12);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fee(imagePart, modifier, changed, 19));
        }
    }

    public static final void LineDivider(int changed, long color, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1638814297);
        int dirty;
        // modifier takes the first slot and color the second, although color comes first in the
        // Java signature.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Height 0.5 and full width, filled with color on a6w.o.
            Spacers.spacer(composerImpl, BackgroundModifiers.background(ModifierUtils.fillMaxWidth(ModifierUtils.height(modifier, (float) 0.5), 1.0F), color, a6w.o));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets changed, color and modifier.
            scope.updateScope(new m2h(changed, 1, color, modifier));
        }
    }
}
