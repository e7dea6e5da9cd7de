/*
 * Single Function1 class whose kind picks the reaction: kind 0 stores a new gradient provider on
 * the presenter and reapplies the view state with it, and any other kind shows the options picker
 * fragment for the given state. Both return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.options_pickers_impl.presentation.presenter.OptionsPickerPresenter;

public final class OptionsPickerCallbacks implements Function1 {
    public final int kind;
    public final OptionsPickerPresenter presenter;

    public OptionsPickerCallbacks(OptionsPickerPresenter optionsPickerPresenter, int i) {
        this.kind = i;
        this.presenter = optionsPickerPresenter;
    }

    public final Object invoke(Object resourceSource) {
        switch (this.kind) {
            case 0:
                GradientProvider2 gradientProvider2 = (GradientProvider2) resourceSource;
                // The provider is stored on the presenter first, then passed to applyState with
                // the flag 2.
                this.presenter.gradientProvider = gradientProvider2;
                OptionsPickerPresenter optionsPickerPresenter = this.presenter;
                OptionsPickerView.applyState(optionsPickerPresenter.getViewState(), gradientProvider2, 2);
                return UnitValue.instance;
            default:
                OptionsPickerState optionsPickerState = (OptionsPickerState) resourceSource;
                this.presenter.getViewState().showOptionsPickerFragment(optionsPickerState);
                return UnitValue.instance;
        }
    }
}
