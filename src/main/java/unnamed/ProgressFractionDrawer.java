/*
 * Draws a two-part track line for a progress value on each draw call, leaving a gap of up to
 * threshold between the filled part and the rest. It then passes the draw area to onFinished.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressFractionDrawer implements Function1 {
    
    public final float threshold;
    
    public final Function0 valueProvider;
    
    public final Function1 onFinished;
    
    public final long inDuration;
    
    public final int direction;
    
    public final long outDuration;

    @Override
    
    public final Object invoke(Object object) {
        
        TrackDrawArea drawScope = (TrackDrawArea) object;
        
        // the size packs two floats into one long: the low 32 bits and the high 32 bits
        float floatFromBits = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        float offsetThreshold = this.threshold;
        // When direction is nonzero, and only when the low half does not exceed the high half, the
        // threshold grows by the low half converted with toDp.
        if (this.direction != 0) {
            if (!(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) {
                offsetThreshold = this.threshold + drawScope.toDp(floatFromBits);
            }
        }
        // Computes the gap as a fraction. For example, threshold 8 with toDp of the high half at
        // 200 gives f = 0.04. A value of 0.5 then draws 0.54 to 1 with inDuration and 0 to 0.5
        // with outDuration. A value of 0.98 gives a start of 1.02, so only the leading part is
        // drawn.
        float f = offsetThreshold / drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        Number number = (Number) this.valueProvider.invoke();
        float f3 = number.floatValue();
        float f4 = Math.min(f3, f);
        float noOffset = f4 + f3;
        if (noOffset <= 1.0f) {
            ProgressTrackLines.drawTrackLine(drawScope, noOffset, 1.0f, this.inDuration, floatFromBits, this.direction);
        }
        ProgressTrackLines.drawTrackLine(drawScope, 0.0f, f3, this.outDuration, floatFromBits, this.direction);
        
        this.onFinished.invoke(drawScope);
        return UnitValue.instance;
    }
    
    public ProgressFractionDrawer(int direction, float threshold, Function0 valueProvider, long inDuration, long outDuration, Function1 onFinished) {
        
        this.direction = direction;
        this.threshold = threshold;
        this.valueProvider = valueProvider;
        this.inDuration = inDuration;
        this.outDuration = outDuration;
        this.onFinished = onFinished;
    }
    
    
}
