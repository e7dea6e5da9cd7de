/*
 * Size spec for a swipe button made of a height, the swipe element's horizontal and vertical
 * padding, and a shape. The three floats are compared and formatted through DpValue2 helpers.
 * shape relies on its own equals, hashCode and toString.
 */
package unnamed;

public final class EatsSwipeButtonSize {

    public final float buttonHeight;
    public final float swipeElementHorizontalPadding;
    public final float swipeElementVerticalPadding;
    public final Dimension2 shape;

    public EatsSwipeButtonSize(float buttonHeight, float swipeElementHorizontalPadding, float swipeElementVerticalPadding, Dimension2 shape) {
        this.buttonHeight = buttonHeight;
        this.swipeElementHorizontalPadding = swipeElementHorizontalPadding;
        this.swipeElementVerticalPadding = swipeElementVerticalPadding;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The floats go through DpValue2.areEqual rather than ==. shape is dereferenced, so it
            // must be non-null for equality to be checked.
            return (obj instanceof EatsSwipeButtonSize) && DpValue2.areEqual(this.buttonHeight, ((EatsSwipeButtonSize) obj).buttonHeight) && DpValue2.areEqual(this.swipeElementHorizontalPadding, ((EatsSwipeButtonSize) obj).swipeElementHorizontalPadding) && DpValue2.areEqual(this.swipeElementVerticalPadding, ((EatsSwipeButtonSize) obj).swipeElementVerticalPadding) && this.shape.equals(((EatsSwipeButtonSize) obj).shape);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(buttonHeight) times 31. It then folds in the horizontal and
        // vertical paddings with multiplier 31 through StringHelpers.hashFloat, and finally adds
        // shape's hash, which requires a non-null shape.
        return this.shape.hashCode() + StringHelpers.hashFloat(this.swipeElementVerticalPadding, StringHelpers.hashFloat(this.swipeElementHorizontalPadding, Float.hashCode(this.buttonHeight) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Each float is turned into text by DpValue2.format before the builder is assembled, so
        // the output shows the formatted values rather than raw floats.
        String height = DpValue2.format(this.buttonHeight);
        String horizontalPadding = DpValue2.format(this.swipeElementHorizontalPadding);
        String verticalPadding = DpValue2.format(this.swipeElementVerticalPadding);
        // The builder starts from the first five text pieces. The vertical padding, the shape and
        // the closing parenthesis are appended after it.
        StringBuilder builder = CommonUtils2.newStringBuilder5("EatsSwipeButtonSize(buttonHeight=", height, ", swipeElementHorizontalPadding=", horizontalPadding, ", swipeElementVerticalPadding=");
        builder.append(verticalPadding);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(")");
        return builder.toString();
    }
}
