/*
 * Runs when the track is clicked: it raises the shared disabled flag, starts a coroutine that is
 * given a setter for that flag, and reports the opposite of the current checked value to the
 * listener.
 */
package ru.yandex.eda_design.views.control.toggle.base;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ThrottledClickListener;
import unnamed.UnitValue;
import unnamed.WritableState;

public final class ToggleClickAction implements Function0 {
    public final CoroutineScope scope;
    public final ThrottledClickListener clickHandler;
    /**
     * This is the same remembered state that toggleContent reads, and while it is true, clicks and
     * thumb dragging are turned off there.
     */
    public final WritableState disabledState;
    public final WritableState checkedState;

    public ToggleClickAction(CoroutineScope coroutineContextOwner, ThrottledClickListener throttledClickListener, WritableState disabledState, WritableState checkedState) {
        this.scope = coroutineContextOwner;
        this.clickHandler = throttledClickListener;
        this.disabledState = disabledState;
        this.checkedState = checkedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WritableState state = this.disabledState;
        // A single setter instance is used here and also handed to the coroutine, so both write
        // the same flag.
        kotlin.jvm.functions.Function1 stateSetter = (kotlin.jvm.functions.Function1) (obj) -> {
            Boolean bool2 = (Boolean) obj;
            bool2.booleanValue();
            state.setValue(bool2);
            return UnitValue.instance;
        };
        // The flag is set before the coroutine is launched, so interaction is turned off as soon
        // as the click is handled.
        stateSetter.invoke(Boolean.TRUE);
        BaseEatsControlToggleComposeKt$disableInteractionsByTime$1 baseEatsControlToggleComposeKt$disableInteractionsByTime$1 = new BaseEatsControlToggleComposeKt$disableInteractionsByTime$1(null, stateSetter);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, baseEatsControlToggleComposeKt$disableInteractionsByTime$1, 3);
        // checkedState itself is never written here; the listener only gets the negated value, for
        // example true when the toggle currently shows false.
        this.clickHandler.handleClick(Boolean.valueOf(!((Boolean) this.checkedState.getValue()).booleanValue()));
        return UnitValue.instance;
    }
}
