/*
 * Ties a listener to a layout node under an int key in a RectRegistry. emit turns packed offset
 * and corner values into a ColorPalette5 stamped with the registry's version and passes it to the
 * listener. It maps the offset into another coordinator's space when that coordinator differs from
 * the node's own. remove unlinks the entry, trying first the keyed chain in registry.entries and
 * then the list starting at registry.head; both lists are linked through next.
 */
package unnamed;

import androidx.compose.ui.node.h;
import androidx.compose.ui.node.l;
import androidx.compose.ui.spatial.a;

import com.yandex.passport.sloth.ui.dependencies.m;

public final class RectUpdateEntry {
    public final RectRegistry registry;
    public final int key;
    public final Shadow node;
    public final ClickHandler listener;
    public RectUpdateEntry next;
    public long lastLeft;
    public long lastTop;
    public long lastVersion;
    public RectUpdateEntry(RectRegistry registry, int key, Shadow node, ClickHandler listener) {
        this.registry = registry;
        this.key = key;
        this.node = node;
        this.listener = listener;
        // Starts at Long.MIN_VALUE, the smallest long, so any real version is at least as large.
        this.lastVersion = Long.MIN_VALUE;
    }

    public final void emit(long size, long handle1, long handle2, long handle3, float[] timestamp) {
        long version = this.registry.version;
        Shadow node = this.node;
        l nodeCoord = ComposeAndJsonHelpers.getCoordinatorForNode(node, 2);
        h layoutCoords = ComposeAndJsonHelpers.getNodeCoordinator(node);

        ColorPalette5 result = null;

        if (layoutCoords.F()) {
            m det = layoutCoords.v1;
            if ((l) det.e != nodeCoord) {
                // Pack both integer halves of the offset as float bits
                long highBits = Float.floatToRawIntBits((int) (size >> 32));
                // For example, halves 10 and 20 become the raw bits of 10.0f and 20.0f in the same
                // positions.
                long offset = Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | highBits << 32;
                // nodeCoord.y supplies the extent added to the mapped corner. With topLeft halves
                // 30 and 40 and y halves 5 and 7, the second corner is 35 and 47.
                long nodeSize = nodeCoord.y;
                l refChild = (l) det.e;
                long topLeft = RoundPackedFloatsKt.roundPackedFloats(refChild.M(nodeCoord, offset));

                // The second corner is the mapped corner plus nodeCoord.y, per 32-bit half
                result = new ColorPalette5(
                        topLeft,
                        0xffffffffL & (int) (topLeft & 0xffffffffL) + (int) (nodeSize & 0xffffffffL)
                                | (long) ((int) (topLeft >> 32) + (int) (nodeSize >> 32)) << 32,
                        handle2, handle3,
                        version, timestamp, node
                );
            } else {
                // When det.e is the node's own coordinator, the caller's values pass through
                // unchanged, along with the version and timestamp.
                result = new ColorPalette5(
                        size, handle1, handle2, handle3,
                        version, timestamp, node
                );
            }
        }

        // result stays null when layoutCoords.F() is false, and then the listener is not called.
        if (result == null) {
            return;
        }
        this.listener.invoke(result);
    }
    public final void remove() {
        d3u map = this.registry.entries;
        int i = this.key;

        // The map holds the first entry for the key; later entries with the same key hang off it
        // through next.
        RectUpdateEntry inMap = (RectUpdateEntry) map.g(i);
        if (inMap != null) {
            if (inMap.equals(this)) {
                RectUpdateEntry next = this.next;
                this.next = null;
                // If this entry was first and had no successor, nothing is written to the map.
                // When coord.D holds, the rect manager is instead given coord.x and false.
                if (next == null) {
                    h coord = ComposeAndJsonHelpers.getNodeCoordinator(this.node.getNode());
                    if (coord.D) {
                        a rectManager = ComposeViewUtils2.getAndroidComposeView(coord).getRectManager();
                        int x = coord.x;
                        rectManager.a.d0(x, false);
                        return;
                    }
                    return;
                }
                // Otherwise the successor takes this entry's place: the key goes into b and the
                // successor into c, at the slot map.d returns.
                int findOrInsertSlot = map.d(i);
                Object removed = map.c[findOrInsertSlot];
                map.b[findOrInsertSlot] = i;
                map.c[findOrInsertSlot] = next;
                return;
            }

            // When this entry is not first, the first entry is written back into its slot and the
            // chain after it is searched to splice this entry out.
            int findOrInsertSlot2 = map.d(i);
            Object removed2 = map.c[findOrInsertSlot2];
            map.b[findOrInsertSlot2] = i;
            map.c[findOrInsertSlot2] = inMap;

            RectUpdateEntry previous = inMap;
            RectUpdateEntry current = inMap.next;
            while (current != null) {
                if (current != this) {
                    previous = current;
                    current = current.next;
                    continue;
                }
                previous.next = this.next;
                this.next = null;
                return;
            }
        }

        // Reached when the key has no map entry or its chain lacked this entry. An entry found in
        // neither list is left as it is.
        RectUpdateEntry registryHead = this.registry.head;
        if (registryHead == this) {
            this.registry.head = registryHead.next;
            this.next = null;
            return;
        }
        RectUpdateEntry current2 = registryHead != null ? registryHead.next : null;
        for (; ; ) {
            RectUpdateEntry previous = registryHead;
            registryHead = current2;
            if (registryHead == null) {
                return;
            }
            if (registryHead == this) {
                if (previous != null) {
                    previous.next = registryHead.next;
                }
                this.next = null;
                return;
            }
            current2 = registryHead.next;
        }
    }
}
