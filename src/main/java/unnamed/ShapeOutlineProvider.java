/*
 * Adapts a path-building lambda into a Compose Shape: each createOutline call makes a new path,
 * lets the builder draw into it for the given packed size and layout direction, closes the path
 * and wraps it as a path outline.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeOutlineProvider implements Shape {

    public final ComposeLambdaSwitch builder;

    public ShapeOutlineProvider(ComposeLambdaSwitch composeLambdaSwitch) {
        this.builder = composeLambdaSwitch;
    }

    @Override
    public final pax createOutline(long size, LayoutDirection layoutDirection, UnitConverter unitConverter) {
        AndroidPathHolder androidPathHolder = PathUtils.createPath();
        PackedSize packedSize = new PackedSize(size);
        this.builder.invoke(androidPathHolder, packedSize, layoutDirection);
        androidPathHolder.close();
        return new PathOutline(androidPathHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ShapeOutlineProvider shapeOutlineProvider = obj instanceof ShapeOutlineProvider ? (ShapeOutlineProvider) obj : null;
        ComposeLambdaSwitch composeLambdaSwitch = shapeOutlineProvider != null ? shapeOutlineProvider.builder : null;
        ComposeLambdaSwitch composeLambdaSwitch2 = this.builder;
        // Equality is by builder identity, so two providers match only when they share the same
        // builder instance, which keeps equals in step with hashCode.
        if (composeLambdaSwitch != composeLambdaSwitch2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }
}
