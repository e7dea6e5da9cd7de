/*
 * Presents a LookaheadDelegate through the coordinate methods Density declares. size comes from
 * the delegate's alignedX and alignedY, transforms and bounds go straight to its layoutNode, and
 * point conversions shift by rootOffset() before or after delegating. calculatePositionIn does the
 * core mapping. It measures both sides from a shared ancestor's lookahead delegate when one
 * exists, and otherwise from each side's root. Targets that are not wrappers are routed through
 * this side's root. Offsets are longs with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class LayoutCoordinatesWrapper implements Density {
    public final LookaheadDelegate coordinator;

    public LayoutCoordinatesWrapper(final LookaheadDelegate coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final long calculatePositionIn(final Density coordinates, final long n) {
        if (coordinates instanceof LayoutCoordinatesWrapper) {
            final LookaheadDelegate coordinator = ((LayoutCoordinatesWrapper)coordinates).coordinator;
            coordinator.layoutNode.i1();
            final androidx.compose.ui.node.l commonAncestor = this.coordinator.layoutNode.V0(coordinator.layoutNode);
            final LookaheadDelegate ancestorDelegate = commonAncestor.X0();
            if (ancestorDelegate != null) {
                // The result is the other side's offset from the ancestor, plus
                // roundPackedFloats(n), minus this side's offset from it. For example, (10,20) +
                // (1,1) − (4,5) gives (7,16).
                final long offset = PackedOffset.subtract(PackedOffset.add(coordinator.sumOffsetFrom(ancestorDelegate, false), RoundPackedFloatsKt.roundPackedFloats(n)), this.coordinator.sumOffsetFrom(ancestorDelegate, false));
                // Convert the packed integer offset to packed float coordinates
                return (long)Float.floatToRawIntBits((int)(offset >> 32)) << 32
                        | Float.floatToRawIntBits((int)(offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }
            // With no lookahead ancestor, each side is measured from its own root node plus that
            // root's position, and the difference is taken.
            final LookaheadDelegate rootNode = RepeatOrderUi.findRootNode(coordinator);
            final long add = PackedOffset.add(PackedOffset.add(coordinator.sumOffsetFrom(rootNode, false), rootNode.position), RoundPackedFloatsKt.roundPackedFloats(n));
            final LookaheadDelegate rootNode2 = RepeatOrderUi.findRootNode(this.coordinator);
            final long difference = PackedOffset.subtract(add, PackedOffset.add(this.coordinator.sumOffsetFrom(rootNode2, false), rootNode2.position));
            final long x = Float.floatToRawIntBits((int)(difference >> 32));
            final long packed = Float.floatToRawIntBits((int)(difference & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32;
            // The float-packed difference is then handed to the layout-node objects of the two
            // roots for the final step.
            return rootNode2.layoutNode.N.M(rootNode.layoutNode.N, packed);
        }
        final LookaheadDelegate rootNode3 = RepeatOrderUi.findRootNode(this.coordinator);
        // For targets of another type, the point is first found relative to this side's root
        // lookahead coordinator by recursion. That root's float-packed position is then removed.
        final long positionInRoot = this.calculatePositionIn(rootNode3.lookaheadCoordinator, n);
        final long position = rootNode3.position;
        final long x = Float.floatToRawIntBits((int)(position >> 32));
        final long offset = Offset.minus(positionInRoot, Float.floatToRawIntBits((int)(position & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32);
        final androidx.compose.ui.node.l rootCoordinator = rootNode3.layoutNode;
        // This is the same attachment test that isAttached() uses, applied here to the root's
        // layout node.
        if (!rootCoordinator.c()) {
            Preconditions.checkState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.i1();
        final androidx.compose.ui.node.l wrappedBy = rootCoordinator.N;
        // Adds the value that the root's wrapping node returns for the coordinates at 0L. When
        // that field is null, the root node itself is used.
        return Offset.plus(offset, (wrappedBy != null ? wrappedBy : rootCoordinator).M(coordinates, 0L));
    }

    @Override
    public final Rect boundingBoxIn(final Density density, final boolean b) {
        return this.coordinator.layoutNode.g(density, b);
    }

    @Override
    public final long localToScreen_MK_Hz9U(final long n) {
        return this.coordinator.layoutNode.localToScreen_MK_Hz9U(Offset.plus(n, this.rootOffset()));
    }

    @Override
    public final long localToWindow(final long n) {
        return this.coordinator.layoutNode.v(Offset.plus(n, this.rootOffset()));
    }

    @Override
    public final long parentToLocal(final long n) {
        return this.coordinator.layoutNode.j(Offset.plus(n, this.rootOffset()));
    }

    @Override
    public final Density parentCoordinates() {
        // Attachment is required before walking to the parent.
        if (!this.isAttached()) {
            Preconditions.checkState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        final androidx.compose.ui.node.l k = (androidx.compose.ui.node.l) this.coordinator.layoutNode.L.v1.e;
        final androidx.compose.ui.node.l n = k.N;
        // Null is returned when either the parent link or its lookahead delegate is missing.
        if (n != null) {
            final LookaheadDelegate parentDelegate = n.X0();
            if (parentDelegate != null) {
                return parentDelegate.lookaheadCoordinator;
            }
        }
        return null;
    }

    @Override
    public final long positionIn(final Density density, final long n) {
        // Forwards unchanged, so positionIn and calculatePositionIn always agree.
        return this.calculatePositionIn(density, n);
    }

    /**
     * The position of this delegate in its root's lookahead coordinates, minus what layoutNode
     * returns for the root's layout node at 0L. For example, (12,8) minus (10,8) gives (2,0),
     * which the conversions above add to incoming points.
     */
    public final long rootOffset() {
        final LookaheadDelegate rootNode = RepeatOrderUi.findRootNode(this.coordinator);
        return Offset.minus(this.calculatePositionIn(rootNode.lookaheadCoordinator, 0L), this.coordinator.layoutNode.M(rootNode.layoutNode, 0L));
    }

    @Override
    public final long screenToLocal_MK_Hz9U(final long n) {
        // Adjusts after delegating, unlike the local-to-outer conversions, which adjust the input
        // first.
        return Offset.plus(this.coordinator.layoutNode.screenToLocal_MK_Hz9U(n), this.rootOffset());
    }

    @Override
    public final long size() {
        // Example: alignedX 100 and alignedY 50 pack to (100L << 32) | 50. The mask stops a
        // negative y from filling the high bits.
        return (long)this.coordinator.alignedX << 32 | ((long)this.coordinator.alignedY & 0xFFFFFFFFL);
    }

    @Override
    public final void transformFrom(final Density density, final float[] array) {
        this.coordinator.layoutNode.z(density, array);
    }

    @Override
    public final void transformMatrix(final float[] array) {
        this.coordinator.layoutNode.S(array);
    }

    @Override
    public final long toRootPosition(final long n) {
        return Offset.plus(this.coordinator.layoutNode.B(n), this.rootOffset());
    }

    @Override
    public final boolean isAttached() {
        return this.coordinator.layoutNode.c();
    }
}
