/*
 * Builds the content of the address-on-map screen. It receives the scaffold padding, the composer
 * and change flags, and emits a full-size Box padded by the bottom value of that padding. The Box
 * holds the map, a pin sized to a quarter of the screen height, and an aligned Column with the
 * address panel and the action buttons. Nine captured values feed it: the screen state, map view,
 * pickup points manager, a shared onMapMoved callback, pin layout state, configuration, and
 * holders for camera offset, location and loading. Each node is opened with startReusableNode,
 * configured, and closed with endNode. The inner Column closes before the Box.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.StateHolderFactory;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapScreenComposablesKt;
import ru.yandex.eats.pickup_points_common.domain.PickupPointsUiManager;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AddressEditOnMapContent implements TripleCallback {
    public final AddressEditOnMapScreenState $state$inlined;
    public final MapDelegateView $mapView$inlined;
    public final PickupPointsUiManager $pickupPointsDomain$inlined;
    public final Function1 $onMapMoved$inlined;
    public final MapPinProperties $mapLayoutState;
    public final Configuration $configuration$inlined;
    public final StateHolder $cameraStateHolder$inlined;
    public final StateHolder $locationState$inlined;
    public final StateHolder $loadingState$inlined;

    public AddressEditOnMapContent(AddressEditOnMapScreenState addressEditOnMapScreenState, MapDelegateView mapDelegateView, PickupPointsUiManager pickupPointsUiManager, Function1 function1, MapPinProperties mapPinProperties, Configuration configuration, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3) {
        this.$state$inlined = addressEditOnMapScreenState;
        this.$mapView$inlined = mapDelegateView;
        this.$pickupPointsDomain$inlined = pickupPointsUiManager;
        this.$onMapMoved$inlined = function1;
        this.$mapLayoutState = mapPinProperties;
        this.$configuration$inlined = configuration;
        this.$cameraStateHolder$inlined = stateHolder;
        this.$locationState$inlined = stateHolder2;
        this.$loadingState$inlined = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenPadding padding = (ScreenPadding) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // When the caller has not supplied change bits for the padding (mask 6), the composer
        // compares the padding with its last value. It sets 4 if the padding changed and 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // 0x13 is 19. With unchanged padding (2), bit 16 set and bit 1 clear, the masked value is
        // 18 and the body may be skipped. With changed padding (4) plus bit 16, the masked value
        // is 16, which differs from 18, so the body renders.
        boolean shouldRender = (iIntValue & 0x13) != 18;
        int forceFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, skipToGroupEnd keeps the previously emitted UI for this
        // group unchanged.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The root carries the test tag "AddressEditOnMapRoot" and a bottom padding taken from
            // the scaffold padding.
            Modifier rootModifier = ModifierTags.testTag(PaddingModifiers.padding(FillModifiers.FILL_MAX_SIZE, 0.0F, 0.0F, 0.0F, padding.bottom(), 7), "AddressEditOnMapRoot");
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxContent, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRoot = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // These steps must run in this order: start the node, then create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The matching endNode comes at the very end, after the Column's own
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.update(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.update(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodes.updateKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 keyHashInit = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodes.initNode(composerImpl, keyHashInit);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.update(composerImpl, setModifier, materializedRoot);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            AddressEditOnMapScreenState state = this.$state$inlined;
            MapCameraPosition mapCameraPosition = state.cameraPosition;
            StateHolder cameraStateHolder = this.$cameraStateHolder$inlined;
            long cameraOffset = ((OffsetValue) cameraStateHolder.getValue()).packed;
            Modifier containerModifier = ModifierTags.testTag(baseModifier, "AddressEditOnMapContainer");
            // On the first composition at this slot, rememberedValue returns the EMPTY marker. The
            // setter is then built and stored, so later recompositions pass the same Function1
            // instance to AddressMap.
            Object rememberedLocation = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedLocation == empty) {
                // This setter is built from the location holder with selector 3. The pin's
                // placement callback below uses the camera holder with selector 6.
                rememberedLocation = new LocationStateSetter(this.$locationState$inlined, 3);
                composerImpl.updateRememberedValue(rememberedLocation);
            }
            Function1 onLocationChanged = (Function1) rememberedLocation;
            boolean traceInProgress = state.traceInProgress;
            boolean areLoading = state.areLoading;
            MapDelegateView mapView = this.$mapView$inlined;
            PickupPointsUiManager pickupPointsDomain = this.$pickupPointsDomain$inlined;
            Function1 onMapMoved = this.$onMapMoved$inlined;
            AddressEditOnMapScreenComposablesKt.AddressMap(traceInProgress, areLoading, mapCameraPosition, cameraOffset, mapView, pickupPointsDomain, onMapMoved, onLocationChanged, containerModifier,
                    composerImpl, 113508352);
            // The pin height is screenHeightDp / 4 using integer division. An 800 dp screen gives
            // 200 dp, and so does an 803 dp screen.
            Modifier pinModifier = DpModifiers.height(boxScope.align(baseModifier, Alignments.pinAlignment), this.$configuration$inlined.screenHeightDp / 4);
            // Remembered slots are matched by position, so these two rememberedValue calls must
            // stay in the same order on every recomposition.
            Object rememberedPlacement = composerImpl.rememberedValue();
            if (rememberedPlacement == empty) {
                rememberedPlacement = new LocationStateSetter(cameraStateHolder, 6);
                composerImpl.updateRememberedValue(rememberedPlacement);
            }
            // The pin gets an onPlaced callback that wraps the camera holder. The map above reads
            // its camera offset from that same holder.
            Modifier placedPinModifier = LayoutModifiers.onPlaced(pinModifier, (Function1) rememberedPlacement);
            ComposeNodes.mapPin(this.$mapLayoutState, placedPinModifier, composerImpl, 8);
            Modifier panelModifier = boxScope.align(baseModifier, Alignments.panelAlignment);
            WeakHashMap insetsHolders = androidx.compose.foundation.layout.a.w;
            androidx.compose.foundation.layout.a insets = WindowInsetsHolders.current(composerImpl);
            Modifier insetModifier = InsetModifiers.insetsPadding(panelModifier, new SidedInsets(insets.g, 16));
            // The Column's measure policy comes from the shared column arrangement and alignment.
            // It is applied to a new node built with the same steps as the Box.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, insetModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.update(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodes.update(composerImpl, setLocals, columnLocals);
            // One helper call stores the column's key hash and runs the node init, replacing the
            // separate updateKeyHash and initNode calls used for the Box.
            ComposeHelpers.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, keyHashInit);
            ComposeNodes.update(composerImpl, setModifier, materializedColumn);
            boolean addressEnabled = state.addressEnabled;
            boolean inProgress = state.traceInProgress;
            // The same onMapMoved callback given to the map also goes to the panel and the
            // actions.
            AddressEditOnMapScreenComposablesKt.AddressPanel(state.address, addressEnabled, inProgress, onMapMoved, composerImpl, 0);
            // The actions take their loading flag from the loading holder, while the map takes
            // state.areLoading.
            boolean loading = (Boolean) this.$loadingState$inlined.getValue();
            AddressEditOnMapScreenComposablesKt.AddressActions(state.buttonState, state.traceInProgress, loading, onMapMoved, composerImpl, 0);
            // The first endNode closes the Column and the second closes the Box, mirroring the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both the render path and the skip path return Unit.
        return UnitValue.instance;
    }
}
