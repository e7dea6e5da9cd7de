/*
 * Holds two composable lambda bodies, chosen by mode. Mode 0 lays out the change-order-address
 * screen with the map, a pin tooltip, a bottom column and an optional address header; any other
 * mode renders one text input field. invoke gets a first argument, the Composer and the changed
 * flags, folds in whether that argument changed, then runs the body or skips to the group's end.
 * The captured fields are untyped and each mode casts them differently, so the constructor
 * arguments must fit the mode. In mode 0 the pin's placement callback writes the colors state that
 * the map reads as its offset.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.change_order_address.presentation.screen.ChangeOrderAddressScreenComposablesKt;
import ru.yandex.eats.change_order_address.presentation.screen.views.ChangeOrderAddressScreenMapComposablesKt;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AddressMapContent implements TripleCallback {
    // Selects which lambda body runs
    public final int mode;
    // Captured fields for the lambda
    public final Object state;
    /**
     * Mode 0 casts this to the MapDelegateView shown by Map; the other mode casts it to the
     * ShelfState given to InputField.
     */
    public final Object mapView;
    /**
     * Mode 0: the Function1 shared by Map, TopBar, BottomSheet and AddressHeader. Other mode: the
     * FieldInputValue of the field.
     */
    public final Object onChangeAddress;
    /**
     * Mode 0: MapPinProperties for the pin tooltip. Other mode: the field's
     * MutableInteractionSource.
     */
    public final Object overlay;
    /**
     * Mode 0: the Configuration whose screenHeightDp bounds the pin. Other mode: the field's
     * trailing-content Function2.
     */
    public final Object configuration;
    /**
     * Mode 0: the PackedOffset written by the pin placement callback and read as the map's offset.
     * Other mode: the field's TextStyle.
     */
    public final ValueState colors;
    /**
     * Mode 0: receives each Boolean reported through the map's select callback. Other mode: holds
     * the Function1 passed to InputField after the trailing content.
     */
    public final ValueState onSelect;

    public AddressMapContent(Object state, Object mapView, Object onChangeAddress, Object overlay, Object configuration, ValueState colors, ValueState onSelect, int mode) {
        this.mode = mode;
        this.state = state;
        this.mapView = mapView;
        this.onChangeAddress = onChangeAddress;
        this.overlay = overlay;
        this.configuration = configuration;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object paddingValuesObj, Object composerObj, Object intObj) {
        UnitValue unitValue = UnitValue.instance;
        Object onChangeAddress = this.onChangeAddress;
        Object mapView = this.mapView;
        Object configuration = this.configuration;
        Object overlay = this.overlay;
        // Mode 0 casts state to AddressScreenState; the other mode casts it to a ValueHolder65
        // holding a Boolean.
        Object state = this.state;
        ValueState onSelect = this.onSelect;
        ValueState colors = this.colors;
        // Always false. In the default branch it is the value shouldRun takes when the flags equal
        // 18.
        boolean noChange = false;
        switch (this.mode) {
            case 0:
                {
                    // padding, composer, changed flags
                    ContentPadding paddingValues = (ContentPadding) paddingValuesObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) intObj;
                    // Mask 6 is the padding argument's flag slot. When the caller left it at 0,
                    // the composer compares the padding and records 4 for changed or 2 for
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                    }
                    // Skipping is allowed only when the masked flags equal 18: value 2 (padding
                    // unchanged) and value 16 set, with value 1 clear. For example, caller flags 0
                    // with an unchanged padding become 2, and 2 & 0x13 = 2 ≠ 18, so the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        Modifier companion = Modifier.Companion;
                        // The box fills the available size and takes only the bottom padding from
                        // the incoming padding values, leaving the other sides at 0.
                        Modifier boxModifier = PaddingModifiers.padding(ModifierUtils.fillMaxSize, 0.0F, 0.0F, 0.0F, paddingValues.bottomPadding(), 7);
                        MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                        // Layout node emission: read the key hash and composition locals,
                        // materialize the modifier, and start a node. The node is created while
                        // inserting or reused otherwise. Then measure policy, locals, key hash,
                        // deactivation assertion and modifier are set in that order.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localCompositionSource = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        EatsSharingUtils.setNodeValue(composerImpl, setLocals, localCompositionSource);
                        Integer hashKey = compositeKeyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        EatsSharingUtils.updateNodeIfInserting(composerImpl, hashKey, setKeyHash);
                        Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
                        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
                        AddressScreenState screenState = (AddressScreenState) state;
                        AddressMapState mapState = screenState.mapState;
                        AddressSheetState sheetState = screenState.sheetState;
                        boolean isPending = sheetState instanceof PendingSheetState;
                        // The map's offset comes from the colors state, which the placement
                        // callback below rewrites after the pin is positioned.
                        long packedOffset = ((PackedOffset) colors.getValue()).packedValue;
                        // The callback is built only when rememberedValue returns the marker
                        // DefaultsHolder2.CACHE. After that, the cached instance is reused, so Map
                        // is not handed a new lambda on every recomposition.
                        Object rememberedSelect = composerImpl.rememberedValue();
                        Object empty = DefaultsHolder2.CACHE;
                        if (rememberedSelect == empty) {
                            rememberedSelect = (Function1) (obj) -> {
                                Boolean bool3 = (Boolean) obj;
                                bool3.booleanValue();
                                onSelect.setValue(bool3);
                                return UnitValue.instance;
                            };
                            composerImpl.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelectCallback = (Function1) rememberedSelect;
                        MapDelegateView view = (MapDelegateView) mapView;
                        Function1 onChange = (Function1) onChangeAddress;
                        ChangeOrderAddressScreenMapComposablesKt.Map(mapState, isPending, view, packedOffset, onChange,
                                onSelectCallback, composerImpl, 196608);
                        // The pin is aligned top-centre and passed screenHeightDp / 4 with integer
                        // division; for example, 800 gives 200 and 803 also gives 200.
                        Modifier pinModifier = AppUiUtils.withMaxSize(boxScope.align(companion, Alignments.topCenter), ((Configuration) configuration).screenHeightDp / 4);
                        Object rememberedPlacement = composerImpl.rememberedValue();
                        // Placement callback, cached the same way; it turns the pin's coordinates
                        // into the map offset.
                        if (rememberedPlacement == empty) {
                            rememberedPlacement = (Function1) (obj) -> {
                                NodeCoordinates coordinates4 = (NodeCoordinates) obj;
                                long positionOf2 = coordinates4.positionOf(0L);
                                // The position packs two floats in one long, x in the high 32 bits
                                // and y in the low 32. With the sign bits masked, a value equal to
                                // the constant is ignored and the stored offset stays as it was.
                                if ((0x7fffffff7fffffffL & positionOf2) != 9205357640488583168L) {
                                    // x is the pin's horizontal centre: left position plus the
                                    // integer width halved with integer division. For example, x
                                    // 100 and width 41 give 100 + 20 = 120.
                                    float x2 = Float.intBitsToFloat((int) (positionOf2 >> 32)) + (int) (coordinates4.getSize() >> 32) / 2;
                                    // y is the pin's bottom edge: top position plus full height,
                                    // for example 50 + 80 = 130.
                                    float y2 = Float.intBitsToFloat((int) (positionOf2 & 4294967295L)) + (int) (coordinates4.getSize() & 4294967295L);
                                    // Repacks x into the high half and y into the low half.
                                    // Masking y to 32 bits keeps its sign extension from
                                    // overwriting x.
                                    colors.setValue(new PackedOffset((Float.floatToRawIntBits(y2) & 4294967295L) | ((long) Float.floatToRawIntBits(x2) << 32)));
                                }
                                return UnitValue.instance;
                            };
                            composerImpl.updateRememberedValue(rememberedPlacement);
                        }
                        Modifier overlayModifier = AppHelpers.applyModifierCallback(pinModifier, (Function1) rememberedPlacement);
                        EatsSharingUtils.TooltipWithText((MapPinProperties) overlay, overlayModifier, composerImpl, 8);
                        Modifier bottomModifier = boxScope.align(companion, Alignments.bottomCenter);
                        WeakHashMap insetsViewMap = androidx.compose.foundation.layout.a.w;
                        androidx.compose.foundation.layout.a insets = WindowInsetsFactory.rememberWindowInsets(composerImpl);
                        Modifier columnModifier = CartScreenFactory.windowInsetsPadding(bottomModifier, new InsetsOnly(insets.g, 16));
                        ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, setLocals, columnLocals);
                        NodeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
                        EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedColumn);
                        boolean enabled = sheetState.isEnabled();
                        AddressMapState header = screenState.mapState;
                        // TopBar is enabled according to the sheet state and shows the map state's
                        // title and subtitle. TopBar and BottomSheet are the column's children.
                        ChangeOrderAddressScreenComposablesKt.TopBar(enabled, header.title, header.subtitle, onChange, composerImpl, 0);
                        ChangeOrderAddressScreenComposablesKt.BottomSheet(sheetState, onChange, null, composerImpl, 0);
                        // Closes the column, so the header below becomes a child of the box rather
                        // than of the column.
                        composerImpl.endNode();
                        // The header is shown only for a ReadySheetState. Each branch opens a
                        // replace group with its own key, the other branch's group being empty, so
                        // switching state replaces just this group.
                        if (sheetState instanceof ReadySheetState) {
                            composerImpl.startReplaceGroup(-1196442401);
                            ChangeOrderAddressScreenComposablesKt.AddressHeader((ReadySheetState) sheetState, onChange, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1206436770);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    // content, composer, changed flags
                    Function2 content = (Function2) paddingValuesObj;
                    Composer composer2 = (Composer) composerObj;
                    int changed = (Integer) intObj;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer2).changedInstance(content) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : noChange;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(shouldRun, skipBit)) {
                        TextStyle textStyle = (TextStyle) colors.getValue();
                        Function1 selectPointer = (Function1) onSelect.getValue();
                        boolean stateValue = (Boolean) ((ValueHolder65) state).getValue();
                        MutableInteractionSource interactionSource2 = (MutableInteractionSource) overlay;
                        Function2 trailingContent = (Function2) configuration;
                        // Only the content argument's flags are forwarded. Shifting by 3 moves
                        // them into mask 0x70, the slot of InputField's second argument; for
                        // example, changed 4 becomes 32.
                        TextInputComponents.InputField((ShelfState) mapView, content, (FieldInputValue) onChangeAddress, textStyle,
                                interactionSource2, stateValue, trailingContent, selectPointer, composerImpl2,
                                changed << 3 & 0x70);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
