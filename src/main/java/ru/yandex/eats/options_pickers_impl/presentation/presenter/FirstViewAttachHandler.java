/*
 * Unpacks a pair of footer data and options picker arguments and runs a presenter block with them
 * on the presenter's dispatcher, using withContextUndispatched. It returns the suspension marker
 * if that call suspends, or the unit value once the block finishes.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter;

import kotlin.Pair;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.DispatcherHolder;
import unnamed.FooterDataModel2;
import unnamed.OptionsPickerArgs;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class FirstViewAttachHandler implements SuspendProcessor {
    public final CartOptionsPickerPresenter presenter;

    public FirstViewAttachHandler(CartOptionsPickerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object value, Continuation continuation) {
        // The value must be a Pair whose components cast to FooterDataModel2 and
        // OptionsPickerArgs; any other shape throws ClassCastException here.
        Pair pair = (Pair) value;
        FooterDataModel2 footerDataModel = (FooterDataModel2) pair.c();
        OptionsPickerArgs optionsPickerArgs = (OptionsPickerArgs) pair.d();
        CartOptionsPickerPresenter presenter = this.presenter;
        // The presenter's dispatcherProvider is cast to DispatcherHolder, so a provider of another
        // type fails before the block starts.
        Object withContextUndispatched = WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder) presenter.dispatcherProvider).dispatcher, new CartOptionsPickerPresenter$onFirstViewAttach$2$2$1(presenter, footerDataModel, optionsPickerArgs, null), continuation);
        // COROUTINE_SUSPENDED must be handed back unchanged so the caller resumes later; any other
        // result means the block completed and is reported as the unit value.
        return withContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? withContextUndispatched : UnitValue.instance;
    }
}
