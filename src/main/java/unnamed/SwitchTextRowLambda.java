/*
 * Two-argument lambda whose kind is set by the constructor that ran. Kind 0 is a composable call
 * that forwards the captured address state, map view, flag, value and callbacks to Map. Kind 1
 * measures a switch row in a SubcomposeMeasureScope. It measures the switch first, gives the text
 * the width left over, then lays out at the height of the taller of the two. subject, view and
 * function hold differently typed objects per kind, so the casts hold only for the kind their
 * constructor set.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.change_order_address.presentation.screen.views.ChangeOrderAddressScreenMapComposablesKt;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchTextRowLambda implements Function2 {
    public final int kind;

    public final boolean flag;

    public final long value;
    public final Object subject; // ChangeOrderAddressState or String
    public final Object view; // MapDelegateView or EatsImageSourceProperties
    public final Function1 callback;
    public final Function function; // Function1 or Function0

    public SwitchTextRowLambda(ChangeOrderAddressState state, boolean flag, MapDelegateView view, long value, Function1 callback, Function1 function, int changed) {
        this.kind = 0;
        this.subject = state;
        this.flag = flag;
        this.view = view;
        this.value = value;
        this.callback = callback;
        this.function = function;
    }

    public SwitchTextRowLambda(boolean flag, Function1 callback, String text, EatsImageSourceProperties properties, long value, Function0 function) {
        this.kind = 1;
        this.flag = flag;
        this.callback = callback;
        this.subject = text;
        this.view = properties;
        this.value = value;
        this.function = function;
    }

    @Override
    public final Object invoke(Object any1, Object any2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) any1;
                int switchResult = RecomposeScopeImplKt.updateChangedFlags(196609);
                // updateChangedFlags gets a fixed constant here, so the flags given to Map do not
                // come from the caller.
                ChangeOrderAddressScreenMapComposablesKt.Map((ChangeOrderAddressState) this.subject, this.flag, (MapDelegateView) this.view, this.value, this.callback, (Function1) this.function, composer, switchResult);
                return Unit.INSTANCE;
            }
            default: {
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) any1;
                Constraints constraints = (Constraints) any2;
                final boolean isSwitchChecked = this.flag;
                final Function1 onSwitchValueChanged = this.callback;
                SwitchContent text = new SwitchContent(onSwitchValueChanged, isSwitchChecked);

                // subcomposing.
                List subComposingSwitch = subcomposeScope.subcompose("switch", new androidx.compose.runtime.internal.ComposableLambdaImpl(472417067, true, text));
                // The slot ids "switch" and "text" must stay distinct and stable, since
                // SubcomposeLayout keys each slot's content by its id; first throws if the slot
                // emits nothing.
                Measurable switchComposable = (Measurable) CollectionsKt.first(subComposingSwitch);

                long constraintsMax = constraints.a;

                // The switch is measured first because its width decides how much room the text
                // gets.
                long first = Constraints.a(0, constraintsMax, 0, 0, 0, 14);

                Placeable placeableSwitch = switchComposable.Z(first); // Constraints -> Placeable

                // Width left for the text next to the switch.
                int h = Constraints.h(constraintsMax);
                int maxSwitchWidth = h - placeableSwitch.width;
                // Floored at zero, so a switch wider than the value from Constraints.h does not
                // give the text a negative width.
                if (maxSwitchWidth < 0) {
                    maxSwitchWidth = 0;
                }
                QuarantineImageContent text2 = new QuarantineImageContent(
                        (String) this.subject,
                        (EatsImageSourceProperties) this.view,
                        this.value,
                        (Function0) this.function
                );
                List subComposingText = subcomposeScope.subcompose("text", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1164915036, true, text2));
                Measurable textComposable = (Measurable) CollectionsKt.first(subComposingText);

                // This differs from the switch's call only in passing maxSwitchWidth as the third
                // argument and 12 as the last one.
                long secondConstraints = Constraints.a(0, constraints.a, maxSwitchWidth, 0, 0, 12);

                Placeable placeableText = textComposable.Z(secondConstraints); // Constraints -> Placeable

                // Text 24 high and a switch 32 high give a row height of 32.
                int maxHeightText = Math.max(placeableText.height, placeableSwitch.height);

                int leftoverWidth = maxSwitchWidth - placeableText.width;
                if (leftoverWidth < 0) {
                    leftoverWidth = 0;
                }

                int h2 = Constraints.h(constraintsMax);
                int i2 = placeableText.width;
                // Suppose Constraints.h gives 300, the switch is 60 wide and the text is 200 wide.
                // Then maxSwitchWidth is 240 and leftoverWidth is 40, and o.j receives (300 - 200)
                // / 2 = 50 with bounds 0 and 40.
                int initialOffsetX = androidx.datastore.preferences.protobuf.o.j((h2 - i2) / 2, 0, leftoverWidth);
                // CenterDrawLambda receives both placeables, the row height, the incoming
                // constraints and the offset, so placement uses the sizes just measured.
                final CenterDrawLambda drawLambda = new CenterDrawLambda(maxHeightText, placeableText, constraints, placeableSwitch, initialOffsetX, 0);

                // The sheet width is the full value from Constraints.h, not the switch plus the
                // text.
                return MapSheetHost.createSheetDefault(subcomposeScope, Constraints.h(constraintsMax), maxHeightText, drawLambda);
            }
        }
    }
}
