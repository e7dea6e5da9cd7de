/*
 * Compose UI for the change-order-address flow: a map screen with a draggable pin and round map
 * buttons, a bottom sheet, and the address section, info and stub layouts that can fill it. Screen
 * state objects flow down into these functions, and every user gesture flows back up through a
 * single onAction callback. Each click handler is held in a remembered invoker and rebuilt only
 * when the callback's change bits report a new instance. Each function follows the Compose runtime
 * protocol: it opens a restart group, checks change bits to decide whether to skip, emits layout
 * nodes in balanced start/end pairs, and registers a restart callback with the same arguments.
 */
package ru.yandex.eats.change_order_address.presentation.screen;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import unnamed.PaddingModifiers;

import android.content.res.Configuration;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.address_details_widget.AddressDetailsWidgetKt;
import ru.yandex.eats.address_details_widget.AddressFieldType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.order_tracking.api.data.models.LicensePlatePartStyle;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.common.swipe.SwipeAnchor;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.swipe_button.SwipeButtonKt;

import unnamed.AccentButtonStyle;
import unnamed.ActionInvoker3;
import unnamed.AddressDetailsWidgetElement;
import unnamed.AddressHeader;
import unnamed.AddressMapContent;
import unnamed.AddressPinContent;
import unnamed.AddressSectionData;
import unnamed.AddressTrailing;
import unnamed.AlternativeAction;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppHelpers2;
import unnamed.AppUiUtils;
import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import kotlin.jvm.functions.Function2;
import unnamed.BooleansRestartLambda;
import unnamed.Checks;
import unnamed.ChevronTrailing;
import unnamed.ClickableModifierFactory;
import unnamed.Closeables;
import unnamed.CollapseStateHolder;
import unnamed.ColorValue;
import unnamed.CommentBlock;
import unnamed.ComposableArgsLambda;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeChatUtils;
import unnamed.ComposeDecoderBase;
import androidx.compose.ui.BiasAlignment.Horizontal;
import unnamed.ComposeErrors;
import unnamed.ComposeLambda8;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.ScrollState;
import unnamed.ComposeUiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentColor;
import unnamed.ControlButtonKt;
import unnamed.DebouncedClickKt;
import unnamed.DefaultsHolder2;
import unnamed.DrawableResources5;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsSwipeButtonModel;
import unnamed.EmptyPinContent;
import unnamed.EnabledStatus;
import unnamed.FlexScopeImpl;
import unnamed.FlowFactory;
import unnamed.EatsIconModel;
import unnamed.IconModel3;
import unnamed.IconResources;
import unnamed.IconRestartCallback;
import unnamed.IconWithHint;
import unnamed.ImagePainters;
import unnamed.InactiveAction;
import unnamed.InfoState;
import unnamed.InitialState;
import unnamed.InsetsEntry;
import unnamed.InsetsSwitchedFunction;
import unnamed.KeyboardController;
import unnamed.LicensePlate;
import unnamed.LicensePlatePart;
import unnamed.LimitedWindowInsets;
import unnamed.LoadingText;
import unnamed.LockedTrailing;
import unnamed.MapPinProperties;
import unnamed.MapScreenState;
import unnamed.MascotIconSource;
import unnamed.ModifierUtils;
import unnamed.MutableRange;
import androidx.compose.runtime.MutableState;
import unnamed.NeutralAction;
import unnamed.NeutralButtonStyle;
import unnamed.NodeUpdater;
import unnamed.NoticeKt;
import unnamed.NoticeModel;
import unnamed.ObjectTransform;
import unnamed.ObservableValue;
import unnamed.Offset;
import unnamed.OrderIcons;
import unnamed.PinContent;
import unnamed.PlaceOption;
import unnamed.PointerInputModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.RoundShape;
import unnamed.RoundedShapes;
import unnamed.RowArrangement;
import androidx.compose.foundation.layout.RowKt;
import unnamed.SaveButtonState2;
import unnamed.ScreenScaffoldKt;
import unnamed.SharedProviderHolder;
import unnamed.SheetSurfaces;
import unnamed.SingletonArgInvoker;
import unnamed.SpacerHelpers;
import unnamed.Spacers;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.StubState;
import unnamed.SwipeContentState;
import unnamed.SwipeButtonStyle;
import unnamed.SwitchedFunction2;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextAligns;
import unnamed.TextComposable;
import unnamed.TextFieldValue;
import unnamed.TextProvider2;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThrottledClickListener2;
import unnamed.TintedIcons;
import unnamed.UnitConverter;
import unnamed.UnitValue;
import unnamed.ValueBindingFunction;
import unnamed.VerticalAlignModifier;
import unnamed.WeightModifier;
import unnamed.WindowInsetsFactory;
import unnamed.WindowInsetsModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Defaults4;
import unnamed.EatsThemeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

public abstract class ChangeOrderAddressScreenComposablesKt {
    public static final int $stable = 0;

    static {
        StringBuilder builder = new StringBuilder(16);
        new ArrayList();
        ArrayList ranges = new ArrayList();
        new ArrayList();
        builder.append("Осталось всего 5 минут");
        String text = builder.toString();
        int size = ranges.size();
        ArrayList builtRanges = new ArrayList(size);
        int rangeCount = ranges.size();
        for (int i = 0; i < rangeCount; i++) {
            builtRanges.add(((MutableRange) ranges.get(i)).build(builder.length()));
        }
        AnnotatedString annotatedText = new AnnotatedString(text, builtRanges);
        ThemedColor themedColor = new ThemedColor("#FCE000", "#FCE000");
        Object plateCompanion = LicensePlate.Companion;
        LicensePlatePart[] plateParts = new LicensePlatePart[4];
        Object partCompanion = LicensePlatePart.Companion;
        plateParts[0] = new LicensePlatePart(LicensePlatePartStyle.LETTER, "A");
        plateParts[1] = new LicensePlatePart(LicensePlatePartStyle.NUMBER, "270");
        plateParts[2] = new LicensePlatePart(LicensePlatePartStyle.LETTER, "OB");
        plateParts[3] = new LicensePlatePart(LicensePlatePartStyle.REGION, "150");
        CollectionsKt.listOf(plateParts);
        EmptyList emptyList = EmptyList.INSTANCE;
        Integer homeIconId = DrawableResources5.ic_home_address;
        IconSource.Resource resource = new IconSource.Resource(homeIconId);
        FlowFactory.listOf(new AddressDetailsWidgetElement[]{new AddressDetailsWidgetElement(AddressFieldType.Unknown, new TextFieldValue(null, 0L, 7), "Подъезд", false, false, null, null, 0, 0.0f, 0.5f, 504), new AddressDetailsWidgetElement(AddressFieldType.Unknown, new TextFieldValue(null, 0L, 7), "Домофон", false, false, null, null, 0, 0.0f, 0.5f, 504), new AddressDetailsWidgetElement(AddressFieldType.Unknown, new TextFieldValue(null, 0L, 7), "Кв/офис", false, false, null, null, 0, 0.0f, 0.5f, 504), new AddressDetailsWidgetElement(AddressFieldType.Unknown, new TextFieldValue(null, 0L, 7), "Этаж", false, false, null, null, 0, 0.0f, 0.5f, 504)});
        FlowFactory.listOf(new PlaceOption[]{new PlaceOption("1", "Место 1"), new PlaceOption("2", "Место 2")});
    }

    /**
     * Draws an address header row: leading icon, title, optional subtitle of up to two lines, and
     * a trailing chevron or lock, with a divider along the bottom. When a collapse state is given
     * and the row is enabled, tapping the row calls the toggle callback on that state, and the
     * chevron follows its expanded flow.
     */
    public static final void AddressDetailsItem(AddressHeader header, CollapseStateHolder collapseState, boolean enabled, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(647285021);
        // Each parameter owns a 3-bit slot in the change mask: header at bits 1-3 (2 same, 4
        // different), collapseState at 4-6 (16/32), enabled at 7-9 (128/256). The modifier slot is
        // forced to 0xc00, the static value, so it never triggers recomposition.
        int dirty = changed | (composerImpl.changedInstance(header) ? 4 : 2) | (composerImpl.changedInstance(collapseState) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128) | 0xc00;
        Modifier actualModifier;
        // 0x493 selects the force bit plus the low bit of each slot. Example: everything unchanged
        // gives 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 1170, so the composer may skip. A
        // changed header contributes 4 instead of 2, the masked value becomes 0x490, and the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // When the body runs, layout starts from an empty Modifier and the modifier argument
            // is not applied. The argument is only handed on to the restart callback below.
            actualModifier = Modifier.Companion;
            m0 expandedFlow;
            // With no collapse state there is no flow to observe. expanded then stays null, and
            // the chevron rests at the collapsed angle.
            if (collapseState != null) {
                expandedFlow = collapseState.expandedFlow;
            } else {
                expandedFlow = null;
            }
            ObservableValue expanded;
            if (expandedFlow == null) {
                // The null and non-null branches use different group keys, so the composer can
                // tell them apart when collapseState switches between null and a value.
                composerImpl.startReplaceGroup(-1134792396);
                composerImpl.endReplaceGroup();
                expanded = null;
            } else {
                composerImpl.startReplaceGroup(-729342867);
                // Collecting the flow as state lets the chevron animation recompose on each new
                // expanded value without this function subscribing by hand.
                expanded = SnapshotStateKt.collectAsState(expandedFlow, null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            }
            // Remembered once per position and compared with the composer's empty sentinel, so the
            // line count survives recomposition. It is written only by the subtitle's layout
            // callback further down.
            Object lineCountValue = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (lineCountValue == empty) {
                lineCountValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lineCountValue);
            }
            // Line count reported by the subtitle layout; the row grows with it
            MutableState lineCount = (MutableState) lineCountValue;
            float horizontalPadding = 16;
            // Example: a one-line subtitle reports lineCount 1, which gives 6 of top padding. With
            // no subtitle the count stays 0 and the padding is 0. The count is never reset, so if
            // the subtitle later becomes null the last reported value remains.
            Modifier rowModifier = PaddingModifiers.padding(actualModifier, horizontalPadding, ((Number) lineCount.getValue()).intValue() >= 1 ? (float) 6 : 0, horizontalPadding, 0.0F, 8);
            RowArrangement arrangement = Arrangements.START;
            Alignment.Vertical top = Alignments.top;
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created with the factory. On recomposition
            // the existing node is reused, and the setters below only push values that differ from
            // the stored ones.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, resolved locals, key hash and modifier are applied in this order
            // for every node emitted in this file. The modifier goes last because materializing it
            // depends on the locals already set.
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, hashKey, setHash);
            Function1 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, setCompositeKey);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            FlexScopeImpl rowScope = FlexScopeImpl.INSTANCE;
            EatsIconProperties leadingIcon = new EatsIconProperties(null, header.icon, null, null, null, null, 509);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            EatsIconKt.EatsIcon(leadingIcon, rowScope.align(actualModifier, centerVertically), composerImpl, 8, 0);
            // The tap target gets a minimum height of 70 once the subtitle wraps to two lines and
            // 56 otherwise, so a wrapped subtitle does not squeeze the title.
            Modifier boxModifier = rowScope.align(ModifierUtils.heightIn(PaddingModifiers.padding(actualModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), ((Number) lineCount.getValue()).intValue() >= 2 ? 70 : 56, 0.0F, 2), centerVertically);
            boolean clickable;
            // Without a collapse state the toggle would have nothing to act on, so the row stays
            // clickable only when it is enabled and has a state to toggle.
            if (enabled && collapseState != null) {
                clickable = true;
            } else {
                clickable = false;
            }
            // The toggle callback is rebuilt when the caller's bits report a different
            // collapseState (32) or, if they do not, when the composer's own instance check sees a
            // new one. This stops the callback from holding a stale holder.
            int collapseChanged = (dirty & 0x70) != 32 && !composerImpl.changedInstance(collapseState) ? 0 : 1;
            Object onClick = composerImpl.rememberedValue();
            if (collapseChanged != 0 || onClick == empty) {
                onClick = new ToggleCallback(collapseState, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            // The debounced clickable wraps the box that holds the text and trailing icon. The
            // leading icon sits outside the box and is not part of the tap area.
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(boxModifier, null, null, clickable, (Function0) onClick, composerImpl, 196608, 39);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            // Child nodes update their compound key hash through this helper instead of the
            // separate set and reconcile calls used for the outer row. Both paths end with the
            // same node properties set.
            NodeUpdater.updateCompoundKeyHash(boxHashCode, composerImpl, setHash, composerImpl, setCompositeKey);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            Modifier innerRowModifier = boxScope.align(actualModifier, Alignments.center);
            RowMeasurePolicy innerRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, top, composerImpl, 0);
            int innerRowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerRowLocalMap);
            NodeUpdater.updateCompoundKeyHash(innerRowHashCode, composerImpl, setHash, composerImpl, setCompositeKey);
            NodeUpdater.set(composerImpl, setModifier, innerRowMaterialized);
            // Weight 1 with fill lets the text column take all space left between the leading icon
            // and the trailing chevron or lock, with 5 of end padding before the trailing element.
            Modifier columnModifier = rowScope.align(rowScope.weight(1.0F, PaddingModifiers.padding(actualModifier, 0.0F, 0.0F, 5, 0.0F, 11), true), centerVertically);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdater.updateCompoundKeyHash(columnHashCode, composerImpl, setHash, composerImpl, setCompositeKey);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            long titleColor = Closeables.colors(composerImpl).textMain();
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).body();
            TextComposable.Text(header.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composerImpl, 0, 24576, 114682);
            String subtitle = header.subtitle;
            // An empty replace group still runs on the null branch, which keeps the group
            // structure stable when the subtitle appears or disappears.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(346701742);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(346701743);
                long subtitleColor = Closeables.colors(composerImpl).textMinor();
                TextStyle subtitleStyle = AppUiUtils.rememberBrandConfig(composerImpl).caption();
                Modifier subtitleModifier = PaddingModifiers.padding(actualModifier, 0.0F, 1, 0.0F, 0.0F, 13);
                Object onTextLayout = composerImpl.rememberedValue();
                if (onTextLayout == empty) {
                    // Created once and kept across recompositions. It writes the laid-out line
                    // count into the remembered state, which recomposes this row with the new
                    // padding and minimum height.
                    onTextLayout = (Function1) (obj) -> {
                        Integer lineCountValue2 = ((unnamed.TextLayoutInfo) obj).layout.lineCount;
                        lineCount.setValue(lineCountValue2);
                        return unnamed.UnitValue.instance;
                    };
                    composerImpl.updateRememberedValue(onTextLayout);
                }
                TextComposable.Text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, (Function1) onTextLayout, subtitleStyle, composerImpl, 48, 1597824, 45048);
                composerImpl.endReplaceGroup();
            }
            // This closes the text column. The endNode calls at the end of the function close, in
            // order, the inner row, the clickable box and the outer row, matching the four
            // startReusableNode calls.
            composerImpl.endNode();
            AddressTrailing trailing = header.trailing;
            // Chevron trailing gives a rotating chevron, Locked trailing gives the
            // restricted-changes icon, and any other value draws nothing in that position.
            if (trailing instanceof ChevronTrailing) {
                composerImpl.startReplaceGroup(678153975);
                // The chevron angle animates to 90 degrees when expanded and to -90 otherwise,
                // including when there is no collapse state. The 0.01 visibility threshold ends
                // the animation once it is within a hundredth of a degree.
                androidx.compose.runtime.State rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(expanded != null && ((Boolean) expanded.getValue()).booleanValue() ? 90.0F : -90.0F, null, 0.01F, null, null, composerImpl, 0, 30);
                androidx.compose.ui.graphics.painter.Painter chevron = AppHelpers2.painterResource(IconResources.ya_eats_ic_address_details_widget_chevron, composerImpl, 0);
                Modifier chevronModifier = rowScope.align(ModifierUtils.wrapContentSize(actualModifier, null, 3), centerVertically);
                boolean rotationChanged = composerImpl.changed(rotation);
                Object graphicsBlock = composerImpl.rememberedValue();
                // The graphics-layer block is rebuilt only when the animated state object itself
                // changes. The animated value is read inside the block rather than during
                // composition, so each animation frame can update the layer without recomposing
                // the row.
                if (rotationChanged || graphicsBlock == empty) {
                    graphicsBlock = new ValueBindingFunction(rotation, 3);
                    composerImpl.updateRememberedValue(graphicsBlock);
                }
                ImageKt.Image(chevron, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(chevronModifier, (Function1) graphicsBlock), null, null, 0.0F, null, composerImpl, 56, 120);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof LockedTrailing) {
                composerImpl.startReplaceGroup(437543200);
                EatsIconKt.EatsIcon(new EatsIconProperties(null, new IconSource.Resource(Integer.valueOf(OrderIcons.ya_eats_ic_order_address_changes_restricted)), null, null, null, null, 509), rowScope.align(actualModifier, centerVertically), composerImpl, 8, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(679260241);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The divider is emitted inside the clickable box after the inner row closes, aligned
            // to the box's bottom centre, so it spans only the tappable area and not the leading
            // icon.
            ComposeUiHelpers.divider((float) 0.5, 48, 0, Closeables.colors(composerImpl).divider(), composerImpl, boxScope.align(actualModifier, Alignments.bottomCenter));
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // The restart scope is null when nothing in this body read state. Otherwise it stores a
        // callback with the same arguments and original change bits, so this row can be recomposed
        // on its own.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconRestartCallback(header, collapseState, enabled, actualModifier, changed, 4));
        }
    }

    /**
     * Bottom sheet surface with 24-rounded top corners and the background colour, filling the
     * width and wrapping its content's height. It derives keyboard visibility and a bottom padding
     * from window insets, then hands those, the state, the focus manager and onAction to the sheet
     * content lambda.
     */
    public static final void BottomSheet(EnabledStatus state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-942371331);
        // state is checked with equality and onAction by instance. The modifier slot is forced
        // static through 0x180, so only state and onAction changes can make the body run.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            actualModifier = Modifier.Companion;
            UnitConverter density = (UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
            // Both holders come from the same call. The insets read from them are taken from
            // different fields, c_3 and e.
            androidx.compose.foundation.layout.a imeHolder = WindowInsetsFactory.current(composerImpl);
            androidx.compose.foundation.layout.a navigationHolder = WindowInsetsFactory.current(composerImpl);
            KeyboardController keyboard = (KeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            InsetsEntry imeInsets = imeHolder.c_3;
            boolean imeChanged = composerImpl.changed(imeInsets) | composerImpl.changed(density);
            Object imeVisibleValue = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (imeChanged || imeVisibleValue == empty) {
                // Derived state that is true while the bottom of imeInsets is above zero. It is
                // rebuilt only when the insets entry or density instance changes, not on each
                // frame of the keyboard animation.
                imeVisibleValue = SnapshotStateKt.derivedStateOf((Function0) () -> imeInsets.getInsets().bottom > 0); // SwitchedFunction0 case 26
                composerImpl.updateRememberedValue(imeVisibleValue);
            }
            ObservableValue imeVisible = (ObservableValue) imeVisibleValue;
            boolean imeInsetsChanged = composerImpl.changed(imeInsets);
            InsetsEntry navigationInsets = navigationHolder.e;
            boolean bottomPaddingChanged = imeInsetsChanged | composerImpl.changed(navigationInsets) | composerImpl.changed(density);
            Object bottomPaddingValue = composerImpl.rememberedValue();
            // The bottom padding is derived from density, imeInsets and navigationInsets, and is
            // rebuilt when any of the three changes. Readers of bottomPadding recompose only when
            // its computed value changes.
            if (bottomPaddingChanged || bottomPaddingValue == empty) {
                bottomPaddingValue = SnapshotStateKt.derivedStateOf(new InsetsSwitchedFunction(density, imeInsets, navigationInsets, 13));
                composerImpl.updateRememberedValue(bottomPaddingValue);
            }
            ObservableValue bottomPadding = (ObservableValue) bottomPaddingValue;
            // Reading the derived value here subscribes BottomSheet to visibility changes. The
            // getClass call fails fast if the value is null.
            Boolean imeVisibleNow = (Boolean) imeVisible.getValue();
            imeVisibleNow.getClass();
            boolean effectChanged = composerImpl.changed(imeVisible) | composerImpl.changedInstance(keyboard);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ChangeOrderAddressScreenComposablesKt$BottomSheet$1$1(keyboard, imeVisible, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect takes the current visibility as its key, so a show or hide of the
            // keyboard cancels the running coroutine and starts a new one with the focus manager
            // and the visibility state.
            ComposeDecoderBase.launchedEffect(composerImpl, (Function2) effect, imeVisibleNow);
            float cornerRadius = 24;
            // Only the two top corners get the 24 radius. The bottom corners stay square because
            // the sheet is drawn against the bottom edge.
            RoundShape shape = RoundedShapes.roundedShape(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            long background = Closeables.colors(composerImpl).background();
            // The content lambda is wrapped with a fixed key, so the sheet body can recompose
            // without rebuilding the surface when only bottomPadding or state changes.
            SheetSurfaces.surface(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(actualModifier, 1.0F), null, 3), shape, background, 0L, 0.0F, 4, null, ComposableLambdaFactory.composableLambda(-1273117950, composerImpl, new BottomSheetContent(bottomPadding, state, keyboard, onAction)), composerImpl, 12779520, 88);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda8(state, onAction, actualModifier, changed, 8));
        }
    }

    /**
     * Row of round map buttons: a back button at the start and, when showCenterButton is true, a
     * centre-on-zone button pushed to the end by a weighted spacer. Each button reports its tap
     * through onAction, and its own flag controls whether it is enabled.
     */
    public static final void MapControls(boolean showCenterButton, boolean backEnabled, boolean centerEnabled, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2116333438);
        // Four parameters take four slots: showCenterButton 2/4, backEnabled 16/32, centerEnabled
        // 128/256, and onAction 1024/2048 as an instance check.
        int dirty = changed | (composerImpl.changed(showCenterButton) ? 4 : 2) | (composerImpl.changed(backEnabled) ? 32 : 16) | (composerImpl.changed(centerEnabled) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = Modifier.Companion;
            RoundShape circle = RoundedShapes.circle;
            float spacing = 8;
            // One modifier is shared by both buttons: an 8 shadow and a background, both circular,
            // then 12 of inner padding around the icon, so the two buttons look the same.
            Modifier buttonModifier = PaddingModifiers.padding(BackgroundModifiers.background(ComposeChatUtils.shadow(base, spacing, circle, false, 0L, 0L, 28), Closeables.colors(composerImpl).background(), circle), 12);
            Modifier rowModifier = PaddingModifiers.padding(base, spacing);
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, Alignments.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            EatsIconProperties backIcon = new EatsIconProperties(null, new IconSource.Resource(Integer.valueOf(DrawableResources5.ic_arrow_back_24)), null, null, null, null, 509);
            // Masks onAction's slot (bits 10-12). 2048 means the caller passed a new callback, and
            // both click invokers below are then rebuilt.
            int callbackDirty = dirty & 0x1c00;
            int backChanged = callbackDirty == 2048 ? 1 : 0;
            Object onBack = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (backChanged != 0 || onBack == empty) {
                onBack = new SingletonArgInvoker(17, onAction);
                composerImpl.updateRememberedValue(onBack);
            }
            // The left shift moves this function's change bits into the slot layout the debounced
            // clickable expects, and 0x30000 marks a further argument as static, so the callee can
            // skip work for unchanged inputs.
            EatsIconKt.EatsIcon(backIcon, DebouncedClickKt.debouncedClickable(buttonModifier, null, null, backEnabled, (Function0) onBack, composerImpl, dirty << 9 & 0xe000 | 0x30000, 39), composerImpl, 8, 0);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 takes all the free width in the row, which places the optional centre
            // button against the end edge.
            Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
            // The two branches open groups with different keys. The single endReplaceGroup after
            // the if closes whichever one was opened.
            if (showCenterButton) {
                composerImpl.startReplaceGroup(686725030);
                EatsIconProperties centerIcon = new EatsIconProperties(null, new IconSource.Resource(Integer.valueOf(OrderIcons.ya_eats_move_to_delivery_zone_center_icon)), null, null, null, null, 509);
                int centerChanged = callbackDirty == 2048 ? 1 : 0;
                Object onCenter = composerImpl.rememberedValue();
                if (centerChanged != 0 || onCenter == empty) {
                    onCenter = new SingletonArgInvoker(18, onAction);
                    composerImpl.updateRememberedValue(onCenter);
                }
                EatsIconKt.EatsIcon(centerIcon, DebouncedClickKt.debouncedClickable(buttonModifier, null, null, centerEnabled, (Function0) onCenter, composerImpl, dirty << 6 & 0xe000 | 0x30000, 39), composerImpl, 8, 0);
            } else {
                composerImpl.startReplaceGroup(675551204);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BooleansRestartLambda(showCenterButton, backEnabled, centerEnabled, onAction, changed, 1));
        }
    }

    /**
     * Map screen that keeps two pieces of UI state across recompositions, whether the map is
     * moving and the pin's screen offset, and derives pin display properties from the screen
     * state. It passes all of these, together with the map view and onAction, into the scaffold
     * content.
     */
    public static final void MapScreen(MapScreenState state, MapDelegateView mapView, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1780584133);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(mapView) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            UnitConverter density = (UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object mapMovingValue = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (mapMovingValue == empty) {
                // Starts as not moving. It is written only inside the scaffold content that
                // receives it, and each change rebuilds the pin properties below.
                mapMovingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(mapMovingValue);
            }
            MutableState mapMoving = (MutableState) mapMovingValue;
            Object pinOffsetValue = composerImpl.rememberedValue();
            if (pinOffsetValue == empty) {
                // Initial pin position: horizontal center, upper third of the screen
                float pinX = density.toPx(configuration.screenWidthDp) / 2;
                float pinY = density.toPx(configuration.screenHeightDp) / 3;
                // Packs the two floats the way Offset expects: x bits in the high 32 and y bits in
                // the low 32. Example: 360 dp wide and 800 dp tall at density 3 gives x = 1080/2 =
                // 540 px and y = 2400/3 = 800 px. The 0xffffffffL mask stops a negative y bit
                // pattern from spreading sign bits into x.
                long packedOffset = (long) Float.floatToRawIntBits(pinX) << 32 | 0xffffffffL & Float.floatToRawIntBits(pinY);
                pinOffsetValue = SnapshotStateKt.mutableStateOf(new Offset(packedOffset), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pinOffsetValue);
            }
            MutableState pinOffset = (MutableState) pinOffsetValue;
            // The pin properties are rebuilt when the moving flag or the pin state changes, not
            // when the offset changes, because the offset is handed on as state and read inside
            // the content.
            boolean movingChanged = composerImpl.changed(((Boolean) mapMoving.getValue()).booleanValue());
            IconModel3 pinState = state.pinState;
            boolean pinChanged = movingChanged | composerImpl.changed(pinState);
            Object pinPropertiesValue = composerImpl.rememberedValue();
            if (pinChanged || pinPropertiesValue == empty) {
                boolean moving = (Boolean) mapMoving.getValue();
                boolean hasAddress = pinState instanceof IconWithHint;
                String hint = null;
                IconWithHint address;
                if (hasAddress) {
                    address = (IconWithHint) pinState;
                } else {
                    address = null;
                }
                if (address != null) {
                    hint = address.hint;
                }
                PinContent content;
                // A pin state of type ObjectTransform shows an empty pin. An IconWithHint shows
                // its title and details and gives its hint. Any other pin state throws
                // NoWhenBranchMatchedException, so a new pin state type must be handled here.
                if (pinState instanceof ObjectTransform) {
                    content = EmptyPinContent.INSTANCE;
                } else {
                    if (!hasAddress) {
                        throw new NoWhenBranchMatchedException();
                    }
                    IconWithHint addressState;
                    content = new AddressPinContent((addressState = (IconWithHint) pinState).title, addressState.details);
                }
                // The hint is set only for IconWithHint and is null for an ObjectTransform pin.
                pinPropertiesValue = new MapPinProperties(moving, content, hint);
                composerImpl.updateRememberedValue(pinPropertiesValue);
            }
            MapPinProperties pinProperties = (MapPinProperties) pinPropertiesValue;
            // The content lambda captures the configuration as well as both states, so the content
            // can use the same screen size that was used to place the pin.
            ScreenScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(74427594, composerImpl, new AddressMapContent(state, mapView, onAction, pinProperties, configuration, pinOffset, mapMoving, 0)), composerImpl, 805306368, 511);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback captures the arguments together with a literal false.
            recomposeScope.updateScope(new ComposeLambda8(state, mapView, false, onAction, changed, 9));
        }
    }

    /**
     * Comment row: comment icon, a title, optional comment text of up to two lines, and a trailing
     * chevron or lock. The whole row is a debounced click target that reports through onAction and
     * is enabled by the enabled flag.
     */
    public static final void CommentItem(CommentBlock comment, boolean enabled, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-577350823);
        int dirty;
        // Change bits are queried only for slots the caller left uncertain. When bit 8 marks the
        // comment as unstable, an instance check is used instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(comment) : composerImpl.changedInstance(comment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // onAction gets an instance check only if the caller did not supply its slot. The modifier
        // slot is forced static with 0xc00, so the modifier argument never triggers recomposition.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 256 : 128) : dirty) | 0xc00;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            actualModifier = Modifier.Companion;
            float startPadding;
            float endPadding = startPadding = 16;
            Modifier paddedModifier = PaddingModifiers.padding(actualModifier, startPadding, 12, endPadding, 0.0F, 8);
            // The invoker is rebuilt only when onAction's slot reads 256, a different instance. It
            // is compared against Composer.Companion.getEmpty, the same empty-slot sentinel the
            // other functions compare with.
            int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new SingletonArgInvoker(20, onAction);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(paddedModifier, null, null, enabled, (Function0) onClick, composerImpl, dirtyAll << 9 & 0xe000 | 0x30000, 39);
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, Alignments.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, hashKey, setHash);
            Function1 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, setCompositeKey);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            EatsIconProperties commentIcon = new EatsIconProperties(null, new IconSource.Resource(Integer.valueOf(IconResources.ya_eats_ic_address_details_widget_comment_text_main)), null, null, null, null, 509);
            Modifier iconModifier = PaddingModifiers.padding(actualModifier, 0.0F, 0.0F, startPadding, 0.0F, 11);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            EatsIconKt.EatsIcon(commentIcon, iconModifier.then(new VerticalAlignModifier(centerVertically)), composerImpl, 8, 0);
            Modifier alignModifier = new VerticalAlignModifier(centerVertically);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the text column fill the space between the comment icon and the
            // trailing icon. The weight is clamped to Float.MAX_VALUE, so the column still
            // measures if the constant is raised.
            Modifier columnModifier = PaddingModifiers.padding(alignModifier.then(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)), 0.0F, 0.0F, 5, 0.0F, 11);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdater.updateCompoundKeyHash(columnHashCode, composerImpl, setHash, composerImpl, setCompositeKey);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            String title = comment.title;
            long titleColor = Closeables.colors(composerImpl).textMinor();
            String commentText = comment.comment;
            TextStyle titleStyle;
            // A non-null comment text makes the title a small caption label above the text. The
            // title style is resolved from the current brand only in that case.
            if (commentText == null) {
                composerImpl.startReplaceGroup(-1493719650);
                composerImpl.endReplaceGroup();
                titleStyle = null;
            } else {
                composerImpl.startReplaceGroup(-1493719649);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec typography;
                // The brand variant supplied to the composition picks the typography provider: two
                // variants use ThemeTokens4 and all the others use DefaultStyleProvider. A variant
                // outside these cases throws, so each new variant must be added to all three
                // switches in this method.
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
                composerImpl.endReplaceGroup();
                titleStyle = typography.caption();
                composerImpl.endReplaceGroup();
            }
            // Without comment text the title is the row's main line and uses the body style. The
            // empty else group keeps the group layout the same whichever branch ran.
            if (titleStyle == null) {
                composerImpl.startReplaceGroup(-186729564);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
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
                composerImpl.endReplaceGroup();
                titleStyle = typography.body();
            } else {
                composerImpl.startReplaceGroup(-186732385);
            }
            composerImpl.endReplaceGroup();
            TextComposable.Text(title, ModifierUtils.fillMaxWidth(actualModifier, 1.0F), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            // The comment text is drawn below the title with 1 of top padding, in the main text
            // colour, and is limited to two lines so long comments do not push the row taller.
            if (commentText == null) {
                composerImpl.startReplaceGroup(-1493521436);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1493521435);
                long commentColor = Closeables.colors(composerImpl).textMain();
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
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
                composerImpl.endReplaceGroup();
                TextStyle commentStyle = typography.body();
                TextComposable.Text(commentText, ModifierUtils.fillMaxWidth(PaddingModifiers.padding(actualModifier, 0.0F, 1, 0.0F, 0.0F, 13), 1.0F), commentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, commentStyle, composerImpl, 48, 24960, 110584);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            AddressTrailing trailing = comment.trailing;
            if (trailing instanceof ChevronTrailing) {
                composerImpl.startReplaceGroup(407609277);
                Modifier chevronModifier = ModifierUtils.wrapContentSize(actualModifier, null, 3).then(new VerticalAlignModifier(centerVertically));
                TintedIcons.icon(AppHelpers2.painterResource(IconResources.ya_eats_ic_address_details_widget_chevron, composerImpl, 0), null, chevronModifier, Closeables.colors(composerImpl).textMain(), composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Unlike the header row, a trailing value that is neither chevron nor lock is
                // rejected here: ComposeErrors builds the exception that is thrown, instead of
                // leaving the slot empty.
                if (!(trailing instanceof LockedTrailing)) {
                    throw ComposeErrors.unexpectedBranch(-1372327686, composerImpl, false);
                }
                composerImpl.startReplaceGroup(408119816);
                EatsIconKt.EatsIcon(new EatsIconProperties(null, new IconSource.Resource(Integer.valueOf(OrderIcons.ya_eats_ic_order_address_changes_restricted)), null, null, null, null, 509), new VerticalAlignModifier(centerVertically), composerImpl, 8, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableBlock((Object) comment, enabled, (Object) onAction, (Object) actualModifier, changed, 4));
        }
    }

    /**
     * Address section of the sheet, drawn top to bottom: optional notice, collapsible header,
     * optional details widget, optional comment row, then the main button. The editable flag
     * decides whether the header and comment respond to taps and whether the details widget
     * receives touches. The collapse state is shared by the header and the details widget.
     */
    public static final void AddressSection(AddressSectionData section, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1264258102);
        int dirty = (composerImpl.changedInstance(section) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean collapsibleChanged = composerImpl.changed(section.collapsible);
            Object collapseStateValue = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            boolean editable = section.editable;
            // The collapse holder is created only for collapsible sections and is constructed with
            // the negation of editable. It is rebuilt only when collapsible changes, so a later
            // change to editable alone keeps the existing holder and its expanded state.
            if (collapsibleChanged || collapseStateValue == empty) {
                if (section.collapsible) {
                    collapseStateValue = new CollapseStateHolder(!editable);
                } else {
                    collapseStateValue = null;
                }
                composerImpl.updateRememberedValue(collapseStateValue);
            }
            CollapseStateHolder collapseState = (CollapseStateHolder) collapseStateValue;
            NoticeModel notice = section.notice;
            // The notice gets its divider. Its change bits 56 mark showDivider as static and the
            // notice as unstable, so NoticeItem skips unchanged notices by instance.
            if (notice == null) {
                composerImpl.startReplaceGroup(-944452618);
            } else {
                composerImpl.startReplaceGroup(-944452617);
                NoticeItem(notice, true, null, composerImpl, 56);
            }
            composerImpl.endReplaceGroup();
            boolean headerEnabled = section.editable;
            // The header receives the same holder as the details widget below, so tapping the
            // header toggles the widget that shares that holder. A null holder leaves the header
            // unclickable.
            AddressDetailsItem(section.header, collapseState, headerEnabled, null, composerImpl, 64);
            if (section.showDetails) {
                composerImpl.startReplaceGroup(-944152010);
                Modifier touchModifier = Modifier.Companion;
                // 40 of start padding lines the details widget up with the text column of the
                // header above it, not with its icon.
                Modifier detailsModifier = PaddingModifiers.padding(touchModifier, 40, 0.0F, 0.0F, 0.0F, 14);
                if (!editable) {
                    // Swallows touches so the details cannot be edited
                    composerImpl.startReplaceGroup(-943521687);
                    UnitValue key = UnitValue.instance;
                    Object handler = composerImpl.rememberedValue();
                    if (handler == empty) {
                        handler = BlockingPointerHandler.INSTANCE;
                        composerImpl.updateRememberedValue(handler);
                    }
                    touchModifier = PointerInputModifiers.pointerInput(touchModifier, key, (PointerInputEventHandler) handler);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-943130560);
                    composerImpl.endReplaceGroup();
                }
                Modifier widgetModifier = detailsModifier.then(touchModifier);
                // The widget gets the fields, their state and the shared collapse holder. In the
                // non-editable case the touch-blocking modifier is chained after the padding.
                AddressDetailsWidgetKt.AddressDetailsWidget(section.detailsFields, section.detailsState, null, true, widgetModifier, collapseState, null, false, false, false, null, composerImpl, 805571968, 0, 1472);
            } else {
                composerImpl.startReplaceGroup(-959160040);
            }
            composerImpl.endReplaceGroup();
            CommentBlock comment = section.comment;
            if (comment == null) {
                composerImpl.startReplaceGroup(-943005724);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-943005723);
                // Shifting left by 3 moves onAction's slot from bits 4-6 to bits 7-9, the
                // third-parameter slot CommentItem reads. A changed callback (32) becomes 256,
                // which is what CommentItem's invoker check tests.
                CommentItem(comment, section.editable, onAction, null, composerImpl, dirty << 3 & 0x380);
                composerImpl.endReplaceGroup();
            }
            int callbackDirty = dirty & 0x70;
            // onAction is the second parameter of both functions, so its slot bits are passed as
            // they are. The button's own slot is left out and MainButton compares it itself.
            MainButton(section.button, onAction, composerImpl, callbackDirty);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchedFunction2(section, onAction, changed, 13));
        }
    }

    /**
     * Info content: a column with a title, a description of up to two lines and the main button,
     * all full width with 16 of side padding. The button's actions go through onAction.
     */
    public static final void InfoContent(InfoState info, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2144569492);
        int dirty = changed | (composerImpl.changed(info) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = info.title;
            long titleColor = Closeables.colors(composerImpl).textMain();
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).title();
            Modifier titleWidth = ModifierUtils.fillMaxWidth(base, 1.0F);
            float padding = 16;
            // The title has 16 of padding on the top and sides but none at the bottom, and the
            // description adds 8 on top, which leaves 8 between the two texts.
            TextComposable.Text(title, PaddingModifiers.padding(titleWidth, padding, padding, padding, 0.0F, 8), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
            long descriptionColor = Closeables.colors(composerImpl).textMain();
            TextStyle descriptionStyle = AppUiUtils.rememberBrandConfig(composerImpl).body();
            Modifier descriptionModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(base, 1.0F), padding, 8, padding, padding);
            TextComposable.Text(info.description, descriptionModifier, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, descriptionStyle, composerImpl, 48, 24576, 114680);
            MainButton(info.button, onAction, composerImpl, dirty & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchedFunction2(info, onAction, changed, 12));
        }
    }

    /**
     * Full-screen stub on the background colour: a back icon in the top-start corner padded below
     * the top window insets, and a centred column with an optional 180 image, a title, a
     * description and a neutral button. The back icon and the button report through onAction.
     */
    public static final void StubContent(StubState stub, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(615192136);
        int dirty = changed | (composerImpl.changedInstance(stub) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier boxModifier = BackgroundModifiers.background(ModifierUtils.fillMaxSize, Closeables.colors(composerImpl).background(), BasicShapes.RECTANGLE);
            ContentColor topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, hashKey, setHash);
            Function1 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, setCompositeKey);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            Integer backIconId = DrawableResources5.ic_arrow_back_24;
            IconSource.Resource backIconSource = new IconSource.Resource(backIconId);
            EatsIconProperties backIcon = new EatsIconProperties(null, backIconSource, null, null, null, null, 509);
            Modifier backAligned = boxScope.align(base, topStart);
            WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
            // Only this insets entry is used, so the back icon keeps clear of the area at the top
            // of the window while the centred column ignores it.
            InsetsEntry topInsets = WindowInsetsFactory.current(composerImpl).g;
            Modifier insetsModifier = WindowInsetsModifiers.windowInsetsPadding(backAligned, new LimitedWindowInsets(topInsets, 16));
            float topPadding;
            float startPadding = topPadding = 16;
            Modifier backModifier = PaddingModifiers.padding(insetsModifier, startPadding, topPadding, 0.0F, 0.0F, 12);
            // onAction's slot is 32 when a new callback instance was passed. The back and button
            // invokers both test this and are rebuilt together.
            int callbackDirty = dirty & 0x70;
            int backChanged = callbackDirty == 32 ? 1 : 0;
            Object onBack = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (backChanged != 0 || onBack == empty) {
                onBack = new SingletonArgInvoker(21, onAction);
                composerImpl.updateRememberedValue(onBack);
            }
            EatsIconKt.EatsIcon(backIcon, DebouncedClickKt.debouncedClickable(backModifier, null, null, false, (Function0) onBack, composerImpl, 196608, 47), composerImpl, 8, 0);
            Horizontal centerHorizontally = Alignments.centerHorizontally;
            Modifier columnModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(boxScope.align(base, Alignments.center), 1.0F), startPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdater.updateCompoundKeyHash(columnHashCode, composerImpl, setHash, composerImpl, setCompositeKey);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            MascotIconSource image = stub.image;
            // Without an image neither the image nor the 4 spacer after it is emitted, so the
            // title moves up to the top of the column.
            if (image == null) {
                composerImpl.startReplaceGroup(-1255259264);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1255259263);
                Modifier imageModifier = ModifierUtils.size(base, 180);
                ImageKt.Image(ImagePainters.rememberPainter(image, composerImpl), null, imageModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                SpacerHelpers.spacerThenEnd(base, 4, composerImpl, false);
            }
            long titleColor = Closeables.colors(composerImpl).textMain();
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).title();
            TextComposable.Text(stub.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            long descriptionColor = Closeables.colors(composerImpl).textMain();
            TextStyle descriptionStyle = AppUiUtils.rememberBrandConfig(composerImpl).bodySecondary();
            Modifier descriptionModifier = PaddingModifiers.padding(base, 0.0F, 8, 0.0F, 0.0F, 13);
            TextAlign textAlignment = TextAligns.of(3);
            TextComposable.Text(stub.description, descriptionModifier, descriptionColor, 0L, null, null, 0L, null, textAlignment, 0L, 0, false, 2, 0, null, descriptionStyle, composerImpl, 48, 24576, 113656);
            EatsControlButtonSizeProperty buttonSize = EatsControlButtonSizeProperty.M;
            NeutralButtonStyle buttonStyle = NeutralButtonStyle.INSTANCE;
            EatsControlButtonFormProperty buttonForm = EatsControlButtonFormProperty.SQUIRCLE;
            String buttonText = stub.buttonText;
            // Medium neutral squircle button labelled with the stub's button text. It is given a
            // 150 minimum width so short labels still give a wide tap target.
            EatsControlButtonProperties buttonProperties = new EatsControlButtonProperties(buttonText, false, buttonSize, buttonStyle, buttonForm, null, null, null, false, 482);
            int buttonChanged = callbackDirty == 32 ? 1 : 0;
            Object onButtonClick = composerImpl.rememberedValue();
            if (buttonChanged != 0 || onButtonClick == empty) {
                onButtonClick = new SingletonArgInvoker(22, onAction);
                composerImpl.updateRememberedValue(onButtonClick);
            }
            ControlButtonKt.Button(buttonProperties, (Function0) onButtonClick, ModifierUtils.widthIn(PaddingModifiers.padding(base, startPadding, 24, startPadding, 0.0F, 8), 150, 0.0F, 2), composerImpl, 8, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchedFunction2(stub, onAction, changed, 15));
        }
    }

    /**
     * Main action of a section. A SaveButtonState2 becomes a swipe-to-confirm button, and every
     * other state becomes a large squircle button whose text comes from getText. Both kinds report
     * through onAction.
     */
    public static final void MainButton(TextProvider2 button, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(859656242);
        int dirty = (composerImpl.changed(button) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A swipe state gets its own remembered model, drag state and reset effect. The plain
            // button branch keeps none of these, so switching between the kinds starts with fresh
            // state.
            boolean swipe = button instanceof SaveButtonState2;
            Object empty = DefaultsHolder2.CACHE;
            Modifier base = Modifier.Companion;
            if (swipe) {
                composerImpl.startReplaceGroup(-870612629);
                EatsIconModel arrowIcon = swipeButtonIcon(composerImpl, DrawableResources5.ya_eats_ic_arrow_right_32);
                EatsIconModel checkIcon = swipeButtonIcon(composerImpl, DrawableResources5.ya_eats_ic_check_32);
                SaveButtonState2 swipeState = (SaveButtonState2) button;
                boolean completedChanged = composerImpl.changed(swipeState.completed);
                Object modelValue = composerImpl.rememberedValue();
                // The model is rebuilt only when completed changes. A new label or description
                // that arrives without a change in completed keeps the earlier model.
                if (completedChanged || modelValue == empty) {
                    boolean completed = swipeState.completed;
                    boolean swipeEnabled = !completed;
                    String description = swipeState.description;
                    String label = swipeState.label;
                    // Once completed, the content shows the label as loading text and the model's
                    // enabled flag is false, so the user cannot swipe again. Before that, the
                    // label is wrapped as an AnnotatedString with no styled ranges.
                    SwipeContentState content = completed ? new LoadingText(label, arrowIcon, checkIcon) : new InitialState(new AnnotatedString(label, java.util.Collections.emptyList()), arrowIcon, checkIcon);
                    modelValue = new EatsSwipeButtonModel(new SwipeButtonStyle(), swipeEnabled, description, content, 41);
                    composerImpl.updateRememberedValue(modelValue);
                }
                EatsSwipeButtonModel model = (EatsSwipeButtonModel) modelValue;
                Object draggableValue = composerImpl.rememberedValue();
                // The drag state is created once at the START anchor and kept across
                // recompositions, so a finished swipe stays at the end until the effect below
                // moves it.
                if (draggableValue == empty) {
                    draggableValue = new AnchoredDraggableState(SwipeAnchor.START);
                    composerImpl.updateRememberedValue(draggableValue);
                }
                AnchoredDraggableState draggableState = (AnchoredDraggableState) draggableValue;
                Boolean resetKey = swipeState.resetKey;
                int buttonChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object effect = composerImpl.rememberedValue();
                if (buttonChanged != 0 || effect == empty) {
                    effect = new ChangeOrderAddressScreenComposablesKt$MainButton$1$1(draggableState, button, null);
                    composerImpl.updateRememberedValue(effect);
                }
                // The effect takes resetKey as its key, so a new resetKey value restarts the
                // coroutine that was given the drag state. A new block is remembered whenever the
                // button slot reads 4, a different button.
                ComposeDecoderBase.launchedEffect(composerImpl, (Function2) effect, resetKey);
                Modifier widthModifier = ModifierUtils.fillMaxWidth(base, 1.0F);
                float horizontalPadding = 16;
                Modifier buttonModifier = PaddingModifiers.padding(widthModifier, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onSwiped = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onSwiped == empty) {
                    onSwiped = new SingletonArgInvoker(19, onAction);
                    composerImpl.updateRememberedValue(onSwiped);
                }
                SwipeButtonKt.SwipeButton(buttonModifier, model, draggableState, null, null, (Function0) onSwiped, composerImpl, 390);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-868729565);
                // Neutral, Alternative and Inactive actions use the neutral style and all other
                // actions use the accent style. The boolean argument before the final mask is
                // false only for InactiveAction.
                EatsControlButtonProperties properties = new EatsControlButtonProperties(button.getText(), false, EatsControlButtonSizeProperty.L,
                        !(button instanceof NeutralAction) && !(button instanceof AlternativeAction) && !(button instanceof InactiveAction) ? AccentButtonStyle.INSTANCE : NeutralButtonStyle.INSTANCE,
                        EatsControlButtonFormProperty.SQUIRCLE, null, null, null, !(button instanceof InactiveAction), 226);
                // The click invoker captures both the button and onAction, so it is rebuilt when
                // either slot reports a change (32 for the callback, 4 for the button).
                int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object onClickValue = composerImpl.rememberedValue();
                if (clickChanged != 0 || onClickValue == empty) {
                    onClickValue = new ActionInvoker3(10, button, onAction);
                    composerImpl.updateRememberedValue(onClickValue);
                }
                Function1 onClick = (Function1) onClickValue;
                // A new throttled listener wraps the remembered invoker on each composition. The
                // remembered invoker underneath stays the same between changes.
                ThrottledClickListener2 clickListener = new ThrottledClickListener2(onClick);
                Modifier widthModifier = ModifierUtils.fillMaxWidth(base, 1.0F);
                float horizontalPadding = 16;
                ControlButtonKt.ThrottledButton(properties, PaddingModifiers.padding(widthModifier, horizontalPadding, 12, horizontalPadding, 0.0F, 8), clickListener, null, composerImpl, 568, 8);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchedFunction2(button, onAction, changed, 14));
        }
    }

    /**
     * Column showing a notice with empty shown and action callbacks, then, when showDivider is
     * true, a 0.5 divider with 16 of start padding.
     */
    public static final void NoticeItem(NoticeModel notice, boolean showDivider, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-336597138);
        // Example from AddressSection's call with changed 56 and an unchanged notice: 56|2|0x180 =
        // 0x1ba, and 0x1ba & 0x93 = 0x92 = 146, so the composer may skip. showDivider adds no bits
        // of its own and relies on the caller's static marking.
        int dirty = changed | (composerImpl.changedInstance(notice) ? 4 : 2) | 0x180;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            actualModifier = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Object onShownValue = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // Both callbacks do nothing and are created only once, so they always come from the
            // same slots. Notice therefore does not see a new callback instance on each
            // recomposition.
            if (onShownValue == empty) {
                onShownValue = (Function0) () -> UnitValue.instance;
                composerImpl.updateRememberedValue(onShownValue);
            }
            Function0 onShown = (Function0) onShownValue;
            Object onNoticeActionValue = composerImpl.rememberedValue();
            if (onNoticeActionValue == empty) {
                onNoticeActionValue = (Function1) (obj -> {
                    String regionId = (String) obj;
                    return UnitValue.instance;
                });
                composerImpl.updateRememberedValue(onNoticeActionValue);
            }
            // 0x1b8 marks the two remembered callbacks and the next argument as static, and the
            // notice's slot bits are passed through with dirty & 0xe.
            NoticeKt.Notice(notice, onShown, (Function1) onNoticeActionValue, null, 0, composerImpl, 0x1b8 | dirty & 0xe, 24);
            // The group keys differ per branch, and the shared endReplaceGroup after the if closes
            // whichever was opened.
            if (showDivider) {
                composerImpl.startReplaceGroup(-1040066113);
                ComposeUiHelpers.divider((float) 0.5, 54, 0, Closeables.colors(composerImpl).divider(), composerImpl, PaddingModifiers.padding(actualModifier, 16, 0.0F, 2));
            } else {
                composerImpl.startReplaceGroup(-1059417398);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableArgsLambda(notice, showDivider, actualModifier, changed, 3));
        }
    }

    /**
     * Builds a large icon model for the swipe button from a drawable id, tinted with the theme's
     * main icon colour. It reads the colours through the composer and is called during
     * composition, once for each of the two swipe icons.
     */
    public static final EatsIconModel swipeButtonIcon(Composer composer, int iconId) {
        IconSource.Resource source = new IconSource.Resource(Integer.valueOf(iconId));
        long tint = Closeables.colors(composer).iconMain();
        EatsIconSizeProperty size = EatsIconSizeProperty.L;
        EatsIconProperties properties = new EatsIconProperties(size, source, new ColorValue(tint), null, null, null, 500);
        return new EatsIconModel(properties);
    }
}
