/*
 * Creates CvvConfirmViewModel instances from five dependencies fixed at construction. Each create
 * call with that exact class builds a new view model that shares the same dependency objects.
 */
package unnamed;

import com.yandex.payment.divkit.cvv_confirm.CvvConfirmViewModel;
import com.yandex.payment.divkit.usecases.FilterFlowCollector;

public final class CvvConfirmViewModelFactory implements ViewModelFactoryProvider {
    public final FilterFlowCollector useCase;
    public final PaymentSheetLauncher source;
    public final ContentHolderTwo store;
    public final AnalyticsTracker analytics;
    public final ResultHandler handler;

    public CvvConfirmViewModelFactory(FilterFlowCollector useCase,
                                      PaymentSheetLauncher source,
                                      ContentHolderTwo store,
                                      AnalyticsTracker analytics,
                                      ResultHandler handler) {
        this.useCase = useCase;
        this.source = source;
        this.store = store;
        this.analytics = analytics;
        this.handler = handler;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        // Checks class equality, not assignability, so a subclass or any other class falls through
        // to IllegalStateException.
        if (modelClass.equals(CvvConfirmViewModel.class)) {
            // Arguments are passed in the same order in which the fields are declared.
            return new CvvConfirmViewModel(this.useCase, this.source, this.store, this.analytics, this.handler);
        }
        throw new IllegalStateException("Unknown view model");
    }
}
