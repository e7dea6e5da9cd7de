/*
 * Compose UI for an order tracking card, written directly against ComposerImpl. renderCard builds
 * a rounded column and shows the order header through EventResults.orderCard. It then shows either
 * the wrapper's content in a fixed-height box when expanded, or renderContent when collapsed.
 * renderContent stacks a divider, an optional highlighted badge and the two kinds of action button
 * rows, delegating to renderDivider, renderActionButtons and renderActionButtonsV2. Each function
 * turns the caller's changed bits into a dirty mask, runs its body only when Q accepts it, and at
 * the end registers a restart block with the current scope. The static initializer builds a fixed
 * annotated string, a themed color, a four-part license plate and three button models.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import com.yandex.plus.core.graphql.type.HorizontalAlignment;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.ComposerDefaults;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.order_tracking.api.data.models.LicensePlatePartStyle;
import ru.yandex.eats.order_tracking.presentation.view.ConsumeAllTouchEventsHandler;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class OrderTrackingComposables {
    static {
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList list = new ArrayList<>();
        new ArrayList<>();
        builder.append("Осталось всего 5 минут или");
        String text = builder.toString();
        // list is never filled, so size is 0, the loop adds nothing and the AnnotatedString is
        // built with an empty range list.
        int size = list.size();
        ArrayList ranges = new ArrayList<>(size);
        int count = list.size();
        for (int index = 0; index < count; index++) {
            ranges.add(((MutableRange) list.get(index)).toRange(builder.length()));
        }
        new AnnotatedString(text, ranges);
        new ThemedColor("#FCE000", "#FCE000");
        Object plateCompanion = LicensePlate.Companion;
        // The plate is split into four styled parts in order: a letter part, a number part, a
        // second letter part and a region part.
        LicensePlatePart[] parts = new LicensePlatePart[4];
        Object partCompanion = LicensePlatePart.Companion;
        LicensePlatePartStyle letterStyle = LicensePlatePartStyle.LETTER;
        parts[0] = new LicensePlatePart(letterStyle, "A");
        LicensePlatePartStyle numberStyle = LicensePlatePartStyle.NUMBER;
        parts[1] = new LicensePlatePart(numberStyle, "270");
        parts[2] = new LicensePlatePart(letterStyle, "OB");
        LicensePlatePartStyle regionStyle = LicensePlatePartStyle.REGION;
        parts[3] = new LicensePlatePart(regionStyle, "150");
        CollectionsKt.listOf(parts);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Three button models are passed to FlowFactory.listOf; only the middle one has true as
        // its third argument, and its last int is 248 where the other two have 252.
        FlowFactory.listOf(new TrackingBduButtonV2PresentationModel[]{new TrackingBduButtonV2PresentationModel("Адреса доставки",
                null, false, null, null, false, false, 252),
                new TrackingBduButtonV2PresentationModel("Детали заказа", null, true, null,
                null, false, false, 248),
                new TrackingBduButtonV2PresentationModel("Отменить заказ", null, false,
                null, null, false, false, 252)});
        new InitializerProvider();
    }

    /**
     * Draws a thin full-width divider, but only when something follows it: at least one action
     * button of either kind, or a highlighted badge.
     */
    public static final void renderDivider(MainData data, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1502590446);
        // Compose change flags: 4 marks the parameter as changed, 2 as unchanged
        int dirty;
        // Bits 1-2 of changed hold data's state; when both are 0 the caller supplied none, so data
        // is checked with the composer, through h instead of f when bit 8 is set. Example: changed
        // 8 from renderContent gives dirty 12 when h returns true, else 10.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(data) : composerImpl.h(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs only when Q, given dirty's low bit and whether data's state differs from
        // 2, returns true; with dirty 10 that second argument is false. Otherwise T() is called
        // and nothing is drawn.
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            // With both button lists empty and no highlighted badge, no divider is emitted; each
            // branch passes its own key to Z, and the p(false) below pairs with either one.
            if (data.actionButtons.isEmpty() && data.actionButtonsV2.isEmpty() && data.card.highlightedBadge == null) {
                composerImpl.Z(-1529176592);
            } else {
                composerImpl.Z(-1522570957);
                // The divider is 0.5 high, fills the full width and uses the theme's dividerColor
                // in a rectangle shape.
                SpacerUtils.spacer(composerImpl, BackgroundModifiers.background(
                        ModifierUtils.height(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), (float) 0.5),
                        Closeables.colors(composerImpl).dividerColor(), Shapes.rectangle));
            }
            composerImpl.p(false);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // updateScope is given a block that captures the original data and changed values, so
            // a recomposition of this scope reruns with the same inputs.
            scope.updateScope(new DataRestartBlock(data, changed, 11));
        }
    }

    /**
     * Lays out the classic action buttons in one row, start-arranged and vertically centered, each
     * shown through AppUiUtils3.orderStatusCard with its own throttled click handler.
     */
    public static final void renderActionButtons(ImmutableList buttons, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1561544950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(buttons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a three-bit slot in changed: onClick uses 0x30, with 32 marking it
        // changed and 16 unchanged, and modifier uses 0x180, with 256 and 128. A slot the caller
        // leaves at 0 is filled by checking the value with the composer.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // dirty & 0x93 equals 146 (2 | 16 | 128) when all three parameters carry their unchanged
        // bit and bit 0 is clear; that case gives Q false as its second argument.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.centerVertically, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            // Depending on S, the row node is either created through k with the ComposeUiNode
            // constructor or n0() is called instead; the NodeUpdater calls that follow then set
            // measure policy, composition locals, key hash and modifier, in that order.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyNodeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.Z(1319453270);
            Iterator iterator = buttons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE items, and then
                // the loop ends through CollectionsKt.throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RoundButtonWithIconAndTitleDetails button = (RoundButtonWithIconAndTitleDetails) item;
                // Each button's modifier is tagged with the id ActionButton and its position in
                // the list, so the first button gets index 0.
                Modifier itemModifier = CommonHelpers2.modifierWithId(index, Modifier.Companion, "ActionButton");
                // The stored click handler is rebuilt when onClick's slot reads 32 or when f
                // returns true for this button; otherwise the SwitchingFunction12 stored on an
                // earlier pass is reused. The | does not short-circuit, so f runs for every
                // button.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.f(button);
                Object remembered = composerImpl.N();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    remembered = new SwitchingFunction12(26, onClick, button);
                    composerImpl.k0(remembered);
                }
                Function1 clickHandler = (Function1) remembered;
                AppUiUtils3.orderStatusCard(button, new ThrottledClickListener2(clickHandler), itemModifier, composerImpl, 64);
                index = nextIndex;
            }
            // p(false) pairs with the Z opened before the loop, and p(true) pairs with the d0 that
            // started the row node.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // The restart block captures buttons, onClick, modifier and the caller's changed
            // value, not dirty.
            scope.updateScope(new ComposableInvoker8(buttons, onClick, modifier, changed, 7));
        }
    }

    /**
     * Shows the V2 action buttons in a lazy row with centered arrangement, test-tagged
     * ActionButtonsV2, whose modifier callback and content share one remembered state object.
     */
    public static final void renderActionButtonsV2(ImmutableList buttons, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-743213074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(buttons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object state = composerImpl.N();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The state, holding null under structural equality, is created only when N returns
            // ComposerDefaults.EMPTY; after that the stored object is reused on every pass.
            if (state == empty) {
                state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(state);
            }
            ObservableState buttonsState = (ObservableState) state;
            Modifier taggedModifier = TestTagKt.testTag(modifier, "ActionButtonsV2");
            Object callback = composerImpl.N();
            // The StateUpdater callback captures only the state, so once stored it is never
            // rebuilt, unlike content.
            if (callback == empty) {
                callback = new StateUpdater(buttonsState, 13);
                composerImpl.k0(callback);
            }
            Modifier rowModifier = AppHelpers.applyModifierCallback(taggedModifier, (Function1) callback);
            Arrangement.Horizontal arrangement = Arrangements.CENTER;
            // content depends on buttons and onClick, so it is rebuilt when buttons' slot reads 4
            // or onClick's slot reads 32; a modifier change on its own keeps the stored
            // ButtonsRowContent.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object content = composerImpl.N();
            if (invalid != 0 || content == empty) {
                content = new ButtonsRowContent(buttons, onClick, buttonsState, 3);
                composerImpl.k0(content);
            }
            LazyLists.lazyRow(rowModifier, null, null, arrangement, null, null, false, null, (Function1) content, composerImpl, 24576, 494);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker8(buttons, onClick, modifier, changed, 6));
        }
    }

    /**
     * Builds two nested columns. The inner one holds the divider, the optional badge and the
     * classic buttons; once it closes, the V2 button row is added to the outer column only.
     */
    public static final void renderContent(MainData data, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(426834109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(data) : composerImpl.h(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        // 0x13 isolates bit 0 and the unchanged bits of data (2) and onClick (16); 18 is 2 | 16,
        // so Q's second argument is false only when both are marked unchanged and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = Modifier.Companion;
            // The outer column gets a padding of 20 from the base modifier; both columns share the
            // TOP arrangement and Alignments.end.
            Modifier outerModifier = PaddingModifiers.padding(base, 0.0F, 0.0F, 0.0F, 20, 7);
            SpacedAligned arrangement = Arrangements.TOP;
            HorizontalAlignment alignment = Alignments.end;
            ColumnMeasurePolicy outerPolicy = StateHolderFactory.rememberStateHolder(arrangement, alignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.update(composerImpl, setMeasurePolicy, outerPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.update(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.updateKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyNodeCallback(composerImpl, nodeCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.update(composerImpl, setModifier, outerMaterialized);
            float spacing = 16;
            // The inner column gets a padding of 16, the same spacing used later before the badge
            // and the button rows.
            Modifier innerModifier = PaddingModifiers.padding(base, spacing, 0.0F, 2);
            ColumnMeasurePolicy innerPolicy = StateHolderFactory.rememberStateHolder(arrangement, alignment, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.update(composerImpl, setLocalMap, innerLocalMap);
            // The constructor and ComposeUiNode setters fetched for the outer node are reused here
            // for the inner one.
            NodeKeyHelpers.setKeyHashAndApply(innerHashCode, composerImpl, setKeyHash, composerImpl, nodeCallback);
            NodeUpdater.update(composerImpl, setModifier, innerMaterialized);
            // dirty & 0xe forwards data's slot as it is, and 8 sets the bit that makes
            // renderDivider check data with h rather than f when that slot is 0.
            renderDivider(data, composerImpl, dirty & 0xe | 8);
            TrackingHighlightedBadge badge = data.card.highlightedBadge;
            if (badge == null) {
                composerImpl.Z(817317521);
            } else {
                composerImpl.Z(817317522);
                // When a badge exists, a spacer built with a padding of 16 is placed before it.
                SpacerUtils.spacer(composerImpl, PaddingModifiers.padding(base, 0.0F, spacing, 0.0F, 0.0F, 13));
                HistoryResponseHandler.HighlightedBadge(badge, composerImpl, 0);
            }
            composerImpl.p(false);
            ImmutableList actionButtons = data.actionButtons;
            boolean empty = actionButtons.isEmpty();
            HorizontalAlignment center = Alignments.centerHorizontally;
            if (!empty) {
                composerImpl.Z(817533933);
                // Only onClick's slot (dirty & 0x70) is forwarded; the buttons and modifier slots
                // are 0, so renderActionButtons checks those itself. The modifier centers the row
                // horizontally and pads it by 16.
                renderActionButtons(actionButtons, onClick, PaddingModifiers.padding(new AlignmentModifierElement(center), 0.0F, spacing, 0.0F, 0.0F, 13), composerImpl, dirty & 0x70);
            } else {
                composerImpl.Z(811797817);
            }
            composerImpl.p(false);
            // This p(true) pairs with the inner column's d0, so the V2 row below lands in the
            // outer column, outside the inner padding of 16.
            composerImpl.p(true);
            ImmutableList actionButtonsV2 = data.actionButtonsV2;
            if (!actionButtonsV2.isEmpty()) {
                composerImpl.Z(751169471);
                renderActionButtonsV2(actionButtonsV2, onClick, PaddingModifiers.padding(new AlignmentModifierElement(center), 0.0F, spacing, 0.0F, 0.0F, 13), composerImpl, dirty & 0x70);
            } else {
                composerImpl.Z(745082063);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new DataCallbackRestartBlock(data, onClick, changed, 10));
        }
    }

    /**
     * Draws the order card: a rounded column under a pointer input handler, with the order header
     * first and then either the wrapper's content when expanded or renderContent when collapsed.
     * isExpanded also swaps the card and header backgrounds and changes the header padding.
     */
    public static final void renderCard(BaseWrapper2 wrapper, MainData data, boolean isExpanded, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(19757711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(wrapper) : composerImpl.h(wrapper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(data) : composerImpl.h(data)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(isExpanded) ? 256 : 128;
        }
        // Slots here are wrapper in bits 1-2, data in 0x30, isExpanded in 0x180 and onClick in
        // 0xc00, marked changed with 4, 32, 256 and 2048; bits 8 and 0x40 make wrapper and data go
        // through h instead of f.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the unchanged bits of all four parameters, which 0x493
        // isolates together with bit 0.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = Modifier.Companion;
            // The pointer input is keyed on the constant UnitValue.instance, so its key stays the
            // same on every pass; the card is padded by 8 inside it.
            Modifier touchModifier = PointerInputModifiers.pointerInputHandler(base, UnitValue.instance, ConsumeAllTouchEventsHandler.INSTANCE);
            float horizontalPadding = 8;
            Modifier paddedModifier = PaddingModifiers.padding(touchModifier, horizontalPadding, 0.0F, 2);
            float cornerRadius = 24;
            Modifier shadowModifier = ComposeChatUtils.applyDrawModifierWithDefaults(paddedModifier, 6, CornerSizes.ofFloat(cornerRadius), false, 0L, 0L, 28);
            long backgroundColor;
            // Expanded cards use groupedBackgroundColor for the whole card and give the header the
            // card background; collapsed cards use the card background for the whole card and pad
            // the header by 8 instead.
            if (isExpanded) {
                backgroundColor = ThemeColorHelpers.groupedBackgroundColor(composerImpl, 1807308854, composerImpl, false);
            } else {
                composerImpl.Z(1807309813);
                backgroundColor = Closeables.colors(composerImpl).cardBackgroundColor();
                composerImpl.p(false);
            }
            Modifier cardModifier = BackgroundModifiers.background(shadowModifier, backgroundColor, CornerSizes.ofFloat(cornerRadius));
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.end, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.update(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.update(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.updateKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyNodeCallback(composerImpl, nodeCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.update(composerImpl, setModifier, cardMaterialized);
            Modifier headerModifier;
            if (isExpanded) {
                composerImpl.Z(669183659);
                headerModifier = BackgroundModifiers.background(base, Closeables.colors(composerImpl).cardBackgroundColor(), CornerSizes.ofFloat(cornerRadius));
                composerImpl.p(false);
            } else {
                composerImpl.Z(669343278);
                composerImpl.p(false);
                headerModifier = PaddingModifiers.padding(base, horizontalPadding, 0.0F, 2);
            }
            // Example: an expanded card passes a headerPadding of 12 to EventResults.orderCard,
            // and a collapsed card passes 0.
            int headerPadding = isExpanded ? 12 : 0;
            int onClickFlags = dirty & 0x1c00;
            // Both stored click callbacks depend only on onClick, so each is rebuilt only when
            // onClick's slot reads 2048; SelectorAction serves as the Function0 and ActionMapper
            // as the Function1.
            int clickInvalid = onClickFlags == 2048 ? 1 : 0;
            Object clickRemembered = composerImpl.N();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (clickInvalid != 0 || clickRemembered == empty) {
                clickRemembered = new SelectorAction(20, onClick);
                composerImpl.k0(clickRemembered);
            }
            Function0 clickAction = (Function0) clickRemembered;
            int actionInvalid = onClickFlags == 2048 ? 1 : 0;
            Object actionRemembered = composerImpl.N();
            if (actionInvalid != 0 || actionRemembered == empty) {
                actionRemembered = new ActionMapper(14, onClick);
                composerImpl.k0(actionRemembered);
            }
            Function1 actionHandler = (Function1) actionRemembered;
            EventResults.orderCard(data.card, clickAction, actionHandler, headerModifier, headerPadding, composerImpl, 8, 0);
            if (isExpanded) {
                composerImpl.Z(669826227);
                // The expanded box is 274 high, spans the width and is clipped to the same corner
                // radius of 24 as the card.
                Modifier boxModifier = BackgroundModifiers.clip(ModifierUtils.height(LayoutHelpers.spacedFillWidth(base, 2, composerImpl, base, 1.0F), 274), CornerSizes.ofFloat(cornerRadius));
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                int boxHashCode = Long.hashCode(composerImpl.T);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.n0();
                }
                NodeUpdater.update(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.update(composerImpl, setLocalMap, boxLocalMap);
                NodeKeyHelpers.setKeyHashAndApply(boxHashCode, composerImpl, setKeyHash, composerImpl, nodeCallback);
                NodeUpdater.update(composerImpl, setModifier, boxMaterialized);
                // Shifting left by 3 moves wrapper's slot from bits 1-2 to 0x70, the second slot
                // of render's flags.
                wrapper.render(dirty << 3 & 0x70, 1, composerImpl, null);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.Z(670134274);
                // Flags are remapped to renderContent's slots: data moves down by 3 from 0x70 to
                // 0xe, onClick moves down by 6 from 0x1c00 to 0x70, and 8 selects h for data.
                // Example: data marked changed (32) arrives as 4.
                renderContent(data, onClick, composerImpl, 8 | dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(wrapper, data, isExpanded, onClick, changed, 28));
        }
    }
}
