/*
 * Function1 whose behaviour depends on kind. Kind 0 reads the height from a packed size, converts
 * it through the receiver, halves it and stores the result in the target map under key. Any other
 * kind passes the string value, target and key to a four-argument function held in receiver. Both
 * paths return the unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

public final class PositionMapper implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object target;
    public final int key;

    public PositionMapper(Object receiver, Object target, int key, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // lower 32 bits of the packed size value
                int height = (int) (((Size2) value).packedValue & 4294967295L);
                // The halving comes after the conversion: if a height converts to 40, the map
                // receives 20.
                float dpToPx = ((UnitConverter) this.receiver).toDpFromInt(height) / 2;
                ((java.util.Map) this.target).put(this.key, new DpValue2(dpToPx));
                return UnitValue.instance;
            default:
                ((Function4) this.receiver).invoke((String) value, this.target, Integer.valueOf(this.key), null);
                return UnitValue.instance;
        }
    }
}
