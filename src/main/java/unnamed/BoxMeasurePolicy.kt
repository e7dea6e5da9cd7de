/*
 * Lays out a box-style container by measuring every child against the incoming constraints and
 * sizing the box to the largest child, but never smaller than the minimum constraints. Children
 * flagged matchParentSize in their BoxChildDataNode are measured afterwards against that final box
 * size. Empty, single-child and multi-child lists take separate paths. Each path ends in
 * MeasureScopeHandle.layout with a placement object that receives the measured placeables. equals
 * and hashCode both use alignment and propagateMinConstraints, so policies built from equal values
 * compare equal.
 */
package unnamed

import kotlin.jvm.internal.Ref

class BoxMeasurePolicy(
        @JvmField val alignment: Alignment4,
        @JvmField val propagateMinConstraints: Boolean) : IntrinsicMeasurePolicy {

    /**
     * Two policies are equal exactly when both alignment and propagateMinConstraints match, which
     * keeps equals consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false

        val otherPolicy = other as BoxMeasurePolicy?
        if (this.alignment != otherPolicy!!.alignment) return false
        return if (this.propagateMinConstraints != otherPolicy.propagateMinConstraints) false else true
    }

    override fun measure(scope: MeasureScopeHandle, measurables: List<*>, constraints: Long): MeasureOutcome {
        // With no children, the box takes the minimum width and height from the constraints, so a
        // minimum of 0x0 gives a 0x0 box.
        if (measurables.isEmpty()) {
            return MeasureScopeHandle.layout(scope, PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints), PlacementLambdas(10))
        }

        // Children only keep the parent's minimum constraints when they are propagated.
        val childConstraints: Long
        if (propagateMinConstraints) {
            childConstraints = constraints
        } else {
            childConstraints = constraints and 0x1fffffffcL.inv()
        }

        if (measurables.size == 1) {
            val measurable = measurables[0] as MeasurableItem
            val childData = measurable.parentData() as? BoxChildDataNode
            val placeable: PlaceableItem
            val boxWidth: Int
            val boxHeight: Int
            // A single ordinary child sets the size. For example, with a minimum of 100x0 and a
            // child measuring 60x40, boxWidth is max(100, 60) = 100 and boxHeight is max(0, 40) =
            // 40.
            if (childData == null || !childData.matchParentSize) {
                placeable = measurable.measure(childConstraints)
                boxWidth = Math.max(PackedConstraints.minWidth(constraints), placeable.width)
                boxHeight = Math.max(PackedConstraints.minHeight(constraints), placeable.height)
            } else {
                // A lone matchParentSize child has nothing to size against, so the box stays at
                // the minimum constraints. The child is measured with width and height each fixed
                // to those minimums, so a minimum of 0x0 gives the child 0x0.
                boxWidth = PackedConstraints.minWidth(constraints)
                boxHeight = PackedConstraints.minHeight(constraints)
                val fixedWidth = PackedConstraints.minWidth(constraints)
                val fixedHeight = PackedConstraints.minHeight(constraints)
                // If either minimum is negative, the message is passed to ArgumentChecks.fail
                // before the child is measured.
                if (!(fixedWidth >= 0 && fixedHeight >= 0)) {
                    ArgumentChecks.fail("width and height must be >= 0")
                }
                placeable = measurable.measure(ConstraintsBuilder.fixed(fixedWidth, fixedWidth, fixedHeight, fixedHeight))
            }
            return MeasureScopeHandle.layout(scope, boxWidth, boxHeight, SingleChildPlacement(placeable, measurable, scope, boxWidth, boxHeight, this))
        }

        // Slots for matchParentSize children stay null until the second pass. The array, the
        // measurables and both size refs are handed together to ChildrenPlacement.
        val placeables = arrayOfNulls<PlaceableItem>(measurables.size)
        val boxWidth = Ref.IntRef()
        boxWidth.element = PackedConstraints.minWidth(constraints)
        val boxHeight = Ref.IntRef()
        boxHeight.element = PackedConstraints.minHeight(constraints)
        val count = measurables.size
        var hasMatchParentSizeChildren = false
        for (index in 0 until count) {
            val measurable = measurables[index] as MeasurableItem
            val childData = measurable.parentData() as? BoxChildDataNode
            // Only children without matchParentSize grow the box. matchParentSize children are
            // just flagged here and never affect the box size.
            if (childData == null || !childData.matchParentSize) {
                val placeable = measurable.measure(childConstraints)
                placeables[index] = placeable
                boxWidth.element = Math.max(boxWidth.element, placeable.width)
                boxHeight.element = Math.max(boxHeight.element, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        // Children that match the parent size are measured once the box size is known.
        if (hasMatchParentSizeChildren) {
            val width = boxWidth.element
            // An unbounded dimension (Int.MAX_VALUE) gets a minimum of 0, so the child is not
            // forced to infinite size. A box 120 wide gives a matchParentSize child exactly 120,
            // while Int.MAX_VALUE gives the range 0..Int.MAX_VALUE.
            val minWidth = if (width != Int.MAX_VALUE) width else 0
            val height = boxHeight.element
            val matchParentConstraints = ConstraintsBuilder.of(minWidth, width, if (height != Int.MAX_VALUE) height else 0, height)
            for (index in 0 until measurables.size) {
                val measurable = measurables[index] as MeasurableItem
                val childData = measurable.parentData() as? BoxChildDataNode
                // Every flagged child is measured here, so once this loop ends no slot in
                // placeables is null.
                if (childData != null && childData.matchParentSize) {
                    placeables[index] = measurable.measure(matchParentConstraints)
                }
            }
        }

        return MeasureScopeHandle.layout(scope, boxWidth.element, boxHeight.element, ChildrenPlacement(placeables, measurables, scope, boxWidth, boxHeight, this, 1))
    }

    override fun hashCode(): Int {
        // Combines the same two fields as equals, multiplying the alignment hash by 31 before
        // adding the boolean's hash.
        return 31 * this.alignment.hashCode() + this.propagateMinConstraints.hashCode()
    }

    override fun toString(): String {
        // Produces text of the form BoxMeasurePolicy(alignment=..., propagateMinConstraints=...),
        // handing the boolean and the closing ')' to appendClosing.
        return StringBuilderUtils.appendClosing(
            StringBuilder("BoxMeasurePolicy(alignment=").append(alignment).append(", propagateMinConstraints="),
            propagateMinConstraints, ')')
    }
}
