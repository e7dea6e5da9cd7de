/*
 * Describes a scrollable modifier configuration for Compose. i() builds a new node from these
 * values, and n() copies them onto an existing node. equals and hashCode compare all eight
 * properties, and the framework uses that comparison to tell whether an element changed.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource

public class ScrollableElement : wot {
  public constructor(
    state: PriorityMutator,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    reverseDirection: Boolean,
    flingBehavior: TripleCallback,
    overscrollEffect: TripleCallback,
    overscrollEnabled: Boolean
  ) {
    this.state = state
    this.orientation = orientation
    this.enabled = enabled
    this.interactionSource = interactionSource
    this.reverseDirection = reverseDirection
    this.flingBehavior = flingBehavior
    this.overscrollEffect = overscrollEffect
    this.overscrollEnabled = overscrollEnabled
  }

  public override fun i(): qot {
    val orientation: Orientation = this.orientation
    // The node is built with the shared defaultCanDrag together with enabled, interactionSource
    // and orientation. The remaining properties are then copied onto its fields Q through V.
    val result = androidx.compose.foundation.gestures.l(defaultCanDrag, enabled, interactionSource, orientation)
    result.Q = state
    result.R = orientation
    result.S = reverseDirection
    result.T = flingBehavior
    result.U = overscrollEffect
    result.V = overscrollEnabled
    return result
  }

  public override fun n(node: qot) {
    val scrollableNode = node as androidx.compose.foundation.gestures.l
    val canDrag = defaultCanDrag
    // changed becomes true only when state, orientation or overscrollEnabled differ. The fling,
    // overscroll effect and reverse direction are always overwritten without setting it.
    var changed: Boolean
    if (scrollableNode.Q != state) {
      scrollableNode.Q = state
      changed = true
    } else {
      changed = false
    }
    if (scrollableNode.R != orientation) {
      scrollableNode.R = orientation
      changed = true
    }
    if (scrollableNode.V != overscrollEnabled) {
      scrollableNode.V = overscrollEnabled
      changed = true
    }
    scrollableNode.T = flingBehavior
    scrollableNode.U = overscrollEffect
    scrollableNode.S = reverseDirection
    // changed is passed on so V0 knows that one of the tracked fields changed.
    scrollableNode.V0(canDrag, enabled, interactionSource, orientation, changed)
  }

  /**
   * Hashes the same eight properties that equals compares, so equal elements always give equal
   * hashes.
   */
  public override fun hashCode(): Int {
    var result: Int = state.hashCode() * 31
    result = HashMixing.mixBoolean((orientation.hashCode() + result) * 31, 31, enabled)
    result = HashMixing.mixBoolean((result + (interactionSource?.hashCode() ?: 0)) * 31, 31, reverseDirection)
    result = ObjectHashMixing.mix(flingBehavior, result, 31)
    result = ObjectHashMixing.mix(overscrollEffect, result, 31)
    return overscrollEnabled.hashCode() + result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null) {
      return false
    }
    // The exact-class check means a subclass instance never equals this element.
    if (this::class != other::class) {
      return false
    }
    other as ScrollableElement
    if (state != other.state) {
      return false
    }
    if (orientation != other.orientation) {
      return false
    }
    if (enabled != other.enabled) {
      return false
    }
    if (interactionSource != other.interactionSource) {
      return false
    }
    if (reverseDirection != other.reverseDirection) {
      return false
    }
    if (flingBehavior != other.flingBehavior) {
      return false
    }
    if (overscrollEffect != other.overscrollEffect) {
      return false
    }
    if (overscrollEnabled != other.overscrollEnabled) {
      return false
    }
    return true
  }

  public val state: PriorityMutator

  public val orientation: Orientation

  public val enabled: Boolean

  public val interactionSource: MutableInteractionSource?

  public val reverseDirection: Boolean

  public val flingBehavior: TripleCallback

  public val overscrollEffect: TripleCallback

  public val overscrollEnabled: Boolean

  public companion object {
    /**
     * A single shared instance, passed to the node both when it is created and when it is updated.
     */
    @JvmField
    public val defaultCanDrag: CanDragLambda = CanDragLambda(11)
  }
}
