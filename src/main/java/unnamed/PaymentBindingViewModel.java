/*
 * Subclass of com.yandex.payment.sdk.datasource.bind.a that passes InputParams to its superclass
 * and adds a settable LambdaDispatcher and three MainThreadLiveData fields created per instance.
 */
package unnamed;

public final class PaymentBindingViewModel extends com.yandex.payment.sdk.datasource.bind.a {
    public LambdaDispatcher dispatcher;
    public final MainThreadLiveData firstLiveData = new MainThreadLiveData();
    public final MainThreadLiveData secondLiveData = new MainThreadLiveData();
    public final MainThreadLiveData thirdLiveData = new MainThreadLiveData();

    public PaymentBindingViewModel(InputParams inputParams) {
        super(inputParams);
    }
}
