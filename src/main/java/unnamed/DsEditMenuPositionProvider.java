/*
 * Places a popup relative to an anchor rectangle inside a window and returns the chosen x and y
 * packed with PaymentUiUtils.packTwoInts. computeSize may first swap the given anchor bounds for
 * clamped bounds taken from the anchor's delegate. It then takes the first horizontal and the
 * first vertical candidate that fit, keeping verticalPadding clear of the window's top and bottom.
 * equals and hashCode depend on anchor and verticalPadding.
 */
package unnamed;

import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DsEditMenuPositionProvider implements PositionProvider {

    public final ObjectWrapper3 anchor;
    public final int verticalPadding;

    public DsEditMenuPositionProvider(ObjectWrapper3 anchor, int verticalPadding) {
        this.anchor = anchor;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DsEditMenuPositionProvider)) {
            return false;
        } else {
            DsEditMenuPositionProvider other2 = (DsEditMenuPositionProvider) obj;
            if (!Intrinsics.areEqual(this.anchor, other2.anchor)) {
                return false;
            } else {
                return this.verticalPadding == other2.verticalPadding;
            }
        }
    }

    @Override
    public int hashCode() {
        int i = this.anchor.hashCode();
        return Integer.hashCode(this.verticalPadding) + i * 31;
    }

    @Override
    public String toString() {
        return "DsEditMenuPositionProvider(anchor=" + this.anchor + ", verticalPadding=" + this.verticalPadding + ")";
    }

    @Override
    public long computeSize(blo anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        DsEditMenuPositionProvider androidPositionProvider = this;
    
        // If the anchor's delegate is set and its c() returns true, the bounds come from
        // CommonUiUtils.getClampedBounds rounded to an int rectangle. Otherwise the passed
        // anchorBounds are used unchanged.
        typ density = (typ) androidPositionProvider.anchor.delegate;
        if (density != null) {
            if (!density.c()) {
                density = null;
            }
            if (density != null) {
                anchorBounds = IntRectKt.roundToIntRect(CommonUiUtils.getClampedBounds(density, true));
            }
        }
    
        int horizontalMargin = (int) 0L;
        // The rectangle's a and c are read as left and right here, and b and d below as top and
        // bottom.
        int anchorLeft = anchorBounds.a;
        int anchorRight = anchorBounds.c;
    
        // Both popupSize and windowSize carry the width in the high 32 bits and the height in the
        // low 32 bits.
        int popupWidth2 = (int) (popupSize >> 32);
        int alignRight = anchorRight - popupWidth2 + horizontalMargin;
        int alignLeft = anchorLeft + horizontalMargin;
        int windowWidth = (int) (windowSize >> 32);
        int alignToWindowEnd = anchorLeft >= 0 ? windowWidth - popupWidth2 : 0;
    
        // Candidates are tried in order: the popup's right edge on the anchor's right, its left
        // edge on the anchor's left, then flush with the window's right edge (0 if the anchor's
        // left is negative). For example, with window 1000, popup 300 and anchor 100..200,
        // alignRight is -100 and fails, while alignLeft 100 fits because 400 <= 1000, so x = 100.
        Iterator iterator = ArrayUtils.listOf(new Integer[]{alignRight, alignLeft, alignToWindowEnd}).iterator();
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            Object element = iterator.next();
            int startX = ((Number) element).intValue();
            if (startX >= 0) {
                if (startX + popupWidth2 <= windowWidth) {
                    next = element;
                    break;
                }
            }
        }
        Integer selectedX = (Integer) next;
        // Falls back to right alignment when no candidate fits the window
        int x1 = alignRight;
        if (selectedX != null) {
            x1 = selectedX;
        }
    
        int verticalMargin = (int) 0L;
        int anchorBottom = anchorBounds.d + verticalMargin;
        int anchorTop = anchorBounds.b;
    
        int popupHeight = (int) (popupSize & 0xFFFFFFFFL);
        int topWithPadding = anchorTop - popupHeight + verticalMargin - androidPositionProvider.verticalPadding;
        // popupHeight / 2 uses integer division, so an odd height drops the half pixel.
        int centered = anchorTop - popupHeight / 2 + verticalMargin;
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        int bottomWithPadding = windowHeight - popupHeight - androidPositionProvider.verticalPadding;
    
        // Order: below the anchor plus padding, above it minus padding, centered on the anchor's
        // top, then against the window bottom minus padding. For example, with window height 800,
        // popup 200, padding 16 and anchor 600..650, below gives 666 and 866 > 784 fails, while
        // above gives 384, which fits, so y = 384.
        Iterator iterator2 = ArrayUtils.listOf(new Integer[]{anchorBottom + androidPositionProvider.verticalPadding, topWithPadding, centered, bottomWithPadding}).iterator();
        Object bestY = null;
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            Object element2 = iterator2.next();
            int startY = ((Number) element2).intValue();
            if (startY >= androidPositionProvider.verticalPadding && startY + popupHeight <= windowHeight - androidPositionProvider.verticalPadding) {
                bestY = element2;
                break;
            }
        }
    
        Integer selectedY = (Integer) bestY;
        // If no vertical candidate fits, y falls back to the above-anchor position,
        // topWithPadding, even when that overflows the window.
        return PaymentUiUtils.packTwoInts(x1, selectedY != null ? selectedY : topWithPadding);
    }
}
