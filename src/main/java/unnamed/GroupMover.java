/*
 * Moves the group that lies a given number of siblings after the current group
 * (rememberManager.start) so that it begins at the current position in a gap-based slot table.
 * Group records are five ints each in rememberManager.groups, with the group size read from field
 * 3 and field 4 rewritten for moved groups; slot contents live in rememberManager.slots. The steps
 * are: walk to the target, copy its records and slot data, rewrite the moved data positions,
 * relocate anchors from the moved range, then update parents and shift the remaining anchors.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends SlotOperation {
    public static final GroupMover DEFAULT_INSTANCE = new GroupMover(1, 0, 2);

    public GroupMover(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void render(EvalContext context, ListUpdateCallbackAdapter applier, EvalFlags rememberManager, EvalStack errorContext, EvalMonitor instance) {
        int offset = context.getInt(0);
        // fail is called while an insertion is in progress or for a negative offset; offset 0
        // means the target is already the current group, so nothing changes.
        if (rememberManager.insertCount != 0) {
            StateChecks.fail("Cannot move a group while inserting");
        }
        if (!(offset >= 0)) {
            StateChecks.fail("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }
        int current = rememberManager.start;
        int parent = rememberManager.savedParent;
        int currentEnd = rememberManager.end;
        int groupToMove = current;
        // Steps over offset siblings by adding each group's size: with start at 10 and a first
        // sibling of size 3, offset 1 lands on group 13, and passing end trips the bounds check.
        while (offset > 0) {
            groupToMove += rememberManager.groups[(rememberManager.groupIndex(groupToMove) * 5) + 3];
            if (groupToMove > currentEnd) {
                StateChecks.fail("Parameter offset is out of bounds");
            }
            offset--;
        }
        int moveLength = rememberManager.groups[(rememberManager.groupIndex(groupToMove) * 5) + 3];
        int[] currentGroups = rememberManager.groups;
        int currentSlot = rememberManager.getKey(rememberManager.groupIndex(rememberManager.start), currentGroups);
        int[] movedStartGroups = rememberManager.groups;
        int dataStart = rememberManager.getKey(rememberManager.groupIndex(groupToMove), movedStartGroups);
        int[] movedEndGroups = rememberManager.groups;
        int moveEnd = groupToMove + moveLength;
        int dataEnd = rememberManager.getKey(rememberManager.groupIndex(moveEnd), movedEndGroups);
        // The moved group's slot count is the difference between the data positions at its start
        // and just past its end.
        int moveDataLength = dataEnd - dataStart;
        rememberManager.adjustLocation(moveDataLength, Math.max(rememberManager.start - 1, 0));
        rememberManager.adjustGroupCount(moveLength);
        int[] groups = rememberManager.groups;
        int moveEndIndex = rememberManager.groupIndex(moveEnd);
        int sourceOffset = moveEndIndex * 5;
        int sizeOffset = moveLength * 5;
        int sourceEnd = sourceOffset + sizeOffset;
        // The copy covers moveLength records of five ints each, taken from moveEnd's index and
        // placed at the current group's index.
        ArrayCopyHelper.copy(rememberManager.groupIndex(current) * 5, sourceOffset, groups, groups, sourceEnd);
        if (moveDataLength > 0) {
            Object[] slots = rememberManager.slots;
            // Source slot positions are offset by moveDataLength, the same amount passed to
            // adjustLocation above.
            int sourceSlot = rememberManager.slotIndex(dataStart + moveDataLength);
            System.arraycopy(slots, sourceSlot, slots, currentSlot, rememberManager.slotIndex(dataEnd + moveDataLength) - sourceSlot);
        }
        int movedDataStart = dataStart + moveDataLength;
        int dataOffset = movedDataStart - currentSlot;
        int gapStart = rememberManager.gapStart;
        int gapLength = rememberManager.gapLength;
        int length = rememberManager.slots.length;
        int gapAnchor = rememberManager.gapAnchor;
        int movedEnd = current + moveLength;
        // Each moved group's data position is reduced by dataOffset, the distance its data
        // travelled, and then rewrapped against the gap; groups past gapAnchor are first wrapped
        // with a gap start of 0.
        for (int group = current; group < movedEnd; group++) {
            int address = rememberManager.groupIndex(group);
            groups[(address * 5) + 4] = EvalFlags.wrapIndex(EvalFlags.wrapIndex(rememberManager.getKey(address, groups) - dataOffset, gapAnchor < address ? 0 : gapStart, gapLength, length), rememberManager.gapStart, rememberManager.gapLength, rememberManager.slots.length);
        }
        int moveEndLimit = moveEnd + moveLength;
        int totalSize = rememberManager.totalSize();
        int anchorIndex = PackedNodeArrays.findInsertIndex(rememberManager.anchors, moveEnd, totalSize);
        ArrayList movedAnchors = new ArrayList();
        // Anchors whose location falls in [moveEnd, moveEnd + moveLength) are removed in order and
        // kept; the scan stops at the first anchor outside that range.
        if (anchorIndex >= 0) {
            while (anchorIndex < rememberManager.anchors.size()) {
                SlotAnchor anchor = (SlotAnchor) rememberManager.anchors.get(anchorIndex);
                int location = rememberManager.locationOf(anchor);
                if (location < moveEnd || location >= moveEndLimit) {
                    break;
                }
                movedAnchors.add(anchor);
                SlotAnchor removedAnchor = (SlotAnchor) rememberManager.anchors.remove(anchorIndex);
            }
        }
        int locationDelta = current - moveEnd;
        int size = movedAnchors.size();
        for (int index = 0; index < size; index++) {
            SlotAnchor anchor = (SlotAnchor) movedAnchors.get(index);
            int newLocation = rememberManager.locationOf(anchor) + locationDelta;
            // Each kept anchor moves by current - moveEnd; from anchorsStart on it is stored as a
            // negative distance from the end, so with totalSize 100 a new location of 90 is stored
            // as -10.
            if (newLocation >= rememberManager.anchorsStart) {
                anchor.location = -(totalSize - newLocation);
            } else {
                anchor.location = newLocation;
            }
            int insertIndex = PackedNodeArrays.findInsertIndex(rememberManager.anchors, newLocation, totalSize);
            rememberManager.anchors.add(insertIndex, anchor);
        }
        // After reinsertion, no anchor may remain in the old range of the moved group.
        if (rememberManager.hasAnchorsIn(moveEnd, moveLength)) {
            StateChecks.fail("Unexpectedly removed anchors");
        }
        rememberManager.updateParents(parent, rememberManager.end, current);
        // shiftAnchors runs only when slot data moved, with the moved data start, its length and
        // moveEnd - 1.
        if (moveDataLength > 0) {
            moveEnd--;
            rememberManager.shiftAnchors(movedDataStart, moveDataLength, moveEnd);
        }
    }
}
