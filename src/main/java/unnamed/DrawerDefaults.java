/*
 * Supplies drawer sizing constants and a helper that remembers a DrawerStateHolder across
 * recompositions. rememberDrawerState remembers a state-change callback, builds a StateSaver from
 * save and restore halves, and remembers an initializer keyed on that callback. It then passes the
 * inputs, saver and initializer to Remember2.computeSafe.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.material.DrawerValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DrawerDefaults {

    public static final IndicatorColors defaultShape = new IndicatorColors(256, null, 6);
    public static final float drawerMaxWidth = 400;
    public static final float drawerVerticalPadding = 56;

    public static final DrawerStateHolder rememberDrawerState(DrawerValue openValue, Composer composer)
    {
        // Sentinel that rememberedValue returns for a slot never written; both remember blocks
        // compare against it.
        Object empty = Composer.Companion.getEmpty();
        ComposeUiHelpers2 composer1 = (ComposeUiHelpers2) composer;

        // The state-change callback is remembered once per composition slot.
        Object remembered = composer1.rememberedValue();
        if (remembered == empty) {
            // LambdaDispatcher12 case 12: every state change is confirmed. (The case's unused read
            // of DrawerMetrics.size, a class no file of the tree holds, is left out.)
            remembered = (Function1) value -> Boolean.TRUE;
            composer1.updateRememberedValue(remembered);
        }
        Function1 block4 = (Function1) remembered;

        Object[] inputs = new Object[0];
        ViewBindingFactory2 save = new ViewBindingFactory2(16);
        FunctionAdapter8 restore = new FunctionAdapter8(5, block4);
        StateSaver saver = new StateSaver(16, save, restore);

        // Since the callback is itself remembered, this is normally false after the first
        // composition.
        boolean changed = ((ComposeUiHelpers2) composer).changed(block4);
        ComposeUiHelpers2 composer3 = (ComposeUiHelpers2) composer;
        Object init = composer3.rememberedValue();
        if (changed || init == empty) {
            // The initializer captures openValue but is rebuilt only when the callback changes, so
            // a later openValue does not reach an existing initializer.
            init = new StateInitializer(5, openValue, block4);
            composer3.updateRememberedValue(init);
        }

        DrawerStateHolder drawerStateHolder = (DrawerStateHolder) Remember2.computeSafe(inputs, saver, (Function0) init, composer3, 0);

        return drawerStateHolder;
    }
}
