/*
 * Builds the Compose UI for an address-search bottom sheet: a root box with a rounded card, a lazy
 * content list, a search field with an optional geolocation button, suggestion rows with
 * highlighted text, and a bubble for when geolocation is unavailable. MapSearchBottomSheetScreen
 * owns the LazyListState and derives a Boolean from it. That Boolean drives the card's elevation
 * and corner animations. The card's measured size feeds a padding state that
 * MapSearchBottomSheetScreen passes into ContentList. GeoSection places AddressSearchTextEdit
 * either alone or beside a geo button; the text field's state comes from createSearchInputState.
 * SuggestionItem styles its texts through buildAnnotatedText. Each function taking a changed bit
 * set computes dirty bits, skips when every slot reports same, and registers a restart callback
 * that carries its own arguments.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen;

import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.ComposerGroups;
import unnamed.PaddingModifiers;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;

import unnamed.AddressListV1ScreenKt;
import unnamed.AddressSearchState;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppHelpers;
import unnamed.AppUiUtils;
import unnamed.AppUtils3;
import unnamed.AppUtils4;
import unnamed.BackgroundModifiers;
import unnamed.BaseBinder;
import kotlin.jvm.functions.Function2;
import unnamed.BorderKt;
import unnamed.ButtonColorScheme;
import unnamed.ButtonContentLambda;
import unnamed.CaptureLambda;
import unnamed.Checks;
import unnamed.Closeables;
import unnamed.Color2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCallbackWrapper;
import unnamed.ComposeDecoderBase;
import androidx.compose.ui.BiasAlignment.Horizontal;
import unnamed.ComposeLambda24;
import unnamed.ComposeLazyList;
import unnamed.ComposeNodeConstants;
import androidx.compose.foundation.ScrollState;
import unnamed.ComposeUiHelpers;
import unnamed.ComposeUtils2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentLambda;
import unnamed.CornerSizes;
import unnamed.DebouncedClickKt;
import unnamed.DefaultsHolder2;
import unnamed.DispatchLambda2;
import unnamed.DispatchingFunction16;
import unnamed.DpValue2;
import unnamed.DrawableResources5;
import unnamed.EatsSpinnerProperties;
import unnamed.EatsTextKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.FocusRequester;
import unnamed.FocusRequester2;
import unnamed.FunctionAdapter8;
import unnamed.GeoUnavailableModel;
import unnamed.HighlightRange;
import unnamed.IconRestartCallback;
import unnamed.IconTints;
import unnamed.InputModifiers;
import unnamed.IntRestartCallback;
import unnamed.LambdaAdapter2;
import unnamed.LazyListQuery;
import unnamed.ListStateFactory;
import unnamed.MeasureLambda;
import unnamed.ModifierUtils;
import unnamed.MutableRange;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import unnamed.PairStateHolder;
import unnamed.PlaceholderTypes;
import unnamed.PlatformHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.RowScopeModifiers;
import unnamed.SearchPlaceholders;
import unnamed.ShapeDefaults;
import unnamed.ShelfState;
import unnamed.SizedArrangement;
import unnamed.Arrangements;
import unnamed.SpanStyle;
import unnamed.StateHolderFactory;
import unnamed.StringUtils3;
import unnamed.StringUtils4;
import unnamed.SuggestionItem;
import unnamed.SuggestionItemText;
import unnamed.TextFactory;
import unnamed.NodeUpdater;
import unnamed.TextFieldState;
import unnamed.TextFieldValue;
import unnamed.TextInputComponents;
import androidx.compose.ui.text.TextStyle;
import unnamed.TitledItem4;
import unnamed.UnitConverter;
import unnamed.UnitValue;
import unnamed.ValueHolder65;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the screen's composables as static functions; each composable wraps its body in a restart
 * group opened with a fixed integer key, so the composer can rerun just that function when its
 * scope is invalidated.
 */
public abstract class MapSearchBottomSheetScreenComposablesKt {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        Collections.singletonList(new HighlightRange(0, 8));
        EmptyList emptyList = EmptyList.INSTANCE;
        Collections.singletonList(new HighlightRange(0, 8));
    }

    /**
     * Shows the default search placeholder; it has no parameters of its own, so only the caller's
     * changed bits decide whether it reruns.
     */
    public static final void SearchPlaceholder(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1679929313);
        // The body runs when changed is non-zero or bit 0 asks for a forced run; otherwise the
        // composer may skip to the group end and keep what it emitted before.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The 6 marks the single argument, a constant enum value, as static, so the
            // placeholder itself can skip on later passes.
            SearchPlaceholders.Placeholder(PlaceholderTypes.DEFAULT, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the callback reruns SearchPlaceholder with the same
            // changed bits; the null check covers a composer that returns no scope.
            endRestartGroup.updateScope(new IntRestartCallback(changed, 4));
        }
    }

    /**
     * Draws a lazy column over a full-width background, with an item lambda that closes over the
     * search state, the content padding and the callback. The modifier argument is never read by
     * the body, and its change slot is fixed as static.
     */
    public static final void ContentList(AddressSearchState addressSearchState, LazyListState listState, float contentPadding, Function1 function1, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2038904354);
        // Each parameter owns a three-bit slot: state at bits 1-3, listState at 4-6, padding at
        // 7-9, callback at 10-12 and modifier at 13-15. Within a slot, 4 (0b100) means changed and
        // 2 (0b010) means same, so a changed listState contributes 32 and an unchanged one 16.
        int flags = (composerImpl.changed(addressSearchState) ? 4 : 2) | changed | (composerImpl.changed(listState) ? 32 : 16)
                | (composerImpl.changed(contentPadding) ? 256 : 128);
        // The callback slot is compared only when the caller left bits 10-11 empty; otherwise the
        // caller's verdict is kept. 0x6000 writes 0b011 into the modifier slot, the static marker,
        // because the body never reads modifier.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composerImpl.changedInstance(function1) ? 2048 : 1024) : flags) | 0x6000;
        int noChange = 0;
        Modifier modifierCompanion;
        // 0x2493 keeps bit 0 plus the middle bit of every slot, and 9362 is that pattern without
        // bit 0, meaning all five slots report same. Example: a changed state puts 4 in its slot,
        // bit 1 is clear, the comparison fails and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Horizontal composeDivider = Alignments.CENTER_HORIZONTALLY;
            Modifier listModifier = TestTagKt.testTag(BackgroundModifiers.background(ModifierUtils.fillMaxWidth(ModifierUtils.EMPTY, 1.0F),
                    Closeables.colors(composerImpl).backgroundColor(), ShapeDefaults.RECTANGLE), "MapSearchBottomSheetScreenContentList");
            // The item lambda is rebuilt only when state (slot value 4), padding (256) or callback
            // (2048) changed, or when the slot is empty on first composition. listState is not
            // part of the key because the lambda does not capture it.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : noChange);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchLambda2(addressSearchState, contentPadding, function1, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // dirty & 0x70 hands listState's slot over unchanged, since listState is also the
            // second argument here.
            ComposeLazyList.LazyColumnContent(listModifier, listState, null, null, composeDivider, null, false, null, (Function1) rememberedValue, composerImpl, dirty & 0x70 | 0x30000, 476);
            // After a real run the restart callback gets Modifier.Companion; after a skip it gets
            // the caller's modifier. Either way the body ignores it.
            modifierCompanion = empty;
        } else {
            composerImpl.skipToGroupEnd();
            modifierCompanion = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeCallbackWrapper(addressSearchState, listState, contentPadding, function1, modifierCompanion, changed, 4));
        }
    }

    /**
     * Renders a full-width row: a crossed-out location icon, a weighted column with the model's
     * title and subtitle, and a compact action. The action's click lambda holds the keyboard
     * controller and the callback.
     */
    public static final void GeoUnavailableBubble(GeoUnavailableModel geoUnavailableModel, Function1 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1114843208);
        // Two slots: model at bits 1-3 (4 changed, 2 same) and callback at bits 4-6 (32 changed,
        // 16 same). The model is compared with equals, the callback by identity.
        int dirty = changed | (composerImpl.changed(geoUnavailableModel) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 0x13 masks bit 0 and the middle bit of both slots. 18 (16 + 2) means both slots are
        // unchanged with no forced run, which is the only case where the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Read from the software-keyboard composition local on every run of the body; the
            // click lambda below is keyed on it.
            PlatformHandler platformHandler = (PlatformHandler) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.ui.Alignment.Vertical composeScrollState = Alignments.CENTER_VERTICALLY;
            Modifier empty = Modifier.Companion;
            Modifier fillMaxWidth = ModifierUtils.fillMaxWidth(empty, 1.0F);
            float startPadding = 16;
            float padding;
            // The trailing int is a Kotlin default mask, with bit i for side i (start, top, end,
            // bottom). Here 2 leaves top at its default, giving start 16, end 12 and bottom 12.
            Modifier bubbleModifier = TestTagKt.testTag(PaddingModifiers.padding(fillMaxWidth, startPadding, 0.0F, padding = 12, padding, 2), "MapSearchBottomSheetScreenGeoUnavailableBubble");
            // Row policy: start arrangement, children centred vertically. The node sequence that
            // follows (create or reuse, then set measure policy, locals, key hash and modifier)
            // repeats for every layout node in this file, and each node start must be matched by
            // an end call.
            RowMeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.START, composeScrollState, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bubbleModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // getInserting is true the first time this group is composed, when a new node is
            // created from the constructor; afterwards the existing node is reused and only the
            // setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils2.set(composerImpl, setMeasurePolicy, rememberPair);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils2.set(composerImpl, setLocals, currentCompositionLocalScope);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils2.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils2.initNode(composerImpl, applyNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUtils2.set(composerImpl, setModifier, materialized);
            // The icon resource is fixed, so nothing in the icon depends on the model.
            ru.yandex.eda_design.views.eatsIcon.EatsIconKt.EatsIcon(new ru.yandex.eda_design.views.eatsIcon.EatsIconProperties(null,
                    new IconSource.Resource(Integer.valueOf(DrawableResources5.ya_eats_ic_location_crossed_outline_24)), null, null,
                    null, null, 509), TestTagKt.testTag(empty, "MapSearchBottomSheetScreenGeoUnavailableIcon"), composerImpl, 56, 0);
            // Mask 14 defaults top, end and bottom, leaving a 16 start gap between the icon and
            // the text.
            Modifier textPadding = PaddingModifiers.padding(empty, startPadding, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all width the icon and the action
            // leave, which pushes the action to the row's end. The weight must be positive, and
            // the literal 1 meets that.
            Modifier weighted = RowScopeModifiers.weight(1.0F, textPadding, true);
            // Column children stack from the top, aligned to the start.
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.START, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils2.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils2.set(composerImpl, setLocals, currentCompositionLocalScope2);
            NodeUpdater.setCompositeKeyHash(compoundKeyHash2, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUtils2.set(composerImpl, setModifier, materialized2);
            String title = geoUnavailableModel.title;
            long primaryTextColor = Closeables.colors(composerImpl).primaryTextColor();
            TextStyle titleStyle = AppUiUtils.typography(composerImpl).titleStyle();
            Modifier titleModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(empty, 1.0F), "MapSearchBottomSheetScreenGeoUnavailableTitle");
            boolean notChanged = false;
            EatsTextKt.EatsText(title, titleModifier, primaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            long secondaryTextColor = Closeables.colors(composerImpl).secondaryTextColor();
            TextStyle subtitleStyle = AppUiUtils.typography(composerImpl).subtitleStyle();
            // Mask 13 keeps only the top value, giving a gap of 1 between title and subtitle.
            Modifier subtitleModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(PaddingModifiers.padding(empty, 0.0F, 1, 0.0F, 0.0F, 13), 1.0F), "MapSearchBottomSheetScreenGeoUnavailableSubtitle");
            EatsTextKt.EatsText(geoUnavailableModel.subtitle, subtitleModifier, secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0,
                    131064);
            // Ends the column node. It must come before the action is emitted; otherwise the
            // action would become a third child of the column instead of the row's last child.
            composerImpl.endReplaceableGroup(true);
            long color1 = Closeables.colors(composerImpl).buttonColor();
            long color2 = Closeables.colors(composerImpl).buttonColor();
            long color3 = Closeables.colors(composerImpl).buttonColor();
            long color4 = Closeables.colors(composerImpl).buttonColor();
            // All four colours come from the same buttonColor, so the order in which they fill the
            // scheme makes no difference.
            ButtonColorScheme buttonColors = new ButtonColorScheme(color2, color1, color4, color3);
            float verticalContentPadding = 9;
            float horizontalContentPadding = 14;
            // Content padding is 14 left and right, 9 top and bottom.
            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(horizontalContentPadding, verticalContentPadding, horizontalContentPadding, verticalContentPadding);
            // The corner radius reuses the 16 start padding value.
            RoundedCornerShape shape = CornerSizes.ofFloat(startPadding);
            // The width wraps the content, mask 13 on sizeIn keeps only a minimum height of 32,
            // and mask 14 on padding adds an 8 start gap from the text column.
            Modifier buttonModifier = TestTagKt.testTag(PaddingModifiers.padding(ModifierUtils.sizeIn(ModifierUtils.wrapContentWidth(empty, null, 3), 0.0F, 32, 0.0F, 0.0F, 13), 8, 0.0F, 0.0F,
                    0.0F, 14), "MapSearchBottomSheetScreenGeoUnavailableButton");
            // The non-short-circuit | calls composerImpl.changed on every pass, so the slot it
            // reads stays in the same position. The lambda is rebuilt when the keyboard controller
            // changes or the callback slot reads 32.
            boolean invalid = composerImpl.changed(platformHandler) | ((dirty & 0x70) == 32 ? true : notChanged);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CaptureLambda(20, platformHandler, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Receives the remembered click lambda, the tagged modifier, shape, colours and
            // padding, plus a composable content lambda that captures the model.
            androidx.compose.material3.a.a((Function0) rememberedValue, buttonModifier, false, shape, buttonColors, null, buttonPadding,
                    ComposableLambdaFactory.composableLambda(-1471344268, composerImpl, new ButtonContentLambda(geoUnavailableModel, 2)), composerImpl, 805306416, 356);
            // Ends the row node opened at the start of the body.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the bubble reruns with the same model, callback and changed bits.
            endRestartGroup.updateScope(new LambdaAdapter2(geoUnavailableModel, function1, changed, 12));
        }
    }

    /**
     * Root of the sheet: a Box holding a rounded card, whose corners and elevation react to a
     * Boolean derived from the list state, with ContentList as a later child placed over it. A
     * launched effect keyed on the search state runs a coroutine that holds the list state.
     */
    public static final void MapSearchBottomSheetScreen(AddressSearchState addressSearchState, Function1 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1965291716);
        // The state slot (4/2) sits at bits 1-3 and the callback slot (32/16) at bits 4-6, the
        // same layout as GeoUnavailableBubble, so the same 0x13/18 skip test applies.
        int dirty = (composerImpl.changed(addressSearchState) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Mask 3 leaves both the first visible item index and the scroll offset at their
            // defaults.
            LazyListState rememberLazyListState = ListStateFactory.rememberLazyListState(0, 0, 3, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // DefaultsHolder2.CACHE serves as the empty-slot marker here, where other methods
            // compare against Composer.Companion.getEmpty().
            if (rememberedValue == emptyComposerSlot) {
                // Remembered with no keys, so the derived Boolean is built once. Reading it below
                // subscribes this scope to its changes.
                rememberedValue = SnapshotStateKt.derivedStateOf(new LazyListQuery(rememberLazyListState, 7));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueHolder65 derivedListState = (ValueHolder65) rememberedValue;
            // Elevation animates to 0 when the flag is true and to 8 otherwise, over 250 ms with
            // fast-out-slow-in easing.
            androidx.compose.runtime.State elevationState = unnamed.AnimationBridges.animateDpAsState(((Boolean) derivedListState.getValue()).booleanValue() ? (float) 0 : 8,
                    AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12);
            float cornerRadius = 24;
            DpValue2 fixedCornerRadius = new DpValue2(cornerRadius);
            // A visible presentation pins the bottom corners at 24; otherwise the value becomes
            // null and the animated branch below is taken.
            if (!addressSearchState.getPresentation().visible) {
                fixedCornerRadius = null;
            }
            float bottomCornerRadius;
            if (fixedCornerRadius == null) {
                // Each branch has its own replaceable group key, so the animation's remembered
                // state lives in a separate slot and is dropped when the branch switches, not read
                // by the other branch. Example: with a hidden presentation and the flag false the
                // corners animate to 24; with the flag true they animate to 0.
                composerImpl.startReplaceableGroup(-1140249175);
                bottomCornerRadius = ((androidx.compose.ui.unit.Dp) unnamed.AnimationBridges.animateDpAsState(((Boolean) derivedListState.getValue()).booleanValue() ? 0 : cornerRadius,
                        AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12).getValue()).getValue();
                composerImpl.endReplaceableGroup(false);
            } else {
                // The empty group keeps this branch's group structure parallel to the animated
                // branch.
                composerImpl.startReplaceableGroup(-1140254352);
                composerImpl.endReplaceableGroup(false);
                bottomCornerRadius = fixedCornerRadius.value;
            }
            // The padding state is recreated whenever visible flips, starting at 124 when visible
            // and 72 when not. Any value written into it later is replaced on the next flip.
            boolean changed1 = composerImpl.changed(addressSearchState.getPresentation().visible);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed1 || rememberedValue2 == emptyComposerSlot) {
                float contentPadding = addressSearchState.getPresentation().visible ? 124 : 72;
                rememberedValue2 = SnapshotStateKt.mutableStateOf(new DpValue2(contentPadding), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState contentPaddingState = (MutableState) rememberedValue2;
            // Density from the composition local is handed, together with the padding state, to
            // the size-changed callback.
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Modifier modifierCompanion = Modifier.Companion;
            // Fills the available space, joins nested scrolling through the View interop
            // connection so an enclosing View-based scroll parent can take part, and gets a test
            // tag.
            Modifier rootModifier = TestTagKt.testTag(NestedScrollModifierKt.nestedScroll(ModifierUtils.FILL_MAX, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl, 0, 1), null), "MapSearchBottomSheetScreenRoot");
            // Box policy: children at top-start, min constraints not propagated. Later children
            // are placed over earlier ones.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            ComposeUtils2.setCompositeKeyHash(composerImpl, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils2.initNode(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            float elevation = ((androidx.compose.ui.unit.Dp) elevationState.getValue()).getValue();
            long backgroundColor = Closeables.colors(composerImpl).backgroundColor();
            Modifier withCornerRadius = AppUtils4.withCornerRadius(modifierCompanion, 1.0F);
            // The size callback is rebuilt when the density or the state object changes; | again
            // runs both changed checks on every pass.
            boolean changed2 = composerImpl.changed(unitConverter) | composerImpl.changed(contentPaddingState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new MeasureLambda(unitConverter, contentPaddingState, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // onSizeChanged hands each new card size to the remembered callback, which holds the
            // padding state that ContentList reads below.
            Modifier sizeModifier = AppHelpers.onSizeChanged(withCornerRadius, (Function1) rememberedValue3);
            float topCornerRadius = 22;
            // The top corners stay at 22 while the bottom two follow bottomCornerRadius. The
            // elevation value was read from the animated state during composition, so this scope
            // recomposes on each animation change. The card's content lambda receives the state,
            // the list state and the callback.
            BorderKt.CardContainer(sizeModifier, CornerSizes.ofFloats(topCornerRadius, topCornerRadius, bottomCornerRadius, bottomCornerRadius), backgroundColor, 0L, 0.0F, elevation, null,
                    ComposableLambdaFactory.composableLambda(-2099509403, composerImpl, new ContentLambda(addressSearchState, rememberLazyListState, function1)), composerImpl, 12582912, 88);
            // Reading contentPaddingState here recomposes this scope when the padding changes.
            // dirty << 6 & 0x1c00 moves the callback slot from bits 4-6 to bits 10-12,
            // ContentList's fourth slot, so a changed callback's 32 becomes 2048. dirty & 0xe
            // passes the state slot through; the listState and padding slots stay 0, so
            // ContentList compares them itself.
            ContentList(addressSearchState, rememberLazyListState, ((DpValue2) contentPaddingState.getValue()).value, function1, null, composerImpl, dirty << 6 & 0x1c00 | dirty & 0xe);
            boolean changed3 = composerImpl.changed(rememberLazyListState);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == emptyComposerSlot) {
                // The coroutine block is remembered against the list state and launched by an
                // effect keyed on addressSearchState, so a new state cancels the running coroutine
                // and starts another.
                rememberedValue4 = new MapSearchBottomSheetScreenComposablesKt$MapSearchBottomSheetScreen$1$3$1(rememberLazyListState, null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposeDecoderBase.launchedEffect(composerImpl, (Function2) rememberedValue4, addressSearchState);
            // Ends the Box node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaAdapter2(addressSearchState, function1, changed, 13));
        }
    }

    /**
     * One suggestion row: a clickable full-width area with 16 horizontal padding, the item's icon,
     * a column with the highlighted title and optional subtitle, and a divider under the text
     * unless the item is last.
     */
    public static final void SuggestionItem(SuggestionItem suggestionItem, boolean isLast, Function1 function1, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1378366157);
        // Four slots: item (bits 1-3), isLast (4-6), callback (7-9) and modifier (10-12). The item
        // and callback are compared by identity, isLast and modifier by value.
        int dirty = changed | (composerImpl.changedInstance(suggestionItem) ? 4 : 2) | (composerImpl.changed(isLast) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 and 1170 are the same skip test extended to four slots: every slot reports same
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Alignment.Vertical composeScrollState = Alignments.CENTER_VERTICALLY;
            Modifier fillMaxWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            // Rebuilt when the callback slot reads 256 or the item instance changed; the lambda
            // captures both the callback and the item. The | keeps changedInstance running on each
            // pass.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(suggestionItem);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CaptureLambda(18, function1, suggestionItem);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The click is attached before the padding, so the padded area is clickable too.
            Modifier clickable = BaseBinder.clickable(null, (Function0) rememberedValue, fillMaxWidth, false, 15);
            float padding = 16;
            // Mask 10 defaults top and bottom, leaving 16 at start and end.
            Modifier paddingWithMask = PaddingModifiers.padding(clickable, padding, 0.0F, padding, 0.0F, 10);
            RowMeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.START, composeScrollState, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddingWithMask);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils2.set(composerImpl, setMeasurePolicy, rememberPair);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils2.set(composerImpl, setLocals, currentCompositionLocalScope);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils2.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils2.initNode(composerImpl, applyNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUtils2.set(composerImpl, setModifier, materialized);
            // The icon comes from suggestionItem.iconResId with the default tint.
            ru.yandex.eda_design.views.eatsIcon.EatsIconProperties iconProperties = new ru.yandex.eda_design.views.eatsIcon.EatsIconProperties(null,
                    new IconSource.Resource(Integer.valueOf(suggestionItem.iconResId)), null, IconTints.DEFAULT, null, null, 493);
            Modifier modifierCompanion = Modifier.Companion;
            ru.yandex.eda_design.views.eatsIcon.EatsIconKt.EatsIcon(iconProperties, TestTagKt.testTag(modifierCompanion, "MapSearchBottomSheetScreenSuggestionIcon"), composerImpl, 56,
                    0);
            // The text column centres its children vertically and starts 16 after the icon (mask
            // 14).
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sizedArrangement = Arrangements.CENTER;
            Modifier paddingWithMask2 = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), padding, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(sizedArrangement, Alignments.START, composerImpl, 6);
            int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddingWithMask2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils2.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils2.set(composerImpl, setLocals, currentCompositionLocalScope2);
            NodeUpdater.setCompositeKeyHash(compoundKeyHash2, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUtils2.set(composerImpl, setModifier, materialized2);
            TitledItem4 titledItem = suggestionItem.suggestion.titledItem;
            // The title gets one span style per highlight range via buildAnnotatedText.
            AnnotatedString buildAnnotatedText = buildAnnotatedText(titledItem.getTitle(), composerImpl);
            TextStyle titleStyle = AppUiUtils.typography(composerImpl).titleStyle();
            long primaryTextColor = Closeables.colors(composerImpl).primaryTextColor();
            Modifier fillMaxWidth2 = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
            float verticalPadding = 12;
            EatsTextKt.EatsAnnotatedText(buildAnnotatedText,
                    TestTagKt.testTag(PaddingModifiers.padding(fillMaxWidth2, 0.0F, verticalPadding, 0.0F, !StringUtils3.isEmptyText(titledItem.getSubtitle().text) ? 0 : verticalPadding, 5), "MapSearchBottomSheetScreenSuggestionTitle"), primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, titleStyle, composerImpl, 0, 0, 262136);
            if (!StringUtils3.isEmptyText(titledItem.getSubtitle().text)) {
                // The subtitle is drawn only for non-empty text, inside its own replaceable group.
                composerImpl.startReplaceableGroup(538501647);
                AnnotatedString buildAnnotatedText2 = buildAnnotatedText(titledItem.getSubtitle(), composerImpl);
                TextStyle subtitleStyle = AppUiUtils.typography(composerImpl).subtitleStyle();
                long secondaryTextColor = Closeables.colors(composerImpl).secondaryTextColor();
                EatsTextKt.EatsAnnotatedText(buildAnnotatedText2,
                        TestTagKt.testTag(PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, verticalPadding, 7), "MapSearchBottomSheetScreenSuggestionSubtitle"), secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, subtitleStyle, composerImpl, 48, 0, 262136);
            } else {
                // Both empty branches use one key; the group only keeps the slot structure the
                // same shape as in the drawing branch.
                composerImpl.startReplaceableGroup(521144623);
            }
            composerImpl.endReplaceableGroup(false);
            // The divider sits inside the text column, so it spans the text width and not the
            // icon.
            if (!isLast) {
                composerImpl.startReplaceableGroup(538999073);
                ComposeUiHelpers.divider(0.0F, 6, 2, Closeables.colors(composerImpl).dividerColor(), composerImpl, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F));
            } else {
                composerImpl.startReplaceableGroup(521144623);
            }
            composerImpl.endReplaceableGroup(false);
            // The first call ends the column node and the second ends the row node; the order
            // matters because the column was opened inside the row.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconRestartCallback(suggestionItem, isLast, function1, modifier, changed, 15));
        }
    }

    /**
     * Search header. When visibility.visible is true, a row puts the weighted text field next to a
     * rounded geo button, which shows a spinner while loading and a location icon otherwise. When
     * it is false, the text field is drawn alone with its default modifier.
     */
    public static final void GeoSection(AddressSearchState addressSearchState, LazyListState listState, Function1 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1355730678);
        // Slots: state at bits 1-3, listState at 4-6, callback at 7-9. 0x93 and 146 are the
        // matching skip test.
        int dirty = (composerImpl.changed(addressSearchState) ? 4 : 2) | changed | (composerImpl.changed(listState) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean visible = addressSearchState.getVisibility().visible;
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (visible) {
                composerImpl.startReplaceableGroup(1300058919);
                Modifier modifierCompanion = Modifier.Companion;
                Modifier fillMaxWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
                RowMeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, composerImpl, 0);
                int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUtils2.set(composerImpl, setMeasurePolicy, rememberPair);
                Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUtils2.set(composerImpl, setLocals, currentCompositionLocalScope);
                Integer keyHash = compoundKeyHash;
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUtils2.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
                Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeUtils2.initNode(composerImpl, applyNode);
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                ComposeUtils2.set(composerImpl, setModifier, materialized);
                if (!(1.0F > 0.0)) {
                    Checks.requireArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // functionChanged is 1 only when the callback slot reads 256.
                int functionFlags = dirty & 0x380;
                int functionChanged = functionFlags == 256 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (functionChanged != 0 || rememberedValue == emptyComposerSlot) {
                    // This branch wraps the callback in FunctionAdapter8 with 25, the hidden
                    // branch with 26; each is rebuilt only when the callback changes.
                    rememberedValue = new FunctionAdapter8(25, function1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // dirty & 0x7e forwards the state and listState slots unchanged, because both keep
                // the first and second positions. defaults 0 means the weight modifier is used.
                AddressSearchTextEdit(addressSearchState, listState, (Function1) rememberedValue, weight, composerImpl, dirty & 0x7e, 0);
                float padding = 12;
                // Mask 1 defaults start, giving 12 at top, end and bottom around a
                // surface-coloured background with 16 corners. The padding applied before the
                // background acts as an outer margin.
                Modifier modifier = BackgroundModifiers.background(PaddingModifiers.padding(modifierCompanion, 0.0F, padding, padding, padding, 1), Closeables.colors(composerImpl).surfaceColor(), CornerSizes.ofFloat(16));
                // The click lambda is rebuilt when the callback slot (256) or the state slot (4)
                // reports changed.
                int invalid = (functionFlags == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new CaptureLambda(19, addressSearchState, function1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The debounced click sits inside the margin, and 12 padding on all sides then
                // surrounds the spinner or icon, so the tap target includes that inner padding.
                Modifier buttonModifier = TestTagKt.testTag(PaddingModifiers.padding(DebouncedClickKt.debouncedClickable(modifier, null, null, false, (Function0) rememberedValue2, composerImpl, 196608, 47),
                        padding), "MapSearchBottomSheetScreenGeoButton");
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils2.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                ComposeUtils2.set(composerImpl, setLocals, currentCompositionLocalScope2);
                NodeUpdater.setCompositeKeyHash(compoundKeyHash2, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeUtils2.set(composerImpl, setModifier, materialized2);
                // A spinner while loading, otherwise a location icon tinted with the primary text
                // colour. Each has its own group key, so switching drops the other's slots.
                if (addressSearchState.getVisibility().loading) {
                    composerImpl.startReplaceableGroup(276405342);
                    EatsSpinnerSizeProperty property = EatsSpinnerSizeProperty.L;
                    AddressListV1ScreenKt.Spinner(new EatsSpinnerProperties(property, null, 2), TestTagKt.testTag(modifierCompanion, "MapSearchBottomSheetScreenGeoSpinner"), composerImpl, 56, 0);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(276668811);
                    Integer num = DrawableResources5.ic_location_fill_24;
                    IconSource.Resource resource = new IconSource.Resource(num);
                    long primaryTextColor = Closeables.colors(composerImpl).primaryTextColor();
                    Color2 color = new Color2(primaryTextColor);
                    ru.yandex.eda_design.views.eatsIcon.EatsIconKt.EatsIcon(new ru.yandex.eda_design.views.eatsIcon.EatsIconProperties(null, resource,
                            color, null, null, null, 501), TestTagKt.testTag(modifierCompanion, "MapSearchBottomSheetScreenGeoIcon"), composerImpl, 56, 0);
                    composerImpl.endReplaceableGroup(false);
                }
                // Must close, innermost first, the box node, the row node and this branch's
                // replaceable group that were opened above.
                ComposerGroups.endGroups(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceableGroup(1301686760);
                int functionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (functionChanged != 0 || rememberedValue == emptyComposerSlot) {
                    rememberedValue = new FunctionAdapter8(26, function1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // defaults 8 sets bit 3, the fourth parameter, so AddressSearchTextEdit ignores
                // the null and uses Modifier.Companion.
                AddressSearchTextEdit(addressSearchState, listState, (Function1) rememberedValue, null, composerImpl, dirty & 0x7e, 8);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(addressSearchState, listState, function1, changed));
        }
    }

    /**
     * Builds an AnnotatedString from the text plus one span per highlight range, all in textColor.
     * Example: a 10-character text with one range from 0 to 4 yields one span over that range; an
     * empty highlight list yields the plain text with no spans.
     */
    public static final AnnotatedString buildAnnotatedText(SuggestionItemText suggestionItemText, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(524363863);
        StringBuilder sb = new StringBuilder(16);
        new ArrayList<>();
        ArrayList arrayList = new ArrayList<>();
        new ArrayList<>();
        sb.append(suggestionItemText.text);
        // The inner group wraps the loop because colors is read through the composer on each
        // iteration, once per highlight.
        composerImpl.startReplaceableGroup(524365566);
        for (HighlightRange highlightRange : (List<HighlightRange>) suggestionItemText.highlights) {
            SpanStyle spanStyle = new SpanStyle(Closeables.colors(composerImpl).textColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            int start = highlightRange.start;
            // Each range is kept as a MutableRange first and finished after the loop.
            arrayList.add(new MutableRange(spanStyle, start, highlightRange.end, 8));
        }
        composerImpl.endReplaceableGroup(false);
        String text = sb.toString();
        ArrayList arrayList2 = new ArrayList<>(arrayList.size());
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            // build receives the full text length, the same value for every range.
            arrayList2.add(((MutableRange) arrayList.get(index)).build(sb.length()));
        }
        AnnotatedString annotatedText = new AnnotatedString(text, arrayList2);
        composerImpl.endReplaceableGroup(false);
        return annotatedText;
    }

    /**
     * Creates the input state for the search field. A null textFieldValue falls back to the
     * state's current text value. One flag is the negation of visibility loading and another is
     * true only when the text is non-empty. The state also carries a test tag, the filled search
     * mode and a search icon.
     */
    public static final ShelfState createSearchInputState(AddressSearchState addressSearchState, TextFieldValue textFieldValue) {
        if (textFieldValue == null) {
            textFieldValue = addressSearchState.getTextValue();
        }
        return new ShelfState(textFieldValue, addressSearchState.getPlaceholder(), new TextFieldState(0, 0, 3, 119), null, false, !addressSearchState.getVisibility().loading, false, false, false, 0, "MapSearchBottomSheetScreenSearchInput", EatsTextInputMode.SEARCH_FILLED, new IconSource.Resource(Integer.valueOf(DrawableResources5.ic_search_main_24)), null, false, !StringUtils3.isEmptyText(textFieldValue.text.string), 0.0F, null, 0.0F, 0.0F, null, 4154328);
    }

    /**
     * Search text field. It keeps a ShelfState inside a mutable state built from the search state,
     * wires the input callbacks, and runs two effects: one keyed on a constant with the focus
     * requester, and one keyed on the list-derived flag with the focus manager.
     */
    public static final void AddressSearchTextEdit(AddressSearchState addressSearchState, LazyListState listState, Function1 function1, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1974741607);
        int flags = changed | (composerImpl.changed(addressSearchState) ? 4 : 2) | (composerImpl.changed(listState) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        // Bit 3 of defaults (value 8) means the modifier was omitted. Its slot is then forced to
        // 0xc00 and not compared, and the body swaps in Modifier.Companion.
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = flags | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = flags | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // Four slots, with the same 0x493/1170 skip test as SuggestionItem.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The focus manager comes from the composition local; the second effect's block is
            // keyed on it.
            FocusRequester2 focusRequester2 = (FocusRequester2) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // Reuses the focus requester held in the slot when present; otherwise it is created
            // through TextFactory.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == emptyComposerSlot ? TextFactory.rememberFocusRequester(composerImpl) : rememberedValue);
            int stateFlags = dirty & 0xe;
            int stateChanged = stateFlags != 4 ? 0 : 1;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The input state is rebuilt from addressSearchState whenever the state slot reads 4,
            // so text typed into the field is replaced by the state's text value each time a new
            // state arrives. On first composition the empty slot triggers the same build.
            if (stateChanged != 0 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(createSearchInputState(addressSearchState, null), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyComposerSlot) {
                // Remembered without keys, like the derived flag in MapSearchBottomSheetScreen.
                rememberedValue3 = SnapshotStateKt.derivedStateOf(new LazyListQuery(listState, 8));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ValueHolder65 derivedListState = (ValueHolder65) rememberedValue3;
            float padding = 12;
            DpValue2 endPadding = new DpValue2(8);
            // With the geo button beside the field, the end padding shrinks to 8; without it all
            // four sides are 12. Example: visible gives 12, 12, 8, 12 for start, top, end and
            // bottom.
            if (!addressSearchState.getVisibility().visible) {
                endPadding = null;
            }
            // The padded field gets a minimum touch target of 48 and is then decorated.
            Modifier inputModifier = InputModifiers.decorate(ModifierUtils.withMinTouchTarget(PaddingModifiers.padding(modifier2, padding, padding, endPadding != null ? endPadding.value : padding, padding), 48));
            ShelfState shelfState = (ShelfState) mutableState.getValue();
            // Same test as stateChanged: the dispatch function is rebuilt only when the state slot
            // reads 4.
            int callbackChanged = stateFlags != 4 ? 0 : 1;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (callbackChanged != 0 || rememberedValue4 == emptyComposerSlot) {
                rememberedValue4 = new DispatchingFunction16(addressSearchState, 3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // dirty >> 3 & 0x70 shifts the callback slot from bits 7-9 to bits 4-6, its second
            // position here, so a changed callback's 256 becomes 32.
            TextInputComponents.TextInput(shelfState, inputModifier, null, focusRequester, null, null, AppUtils3.rememberInputCallbacks(mutableState, function1, (Function1) rememberedValue4, composerImpl, dirty >> 3 & 0x70),
                    null, null, null, composerImpl, 3080, 948);
            UnitValue unitValue = UnitValue.instance;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyComposerSlot) {
                // Keyed on a constant, so this effect starts once when the field enters
                // composition and is not restarted by recomposition.
                rememberedValue5 = new MapSearchBottomSheetScreenComposablesKt$AddressSearchTextEdit$3$1(focusRequester, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ComposeDecoderBase.launchedEffect(composerImpl, (Function2) rememberedValue5, unitValue);
            Boolean derivedValue = (Boolean) derivedListState.getValue();
            // getClass on the Boolean throws NullPointerException if the derived value is null.
            // Reading the value here also subscribes this scope, so the effect key below updates
            // when the flag flips.
            derivedValue.getClass();
            boolean changed2 = composerImpl.changedInstance(focusRequester2);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue6 == emptyComposerSlot) {
                // Rebuilt only when the FocusRequester2 read from CompositionLocalsKt.getLocalFocusManager() changes. The effect below
                // restarts each time the derived list flag flips.
                rememberedValue6 = new MapSearchBottomSheetScreenComposablesKt$AddressSearchTextEdit$4$1(focusRequester2, derivedListState, null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ComposeDecoderBase.launchedEffect(composerImpl, (Function2) rememberedValue6, derivedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the original defaults are passed back, so an omitted modifier is still
            // treated as omitted.
            endRestartGroup.updateScope(new ComposeLambda24(addressSearchState, listState, function1, modifier2, changed, defaults));
        }
    }
}
