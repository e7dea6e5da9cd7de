/*
 * Measures a child, sometimes under relaxed constraints, caps the reported width and defers
 * placement to a DispatchingLambda that holds this modifier, the host, the measured placeable and
 * that width. It carries the scroll position, cursor offset, transformed text and a provider for
 * the text layout result, and equals, hashCode and toString all use these four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements androidx.compose.ui.layout.f {
    public final ScrollPositionState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollPositionState scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult e(MapSheetHost mapSheetHost, ErrorSource errorSource, long constraints) {
        // The untouched constraints are kept because constraints may be replaced below, and the
        // width cap must still use the originals.
        long originalConstraints = constraints;
        // Content wider than the available space is measured with an unbounded width.
        if(errorSource.resolveWidth(Constraints.g(constraints)) >= Constraints.h(constraints)) {
            // Constraints.a receives the originals along with Integer.MAX_VALUE, and its result is
            // used to measure the child when the check above passes.
            constraints = Constraints.a(0, originalConstraints, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = errorSource.findEntry(constraints);
        // Caps the reported width at Constraints.h of the original constraints, so a child
        // measured at 500 against a bound of 300 reports 300. The placement lambda gets this
        // capped width along with the full placeable.
        int width = Math.min(placeable.alignedX, Constraints.h(originalConstraints));
        return MapSheetHost.createSheetDefault(mapSheetHost, width, placeable.alignedY, new DispatchingLambda(this, mapSheetHost, placeable, width));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.scrollerPosition, ((HorizontalScrollLayoutModifier)other).scrollerPosition)) {
            return false;
        }
        // cursorOffset is a primitive, so it is compared with != directly.
        if(this.cursorOffset != ((HorizontalScrollLayoutModifier)other).cursorOffset) {
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.transformedText, ((HorizontalScrollLayoutModifier)other).transformedText)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier)other).textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // scrollerPosition, transformedText and textLayoutResultProvider are hashed without null
        // checks, so all three must be non-null.
        int hash = this.scrollerPosition.hashCode() * 0x1F;
        int hashWithOffset = StringUtils.combineHash(this.cursorOffset, hash, 0x1F);
        int hashWithText = (this.transformedText.hashCode() + hashWithOffset) * 0x1F;
        return this.textLayoutResultProvider.hashCode() + hashWithText;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
