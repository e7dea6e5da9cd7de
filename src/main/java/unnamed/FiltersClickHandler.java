/*
 * Adapts a view click into the filters presenter's onClick action and returns Unit, as a Kotlin
 * one-argument function needs.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersV2.FiltersV2Presenter;

public final class FiltersClickHandler implements Function1 {
    public final int variant;
    public final FiltersV2Presenter presenter;

    public FiltersClickHandler(FiltersV2Presenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both variants run the same action, so the variant value does not change the behaviour.
        int i = this.variant;
        // The argument must be a View, or the cast throws ClassCastException.
        View view = (View) obj;
        switch (i) {
            case 0:
                this.presenter.model.onClick.invoke();
                return UnitValue.instance;
            default:
                this.presenter.model.onClick.invoke();
                return UnitValue.instance;
        }
    }
}
