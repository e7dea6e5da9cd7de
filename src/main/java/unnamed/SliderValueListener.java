/*
 * Float listener that passes a slider value to a callback as a Long rounded to the nearest whole
 * number. A null value is sent as 0.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivSliderView;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SliderValueListener implements FloatListener {
    public final com.yandex.div.core.view2.divs.s state;
    public final DivBindingState binding;
    public final Function1 onValueChanged;

    public SliderValueListener(com.yandex.div.core.view2.divs.s state, DivBindingState binding, DivSliderView divSliderView, Function1 onValueChanged) {
        this.state = state;
        this.binding = binding;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final void onBoxedFloat(Float f) {
        Long l;
        Div2ViewHandler div2ViewHandler = this.state.y;
        Div2View view = this.binding.view;
        div2ViewHandler.getClass();
        Function1 function1 = this.onValueChanged;
        if (f != null) {
            // roundToLong breaks ties upward, so 2.5 becomes 3 and -2.5 becomes -2. NaN throws
            // IllegalArgumentException.
            l = MathKt.roundToLong(f.floatValue());
        } else {
            l = 0L;
        }
        function1.invoke(l);
    }
}
