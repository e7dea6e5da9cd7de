/*
 * Base for pager item layouts: subclasses supply each item's size and lifecycle hooks, while this
 * class turns the viewport size, paddings and item alignment into start and end offsets for an
 * item. The paddings and alignment are held as Object and cast to PagerScrollHelper and
 * DivPager$ItemAlignment when used. Wrong types therefore fail only when an offset is requested.
 */
package unnamed;

import com.yandex.div2.DivPager$ItemAlignment;

import kotlin.NoWhenBranchMatchedException;

public abstract class PagerItemLayout {
    public final int viewportSize;
    public final Object paddings;
    public final Object alignment;

    public PagerItemLayout(int viewportSize, Object paddings, Object alignment) {
        this.viewportSize = viewportSize;
        this.paddings = paddings;
        this.alignment = alignment;
    }

    public abstract void bind(Database database);

    public abstract void unbind(Database database);

    public abstract Float itemSize(int position);

    /**
     * Alignment ordinal 0 places the item after paddingStart, 1 centers it, and 2 places it before
     * paddingEnd. With a viewport of 1000, paddingStart 16, paddingEnd 24 and an item size of 600,
     * the end offsets are 384, 200 and 24. A null item size yields null, except for ordinal 2,
     * which never asks for the size.
     */
    public Float endOffset(int position) {
        int ordinal = ((DivPager$ItemAlignment) this.alignment).ordinal();
        PagerScrollHelper helper = (PagerScrollHelper) this.paddings;
        int size = this.viewportSize;
        switch (ordinal) {
            case 0:
                Float sizeOfItem = itemSize(position);
                if (sizeOfItem != null) {
                    return Float.valueOf((size - helper.paddingStart) - sizeOfItem.floatValue());
                }
                return null;
            case 1:
                Float sizeOfItem2 = itemSize(position);
                if (sizeOfItem2 != null) {
                    return Float.valueOf((size - sizeOfItem2.floatValue()) / 2.0f);
                }
                return null;
            case 2:
                return helper.paddingEnd;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Mirrors endOffset: the same example gives start offsets of 16, 200 and 376. Ordinal 0
     * returns paddingStart without asking for the item size.
     */
    public Float startOffset(int position) {
        int ordinal = ((DivPager$ItemAlignment) this.alignment).ordinal();
        PagerScrollHelper helper = (PagerScrollHelper) this.paddings;
        int size = this.viewportSize;
        switch (ordinal) {
            case 0:
                return helper.paddingStart;
            case 1:
                Float sizeOfItem = itemSize(position);
                if (sizeOfItem != null) {
                    return Float.valueOf((size - sizeOfItem.floatValue()) / 2.0f);
                }
                return null;
            case 2:
                Float sizeOfItem2 = itemSize(position);
                if (sizeOfItem2 != null) {
                    return Float.valueOf((size - helper.paddingEnd) - sizeOfItem2.floatValue());
                }
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public abstract void reset();

    public abstract void onAttached(Database database);

    public abstract void invalidate();

    public abstract void onDetached(Database database);

    public abstract PagerAnimator createAnimator(Database database);
}
