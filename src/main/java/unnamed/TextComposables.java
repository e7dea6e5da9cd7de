package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BackgroundModifiers;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivCollectionItemBuilder;
import com.yandex.div2.DivGallery;
import com.yandex.quark.webchat.cookie.Cookie$SameSite;
import com.yandex.xplat.common.JSONItemKind;
import com.yx360.design.compose.atoms.DsParagraph;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType;
import ru.yandex.eats.checkout_ui.model.CheckoutOrderButtonAdditionalTextStyle;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Abstract only because of visit; every other member is either static or a concrete walker step
 * that subclasses inherit and may override.
 */
public abstract class TextComposables {

    public static final CallbackSentinel noOpCallback = new CallbackSentinel(21);

    public static final SentinelHolder noOpListener = new SentinelHolder(14);

    /**
     * Composable lambda singleton: the integer is the group key the runtime uses to match this
     * lambda's slots across recompositions, and false turns off tracking of the lambda's own
     * invalidations.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaOne;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTwo;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaThree;

    public static final RuleValidator ruleValidator;

    /**
     * Key bytes for xorDecode; byte i of any input is combined with entry i % 8, so the key
     * repeats every eight bytes.
     */
    public static final byte[] xorKey;

    public static final byte[] emptyBytesA;

    public static final byte[] emptyBytesB;

    public static final byte[] emptyBytesC;

    public static final KeyHolder keyHolder;

    public static final SecondaryKeyHolder keyHolderPd;

    public static final ProviderFactory providerFactory;

    public static final ComponentFactory componentFactory;

    public static final DependencyProvider dependencyFactory;

    static {
        // Runs once, in textual order, when the class is first used, so every constant below is
        // assigned before any static method can read it.
        ComposeBlockDispatcher blockDispatcher = new ComposeBlockDispatcher(17);
        // The block object holds the body; the key must stay unique among composable lambdas so
        // slot tables do not confuse them.
        lambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1563083127, false, blockDispatcher);
        ComposeSlotLambda slotLambda1 = new ComposeSlotLambda(3);
        // Second lambda singleton with its own key; keys are what keep its remembered slots apart
        // from lambdaOne's.
        lambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2091979525, false, slotLambda1);
        ComposeSlotLambda slotLambda2 = new ComposeSlotLambda(4);
        // Third lambda built the same way, again with a distinct key and tracking turned off.
        lambdaThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1085902080, false, slotLambda2);
        ruleValidator = new RuleValidator(6);
        xorKey = new byte[]{};
        emptyBytesA = new byte[]{};
        emptyBytesB = new byte[]{};
        emptyBytesC = new byte[]{};
        keyHolder = new KeyHolder(12);
        keyHolderPd = new SecondaryKeyHolder(13);
        providerFactory = new ProviderFactory(16);
        componentFactory = new ComponentFactory(25);
        dependencyFactory = new DependencyProvider(23);
    }

    /**
     * Renders one tab as a rounded clickable box with its title centered inside. A selected tab
     * uses the selected palette and its background fades slightly while pressed; an unselected tab
     * keeps its background and fades its text while pressed instead. eatsTabs calls this once per
     * tab with a 40 dp minimum width.
     */
    public static final void eatsTab(EatsTabParams tab, float minWidth, TabClickHandler onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group under a fixed key; endRestartGroup at the bottom must be reached
        // on the execute path and on the skip path alike, or the group structure breaks.
        impl.startRestartGroup(-118450717);
        int dirty;
        // A zero slot means the caller could not vouch for tab, so the composer compares it with
        // the stored value: 4 records changed and 2 records unchanged in bits 1–3.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // minWidth uses the float comparison and occupies bits 4–6, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedFloat(minWidth) ? 32 : 16;
        }
        // onClick is compared by identity, so a freshly allocated lambda counts as changed even if
        // it behaves exactly like the old one.
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the "unchanged" bit of each of the three slots. The result equals
        // 146 (2 + 16 + 128) only when all three report unchanged and no recomposition is forced;
        // that is the only case in which the body may be skipped.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // One interaction source is kept per tab: the first pass sees the Empty sentinel and
            // creates it, later passes reuse the stored one so press tracking survives
            // recomposition.
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource source = (MutableInteractionSource) (remembered == empty
                    ? InteractionSources.remember(impl) : remembered);
            // Its Boolean value is read below twice: to lower the background alpha of a selected
            // tab and the text alpha of an unselected tab while a press is active.
            ObservableState pressed = androidx.compose.foundation.interaction.a.b(source, impl, 6);
            Modifier base = Modifier.Companion;
            // Applies the minimum width first, so background, padding and click area all respect
            // it.
            Modifier modifier = ModifierPadding.defaultMinWidth(base, minWidth, 0.0F, 2);
            boolean selected = tab.selected;
            float fullAlpha = 1.0F;
            long background;
            // Each branch opens a replace group with its own key, so colors read in one branch do
            // not land in the other branch's slots when selection flips.
            if (selected) {
                impl.startReplaceGroup(1698213701);
                long color = Closeables.colors(impl).selectedBackground();
                // While pressed a selected background drops to 0.9 alpha, e.g. an opaque color
                // becomes 90% opaque; otherwise alpha stays at 1.0.
                background = ColorAlpha.withAlpha(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F, color);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1698523577);
                // Unselected tabs give no press feedback on the background; their feedback is on
                // the text further down.
                background = Closeables.colors(impl).unselectedBackground();
                impl.endReplaceGroup();
            }
            // Background is applied before padding in the chain, so the colored rounded shape
            // covers the padded area and the title sits inside it.
            Modifier padded = PaddingModifiers.padding(BackgroundModifiers.background(modifier, background,
                    CornerSizes.ofFloat(100)), PaddingModifiers.paddingValues(14, 0.0F, 2));
            // The click lambda depends on tab and onClick. The non-short-circuit | makes
            // changedInstance run on every pass, so the composer reads its slots in the same order
            // whatever the first test returns.
            boolean invalid = (dirty & 0xe) == 4 | impl.changedInstance(onClick);
            Object clickLambda = impl.rememberedValue();
            // Rebuilt only when an input changed or nothing was stored yet; otherwise the stored
            // lambda is reused so the clickable modifier receives the same instance.
            if (invalid || clickLambda == empty) {
                clickLambda = new hmf(15, tab, onClick);
                impl.updateRememberedValue(clickLambda);
            }
            // The clickable shares the interaction source with the pressed-state read above,
            // keeping taps and press visuals in step. The test tag concatenates tagPrefix and id,
            // e.g. "tab_" and "7" give "tab_7".
            Modifier clickable = TestTagKt.testTag(WebViewProxyFactory.clickable(padded, source, null, false, null,
                    (Function0) clickLambda, 28), tab.tagPrefix + tab.id);
            // Top-start alignment for the box; the title overrides it with its own center
            // alignment below.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            // Hash of the current position in the composition; it is written onto the node
            // together with the other properties.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            // Resolves composed elements in the modifier chain against this composer before the
            // node receives the chain.
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickable);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the box node: on first insertion it is created through the node factory, on
            // later passes the existing node is reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // Node properties are written in a fixed order: measure policy, composition locals,
            // key hash, the deactivation hook, then the modifier.
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            ((Defaults4) impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // Chooses the typography object from the brand variant read from the composition: the
            // two variants listed first share one style set, the six listed after them share the
            // other, and any other value throws.
            impl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(BrandVariantLocal.KEY);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            impl.endReplaceGroup();
            // Tab titles use that set's body style.
            ChipStyle style = typography.body();
            long textColor;
            // Selected text uses the selected text color at full opacity; unselected text uses the
            // main text color and drops to 0.5 alpha while pressed.
            if (tab.selected) {
                impl.startReplaceGroup(-1114220834);
                textColor = Closeables.colors(impl).selectedText();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1114149565);
                long color = Closeables.colors(impl).textMain();
                textColor = ColorAlpha.withAlpha(((Boolean) pressed.getValue()).booleanValue() ? 0.5F : fullAlpha, color);
                impl.endReplaceGroup();
            }
            // Centers the title inside the box and tags it with the tab's textTag for UI tests.
            Modifier textModifier = TestTagKt.testTag(boxScope.align(base, Alignments.CENTER), tab.textTag);
            TextAlign alignment = TextAligns.of(3);
            // Styling arguments left at zero or null are replaced by the callee's defaults
            // according to the trailing mask argument.
            TextComposable.text(tab.title, textModifier, textColor, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0,
                    0, null, style, impl, 0, 0, 130040);
            // Closes the box node; every startReusableNode needs its endNode before the restart
            // group closes.
            impl.endNode();
        } else {
            // Nothing changed: the composer keeps the previous output of this group and moves past
            // it.
            impl.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it; the block built from
        // the same arguments lets the runtime rerun just this tab.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b17(minWidth, changed, 3, tab, onClick));
        }
    }

    /**
     * Builds a full-width row split into two equal halves, delivery and pickup. The half matching
     * type is marked selected and its label animates toward the primary text color while the other
     * moves to the minor color. Tapping a half runs a remembered lambda built around onSelect; the
     * delivery half is disabled when delivery is unavailable.
     */
    public static final void shippingTypeToggleContent(ShippingType type, boolean deliveryUnavailable,
            Function1 onSelect, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1694366532);
        // Every slot is recomputed regardless of the caller's bits: type by ordinal, the
        // unavailable flag, a third slot fed the constant true, and onSelect by identity in bits
        // 10–12.
        int dirty = changed | (impl.changed(type.ordinal()) ? 4 : 2) | (impl.changed(deliveryUnavailable) ? 32 : 16)
                | (impl.changed(true) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 covers bit 0 and the "unchanged" bit of four slots; 1170 = 2 + 16 + 128 + 1024
        // means all four report unchanged.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier fillWidth = ModifierUtils.FILL_WIDTH;
            // Row arranged from the start edge with top alignment; the weights below make the two
            // halves fill it.
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillWidth);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(impl, setPolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(impl, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(impl, setHash, hash);
            Function1 applyLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(impl, applyLocals);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(impl, setModifier, modifier);
            // Each half gets weight 1, so the two halves split the row's width equally, e.g. 160
            // dp each in a 320 dp row.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE, and the true flag makes the half fill its
            // share instead of shrinking to its content.
            Modifier weighted = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Modifier fillHeight = ModifierUtils.fillHeight;
            // Filling the height makes each whole half tappable, not only the text line.
            Modifier deliveryModifier = weighted.k(fillHeight);
            // The delivery half stops accepting taps when delivery is unavailable; the pickup half
            // below stays enabled.
            boolean deliveryEnabled = !deliveryUnavailable;
            // Bits 10–12 hold onSelect's slot; 2048 in them means the caller's callback instance
            // changed.
            int callbackBits = dirty & 0x1c00;
            int deliveryChanged = callbackBits == 2048 ? 1 : 0;
            Object onDelivery = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The delivery lambda is rebuilt when onSelect changed or on first composition, so it
            // does not keep a stale callback.
            if (deliveryChanged != 0 || onDelivery == empty) {
                onDelivery = new kty(1, onSelect);
                impl.updateRememberedValue(onDelivery);
            }
            // The clickable receives the enabled flag, then a test tag so UI tests can find the
            // delivery option.
            Modifier deliveryClickable = TestTagKt.testTag(ClickModifiers.clickable(deliveryModifier, null, null,
                    deliveryEnabled, (Function0) onDelivery, impl, 196608, 39), "ShippingTypeToggleDeliveryOption");
            ShippingType delivery = ShippingType.DELIVERY;
            // Marks the half as selected for accessibility when type is DELIVERY; the same
            // comparison drives its color below.
            Modifier deliverySelectable = SelectionModifiers.selected(deliveryClickable, type == delivery);
            BiasAlignment center = Alignments.CENTER;
            // Each half centers its label inside its box.
            MeasurePolicy deliveryBoxPolicy = BoxLayouts.measurePolicy(center, false);
            int deliveryHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap deliveryLocals = impl.getCurrentCompositionLocalMap();
            Modifier deliveryNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, deliverySelectable);
            // Opens the delivery box as the row's first child; it closes after its label.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, deliveryBoxPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, deliveryLocals);
            // Same node setup as the row, with the key hash and the deactivation hook written by
            // one helper call.
            NodeUpdater.updateHashAndApply(deliveryHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, deliveryNodeModifier);
            // Animates between the primary and minor text colors when type changes, so switching
            // options shifts both labels gradually instead of jumping.
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> deliveryColor = unnamed.AnimationBridges.animateColorAsState(type == delivery
                    ? HashCombiner.primaryTextColor(impl, 604186611, impl, false)
                    : MinorColors.minorTextColor(impl, 604257074, impl, false), null, null, impl, 0, 14);
            // When delivery is unavailable the delivery half shows the no-delivery text in place
            // of the plain delivery label.
            String deliveryLabel = StringResources.get(impl,
                    deliveryUnavailable ? EatsStrings.restaurant_menu_no_delivery : EatsStrings.common_delivery);
            long deliveryTextColor = unnamed.AnimationBridges.packedColor(deliveryColor);
            // Both labels use a fixed 14 sp size on top of the body style.
            long deliveryFontSize = TextUnitKt.getSp(14);
            ChipStyle deliveryStyle = AppUiUtils.typography(impl).body();
            TextComposable.text(deliveryLabel, TestTagKt.testTag(base, "ShippingTypeToggleDeliveryOptionText"),
                    deliveryTextColor, deliveryFontSize, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                    null, deliveryStyle, impl, 24624, 0, 130024);
            // Ends the delivery box; the pickup box that follows is the row's second child.
            impl.endNode();
            float pickupWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // The pickup half mirrors the delivery half: weight 1 with fill, then full height.
            Modifier pickupModifier = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : pickupWeight, true)
                    .k(fillHeight);
            // Same onSelect test as for delivery, kept separate so each remembered lambda is
            // checked in its own slot.
            int pickupChanged = callbackBits == 2048 ? 1 : 0;
            Object onPickup = impl.rememberedValue();
            if (pickupChanged != 0 || onPickup == empty) {
                onPickup = new kty(2, onSelect);
                impl.updateRememberedValue(onPickup);
            }
            // Pickup is passed a literal true for enabled, so it stays tappable whatever
            // deliveryUnavailable says.
            Modifier pickupClickable = TestTagKt.testTag(ClickModifiers.clickable(pickupModifier, null, null, true,
                    (Function0) onPickup, impl, dirty << 6 & 0xe000 | 0x30000, 39), "ShippingTypeTogglePickupOption");
            ShippingType pickup = ShippingType.PICKUP;
            // Selected for accessibility when type is PICKUP.
            Modifier pickupSelectable = SelectionModifiers.selected(pickupClickable, type == pickup);
            MeasurePolicy pickupBoxPolicy = BoxLayouts.measurePolicy(center, false);
            int pickupHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap pickupLocals = impl.getCurrentCompositionLocalMap();
            Modifier pickupNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, pickupSelectable);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, pickupBoxPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, pickupLocals);
            NodeUpdater.updateHashAndApply(pickupHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, pickupNodeModifier);
            // Same color animation with different keys, so the two halves keep separate animation
            // state.
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> pickupColor = unnamed.AnimationBridges.animateColorAsState(type == pickup
                    ? HashCombiner.primaryTextColor(impl, -1259978084, impl, false)
                    : MinorColors.minorTextColor(impl, -1259907621, impl, false), null, null, impl, 0, 14);
            // Pickup shows its single label in every case.
            String pickupLabel = StringResources.get(impl, EatsStrings.common_pickup);
            long pickupTextColor = unnamed.AnimationBridges.packedColor(pickupColor);
            long pickupFontSize = TextUnitKt.getSp(14);
            ChipStyle pickupStyle = AppUiUtils.typography(impl).body();
            TextComposable.text(pickupLabel, TestTagKt.testTag(base, "ShippingTypeTogglePickupOptionText"),
                    pickupTextColor, pickupFontSize, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                    pickupStyle, impl, 24624, 0, 130024);
            // The first endNode closes the pickup box, the second the row opened at the top.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original bits, not dirty, so a standalone
            // rerun compares every argument again.
            scope.updateScope(new ke1(type, deliveryUnavailable, onSelect, changed, 20));
        }
    }

    /**
     * Full-width wrapper around the bookings carousel; placeHeader calls it only for a non-empty
     * list.
     */
    public static final void bookingsCarousel(ItemList bookings, androidx.compose.foundation.lazy.LazyListState listState,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1069843327);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's bits chooses how bookings is compared: clear uses equality
            // through changed, set uses changedInstance.
            dirty = (((changed & 8) == 0 ? impl.changed(bookings) : impl.changedInstance(bookings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(listState) ? 32 : 16;
        }
        // Skippable only when both slots report unchanged: 2 + 16 = 18 under the 0x13 mask.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The mask keeps bookings' bits in slot 0, moves listState from bits 4–6 to 7–9
            // because the callee takes the modifier second, and adds constant bits marking the
            // fill-width modifier static.
            Carousels.bookings(bookings, ModifierPadding.fillMaxWidth(Modifier.Companion, 1.0F), listState, impl,
                    dirty << 3 & 0x380 | (dirty & 0xe | 0x38));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rvv(bookings, listState, changed, 10));
        }
    }

    /**
     * Attaches suppressed to target through the platform method when the runtime level allows it,
     * otherwise through a reflectively found method; a throwable is never added to itself.
     */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // identical arguments simply return.
            if (target != suppressed) {
                Integer version = AndroidBuildVersion.VERSION;
                // An unknown level (null) counts as new enough; only a known level below 19 takes
                // the reflective path, e.g. 18 uses reflection while 21 or null calls directly.
                if ((version != null && version.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                // With no reflective method available the suppressed throwable is dropped without
                // notice.
                Method method = SuppressedExceptionMethods.ADD_SUPPRESSED;
                if (method != null) {
                    method.invoke(target, suppressed);
                }
            }
        } catch (Throwable error) {
            // Any failure, including an InvocationTargetException from the reflective call, is
            // rethrown as the same object without being wrapped or declared.
            throw sneakyThrow(error);
        }
    }

    /**
     * Installs a new accessibility delegate on view, replacing whatever delegate the view had.
     */
    public static final void installViewHandler(View view) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, new hd(0));
    }

    /**
     * Formats the unread bytes of a buffer into one trimmed string without consuming them; a null
     * buffer yields the text "null".
     */
    public static String describeBuffer(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            return "null";
        }
        // Saved so the finally block can rewind the buffer after the bulk get moves it to the
        // limit.
        int position = byteBuffer.position();
        try {
            // Only bytes between position and limit are copied, e.g. position 2 and limit 10 copy
            // 8 bytes.
            int remaining = byteBuffer.remaining();
            byte[] bytes = new byte[remaining];
            // The relative get advances position by the number of bytes read; the finally block
            // undoes that even if formatting throws.
            byteBuffer.get(bytes);
            StringBuilder sb = new StringBuilder();
            for (int index = 0; index < remaining; index++) {
                sb.append(String.format("", Byte.valueOf(bytes[index])));
            }
            // Trimming drops leading and trailing whitespace from the joined pieces.
            return sb.toString().trim();
        } finally {
            ((Buffer) byteBuffer).position(position);
        }
    }

    /**
     * Collects the tags of every fragment in the manager's tree, depth first: for each fragment
     * the tags from its child manager come before its own, and untagged fragments add nothing.
     * E.g. a fragment tagged "a" with one child tagged "b" yields [b, a].
     */
    public static final ArrayList collectFragmentTags(androidx.fragment.app.FragmentManager fragmentManager) {
        Iterable fragments = (Iterable) fragmentManager.c.f();
        ArrayList result = new ArrayList<>();
        for (Fragment fragment : (Iterable<Fragment>) fragments) {
            // listOfNotNull turns a missing tag into an empty list, so untagged fragments still
            // have their children visited.
            Collection tags = (Collection) CollectionsKt.listOfNotNull(fragment.getTag());
            // Recursion into the child manager has no depth limit; stack use grows with nesting
            // depth.
            CollectionsKt.addAll(result,
                    CollectionsKt.plus(collectFragmentTags(fragment.getChildFragmentManager()), tags));
        }
        return result;
    }

    /**
     * XORs each input byte with the key byte at the same index modulo 8 and decodes the result as
     * UTF-8. Output length equals input length, and an empty input yields an empty string without
     * touching the key.
     */
    public static String xorDecode(byte[] bytes) {
        byte[] decoded = new byte[bytes.length];
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            decoded[index] = (byte) (bytes[index] ^ xorKey[index % 8]);
        }
        return new String(decoded, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Static forwarder that fills visitChildren's optional arguments: bit 0x10 of mask drops the
     * builder and child paths are always null. Callers pass 32 to keep a builder and 48 to drop
     * it, since 32 & 0x10 is 0 and 48 & 0x10 is 16.
     */
    public static Object visitChildrenDefault(TextComposables visitor, com.yandex.div2.u div, DivBindingContext context,
            com.yandex.div.core.state.b path, List items, DivCollectionItemBuilder builder, int mask) {
        visitor.visitChildren(div, context, path, items, (mask & 0x10) != 0 ? null : builder, null);
        return Unit.INSTANCE;
    }

    /**
     * Returns the entries of a JSON map item in an insertion-ordered map; a null item or any item
     * of another kind yields an empty map rather than null.
     */
    public static final LinkedHashMap toStringMap(DataItem dataItem) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        if ((dataItem != null ? dataItem.kind : null) == JSONItemKind.map) {
            JsonObjectItem objectItem = (JsonObjectItem) dataItem;
            ObjectFieldAction action = new ObjectFieldAction(linkedHashMap, 3);
            // Each entry of the item is handed to the action, which was built around linkedHashMap
            // and fills it.
            MapIteration.forEachEntry(objectItem.entries, action);
        }
        return linkedHashMap;
    }

    /**
     * Looks up a class by name. Returns null when the class is absent or when an earlier
     * unexpected failure was recorded for this class; a new unexpected error is recorded, so from
     * then on this method, findMethod and invokeMethod return null straight away.
     */
    public static final Class findClass(String name) {
        if (!ClassResolverCache.FAILED.contains(TextComposables.class)) {
            try {
                // Class.forName also initialises the class, so its static initialisers run during
                // the lookup.
                return Class.forName(name);
            } catch (ClassNotFoundException unused) {
                // A missing class is an expected outcome and is not recorded, so later lookups
                // still try.
                return null;
            } catch (Throwable th) {
                ClassResolverCache.markFailed(TextComposables.class, th);
                return null;
            }
        }
        return null;
    }

    /**
     * Public-method lookup behind the same failure mark: a missing method returns null without
     * marking, any other error marks and returns null.
     */
    public static final Method findMethod(Class cls, String name, Class... parameterTypes) {
        if (!ClassResolverCache.FAILED.contains(TextComposables.class)) {
            try {
                // getMethod also finds public inherited methods; the varargs array is copied
                // before the call.
                return cls.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException unused) {
                return null;
            } catch (Throwable th) {
                ClassResolverCache.markFailed(TextComposables.class, th);
                return null;
            }
        }
        return null;
    }

    /**
     * Picks the cart icon tint from button type and enabled state. ULTIMA resolves a theme
     * attribute through a remembered themed context, MAIN reads the app palette, and any other
     * type throws through the helper.
     */
    public static final long cartIconColor(CartFloatingButtonType cartFloatingButtonType, boolean enabled,
            Composer composer) {
        LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
        ComposerImpl impl = (ComposerImpl) composer;
        // Reading the local context ties this value to context changes.
        Context context = (Context) impl.consume(contextKey);
        boolean contextChanged = impl.changed(context);
        Object remembered = impl.rememberedValue();
        // The themed wrapper is rebuilt only when the context changes, so recompositions reuse one
        // wrapper instead of allocating a new one each time.
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ContextThemeWrapper(context, CheckoutStrings.EatsUltimaTheme);
            impl.updateRememberedValue(remembered);
        }
        ContextThemeWrapper themedContext = (ContextThemeWrapper) remembered;
        // Enabled and disabled open different replace groups, so switching enabled swaps slot
        // contents cleanly.
        if (enabled) {
            impl.startReplaceGroup(1265295128);
            long color;
            switch (cartFloatingButtonType) {
                case ULTIMA:
                    // Group opened and closed at once: the color is resolved outside the composer,
                    // so nothing is stored in this group.
                    impl.startReplaceGroup(1265364382);
                    impl.endReplaceGroup();
                    // Resolves the attribute against the themed wrapper, then converts the packed
                    // int into a Compose color value.
                    color = PrimitiveFactory.color(ResourceUtils.resolveColor(themedContext, ColorResources.textOnControl, 0));
                    break;
                case MAIN:
                    impl.startReplaceGroup(-1898839254);
                    color = Closeables.colors(impl).textOnControl();
                    impl.endReplaceGroup();
                    break;
                default:
                    // Unknown types end with an exception built by the helper under this key.
                    throw MinorColors.unexpectedBranch(-1898846374, impl, false);
            }
            impl.endReplaceGroup();
            return color;
        }
        impl.startReplaceGroup(1265567680);
        long color;
        switch (cartFloatingButtonType) {
            case ULTIMA:
                impl.startReplaceGroup(1265637058);
                impl.endReplaceGroup();
                // Disabled variant of the same lookup uses the minor text attribute.
                color = PrimitiveFactory.color(ResourceUtils.resolveColor(themedContext, ColorResources.textMinor, 0));
                break;
            case MAIN:
                // MAIN falls back to the shared minor text color when disabled.
                color = MinorColors.minorTextColor(impl, -1898830586, impl, false);
                break;
            default:
                throw MinorColors.unexpectedBranch(-1898837582, impl, false);
        }
        impl.endReplaceGroup();
        return color;
    }

    /**
     * Invokes method on receiver cast to cls; a null receiver is passed through unchanged, as
     * static methods need. Access errors and exceptions thrown by the target return null without
     * marking failure, while any other problem, such as a receiver of the wrong type, marks
     * reflection as failed.
     */
    public static final Object invokeMethod(Class cls, Object receiver, Method method, Object... args) {
        if (!ClassResolverCache.FAILED.contains(TextComposables.class)) {
            try {
                // Class.cast throws ClassCastException for a receiver of another type; the outer
                // catch records that as a failure.
                Object target = receiver != null ? cls.cast(receiver) : receiver;
                try {
                    // Arguments are copied into a fresh array before invocation.
                    return method.invoke(target, Arrays.copyOf(args, args.length));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    ReflectiveOperationException ignored = e;
                }
                return null;
            } catch (Throwable th) {
                ClassResolverCache.markFailed(TextComposables.class, th);
                return null;
            }
        }
        return null;
    }

    /**
     * Parses one cookie header into a ParsedCookie: the first segment gives the name and value,
     * later segments become attributes keyed in lower case, and null comes back when no name can
     * be read.
     */
    public static ParsedCookie parseCookie(String header) {
        // Takes the header's first segment; when there is none it is treated as empty text.
        String firstPart = (String) CollectionsKt.firstOrNull(StringUtils.split(header, new char[]{}, 1, 2));
        List nameValue = StringUtils.split(StringsKt.trim((CharSequence) (firstPart == null ? "" : firstPart)).toString(),
                new char[]{}, 2, 2);
        // Part 0 is the name and part 1 the value; a missing value becomes the empty string.
        String rawName = (String) CollectionsKt.getOrNull(nameValue, 0);
        Object matchedSameSite = null;
        if (rawName != null) {
            String name = StringsKt.trim((CharSequence) rawName).toString();
            if (name != null) {
                String rawValue = (String) CollectionsKt.getOrNull(nameValue, 1);
                String trimmedValue;
                if (rawValue != null) {
                    trimmedValue = StringsKt.trim((CharSequence) rawValue).toString();
                } else {
                    trimmedValue = null;
                }
                String value = trimmedValue == null ? "" : trimmedValue;
                // Attributes kept in header order; a later attribute with the same lowercased key
                // overwrites an earlier one.
                LinkedHashMap attributes = new LinkedHashMap<>();
                // drop(1) skips the first segment, which already supplied the name and value.
                for (String part : (List<String>) CollectionsKt.drop(
                        (Iterable) StringUtils.split(header, new char[]{}, 0, 6), 1)) {
                    List pair = StringUtils.split(StringsKt.trim((CharSequence) part).toString(), new char[]{}, 2, 2);
                    String rawKey = (String) CollectionsKt.getOrNull(pair, 0);
                    String trimmedKey;
                    String key;
                    if (rawKey != null && (trimmedKey = StringsKt.trim((CharSequence) rawKey).toString()) != null) {
                        // Keys are lowercased with Locale.ROOT, so lookups such as "max-age" match
                        // "Max-Age" regardless of the device locale.
                        key = trimmedKey.toLowerCase(Locale.ROOT);
                    } else {
                        key = null;
                    }
                    if (key == null) {
                        key = "";
                    }
                    String rawAttributeValue = (String) CollectionsKt.getOrNull(pair, 1);
                    String attributeValue;
                    if (rawAttributeValue != null) {
                        attributeValue = StringsKt.trim((CharSequence) rawAttributeValue).toString();
                    } else {
                        attributeValue = null;
                    }
                    // Valueless attributes map to the empty string, which is how flags like secure
                    // and httponly end up in the map.
                    if (attributeValue == null) {
                        attributeValue = "";
                    }
                    // Segments whose key is empty are ignored.
                    if (key.length() > 0) {
                        attributes.put(key, attributeValue);
                    }
                }
                String sameSiteRaw = (String) attributes.get("samesite");
                // The SameSite value is lowercased before it is compared against each constant's
                // header value.
                String sameSite = sameSiteRaw != null ? sameSiteRaw.toLowerCase(Locale.ROOT) : null;
                String domain = (String) attributes.get("domain");
                String path = (String) attributes.get("path");
                // Presence alone sets these two flags; their values are ignored.
                boolean secure = attributes.keySet().contains("secure");
                boolean httpOnly = attributes.keySet().contains("httponly");
                String maxAgeRaw = (String) attributes.get("max-age");
                Number maxAgeNumber;
                TimeSpan maxAge;
                // max-age must parse as a base-10 long: "3600" becomes a 3600-second span, while
                // "abc" leaves maxAge null.
                if (maxAgeRaw != null && (maxAgeNumber = NumberParsing.toLongOrNull(10, maxAgeRaw)) != null) {
                    long longValue = maxAgeNumber.longValue();
                    maxAge = new TimeSpan(longValue, TimeUnit.SECONDS);
                } else {
                    maxAge = null;
                }
                Date date = null;
                // An unparsable expires value leaves date null instead of failing the whole
                // cookie.
                try {
                    String expires = (String) attributes.get("expires");
                    // The date format is built lazily on first use and reused afterwards.
                    date = expires != null
                            ? ((SimpleDateFormat) ((LazyValue) ParsedCookie.EXPIRES_FORMAT).getValue()).parse(expires)
                            : null;
                } catch (ParseException unused) {
                }
                // Linear search over the SameSite constants; no match, including a missing
                // attribute, leaves site null.
                Iterator iterator = Cookie$SameSite.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (Intrinsics.areEqual(((Cookie$SameSite) entry).getHeaderValue(), sameSite)) {
                        matchedSameSite = entry;
                        break;
                    }
                }
                Cookie$SameSite site = (Cookie$SameSite) matchedSameSite;
                return new ParsedCookie(name, value, date, maxAge, domain, path, httpOnly, secure, site);
            }
        }
        return null;
    }

    /**
     * Color keyframes are parsed without scaling and wrapped as an animatable value.
     */
    public static AnimatableValue parseColorAnimatable(com.airbnb.lottie.parser.moshi.b reader,
            CompositionData composition) {
        return new AnimatableValue(KeyframesParser.parse(reader, composition, 1.0F, ColorValueParser.INSTANCE, false), 0);
    }

    /**
     * Null or empty strings and strings Color cannot parse give null; short forms such as "#f80"
     * are expanded by parseColor before parsing.
     */
    public static Integer parseColorOrNull(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                return parseColor(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Float keyframes are multiplied by the screen density scale when scaleByDensity is set and
     * left unscaled otherwise.
     */
    public static AnimatableFloat parseFloatAnimatable(com.airbnb.lottie.parser.moshi.a reader,
            CompositionData composition, boolean scaleByDensity) {
        return new AnimatableFloat(KeyframesParser.parse(reader, composition, scaleByDensity ? Screen.dpScale() : 1.0F,
                FloatValueParser.INSTANCE, false), 0);
    }

    /**
     * Parses gradient keyframes and makes the start and end of each keyframe use the same stop
     * positions, so both can be paired stop by stop.
     */
    public static AnimatableValue parseGradientAnimatable(com.airbnb.lottie.parser.moshi.b reader,
            CompositionData composition, int colorPointCount) {
        GradientColorParser parser = new GradientColorParser(7);
        // The parser needs the number of color stops before parsing starts.
        parser.colorPointCount = colorPointCount;
        ArrayList keyframes = KeyframesParser.parse(reader, composition, 1.0F, parser, false);
        for (int index = 0; index < keyframes.size(); index++) {
            Keyframe keyframe = (Keyframe) keyframes.get(index);
            GradientColors start = (GradientColors) keyframe.startValue;
            GradientColors end = (GradientColors) keyframe.endValue;
            if (start != null && end != null) {
                float[] startPositions = start.positions;
                int length = startPositions.length;
                float[] endPositions = end.positions;
                // Only keyframes whose ends disagree in stop count are rebuilt; equal counts keep
                // the parsed keyframe untouched.
                if (length != endPositions.length) {
                    // Concatenate, sort, drop repeats: start [0, 1] and end [0, 0.5, 1] give [0,
                    // 0, 0.5, 1, 1] after sorting and [0, 0.5, 1] after the loop.
                    int total = startPositions.length + endPositions.length;
                    float[] merged = new float[total];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    Arrays.sort(merged);
                    // NaN compares unequal to every value, so the first position always survives.
                    float previous = Float.NaN;
                    int uniqueCount = 0;
                    for (int position = 0; position < total; position++) {
                        float current = merged[position];
                        // Works only because the array is sorted: equal values are adjacent, so
                        // comparing with the last kept value removes every repeat.
                        if (current != previous) {
                            merged[uniqueCount] = current;
                            uniqueCount++;
                            previous = merged[position];
                        }
                    }
                    // Both ends are rebuilt on the same merged positions.
                    float[] positions = Arrays.copyOfRange(merged, 0, uniqueCount);
                    GradientColors newStart = start.copyWithPositions(positions);
                    GradientColors newEnd = end.copyWithPositions(positions);
                    keyframe = new Keyframe(newStart, newEnd);
                }
            }
            // Writes back either the original keyframe or the rebuilt one, so the list keeps its
            // length and order.
            keyframes.set(index, keyframe);
        }
        return new AnimatableValue(keyframes, 1);
    }

    /**
     * Integer keyframes are parsed without scaling.
     */
    public static AnimatableValue parseIntegerAnimatable(com.airbnb.lottie.parser.moshi.a reader,
            CompositionData composition) {
        return new AnimatableValue(KeyframesParser.parse(reader, composition, 1.0F, IntegerValueParser.INSTANCE, false), 2);
    }

    /**
     * Expands short hex forms before Color.parseColor: "#ARGB" becomes "#AARRGGBB" and "#RGB"
     * becomes "#RRGGBB", e.g. "#f80" → "#ff8800". Other lengths and color names pass through
     * unchanged, and an empty string throws at charAt(0).
     */
    public static int parseColor(String str) {
        if (str.charAt(0) == '#') {
            // Five characters including '#' means four digits with alpha first; each digit is
            // doubled.
            if (str.length() == 5) {
                char alpha = str.charAt(1);
                char red = str.charAt(2);
                char green = str.charAt(3);
                char blue = str.charAt(4);
                str = new String(new char[]{'#', alpha, alpha, red, red, green, green, blue, blue});
            } else if (str.length() == 4) {
                char red = str.charAt(1);
                char green = str.charAt(2);
                char blue = str.charAt(3);
                str = new String(new char[]{'#', red, red, green, green, blue, blue});
            }
        }
        // Throws IllegalArgumentException for strings it cannot read; parseColorOrNull turns that
        // into null.
        return Color.parseColor(str);
    }

    /**
     * Point keyframes are scaled by screen density, with the parser's final flag set to true,
     * unlike the other parsers here.
     */
    public static AnimatableValue parsePointAnimatable(com.airbnb.lottie.parser.moshi.b reader,
            CompositionData composition) {
        return new AnimatableValue(KeyframesParser.parse(reader, composition, Screen.dpScale(), PointValueParser.INSTANCE,
                true), 3);
    }

    /**
     * Splits a microsecond count into hours, minutes, seconds and milliseconds and formats the
     * four numbers with the US locale. E.g. 3,723,004,000 µs → 3,723,004 ms → 1 h, 2 min, 3 s, 4
     * ms.
     */
    public static String formatDuration(long micros) {
        Object[] args = new Object[4];
        // Truncates to whole milliseconds first, so sub-millisecond remainders are dropped; hours
        // are not capped at 24.
        long totalMillis = TimeUnit.MICROSECONDS.toMillis(micros);
        TimeUnit millisUnit = TimeUnit.MILLISECONDS;
        long hours = millisUnit.toHours(totalMillis);
        TimeUnit hoursUnit = TimeUnit.HOURS;
        // Each unit is taken from what remains after the larger units are subtracted.
        long minutes = millisUnit.toMinutes(totalMillis - hoursUnit.toMillis(hours));
        long withoutHours = totalMillis - hoursUnit.toMillis(hours);
        TimeUnit minutesUnit = TimeUnit.MINUTES;
        long seconds = millisUnit.toSeconds(withoutHours - minutesUnit.toMillis(minutes));
        long millis = totalMillis - hoursUnit.toMillis(hours) - minutesUnit.toMillis(minutes)
                - TimeUnit.SECONDS.toMillis(seconds);
        // A fixed locale keeps the digits the same on every device.
        Locale locale = Locale.US;
        args[0] = hours;
        args[1] = minutes;
        args[2] = seconds;
        args[3] = millis;
        return String.format(locale, "", args);
    }

    /**
     * Remembers a lazy list state at the first item and attaches a scroll observer whose callback
     * is rebuilt when tracker or itemCount changes. carouselName is captured in the callback but
     * is not a key, so a new name alone keeps the old callback.
     */
    public static final androidx.compose.foundation.lazy.LazyListState rememberCarouselState(CarouselTracker tracker, int itemCount,
            String carouselName, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1745696305);
        // The list state is remembered, so scroll position survives recomposition.
        androidx.compose.foundation.lazy.LazyListState listState = LazyStates.remember(0, 0, 3, impl);
        boolean invalid = impl.changed(tracker) | impl.changed(itemCount);
        Object remembered = impl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new rvv(tracker, itemCount, carouselName);
            impl.updateRememberedValue(remembered);
        }
        // The observer receives the remembered callback, so it sees the tracker and item count the
        // callback was last built with.
        ru.yandex.eats.compose_utils.LazyScrollEffects.observe(listState, null, (Function2) remembered, impl, 0);
        // The replace group closes before returning; placeHeader wraps conditional calls in its
        // own groups.
        impl.endReplaceGroup();
        return listState;
    }

    /**
     * Chooses a rendering from the runtime type: plain text becomes a clickable row with a
     * chevron, split text an accent caption, and styled text a caption colored by its style.
     * Anything else throws.
     */
    public static final void additionalText(AdditionalText additionalText, ButtonCallback callback, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(531859946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(additionalText) : impl.changedInstance(additionalText)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of the caller's bits selects identity comparison for callback.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(callback) : impl.changedInstance(callback)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (additionalText instanceof PlainText) {
                impl.startReplaceGroup(16308207);
                // Keeps callback (bits 4–6) and modifier (bits 7–9) in place and leaves the text
                // slot empty, because the callee receives the inner text rather than
                // additionalText and must compare it itself.
                clickableAdditionalText(dirty & 0x380 | (dirty & 0x70 | 0x40), ((PlainText) additionalText).text,
                        callback, impl, modifier);
                impl.endReplaceGroup();
            } else if (additionalText instanceof Split) {
                impl.startReplaceGroup(16314205);
                // Shifting by 3 moves modifier from bits 7–9 to 4–6, its slot in splitText.
                splitText(((Split) additionalText).text, modifier, impl, dirty >> 3 & 0x70);
                impl.endReplaceGroup();
            } else {
                if (!(additionalText instanceof StyledText)) {
                    throw MinorColors.unexpectedBranch(16306260, impl, false);
                }
                impl.startReplaceGroup(16318654);
                StyledText styledText = (StyledText) additionalText;
                // modifier sits at bits 7–9 in both methods, so it passes unshifted.
                styledAdditionalText(styledText.text, styledText.style, modifier, impl, dirty & 0x380);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ma0(additionalText, callback, modifier, changed, 18));
        }
    }

    /**
     * Shows or hides the discount and plus-points badges on a View-based holder: a null or blank
     * text hides its badge, and when both are blank the whole header view is removed from layout.
     */
    public static final void bindDiscountBadges(PlaceHeaderHolder placeHeaderHolder, DiscountContent discountContent) {
        // Starts at 1, meaning missing, and drops to 0 only for a non-blank text.
        int plusPointsMissing = 1;
        String discountText = discountContent.discountText;
        int discountMissing;
        if (discountText != null && !StringUtils3.isBlank(discountText)) {
            discountMissing = 0;
        } else {
            discountMissing = 1;
        }
        String plusPointsText = discountContent.plusPointsText;
        if (plusPointsText != null && !StringUtils3.isBlank(plusPointsText)) {
            plusPointsMissing = 0;
        }
        // 8 is View.GONE and 0 is View.VISIBLE; GONE also frees the header's layout space.
        if (discountMissing != 0 && plusPointsMissing != 0) {
            placeHeaderHolder.getView().setVisibility(8);
            return;
        }
        placeHeaderHolder.getView().setVisibility(0);
        // The discount badge is a single TextView; plus points sit in a container around a
        // TextView, so the container is what gets hidden.
        if (discountMissing == 0) {
            placeHeaderHolder.getDiscountBadgeTextView().setVisibility(0);
            placeHeaderHolder.getDiscountBadgeTextView().setText(discountText);
        } else {
            placeHeaderHolder.getDiscountBadgeTextView().setVisibility(8);
        }
        if (plusPointsMissing == 0) {
            placeHeaderHolder.getPlusPointsBadgeContainer().setVisibility(0);
            placeHeaderHolder.getPlusPointsBadgeTextView().setText(plusPointsText);
            return;
        }
        placeHeaderHolder.getPlusPointsBadgeContainer().setVisibility(8);
    }

    /**
     * Row content of the cart button: a 24 dp leading gap, the label cross-fading over 100 ms
     * whenever text changes, an 8 dp gap, a tinted medium icon, and a 16 dp trailing part.
     */
    public static final void cartButtonContent(String text, boolean loading, CartFloatingButtonType cartFloatingButtonType,
            boolean enabled, int iconRes, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-676772786);
        // Five slots are recomputed regardless of the caller's bits; modifier gets no comparison
        // here, so its slot only carries what the caller reported.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(loading) ? 32 : 16)
                | (impl.changed(cartFloatingButtonType.ordinal()) ? 256 : 128) | (impl.changed(enabled) ? 2048 : 1024)
                | (impl.changed(iconRes) ? 16384 : 8192);
        // 0x12493 spans six slots; 74898 is the sum of their unchanged bits: 2 + 16 + 128 + 1024 +
        // 8192 + 65536.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            Modifier base = Modifier.Companion;
            Spacers.spacer(impl, ModifierPadding.width(base, 24));
            // The fade content lambda captures loading, type and enabled; only text decides when
            // the crossfade runs.
            androidx.compose.animation.CrossfadeKt.Crossfade(text, null, ComposeUtilsKt.tween(100, 0, null, 6), null,
                    ComposableLambdaFactory.rememberLambda(-826655120, impl, new b06(loading, cartFloatingButtonType, enabled)),
                    impl, dirty & 0xe | 0x6180, 10);
            Spacers.spacer(impl, ModifierPadding.width(base, 8));
            EatsIconSizeProperty property = EatsIconSizeProperty.M;
            Integer icon = iconRes;
            // Tint comes from cartIconColor, so the icon follows enabled state and type.
            long color = cartIconColor(cartFloatingButtonType, enabled, impl);
            ColorUtils tint = new ColorUtils(color);
            Integer contentIcon = iconRes;
            // The icon resource id is passed twice, once as icon and once as content icon.
            ru.yandex.eda_design.views.eatsIcon.EatsIconKt.eatsIcon(
                    new ru.yandex.eda_design.views.eatsIcon.EatsIconProperties(property, icon, null, tint, contentIcon,
                            null, null, 468), TestTagKt.testTag(base, "CartFloatingButtonIcon"), impl, 56, 0);
            RowLayout.spacerAndEnd(base, 16, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c06(text, loading, cartFloatingButtonType, enabled, iconRes, modifier, changed));
        }
    }

    /**
     * Captures printStackTrace output, causes and suppressed throwables included, into one string.
     */
    public static String stackTraceToString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushes before reading, so text still buffered in the PrintWriter is not lost.
        printWriter.flush();
        return stringWriter.toString();
    }

    /**
     * Draws the cart button's surface: a 56 dp high shape with 32 dp corners whose color depends
     * on enabled state and type, clickable only when the state allows it, with the content lambda
     * drawn inside.
     */
    public static final void cartButtonSurface(CartButtonShown state, String text, ButtonCallback callback,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1794982700);
        int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changed(text) ? 32 : 16)
                | (impl.changedInstance(callback) ? 256 : 128);
        int callbackChangedFlag = 1;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Size holder created once, starting at zero; the content lambda receives it.
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new SizeValue(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(remembered);
            }
            MutableState buttonSize = (MutableState) remembered;
            boolean enabled = state.isEnabled();
            CartFloatingButtonType type = state.getType();
            long background;
            // Enabled colors differ per type; disabled uses one color for both types.
            if (enabled) {
                impl.startReplaceGroup(-731553792);
                switch (type) {
                    case ULTIMA:
                        background = HashCombiner.accentTextColor(impl, -577785074, impl, false);
                        break;
                    case MAIN:
                        impl.startReplaceGroup(-577782863);
                        background = Closeables.colors(impl).buttonMain();
                        impl.endReplaceGroup();
                        break;
                    default:
                        throw MinorColors.unexpectedBranch(-577787534, impl, false);
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-731362336);
                switch (type) {
                    case ULTIMA:
                    case MAIN:
                        impl.startReplaceGroup(-577777555);
                        background = Closeables.colors(impl).buttonDisabled();
                        impl.endReplaceGroup();
                        // Two ends here: the first closes the inner group and the second the
                        // disabled branch's outer group; the enabled branch closes its outer group
                        // after its switch.
                        impl.endReplaceGroup();
                        break;
                    default:
                        throw MinorColors.unexpectedBranch(-577781358, impl, false);
                }
            }
            RoundedCornerShape shape = CornerSizes.ofFloat(32);
            Modifier modifier = ModifierPadding.height(Modifier.Companion, 56);
            boolean clickEnabled;
            // Loading buttons ignore taps; content states use their own clickable flag; any other
            // state throws.
            if (state instanceof CartButtonLoading) {
                clickEnabled = false;
            } else {
                if (!(state instanceof CartButtonContent)) {
                    throw new NoWhenBranchMatchedException();
                }
                clickEnabled = ((CartButtonContent) state).clickable;
            }
            // The lambda is reused unless callback's slot reads 256 (changed) or an identity check
            // finds a new instance.
            int callbackChanged = (dirty & 0x380) != 256 && !impl.changedInstance(callback) ? 0 : callbackChangedFlag;
            Object onClick = impl.rememberedValue();
            if (callbackChanged != 0 || onClick == empty) {
                onClick = new zs0(callback, 7);
                impl.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickModifiers.clickable(modifier, null, null, clickEnabled, (Function0) onClick, impl,
                    196614, 39);
            // The semantics lambda depends on the whole state, so any new state instance rebuilds
            // it.
            boolean stateChanged = impl.changedInstance(state);
            Object semantics = impl.rememberedValue();
            if (stateChanged || semantics == empty) {
                semantics = new zo4(state, 23);
                impl.updateRememberedValue(semantics);
            }
            // Semantics sit on top of the clickable before the test tag; the content lambda is
            // remembered under its key and captures state, text and the size holder.
            SurfaceBox.surface(TestTagKt.testTag(Semantics.semantics(clickable, false, (Function1) semantics),
                    "CartFloatingButtonButton"), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(85167089, impl, new n21(state, text, buttonSize, 28)), impl,
                    12582912, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n21(state, text, callback, changed, 29));
        }
    }

    /**
     * Parses without short-form expansion: null or empty returns 0, which is fully transparent,
     * and an invalid string is reported through Assertions.fail before 0 is returned.
     */
    public static int parseColorOrZero(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Color.parseColor(str);
        } catch (IllegalArgumentException unused) {
            Assertions.fail("Invalid color string");
            return 0;
        }
    }

    /**
     * Centers a large spinner in a box, with a style picked from the loading state's type.
     */
    public static final void cartButtonSpinner(CartButtonLoading state, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-393798345);
        // Both slots are recomputed regardless of the caller's bits.
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            EatsSpinnerSizeProperty property = EatsSpinnerSizeProperty.L;
            SpinnerStyle spinnerStyle;
            // Any type outside the two handled ones throws.
            switch (state.type) {
                case ULTIMA:
                    spinnerStyle = UltimaSpinnerStyle.INSTANCE;
                    break;
                case MAIN:
                    spinnerStyle = MainSpinnerStyle.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            SpinnerComposables.spinner(new SpinnerProperties(property, spinnerStyle),
                    TestTagKt.testTag(boxScope.align(Modifier.Companion, center), "CartFloatingButtonSpinner"),
                    impl, 8, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e06(state, modifier, changed, 0));
        }
    }

    /**
     * Shows the cart button through AnimatedVisibility. The hidden state hides it, a content state
     * shows it, and a loading state shows it only when the remembered last state is not hidden.
     * Entry slides in when the shown state asks for animation; exit slides out over 200 ms in
     * every case.
     */
    public static final void cartFloatingButton(CartButtonModel state, String text, ButtonCallback callback,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1331578279);
        // state's slot ignores the caller's bits and is compared on every call.
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(callback) ? 256 : 128;
        }
        // Bit 3 of defaults means modifier was omitted; its slot is then marked static with 0xc00
        // and Modifier is substituted once the body runs.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (impl.changed(modifier) ? 2048 : 1024);
        }
        if (impl.shouldExecute((dirtyWithModifier & 0x493) != 1170, dirtyWithModifier & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Both states are created once and handed to the content lambda; this method only
                // reads lastState.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(remembered);
            }
            MutableState lastShown = (MutableState) remembered;
            Object rememberedState = impl.rememberedValue();
            CartButtonHidden hidden = CartButtonHidden.INSTANCE;
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(hidden, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedState);
            }
            ObservableState lastState = (MutableState) rememberedState;
            boolean visible;
            // Visibility table: hidden → false; content → true; loading → true unless lastState
            // still holds hidden.
            if (!state.equals(hidden)) {
                if (!(state instanceof CartButtonContent)) {
                    if (!(state instanceof CartButtonLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A loading state arriving while lastState is hidden keeps the button out of
                    // view.
                    if (Intrinsics.areEqual((CartButtonModel) lastState.getValue(), hidden)) {
                        visible = false;
                    } else {
                        visible = true;
                    }
                } else {
                    visible = true;
                }
            } else {
                visible = false;
            }
            EnterAnimation enter;
            if (state.equals(hidden)) {
                impl.startReplaceGroup(253555197);
                impl.endReplaceGroup();
                enter = EnterAnimations.NONE;
            } else {
                // Every non-hidden state must be a shown state so its animation flag can be read.
                if (!(state instanceof CartButtonShown)) {
                    throw MinorColors.unexpectedBranch(253553400, impl, false);
                }
                impl.startReplaceGroup(-729652648);
                if (((CartButtonShown) state).isAnimated()) {
                    impl.startReplaceGroup(-729609000);
                    // Ease-out curve over 200 ms; the slide offset comes from a lambda remembered
                    // once.
                    TweenSpec enterSpec = ComposeUtilsKt.tween(200, 0, new BezierCurve(0.0F, 0.0F, 0.58F, 1.0F), 2);
                    Object offset = impl.rememberedValue();
                    if (offset == empty) {
                        offset = new qx5(1);
                        impl.updateRememberedValue(offset);
                    }
                    enter = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, (Function1) offset);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-729215827);
                    impl.endReplaceGroup();
                    enter = EnterAnimations.NONE;
                }
                impl.endReplaceGroup();
            }
            // Exit uses the curve (0.42, 0, 1, 1) over the same 200 ms, slow at the start and fast
            // at the end.
            TweenSpec exitSpec = ComposeUtilsKt.tween(200, 0, new BezierCurve(0.42F, 0.0F, 1.0F, 1.0F), 2);
            Object exitOffset = impl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new qx5(2);
                impl.updateRememberedValue(exitOffset);
            }
            // Shifting by 6 moves modifier from bits 10–12 to 4–6, its slot in AnimatedVisibility;
            // the constant bits cover the other arguments.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, actualModifier, enter,
                    androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSpec, (Function1) exitOffset), null,
                    ComposableLambdaFactory.rememberLambda(1504922753, impl,
                            new d06(state, text, callback, lastShown, lastState, 0)),
                    impl, dirtyWithModifier >> 6 & 0x70 | 0x30c00, 16);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p01(state, text, callback, actualModifier, changed, defaults));
        }
    }

    /**
     * Badge content row: the title with small padding, a half-dp gap, then the 12 dp plus icon.
     */
    public static final void checkoutPlusBadgeContent(int changed, Composer composer, Modifier modifier, String title) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1503641680);
        // Neither slot consults the caller's bits.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            ((Defaults4) impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            impl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(BrandVariantLocal.KEY);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            impl.endReplaceGroup();
            ChipStyle style = typography.body();
            // Badge title uses the main text color with the body style chosen above.
            long textColor = Closeables.colors(impl).textMain();
            Modifier base = Modifier.Companion;
            float vertical;
            // The text and the icon below carry the same test tag.
            TextComposable.text(title, TestTagKt.testTag(PaddingModifiers.paddingEach(base, (float) 6.5,
                    vertical = (float) 1.5, 0.0F, vertical, 4), "CheckoutScreenButtonPlusBadge"), textColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty & 0xe | 0x30, 0, 131064);
            Spacers.spacer(impl, ModifierPadding.width(base, (float) 0.5));
            // The 12 dp icon sits inside 3 dp padding on every side, so it takes 18 dp in the row.
            ImageComposables.image(PainterResources_androidKt.painterResource(DrawableResources.ya_eats_ic_yandex_plus_24, impl, 0), null,
                    TestTagKt.testTag(ModifierPadding.size(PaddingModifiers.paddingAll(base, 3), 12),
                            "CheckoutScreenButtonPlusBadge"), null, null, 0.0F, null, impl, 440, 120);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b3(title, modifier, changed, 8));
        }
    }

    /**
     * Placeholder for a list section: a title bar, a subtitle bar, then a vertically scrolling
     * column of seven placeholder rows spaced 8 dp apart.
     */
    public static final void skeletonSection(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1336455880);
        // With modifier as the only parameter, the group skips when its bits read unchanged and no
        // recomposition is forced.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            VerticalArrangement top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(top, start, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(impl, setPolicy, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(impl, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(impl, setHash, hash);
            Function1 applyLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(impl, applyLocals);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(impl, setModifier, nodeModifier);
            Modifier base = Modifier.Companion;
            float radius = 16;
            Spacers.spacer(impl, ModifierPadding.height(base, radius));
            // 252 × 24 dp title bar with 16 dp corners.
            Modifier titleModifier = ModifierPadding.height(ModifierPadding.width(base, 252), 24);
            CornerSizeDp corner = new CornerSizeDp(radius);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            AbsoluteCornerShape shape = new AbsoluteCornerShape(corner, corner, corner, corner);
            ShapeProvider shimmerShape = ShapeProvider.INSTANCE;
            ShimmerContainer.shimmer(titleModifier, shimmerShape, shape, impl, 6, 0);
            Spacers.spacer(impl, ModifierPadding.height(base, 4));
            // 198 × 12 dp subtitle bar, 4 dp below the title.
            Modifier subtitleModifier = ModifierPadding.height(ModifierPadding.width(base, 198), 12);
            CornerSizeDp subtitleCorner = new CornerSizeDp(radius);
            ShimmerContainer.shimmer(subtitleModifier, shimmerShape,
                    new AbsoluteCornerShape(subtitleCorner, subtitleCorner, subtitleCorner, subtitleCorner), impl, 6, 0);
            Spacers.spacer(impl, ModifierPadding.height(base, radius));
            // The inner column scrolls vertically on its own, with items 8 dp apart.
            Modifier listModifier = ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScrollState(impl), 12);
            androidx.compose.ui.layout.MeasurePolicy listPolicy = StateHolderFactory.rememberStateHolder(
                    Arrangements.spacedByVertical(8, Alignments.CENTER_VERTICALLY), start, impl, 6);
            int listHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = impl.getCurrentCompositionLocalMap();
            Modifier listNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, listModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, listPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, listLocals);
            NodeUpdater.updateHashAndApply(listHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, listNodeModifier);
            // Seven identical rows, each composed as its own restart group.
            skeletonRow(null, impl, 0);
            skeletonRow(null, impl, 0);
            skeletonRow(null, impl, 0);
            skeletonRow(null, impl, 0);
            skeletonRow(null, impl, 0);
            skeletonRow(null, impl, 0);
            skeletonRow(null, impl, 0);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kzq(changed, 1, modifier));
        }
    }

    /**
     * Placeholder row: a 72 dp square, a 12 dp gap, and a weighted column with two text bars (112
     * × 16 and 168 × 14) 2 dp apart.
     */
    public static final void skeletonRow(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2058131859);
        // OR-ing 6 marks the modifier slot static, and the executing body uses a plain Modifier
        // instead of the argument.
        int dirty = changed | 6;
        Modifier base;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            base = Modifier.Companion;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.CENTER,
                    Alignments.CENTER_VERTICALLY, impl, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, base);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(impl, setPolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(impl, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(impl, setHash, hash);
            Function1 applyLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(impl, applyLocals);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(impl, setModifier, nodeModifier);
            Modifier imageModifier = ModifierPadding.size(base, 72);
            float radius = 16;
            CornerSizeDp corner = new CornerSizeDp(radius);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            AbsoluteCornerShape shape = new AbsoluteCornerShape(corner, corner, corner, corner);
            ShapeProvider shimmerShape = ShapeProvider.INSTANCE;
            ShimmerContainer.shimmer(imageModifier, shimmerShape, shape, impl, 6, 0);
            Spacers.spacer(impl, ModifierPadding.width(base, 12));
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the column all width left after the square and the gap.
            WeightElement weighted = new WeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.CENTER,
                    Alignments.START, impl, 6);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, weighted);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, columnLocals);
            NodeUpdater.updateHashAndApply(columnHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, columnNodeModifier);
            Modifier titleModifier = ModifierPadding.height(ModifierPadding.width(base, 112), radius);
            CornerSizeDp titleCorner = new CornerSizeDp(radius);
            ShimmerContainer.shimmer(titleModifier, shimmerShape,
                    new AbsoluteCornerShape(titleCorner, titleCorner, titleCorner, titleCorner), impl, 6, 0);
            Spacers.spacer(impl, ModifierPadding.height(base, 2));
            Modifier subtitleModifier = ModifierPadding.height(ModifierPadding.width(base, 168), 14);
            CornerSizeDp subtitleCorner = new CornerSizeDp(radius);
            ShimmerContainer.shimmer(subtitleModifier, shimmerShape,
                    new AbsoluteCornerShape(subtitleCorner, subtitleCorner, subtitleCorner, subtitleCorner), impl, 6, 0);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // When skipped, the caller's modifier is what the restart block receives.
            base = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v54(base, changed, 23));
        }
    }

    /**
     * Clickable row with caption-styled rich text and a trailing chevron; taps run a lambda
     * remembered around callback.
     */
    public static final void clickableAdditionalText(int changed, RichText text, ButtonCallback callback,
            Composer composer, Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(858449607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(callback) : impl.changedInstance(callback)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Rebuilt when callback's slot reads 32 (changed) or, with bit 6 set, an identity
            // check finds a new instance.
            int callbackChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(callback)) ? 0 : 1;
            Object onClick = impl.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new zs0(callback, 27);
                impl.updateRememberedValue(onClick);
            }
            Modifier clickable = TestTagKt.testTag(TapModifiers.clickable(modifier, false, null, (Function0) onClick, 7),
                    "CheckoutScreenButtonAdditional");
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickable);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            ((Defaults4) impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            impl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(BrandVariantLocal.KEY);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            impl.endReplaceGroup();
            // Uses the caption style of the chosen typography set.
            ChipStyle style = typography.caption();
            long textColor = Closeables.colors(impl).textMain();
            Modifier base = Modifier.Companion;
            TextComposable.annotatedText(text, TestTagKt.testTag(base, "CheckoutScreenButtonAdditionalText"),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, impl,
                    dirty & 0xe | 0x30, 0, 262136);
            ImageComposables.image(PainterResources_androidKt.painterResource(ChevronIcons.ya_eats_ic_chevron_right_12x13, impl, 0), null,
                    TestTagKt.testTag(base, "CheckoutScreenButtonAdditionalTextChevron"), null, null, 0.0F, null,
                    impl, 440, 120);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ma0(text, callback, modifier, changed, 20));
        }
    }

    /**
     * Medium caption rich text whose color comes from the style: MAIN uses the primary color,
     * MINOR the minor color, and anything else throws.
     */
    public static final void styledAdditionalText(RichText text, CheckoutOrderButtonAdditionalTextStyle textStyle,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1551585015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The style enum is compared by ordinal.
            dirty |= impl.changed(textStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ((Defaults4) impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            impl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(BrandVariantLocal.KEY);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            impl.endReplaceGroup();
            ChipStyle style = typography.captionMedium();
            long textColor;
            switch (textStyle) {
                case MAIN:
                    textColor = HashCombiner.primaryTextColor(impl, -719536495, impl, false);
                    break;
                case MINOR:
                    textColor = MinorColors.minorTextColor(impl, -719533742, impl, false);
                    break;
                default:
                    throw MinorColors.unexpectedBranch(-719539219, impl, false);
            }
            TextComposable.annotatedText(text, TestTagKt.testTag(modifier, "CheckoutScreenButtonAdditionalText"),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, impl, dirty & 0xe, 0,
                    262136);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ma0(text, textStyle, modifier, changed, 19));
        }
    }

    /**
     * Paragraph text with the typography chosen by size, vertical padding around it, and the
     * caller's maxLines.
     */
    public static final void paragraph(RichText text, Modifier modifier, long color, DsParagraph.Size size,
            int maxLines, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2104944600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(maxLines) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192: all five slots unchanged; only then, and only while
        // the composer is skipping, is the body skipped.
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults block with nothing to compute: if bit 0 is set and defaults are still valid
            // the group is skipped, otherwise it just opens and closes.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            ChipStyle style;
            // Five sizes are handled, each in its own replace group; an unlisted size throws.
            switch (size) {
                case Lg:
                    {
                        impl.startReplaceGroup(848993);
                        ThemeComposables theme = ThemeComposables.INSTANCE;
                        style = ThemeLocals.typography(impl).paragraphLg(impl);
                        impl.endReplaceGroup();
                        break;
                    }
                case LgShort:
                    {
                        impl.startReplaceGroup(851046);
                        ThemeComposables theme = ThemeComposables.INSTANCE;
                        style = ThemeLocals.typography(impl).paragraphLgShort(impl);
                        impl.endReplaceGroup();
                        break;
                    }
                case Md:
                    {
                        impl.startReplaceGroup(853089);
                        ThemeComposables theme = ThemeComposables.INSTANCE;
                        style = ThemeLocals.typography(impl).paragraphMd(impl);
                        impl.endReplaceGroup();
                        break;
                    }
                case MdShort:
                    {
                        impl.startReplaceGroup(855142);
                        ThemeComposables theme = ThemeComposables.INSTANCE;
                        style = ThemeLocals.typography(impl).paragraphMdShort(impl);
                        impl.endReplaceGroup();
                        break;
                    }
                case Sm:
                    {
                        impl.startReplaceGroup(857188);
                        ThemeComposables theme = ThemeComposables.INSTANCE;
                        style = ThemeLocals.typography(impl).paragraphSm(impl);
                        impl.endReplaceGroup();
                        break;
                    }
                default:
                    throw MinorColors.unexpectedBranch(847429, impl, false);
            }
            ThemeComposables.COMPANION.getClass();
            // Padding uses the shared paragraph top and bottom values. The mask forwards text and
            // color slots, leaves the modifier slot empty because the padded modifier is a new
            // value, and shifts maxLines from bits 13–15 to 10–12.
            TextComposable.styledText(text, PaddingModifiers.paddingVertical(modifier, ParagraphPaddings.TOP,
                    ParagraphPaddings.BOTTOM), color, 0L, 0L, null, 0L, 2, false, maxLines, 0, null, null, style, impl,
                    dirty & 0x38e, dirty >> 3 & 0x1c00 | 0x30, 120824);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new m0h(text, modifier, color, size, maxLines, changed));
        }
    }

    /**
     * String overload: wraps text in a remembered RichText and delegates; maxLines is replaced by
     * Integer.MAX_VALUE whenever defaults are computed.
     */
    public static final void paragraph(String text, Modifier modifier, long color, DsParagraph.Size size, int maxLines,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(336860798);
        // 0x6000 marks maxLines static; size is not compared here.
        int dirty = (impl.changed(text) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16)
                | (impl.changed(color) ? 256 : 128) | 0x6000;
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // Runs on first composition and whenever defaults are invalid, so the passed
                // maxLines is overwritten then.
                maxLines = Integer.MAX_VALUE;
            }
            impl.endDefaults();
            impl.startReplaceGroup(834364);
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            if (textChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // A new RichText is built only when text changed, keeping the instance stable for
                // the delegate's comparisons.
                remembered = new RichText(6, text, null);
                impl.updateRememberedValue(remembered);
            }
            RichText richText = (RichText) remembered;
            impl.endReplaceGroup();
            // 0xfff0 clears bit 0 and the text slot, since the delegate receives the RichText
            // wrapper instead.
            paragraph(richText, modifier, color, size, maxLines, impl, dirty & 0xfff0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w49(text, modifier, color, size, maxLines, changed));
        }
    }

    /**
     * Horizontally scrolling 48 dp row of tabs with 12 dp gaps at both ends; every tab gets a 40
     * dp minimum width for size S, and any other size throws.
     */
    public static final void eatsTabs(EatsTabsParams tabsParams, TabClickHandler onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(945178969);
        int dirty = changed | (impl.changedInstance(tabsParams) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
        // Bit 2 of defaults means modifier was omitted; its slot is then marked static and
        // Modifier is used.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
        } else {
            dirtyWithModifier = dirty | (impl.changed(modifier) ? 256 : 128);
        }
        Modifier actualModifier;
        if (impl.shouldExecute((dirtyWithModifier & 0x93) != 146, dirtyWithModifier & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            } else {
                actualModifier = modifier;
            }
            ScrollPosition scrollPosition = ScrollModifiers.rememberScrollState(impl);
            Modifier scrollable = ScrollModifiers.horizontalScroll(ModifierPadding.height(actualModifier, 48),
                    scrollPosition, 14);
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, scrollable);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            float edgeSpace = 12;
            Spacers.spacer(impl, ModifierPadding.width(base, edgeSpace));
            impl.startReplaceGroup(870186462);
            // The size is checked per tab, so an empty tab list throws nothing.
            for (EatsTabParams eatsTabParams : (List<EatsTabParams>) tabsParams.tabs) {
                switch (tabsParams.size) {
                    case S:
                        // Moves onClick from bits 4–6 to 7–9, its slot in eatsTab; the tab and
                        // minWidth slots stay empty so eatsTab compares them itself.
                        eatsTab(eatsTabParams, 40, onClick, impl, dirtyWithModifier << 3 & 0x380);
                        continue;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            impl.endReplaceGroup();
            Spacers.spacer(impl, ModifierPadding.width(base, edgeSpace));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z2(tabsParams, onClick, actualModifier, changed, defaults, 12));
        }
    }

    /**
     * Game status card: a rounded box with an optional cropped background image, a column holding
     * score and attempts side by side, a header with actions, and an optional clickable footer.
     * Enlarged font scales halve the spacing.
     */
    public static final void gameStatus(GameStatusState state, Function0 onAction, Function1 onFooterClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1922111887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onFooterClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long background = Closeables.colors(impl).backgroundMain();
            float horizontalPadding = 24;
            // The corner radius reuses horizontalPadding; the height bound of 274 comes from
            // heightIn.
            Modifier container = ModifierPadding.heightIn(BackgroundModifiers.background(modifier, background,
                    CornerSizes.ofFloat(horizontalPadding)), 0.0F, 274, 1);
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, container);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(impl, setPolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(impl, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(impl, setHash, hash);
            Function1 applyLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(impl, applyLocals);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(impl, setModifier, nodeModifier);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            ImageSource backgroundImage = state.background;
            int hasBackground;
            if (backgroundImage != null) {
                hasBackground = 1;
            } else {
                hasBackground = 0;
            }
            // The background image matches the box's size, which comes from the content drawn over
            // it.
            if (hasBackground != 0) {
                impl.startReplaceGroup(1574489967);
                String url = ImageUrls.resolve(backgroundImage, impl);
                ContentScaleMode crop = ContentScales.CROP;
                AsyncImages.image(url, null, boxScope.matchParentSize(), null, crop, null, impl, 1572912, 1976);
            } else {
                impl.startReplaceGroup(1572074571);
            }
            impl.endReplaceGroup();
            float fontScale = ((ScreenDensity) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).fontScale();
            // Sign of fontScale − 1: 1 above 1.0, 0 exactly at 1.0, −1 below.
            int fontScaleSign = fontScale > 1.0F ? 1 : fontScale == 1.0F ? 0 : -1;
            float spacingFactor;
            // Only enlarged text halves spacing: at fontScale 1.3 content padding is 8 dp instead
            // of 16 and header padding 4 dp instead of 8.
            if (fontScaleSign > 0) {
                spacingFactor = 0.5F;
            } else {
                spacingFactor = 1.0F;
            }
            Modifier base = Modifier.Companion;
            Modifier fillWidth = ModifierUtils.FILL_WIDTH;
            float contentPadding = 16 * spacingFactor;
            Modifier contentModifier = PaddingModifiers.paddingAll(fillWidth, contentPadding);
            SharedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            Alignment.Horizontal start = Alignments.START;
            // Space-between column: top row first, header in the middle, footer at the bottom.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(spaceBetween, start, impl, 6);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, contentModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, columnLocals);
            NodeUpdater.updateHashAndApply(columnHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, columnNodeModifier);
            // Both halves of the top row take weight 1; score aligns to the start, attempts to the
            // end.
            Modifier topRowModifier = ModifierPadding.fillMaxWidth(base, 1.0F).k(new AlignmentElement(start));
            RowMeasurePolicy topRowPolicy = PairStateHolder.rememberPair(spaceBetween, Alignments.TOP, impl, 6);
            int topRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap topRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier topRowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, topRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, topRowPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, topRowLocals);
            NodeUpdater.updateHashAndApply(topRowHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, topRowNodeModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            WeightElement scoreWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy scoreBoxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER_START, false);
            int scoreHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scoreLocals = impl.getCurrentCompositionLocalMap();
            Modifier scoreNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, scoreWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, scoreBoxPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, scoreLocals);
            NodeUpdater.updateHashAndApply(scoreHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, scoreNodeModifier);
            ScoreState score = state.score;
            // A missing score leaves its half empty but still sized by weight.
            if (score != null) {
                impl.startReplaceGroup(410388448);
                ScoreViews.score(score, null, impl, 0, 2);
            } else {
                impl.startReplaceGroup(407025227);
            }
            impl.endReplaceGroup();
            impl.endNode();
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            WeightElement attemptsWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy attemptsBoxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER_END, false);
            int attemptsHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap attemptsLocals = impl.getCurrentCompositionLocalMap();
            Modifier attemptsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, attemptsWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, attemptsBoxPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, attemptsLocals);
            NodeUpdater.updateHashAndApply(attemptsHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, attemptsNodeModifier);
            AttemptsCounterState attempts = state.attempts;
            // A missing attempts counter likewise leaves its half empty.
            if (attempts != null) {
                impl.startReplaceGroup(1851896117);
                PaddingModifiers.attemptsCounter(attempts, null, impl, 0);
            } else {
                impl.startReplaceGroup(1848286260);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // Closes the attempts box and then the top row.
            impl.endNode();
            Modifier headerModifier = PaddingModifiers.paddingSymmetric(ModifierPadding.fillMaxWidth(base, 1.0F), 0.0F,
                    8 * spacingFactor, 1);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, centerHorizontally,
                    impl, 48);
            int headerHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, headerPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, headerLocals);
            NodeUpdater.updateHashAndApply(headerHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, headerNodeModifier);
            boolean onImage = backgroundImage != null;
            String footer = state.footer;
            // The header goes compact when text is enlarged or a footer needs room.
            boolean compact = fontScaleSign > 0 || footer != null;
            Modifier titleModifier = PaddingModifiers.paddingSymmetric(base, horizontalPadding, 0.0F, 2);
            int iconRes = state.iconRes;
            ThemedColorModel textColor = state.textColor;
            // onImage tells the header that a background image sits behind it.
            GameHeader.header(state.title, state.subtitle, state.description, iconRes, onImage, titleModifier, textColor,
                    compact, impl, 196608);
            Spacers.spacer(impl, ModifierPadding.height(base, contentPadding));
            Modifier actionsModifier = PaddingModifiers.paddingSymmetric(base, 50, 0.0F, 2);
            ThemedColorModel actionsBackground = state.actionsBackground;
            ThemedColorModel actionsTextColor = state.actionsTextColor;
            // onAction's slot passes through at bits 4–6; the constant bits cover the other
            // arguments.
            GameActions.actions(state.actions, onAction, actionsModifier, actionsBackground, actionsTextColor, impl,
                    dirty & 0x70 | 0x180);
            // Closes the header column.
            impl.endNode();
            MeasurePolicy footerBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int footerHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = impl.getCurrentCompositionLocalMap();
            Modifier footerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, footerBoxPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, footerLocals);
            NodeUpdater.updateHashAndApply(footerHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, footerNodeModifier);
            if (footer != null) {
                impl.startReplaceGroup(-1864129963);
                ((Defaults4) impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                impl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(BrandVariantLocal.KEY);
                BrandStyleSpec typography;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                impl.endReplaceGroup();
                ChipStyle style = typography.footnote();
                ThemedColorModel themedColor = state.textColor;
                Number themeColor;
                // Footer color priority: the state's themed color for the current dark mode;
                // otherwise the base minor color at 0.5 alpha when a background image is shown;
                // otherwise the regular minor color.
                if (themedColor == null) {
                    impl.startReplaceGroup(-1096302463);
                    impl.endReplaceGroup();
                    themeColor = null;
                } else {
                    impl.startReplaceGroup(-451006592);
                    themeColor = themedColor.getThemeColor((Boolean) impl.consume(DarkThemeLocal.KEY));
                    impl.endReplaceGroup();
                }
                ColorUtils resolvedColor;
                if (themeColor != null) {
                    long colorValue = PrimitiveFactory.color(themeColor.intValue());
                    resolvedColor = new ColorUtils(colorValue);
                } else {
                    resolvedColor = null;
                }
                long footerColor;
                if (resolvedColor != null) {
                    footerColor = resolvedColor.value;
                } else if (hasBackground != 0) {
                    impl.startReplaceGroup(-1096172603);
                    footerColor = ColorUtils.copyAlpha(0.5F, Closeables.colors(impl).textMinorBase());
                    impl.endReplaceGroup();
                } else {
                    footerColor = MinorColors.minorTextColor(impl, -1096099753, impl, false);
                }
                Modifier footerModifier = ModifierPadding.fillMaxWidth(base, 1.0F);
                // Rebuilt when state's identity changes or onFooterClick's slot reads 256
                // (changed).
                boolean invalid = impl.changedInstance(state) | (dirty & 0x380) == 256;
                Object onClick = impl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new kkj(22, state, onFooterClick);
                    impl.updateRememberedValue(onClick);
                }
                Modifier clickableFooter = WebViewProxyFactory.clickableSimple(null, (Function0) onClick, footerModifier,
                        false, 15);
                TextAlign alignment = TextAligns.of(3);
                // The footer is limited to one line.
                TextComposable.text(state.footer, clickableFooter, footerColor, 0L, null, null, 0L, null, alignment, 0L, 2,
                        false, 1, 0, null, style, impl, 0, 24960, 109560);
            } else {
                impl.startReplaceGroup(-1869172113);
            }
            impl.endReplaceGroup();
            // Still open here: the footer box, the content column and the outer box.
            ComposerGroups.endGroups(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ygh(changed, 4, modifier, state, onAction, onFooterClick));
        }
    }

    /**
     * Full loading placeholder: 16 dp horizontal padding, a top gap, one block bar, then a
     * carousel placeholder and a section placeholder, each preceded by an 8 dp gap and filling the
     * width.
     */
    public static final void skeletonScreen(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(263040329);
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            float padding = 16;
            Modifier content = PaddingModifiers.paddingSymmetric(modifier, padding, 0.0F, 2).k(ModifierUtils.FILL_WIDTH);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, content);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            Modifier base = Modifier.Companion;
            Spacers.spacer(impl, ModifierPadding.height(base, padding));
            skeletonBlock(impl, 0);
            float spacing = 8;
            skeletonCarousel(RowLayout.spacerThenFillWidth(base, spacing, impl, base, 1.0F), impl, 6);
            skeletonSection(RowLayout.spacerThenFillWidth(base, spacing, impl, base, 1.0F), impl, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ywl(changed, 29, modifier));
        }
    }

    /**
     * Header card body: a rounded, padded column with the place info and, when asked, an informer
     * below. Bottom padding is 16 dp when neither the shipping toggle nor informer items are
     * present, 24 dp otherwise.
     */
    public static final void placeHeaderContent(PlaceHeaderPresentationModel model, boolean addressExpanded,
            Function0 onAddressClick, androidx.compose.foundation.lazy.LazyListState actionsState,
            androidx.compose.foundation.lazy.LazyListState chipsState, Function2 onActionClick, Function2 onActionVisible,
            Function0 onActionsEvent, Function1 onInformerClick, Function1 onShippingTypeChange, ShippingType shippingType,
            InformerState informer, boolean showInformer, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1764414246);
        int dirty;
        // Ten slots cover the first ten parameters; shippingType, informer and showInformer use
        // the second mask.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(addressExpanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAddressClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(actionsState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(chipsState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onActionClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onActionVisible) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onActionsEvent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onInformerClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onShippingTypeChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // A null shipping type is compared as ordinal −1.
            dirty1 = (impl.changed(shippingType == null ? -1 : shippingType.ordinal()) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (impl.changed(informer) ? 32 : 16) : dirty1;
        if ((changed1 & 0x180) == 0) {
            dirty2 |= impl.changed(showInformer) ? 256 : 128;
        }
        // 306783378 (0x12492492) means all ten slots unchanged; the second mask must read 146 for
        // its three slots as well.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            boolean informerEmpty;
            // Informer emptiness: list and single forms check their items; any other value, null
            // included, counts as empty.
            if (informer instanceof InformerListState) {
                informerEmpty = ((List) ((InformerListState) informer).items).isEmpty();
            } else if (informer instanceof InformerSingleState) {
                informerEmpty = ((InformerSingleState) informer).items.isEmpty();
            } else {
                informerEmpty = true;
            }
            Modifier fillWidth = ModifierPadding.fillMaxWidth(Modifier.Companion, 1.0F);
            long background = Closeables.colors(impl).backgroundMain();
            float cornerRadius = 32;
            // Padding example: toggle hidden and no items → 16 dp; toggle visible or any item → 24
            // dp.
            Modifier content = PaddingModifiers.paddingEach(BackgroundModifiers.background(fillWidth, background,
                    CornerSizes.ofFloatsDefault$default(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), 0.0F, 8, 0.0F,
                    !model.shippingToggleVisible && informerEmpty ? 16 : 24, 5);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, content);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            // The callee orders onShippingTypeChange before shippingType and drops
            // onInformerClick, so those slots move: bits 28–30 shift to 25–27 and shippingType
            // from the second mask lands in 28–30. The first eight slots pass unchanged, and the
            // constant 8 sets the model's comparison flag.
            placeHeaderInfo(model, addressExpanded, onAddressClick, actionsState, chipsState, onActionClick,
                    onActionVisible, onActionsEvent, onShippingTypeChange, shippingType, impl,
                    8 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1c00000 & dirty | dirty >> 3 & 0xe000000 | dirty2 << 27 & 0x70000000);
            // The informer renders only when requested and present; an informer with empty items
            // is passed with its non-empty flag false.
            if (showInformer && informer != null) {
                impl.startReplaceGroup(1468753101);
                // Moves informer from bits 4–6 of the second mask to slot 0, and onInformerClick
                // from bits 25–27 to 10–12, its slot in the callee.
                InformerContent.informer(informer, !informerEmpty, model.shippingToggleVisible && shippingType != null,
                        onInformerClick, null, impl, dirty2 >> 3 & 0xe | dirty >> 15 & 0x1c00);
            } else {
                impl.startReplaceGroup(1460400926);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kzg(model, addressExpanded, onAddressClick, actionsState, chipsState, onActionClick,
                    onActionVisible, onActionsEvent, onInformerClick, onShippingTypeChange, shippingType, informer,
                    showInformer, changed, changed1));
        }
    }

    /**
     * Top of the place header: resolves defaults, remembers address expansion and the three
     * carousel list states, renders the header content, then a bookings carousel when bookings are
     * present.
     */
    public static final void placeHeader(PlaceHeaderPresentationModel model, ItemList bookings, ShippingType shippingType,
            boolean showInformer, Modifier modifier, Function2 onActionClick, Function2 onActionVisible,
            Function0 onActionsEvent, Function1 onShippingTypeChange, Function1 onInformerClick, InformerState informer,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-79936727);
        // model and bookings are compared by identity regardless of the caller's bits.
        int dirty = (impl.changedInstance(model) ? 4 : 2) | changed | (impl.changedInstance(bookings) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(shippingType == null ? -1 : shippingType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showInformer) ? 2048 : 1024;
        }
        // 0x6000 marks the modifier slot static; the executing body uses Modifier in place of the
        // argument.
        int dirtyWithModifier = dirty | 0x6000;
        int actionClickDefault = defaults & 0x20;
        int dirtyActionClick;
        Function2 actionClick;
        // Each omitted callback gets a static slot and is substituted inside the body: the three
        // action callbacks become null, the two others become remembered lambdas.
        if (actionClickDefault != 0) {
            dirtyActionClick = dirty | 0x36000;
            actionClick = onActionClick;
        } else {
            actionClick = onActionClick;
            dirtyActionClick = dirtyWithModifier | (impl.changedInstance(onActionClick) ? 131072 : 65536);
        }
        int actionVisibleDefault = defaults & 0x40;
        int dirtyActionVisible;
        Function2 actionVisible;
        if (actionVisibleDefault != 0) {
            dirtyActionVisible = dirtyActionClick | 0x180000;
            actionVisible = onActionVisible;
        } else {
            actionVisible = onActionVisible;
            dirtyActionVisible = dirtyActionClick | (impl.changedInstance(onActionVisible) ? 1048576 : 524288);
        }
        int actionsEventDefault = defaults & 0x80;
        int dirtyActionsEvent;
        Function0 actionsEvent;
        if (actionsEventDefault != 0) {
            dirtyActionsEvent = dirtyActionVisible | 0xc00000;
            actionsEvent = onActionsEvent;
        } else {
            actionsEvent = onActionsEvent;
            dirtyActionsEvent = dirtyActionVisible | (impl.changedInstance(onActionsEvent) ? 8388608 : 4194304);
        }
        int shippingChangeDefault = defaults & 0x100;
        int dirtyShippingChange;
        if (shippingChangeDefault != 0) {
            dirtyShippingChange = dirtyActionsEvent | 0x6000000;
        } else {
            dirtyShippingChange = dirtyActionsEvent | (impl.changedInstance(onShippingTypeChange) ? 67108864 : 33554432);
        }
        int informerClickDefault = defaults & 0x200;
        int dirtyAll;
        if (informerClickDefault != 0) {
            dirtyAll = dirtyShippingChange | 0x30000000;
        } else {
            dirtyAll = dirtyShippingChange | (impl.changedInstance(onInformerClick) ? 536870912 : 268435456);
        }
        int informerDefault;
        int dirtyInformer;
        // The informer's slot is kept in its own variable: 6 for defaulted (static), 4 for
        // changed, 2 for unchanged.
        if ((informerDefault = defaults & 0x400) != 0) {
            dirtyInformer = 6;
        } else if (impl.changed(informer)) {
            dirtyInformer = 4;
        } else {
            dirtyInformer = 2;
        }
        InformerState actualInformer;
        Function1 shippingChange;
        Function1 informerClick;
        Modifier actualModifier;
        // Static counts as unchanged here, since 6 & 3 equals 2.
        if (impl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyInformer & 3) != 2, dirtyAll & 1)) {
            actualModifier = Modifier.Companion;
            if (actionClickDefault != 0) {
                actionClick = null;
            }
            if (actionVisibleDefault != 0) {
                actionVisible = null;
            }
            if (actionsEventDefault != 0) {
                actionsEvent = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (shippingChangeDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    // Default callbacks are created once and reused, so their identity stays
                    // stable and downstream comparisons keep reading unchanged.
                    remembered = new c9z(13);
                    impl.updateRememberedValue(remembered);
                }
                shippingChange = (Function1) remembered;
            } else {
                shippingChange = onShippingTypeChange;
            }
            if (informerClickDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new lmg0(19);
                    impl.updateRememberedValue(remembered);
                }
                informerClick = (Function1) remembered;
            } else {
                informerClick = onInformerClick;
            }
            if (informerDefault != 0) {
                actualInformer = null;
            } else {
                actualInformer = informer;
            }
            Object rememberedExpanded = impl.rememberedValue();
            if (rememberedExpanded == empty) {
                // Address expansion starts collapsed and lives in this composable, not in the
                // model.
                rememberedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedExpanded);
            }
            MutableState addressExpanded = (MutableState) rememberedExpanded;
            int actionsCount = ((List) model.actions).size();
            CarouselTracker tracker = model.scrollTracker;
            // The actions carousel state is created on every pass; chips and bookings states
            // depend on their data.
            androidx.compose.foundation.lazy.LazyListState actionsState = rememberCarouselState(tracker, actionsCount,
                    "marks_carousel", impl);
            List chips = model.chips;
            androidx.compose.foundation.lazy.LazyListState chipsState;
            // Different keys for the null and non-null branches keep remembered state apart, so
            // chips appearing later start with a fresh state.
            if (chips == null) {
                impl.startReplaceGroup(-1982324527);
                impl.endReplaceGroup();
                chipsState = null;
            } else {
                impl.startReplaceGroup(-1982324526);
                chipsState = rememberCarouselState(tracker, chips.size(), "chips_carousel", impl);
                impl.endReplaceGroup();
            }
            // Without chips a plain list state is still remembered, because the content always
            // takes a state.
            if (chipsState == null) {
                impl.startReplaceGroup(490246720);
                chipsState = LazyStates.remember(0, 0, 3, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(490243000);
                impl.endReplaceGroup();
            }
            List bookingsList;
            // An empty bookings list is treated like none.
            if (bookings != null && !bookings.isEmpty()) {
                bookingsList = bookings;
            } else {
                bookingsList = null;
            }
            androidx.compose.foundation.lazy.LazyListState bookingsState;
            if (bookingsList == null) {
                impl.startReplaceGroup(-1982095468);
                impl.endReplaceGroup();
                bookingsState = null;
            } else {
                impl.startReplaceGroup(-1982095467);
                bookingsState = rememberCarouselState(tracker, bookingsList.size(), "bookings_carousel", impl);
                impl.endReplaceGroup();
            }
            if (bookingsState == null) {
                impl.startReplaceGroup(490254272);
                bookingsState = LazyStates.remember(0, 0, 3, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(490248568);
                impl.endReplaceGroup();
            }
            Modifier headerModifier = TestTagKt.testTag(ModifierPadding.fillMaxWidth(actualModifier, 1.0F),
                    "PlaceHeader");
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, headerModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            boolean expanded = (Boolean) addressExpanded.getValue();
            Object toggleExpanded = impl.rememberedValue();
            // The toggle lambda is remembered once; it holds the state object, not its value.
            if (toggleExpanded == empty) {
                toggleExpanded = new wvn(addressExpanded, 9);
                impl.updateRememberedValue(toggleExpanded);
            }
            Function0 onAddressClick = (Function0) toggleExpanded;
            int shifted = dirtyAll >> 3;
            // The first mask keeps model, marks addressExpanded uncertain and onAddressClick
            // static, passes the three action callbacks, and swaps the two remaining callbacks by
            // three bits each way. The second mask takes shippingType, informer and showInformer
            // from their slots here.
            placeHeaderContent(model, expanded, onAddressClick, actionsState, chipsState, actionClick, actionVisible,
                    actionsEvent, informerClick, shippingChange, shippingType, actualInformer, showInformer, impl,
                    dirtyAll & 0xe | 0x188 | 0x70000 & dirtyAll | 0x380000 & dirtyAll | 0x1c00000 & dirtyAll
                    | 0xe000000 & shifted | dirtyAll << 3 & 0x70000000,
                    dirtyAll >> 6 & 0xe | dirtyInformer << 3 & 0x70 | shifted & 0x380);
            // A 2 dp gap separates the header content from the bookings carousel.
            Spacers.spacer(impl, ModifierPadding.height(actualModifier, 2));
            if (bookings != null && !bookings.isEmpty()) {
                impl.startReplaceGroup(1623723148);
                // Moves bookings from bits 4–6 to slot 0.
                bookingsCarousel(bookings, bookingsState, impl, shifted & 0xe | 8);
            } else {
                impl.startReplaceGroup(1617499619);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            // Skipped: the restart block receives the arguments exactly as passed, with defaults
            // left unresolved.
            impl.skipToGroupEnd();
            actualModifier = modifier;
            shippingChange = onShippingTypeChange;
            actualInformer = informer;
            informerClick = onInformerClick;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yiz(model, bookings, shippingType, showInformer, actualModifier, actionClick, actionVisible,
                    actionsEvent, shippingChange, informerClick, actualInformer, changed, defaults));
        }
    }

    /**
     * Info column with 16 dp horizontal padding: the place name, an optional address that expands
     * on tap, the actions row, the chips row and, when both are available, the shipping toggle.
     */
    public static final void placeHeaderInfo(PlaceHeaderPresentationModel model, boolean addressExpanded,
            Function0 onAddressClick, androidx.compose.foundation.lazy.LazyListState actionsState,
            androidx.compose.foundation.lazy.LazyListState chipsState, Function2 onActionClick, Function2 onActionVisible,
            Function0 onActionsEvent, Function1 onShippingTypeChange, ShippingType shippingType, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1625222024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(addressExpanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAddressClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(actionsState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(chipsState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onActionClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onActionVisible) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onActionsEvent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onShippingTypeChange) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changed(shippingType == null ? -1 : shippingType.ordinal()) ? 536870912 : 268435456;
        }
        // All ten slots must read unchanged for the body to be skipped.
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Modifier base = Modifier.Companion;
            float horizontalPadding = 16;
            Modifier content = PaddingModifiers.paddingSymmetric(base, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, content);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            Modifier nameModifier = TestTagKt.testTag(base, "RestaurantNamePlaceHeader");
            String name = model.name;
            ChipStyle nameStyle = AppUiUtils.typography(impl).title();
            // The name is shown on at most three lines.
            TextComposable.text(name, nameModifier, Closeables.colors(impl).textMain(), 0L, null, null, 0L, null, null,
                    0L, 2, false, 3, 0, null, nameStyle, impl, 48, 24960, 110584);
            String address = model.address;
            if (address == null) {
                impl.startReplaceGroup(-613004441);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-613004440);
                ChipStyle addressStyle = AppUiUtils.typography(impl).caption();
                long addressColor = Closeables.colors(impl).textMain();
                // Collapsed address shows one line; expanded removes the limit.
                int maxLines = addressExpanded ? Integer.MAX_VALUE : 1;
                int overflow = addressExpanded ? 3 : 2;
                // The clickable wraps the padded address and calls onAddressClick; the mask moves
                // onAddressClick from bits 7–9 to 22–24.
                TextComposable.text(address,
                        TestTagKt.testTag(ClickModifiers.clickable(PaddingModifiers.paddingEach(base, 0.0F, 4, 0.0F,
                                0.0F, 13), null, null, false, onAddressClick, impl, dirty << 15 & 0x1c00000 | 0x30006, 47),
                                "RestaurantAddressPlaceHeader"), addressColor, 0L, null, null, 0L, null, null, 0L,
                        overflow, false, maxLines, 0, null, addressStyle, impl, 0, 0, 110584);
                impl.endReplaceGroup();
            }
            // Actions are converted to an immutable list before the row receives them.
            ItemList actions = ArcLengthTable.toImmutableList((Iterable) model.actions);
            Modifier actionsModifier = TestTagKt.testTag(PaddingModifiers.paddingEach(base, 0.0F, 10, 0.0F, 0.0F,
                    13), "ActionsRowPlaceHeader");
            int shifted = dirty >> 3;
            // Keeps actionsState in bits 10–12 and shifts the three action callbacks down three
            // bits into the row's slots 4–6.
            ActionsRow.actionsRow(actions, actionsModifier, model.actionsState, actionsState, onActionClick,
                    onActionVisible, onActionsEvent, impl, dirty & 0x1c00 | 0x38 | shifted & 0xe000 | 0x70000 & shifted
                    | shifted & 0x380000);
            List chips = model.chips;
            ItemList chipItems = chips != null ? ArcLengthTable.toImmutableList((Iterable) chips) : null;
            boolean shippingToggleVisible = model.shippingToggleVisible;
            // Chips get 8 dp bottom padding only when no toggle follows them.
            Modifier chipsModifier = PaddingModifiers.paddingEach(base, 0.0F, 0.0F, 0.0F,
                    !shippingToggleVisible ? (float) 8 : 0, 7);
            // chipsState keeps its bits 13–15 position in the chips row.
            ChipsRow.chipsRow(chipItems, model.chipsTitle, model.selectedChip, chipsModifier, chipsState, impl,
                    dirty & 0xe000);
            // The toggle needs both the model flag and a known shipping type.
            if (shippingToggleVisible && shippingType != null) {
                impl.startReplaceGroup(-611579494);
                // Moves shippingType from bits 28–30 to slot 0 and onShippingTypeChange from 25–27
                // to 4–6; 0x180 marks the padded modifier static.
                shippingTypeToggle(shippingType, onShippingTypeChange, PaddingModifiers.paddingEach(base, 0.0F,
                        horizontalPadding, 0.0F, 0.0F, 13), model.deliveryUnavailable, false, impl,
                        dirty >> 27 & 0xe | 0x180 | dirty >> 21 & 0x70);
            } else {
                impl.startReplaceGroup(-622553680);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q2o(model, addressExpanded, onAddressClick, actionsState, chipsState, onActionClick,
                    onActionVisible, onActionsEvent, onShippingTypeChange, shippingType, changed));
        }
    }

    /**
     * Placeholder for a carousel: a gap, a 252 × 24 dp title bar, another gap, and a horizontally
     * scrolling row of four cards spaced 8 dp.
     */
    public static final void skeletonCarousel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1372708149);
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            VerticalArrangement top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(top, start, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(impl, setPolicy, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(impl, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(impl, setHash, hash);
            Function1 applyLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(impl, applyLocals);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(impl, setModifier, nodeModifier);
            Modifier base = Modifier.Companion;
            float radius = 16;
            Spacers.spacer(impl, ModifierPadding.height(base, radius));
            Modifier titleModifier = ModifierPadding.height(ModifierPadding.width(base, 252), 24);
            CornerSizeDp corner = new CornerSizeDp(radius);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            AbsoluteCornerShape shape = new AbsoluteCornerShape(corner, corner, corner, corner);
            ShimmerContainer.shimmer(titleModifier, ShapeProvider.INSTANCE, shape, impl, 6, 0);
            Spacers.spacer(impl, ModifierPadding.height(base, radius));
            // The row scrolls on its own, so four cards can exceed the screen width.
            Modifier rowModifier = ScrollModifiers.horizontalScroll(base, ScrollModifiers.rememberScrollState(impl), 12);
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.spacedByHorizontal(8, start),
                    Alignments.CENTER_VERTICALLY, impl, 54);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, rowLocals);
            NodeUpdater.updateHashAndApply(rowHash, impl, setHash, impl, applyLocals);
            EatsSharingUtils.setNodeValue(impl, setModifier, rowNodeModifier);
            // Four identical cards, each a separate restart group.
            skeletonCard(null, impl, 0);
            skeletonCard(null, impl, 0);
            skeletonCard(null, impl, 0);
            skeletonCard(null, impl, 0);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kzq(changed, 0, modifier));
        }
    }

    /**
     * Placeholder card: a 136 dp square with 20 dp corners, a 6 dp gap, and a 112 × 14 dp title
     * bar.
     */
    public static final void skeletonCard(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1301681366);
        // OR-ing 6 marks the modifier slot static.
        int dirty = changed | 6;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Replaces the argument, so the restart block below receives a plain Modifier after an
            // executing pass.
            modifier = Modifier.Companion;
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, centerHorizontally,
                    impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            Modifier imageModifier = ModifierPadding.size(modifier, 136);
            CornerSizeDp corner = new CornerSizeDp(20);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            AbsoluteCornerShape shape = new AbsoluteCornerShape(corner, corner, corner, corner);
            ShapeProvider shimmerShape = ShapeProvider.INSTANCE;
            ShimmerContainer.shimmer(imageModifier, shimmerShape, shape, impl, 6, 0);
            Spacers.spacer(impl, ModifierPadding.height(modifier, 6));
            Modifier titleModifier = ModifierPadding.height(ModifierPadding.width(modifier, 112), 14);
            CornerSizeDp titleCorner = new CornerSizeDp(16);
            ShimmerContainer.shimmer(titleModifier, shimmerShape,
                    new AbsoluteCornerShape(titleCorner, titleCorner, titleCorner, titleCorner), impl, 6, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v54(modifier, changed, 22));
        }
    }

    /**
     * Bottom-aligned row showing an optional price icon, the price, and an optional caption;
     * dimmed drops every part to 0.5 alpha.
     */
    public static final void checkoutTotalPrice(String price, String priceText, PriceImage icon, boolean active,
            boolean dimmed, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-80351427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(priceText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(dimmed) ? 16384 : 8192;
        }
        // Six slots; 74898 means all six unchanged.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (impl.changed(modifier) ? 131072 : 65536) : dirty;
        if (impl.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            Alignment.Vertical bottom = Alignments.BOTTOM;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, bottom, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            Modifier base = Modifier.Companion;
            // The icon part is skipped entirely when icon is null.
            if (icon == null) {
                impl.startReplaceGroup(-654100943);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-654100942);
                int fallbackRes = icon.fallbackRes;
                Object image = icon.activeUrl;
                // Image source priority: activeUrl when active and present, then url, then the
                // fallback resource id.
                if (image == null || !active) {
                    image = icon.url;
                    if (image == null) {
                        image = fallbackRes;
                    }
                }
                // Tint matches the price color so the icon dims with the text.
                long tintColor = ColorAlpha.withAlpha(dimmed ? 0.5F : 1.0F, Closeables.colors(impl).textMain());
                TintFilter tint = new TintFilter(tintColor, 5);
                androidx.compose.ui.graphics.painter.Painter placeholder;
                // A placeholder painter is loaded only in inspection mode, where remote images are
                // not fetched.
                if (!(Boolean) impl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    impl.startReplaceGroup(1811813027);
                    impl.endReplaceGroup();
                    placeholder = null;
                } else {
                    impl.startReplaceGroup(612636010);
                    placeholder = PainterResources_androidKt.painterResource(fallbackRes, impl, 0);
                    impl.endReplaceGroup();
                }
                // 16 dp icon with 5 dp padding on one side, tagged for tests.
                AsyncImages.imageWithFallback(image, null,
                        TestTagKt.testTag(ModifierPadding.size(PaddingModifiers.paddingEach(base, 0.0F, 0.0F, 0.0F,
                                5, 7), 16), "CheckoutScreenButtonTotalPriceImage"),
                        placeholder, null, null, null, null, null, null, null, 0.0F, tint, impl, 4528, 0, 28656);
                RowLayout.spacerAndEnd(base, 2, impl, false);
            }
            // Price uses the price style.
            ChipStyle priceStyle = AppUiUtils.typography(impl).price();
            long priceColor = ColorAlpha.withAlpha(dimmed ? 0.5F : 1.0F, Closeables.colors(impl).textMain());
            TextComposable.text(price, TestTagKt.testTag(base, "CheckoutScreenButtonTotalPrice"), priceColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, impl, dirtyAll & 0xe | 0x30, 0,
                    131064);
            // The caption and its 2 dp gap appear only with priceText.
            if (priceText == null) {
                impl.startReplaceGroup(-653095303);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-653095302);
                float spacing = 2;
                Spacers.spacer(impl, ModifierPadding.width(base, spacing));
                ChipStyle textStyle = AppUiUtils.typography(impl).caption();
                long textColor = ColorAlpha.withAlpha(dimmed ? 0.5F : 1.0F, Closeables.colors(impl).textMain());
                TextComposable.text(priceText, TestTagKt.testTag(PaddingModifiers.paddingEach(base, 0.0F, 0.0F, 0.0F,
                        spacing, 7), "CheckoutScreenButtonTotalPriceText"), textColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, impl, 48, 0, 131064);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ui6(price, priceText, icon, active, dimmed, modifier, changed));
        }
    }

    /**
     * Circular badge surface: bordered variants get a 2 dp border in the background color and no
     * elevation; plain variants get 2 dp elevation and no border.
     */
    public static final void checkoutPlusBadge(String title, boolean bordered, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1099592034);
        int dirty = (impl.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(bordered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Elevation and border exclude each other, decided by the same flag.
            float elevation = bordered ? (float) 0 : 2;
            StrokeSpec border;
            if (bordered) {
                impl.startReplaceGroup(145997453);
                border = WebViewProxyFactory.border(2, Closeables.colors(impl).backgroundMain());
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(231001147);
                impl.endReplaceGroup();
                border = null;
            }
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long background = Closeables.colors(impl).backgroundMain();
            // Content is remembered under its key and captures title and bordered.
            SurfaceBox.surface(TestTagKt.testTag(modifier, "CheckoutScreenButtonPlusBadge"), circle, background, 0L,
                    0.0F, elevation, border, ComposableLambdaFactory.rememberLambda(2018280253, impl,
                            new mo8(title, bordered)), impl, 12582912, 24);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new no8(title, bordered, modifier, changed));
        }
    }

    /**
     * Full-width 48 dp shimmer bar with 16 dp corners.
     */
    public static final void skeletonBlock(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1495954028);
        // Without parameters, any nonzero changed value counts as changed.
        if (impl.shouldExecute(changed != 0, 1 & changed)) {
            Modifier modifier = ModifierPadding.fillMaxWidth(ModifierPadding.height(Modifier.Companion, 48), 1.0F);
            CornerSizeDp corner = new CornerSizeDp(16);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            AbsoluteCornerShape shape = new AbsoluteCornerShape(corner, corner, corner, corner);
            ShimmerContainer.shimmer(modifier, ShapeProvider.INSTANCE, shape, impl, 6, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jsj(changed, 29));
        }
    }

    /**
     * Rounded placeholder bar shifted right by offsetX, width wide and full height, drawn with a
     * placeholder effect and a backdrop in the placeholder color.
     */
    public static final void placeholderBar(float offsetX, float width, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1100714445);
        // Both floats are compared on every call.
        int dirty = (impl.changedFloat(offsetX) ? 4 : 2) | changed | (impl.changedFloat(width) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color = Closeables.colors(impl).placeholder();
            // Offset is applied before width, so the bar moves without changing its size.
            Modifier modifier = ModifierPadding.width(AppUiUtils.offset(Modifier.Companion, offsetX, 0.0F, 2), width)
                    .k(ModifierUtils.fillHeight);
            RoundedCornerShape shape = CornerSizes.ofFloat(20);
            PlaceholderHighlight highlight = PlaceholderHighlights.DEFAULT;
            Modifier placeholder = PlaceholderModifiers.placeholder(modifier, shape, PlaceholderColors.DEFAULT, highlight);
            // The draw lambda is rebuilt only when the placeholder color changes.
            boolean colorChanged = impl.changed(color);
            Object drawer = impl.rememberedValue();
            if (colorChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new uws(color, 13);
                impl.updateRememberedValue(drawer);
            }
            BoxLayouts.box(DrawModifiers.drawBehind(placeholder, (Function1) drawer), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xiz(offsetX, width, changed));
        }
    }

    /**
     * 32 dp rounded toggle container that drives a transition from shippingType and lays its
     * content out against the measured width; rendered is set to true after an executing pass.
     */
    public static final void shippingTypeToggle(ShippingType shippingType, Function1 onSelect, Modifier modifier,
            boolean deliveryUnavailable, boolean rendered, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-502025995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(shippingType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // 0x6000 marks rendered static; deliveryUnavailable fills bits 10–12.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (impl.changed(deliveryUnavailable) ? 2048 : 1024) : dirty)
                | 0x6000;
        if (impl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // The transition target is shippingType; its label names it in tooling.
            TransitionState transition = Transitions.update(shippingType, "ShippingTypeTransition", impl,
                    dirtyAll & 0xe | 0x30, 0);
            // Background uses the toggle color with 20 dp corners, then a test tag.
            Modifier toggleModifier = TestTagKt.testTag(BackgroundModifiers.background(ModifierPadding.height(modifier, 32),
                    Closeables.colors(impl).toggleBackground(), CornerSizes.ofFloat(20)), "ShippingTypeToggle");
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, toggleModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            // Constraint-aware box with 2 dp padding; its content lambda captures transition,
            // type, unavailable flag and onSelect.
            GridComposables.boxWithConstraints(PaddingModifiers.paddingAll(ModifierUtils.FILL_WIDTH, 2), null, false,
                    ComposableLambdaFactory.rememberLambda(-611753263, impl,
                            new xe30(transition, shippingType, deliveryUnavailable, onSelect)), impl, 3078, 6);
            impl.endNode();
            // Marks that the body ran, so the restart block receives true.
            rendered = true;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c06(shippingType, onSelect, modifier, deliveryUnavailable, rendered, changed));
        }
    }

    /**
     * Small caption rich text in the accent color, tagged like the other additional texts.
     */
    public static final void splitText(RichText text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1295484469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ((Defaults4) impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            impl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(BrandVariantLocal.KEY);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            impl.endReplaceGroup();
            // Uses the small caption style of the chosen set.
            ChipStyle style = typography.captionSmall();
            long textColor = Closeables.colors(impl).textAccent();
            TextComposable.annotatedText(text, TestTagKt.testTag(modifier, "CheckoutScreenButtonAdditionalText"),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, impl, dirty & 0xe, 0,
                    262136);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oo8(text, modifier, changed, 0));
        }
    }

    /**
     * Called for every leaf div and for each container before its children, with the path and the
     * scoped context.
     */
    public abstract void visit(com.yandex.div2.u div, DivBindingContext context, com.yandex.div.core.state.b path);

    /**
     * Visits the parent first, then each child with its own path. Builder-based children are
     * expanded with the parent's resolver and get resolvers from the runtime store; plain item
     * lists reuse the context. Neither source leaves only the parent visited.
     */
    public Object visitChildren(com.yandex.div2.u div, DivBindingContext context, com.yandex.div.core.state.b path,
            List items, DivCollectionItemBuilder builder, ArrayList childPaths) {
        visit(div, context, path);
        Unit unit = Unit.INSTANCE;
        com.yandex.div.core.state.a pathHelper = com.yandex.div.core.state.a.a_4;
        int index = 0;
        if (builder != null) {
            ValueResolver resolver = context.resolver;
            // Builds the items with the parent's resolver; ids below come from these built items.
            ArrayList builtItems = com.yandex.div.internal.core.a.a(builder, resolver);
            ArrayList itemIds = com.yandex.div.core.state.a.i(builtItems);
            for (Object item : builtItems) {
                int next = index + 1;
                // Index goes negative only after integer overflow, in which case iteration stops
                // with an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DivItem divItem = (DivItem) item;
                // The child path appends the item's id to the parent path.
                com.yandex.div.core.state.b childPath = path.a((String) itemIds.get(index));
                Div2View divView = context.divView;
                RuntimeStore runtimeStore = divView.getRuntimeStore$div_release();
                com.yandex.div2.u childDiv = divItem.div;
                ValueResolver childResolver = divItem.resolver;
                // The runtime store may supply a scoped resolver for this child; without one the
                // item's own resolver is used.
                com.yandex.div.core.expression.a runtime = runtimeStore.resolve(childPath, childDiv, childResolver,
                        resolver);
                if (runtime != null) {
                    ScopedResolver scopedResolver = runtime.a;
                    if (scopedResolver != null) {
                        childResolver = scopedResolver;
                    }
                }
                // Each built child gets a new context pairing the same view with its resolver.
                DivBindingContext childContext = new DivBindingContext(divView, childResolver);
                visitDiv(divItem.div, childContext, childPath);
                index = next;
            }
        } else if (items != null) {
            // Ids for plain items, used when no explicit child path is given.
            ArrayList itemIds = pathHelper.f(items);
            for (Object item : items) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                com.yandex.div2.u childDiv = (com.yandex.div2.u) item;
                com.yandex.div.core.state.b childPath;
                // An explicit child path at the same index wins; childPaths needs an entry for
                // every index of items.
                if (childPaths == null || (childPath = (com.yandex.div.core.state.b) childPaths.get(index)) == null) {
                    childPath = path.a((String) itemIds.get(index));
                }
                visitDiv(childDiv, context, childPath);
                index = next;
            }
        }
        return unit;
    }

    /**
     * Visits the custom div's items; no builder and no explicit paths.
     */
    public Object visitCustom(CustomDiv div, DivBindingContext context, com.yandex.div.core.state.b path) {
        visitChildrenDefault(this, div, context, path, div.value.q, null, 48);
        return Unit.INSTANCE;
    }

    /**
     * Builds one child path per state that has a div, then visits those divs with the paths at
     * matching indices.
     */
    public Object visitState(StateDiv div, DivBindingContext context, com.yandex.div.core.state.b path) {
        com.yandex.div2.kc state = div.value;
        // The id used in child paths falls back to the second id field, then to the empty string.
        String stateId = state.p;
        if (stateId == null) {
            stateId = state.x;
            if (stateId == null) {
                stateId = "";
            }
        }
        List states = state.I;
        ArrayList childPaths = new ArrayList<>();
        for (com.yandex.div2.jc item : (Iterable<com.yandex.div2.jc>) states) {
            com.yandex.div.core.state.b childPath;
            // States without a div get no path.
            if (item.c == null) {
                childPath = null;
            } else {
                childPath = com.yandex.div.core.state.a.a(path, stateId, item, item.d);
            }
            if (childPath != null) {
                childPaths.add(childPath);
            }
        }
        ArrayList children = new ArrayList<>();
        // The same skip applies here, so both lists line up index by index as long as every path
        // built above is non-null.
        for (com.yandex.div2.jc item : (Iterable<com.yandex.div2.jc>) states) {
            com.yandex.div2.u child = item.c;
            if (child != null) {
                children.add(child);
            }
        }
        visitChildren(div, context, path, children, null, childPaths);
        return Unit.INSTANCE;
    }

    /**
     * Videos are leaves.
     */
    public Object visitVideo(VideoDiv div, DivBindingContext context, com.yandex.div.core.state.b path) {
        visit(div, context, path);
        return Unit.INSTANCE;
    }

    /**
     * Scopes the context through the runtime store for this div and its path, then dispatches by
     * type: leaves go to visit, containers expand their children, state, custom and video go to
     * their own methods, and unknown types throw.
     */
    public Object visitDiv(com.yandex.div2.u div, DivBindingContext context, com.yandex.div.core.state.b path) {
        RuntimeStore runtimeStore = context.divView.getRuntimeStore$div_release();
        String pathString = path.b();
        // The scoped resolver is obtained per div and path string, so expressions resolve in the
        // div's own scope.
        DivBindingContext scopedContext = context.withResolver(runtimeStore.obtain(context.resolver, div, pathString).resolver);
        boolean isText = div instanceof TextDiv;
        Unit unit = Unit.INSTANCE;
        if (isText) {
            visit((TextDiv) div, scopedContext, path);
            return unit;
        }
        if (div instanceof ImageDiv) {
            visit((ImageDiv) div, scopedContext, path);
            return unit;
        }
        if (div instanceof GifImageDiv) {
            visit((GifImageDiv) div, scopedContext, path);
            return unit;
        }
        if (div instanceof SeparatorDiv) {
            visit((SeparatorDiv) div, scopedContext, path);
            return unit;
        }
        // Containers keep their builder (mask 32).
        if (div instanceof ContainerDiv) {
            ContainerDiv container = (ContainerDiv) div;
            com.yandex.div2.b4 value = container.value;
            DivCollectionItemBuilder builder = value.z;
            visitChildrenDefault(this, container, scopedContext, path, value.B, builder, 32);
            return unit;
        }
        // Grids drop the builder (mask 48).
        if (div instanceof GridDiv) {
            GridDiv grid = (GridDiv) div;
            visitChildrenDefault(this, grid, scopedContext, path, grid.value.y, null, 48);
            return unit;
        }
        // Galleries pass both their items and their builder.
        if (div instanceof GalleryDiv) {
            GalleryDiv gallery = (GalleryDiv) div;
            DivGallery value = gallery.value;
            visitChildrenDefault(this, gallery, scopedContext, path, value.u, value.s, 32);
            return unit;
        }
        // Pagers keep their builder.
        if (div instanceof PagerDiv) {
            PagerDiv pager = (PagerDiv) div;
            com.yandex.div2.f9 value = pager.value;
            DivCollectionItemBuilder builder = value.r;
            visitChildrenDefault(this, pager, scopedContext, path, value.t, builder, 32);
            return unit;
        }
        if (div instanceof TabsDiv) {
            TabsDiv tabs = (TabsDiv) div;
            Iterable tabItems = (Iterable) tabs.value.q;
            // Each tab's div becomes a child; the list is sized from the tab count when known,
            // else 10.
            ArrayList children = new ArrayList<>(IterableUtils.collectionSizeOrDefault(tabItems, 10));
            for (com.yandex.div2.cd item : (Iterable<com.yandex.div2.cd>) tabItems) {
                children.add(item.a);
            }
            visitChildrenDefault(this, tabs, scopedContext, path, children, null, 48);
            return unit;
        }
        if (div instanceof StateDiv) {
            return visitState((StateDiv) div, scopedContext, path);
        }
        if (div instanceof CustomDiv) {
            return visitCustom((CustomDiv) div, scopedContext, path);
        }
        if (div instanceof IndicatorDiv) {
            visit((IndicatorDiv) div, scopedContext, path);
            return unit;
        }
        if (div instanceof SliderDiv) {
            visit((SliderDiv) div, scopedContext, path);
            return unit;
        }
        if (div instanceof InputDiv) {
            visit((InputDiv) div, scopedContext, path);
            return unit;
        }
        if (div instanceof SelectDiv) {
            visit((SelectDiv) div, scopedContext, path);
            return unit;
        }
        if (div instanceof VideoDiv) {
            return visitVideo((VideoDiv) div, scopedContext, path);
        }
        // Any div type not matched above throws.
        if (!(div instanceof SwitchDiv)) {
            throw new NoWhenBranchMatchedException();
        }
        visit((SwitchDiv) div, scopedContext, path);
        return unit;
    }

    /**
     * Visits each root state of the data, building its path text from the state id and, when
     * known, the div id.
     */
    public void visitData(com.yandex.div2.p4 data, DivBindingContext context) {
        for (com.yandex.div2.o4 state : (List<com.yandex.div2.o4>) data.c) {
            com.yandex.div2.u div = state.a;
            // State divs take their id from the first id field, then the second; other divs use
            // their declared id.
            DivProperties properties = div.d();
            String divId;
            if (properties instanceof com.yandex.div2.kc) {
                divId = ((com.yandex.div2.kc) properties).p;
                if (divId == null) {
                    divId = ((com.yandex.div2.kc) properties).x;
                }
            } else {
                divId = properties.getId();
            }
            StringBuilder builder = new StringBuilder();
            long stateId = state.b;
            StringBuilder withState = builder.append(stateId);
            String suffix;
            // Suffix is ":" plus the id, so state 0 with div "root" becomes "0:root" and a div
            // without id gives "0".
            if (divId == null || (suffix = ":".concat(divId)) == null) {
                suffix = "";
            }
            List path = Collections.singletonList(withState.append(suffix).toString());
            // Root path carries the state id and an empty list next to the path text.
            visitDiv(div, context, new com.yandex.div.core.state.b(stateId, EmptyList.INSTANCE, path, 8));
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged;
        // callers write throw sneakyThrow(e) so the compiler sees a throw, but this method never
        // returns.
        throw (T) thrown;
    }
}
