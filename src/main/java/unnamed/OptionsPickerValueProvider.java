/*
 * Deferred factory call: invoke() asks the presenter's value factory to create a value from the
 * stored domain model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.options_pickers_impl.presentation.presenter.OptionsPickerPresenter;

public final class OptionsPickerValueProvider implements Function0 {
    public final int tag;
    public final OptionsPickerPresenter presenter;
    public final OptionsPickerDomainModel argument;

    public OptionsPickerValueProvider(OptionsPickerPresenter optionsPickerPresenter, OptionsPickerDomainModel optionsPickerDomainModel, int i) {
        this.tag = i;
        this.presenter = optionsPickerPresenter;
        this.argument = optionsPickerDomainModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch, including tags outside 0 to 4, makes the same call, so the tag does not
        // affect the result; each invoke calls create again.
        switch (this.tag) {
            case 0:
                return this.presenter.valueFactory.create(this.argument);
            case 1:
                return this.presenter.valueFactory.create(this.argument);
            case 2:
                return this.presenter.valueFactory.create(this.argument);
            case 3:
                return this.presenter.valueFactory.create(this.argument);
            case 4:
                return this.presenter.valueFactory.create(this.argument);
            default:
                return this.presenter.valueFactory.create(this.argument);
        }
    }
}
