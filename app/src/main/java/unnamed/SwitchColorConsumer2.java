/*
 * Integer callback that applies a colour to a SwitchComponent through the setter chosen by
 * colorMode, which is fixed at construction: 0 sets the unchecked colour attribute, 1 the
 * unchecked track colour, 2 the track colour attribute, and any other value the track colour.
 */
package unnamed;

import ru.yandex.taxi.design.SwitchComponent;

public final class SwitchColorConsumer2 implements ValueCallback3 {
    public final int colorMode;
    public final SwitchComponent component;

    public SwitchColorConsumer2(SwitchComponent switchComponent, int colorMode) {
        this.colorMode = colorMode;
        this.component = switchComponent;
    }

    @Override
    public final void accept(Integer value) {
        // The value is unboxed first, so a null Integer throws before any setter runs.
        int intValue = value.intValue();
        int mode = this.colorMode;
        SwitchComponent switchComponent = this.component;
        switch (mode) {
            case 0:
                switchComponent.setUncheckedColorAttr(intValue);
                return;
            case 1:
                switchComponent.setUncheckedTrackColor(intValue);
                return;
            case 2:
                switchComponent.setTrackColorAttr(intValue);
                return;
            default:
                switchComponent.setTrackColor(intValue);
                return;
        }
    }
}
