/*
 * Callback for a new picker index. It raises indexes below minSelectableIndex to that minimum. It
 * reports a value through onSelectedChange and the holder only when that value differs from the
 * held one or was raised. On every call it then launches a scroll to the selected index in the
 * shared coroutine scope.
 */
package ru.yandex.eda_design.views.picker;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import unnamed.EatsPickerProperties;
import unnamed.MutableIntHolder;
import unnamed.UnitConverter;
import unnamed.UnitValue;

public final class PickerIndexChangeHandler implements Function1 {
    public final EatsPickerProperties state;
    public final Function1 onSelectedChange;
    public final CoroutineScope scope;
    public final MutableIntHolder selectedIndexState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Holds the density converter that is handed to the scroll block.
     */
    public final UnitConverter flingBehavior;

    public PickerIndexChangeHandler(EatsPickerProperties eatsPickerProperties, Function1 function1, CoroutineScope coroutineContextOwner, MutableIntHolder mutableIntHolder, androidx.compose.foundation.lazy.LazyListState bVar, UnitConverter unitConverter) {
        this.state = eatsPickerProperties;
        this.onSelectedChange = function1;
        this.scope = coroutineContextOwner;
        this.selectedIndexState = mutableIntHolder;
        this.listState = bVar;
        this.flingBehavior = unitConverter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        int intValue = integer.intValue();
        EatsPickerProperties eatsPickerProperties = this.state;
        int i = eatsPickerProperties.minSelectableIndex;
        Function1 function1 = this.onSelectedChange;
        MutableIntHolder mutableIntHolder = this.selectedIndexState;
        // An index below the minimum is always reported as the minimum. Example: with minimum 2
        // and incoming 0, the callback gets 2 and the holder is set to 2, even if it already held
        // 2.
        if (intValue < i) {
            function1.invoke(i);
            mutableIntHolder.setIntValue(i);
        } else if (intValue != mutableIntHolder.getIntValue()) {
            function1.invoke(integer);
            mutableIntHolder.setIntValue(intValue);
        }
        // The scroll is launched on every call, even when nothing was reported, so the list is
        // pulled back onto the selected item.
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new ScrollToSelectedIndexBlock(this.listState, eatsPickerProperties, this.flingBehavior, this.selectedIndexState), 7);
        return UnitValue.instance;
    }
}
