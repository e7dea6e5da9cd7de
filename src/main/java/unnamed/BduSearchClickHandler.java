/*
 * One Function1 class serves as three click listeners for a search place item, chosen by kind.
 * Kinds 0 and 1 call the item's onClick callback, and any other kind calls onLongClick. Each call
 * passes the item's data, the target view's on-screen Y and the views collected from the target,
 * then returns the Unit value; the argument to invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.BduSearchPlaceModel;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class BduSearchClickHandler implements Function1 {
    /**
     * This is set once at construction. Only 0 and 1 reach onClick; for example, 2 or -1 both
     * reach onLongClick.
     */
    public final int kind;
    public final BduSearchPlaceModel component;
    public final ViewTarget target;

    /**
     * The parameter order (model, target, kind) differs from the field order.
     */
    public BduSearchClickHandler(BduSearchPlaceModel bduSearchPlaceModel0, ViewTarget viewTarget0, int v) {
        this.kind = v;
        this.component = bduSearchPlaceModel0;
        this.target = viewTarget0;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                SearchPlaceComponentModel searchPlaceComponentModel0 = this.component.data;
                PlaceClickCallback onClick = searchPlaceComponentModel0.callbacks.onClick;
                ViewTarget target = this.target;
                // The screen Y is measured when the click happens, not when the handler is built,
                // so it reflects the view's current position.
                onClick.invoke(searchPlaceComponentModel0, ViewExtensionsKt.getScreenY(target.view), ViewExtensionsKt.getAllViews(target));
                return UnitValue.instance;
            }
            case 1: {
                SearchPlaceComponentModel searchPlaceComponentModel1 = this.component.data;
                PlaceClickCallback onClick = searchPlaceComponentModel1.callbacks.onClick;
                ViewTarget target = this.target;
                onClick.invoke(searchPlaceComponentModel1, ViewExtensionsKt.getScreenY(target.view), ViewExtensionsKt.getAllViews(target));
                return UnitValue.instance;
            }
            default: {
                SearchPlaceComponentModel searchPlaceComponentModel2 = this.component.data;
                PlaceClickCallback onLongClick = searchPlaceComponentModel2.callbacks.onLongClick;
                ViewTarget target = this.target;
                onLongClick.invoke(searchPlaceComponentModel2, ViewExtensionsKt.getScreenY(target.view), ViewExtensionsKt.getAllViews(target));
                return UnitValue.instance;
            }
        }
    }
}
