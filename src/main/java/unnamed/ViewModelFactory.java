/*
 * Creates one of two view models, depending on which constructor built the factory: the first
 * constructor sets kind 0 and yields a CardInputPresenter, the second sets kind 1 and yields a
 * NewCardPaymentViewModel. The constructor arguments are stored in shared Object fields and cast
 * back in create. A request for any other class fails with IllegalStateException.
 */
package unnamed;

import android.os.Handler;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.model.data.ResultScreenClosing;
import com.yandex.xplat.payment.sdk.NewCard;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements ViewModelFactoryProvider {

    public final int kind;
    public final ContentHolderTwo sharedParam;
    /**
     * These generic slots hold different types for each kind, so the casts in create must follow
     * the positions the matching constructor uses: primary is a ResourceProvider for kind 0 but a
     * PaymentSheetLauncher for kind 1.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public ViewModelFactory(ContentHolderTwo sharedParam, ResourceProvider primary, CardInputViewHolder secondary, boolean flag, Handler tertiary, Function1 quaternary, ResultScreenClosing quinary) {
        this.kind = 0;
        this.sharedParam = sharedParam;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public ViewModelFactory(PaymentSheetLauncher primary, ContentHolderTwo sharedParam, PaymentMethod secondary, NewCard tertiary, String quaternary, boolean flag, InputParams quinary) {
        this.kind = 1;
        this.primary = primary;
        this.sharedParam = sharedParam;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.flag = flag;
        this.quinary = quinary;
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        // The default branch serves kind 1, the only other value the constructors assign.
        switch (kind) {
            case 0:
                // The requested class must match exactly, so a subclass or supertype of
                // CardInputPresenter is rejected. Each call builds a new presenter.
                if (modelClass.equals(CardInputPresenter.class)) {
                    return new CardInputPresenter(
                            sharedParam,
                            (ResourceProvider) primary,
                            (CardInputViewHolder) secondary,
                            flag,
                            (Handler) tertiary,
                            (Function1) quaternary,
                            (ResultScreenClosing) quinary
                    );
                }
                throw new IllegalStateException("Unknown view model");
            default:
                if (modelClass.equals(NewCardPaymentViewModel.class)) {
                    return new NewCardPaymentViewModel(
                            (PaymentSheetLauncher) primary,
                            sharedParam,
                            (PaymentMethod) secondary,
                            (NewCard) tertiary,
                            (String) quaternary,
                            flag,
                            (InputParams) quinary
                    );
                }
                throw new IllegalStateException("Unknown view model");
        }
    }
}
