/*
 * Adapts ListTextComponent setters to a Consumer of Integer. Kind 0 sets the text colour attribute
 * from the value. Any other kind passes the component and value to the static applyValue.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.design.ListTextComponent;

public final class ListTextComponentConsumer implements Consumer {
    public final int kind;
    public final ListTextComponent component;

    public ListTextComponentConsumer(ListTextComponent listTextComponent, int i) {
        this.kind = i;
        this.component = listTextComponent;
    }

    @Override  // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.component.setTextColorAttr(((Integer) obj).intValue());
                break;
            default:
                // The value is cast to Integer here without unboxing, so a null reaches
                // applyValue. Kind 0 unboxes instead and throws on null.
                ListTextComponent.applyValue(this.component, (Integer) obj);
                break;
        }
    }
}
