/*
 * A seven-argument function whose branch is chosen by the int given to its constructor. A value of
 * 0 selects a branch taking a widget element type, integers and strings. Any other value selects a
 * branch taking place-page components, lists, an int and a boolean. Both branches cast and unbox
 * their arguments, then return UnitValue.instance without computing anything else.
 */
package unnamed;

import kotlin.jvm.functions.Function7;
import java.util.List;

import ru.yandex.eats.offline_place.analytics.WidgetElementType;

public final class SwitchFunction7 implements Function7 {
    public final int switching_field;

    public SwitchFunction7(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        switch (this.switching_field) {
            case 0:
                // A wrong argument type or a null boxed value throws from the cast or the
                // unboxing.
                WidgetElementType widgetElementType = (WidgetElementType) obj;
                Integer num = (Integer) obj2;
                ((Integer) obj3).intValue();
                ((Integer) obj4).intValue();
                String str = (String) obj5;
                String str2 = (String) obj6;
                ((Integer) obj7).intValue();
                return UnitValue.instance;
            default:
                PlaceV2DomainComponent placeV2DomainComponent = (PlaceV2DomainComponent) obj;
                PlaceV2PageComponentModel place = (PlaceV2PageComponentModel) obj2;
                List displayedCarousels = (List) obj3;
                ((Integer) obj4).intValue();
                List trackingEntities = (List) obj5;
                List pendingEntities = (List) obj6;
                ((Boolean) obj7).booleanValue();
                return UnitValue.instance;
        }
    }
}
