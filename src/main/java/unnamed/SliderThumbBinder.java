/*
 * Links a DivSliderView thumb to a Long value. Kind 0 drives the secondary thumb and any other
 * kind drives the main thumb. accept pushes an incoming value into the slider, and setListener
 * adds a thumb-change listener that carries the state, the resolver, the slider and the caller's
 * callback.
 */
package unnamed;

import com.yandex.div.core.view2.divs.widgets.DivSliderView;

import kotlin.jvm.functions.Function1;

public final class SliderThumbBinder implements CallbackSink {
    public final int kind;

    public final DivSliderView slider;
    public final com.yandex.div.core.view2.divs.s state;
    public final DivBindingState resolver;

    public SliderThumbBinder(DivSliderView slider, com.yandex.div.core.view2.divs.s state, DivBindingState resolver, int i) {
        this.kind = i;
        this.slider = slider;
        this.state = state;
        this.resolver = resolver;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Long longValue = (Long) value;
                // A null Long passes null to the secondary thumb, while the main thumb below falls
                // back to 0.
                Float secondary = longValue != null ? Float.valueOf(longValue.longValue()) : null;
                this.slider.setThumbSecondaryValue(secondary, false);
                return;
            }
            default: {
                Long longValue = (Long) value;
                // Converting a Long to a float can round large values; for example, 16777217
                // becomes 16777216.
                float primary = longValue != null ? longValue.longValue() : 0.0F;
                this.slider.setThumbValue(primary, false);
                return;
            }
        }
    }

    @Override
    public final void setListener(Function1 listener) {
        switch (this.kind) {
            case 0:
                // The listener class chosen here matches the thumb that accept updates for the
                // same kind.
                this.slider.addOnThumbChangedListener(
                        new SecondaryThumbValueListener(this.state, this.resolver, this.slider, listener));
                return;
            default:
                this.slider.addOnThumbChangedListener(
                        new ThumbValueListener(this.state, this.resolver, this.slider, listener));
                return;
        }
    }
}
