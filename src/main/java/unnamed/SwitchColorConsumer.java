/*
 * Consumer that applies an Integer color value to one SwitchComponent, with mode choosing which
 * part is set. Modes 0 to 3 go through static helpers on ListItemWithBadgeComponent, modes 4 to 6
 * call a setter on the component, and any other mode sets the track color. The mode is fixed at
 * construction, so one instance always targets the same setter.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemWithBadgeComponent;
import ru.yandex.taxi.design.SwitchComponent;

public final class SwitchColorConsumer implements Consumer {
    public final int mode;
    public final SwitchComponent component;

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                ListItemWithBadgeComponent.applyCheckedColorAttr(this.component, (Integer) obj);
                return;
            case 1:
                ListItemWithBadgeComponent.applyCheckedColor(this.component, (Integer) obj);
                return;
            case 2:
                ListItemWithBadgeComponent.applyThumbColorAttr(this.component, (Integer) obj);
                return;
            case 3:
                ListItemWithBadgeComponent.applyThumbColor(this.component, (Integer) obj);
                return;
            case 4:
                SwitchComponent this_with = this.component;
                Integer it = (Integer) obj;
                // obj is cast to Integer and unboxed, so a null value throws NullPointerException
                // in modes 4 and above.
                this_with.setUncheckedColorAttr(it.intValue());
                return;
            case 5:
                SwitchComponent this_with2 = this.component;
                Integer it2 = (Integer) obj;
                this_with2.setUncheckedTrackColor(it2.intValue());
                return;
            case 6:
                SwitchComponent this_with3 = this.component;
                Integer it3 = (Integer) obj;
                this_with3.setTrackColorAttr(it3.intValue());
                return;
            default:
                SwitchComponent this_with4 = this.component;
                Integer it4 = (Integer) obj;
                this_with4.setTrackColor(it4.intValue());
                return;
        }
    }

    /**
     * The component comes first and the mode second.
     */
    public SwitchColorConsumer(SwitchComponent switchComponent, int i) {
        this.mode = i;
        this.component = switchComponent;
    }
}
