/*
 * Holds nine values given at construction and, in create, builds a new store of class a from them.
 * create matches the requested class by exact equality and throws for any other class, so the
 * factory serves that one type only. Each call creates a fresh instance.
 */
package unnamed;

import android.content.SharedPreferences;

import com.yandex.payment.common.sbp.SbpOperation;

public final class SbpViewModelFactory implements ViewModelFactoryProvider {

    public final ToggleHolder analytics;
    public final InputParams divKitRouter;
    public final ResultRepository resultRepository;
    public final SharedPreferences preferences;
    public final String operationId;
    public final String returnUrl;
    public final com.yandex.payment.divkit.usecases.k statusUseCase;
    public final com.yandex.payment.divkit.usecases.t paymentUseCase;
    public final SbpOperation operation;

    public SbpViewModelFactory(
            InputParams divKitRouter,
            ResultRepository resultRepository,
            ToggleHolder analytics,
            SharedPreferences preferences,
            SbpOperation sbpOperation,
            com.yandex.payment.divkit.usecases.k statusUseCase,
            com.yandex.payment.divkit.usecases.t paymentUseCase,
            String operationId,
            String returnUrl) {
        this.paymentUseCase = paymentUseCase;
        this.operationId = operationId;
        this.operation = sbpOperation;
        this.statusUseCase = statusUseCase;
        this.preferences = preferences;
        this.returnUrl = returnUrl;
        this.resultRepository = resultRepository;
        this.divKitRouter = divKitRouter;
        this.analytics = analytics;
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        if (modelClass.equals(com.yandex.payment.divkit.sbp.a.class)) {
            // Arguments are passed in this factory's constructor parameter order, which differs
            // from the order in which the fields are declared and assigned.
            return new com.yandex.payment.divkit.sbp.a(
                    this.divKitRouter,
                    this.resultRepository,
                    this.analytics,
                    this.preferences,
                    this.operation,
                    this.statusUseCase,
                    this.paymentUseCase,
                    this.operationId,
                    this.returnUrl
            );
        } else {
            // Any other class requested throws IllegalStateException instead of returning null.
            throw new IllegalStateException("Unknown view model");
        }
    }
}
