/*
 * Click handler for picker items. It applies the same clamping and change reporting as the index
 * handler: indexes below minSelectableIndex are raised to it, and a value is reported only when it
 * changes or was raised. It then starts a coroutine that scrolls to the clicked element, passing
 * the item list and the properties along. Unlike the index handler, it returns the result of the
 * launch call rather than Unit.
 */
package ru.yandex.eda_design.views.picker;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import unnamed.EatsPickerProperties;
import unnamed.MutableIntHolder;
import unnamed.CoroutineLaunchers;
import unnamed.UnitConverter;

public final class PickerItemClickHandler implements Function1 {
    public final EatsPickerProperties state;
    public final Function1 onSelectedChange;
    public final CoroutineScope scope;
    public final MutableIntHolder selectedIndexState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final UnitConverter flingBehavior;
    public final ImmutableList scrollState;

    public PickerItemClickHandler(EatsPickerProperties eatsPickerProperties, Function1 function1, CoroutineScope coroutineContextOwner, MutableIntHolder mutableIntHolder, androidx.compose.foundation.lazy.LazyListState bVar, UnitConverter unitConverter, ImmutableList rangeList) {
        this.state = eatsPickerProperties;
        this.onSelectedChange = function1;
        this.scope = coroutineContextOwner;
        this.selectedIndexState = mutableIntHolder;
        this.listState = bVar;
        this.flingBehavior = unitConverter;
        this.scrollState = rangeList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        int intValue = integer.intValue();
        EatsPickerProperties eatsPickerProperties = this.state;
        int i = eatsPickerProperties.minSelectableIndex;
        Function1 function1 = this.onSelectedChange;
        MutableIntHolder mutableIntHolder = this.selectedIndexState;
        // Example: with minimum 3, a click on 5 while 5 is already held produces no callback, but
        // the scroll below still starts.
        if (intValue < i) {
            function1.invoke(i);
            mutableIntHolder.setIntValue(i);
        } else if (intValue != mutableIntHolder.getIntValue()) {
            function1.invoke(integer);
            mutableIntHolder.setIntValue(intValue);
        }
        // Starts the scroll block in the shared scope. The block receives the list state, holder,
        // density converter, item list and properties.
        return CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, new ScrollToClickedElementBlock(this.listState, this.selectedIndexState, this.flingBehavior, this.scrollState, this.state), 3);
    }
}
