/*
 * Looks up the three option wheels inside a PickerView and attaches a different listener to each,
 * two pointing back at this holder and one also carrying the supplied callback adapter.
 */
package unnamed;

import ru.yandex.taxi.widget.wheel.PickerView;
import ru.yandex.taxi.widget.wheel.WheelView;

public final class PickerWheelsHolder {
    public final WheelView firstWheel;
    public final WheelView secondWheel;
    public final WheelView thirdWheel;

    public PickerWheelsHolder(PickerView pickerView, MultiCallbackAdapter callbackAdapter) {
        // The ids must resolve to WheelView instances, since each result is cast and given a
        // listener at once.
        firstWheel = (WheelView) pickerView.findViewById(ViewIds4.options1);
        secondWheel = (WheelView) pickerView.findViewById(ViewIds4.options2);
        thirdWheel = (WheelView) pickerView.findViewById(ViewIds4.options3);
        ControllerHolder2 listener = new ControllerHolder2();
        listener.target = this;

        WheelValueListener listener2 = new WheelValueListener();
        listener2.delegate = this;

        TaggedWrapper listener3 = new TaggedWrapper(this, callbackAdapter, false, 21);
        firstWheel.setListener(listener);
        secondWheel.setListener(listener2);
        thirdWheel.setListener(listener3);
    }

}
