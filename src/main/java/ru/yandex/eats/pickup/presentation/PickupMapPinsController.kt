/*
 * Keeps the map's pickup-place placemarks in step with a list of places, a zoom level and a
 * selection. setPins turns each place into a pin description whose size style comes from zoom
 * thresholds, passes the list to applyPinDiff, and then prunes and prefetches icons; refreshPins
 * replays the current places with a new zoom or selection. applyPinDiff compares the new pins with
 * the stored pins state, hides removed placemarks, reuses unchanged ones, swaps changed ones
 * through a transition and creates added ones, then replaces pins. createPlacemark, showPin and
 * stylePlacemark are the shared steps for one placemark. mapView and markerAnimator are assigned
 * from outside and must be set before any of these calls.
 */
package ru.yandex.eats.pickup.presentation

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.model.MapIcon
import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark
import unnamed.AnimationSettingsFactory
import unnamed.Asserter
import unnamed.DarkModeObservable
import unnamed.LocalCoroutineScope
import unnamed.MapResources
import unnamed.PickupMapDependencies
import ru.yandex.eats.pickup.presentation.PickupMapPinRenderHelper
import unnamed.PickupPinState
import unnamed.PickupPlaceMapItem
import unnamed.PickupPlaceMapPin
import unnamed.PickupPlacemark
import unnamed.PinAnimation
import unnamed.PinAnimationEndAction
import unnamed.PinAnimationFactory
import unnamed.PinAnimator
import unnamed.PinChangeset
import unnamed.PinDiffCalculator
import unnamed.PinIconCache
import unnamed.PinIndexChange
import unnamed.PinTranslationProvider
import unnamed.ScaleAnimation
import unnamed.SelectionAnimation
import kotlin.Pair

/**
 * Owns the current placemark state for the map. Every method assumes the same caller, because the
 * state in pins is read and replaced without locking, and setPins checks that it runs on the main
 * thread.
 */
public class PickupMapPinsController(
    context: Context,
    val dependencies: PickupMapDependencies,
    scope: LocalCoroutineScope,
    darkMode: DarkModeObservable,
    asserter: Asserter
) {

    /**
     * Assigned from outside; applyPinDiff throws UninitializedPropertyAccessException if it runs
     * before this and mapView are set.
     */
    lateinit var markerAnimator: PinAnimator
    lateinit var mapView: MapDelegateView
    val iconFactory = PickupMapPinRenderHelper(context, darkMode, scope, asserter)
    val pinSizes = PinTranslationProvider(iconFactory)
    val resources = MapResources(context)
    /**
     * Holds one state per place from the last applied list, in that list's order. applyPinDiff and
     * the changeset indices it builds depend on that order.
     */
    var pins: List<PickupPinState> = emptyList()
    val diffHelper = PinDiffCalculator(18)

    /**
     * Recomputes styles and selection for the places already shown without changing the set of
     * places. isBorrowed is false, so the icon cache is not pruned here.
     */
    fun refreshPins(selected: PickupPlaceMapItem?, zoom: Float?, mode: PickupMapAnimationMode) {
        setPins(
            pins = pins.map { it.item },
            zoom = zoom,
            highlight = selected,
            isBorrowed = false,
            mode = mode
        )

    }

    /**
     * Returns null when the point has no screen position, lies outside the accepted area, has no
     * icon, or the map refuses the marker. A returned placemark is fully transparent at scale 0,
     * so the caller decides how it appears.
     */
    fun createPlacemark(mapPin: PickupPlaceMapPin, pinBounds: Rect): PickupPlacemark? {
        val placemark = mapView.getMap()
        val position = placemark.worldToScreen(
            MapPoint(
                latitude = mapPin.latitude,
                longitude = mapPin.longitude
            )
        ) ?: return null

        // Only pins inside the visible area extended by the bounds size get a placemark
        if (!(position[0] > pinBounds.left - pinBounds.width()
                && position[0] < pinBounds.right + pinBounds.width()
                && position[1] > pinBounds.top - pinBounds.height() / 2
                && position[1] < pinBounds.bottom + pinBounds.height())
        ) {
            // Worked example: with bounds left 0, right 1000, width 1000, x is accepted strictly
            // between -1000 and 2000. With top 0, bottom 2000, height 2000, y is accepted strictly
            // between -1000 and 4000, because above the area only half the height is added.
            return null
        }

        // The pin's id becomes the marker description, and its anchors and bitmap become the
        // marker icon.
        val pin = iconFactory.getPinIcon(mapPin) ?: return null

        // The style starts at scale 0 so that the new marker stays invisible until showPin or the
        // animator raises it.
        val iconStyle = MapIconStyle(scale = 0f)

        val newMarker = mapView.getMap().addMarker(
            MapPoint(
                description = pin.id,
                latitude = mapPin.latitude,
                longitude = mapPin.longitude,
                icon = MapIcon(pin.anchorX, pin.anchorY, pin.bitmap)
            )
        ) ?: return null
        newMarker.setAlpha(0f)
        // Applies translation, z-index and style while the marker is still transparent.
        stylePlacemark(newMarker, mapPin, iconStyle)
        return PickupPlacemark(newMarker, pin, iconStyle)
    }

    /**
     * Returns the state unchanged when it already has a marker, or when no valid placemark could
     * be made. In that case a later call tries again, for example when the pin scrolls into the
     * accepted area.
     */
    fun showPin(pair: PickupPinState, pinBounds: Rect): PickupPinState {
        if (pair.marker != null) {
            return pair
        }
        val createdPin = createPlacemark(pair.pin, pinBounds) ?: return pair
        if (!createdPin.placemark.isValid()) {
            return pair
        }
        // Unlike the animator path, this shows the pin at once: scale 1 and full opacity with no
        // transition.
        val style = createdPin.iconStyle
        style.setScale(1f)
        createdPin.placemark.setAlpha(1f)
        createdPin.placemark.setIconStyle(style)
        return pair.copy(marker = createdPin)
    }

    /**
     * Works in two stages. First it builds a changeset of unchanged, changed, removed and added
     * indices from the old and new place–pin pairs. Then it applies that changeset to the
     * placemarks. Old indices refer to the stored pins list, and new indices refer to resultPins.
     */
    fun applyPinDiff(
        resultPins: ArrayList<Pair<PickupPlaceMapItem, PickupPlaceMapPin>>, mode: PickupMapAnimationMode
    ) {
        val animSettings = AnimationSettingsFactory.settingsFor(mode)
        val oldState = pins.map { Pair(it.item, it.pin) }
        val hiddenStyle = PickupPlaceMapPinStyle.HIDDEN
        // A null changeset means "nothing differs". Pins are then only re-shown, so placemarks
        // that were previously outside the visible area can still be created.
        val changeset: PinChangeset? = run diff@{
            if (oldState.size == resultPins.size) {
                if (oldState == resultPins) {
                    return@diff null
                }
                // Same places in the same order: pins are compared position by position
                if (oldState.indices.all { oldState[it].first == resultPins[it].first }) {
                    // Example: old pins A(hidden), B(small) and new pins A(small), B(small) with
                    // the same places. Index 0 lands in shown and in changed, and index 1 is
                    // unchanged.
                    check(oldState.size == resultPins.size)
                    val indices = resultPins.indices
                    val shown = indices.filter {
                        oldState[it].second.style == hiddenStyle && resultPins[it].second.style != hiddenStyle
                    }
                    val hidden = indices.filter {
                        resultPins[it].second.style == hiddenStyle && oldState[it].second.style != hiddenStyle
                    }
                    val changed = indices.mapNotNull {
                        if (resultPins[it].second == oldState[it].second) null else PinIndexChange(it, it)
                    }
                    // Indices already counted as shown, hidden or changed are taken out, so each
                    // remaining index maps to itself as unchanged.
                    val unchanged = (indices - shown - hidden - changed.map { it.oldIndex })
                        .map { PinIndexChange(it, it) }
                    return@diff PinChangeset(unchanged, changed, hidden, shown)
                }
            }
            // This is the general case, used when the sizes differ or the places are reordered.
            // Each new visible pin greedily takes the first unmatched old index. An exact match of
            // place and pin is preferred; failing that, the first unmatched entry with the same
            // place is used. matched keeps any old index from being used twice.
            val matched = HashSet<Int>()
            val same = HashSet<PinIndexChange>()
            val moved = HashSet<PinIndexChange>()
            val added = HashSet<Int>()
            for (index in resultPins.indices) {
                val (item, pin) = resultPins[index]
                // New hidden pins take part in no list. They end up with a state without a marker
                // in the rebuild below.
                if (pin.style != hiddenStyle) {
                    val sameIndex = oldState.indices.filter { it !in matched }.firstOrNull {
                        val (oldItem, oldPin) = oldState[it]
                        oldPin == pin && oldItem == item
                    }
                    if (sameIndex != null) {
                        matched.add(sameIndex)
                        same.add(PinIndexChange(sameIndex, index))
                    } else {
                        val movedIndex = oldState.indices.filter { it !in matched }
                            .firstOrNull { oldState[it].first == item }
                        if (movedIndex != null) {
                            matched.add(movedIndex)
                            moved.add(PinIndexChange(movedIndex, index))
                        } else {
                            added.add(index)
                        }
                    }
                }
            }
            // Every old visible pin that nothing claimed is removed. Old hidden pins never count
            // as removed.
            val removed = oldState.mapIndexedNotNull { index, (_, pin) ->
                if (pin.style == hiddenStyle) null else index
            } - matched
            // The argument order matches the first branch: unchanged, changed, removed, added.
            PinChangeset(same.toList(), moved.toList(), removed, added.toList())
        }

        val pinBounds = Rect()
        // The map view's on-screen rectangle serves as the bounds for every createPlacemark call
        // below.
        mapView.getGlobalVisibleRect(pinBounds)

        if (changeset == null) {
            pins = pins.map { showPin(it, pinBounds) }
            return
        }

        // First pass: hides the placemarks of removed indices and drops their markers before the
        // new list is built, so the second pass cannot reuse them.
        pins = pins.mapIndexed { index, state ->
            val marker = state.marker
            if (index in changeset.removed && marker != null && marker.placemark.isValid()) {
                val placemark = marker.placemark
                // Keeps the disappearing pin just below the others
                placemark.setZIndex(placemark.getZIndex() / 1.00001f)
                // The hide is immediate when animation is off and delayed by 150 ms when the mode
                // asks for a delay. The existing comment's z-index step turns, for example, 10
                // into about 9.9999.
                markerAnimator.hide(
                    state.pin,
                    placemark,
                    marker.iconStyle,
                    !animSettings.isAnimated,
                    if (animSettings.isDelayed) 150L else 0L,
                    PinAnimationEndAction(this, state, 0)
                )
                state.copy(marker = null)
            } else {
                state
            }
        }

        // Second pass: builds the new list from resultPins. Inside the lambda, pins still refers
        // to the result of the first pass, because the property is replaced only after mapIndexed
        // finishes, so oldIndex lookups stay valid.
        pins = resultPins.mapIndexed { index, (item, mapPin) ->
            if (index !in changeset.added) {
                // An unchanged entry keeps its old state, including its marker. showPin only
                // creates a placemark if that state has none.
                val unchangedPosition = changeset.unchanged.indexOfFirst { it.newIndex == index }.takeIf { it >= 0 }
                val unchangedPin = unchangedPosition?.let { pins[changeset.unchanged[it].oldIndex] }
                if (unchangedPin != null) {
                    showPin(unchangedPin, pinBounds)
                } else {
                    val transitionSettings = AnimationSettingsFactory.settingsFor(mode)
                    val changes = changeset.changed
                    val changedPosition = changes.indexOfFirst { it.newIndex == index }.takeIf { it >= 0 }
                    val movedPin = if (changedPosition == null) {
                        null
                    } else {
                        // A changed pin always gets a fresh placemark. The old one is animated
                        // out, or hidden, depending on which of the two placemarks is valid.
                        val oldPin = pins[changes[changedPosition].oldIndex]
                        val created = createPlacemark(mapPin, pinBounds)
                        val previous = oldPin.marker
                        val isDelayed = transitionSettings.isDelayed
                        val isAnimated = transitionSettings.isAnimated
                        if (previous != null && previous.placemark.isValid() &&
                            created != null && created.placemark.isValid()
                        ) {
                            val oldPlacemark = previous.placemark
                            val newPlacemark = created.placemark
                            // Same z-index step as in the first pass, so the outgoing placemark
                            // sits under its replacement.
                            oldPlacemark.setZIndex(oldPlacemark.getZIndex() / 1.00001f)
                            val oldStyle = previous.iconStyle
                            oldPlacemark.setIconStyle(oldStyle)
                            val delay = if (isDelayed) 150L else 0L
                            val onFinished = PinAnimationEndAction(this, oldPin, 1)
                            val newSize = mapPin.style
                            if (newSize != hiddenStyle) {
                                val oldPinData = oldPin.pin
                                val oldSize = oldPinData.style
                                if (oldSize != hiddenStyle) {
                                    // The transition logic below runs only when both the old and
                                    // the new style are visible.
                                    val newVisibleStyle = PickupPlaceMapPinVisibleStyle.from(newSize)
                                    val oldVisibleStyle = PickupPlaceMapPinVisibleStyle.from(oldSize)
                                    // Pins equal apart from their size
                                    val sameExceptSize = mapPin.copy(zIndex = 0f, style = hiddenStyle) ==
                                        oldPinData.copy(zIndex = 0f, style = hiddenStyle)
                                    // Pins equal apart from their selection
                                    val sameExceptSelection = mapPin.copy(zIndex = 0f, isSelected = true) ==
                                        oldPinData.copy(zIndex = 0f, isSelected = true)
                                    // Size changes are checked before selection changes. Any other
                                    // difference gives null, which leads to the instant swap in
                                    // the else branch.
                                    val transitionType = when {
                                        sameExceptSize && newSize.isLargerThan(oldSize) ->
                                            PickupMapPinTransitionType.SIZE_UP
                                        sameExceptSize && oldSize.isLargerThan(newSize) ->
                                            PickupMapPinTransitionType.SIZE_DOWN
                                        sameExceptSelection && !oldPinData.isSelected && mapPin.isSelected ->
                                            PickupMapPinTransitionType.GET_SELECTED
                                        sameExceptSelection && oldPinData.isSelected && !mapPin.isSelected ->
                                            PickupMapPinTransitionType.GET_DESELECTED
                                        else -> null
                                    }
                                    val newStyle = created.iconStyle
                                    // With animation on and a known transition type, the old
                                    // placemark runs a hide animation that ends with onFinished,
                                    // while the new one runs a matching show animation with the
                                    // same delay.
                                    if (isAnimated && transitionType != null) {
                                        val hideDuration = PinAnimator.durationFor(oldVisibleStyle, transitionType)
                                        val animations = markerAnimator.animations
                                        val interpolator = animations.decelerateInterpolator
                                        val hideAnimation: PinAnimation = when (transitionType) {
                                            // Each hide animation uses the duration for the old
                                            // style, and each show animation below uses the
                                            // duration for the new style.
                                            PickupMapPinTransitionType.SIZE_UP -> ScaleAnimation(
                                                interpolator, 1f, 0f, 1f,
                                                PinAnimationFactory.scaleToLarger(oldVisibleStyle)
                                            )
                                            PickupMapPinTransitionType.SIZE_DOWN -> ScaleAnimation(
                                                interpolator, 1f, 0f, 1f,
                                                PinAnimationFactory.scaleToSmaller(oldVisibleStyle)
                                            )
                                            PickupMapPinTransitionType.GET_SELECTED ->
                                                SelectionAnimation(animations, oldVisibleStyle, 1)
                                            PickupMapPinTransitionType.GET_DESELECTED ->
                                                SelectionAnimation(animations, oldVisibleStyle, 0)
                                        }
                                        markerAnimator.animate(
                                            hideDuration, delay, hideAnimation, onFinished, oldStyle, oldPlacemark
                                        )
                                        val showDuration = PinAnimator.durationFor(newVisibleStyle, transitionType)
                                        val showAnimation: PinAnimation = when (transitionType) {
                                            PickupMapPinTransitionType.SIZE_UP -> ScaleAnimation(
                                                animations.overshootInterpolator(newVisibleStyle), 0f, 1f,
                                                PinAnimationFactory.scaleToSmaller(newVisibleStyle), 1f
                                            )
                                            PickupMapPinTransitionType.SIZE_DOWN -> ScaleAnimation(
                                                animations.overshootInterpolator(newVisibleStyle), 0f, 1f,
                                                PinAnimationFactory.scaleToLarger(newVisibleStyle), 1f
                                            )
                                            PickupMapPinTransitionType.GET_SELECTED ->
                                                SelectionAnimation(animations, newVisibleStyle, 3)
                                            PickupMapPinTransitionType.GET_DESELECTED ->
                                                SelectionAnimation(animations, newVisibleStyle, 2)
                                        }
                                        markerAnimator.animate(
                                            showDuration, delay, showAnimation, null, newStyle, newPlacemark
                                        )
                                    } else {
                                        // This is the instant swap: the old placemark goes to
                                        // scale 0 and transparent, the new one to scale 1 and
                                        // opaque. The end action runs synchronously, exactly as it
                                        // would at the end of an animation.
                                        oldStyle.setScale(0f)
                                        if (oldPlacemark.isValid()) {
                                            oldPlacemark.setIconStyle(oldStyle)
                                            oldPlacemark.setAlpha(0f)
                                        }
                                        newStyle.setScale(1f)
                                        if (newPlacemark.isValid()) {
                                            newPlacemark.setIconStyle(newStyle)
                                            newPlacemark.setAlpha(1f)
                                        }
                                        onFinished.invoke()
                                    }
                                }
                            }
                        } else if (previous != null && previous.placemark.isValid()) {
                            // Only the old placemark is valid here, for example when the new
                            // position falls outside the accepted area, so the old one is just
                            // hidden.
                            markerAnimator.hide(
                                oldPin.pin,
                                previous.placemark,
                                previous.iconStyle,
                                !isAnimated,
                                if (isDelayed) 150L else 0L,
                                PinAnimationEndAction(this, oldPin, 2)
                            )
                        } else if (created != null && created.placemark.isValid()) {
                            // Only the new placemark is valid, so it is shown without any outgoing
                            // counterpart.
                            markerAnimator.show(
                                mapPin,
                                created.placemark,
                                created.iconStyle,
                                !isAnimated,
                                if (isDelayed) 150L else 0L
                            )
                        }
                        // The place item is kept from the old state. Both matching rules guarantee
                        // that it equals the new item. The new placemark, when it exists, is
                        // restyled for the new pin.
                        oldPin.copy(marker = created, pin = mapPin).also { result ->
                            val shown = result.marker
                            if (shown != null && shown.placemark.isValid()) {
                                stylePlacemark(shown.placemark, mapPin, shown.iconStyle)
                            }
                        }
                    }
                    // The fallback is a state without a marker, used for new hidden pins in the
                    // general case.
                    movedPin ?: PickupPinState(null, mapPin, item)
                }
            } else {
                // Added pins start invisible from createPlacemark, and the animator brings them in
                // using the same delay and animation settings as hidden pins.
                val created = createPlacemark(mapPin, pinBounds)
                if (created != null && created.placemark.isValid()) {
                    markerAnimator.show(
                        mapPin,
                        created.placemark,
                        created.iconStyle,
                        !animSettings.isAnimated,
                        if (animSettings.isDelayed) 150L else 0L
                    )
                }
                PickupPinState(created, mapPin, item)
            }
        }
    }

    /**
     * Each place's style is picked by strict comparison with its thresholds, checked from large
     * down to small. Example: thresholds small 10, medium 13, large 16 with zoom 14 give MEDIUM;
     * zoom 10 gives HIDDEN; a null zoom always gives HIDDEN.
     */
    fun setPins(
        pins: List<PickupPlaceMapItem>,
        zoom: Float?,
        highlight: PickupPlaceMapItem?,
        isBorrowed: Boolean,
        mode: PickupMapAnimationMode
    ) {
        val newPins = pins.mapTo(ArrayList(pins.size)) { pin ->
            val isSelected = pin.normalized(null) == highlight?.normalized(null)
            val style = when {
                zoom == null -> PickupPlaceMapPinStyle.HIDDEN
                pin.zoomThresholds.largeZoom != null && zoom > pin.zoomThresholds.largeZoom -> PickupPlaceMapPinStyle.LARGE
                pin.zoomThresholds.mediumZoom != null && zoom > pin.zoomThresholds.mediumZoom -> PickupPlaceMapPinStyle.MEDIUM
                pin.zoomThresholds.smallZoom != null && zoom > pin.zoomThresholds.smallZoom -> PickupPlaceMapPinStyle.SMALL
                else -> PickupPlaceMapPinStyle.HIDDEN
            }
            pin to PickupPlaceMapPin(
                latitude = pin.latitude,
                longitude = pin.longitude,
                place = pin.place,
                title = pin.title,
                details = pin.details,
                badge = pin.badge,
                zIndex = if (isSelected) Float.MAX_VALUE else pin.zIndex,
                style = style,
                isSelected = isSelected
            )
        }

        applyPinDiff(newPins, mode)
        // Pruning runs after the diff, so it keeps the medium and large icon keys of the pins now
        // shown and removes every other cached icon. Keys for which keyOf returns null are
        // skipped.
        if (isBorrowed) {
            // Keeps only the cached icons of the medium and large variants of the current pins
            val currentPins = this.pins.map { it.pin }
            val cache = iconFactory.iconCache
            val mediumKeys = currentPins.mapNotNull {
                PinIconCache.keyOf(it.copy(style = PickupPlaceMapPinStyle.MEDIUM))
            }
            val largeKeys = currentPins.mapNotNull {
                PinIconCache.keyOf(it.copy(style = PickupPlaceMapPinStyle.LARGE))
            }
            val keysToKeep = (largeKeys + mediumKeys).toSet()
            val icons = cache.icons
            // filter builds a separate key list before any removal, so the map is not modified
            // while its key set is being iterated.
            icons.keys.filter { it !in keysToKeep }.forEach { icons.remove(it) }
        }
        val currentState = this.pins.mapTo(ArrayList()) { Pair(it.item, it.pin) }
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "This operation should run on main thread. Got '" + Thread.currentThread().name + "' instead"
        }
        // Only one prefetch job exists at a time. Any earlier job is cancelled before the new list
        // is worked out.
        iconFactory.cachingJob?.cancel(null)
        iconFactory.cachingJob = null
        // Collects the icons this zoom may need next. It expands each current pin with
        // predictPins, drops hidden variants, uses the unselected form and skips icons that are
        // already cached.
        val pinsToCache = currentState.asSequence()
            .map { (_, pin) -> iconFactory.predictPins(pin, zoom) }
            .flatten()
            .filter { it.style != PickupPlaceMapPinStyle.HIDDEN }
            .map { it.copy(isSelected = false) }
            .filterNot { iconFactory.isCached(it) }
            .toList()
        if (pinsToCache.isEmpty()) {
            iconFactory.cachingJob = null
            return
        }
        // The job only warms the cache: the icons that getPinIcon returns are discarded.
        iconFactory.cachingJob = iconFactory.scope.launchJob {
            pinsToCache.forEach { iconFactory.getPinIcon(it) }
        }
    }

    /**
     * Shared by createPlacemark and the changed-pin path. It centres the icon horizontally, sets a
     * vertical offset per size, and applies the pin's z-index together with the style.
     */
    fun stylePlacemark(
        placemark: MapPlacemark,
        pin: PickupPlaceMapPin,
        iconStyle: MapIconStyle
    ) {
        iconStyle.setTranslationX(0.5f)
        // Offsets for the three visible sizes are computed once and stored back in pinSizes, so
        // later calls reuse them.
        val translations = pinSizes.translations ?: mapOf(
            PickupPlaceMapPinStyle.SMALL to pinSizes.translationY(PickupPlaceMapPinStyle.SMALL),
            PickupPlaceMapPinStyle.MEDIUM to pinSizes.translationY(PickupPlaceMapPinStyle.MEDIUM),
            PickupPlaceMapPinStyle.LARGE to pinSizes.translationY(PickupPlaceMapPinStyle.LARGE)
        ).also { pinSizes.translations = it }
        iconStyle.setTranslationY(
            when (pin.style) {
                // HIDDEN has no entry in the map. Handling it separately keeps getValue from
                // throwing, and every other style has an entry.
                PickupPlaceMapPinStyle.HIDDEN -> 0f
                else -> translations.getValue(pin.style)
            }
        )
        placemark.setZIndex(pin.zIndex)
        placemark.setIconStyle(iconStyle)
    }
}
