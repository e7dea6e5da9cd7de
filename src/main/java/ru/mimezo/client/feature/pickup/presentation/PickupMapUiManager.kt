/*
 * Keeps map placemarks for pickup points in step with a list of pin descriptions, animating pins
 * that appear, disappear or change. Updates flow from the public methods into applyPins, which
 * builds descriptions through the render helper, and then into applyPinDiff, which diffs the old
 * and new lists with PinDiffer and rebuilds pinHolders in the new order. pinHolders is the shared
 * state: each holder pairs a pickup point and a description with a rendering, and that rendering
 * stays null while the pin is off screen or has no image. createPinCollection must run before any
 * update that animates, because the animator is dereferenced with !!. Taps are matched against the
 * image bounds of rendered pins that are not hidden.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import com.yandex.mapkit.map.IconStyle
import kotlin.math.roundToInt
import ru.mimezo.client.feature.pickup.data.PickupPlaceMapPinStyle
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.AnimationParamsFactory
import unnamed.Schedulers as AppSchedulers
import unnamed.DebugAsserter
import unnamed.LifecycleDisposable
import unnamed.MapController
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark
import unnamed.PickupPoint
import unnamed.PinAnchors
import unnamed.PinAnimator
import unnamed.PinDescription
import unnamed.PinDiff
import unnamed.PinDiffer
import unnamed.PinHolder
import unnamed.PinImage
import unnamed.PinImageFactory
import unnamed.PinRendering

class PickupMapUiManager(
    context: Context,
    private val mapController: MapController,
    private val onPinClick: (PickupPoint, PinDescription) -> Unit,
    private val schedulers: AppSchedulers,
    ownerLifecycleDisposable: LifecycleDisposable,
    debugAsserter: DebugAsserter
) {

    /**
     * Supplies pin descriptions and images, keeps a cache that clearPins empties, and does
     * predictive caching after each applyPins.
     */
    private val pinRenderHelper =
        PickupMapPinRenderHelper(context, ownerLifecycleDisposable, schedulers, debugAsserter)

    private val pinAnchors = PinAnchors(pinRenderHelper)
    private val pinImageFactory = PinImageFactory(context)
    /**
     * Its order matches the last applied list, and the old indices in a PinDiff refer to positions
     * in this list.
     */
    private var pinHolders: List<PinHolder> = emptyList()
    private val pinDiffer = PinDiffer()
    /**
     * Null until createPinCollection and again after removePinCollection; an update that reaches
     * an animation call while it is null throws a NullPointerException.
     */
    private var pinAnimator: PinAnimator? = null
    private var userLocationPin: MapPlacemark? = null

    /**
     * Returns only the rendering. The placemark starts at opacity 0 and scale 0, and the animator
     * or ensurePinRendered then brings it into view.
     */
    private fun createPinHolder(pin: PinDescription, mapOnScreenBounds: Rect): PinRendering? {
        // Null here leaves the holder unrendered, and a later diff that finds no changes retries
        // through ensurePinRendered.
        if (!isPinOnScreen(pin, mapOnScreenBounds)) {
            // Do not invest time to load image for pin if it's not on the screen
            // Instead we will create it while scrolling
            return null
        }

        val pinImage = createPinImage(pin) ?: return null
        val iconStyle = IconStyle().apply {
            scale = 0f
        }
        val placemark = mapController.createPinPlacemark(Coordinate(pin.latitude, pin.longitude), pinImage).apply {
            setOpacity(0f)
            applyPinStyle(this, pin, iconStyle)
        }

        return PinRendering(
            placemark = placemark,
            image = pinImage,
            style = iconStyle
        )
    }

    /**
     * Lazily builds the placemark for a holder that lacks one and shows it at full scale and
     * opacity with no animation. A holder that is still off screen or has no image comes back
     * unchanged.
     */
    private fun ensurePinRendered(pinHolder: PinHolder, mapOnScreenBounds: Rect): PinHolder {
        if (pinHolder.rendering != null) {
            return pinHolder
        }
        val rendering = createPinHolder(pinHolder.pinDescription, mapOnScreenBounds)
        return if (rendering != null) {
            rendering.style.scale = 1f
            rendering.placemark.setOpacity(1f)
            rendering.placemark.setIconStyle(rendering.style)
            pinHolder.copy(rendering = rendering)
        } else pinHolder
    }

    fun clearPins() {
        // Only holders with a rendering have a placemark on the map to remove.
        pinHolders
            .filter { it.rendering != null }
            .forEach { mapController.removePlacemark(it.rendering!!.placemark) }
        pinHolders = emptyList()
        pinRenderHelper.clearCache()
        userLocationPin?.let { mapController.removePlacemark(it) }
        userLocationPin = null
    }

    /**
     * Handles only new indices listed in pinDiff.updatedEntries and returns null for any other
     * index. If neither the old nor the new pin has a rendering, no animation runs and the result
     * has a null rendering.
     */
    private fun updateChangedPin(
        newPinIndex: Int,
        newPinDescription: PinDescription,
        pinDiff: PinDiff,
        mapOnScreenBounds: Rect,
        animationMode: PickupMapAnimationMode
    ): PinHolder? {
        val animationParams = AnimationParamsFactory.create(animationMode)
        var pinHolder: PinHolder? = null

        val replacedIndex = pinDiff.updatedEntries.indexOfFirst { it.newIndex == newPinIndex }
        if (replacedIndex >= 0) {
            val replacedEntry = pinDiff.updatedEntries[replacedIndex]
            // This reads pinHolders as the first pass of applyPinDiff left it, so an old holder
            // whose index was in updatedIndices already has a null rendering here.
            val oldPin = pinHolders[replacedEntry.oldIndex]
            val pinRendering = createPinHolder(newPinDescription, mapOnScreenBounds)
            val oldPinRendering = oldPin.rendering

            // The duration is 150 ms when animated and 0 otherwise; the separate instant flag is
            // passed to the animator negated.
            val duration = if (animationParams.animated) PIN_ANIMATION_DURATION_MS else 0L

            when {
                oldPinRendering != null && pinRendering != null -> {
                    // For positive values, adjustZIndex turns 10f into about 9.9999f, so the old
                    // placemark sorts just under a new one that has the same z index.
                    oldPinRendering.placemark.setZIndex(adjustZIndex(oldPinRendering.placemark.getZIndex()))
                    oldPinRendering.placemark.setIconStyle(oldPinRendering.style)

                    // The old placemark is removed only when the crossfade ends.
                    pinAnimator!!.animatePinChange(
                        oldPin.pinDescription, oldPinRendering.placemark, oldPinRendering.style,
                        newPinDescription, pinRendering.placemark, pinRendering.style,
                        !animationParams.instant,
                        duration,
                        onAnimationEnd = { mapController.removePlacemark(oldPin.rendering!!.placemark) })
                }

                oldPinRendering != null -> {
                    pinAnimator!!.animatePinDisappear(
                        oldPin.pinDescription, oldPinRendering.placemark, oldPinRendering.style,
                        !animationParams.instant,
                        duration,
                        onAnimationEnd = {
                            mapController.removePlacemark(oldPin.rendering!!.placemark)
                        })
                }

                pinRendering != null -> {
                    pinAnimator!!.animatePinAppear(
                        newPinDescription, pinRendering.placemark, pinRendering.style,
                        !animationParams.instant,
                        duration
                    )
                }
            }

            // The pickupPoint comes from the old holder, not from the new pair; only the rendering
            // and the description are replaced.
            pinHolder = oldPin.copy(rendering = pinRendering, pinDescription = newPinDescription)

            // Re-anchors the pin and resets its z index from the new description after the
            // animator has been handed the style.
            pinHolder.rendering?.let {
                applyPinStyle(it.placemark, newPinDescription, it.style)
            }
        }
        return pinHolder
    }

    /**
     * A replaced entry reuses the old holder as it is, keeping its old description. The result is
     * null when the new index is not in replacedEntries.
     */
    private fun findPinHolder(newPinIndex: Int, pinDiff: PinDiff): PinHolder? {
        val replaceDiffIndex = pinDiff.replacedEntries.indexOfFirst { it.newIndex == newPinIndex }
        if (replaceDiffIndex < 0) return null
        val oldPinIndex = pinDiff.replacedEntries[replaceDiffIndex].oldIndex
        return pinHolders[oldPinIndex]
    }

    /**
     * Returns null instead of -1 when no pin is selected.
     */
    fun findSelectedPinIndex(): Int? = pinHolders.indexOfFirst { it.pinDescription.isSelected }.takeIf { it >= 0 }

    /**
     * Each rendered, non-hidden pin's image bounds are copied into pinHit and shifted to the pin's
     * current screen point, and the pin with the highest zIndex among the hits wins. For example,
     * bounds of (-20,-40,20,0) at point (100,200) become (80,160,120,200), so a tap at (110,190)
     * hits. Returns true only when onPinClick was called.
     */
    fun handleTap(coordinate: Coordinate): Boolean {
        val point = mapController.toScreenPoint(coordinate)
        val x = point[0].toDouble()
        val y = point[1].toDouble()
        val pinHit = Rect()
        return pinHolders
            .filter { holder -> holder.pinDescription.pinStyle != PickupPlaceMapPinStyle.HIDDEN }
            .filter { holder ->
                val rendering = holder.rendering ?: return@filter false
                rendering.image.copyBoundsTo(pinHit)
                val current = mapController.toScreenPoint(Coordinate(holder.pickupPoint.latitude, holder.pickupPoint.longitude))
                pinHit.offset(current[0].roundToInt(), current[1].roundToInt())
                pinHit.contains(x.roundToInt(), y.roundToInt())
            }.maxByOrNull { holder -> holder.pinDescription.zIndex }
            ?.let { holder ->
                onPinClick(holder.pickupPoint, holder.pinDescription)
                true
            }
            ?: false
    }

    /**
     * Rebuilds the descriptions for the same points at the new zoom, keeping the current
     * selection, without the retainPins step.
     */
    fun refreshPins(zoom: Float) {
        val selected = pinHolders.firstOrNull { it.pinDescription.isSelected }?.pickupPoint
        applyPins(pinHolders.map { it.pickupPoint }, zoom, selected, false, PickupMapAnimationMode.WITH_ANIMATION_NO_DELAY)
    }

    fun createPinCollection() {
        pinAnimator = PinAnimator().also { it.initialize() }
    }

    fun removePinCollection() {
        pinAnimator?.release()
        pinAnimator = null
    }

    /**
     * Throws if called before createPinCollection.
     */
    private fun getPinAnimator(): PinAnimator = pinAnimator!!

    fun updateSelectedPin(pickupPoint: PickupPoint?, zoom: Float, animationMode: PickupMapAnimationMode) {
        applyPins(pinHolders.map { it.pickupPoint }, zoom, pickupPoint, false, animationMode)
    }

    /**
     * Flips only isSelected on the existing descriptions, without asking the helper again. An
     * index outside 0 until pinHolders.size deselects every pin.
     */
    fun selectPinByIndex(index: Int, animationMode: PickupMapAnimationMode) {

        val pins = pinHolders.mapIndexed { i, h ->
            h.pickupPoint to h.pinDescription.copy(
                isSelected = i == index
            )
        }
        applyPinDiff(pins, animationMode)
    }

    fun updatePins(pickupPoints: List<PickupPoint>, zoom: Float, selected: PickupPoint?, animationMode: PickupMapAnimationMode) {
        applyPins(pickupPoints, zoom, selected, true, animationMode)
    }

    /**
     * retainRenderer is true only when called from updatePins, and retainPins then receives the
     * descriptions as they are after the diff.
     */
    private fun applyPins(
        pickupPoints: List<PickupPoint>,
        zoom: Float,
        selected: PickupPoint?,
        retainRenderer: Boolean,
        animationMode: PickupMapAnimationMode
    ) {
        val pins = pickupPoints.map {
            it to pinRenderHelper.createRenderingDescription(it, zoom, it.isSelectedFor(selected))
        }
        applyPinDiff(pins, animationMode)
        if (retainRenderer) {
            pinRenderHelper.retainPins(pinHolders.map { it.pinDescription })
        }
        pinRenderHelper.executeAsyncPredictiveCaching(zoom, pinHolders.map { it.pickupPoint to it.pinDescription })
    }

    private fun applyPinDiff(
        pins: List<Pair<PickupPoint, PinDescription>>,
        animationMode: PickupMapAnimationMode
    ) {
        val animationParams = AnimationParamsFactory.create(animationMode)

        // A null diff means the differ found no changes, so the existing holders are kept and only
        // retried for rendering.
        val pinDiff = pinDiffer.diff(pinHolders.map { it.pickupPoint to it.pinDescription }, pins)
        val visibleMapRect = mapController.visibleRect()
        if (pinDiff == null) {
            // in this case the pins were already rendered, no need to re-render them
            pinHolders = pinHolders.map { ensurePinRendered(it, visibleMapRect) }
            return
        }

        // First pass: placemarks of holders at updatedIndices fade out and are removed at the end
        // of the animation, and those holders lose their rendering.
        pinHolders = pinHolders.mapIndexed { pinIndex, pinHolder ->
            if (pinDiff.updatedIndices.contains(pinIndex)) {
                if (pinHolder.rendering != null) {
                    pinHolder.rendering.placemark.setZIndex(adjustZIndex(pinHolder.rendering.placemark.getZIndex()))
                    getPinAnimator().animatePinDisappear(
                        pinHolder.pinDescription, pinHolder.rendering.placemark, pinHolder.rendering.style,
                        !animationParams.instant,
                        if (animationParams.animated) PIN_ANIMATION_DURATION_MS else 0L,
                        onAnimationEnd = { mapController.removePlacemark(pinHolder.rendering!!.placemark) }
                    )
                    pinHolder.copy(rendering = null)
                } else pinHolder
            } else {
                pinHolder
            }
        }

        // Second pass: builds the list in the order of pins. New indices are created and animated
        // in; other indices reuse a replaced holder, go through updateChangedPin, or end up as an
        // unrendered holder.
        pinHolders = pins.mapIndexed { pinDescriptionIndex, pinDescriptionAndPickupPoint ->
            val (pickupPoint, pinDescription) = pinDescriptionAndPickupPoint
            if (pinDiff.newIndices.contains(pinDescriptionIndex)) {
                val pinRendering = createPinHolder(pinDescription, visibleMapRect)
                if (pinRendering != null) {
                    getPinAnimator().animatePinAppear(
                        pinDescription, pinRendering.placemark, pinRendering.style,
                        !animationParams.instant,
                        if (animationParams.animated) PIN_ANIMATION_DURATION_MS else 0L
                    )
                }
                PinHolder(pinRendering, pinDescription, pickupPoint)
            } else {
                val pinHolder = findPinHolder(pinDescriptionIndex, pinDiff)
                pinHolder?.let { ensurePinRendered(it, visibleMapRect) } ?: updateChangedPin(pinDescriptionIndex, pinDescription, pinDiff, visibleMapRect, animationMode) ?: PinHolder(
                    null, pinDescription, pickupPoint
                )
            }
        }
    }

    /**
     * Creates the placemark once, then only moves it on later calls.
     */
    fun updateUserLocation(latitude: Double, longitude: Double) {
        if (userLocationPin == null) {
            userLocationPin = mapController.createUserLocationPlacemark(
                    geometry = Coordinate(latitude, longitude),
                    image = pinImageFactory.create()
                )
        }
        userLocationPin!!.setGeometry(Coordinate(latitude, longitude))
        // Sets the user location pin's z index to 0 on every call.
        userLocationPin!!.zIndex = 0f
    }

    private fun applyPinStyle(placemark: MapPlacemark, pinDescription: PinDescription, iconStyle: IconStyle) {
        // The anchor is centred horizontally, and its vertical position depends on the pin style
        // through PinAnchors.
        iconStyle.anchor = PointF(0.5f, pinAnchorY(pinDescription.pinStyle))
        placemark.zIndex = pinDescription.zIndex
        placemark.setIconStyle(iconStyle)
    }

    /**
     * Allows a margin of one width left and right, one height below and half a height above. For
     * bounds (0,0,1000,2000), x must lie strictly in (-1000,2000) and y strictly in (-1000,4000).
     */
    private fun isPinOnScreen(pinDescription: PinDescription, mapOnScreenBounds: Rect): Boolean {
        val coord = mapController.toScreenPoint(Coordinate(pinDescription.latitude, pinDescription.longitude))
        val x = coord[0].toDouble()
        val y = coord[1].toDouble()
        return (x > mapOnScreenBounds.left - mapOnScreenBounds.width()
            && x < mapOnScreenBounds.right + mapOnScreenBounds.width()
            && y > mapOnScreenBounds.top - mapOnScreenBounds.height() / 2
            && y < mapOnScreenBounds.bottom + mapOnScreenBounds.height())
    }

    /**
     * Dividing by 1.00001f lowers a positive z index slightly without changing its order relative
     * to clearly different values.
     */
    private fun adjustZIndex(zIndex: Float) = zIndex / 1.00001f

    private fun pinAnchorY(pinStyle: PickupPlaceMapPinStyle) = pinAnchors.anchorYFor(pinStyle)

    private fun createPinImage(pinDescription: PinDescription): PinImage? = pinRenderHelper.getRenderer(pinDescription)

    companion object {
        private const val PIN_ANIMATION_DURATION_MS = 150L
    }
}
