/*
 * Creates and keeps an androidx.compose.material.d from the initial DrawerValue, the confirm
 * callback, DrawerSpecs.defaultShape and two callbacks bound to this holder.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

import kotlin.jvm.functions.Function1;

public final class DrawerStateHolder {
    public final androidx.compose.material.d drawerState;

    public DrawerStateHolder(DrawerValue initialValue, Function1 confirmStateChange) {
        super();
        IndicatorColors shape = DrawerSpecs.defaultShape;
        this.drawerState = new androidx.compose.material.d(initialValue, new IdDispatchFunction1(this, 23), new SwitchedSupplier(this, 5), shape, confirmStateChange);
    }

    public final UnitConverter requireDensity() {
        // This method always throws and never returns a UnitConverter; the message includes this
        // holder's toString.
        throw new IllegalArgumentException(("The density on DrawerState (" + this + ") was not set. Did you use DrawerState with the Drawer composable?").toString());
    }
}
