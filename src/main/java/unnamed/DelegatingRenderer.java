/*
 * Layout wrapper that forwards measuring and layout to a delegate, passing a ComponentHolder in
 * place of the caller's notification displayer.
 */
package unnamed;

import android.content.Context;

public final class DelegatingRenderer extends MeasurableLayout {
    public final MeasurableLayout delegate;
    public final ComponentHolder wrapped;

    public DelegatingRenderer(String str, ComponentConfig config, Integer num, MeasurableLayout measurableLayout) {
        this.delegate = measurableLayout;
        // The flag is true unless num is exactly 0: null gives true, 5 gives true, 0 gives false.
        this.wrapped = new ComponentHolder(str, config, Boolean.valueOf(num == null || num.intValue() != 0));
    }

    @Override
    public final void layout(Context context, int i, int i2, int i3, NotificationDisplayer notificationDisplayer) {
        ComponentHolder componentHolder = this.wrapped;
        // The shared holder is updated on every layout call, so the last displayer passed in wins.
        componentHolder.quaternary = notificationDisplayer;
        this.delegate.layout(context, i, i2, i3, componentHolder);
    }

    @Override
    public final void onMeasure(Context context, IntPair8 intPair8) {
        MeasurableLayout measurableLayout = this.delegate;
        measurableLayout.measure(context, intPair8);
        // Takes the delegate's size only after the delegate has measured.
        this.setMeasuredDimension(measurableLayout.measuredWidth, measurableLayout.measuredHeight);
    }
}
