/*
 * Maps ArrowOrientation constants to switch case numbers, START to 1 and END to 2, while slots of
 * any other constants stay 0.
 */
package unnamed;

import com.skydoves.balloon.ArrowOrientation;

public abstract class ArrowOrientationMapping {
    public static final int[] $SwitchMap$com$skydoves$balloon$ArrowOrientation;

    static {
        int[] iArr = new int[ArrowOrientation.values().length];
        try {
            // A constant absent at run time throws NoSuchFieldError, which is caught here so the
            // rest of the table still loads.
            iArr[ArrowOrientation.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ArrowOrientation.END.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$skydoves$balloon$ArrowOrientation = iArr;
    }
}
