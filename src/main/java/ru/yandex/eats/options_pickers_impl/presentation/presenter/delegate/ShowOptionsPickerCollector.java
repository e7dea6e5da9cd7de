/*
 * Forwards each OptionsPickerState to an action on the main dispatcher of one of the two upsell
 * delegates, chosen by mode. Mode 0 expects an RteUpsellCartOptionsPickerDelegate and reads its
 * upsellFlowHolder. Any other mode expects an RteUpsellOptionsPickerDelegate and reads its
 * upsellRepository.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import unnamed.DispatcherHolder;
import unnamed.MenuItemsMapper;
import unnamed.OptionsPickerState;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class ShowOptionsPickerCollector implements SuspendProcessor {
    public final MenuItemsMapper delegate;
    public final Function1 action;
    /**
     * Selects the delegate type, so a mode that does not match the delegate's class throws
     * ClassCastException on the first value.
     */
    public final int mode;

    public ShowOptionsPickerCollector(MenuItemsMapper menuItemsMapper, Function1 function1, int mode) {
        this.mode = mode;
        this.delegate = menuItemsMapper;
        this.action = function1;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                OptionsPickerState optionsPickerState2 = (OptionsPickerState) value;
                // The dispatcher holder is cast to DispatcherHolder, and the action and state are
                // passed to the block that runs on main.
                Object withContextUndispatched = WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder) ((RteUpsellCartOptionsPickerDelegate) this.delegate).upsellFlowHolder).main, new RteUpsellCartOptionsPickerDelegate$observeShowOptionsPickerFragmentFlow$1$1$1(this.action, optionsPickerState2, null), continuation);
                // A suspended call returns the marker so the collector resumes later; a completed
                // one reports the unit value.
                return withContextUndispatched != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : withContextUndispatched;
            default:
                OptionsPickerState optionsPickerState3 = (OptionsPickerState) value;
                // The same steps as mode 0, but reading upsellRepository from the menu delegate.
                Object withContextUndispatched2 = WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder) ((RteUpsellOptionsPickerDelegate) this.delegate).upsellRepository).main, new RteUpsellOptionsPickerDelegate$observeShowOptionsPickerFragmentFlow$1$1$1(this.action, optionsPickerState3, null), continuation);
                return withContextUndispatched2 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : withContextUndispatched2;
        }
    }
}
