package ru.yandex.eats.address_edit_on_map.presentation.screen;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_common.presentation.AddressHintComposables;
import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.address_details_widget.AddressDetailsWidgetComposables;
import ru.yandex.eats.address_details_widget.AddressFieldType;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eats.pickup_points_common.domain.PickupPointsViewModel;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import ru.yandex.eda_design.views.eatsIcon.EatsIconComposables;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;

import unnamed.ActionButton;
import unnamed.ActionButtonsState;
import unnamed.AddressCardContent;
import unnamed.AddressCardState;
import unnamed.AddressDetailsDrawables;
import unnamed.AddressDetailsModel;
import unnamed.AddressEditDrawables;
import unnamed.AddressEditOnMapState;
import unnamed.AddressFieldModel;
import unnamed.AddressOptions;
import unnamed.AddressTypeIcon;
import unnamed.AlignModifier;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BlockRestarter;
import unnamed.BlockingButtonsRestarter;
import unnamed.ButtonKind;
import unnamed.ButtonStyle;
import unnamed.Callback2;
import unnamed.CameraMovedHandler;
import unnamed.CardRestarter;
import unnamed.ClickHandlers;
import unnamed.Clickables;
import unnamed.CollectionUtils2;
import unnamed.ColorAttrs;
import unnamed.ColorTint;
import unnamed.StateHolderFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.CommentField;
import unnamed.CommentFieldModel;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposerApi;
import unnamed.ComposerEngine;
import unnamed.CompositionLocalRef;
import unnamed.ControlButtonModel;
import unnamed.ControlButtons;
import unnamed.CornerShapes;
import unnamed.DeleteAndEditButtons;
import unnamed.DensityInfo;
import unnamed.DesignDrawables;
import unnamed.DetailFieldModel;
import unnamed.DetailsRestarter;
import unnamed.DividerModel;
import unnamed.Dividers;
import unnamed.EatsColors;
import unnamed.EatsText;
import unnamed.EatsTypography;
import unnamed.EditDetailsState;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EntranceOption;
import unnamed.ErrorBlockState;
import unnamed.ErrorButtonAction;
import unnamed.FieldChangeAction;
import unnamed.FieldChangeCallback;
import unnamed.FocusController;
import unnamed.HintBlockState;
import unnamed.HintData;
import unnamed.HintModel;
import unnamed.IconPin;
import unnamed.IconViews;
import unnamed.ImeSettings;
import unnamed.ImmutableItems;
import unnamed.IndexedRestarter;
import unnamed.InputValue;
import unnamed.InputValues;
import unnamed.InsetsProvider;
import unnamed.IntentAction;
import unnamed.IntentConsumer;
import unnamed.LayoutModifiers;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwnerRef;
import unnamed.MapRestarter;
import unnamed.MapViewFactory;
import unnamed.MapViewUpdater;
import unnamed.ModifierRestarter;
import unnamed.NoPin;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.OptionsModel;
import unnamed.PackedOffset;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.PickupPointsObserver;
import unnamed.PinState;
import ru.yandex.eats.rest.map.overview.impl.domain.model.PinType;
import unnamed.PlaceRowContent;
import unnamed.PlaceRowState;
import unnamed.PlatformApi;
import unnamed.PointerInputs;
import unnamed.PointerKey;
import unnamed.Preconditions;
import unnamed.PrimaryButtonKind;
import unnamed.PrimaryStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SaveButton;
import unnamed.ScreenRestarter;
import unnamed.ScreenScaffolds;
import unnamed.ScreenSheetContent;
import unnamed.SecondaryButtonKind;
import unnamed.SecondaryStyle;
import unnamed.Shadows;
import unnamed.ShapeSpec;
import unnamed.Sizing;
import unnamed.SpacerHelpers;
import unnamed.Spacers;
import unnamed.SpinnerModel;
import unnamed.Spinners;
import unnamed.StateCallback;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.StyledText;
import unnamed.Surfaces;
import unnamed.TextAlignValue;
import unnamed.TextRanges;
import unnamed.TextStyleRef;
import unnamed.TextStyleSpec;
import unnamed.TitleDescriptionModel;
import unnamed.TitleDescriptions;
import unnamed.TopBarRestarter;
import androidx.compose.ui.Alignment;
import unnamed.WeightModifier;
import unnamed.WidgetSlots;
import unnamed.WindowInfoImpl;
import unnamed.WindowInfoSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Abstract class whose members are all static, so it only groups the screen's composables. Its
 * static initializer runs once, when the class is first loaded.
 */
public abstract class AddressEditOnMapScreenComposablesKt {
    public static final int ZERO_VALUE = 0x00000000;

    // Builds sample lists; the results are discarded.
    static {
        // Pairs HOME and WORK with their icon drawables, each wrapped in IconSource.Resource.
        ComposeHelpers.listOf(new AddressTypeIcon[]{
                new AddressTypeIcon(AddressType.HOME, new IconSource.Resource(Integer.valueOf(DesignDrawables.ic_home_address))),
                new AddressTypeIcon(AddressType.WORK, new IconSource.Resource(Integer.valueOf(DesignDrawables.ya_eats_ic_address_work_24)))});
        // Four field models that differ only in their escaped title strings. Each gets an
        // InputValue built from null, 0L and 7, an empty third argument and 0, and the list is
        // then passed through toImmutableList.
        ComposeHelpers.toImmutableList(ComposeHelpers.listOf(new AddressFieldModel[]{
                new AddressFieldModel("\u041f\u043e\u0434\u044a\u0435\u0437\u0434", new InputValue(null, 0L, 7), "", 0),
                new AddressFieldModel("\u0414\u043e\u043c\u043e\u0444\u043e\u043d", new InputValue(null, 0L, 7), "", 0),
                new AddressFieldModel("\u041a\u0432/\u043e\u0444\u0438\u0441", new InputValue(null, 0L, 7), "", 0),
                new AddressFieldModel("\u042d\u0442\u0430\u0436", new InputValue(null, 0L, 7), "", 0)}));
        // Three entrance options keyed by the strings 1, 2 and 3, all sharing one label text.
        ComposeHelpers.listOf(new EntranceOption[]{new EntranceOption("1", "Entr\u00e9e de la cit\u00e9"),
                new EntranceOption("2", "Entr\u00e9e de la cit\u00e9"),
                new EntranceOption("3", "Entr\u00e9e de la cit\u00e9")});
    }

    /**
     * Entry composable: it reads configuration and density, creates the screen's remembered
     * holders and passes them, with every argument, into a remembered composable lambda given to
     * ScreenScaffolds.scaffold. The intent callback is not called here; it travels to
     * ScreenSheetContent along with the pin offset, geo-loading and keyboard holders, so that
     * content reads the same holder instances this function created.
     */
    public static final void AddressEditOnMapScreen(AddressEditOnMapState state, MapDelegateView map,
            PickupPointsViewModel pickupPointsViewModel, Function1 intent, ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        // This is the function's fixed group key. Every composable here uses its own constant, and
        // a different value makes the runtime treat the stored slots as belonging to another
        // group.
        composer.startRestartGroup(-1395842812);
        // Each argument owns a three-bit slot in dirty: state uses bits 1-3, map 4-6, the view
        // model 7-9 and intent 10-12. A slot receives 4, 32, 256 or 2048 when the composer sees a
        // new instance, and 2, 16, 128 or 1024 otherwise. The caller's changed bits are ORed in on
        // top.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(map) ? 32 : 16)
                | (composer.changedInstance(pickupPointsViewModel) ? 256 : 128)
                | (composer.changedInstance(intent) ? 2048 : 1024);
        boolean defaultVisible = false;
        // Masking with 0x493 keeps bit 0 and the unchanged bit of every slot. The result equals
        // 1170 (2+16+128+1024) only when all four arguments are unchanged and bit 0 is clear. The
        // first argument to shouldExecute is then false, so the body is skipped unless dirty & 1
        // forces a run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Configuration and density come from composition locals so that the pin start point
            // below can be computed in pixels.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered values are matched by the order of calls, so the sequence of
            // rememberedValue calls in this body must be identical on every pass. A slot is filled
            // only when the stored value is the Empty sentinel.
            Object geoLoadingSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (geoLoadingSlot == empty) {
                // The geo-loading flag starts false. Besides being read below for the pin, it is
                // handed only to ScreenSheetContent.
                geoLoadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(geoLoadingSlot);
            }
            StateHolder isGeoLoadingState = (StateHolder) geoLoadingSlot;
            WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
            // The keyboard counts as visible when the IME bottom inset is above 0 pixels; with an
            // inset of 0 the false fallback defaultVisible is used. rememberUpdatedState keeps a
            // single holder and refreshes its value on each recomposition, so the effect and the
            // sheet always read the current flag.
            StateHolder keyboardVisibleState = SnapshotStateKt.rememberUpdatedState(InsetsProvider.current(composer).ime.value().bottom > 0 ? true : defaultVisible, composer, 0);
            FocusController focusController = (FocusController) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Boolean keyboardVisible = (Boolean) keyboardVisibleState.getValue();
            // Calling getClass on the boxed value makes a null state value fail here with a
            // NullPointerException instead of later.
            keyboardVisible.getClass();
            // The effect body is rebuilt when the keyboard holder or the focus controller instance
            // differs from the last pass. The effect itself restarts when the keyboardVisible key
            // given to Effects.launched changes, for example from false to true as the IME opens.
            boolean effectChanged = composer.changed(keyboardVisibleState) | composer.changedInstance(focusController);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                // The effect object receives the focus controller and the keyboard holder rather
                // than the boolean, so it reads the flag through the holder.
                effectSlot = new AddressEditOnMapScreenComposablesKt$AddressEditOnMapScreen$1$1(focusController,
                        keyboardVisibleState, null);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launched(composer, (Callback2) effectSlot, keyboardVisible);
            Object pinOffsetSlot = composer.rememberedValue();
            if (pinOffsetSlot == empty) {
                // Initial pin point: horizontal center, upper third of the screen, packed as two floats.
                float centerX = density.dpToPx(configuration.screenWidthDp) / 2;
                float upperThirdY = density.dpToPx(configuration.screenHeightDp) / 3;
                long xBits = Float.floatToRawIntBits(centerX);
                // floatToRawIntBits returns an int, so the y bits are masked to 32 bits to keep
                // sign extension out of the upper half, while xBits shifted left by 32 fills that
                // upper half. For example, on a 360 by 800 dp screen where dpToPx multiplies by a
                // density of 3, x is 1080/2 = 540 and y is 2400/3 = 800; 540f goes in the high
                // word and 800f in the low word.
                long packed = Float.floatToRawIntBits(upperThirdY) & 0xffffffffL | xBits << 32;
                // The offset is held in mutable state and passed to ScreenSheetContent, so any
                // write to it recomposes every reader. Because it is remembered with no key, it is
                // computed on the first composition only, and a later change of screen size does
                // not recompute it here.
                pinOffsetSlot = SnapshotStateKt.mutableStateOf(new PackedOffset(packed), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinOffsetSlot);
            }
            StateHolder pinOffsetState = (StateHolder) pinOffsetSlot;
            boolean geoLoading = (Boolean) isGeoLoadingState.getValue();
            // A PlaceRowState sheet gets NoPin. Every other sheet type shows the address-edit pin
            // drawable as an IconPin.
            boolean placeSheet = state.sheet instanceof PlaceRowState;
            // PinState is rebuilt only when the loading flag, the sheet kind or pinTitle differs
            // from the last pass. Each of the three changed calls consumes a slot, so they must
            // keep this order.
            boolean flagsChanged = composer.changedBoolean(geoLoading) | composer.changedBoolean(placeSheet);
            String pinTitle = state.pinTitle;
            boolean pinChanged = flagsChanged | composer.changed(pinTitle);
            Object pinSlot = composer.rememberedValue();
            if (pinChanged || pinSlot == empty) {
                // This reads the state again inside the cache block; within one pass it equals
                // geoLoading read above.
                boolean loading = (Boolean) isGeoLoadingState.getValue();
                PinType pinType = placeSheet ? NoPin.INSTANCE
                        : new IconPin(new IconSource.Resource(Integer.valueOf(AddressEditDrawables.ya_eats_address_edit_on_map_pin)), null);
                // PinState bundles the loading flag, the chosen pin type and the title that the
                // scaffold content receives as pinState.
                pinSlot = new PinState(loading, pinType, pinTitle);
                composer.updateRememberedValue(pinSlot);
            }
            PinState pinState = (PinState) pinSlot;
            // All nine leading scaffold arguments are left null or zero, and 511 sets nine low
            // bits, one per defaulted argument. The content is the sheet lambda remembered under
            // key -927369835, so the same lambda object is reused across passes.
            ScreenScaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.remember(-927369835, composer, new ScreenSheetContent(state, map,
                            pickupPointsViewModel, intent, pinState, configuration, pinOffsetState, isGeoLoadingState,
                            keyboardVisibleState)),
                    composer, 805306368, 511);
        } else {
            // Skipping keeps this group's stored slots and emitted nodes exactly as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The restarter then re-invokes this function with the original arguments and the caller's
        // original changed bits, not the computed dirty value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(state, map, pickupPointsViewModel, intent, changed));
        }
    }

    /**
     * Draws the address card as a Surface with rounded corners, the theme background colour and
     * elevation 4, filling the width and wrapping its height. pinEnabled decides only whether the
     * surface gets a pointer-input handler. pinSelected, the card state, the click callback and
     * the window focus holder all go to the AddressCardContent lambda.
     */
    public static final void AddressEditCard(AddressCardState pinState, boolean pinEnabled, boolean pinSelected,
            Function1 onPinClick, ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(800410540);
        // The card state occupies bits 1-3, the two booleans bits 4-6 and 7-9, and the callback
        // bits 10-12. The skip test below equals 1170 only when all four are unchanged.
        int dirty = changed | (composer.changed(pinState) ? 4 : 2) | (composer.changedBoolean(pinEnabled) ? 32 : 16)
                | (composer.changedBoolean(pinSelected) ? 256 : 128) | (composer.changedInstance(onPinClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Window focus is wrapped in an updated-state holder, so the content lambda reads the
            // current value without the lambda being recreated.
            StateHolder windowFocusedState = SnapshotStateKt.rememberUpdatedState(((WindowInfoImpl) (WindowInfoSource) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isFocused(), composer, 0);
            float cornerRadius = 24;
            // Two of the corner radii are 24 and the other two are 0.
            ShapeSpec shape = CornerShapes.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            long background = EatsColors.current(composer).background();
            float elevation = 4;
            Modifier gestureModifier = Modifier.Companion;
            Modifier sizeModifier = Sizing.wrapHeight(Sizing.fillWidth(gestureModifier, 1.0F), null, 3);
            // When the card is disabled, the handler AddressEditGestures.consumeAll is attached
            // under replace group -627286591. The enabled branch opens and closes an empty group
            // under a different key, so toggling pinEnabled drops or inserts the handler's slot
            // instead of misreading it.
            if (!pinEnabled) {
                composer.startReplaceGroup(-627286591);
                PointerKey key = PointerKey.INSTANCE;
                Object handlerSlot = composer.rememberedValue();
                if (handlerSlot == Composer.Companion.getEmpty()) {
                    // The handler is remembered with no key, so the same instance is reused on
                    // every pass while pinEnabled stays false.
                    handlerSlot = AddressEditGestures.consumeAll;
                    composer.updateRememberedValue(handlerSlot);
                }
                gestureModifier = PointerInputs.pointerInput(gestureModifier, key, (PointerInputEventHandler) handlerSlot);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-626859194);
                composer.endGroup(false);
            }
            // The size modifier comes first and the gesture modifier is chained after it with k.
            // When pinEnabled is true, gestureModifier is still Modifier.Companion, so nothing is
            // added.
            Surfaces.surface(sizeModifier.k(gestureModifier), shape, background, 0L, 0.0F, elevation, null,
                    ComposableLambdaFactory.remember(993443015, composer,
                            new AddressCardContent(pinSelected, windowFocusedState, pinState, onPinClick)),
                    composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CardRestarter replays the four arguments with the caller's changed bits.
            scope.updateScope(new CardRestarter(pinState, pinEnabled, pinSelected, onPinClick, changed, 0));
        }
    }

    /**
     * Row holding a weighted text column (title plus optional subtitle) and a trailing chevron. A
     * value of 4 in defaults marks modifier as defaulted, and the passed value is then replaced by
     * Modifier.Companion.
     */
    public static final void AddressEditTitleBlock(String title, String subtitle, Modifier modifier,
            ComposerApi composerApi, int changed, int defaults) {
        // Opens the title block's restart group. title and subtitle take the first two slots, and
        // modifier takes the third unless it is defaulted.
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(1186410690);
        // title uses bits 1-3 and subtitle bits 4-6, with 4 or 32 marking a new value and 2 or 16
        // an unchanged one.
        int dirtyBase = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier actualModifier;
        // A defaulted modifier sets its slot to 0x180, so it never counts as changed. Otherwise
        // the passed modifier is compared, adding 256 when it differs and 128 when it does not.
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 256 : 128);
        }
        // Masking with 0x93 keeps bit 0 and the unchanged bit of the three slots. It equals 146
        // (2+16+128) only when title, subtitle and modifier are all unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Modifier.Companion is substituted here, after the skip test, so a null passed by a
            // defaulting caller such as AddressEditHintBlock never reaches layout.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            float verticalPadding = 12;
            float horizontalPadding = 16;
            // Applies 16 on the horizontal sides and 12 vertically, then wraps the height to
            // content.
            Modifier rowModifier = Sizing.wrapHeight(LayoutModifiers.padding(actualModifier, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding), null, 3);
            // Emits the row layout node. After the node is created or reused, it is given, in this
            // order, the measure policy, the composition locals, the compound key hash, an
            // initialization call and the materialized modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first insertion a new node is built with the ComposeUiNode constructor; on later
            // passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 initNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.initialize(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The text column is centred vertically in the row and weighted 1 with fill true, so
            // it takes all the width the chevron leaves.
            Modifier aligned = new AlignModifier(centerVertically);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier columnModifier = aligned.k(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // rememberStateHolder supplies the column's measure policy for top arrangement and
            // start alignment.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            // Combines in one call the key-hash setting and node initialization that the row
            // performed in two calls.
            NodeUpdater.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            long titleColor = EatsColors.current(composer).textMain();
            TextStyleSpec titleStyle = EatsTypography.current(composer).bodyStyle();
            // The title gets test tag AddressEditTitle, the main text colour and the body style.
            // dirty & 0xe forwards the title slot's change bits to the text call, ORed with a
            // fixed 0x30.
            EatsText.text(title, TestTagKt.testTag(companion, "AddressEditTitle"), titleColor, 0L, null, null, 0L,
                    null, new TextAlignValue(5), 0L, 5, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x30,
                    24960, 109560);
            // Null and non-null subtitles use neighbouring replace-group keys, so when the
            // subtitle appears or disappears the runtime replaces the group's contents rather than
            // reusing mismatched slots. Both branches are closed by the single endGroup(false)
            // after the if.
            if (subtitle == null) {
                composer.startReplaceGroup(-2045961867);
            } else {
                composer.startReplaceGroup(-2045961866);
                long subtitleColor = EatsColors.current(composer).textMinor();
                // The subtitle uses the minor text colour, the caption style, a small top inset
                // and test tag AddressEditSubtitle.
                TextStyleSpec subtitleStyle = EatsTypography.current(composer).captionStyle();
                EatsText.text(subtitle, TestTagKt.testTag(
                        LayoutModifiers.paddingWithDefaults(companion, 0.0F, 1, 0.0F, 0.0F, 13), "AddressEditSubtitle"),
                        subtitleColor, 0L, null, null, 0L, null, new TextAlignValue(5), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 48, 0, 130040);
            }
            composer.endGroup(false);
            // endGroup(true) closes the column node. The chevron that follows becomes the row's
            // second child, and the final endGroup(true) closes the row.
            composer.endGroup(true);
            AddressEditChevron(new AlignModifier(centerVertically), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart actualModifier is passed along. If the body ran with a defaulted modifier
            // this is Modifier.Companion, and defaults is forwarded unchanged so it is
            // replaced again.
            scope.updateScope(new BlockRestarter(title, subtitle, actualModifier, changed, defaults));
        }
    }

    /**
     * Draws the widget chevron drawable at its own wrapped size, in the main text colour and with
     * test tag AddressEditIcon. The modifier is its only slot, and the body is skipped when (dirty
     * & 3) equals 2, meaning the modifier is unchanged and bit 0 is clear.
     */
    public static final void AddressEditChevron(Modifier modifier, ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(1890642159);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier iconModifier = TestTagKt.testTag(Sizing.wrapSize(modifier, null, 3), "AddressEditIcon");
            IconViews.icon(PainterResources_androidKt.painterResource(AddressDetailsDrawables.ya_eats_ic_address_details_widget_chevron, composer, 0),
                    null, iconModifier, EatsColors.current(composer).textMain(), composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestarter(changed, 5, modifier));
        }
    }

    /**
     * Shows an error title, an 8 dp gap, the message and a large squircle button inside a column
     * padded 16 on three sides and 0 on the fourth. The button style follows buttonKind: primary
     * for PrimaryButtonKind, secondary for SecondaryButtonKind, and any other kind throws
     * NoWhenBranchMatchedException. A click runs a remembered ErrorButtonAction that holds both
     * the state and onButtonClick.
     */
    public static final void AddressEditErrorBlock(ErrorBlockState errorDetail, Function1 onButtonClick,
            ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(86627252);
        // errorDetail takes bits 1-3 and onButtonClick bits 4-6. The skip test below equals 18
        // (2+16) only when both are unchanged.
        int dirty = changed | (composer.changed(errorDetail) ? 4 : 2) | (composer.changedInstance(onButtonClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            float padding = 16;
            Modifier blockModifier = TestTagKt.testTag(
                    LayoutModifiers.paddingWithDefaults(companion, padding, padding, padding, 0.0F, 8),
                    "AddressEditErrorBlock");
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, blockModifier);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title uses the title style and the message uses the body style, both in the main
            // text colour. Their test tags let tests find each part separately.
            String title = errorDetail.title;
            long titleColor = EatsColors.current(composer).textMain();
            TextStyleSpec titleStyle = EatsTypography.current(composer).titleStyle();
            Modifier titleModifier = TestTagKt.testTag(companion, "AddressEditErrorTitle");
            int noChange = 0;
            EatsText.text(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131064);
            Spacers.spacer(composer, Sizing.height(companion, 8));
            long messageColor = EatsColors.current(composer).textMain();
            TextStyleSpec messageStyle = EatsTypography.current(composer).bodyStyle();
            Modifier messageModifier = TestTagKt.testTag(companion, "AddressEditErrorSubtitle");
            EatsText.text(errorDetail.message, messageModifier, messageColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 48, 0, 131064);
            // The button gets test tag AddressEditErrorButton. It is laid out at full width
            // through spacedFullWidth with the value 24.
            Modifier buttonModifier = TestTagKt.testTag(
                    SpacerHelpers.spacedFullWidth(companion, 24, composer, companion, 1.0F), "AddressEditErrorButton");
            EatsControlButtonSizeProperty size = EatsControlButtonSizeProperty.L;
            EatsControlButtonFormProperty form = EatsControlButtonFormProperty.SQUIRCLE;
            ButtonKind buttonKind = errorDetail.buttonKind;
            ButtonStyle style;
            if (buttonKind instanceof PrimaryButtonKind) {
                style = PrimaryStyle.INSTANCE;
            } else {
                if (!(buttonKind instanceof SecondaryButtonKind)) {
                    throw new NoWhenBranchMatchedException();
                }
                style = SecondaryStyle.INSTANCE;
            }
            ControlButtonModel button = new ControlButtonModel(errorDetail.buttonText, false, size, style, form, null,
                    null, null, false, 482);
            // The click action is rebuilt when errorDetail's slot reads 4 or onButtonClick's slot
            // reads 32. For example, a new error state with the same callback makes the first term
            // 1, so the action captures the new state.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object clickSlot = composer.rememberedValue();
            if (invalid != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ErrorButtonAction(errorDetail, onButtonClick);
                composer.updateRememberedValue(clickSlot);
            }
            ControlButtons.button(button, (Function0) clickSlot, buttonModifier, composer, 392, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestarter(errorDetail, onButtonClick, changed, 9));
        }
    }

    /**
     * Turns the EditDetailsState into the models AddressDetailsWidget expects. It lays out, in one
     * column, the clickable title block, a divider line, the widget and the action buttons. Field,
     * option and comment edits all report through onDetailsChange, reached via an updated-state
     * holder so that the cached callbacks call the latest lambda.
     */
    public static final void AddressEditDetails(EditDetailsState editDetailsState, Function1 onDetailsChange,
            ComposerApi composerApi, int changed) {
        int noChange = 0;
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(1093009575);
        int dirty = (composer.changed(editDetailsState) ? 4 : 2) | changed
                | (composer.changedInstance(onDetailsChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // rememberUpdatedState returns the same holder on every pass and only refreshes its
            // value. After the first pass changed(onChangeState) therefore normally reads false,
            // and the FieldChangeCallback and StateCallback objects built on it are reused.
            StateHolder onChangeState = SnapshotStateKt.rememberUpdatedState(onDetailsChange, composer, 0);
            boolean stateChanged = composer.changed(onChangeState);
            Object fieldCallbackSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || fieldCallbackSlot == empty) {
                fieldCallbackSlot = new FieldChangeCallback(onChangeState, 0);
                composer.updateRememberedValue(fieldCallbackSlot);
            }
            Callback2 onFieldChange = (Callback2) fieldCallbackSlot;
            // The per-field loop sits in its own replace group, so the number of remembered slots
            // can grow or shrink with the field count without shifting the slots read after the
            // loop.
            composer.startReplaceGroup(-632840512);
            Iterable fields = editDetailsState.details.fields;
            // Sets the list's initial capacity from the field collection, with 10 passed as the
            // fallback.
            int capacity = CollectionUtils2.sizeOrDefault(fields, 10);
            ArrayList fieldModels = new ArrayList<>(capacity);
            for (AddressFieldModel field : (Iterable<AddressFieldModel>) fields) {
                // Models are cached by position and rebuilt when that field's error or value
                // differs. A change of title or inputMode alone keeps the cached model. Each field
                // uses three slots: two for the comparisons and one for the model.
                boolean fieldChanged = composer.changed(field.error) | composer.changed(field.value);
                Object fieldSlot = composer.rememberedValue();
                if (fieldChanged || fieldSlot == empty) {
                    AddressFieldType type = AddressFieldType.Unknown;
                    // The action binds the shared field callback to this particular field, so an
                    // edit is reported for the right one.
                    FieldChangeAction action = new FieldChangeAction(9, onFieldChange, field);
                    int inputMode = field.inputMode;
                    InputValue value = field.value;
                    String fieldTitle = field.title;
                    // Every field model is built with AddressFieldType.Unknown and two false
                    // flags; the field's value, title and inputMode are copied in.
                    fieldSlot = new DetailFieldModel(type, value, fieldTitle, false, false, action, null, inputMode, 0.0F,
                            0.0F, 856);
                    composer.updateRememberedValue(fieldSlot);
                }
                fieldModels.add((DetailFieldModel) fieldSlot);
            }
            composer.endGroup(false);
            ImmutableItems fieldItems = ComposeHelpers.toImmutableList(fieldModels);
            AddressDetailsModel details = editDetailsState.details;
            // Absent options cache null, and null is then passed to the widget as is. The model is
            // rebuilt only when details.options differs from the last pass.
            boolean optionsChanged = composer.changed(details.options);
            Object optionsSlot = composer.rememberedValue();
            if (optionsChanged || optionsSlot == empty) {
                AddressOptions options = details.options;
                if (options != null) {
                    StateCallback onOptionSelected = new StateCallback(onChangeState, 4);
                    ImmutableItems items = options.items;
                    String optionsTitle = options.title;
                    String optionsSubtitle = options.subtitle;
                    // Option selection reports through a StateCallback on the same updated-state
                    // holder; the options' title, subtitle and items are copied in.
                    optionsSlot = new OptionsModel(optionsTitle, optionsSubtitle, 12, items, 0.0F, onOptionSelected, 16);
                } else {
                    optionsSlot = null;
                }
                composer.updateRememberedValue(optionsSlot);
            }
            OptionsModel optionsModel = (OptionsModel) optionsSlot;
            CommentField comment = details.comment;
            boolean commentChanged = composer.changed(comment);
            Object commentSlot = composer.rememberedValue();
            // A null comment likewise caches null. Otherwise a null text becomes the empty string
            // before it is wrapped in an InputValue.
            if (commentChanged || commentSlot == empty) {
                if (comment != null) {
                    String text = comment.text;
                    String commentText = text == null ? "" : text;
                    InputValue defaultValue = InputValues.DEFAULT;
                    // Cursor placed at the end of the text.
                    long selection = TextRanges.pack(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    InputValue commentValue = new InputValue(commentText, selection, 4);
                    // Comment edits report through another StateCallback on the same holder, and
                    // ImeSettings(2) configures the field's keyboard.
                    StateCallback onCommentChange = new StateCallback(onChangeState, 5);
                    ImeSettings imeSettings = new ImeSettings(2);
                    String label = comment.label;
                    commentSlot = new CommentFieldModel(commentValue, label, false, onCommentChange, null, null, true,
                            false, 8, imeSettings, null, 32948);
                } else {
                    commentSlot = null;
                }
                composer.updateRememberedValue(commentSlot);
            }
            CommentFieldModel commentModel = (CommentFieldModel) commentSlot;
            Modifier companion = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // onChangeBits is onDetailsChange's slot. The value 32 means the callback instance
            // changed and the title action must be rebuilt; the same bits are forwarded to the
            // action buttons.
            int onChangeBits = dirty & 0x70;
            int invalid = onChangeBits == 32 ? 1 : noChange;
            Object titleClickSlot = composer.rememberedValue();
            if (invalid != 0 || titleClickSlot == empty) {
                titleClickSlot = new IntentAction(6, onDetailsChange);
                composer.updateRememberedValue(titleClickSlot);
            }
            // The whole title block becomes clickable and runs the remembered IntentAction built
            // on onDetailsChange.
            Modifier titleModifier = Clickables.clickable(companion, null, null, false, (Function0) titleClickSlot,
                    composer, 196614, 47);
            // Passing 0 for defaults means the clickable modifier is used as given.
            AddressEditTitleBlock(details.title, details.subtitle, titleModifier, composer, 0, 0);
            long lineColor = EatsColors.current(composer).line();
            float padding = 16;
            // Draws a line in the theme line colour, inset 16 at the start and end.
            Dividers.horizontalLine(1, 54, 0, lineColor, composer,
                    LayoutModifiers.paddingWithDefaults(companion, padding, 0.0F, padding, 0.0F, 10));
            // The widget receives the field list, the optional options model, the optional comment
            // model and true, with 16 of padding on the final side and test tag
            // AddressDetailsWidget.
            AddressDetailsWidgetComposables.AddressDetailsWidget(fieldItems, optionsModel, commentModel, true,
                    TestTagKt.testTag(LayoutModifiers.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, padding, 7),
                            "AddressDetailsWidget"),
                    null, null, false, false, false, WidgetSlots.DEFAULT_SLOT, composer, 805334528, 6, 480);
            // Only onDetailsChange's slot is forwarded. It lands in the same bits 4-6 of
            // AddressEditActionButtons, whose state slot is left 0, so the callee compares the
            // buttons state itself.
            AddressEditActionButtons(details.buttons, onDetailsChange, composer, onChangeBits);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsRestarter(editDetailsState, onDetailsChange, changed, 1));
        }
    }

    /**
     * Renders the action area for one of two button states. DeleteAndEditButtons gives a row with
     * a secondary delete button and a primary edit button sharing the width equally with a 4 dp
     * gap. SaveButton gives a single full-width primary save button inset 16 horizontally. Any
     * other state throws from ComposeErrors.noWhenBranch, and each button's click is a remembered
     * IntentAction on onDetailsChange.
     */
    public static final void AddressEditActionButtons(ActionButtonsState buttonsState, Function1 onDetailsChange,
            ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(777486907);
        int dirty = (composer.changed(buttonsState) ? 4 : 2) | changed
                | (composer.changedInstance(onDetailsChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean twoButtons = buttonsState instanceof DeleteAndEditButtons;
            PrimaryStyle primary = PrimaryStyle.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            Modifier companion = Modifier.Companion;
            // The two branches open replace groups with different keys, so switching between the
            // two-button and save layouts discards the other branch's nodes and slots.
            if (twoButtons) {
                composer.startReplaceGroup(-645898882);
                Modifier rowModifier = LayoutModifiers.paddingSymmetric(
                        Sizing.wrapHeight(Sizing.fillWidth(companion, 1.0F), null, 3), 16, 0.0F, 2);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                NodeFactory.COMPANION.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.initialize(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                DeleteAndEditButtons buttons = (DeleteAndEditButtons) buttonsState;
                ActionButton deleteButton = buttons.deleteButton;
                String deleteText = deleteButton.text;
                EatsControlButtonSizeProperty size = EatsControlButtonSizeProperty.L;
                SecondaryStyle secondary = SecondaryStyle.INSTANCE;
                EatsControlButtonFormProperty form = EatsControlButtonFormProperty.SQUIRCLE;
                ActionButton editButton = buttons.editButton;
                // Each button is disabled while the other is loading. With editButton.loading
                // true, the delete model gets enabled false and the edit model gets loading true;
                // with neither loading, both stay enabled.
                boolean deleteEnabled = !editButton.loading;
                boolean deleteLoading = deleteButton.loading;
                ControlButtonModel deleteModel = new ControlButtonModel(deleteText, deleteLoading, size, secondary, form,
                        null, null, null, deleteEnabled, 224);
                // Both the delete and edit actions are rebuilt when bits 4-6 read 32, meaning
                // onDetailsChange is a new instance.
                int onChangeBits = dirty & 0x70;
                int deleteInvalid = onChangeBits == 32 ? 1 : 0;
                Object deleteSlot = composer.rememberedValue();
                if (deleteInvalid != 0 || deleteSlot == empty) {
                    deleteSlot = new IntentAction(7, onDetailsChange);
                    composer.updateRememberedValue(deleteSlot);
                }
                Function0 onDelete = (Function0) deleteSlot;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                float deleteWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // Weight 1 with fill true on both buttons splits the row width equally after the 4
                // dp spacer; the test tags tell the two buttons apart.
                ControlButtons.button(deleteModel, onDelete,
                        TestTagKt.testTag(new WeightModifier(deleteWeight, true), "AddressEditDeleteButton"), composer,
                        8, 0);
                Spacers.spacer(composer, Sizing.width(companion, 4));
                String editText = editButton.text;
                boolean editEnabled = !buttons.deleteButton.loading;
                boolean editLoading = editButton.loading;
                ControlButtonModel editModel = new ControlButtonModel(editText, editLoading, size, primary, form, null,
                        null, null, editEnabled, 224);
                int editInvalid = onChangeBits == 32 ? 1 : 0;
                Object editSlot = composer.rememberedValue();
                if (editInvalid != 0 || editSlot == empty) {
                    editSlot = new IntentAction(8, onDetailsChange);
                    composer.updateRememberedValue(editSlot);
                }
                Function0 onEdit = (Function0) editSlot;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                float editWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                ControlButtons.button(editModel, onEdit,
                        TestTagKt.testTag(new WeightModifier(editWeight, true), "AddressEditEditButton"), composer, 8,
                        0);
                // The first endGroup(true) closes the row node and the second closes the replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                int invalidFlag = 1;
                // An unknown state type throws here, before the save branch's replace group is
                // opened.
                if (!(buttonsState instanceof SaveButton)) {
                    throw ComposeErrors.noWhenBranch(-159384155, composer, false);
                }
                composer.startReplaceGroup(-644030264);
                ActionButton saveButton = ((SaveButton) buttonsState).button;
                EatsControlButtonSizeProperty size = EatsControlButtonSizeProperty.L;
                EatsControlButtonFormProperty form = EatsControlButtonFormProperty.SQUIRCLE;
                String saveText = saveButton.text;
                boolean saveLoading = saveButton.loading;
                ControlButtonModel saveModel = new ControlButtonModel(saveText, saveLoading, size, primary, form, null,
                        null, null, false, 480);
                // The save action is rebuilt only when onDetailsChange's slot reads 32.
                int saveInvalid = (dirty & 0x70) != 32 ? 0 : invalidFlag;
                Object saveSlot = composer.rememberedValue();
                if (saveInvalid != 0 || saveSlot == empty) {
                    saveSlot = new IntentAction(9, onDetailsChange);
                    composer.updateRememberedValue(saveSlot);
                }
                ControlButtons.button(saveModel, (Function0) saveSlot,
                        TestTagKt.testTag(
                                LayoutModifiers.paddingSymmetric(Sizing.fillWidth(companion, 1.0F), 16, 0.0F, 2),
                                "AddressEditSaveButton"),
                        composer, 392, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestarter(buttonsState, onDetailsChange, changed, 11));
        }
    }

    /**
     * Lays out a row padded 16 on three sides and 12 on the fourth. It holds a weighted column
     * with the remembered PlaceRowContent lambda and, unless hideChevron is true, a vertically
     * centred chevron. The state is compared by instance, so only a new PlaceRowState object
     * counts as changed.
     */
    public static final void AddressEditPlaceRow(PlaceRowState placeDetailsState, ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(-1675980701);
        int dirty = (composer.changedInstance(placeDetailsState) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            float padding = 16;
            Modifier rowModifier = LayoutModifiers.padding(companion, padding, padding, padding, 12);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 initNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.initialize(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the place content take every width the chevron does not
            // use.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeUpdater.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The content lambda is remembered under key 160237571 and wraps the state, so the
            // same placeRow slot is reused across passes.
            WidgetSlots.placeRow(ComposableLambdaFactory.remember(160237571, composer, new PlaceRowContent(placeDetailsState)),
                    composer, 6);
            composer.endGroup(true);
            // The chevron branch and the empty branch use different replace-group keys, so
            // toggling hideChevron swaps the trailing child cleanly. Both are closed by the
            // endGroup(false) below, and the final endGroup(true) closes the row.
            if (!placeDetailsState.hideChevron) {
                composer.startReplaceGroup(-427117285);
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                AddressEditChevron(new AlignModifier(centerVertically), composer, 0);
            } else {
                composer.startReplaceGroup(-454907173);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter re-invokes this function with the same state and the caller's changed
            // bits.
            scope.updateScope(new PlaceRowContent(placeDetailsState, changed));
        }
    }

    /**
     * Renders a padded row with a back button at the start and, pushed to the end by a weighted
     * spacer, either a spinner while progressVisibility is true or the geo-position button. Both
     * icons sit on a round, shadowed background in the theme background colour. Both clicks are
     * remembered IntentAction objects on onDetailsChange.
     */
    public static final void AddressEditTopBar(boolean gpsButtonEnabled, boolean progressVisibility,
            boolean geoLongPress, Function1 onDetailsChange, ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(-1690026161);
        // The three booleans take bits 1-3, 4-6 and 7-9, and the callback takes bits 10-12. The
        // skip test equals 1170 only when all four are unchanged.
        int dirty = changed | (composer.changedBoolean(gpsButtonEnabled) ? 4 : 2)
                | (composer.changedBoolean(progressVisibility) ? 32 : 16)
                | (composer.changedBoolean(geoLongPress) ? 256 : 128)
                | (composer.changedInstance(onDetailsChange) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            ShapeSpec round = CornerShapes.ROUND;
            float shadowSize = 8;
            // The shadow is drawn before the background, and both use the round shape, so each
            // icon gets a circular raised backdrop. The row itself is padded by the same 8.
            Modifier buttonBackground = BackgroundModifiers.background(
                    Shadows.shadow(companion, shadowSize, round, false, 0L, 0L, 28),
                    EatsColors.current(composer).background(), round);
            Modifier rowModifier = LayoutModifiers.paddingAll(companion, shadowSize);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer backIcon = DesignDrawables.ic_arrow_back_24;
            IconSource.Resource backResource = new IconSource.Resource(backIcon);
            String backDescription = StringResources.string(composer, Strings.common_back);
            EatsIconProperties backModel = new EatsIconProperties(null, backResource, null, null, null, backDescription, 253);
            float iconPadding = 12;
            Modifier backModifier = LayoutModifiers.paddingAll(buttonBackground, iconPadding);
            // onDetailsChange occupies bits 10-12. The value 2048 marks a new instance and causes
            // both the back action and the geo action to be rebuilt.
            int onChangeBits = dirty & 0x1c00;
            int backInvalid = onChangeBits == 2048 ? 1 : 0;
            Object backSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backInvalid != 0 || backSlot == empty) {
                backSlot = new IntentAction(12, onDetailsChange);
                composer.updateRememberedValue(backSlot);
            }
            // The back icon carries a content description from the common back string. It is
            // clickable through the remembered action and tagged AddressEditBackButton.
            EatsIconComposables.EatsIcon(backModel,
                    TestTagKt.testTag(Clickables.clickable(backModifier, null, null, false, (Function0) backSlot,
                            composer, 196608, 47), "AddressEditBackButton"),
                    composer, 8, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // While progress is visible, the spinner takes the geo button's place, so the geo
            // click cannot be reached. The two branches use different replace-group keys.
            if (progressVisibility) {
                composer.startReplaceGroup(1253377902);
                EatsSpinnerSizeProperty spinnerSize = EatsSpinnerSizeProperty.L;
                Spinners.spinner(new SpinnerModel(spinnerSize, null, 2),
                        LayoutModifiers.paddingAll(buttonBackground, iconPadding), composer, 8, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1253601009);
                // The geo icon uses the outline drawable when gpsButtonEnabled is true and the
                // crossed drawable when it is false. The click handler is attached in both cases.
                int geoIcon = gpsButtonEnabled ? DesignDrawables.ya_eats_ic_request_my_position_outline
                        : DesignDrawables.ya_eats_ic_request_my_position_crossed;
                EatsIconSizeProperty iconSize = EatsIconSizeProperty.S;
                Integer geoIconValue = geoIcon;
                IconSource.Resource geoResource = new IconSource.Resource(geoIconValue);
                long tintColor = EatsColors.current(composer).textMain();
                ColorTint tint = new ColorTint(tintColor);
                String geoDescription = StringResources.string(composer, Strings.pickup_navigation_title);
                EatsIconProperties geoModel = new EatsIconProperties(iconSize, geoResource, tint, null, null, geoDescription, 244);
                // The geo button uses padding 16 around its small icon, compared with 12 for the
                // back arrow and the spinner.
                Modifier geoModifier = LayoutModifiers.paddingAll(buttonBackground, 16);
                int geoInvalid = onChangeBits == 2048 ? 1 : 0;
                Object geoSlot = composer.rememberedValue();
                if (geoInvalid != 0 || geoSlot == empty) {
                    geoSlot = new IntentAction(13, onDetailsChange);
                    composer.updateRememberedValue(geoSlot);
                }
                // geoLongPress goes where the other clickable calls in this file pass false. Its
                // change bits, bits 7-9 of dirty shifted left by 6, are forwarded together with
                // the fixed 0x30000.
                EatsIconComposables.EatsIcon(geoModel,
                        TestTagKt.testTag(Clickables.clickable(geoModifier, null, null, geoLongPress,
                                (Function0) geoSlot, composer, dirty << 6 & 0xe000 | 0x30000, 39), "AddressEditGeoButton"),
                        composer, 8, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRestarter(gpsButtonEnabled, progressVisibility, geoLongPress, onDetailsChange, changed,
                    0));
        }
    }

    /**
     * Renders a full-width space-between row with a secondary cancel button and a primary
     * change-address button, each weighted 1 with a 4 dp gap, and each clicked through a throttled
     * button with a remembered IntentAction. Unlike the other composables, the change bits come
     * first in the parameter list. onDetailsChange is nevertheless slot 0 (bits 1-3) and modifier
     * is slot 1 (bits 4-6).
     */
    public static final void AddressEditBlockingButtons(int changed, ComposerApi composerApi, Modifier modifier,
            Function1 onDetailsChange) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(1062403472);
        int dirty;
        // When the caller already supplies bits for a slot, they are used as is; only a zero slot
        // makes the composer compare the argument. AddressEditBlockingContent passes bits for
        // onDetailsChange only, so modifier is always compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDetailsChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float weight = 1.0F;
            Modifier rowModifier = Sizing.fillWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier companion = Modifier.Companion;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            CompositionLocalRef localContext = AndroidCompositionLocals_androidKt.b;
            // Both labels are resolved with Context.getString from the local Android context at
            // composition time.
            String cancelText = ((Context) composer.consume(localContext)).getString(Strings.blocking_flow_cancel);
            SecondaryStyle secondary = SecondaryStyle.INSTANCE;
            EatsControlButtonSizeProperty size = EatsControlButtonSizeProperty.L;
            EatsControlButtonFormProperty form = EatsControlButtonFormProperty.SQUIRCLE;
            EatsControlButtonFormProperty sharedForm = form;
            ControlButtonModel cancelModel = new ControlButtonModel(cancelText, false, size, secondary, sharedForm, null,
                    null, null, false, 482);
            // Both click actions are rebuilt when onDetailsChange's slot reads 4, meaning it is a
            // new instance.
            int onChangeBits = dirty & 0xe;
            int cancelInvalid = onChangeBits == 4 ? 1 : 0;
            Object cancelSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cancelInvalid != 0 || cancelSlot == empty) {
                cancelSlot = new IntentAction(10, onDetailsChange);
                composer.updateRememberedValue(cancelSlot);
            }
            // ClickHandlers.remember wraps the remembered action before it reaches the throttled
            // button, and the weight modifier is passed in as the button's modifier.
            ControlButtons.throttledButton(cancelModel, cancelWeight,
                    ClickHandlers.remember((Function0) cancelSlot, composer, 0), null, composer, 520, 8);
            Spacers.spacer(composer, Sizing.width(companion, 4));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier changeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String changeText = ((Context) composer.consume(localContext)).getString(Strings.blocking_flow_change_address);
            PrimaryStyle primary = PrimaryStyle.INSTANCE;
            ControlButtonModel changeModel = new ControlButtonModel(changeText, false, size, primary, sharedForm, null,
                    null, null, false, 482);
            int changeInvalid = onChangeBits == 4 ? 1 : 0;
            Object changeSlot = composer.rememberedValue();
            if (changeInvalid != 0 || changeSlot == empty) {
                changeSlot = new IntentAction(11, onDetailsChange);
                composer.updateRememberedValue(changeSlot);
            }
            ControlButtons.throttledButton(changeModel, changeWeight,
                    ClickHandlers.remember((Function0) changeSlot, composer, 0), null, composer, 520, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockingButtonsRestarter(onDetailsChange, modifier, changed, 0));
        }
    }

    /**
     * Shows an optional hint above a title block; when hintBlockState.model.hint is null, only the
     * title block is drawn. Clicking and dismissing the hint go to two remembered IntentConsumer
     * objects on onDetailsChange. The state is compared by instance.
     */
    public static final void AddressEditHintBlock(HintBlockState hintBlockState, Function1 onDetailsChange,
            ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(-1151420661);
        int dirty = (composer.changedInstance(hintBlockState) ? 4 : 2) | changed
                | (composer.changedInstance(onDetailsChange) ? 32 : 16);
        int invalidFlag = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HintData hint = hintBlockState.model.hint;
            // An empty group with its own key stands in for the missing hint, so the slot layout
            // stays aligned when the hint later appears.
            if (hint == null) {
                composer.startReplaceGroup(1931077718);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1931077719);
                int onChangeBits = dirty & 0x70;
                // Both consumers are rebuilt when onDetailsChange's slot reads 32.
                int clickInvalid = onChangeBits == 32 ? 1 : 0;
                Object clickSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (clickInvalid != 0 || clickSlot == empty) {
                    clickSlot = new IntentConsumer(3, onDetailsChange);
                    composer.updateRememberedValue(clickSlot);
                }
                Function1 onHintClick = (Function1) clickSlot;
                int dismissInvalid = onChangeBits != 32 ? 0 : invalidFlag;
                Object dismissSlot = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissSlot == empty) {
                    dismissSlot = new IntentConsumer(4, onDetailsChange);
                    composer.updateRememberedValue(dismissSlot);
                }
                float horizontalPadding = 16;
                // false is passed as AddressHint's second argument, whereas AddressEditContent
                // passes true for its hint.
                AddressHintComposables.AddressHint(hint, false, onHintClick, (Function1) dismissSlot,
                        LayoutModifiers.paddingWithDefaults(Modifier.Companion, horizontalPadding, 8,
                                horizontalPadding, 0.0F, 8),
                        composer, 56);
                composer.endGroup(false);
            }
            HintModel model = hintBlockState.model;
            // defaults 4 marks the modifier as defaulted, so AddressEditTitleBlock replaces the
            // null modifier with Modifier.Companion before any layout uses it.
            AddressEditTitleBlock(model.title, model.subtitle, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestarter(hintBlockState, onDetailsChange, changed, 10));
        }
    }

    /**
     * Chooses between the blocking layout and the regular editable layout based on
     * details.blocking. In the regular case, an optional hint comes first, followed by
     * AddressEditDetails. The same onDetailsChange is passed down in both cases.
     */
    public static final void AddressEditContent(EditDetailsState editDetailsState, Function1 onDetailsChange,
            ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(-2107631201);
        int dirty = (composer.changed(editDetailsState) ? 4 : 2) | changed
                | (composer.changedInstance(onDetailsChange) ? 32 : 16);
        int invalidFlag = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (editDetailsState.details.blocking) {
                composer.startReplaceGroup(-314025121);
                // AddressEditBlockingContent takes onDetailsChange first and the state second, so
                // the two slots are swapped. dirty >> 3 & 0xe moves onDetailsChange's bits 4-6
                // down to 1-3, and dirty << 3 & 0x70 moves the state's bits 1-3 up to 4-6; for
                // example, a changed state (4) becomes 32 in the callee.
                AddressEditBlockingContent(onDetailsChange, editDetailsState, null, composer,
                        dirty >> 3 & 0xe | dirty << 3 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-313895355);
                HintData hint = editDetailsState.details.hint;
                if (hint == null) {
                    // A missing hint opens an empty group under a neighbouring key. Both branches
                    // are closed by the endGroup(false) that follows.
                    composer.startReplaceGroup(-313860109);
                } else {
                    composer.startReplaceGroup(-313860108);
                    int onChangeBits = dirty & 0x70;
                    // Both hint consumers are rebuilt when onDetailsChange's slot reads 32.
                    int clickInvalid = onChangeBits == 32 ? 1 : 0;
                    Object clickSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clickInvalid != 0 || clickSlot == empty) {
                        clickSlot = new IntentConsumer(5, onDetailsChange);
                        composer.updateRememberedValue(clickSlot);
                    }
                    Function1 onHintClick = (Function1) clickSlot;
                    int dismissInvalid = onChangeBits != 32 ? 0 : invalidFlag;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissInvalid != 0 || dismissSlot == empty) {
                        dismissSlot = new IntentConsumer(6, onDetailsChange);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    float horizontalPadding = 16;
                    AddressHintComposables.AddressHint(hint, true, onHintClick, (Function1) dismissSlot,
                            LayoutModifiers.paddingWithDefaults(Modifier.Companion, horizontalPadding, 8,
                                    horizontalPadding, 0.0F, 8),
                            composer, 56);
                }
                composer.endGroup(false);
                // dirty & 0x7e passes both argument slots through unchanged, because
                // AddressEditDetails uses the same parameter order, and drops bit 0.
                AddressEditDetails(editDetailsState, onDetailsChange, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsRestarter(editDetailsState, onDetailsChange, changed, 0));
        }
    }

    /**
     * The modifier argument is never read while drawing; the body always uses
     * Modifier.Companion. The passed modifier is kept only for the restart block after a
     * skipped pass.
     */
    public static final void AddressEditBlockingContent(Function1 onDetailsChange, EditDetailsState editDetailsState,
            Modifier modifier, ComposerApi composerApi, int changed) {
        // Opens the blocking layout's restart group. onDetailsChange is slot 0, the state slot 1
        // and the modifier slot 2.
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(-1539695525);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changedInstance(onDetailsChange) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        // The state's slot is compared only when the caller left bits 4-6 at 0, and bit 6 set
        // selects an instance comparison instead of an equality one. 0x180 is always ORed in,
        // marking the modifier slot unchanged, so a different modifier alone never makes the body
        // run.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (((changed & 0x40) == 0 ? composer.changed(editDetailsState)
                : composer.changedInstance(editDetailsState)) ? 32 : 16) : dirtyBase) | 0x180;
        Modifier actualModifier;
        // Masking with 0x93 gives 146 only when onDetailsChange and the state are both unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            actualModifier = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actualModifier);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            float padding = 16;
            // Column content: a 16 dp top spacer, the blocking-flow title and description from
            // string resources, the clickable address title block, a line divider and the blocking
            // buttons.
            Spacers.spacer(composer, Sizing.height(actualModifier, padding));
            Modifier textModifier = LayoutModifiers.paddingWithDefaults(actualModifier, padding, 0.0F, padding, 0.0F, 10);
            CompositionLocalRef localContext = AndroidCompositionLocals_androidKt.b;
            String titleText = ((Context) composer.consume(localContext)).getString(Strings.blocking_flow_title);
            EatsTextStyleRef.Token titleToken = EatsTextStyleRef.Token.Title4HeavyNormal;
            Integer titleColor = ColorAttrs.textMain;
            TextStyleRef titleStyle = new TextStyleRef(titleToken, 0, titleColor, 10);
            StyledText titleStyled = new StyledText(titleText, titleStyle);
            String descriptionText = ((Context) composer.consume(localContext)).getString(Strings.blocking_flow_description);
            EatsTextStyleRef.Token descriptionToken = EatsTextStyleRef.Token.Body2RegularNormal;
            Integer descriptionColor = ColorAttrs.textMain;
            // The description style passes 2 and 8 where the title style passes 0 and 10. Both use
            // the main text colour attribute.
            TextStyleRef descriptionStyle = new TextStyleRef(descriptionToken, 2, descriptionColor, 8);
            StyledText descriptionStyled = new StyledText(descriptionText, descriptionStyle);
            TitleDescriptions.show(new TitleDescriptionModel(titleStyled, descriptionStyled, null, 12), textModifier,
                    composer, 56, 0);
            AddressDetailsModel details = editDetailsState.details;
            String title = details.title;
            // This is onDetailsChange's slot in bits 1-3; the value 4 means a new instance and
            // rebuilds the title action.
            int onChangeBits = dirty & 0xe;
            int invalid = onChangeBits == 4 ? 1 : 0;
            Object titleClickSlot = composer.rememberedValue();
            if (invalid != 0 || titleClickSlot == Composer.Companion.getEmpty()) {
                titleClickSlot = new IntentAction(5, onDetailsChange);
                composer.updateRememberedValue(titleClickSlot);
            }
            Modifier titleModifier = Clickables.clickable(actualModifier, null, null, false, (Function0) titleClickSlot,
                    composer, 196614, 47);
            AddressEditTitleBlock(title, details.subtitle, titleModifier, composer, 0, 0);
            Modifier dividerModifier = LayoutModifiers.paddingSymmetric(actualModifier, padding, 0.0F, 2);
            LayoutModifiers.divider(new DividerModel(EatsDividerType.LINE, 2), dividerModifier, composer, 48, 0);
            // The same bits become AddressEditBlockingButtons' changed argument, whose slot 0 is
            // also onDetailsChange, so the callee does not compare the callback again. Its
            // modifier slot stays 0 and is compared there.
            AddressEditBlockingButtons(onChangeBits, composer,
                    LayoutModifiers.paddingWithDefaults(actualModifier, padding, padding, padding, 0.0F, 8),
                    onDetailsChange);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, the passed modifier is kept for the restarter, while a pass that
            // runs hands Modifier.Companion to it.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockRestarter(onDetailsChange, editDetailsState, actualModifier, changed, 0));
        }
    }

    /**
     * Hosts the map as an AndroidView. MapViewFactory creates the view from map, addressMoving,
     * the pickup view model and the map-view holder. MapViewUpdater applies the camera position,
     * the selection flag and the camera callback. Four boolean holders and the map-view holder are
     * shared among the factory, the updater, a lifecycle observer installed as a disposable
     * effect, and a launched effect keyed on map readiness and mapHeight.
     */
    public static final void Map(boolean newAddressSelected, boolean addressMoving, MapCameraPosition cameraPosition,
            long mapHeight, MapDelegateView map, PickupPointsViewModel pickupPointsViewModel, Function1 onCameraMoved,
            Function1 eventHandler, Modifier modifier, ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(1554848386);
        // Seven arguments fill slots 0-6 (bits 1-21), with mapHeight compared as a long.
        // eventHandler and modifier add no bits here.
        int dirty = changed | (composer.changedBoolean(newAddressSelected) ? 4 : 2)
                | (composer.changedBoolean(addressMoving) ? 32 : 16)
                | (composer.changedInstance(cameraPosition) ? 256 : 128) | (composer.changedLong(mapHeight) ? 2048 : 1024)
                | (composer.changedInstance(map) ? 16384 : 8192)
                | (composer.changedInstance(pickupPointsViewModel) ? 131072 : 65536)
                | (composer.changedInstance(onCameraMoved) ? 1048576 : 524288);
        boolean invalidFlag = true;
        // 0x2492493 keeps bit 0 and the unchanged bit of nine slots, and 38347922 is that mask
        // without bit 0. Because eventHandler and modifier are not compared in this body, the
        // equality can hold only when the caller's changed already carries bits 22 and 25.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER);
            PlatformApi platform = (PlatformApi) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object startedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The started, resumed, attached and positioned flags all start false. Each is
            // remembered once, and PickupPointsObserver and MapViewUpdater receive the same holder
            // instances.
            if (startedSlot == empty) {
                startedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startedSlot);
            }
            StateHolder startedState = (StateHolder) startedSlot;
            Object resumedSlot = composer.rememberedValue();
            if (resumedSlot == empty) {
                resumedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resumedSlot);
            }
            StateHolder resumedState = (StateHolder) resumedSlot;
            Object attachedSlot = composer.rememberedValue();
            if (attachedSlot == empty) {
                attachedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(attachedSlot);
            }
            StateHolder attachedState = (StateHolder) attachedSlot;
            Object positionedSlot = composer.rememberedValue();
            if (positionedSlot == empty) {
                positionedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(positionedSlot);
            }
            StateHolder positionedState = (StateHolder) positionedSlot;
            Object mapViewSlot = composer.rememberedValue();
            if (mapViewSlot == empty) {
                // The map-view holder starts null, and mapReady below is true only while it holds
                // a view.
                mapViewSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(mapViewSlot);
            }
            StateHolder mapViewState = (StateHolder) mapViewSlot;
            StateHolder onCameraMovedState = SnapshotStateKt.rememberUpdatedState(onCameraMoved, composer, 0);
            StateHolder eventHandlerState = SnapshotStateKt.rememberUpdatedState(eventHandler, composer, 0);
            Object callbackSlot = composer.rememberedValue();
            // Remembered with no key, so one CameraMovedHandler lives for the whole composition.
            // It reaches the current onCameraMoved and eventHandler through the updated-state
            // holders instead of capturing the lambdas, and it also receives the software keyboard
            // controller.
            if (callbackSlot == empty) {
                callbackSlot = new CameraMovedHandler(platform, eventHandlerState, onCameraMovedState, 0);
                composer.updateRememberedValue(callbackSlot);
            }
            OnCameraMovedCallback callback = (OnCameraMovedCallback) callbackSlot;
            // mapReady and mapHeight key the launched effect, so its body restarts when a view
            // appears or disappears or when the height changes. The effect object itself is
            // rebuilt only when the mapHeight slot reads 2048.
            Boolean mapReady = (MapDelegateView) mapViewState.getValue() != null;
            PackedOffset heightKey = new PackedOffset(mapHeight);
            int heightInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object heightEffectSlot = composer.rememberedValue();
            if (heightInvalid != 0 || heightEffectSlot == empty) {
                heightEffectSlot = new AddressEditOnMapScreenComposablesKt$Map$1$1(mapHeight, mapViewState, null);
                composer.updateRememberedValue(heightEffectSlot);
            }
            Effects.launchedWithTwoKeys(mapReady, heightKey, (Callback2) heightEffectSlot, composer);
            boolean lifecycleChanged = composer.changedInstance(lifecycleOwner);
            int movingBits = dirty & 0x70;
            int pickupBits = 0x70000 & dirty;
            // The observer is rebuilt when the lifecycle owner instance changes, when
            // addressMoving's slot reads 32, or when the view model's slot reads 131072 or it
            // compares as a new instance.
            boolean observerInvalid = lifecycleChanged | movingBits == 32
                    | (pickupBits == 131072 || composer.changedInstance(pickupPointsViewModel));
            Object observerSlot = composer.rememberedValue();
            if (observerInvalid || observerSlot == empty) {
                observerSlot = new PickupPointsObserver(lifecycleOwner, startedState, resumedState, attachedState,
                        positionedState, mapViewState, addressMoving, pickupPointsViewModel);
                composer.updateRememberedValue(observerSlot);
            }
            // Effects.disposable is keyed on lifecycleOwner and receives the remembered observer,
            // which holds all five state holders.
            Effects.disposable(lifecycleOwner, (Function1) observerSlot, composer);
            // The caller's modifier comes first and FILL_MAX_SIZE is chained after it.
            Modifier mapModifier = modifier.k(Sizing.FILL_MAX_SIZE);
            // The factory is rebuilt when map, addressMoving or the view model changes.
            boolean factoryInvalid = composer.changedInstance(map) | movingBits == 32
                    | (pickupBits == 131072 || composer.changedInstance(pickupPointsViewModel));
            Object factorySlot = composer.rememberedValue();
            if (factoryInvalid || factorySlot == empty) {
                MapViewFactory factory = new MapViewFactory(map, addressMoving, pickupPointsViewModel, mapViewState, 0);
                composer.updateRememberedValue(factory);
                factorySlot = factory;
            }
            Function1 viewFactory = (Function1) factorySlot;
            boolean callbackInvalid = composer.changedInstance(callback) | movingBits == 32;
            // The updater is rebuilt when the view model, the callback instance, addressMoving,
            // newAddressSelected (slot 0 reading 4) or the camera position instance changes.
            boolean updateInvalid = (pickupBits == 131072 || composer.changedInstance(pickupPointsViewModel))
                    | callbackInvalid | ((dirty & 0xe) != 4 ? false : invalidFlag) | composer.changedInstance(cameraPosition);
            Object updateSlot = composer.rememberedValue();
            if (updateInvalid || updateSlot == empty) {
                MapViewUpdater updater = new MapViewUpdater(callback, addressMoving, pickupPointsViewModel,
                        newAddressSelected, cameraPosition, startedState, resumedState, attachedState, positionedState);
                composer.updateRememberedValue(updater);
                updateSlot = updater;
            }
            // AndroidView receives the factory to create the view and the updater to apply state
            // to it. Both are remembered instances, so an unchanged pass hands over the same
            // objects.
            AndroidView_androidKt.AndroidView(viewFactory, mapModifier, (Function1) updateSlot, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays all ten arguments, including eventHandler and modifier, with
            // the caller's changed bits.
            scope.updateScope(new MapRestarter(newAddressSelected, addressMoving, cameraPosition, mapHeight, map,
                    pickupPointsViewModel, onCameraMoved, eventHandler, modifier, changed));
        }
    }
}
