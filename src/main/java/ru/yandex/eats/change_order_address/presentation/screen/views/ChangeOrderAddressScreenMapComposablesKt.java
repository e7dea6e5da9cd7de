/*
 * Builds the map part of the change-order-address screen. Map hosts a MapDelegateView through
 * AndroidView and, during its own composition, calls the other three functions to keep the map in
 * step with the UI state. It looks up or adds a named pin collection once and hands that placemark
 * to UpdateMapPinTapListener (with isEnabled and the tap listener) and to DrawAddressPoints (with
 * pins and labels). DrawCircleDeliveryArea receives the map view held in remembered state. Four
 * Boolean states, the placemark and the camera callback are shared between the lifecycle effect
 * and the AndroidView update block. Every function reads remembered slots in a fixed order, so the
 * sequence of rememberedValue calls must stay the same across compositions.
 */
package ru.yandex.eats.change_order_address.presentation.screen.views;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark;

import kotlin.jvm.functions.Function2;
import unnamed.CameraMoveHandler;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DeliveryCircle;
import unnamed.DirectionalSpacing;
import unnamed.LifecycleEffectLambda;
import unnamed.LocalLifecycleOwnerHolder;
import unnamed.MapUiState;
import unnamed.ModifierUtils;
import unnamed.PackedLong;
import unnamed.PairRestartLambda;
import unnamed.PinMapCallback;
import unnamed.ReadableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenLifecycleOwner;
import unnamed.SwitchTextRowLambda;
import unnamed.ThreeArgRestartLambda;
import unnamed.UpdateMapPinScope;
import unnamed.ViewFactoryLambda;
import unnamed.WritableState;

public abstract class ChangeOrderAddressScreenMapComposablesKt {

    /**
     * Passes the pin addresses and an effect built from the labels and placemark to
     * rememberProviderPair, keyed on pinAddress and the placemark's hash code; because the effect
     * object is rebuilt whenever the pinLabel or placemark instance changes, a new label list
     * reaches it even though labels are not a key.
     */
    public static final void DrawAddressPoints(ImmutableList pinAddress, MapPinCollectionPlacemark placemark, ImmutableList pinLabel, Composer composerHandle, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startReplaceGroup(1961631367);
        // Packs one change slot per parameter: pinAddress gives 4 (changed) or 2 (same) by
        // equality, placemark 32 or 16 by instance, and pinLabel 256 or 128 by instance.
        int dirty = (composer.changed(pinAddress) ? 4 : 2) | changedFlags | (composer.changedInstance(placemark) ? 32 : 16) | (composer.changedInstance(pinLabel) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the 'same' bit of each slot, and 146 = 128 + 16 + 2, so the
        // body is skipped only when all three report same and bit 0 is clear. Example: a new
        // pinLabel list sets 256 instead of 128, the masked value becomes 18 rather than 146, and
        // the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Integer placemarkKey = placemark.hashCode();
            // Uses | rather than || so both changedInstance calls run on every pass, which keeps
            // the composer's slot reads in the same order each time.
            boolean invalid = composer.changedInstance(pinLabel) | composer.changedInstance(placemark);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ChangeOrderAddressScreenMapComposablesKt$DrawAddressPoints$1$1(pinLabel, placemark, null);
                composer.updateRememberedValue(effect);
            }
            ComposeDecoderBase.rememberProviderPair(pinAddress, placemarkKey, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, registers a lambda holding the same three arguments
        // and flags so this function can be invoked again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestartLambda(pinAddress, placemark, pinLabel, changedFlags, 10));
        }
    }

    /**
     * Gives rememberProviderPair two keys that record only whether the map view and the circle are
     * present, plus an effect holding both objects.
     */
    public static final void DrawCircleDeliveryArea(MapDelegateView mapDelegate, DeliveryCircle circle, Composer composerHandle, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startReplaceGroup(-1637030802);
        int dirty = (composer.changedInstance(mapDelegate) ? 4 : 2) | changedFlags | (composer.changed(circle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Boolean hasMap = mapDelegate != null;
            Boolean hasCircle = circle != null;
            // (dirty & 0x70) == 32 means the circle slot reported a change by equality. Example:
            // moving from one non-null circle to another keeps the keys (true, true) but rebuilds
            // the remembered effect with the new circle.
            boolean invalid = composer.changedInstance(mapDelegate) | ((dirty & 0x70) == 32);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ChangeOrderAddressScreenMapComposablesKt$DrawCircleDeliveryArea$1$1(mapDelegate, circle, null);
                composer.updateRememberedValue(effect);
            }
            ComposeDecoderBase.rememberProviderPair(hasMap, hasCircle, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(mapDelegate, circle, changedFlags, 16));
        }
    }

    /**
     * Composes the map for the given UI state. It remembers the shared state, wires the child
     * effects, then builds the AndroidView whose factory and update block use mapDelegate and the
     * shared flags. cameraPosition arrives as a packed long and is wrapped in PackedLong for use
     * as a key.
     */
    public static final void Map(MapUiState mapUiState, boolean isActive, MapDelegateView mapDelegate, long cameraPosition, Function1 onPinTapListener, Function1 onCameraMovedListener, Composer composerHandle, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startReplaceGroup(-30619303);
        int dirty = changedFlags | (composer.changed(mapUiState) ? 4 : 2) | (composer.changed(isActive) ? 32 : 16) | (composer.changedInstance(mapDelegate) ? 256 : 128)
                | (composer.changed(cameraPosition) ? 2048 : 1024) | (composer.changedInstance(onPinTapListener) ? 16384 : 8192);
        // The mask covers bit 0 and the 'same' bit of six slots (bits 1, 4, 7, 10, 13 and 16).
        // 74898 is 0x12492, meaning every masked slot reports same with bit 0 clear, and that is
        // the only case that skips the body.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ScreenLifecycleOwner lifecycleOwner = (ScreenLifecycleOwner) composer.consume(LocalLifecycleOwnerHolder.defaultLifecycleOwner);
            // Four Boolean states start false and are remembered once. All four are passed to both
            // LifecycleEffectLambda and PinMapCallback, which is how the lifecycle effect and the
            // view update block share them.
            Object firstRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstRemembered == empty) {
                firstRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstRemembered);
            }
            WritableState firstLifecycleFlag = (WritableState) firstRemembered;
            Object secondRemembered = composer.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(secondRemembered);
            }
            WritableState secondLifecycleFlag = (WritableState) secondRemembered;
            Object thirdRemembered = composer.rememberedValue();
            if (thirdRemembered == empty) {
                thirdRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(thirdRemembered);
            }
            WritableState thirdLifecycleFlag = (WritableState) thirdRemembered;
            Object fourthRemembered = composer.rememberedValue();
            if (fourthRemembered == empty) {
                fourthRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fourthRemembered);
            }
            WritableState fourthLifecycleFlag = (WritableState) fourthRemembered;
            // rememberUpdatedState keeps the latest listener in a state holder, so objects
            // remembered in earlier compositions can read the current one.
            ReadableState pinTapListenerState = SnapshotStateKt.rememberUpdatedState(onPinTapListener, composer, 0);
            ReadableState cameraMovedListenerState = SnapshotStateKt.rememberUpdatedState(onCameraMovedListener, composer, 0);
            Object mapViewRemembered = composer.rememberedValue();
            if (mapViewRemembered == empty) {
                // Holds the MapDelegateView in state, starting as null. It is handed to the view
                // factory below, and both hasMapView and the DrawCircleDeliveryArea call read from
                // it.
                mapViewRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(mapViewRemembered);
            }
            WritableState mapViewState = (WritableState) mapViewRemembered;
            Object placemarkRemembered = composer.rememberedValue();
            // The placemark is remembered without a key, so the lookup happens only on first
            // composition, and a different mapDelegate on a later pass does not trigger a new one.
            if (placemarkRemembered == empty) {
                // Reuse the saved-addresses pin collection if the map already has one.
                placemarkRemembered = mapDelegate.getMap().getPinCollectionsGroup().get("ChangeOrderAddressScreen_SavedAddressesPlacemarks");
                if (placemarkRemembered == null) {
                    placemarkRemembered = mapDelegate.getMap().getPinCollectionsGroup().add("ChangeOrderAddressScreen_SavedAddressesPlacemarks");
                }
                composer.updateRememberedValue(placemarkRemembered);
            }
            MapPinCollectionPlacemark placemark = (MapPinCollectionPlacemark) placemarkRemembered;
            // Becomes true once the map-view state is filled, which turns the first camera key
            // from false to true.
            Boolean hasMapView = (MapDelegateView) mapViewState.getValue() != null;
            PackedLong cameraKey = new PackedLong(cameraPosition);
            // 0x1c00 isolates the cameraPosition slot, and 2048 means a new position; that
            // rebuilds the camera effect with the new value and mapViewState.
            boolean positionChanged = (dirty & 0x1c00) == 2048;
            Object cameraEffect = composer.rememberedValue();
            if (positionChanged || cameraEffect == empty) {
                cameraEffect = new ChangeOrderAddressScreenMapComposablesKt$Map$1$1(cameraPosition, mapViewState, null);
                composer.updateRememberedValue(cameraEffect);
            }
            ComposeDecoderBase.rememberProviderPair(hasMapView, cameraKey, (Function2) cameraEffect, composer);
            Function1 pinTapListener = (Function1) pinTapListenerState.getValue();
            boolean isEnabled = mapUiState.isEnabled;
            // Takes the tap listener from the updated state and isEnabled from mapUiState, so the
            // child composable is called with the newest values on each pass.
            ChangeOrderAddressScreenMapComposablesKt.UpdateMapPinTapListener(placemark, isEnabled, pinTapListener, composer, 0);
            Function1 cameraMovedListener = (Function1) cameraMovedListenerState.getValue();
            Function1 currentPinTapListener = (Function1) pinTapListenerState.getValue();
            SoftwareKeyboardController keyboardHost = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            WritableState isEnabledState = SnapshotStateKt.rememberUpdatedState(isEnabled, composer, 0);
            boolean listenersChanged = composer.changedInstance(cameraMovedListener) | composer.changedInstance(currentPinTapListener);
            Object callbackRemembered = composer.rememberedValue();
            // Rebuilt when either listener instance changes, so it always holds the latest
            // listeners; isEnabled reaches it as a state holder, so later changes to it are visible.
            if (listenersChanged || callbackRemembered == empty) {
                callbackRemembered = new CameraMoveHandler(keyboardHost, cameraMovedListener, currentPinTapListener, isEnabledState);
                composer.updateRememberedValue(callbackRemembered);
            }
            OnCameraMovedCallback cameraMovedCallback = (OnCameraMovedCallback) callbackRemembered;
            MapDelegateView mapView = (MapDelegateView) mapViewState.getValue();
            DeliveryCircle circle = mapUiState.circle;
            // Uses the view from state rather than mapDelegate, so until the state is filled it
            // passes null and its first key reads false.
            ChangeOrderAddressScreenMapComposablesKt.DrawCircleDeliveryArea(mapView, circle, composer, 0);
            ChangeOrderAddressScreenMapComposablesKt.DrawAddressPoints(mapUiState.pinAddress, placemark, mapUiState.pinLabel, composer, 0);
            // The lifecycle effect is rebuilt when the lifecycle owner or placemark instance
            // changes, while rememberKeyed is keyed on the lifecycle owner alone.
            boolean lifecycleInvalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(placemark);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                LifecycleEffectLambda effect = new LifecycleEffectLambda(lifecycleOwner, firstLifecycleFlag, secondLifecycleFlag, thirdLifecycleFlag, fourthLifecycleFlag, placemark, 2);
                composer.updateRememberedValue(effect);
                lifecycleEffect = effect;
            }
            ComposeDecoderBase.rememberKeyed(lifecycleOwner, (Function1) lifecycleEffect, composer);
            DirectionalSpacing viewModifier = ModifierUtils.defaultSpacing;
            boolean mapDelegateChanged = composer.changedInstance(mapDelegate);
            Object factoryRemembered = composer.rememberedValue();
            // The factory is rebuilt only when mapDelegate changes; it receives mapViewState
            // together with the delegate.
            if (mapDelegateChanged || factoryRemembered == empty) {
                factoryRemembered = new ViewFactoryLambda(11, mapDelegate, mapViewState);
                composer.updateRememberedValue(factoryRemembered);
            }
            Function1 viewFactory = (Function1) factoryRemembered;
            // The update block is rebuilt when the camera callback instance changes, when
            // mapUiState changed by equality ((dirty & 0xe) == 4), or when isActive changed
            // ((dirty & 0x70) == 32); it captures the four shared flags.
            boolean updateInvalid = composer.changedInstance(cameraMovedCallback) | ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object updateRemembered = composer.rememberedValue();
            if (updateInvalid || updateRemembered == empty) {
                PinMapCallback updateBlock = new PinMapCallback(cameraMovedCallback, mapUiState, isActive, onCameraMovedListener, firstLifecycleFlag, secondLifecycleFlag, thirdLifecycleFlag, fourthLifecycleFlag);
                composer.updateRememberedValue(updateBlock);
                updateRemembered = updateBlock;
            }
            // Both lambdas are the remembered instances, so AndroidView keeps receiving the same
            // objects until their inputs change.
            AndroidView_androidKt.AndroidView(viewFactory, viewModifier, (Function1) updateRemembered, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart lambda holding all six arguments and the flags, so Map can be
        // recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchTextRowLambda(mapUiState, isActive, mapDelegate, cameraPosition, onPinTapListener, onCameraMovedListener, changedFlags));
        }
    }

    /**
     * Passes an effect holding isEnabled, the placemark and the tap listener to rememberProvider,
     * with isEnabled as its only key.
     */
    public static final void UpdateMapPinTapListener(MapPinCollectionPlacemark placemark, boolean isEnabled, Function1 onPinTapListener, Composer composerHandle, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startReplaceGroup(1261146058);
        int dirty = (composer.changedInstance(placemark) ? 4 : 2) | changedFlags | (composer.changed(isEnabled) ? 32 : 16) | (composer.changedInstance(onPinTapListener) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Boolean enabledKey = isEnabled;
            // The effect is rebuilt when isEnabled changed (0x70 slot equals 32), the placemark
            // instance changed, or the listener changed (0x380 slot equals 256). Example: a new
            // listener with the same isEnabled leaves the key unchanged but replaces the
            // remembered effect.
            boolean invalid = ((dirty & 0x70) == 32) | composer.changedInstance(placemark) | ((dirty & 0x380) == 256);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ChangeOrderAddressScreenMapComposablesKt$UpdateMapPinTapListener$1$1(isEnabled, placemark, onPinTapListener, null);
                composer.updateRememberedValue(effect);
            }
            ComposeDecoderBase.rememberProvider(composer, (Function2) effect, enabledKey);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateMapPinScope(placemark, isEnabled, onPinTapListener, changedFlags, 4));
        }
    }
}
