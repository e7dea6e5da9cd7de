/*
 * Function1 whose variant picks the job: 0 turns a SheetValue into a LazyState built around two
 * SheetThresholdLambda objects, tagged 1 and 2, and the callback; any other variant reads a
 * Density, converts its low 32 bits to dp and passes a DpValue to the callback.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;

public final class SheetLambdaFactory implements Function1 {
    public final int variant;
    public final UnitConverter converter;
    public final Function1 callback;

    public SheetLambdaFactory(UnitConverter unitConverter, Function1 function, int i) {
        this.variant = i;
        this.converter = unitConverter;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched; every other value, not just 1, goes to the default branch.
        switch (this.variant) {
            case 0:
                SheetValue sheetValue = (SheetValue) obj;
                UnitConverter unitConverter = this.converter;
                SheetThresholdLambda firstThreshold = new SheetThresholdLambda(unitConverter, 1);
                SheetThresholdLambda secondThreshold = new SheetThresholdLambda(unitConverter, 2);
                Function1 function = this.callback;
                return new LazyState(new androidx.compose.material3.t(true, firstThreshold, secondThreshold, sheetValue, function));
            default:
                Density density = (Density) obj;
                // lower 32 bits of the packed value
                int i = (int) (density.getPackedValue() & 4294967295L);
                float fToDpFromInt = this.converter.toDpFromInt(i);
                this.callback.invoke(new DpValue(fToDpFromInt));
                return UnitValue.instance;
        }
    }
}
