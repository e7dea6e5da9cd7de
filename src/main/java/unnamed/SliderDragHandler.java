/*
 * Function2 with two behaviours, selected by which constructor ran. Kind 0 calls ChipsV2Container
 * again with the stored properties, value, modifier and flags. Kind 1 handles a drag: it adds the
 * drag offset to x and y float properties and passes each sum with bounds 0 and a maximum derived
 * from packed to o.i, storing the result. first, second and packed hold different data in each
 * kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class SliderDragHandler implements Function2 {
    public final int kind;
    public final int first;
    public final long packed;
    public final int second;
    public final Object firstState;
    public final Object secondState;

    public SliderDragHandler(int maxX, long size, int maxY, FloatValueProperty xProperty, FloatValueProperty yProperty) {
        this.kind = 1;
        this.first = maxX;
        this.packed = size;
        this.second = maxY;
        this.firstState = xProperty;
        this.secondState = yProperty;
    }

    public SliderDragHandler(ChipsV2ContainerProperties chipsV2ContainerProperties, long value, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.firstState = chipsV2ContainerProperties;
        this.packed = value;
        this.secondState = modifier;
        this.first = changed;
        this.second = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is ORed into the stored changed flags, which are then passed through
                // updateChangedFlags before the composable is called again with the same
                // arguments.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
                PaymentComposeUtils.ChipsV2Container((ChipsV2ContainerProperties) this.firstState, this.packed, (Modifier) this.secondState, composer, updatedChanged, this.second);
                break;
            default:
                // The drag position is unused; only the offset drives the update.
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                // The offset packs x in the high 32 bits and y in the low 32 bits
                float dragOffset = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                FloatValueProperty xProperty = (FloatValueProperty) this.firstState;
                // The upper bound is first minus the high 32 bits of packed, read as a plain int
                // rather than float bits. For example, packed = (100L << 32) | 40 with first 500
                // gives an upper bound of 400.
                xProperty.setFloatValue(androidx.datastore.preferences.protobuf.o.i(xProperty.getFloatValue() + dragOffset, 0.0f, (float) this.first - ((int) (this.packed >> 32))));
                FloatValueProperty yProperty = (FloatValueProperty) this.secondState;
                float currentY = yProperty.getFloatValue();
                float maxY = (float) this.second;
                long size = this.packed;
                // The y delta is the float stored in the offset's low 32 bits. The bound uses the
                // low 32 bits of packed as an int, so in the example above 40 is subtracted from
                // second.
                yProperty.setFloatValue(androidx.datastore.preferences.protobuf.o.i(Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)) + currentY, 0.0f, maxY - ((int) (size & 4294967295L))));
                break;
        }
        return UnitValue.instance;
    }
}
