package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.zoom_image.presentation.screen.ZoomImageScreenComposablesKt;

/**
 * Draws count page dots in one row. A dot's size and opacity fall as it moves away from position.
 */
public final class ZoomIndicatorDrawer implements Function1 {
    public final int count;
    public final float position;
    public final float spacing;
    public final long color;
    
    public ZoomIndicatorDrawer(float position, float spacing, int count, long color) {
        this.count = count;
        this.position = position;
        this.spacing = spacing;
        this.color = color;
    }
    
    @Override
    public final Object invoke(Object scope) {
        CanvasScope canvasScope = (CanvasScope) scope;
        
        // Half of the canvas height, taken from the low 32 bits of the packed size
        float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
        
        // Maximum dot size
        float maxDotSize = ZoomImageScreenComposablesKt.dotSize;
        
        // Calculate starting X position (center of first dot)
        float startX = canvasScope.toPx(maxDotSize) / 2.0f;
        
        // Draw each dot
        for (int i = 0; i < count; i++) {
            // Calculate distance from current page position
            float distance = Math.abs(position - (float) i);
            
            // Clamp distance between 0 and 1
            float clampedDistance = androidx.datastore.preferences.protobuf.o.i(distance, 0.0f, 1.0f);
            
            // Calculate dot radius (larger when centered, smaller when distant)
            float sizeVariation = maxDotSize - ((maxDotSize - ZoomImageScreenComposablesKt.dotPadding) * clampedDistance);
            // The size runs from dotSize at distance 0 down to dotPadding at distance 1 and is
            // halved to give a radius. At 0.25 it is dotSize - 0.25 * (dotSize - dotPadding).
            float dotSize = canvasScope.toPx(sizeVariation / 2);
            
            // Calculate center position of this dot
            long bitsForX = Float.floatToRawIntBits(startX + (canvasScope.toPx(spacing) * i));
            long bitsForY = Float.floatToRawIntBits(height);
            // Packs x into the high 32 bits and y into the low 32 bits. All dots share y, the half
            // height, and x grows by spacing px per index. Alpha falls from 1.0 to 0.3; at
            // distance 0.25 it is 0.825.
            long combinedPosAndColor = (bitsForX << 32) | (bitsForY & 0xFFFFFFFFL);
            
            // Draw the dot
            CanvasScope.drawCircle(
                    canvasScope,
                    color,                          // Color
                    dotSize,                        // Dot radius
                    combinedPosAndColor,            // Packed center position
                    1.0f - (clampedDistance * 0.7f), // Alpha (fade based on distance)
                    null,
                    112
                );
        }
        
        return UnitValue.instance;
    }
}
