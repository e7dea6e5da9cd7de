/*
 * Receives float slider values and forwards each one to onValueChange, rounded to the nearest
 * long.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivSliderView;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SliderValueListener2 implements FloatListener {
    public final com.yandex.div.core.view2.divs.s viewState;
    public final Function1 onValueChange;
    public final DivBindingState holder;

    public SliderValueListener2(com.yandex.div.core.view2.divs.s sVar, DivBindingState divBindingState, DivSliderView divSliderView, Function1 function1) {
        this.viewState = sVar;
        this.holder = divBindingState;
        this.onValueChange = function1;
    }

    @Override // unnamed.FloatListener
    public final void onFloat(float f) {
        this.viewState.y.getClass();
        Div2View divView = this.holder.divView;
        // roundToLong rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2. It throws
        // IllegalArgumentException for NaN.
        this.onValueChange.invoke(MathKt.roundToLong(f));
    }
}
