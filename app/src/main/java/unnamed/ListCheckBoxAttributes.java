/*
 * Reads the drawable resource ids for a list check box's checked, unchecked and disabled states
 * from XML attributes and the theme. The reading happens once, in the constructor, and the ids are
 * kept in final fields along with the Context. An attribute that is missing falls back to a
 * built-in drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ListCheckBoxAttributes {

    public final Context context;
    public final int singleCheckedDrawable;
    public final int multipleCheckedDrawable;
    public final int rectangleCheckedDrawable;
    public final int rectangleDisabledCheckedDrawable;
    public final int singleUncheckedDrawable;
    public final int multipleUncheckedDrawable;
    public final int rectangleUncheckedDrawable;

    /**
     * i is the default style attribute passed to obtainStyledAttributes. The style resource
     * argument is 0, so no fallback style resource is consulted.
     */
    public ListCheckBoxAttributes(final Context context, final AttributeSet attributeSet, final int i) {
        super();
        this.context = context;
        final TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ru.mimezo.client.R.styleable.ListCheckBoxComponent, i, 0);
        // getResourceId returns its second argument when the attribute is absent, so each field
        // holds a drawable id even when the AttributeSet is empty.
        this.singleCheckedDrawable = typedArrayObtainStyledAttributes.getResourceId(ru.mimezo.client.R.styleable.ListCheckBoxComponent_component_single_checked_drawable, DrawableIds6.component_list_item_check_checked_single);
        this.multipleCheckedDrawable = typedArrayObtainStyledAttributes.getResourceId(ru.mimezo.client.R.styleable.ListCheckBoxComponent_component_multiple_checked_drawable, DrawableIds6.component_list_item_check_checked_multiple);
        this.rectangleCheckedDrawable = typedArrayObtainStyledAttributes.getResourceId(ru.mimezo.client.R.styleable.ListCheckBoxComponent_component_rectangle_checked_drawable, DrawableIds6.component_list_item_check_checked_rectangle);
        this.rectangleDisabledCheckedDrawable = typedArrayObtainStyledAttributes.getResourceId(ru.mimezo.client.R.styleable.ListCheckBoxComponent_component_rectangle_disabled_checked_drawable, DrawableIds6.component_list_item_check_checked_rectangle_unavailable);
        this.singleUncheckedDrawable = typedArrayObtainStyledAttributes.getResourceId(ru.mimezo.client.R.styleable.ListCheckBoxComponent_component_single_unchecked_drawable, DrawableIds6.component_list_item_check_unchecked_single);
        this.multipleUncheckedDrawable = typedArrayObtainStyledAttributes.getResourceId(ru.mimezo.client.R.styleable.ListCheckBoxComponent_component_multiple_unchecked_drawable, DrawableIds6.component_list_item_check_unchecked_multiple);
        this.rectangleUncheckedDrawable = typedArrayObtainStyledAttributes.getResourceId(ru.mimezo.client.R.styleable.ListCheckBoxComponent_component_rectangle_unchecked_drawable, DrawableIds6.component_list_item_check_disabled_rectangle);
        // recycle must come after the last read, and the TypedArray must not be touched
        // afterwards.
        typedArrayObtainStyledAttributes.recycle();
    }
}
