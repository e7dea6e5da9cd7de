/*
 * Configures an embedded corporate food service controller. It builds its native API and bridge,
 * and during registration adds two corporate food call methods to the native API's supported
 * methods. The dependencies holder supplies the host passed to the superclass and the two
 * presenters that the method handlers act on. Each handler runs its action and reports exactly one
 * result through its callback: success with the unit value, or failure with the thrown error.
 */
package unnamed;

import java.util.List;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.CorpFoodWebViewPresenter;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.EatsKitServiceController;
import ru.yandex.taxi.eatskit.EatsNativeCallbackAdapter;
import ru.yandex.taxi.eatskit.corp_food.internal.CorpFoodCallMethod;
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import ru.yandex.taxi.eatskit.widget.splash.EatsKitSplash$ShimmeringSplash;

public final class CorpFoodKit extends EatsKitServiceController {
    public final BiometricHelper dependencies;
    public final KeyedValueHolder bridge;
    public final EatsNativeApiImpl nativeApi;

    public CorpFoodKit(EatsService eatsService, EatsKitSplash$ShimmeringSplash eatsKitSplash$ShimmeringSplash, BiometricHelper biometricHelper, EatsKitSplashFactory eatsKitSplashFactory, Marker82 marker82, List list) {
        // The host comes from the dependencies' primary slot; the same list feeds both the
        // superclass and the native API.
        super(eatsService, eatsKitSplash$ShimmeringSplash, (EatsKitHost) biometricHelper.primary, eatsKitSplashFactory, marker82, list);
        this.dependencies = biometricHelper;
        this.nativeApi = new EatsNativeApiImpl(new EatsNativeCallbackAdapter(this), list);
        this.bridge = new KeyedValueHolder(new KitBridgeCallback(this, 0), 0);
    }

    @Override // ru.yandex.taxi.eatskit.EatsKitServiceController
    public NativeApi getNativeApi() {
        // Returns the same instance as getEatsNativeApi.
        return this.nativeApi;
    }

    @Override // ru.yandex.taxi.eatskit.EatsKitServiceController
    public EatsNativeApi getEatsNativeApi() {
        return this.nativeApi;
    }

    @Override // ru.yandex.taxi.eatskit.EatsKitServiceController
    public void registerSupportedMethods() {
        // The superclass registers its methods first; the two entries below are added afterwards,
        // keyed by method name.
        super.registerSupportedMethods();
        BiometricHelper dependencies = this.dependencies;
        // The presenters are read from the dependencies once, here, and captured by the handlers.
        CorpFoodWebViewPresenter secondary = (CorpFoodWebViewPresenter) dependencies.secondary;
        MethodNameProvider provider = CorpFoodCallMethod.ON_EDIT_OVERSPENDING_CARD_RESULT;
        kotlin.jvm.functions.Function2 corpFoodWebViewCallback = (params, callback) -> {
            UnitValue unitValue = UnitValue.instance;
            ResultCallback3 resultCallback3 = (ResultCallback3) callback;
            try {
                // Without an active session the view is not closed, but success is still reported.
                if (secondary.session != null) {
                    ((CorpFoodWebView) secondary.getViewState()).close();
                }
                resultCallback3.onResult(new ru.yandex.taxi.eatskit.dto.CallResult(unitValue, null));
            } catch (Throwable th) {
                // Any error, including one thrown by close, becomes a failed result instead of
                // propagating to the caller.
                resultCallback3.onResult(new ru.yandex.taxi.eatskit.dto.CallResult(th));
            }
            return unitValue;
        };
        EatsNativeApiImpl eatsNativeApiImpl = this.nativeApi;
        eatsNativeApiImpl.supportedMethods.put(provider.getMethodName(), new NativeCallAdapter(provider, corpFoodWebViewCallback, eatsNativeApiImpl, 2));
        MethodNameProvider provider2 = CorpFoodCallMethod.SET_UP_CORP_ACCOUNTS_HEADER;
        CorpFoodWebViewPresenter tertiary = (CorpFoodWebViewPresenter) dependencies.tertiary;
        kotlin.jvm.functions.Function2 corpFoodWebViewCallback2 = (params, callback) -> {
            UnitValue unitValue = UnitValue.instance;
            ResultCallback3 resultCallback3 = (ResultCallback3) callback;
            try {
                // params is cast to ItemListContainer. A parameter of another type throws
                // ClassCastException, which the catch below reports as a failure.
                tertiary.onAccountsLoaded((ItemListContainer) params);
                resultCallback3.onResult(new ru.yandex.taxi.eatskit.dto.CallResult(unitValue, null));
            } catch (Throwable th) {
                resultCallback3.onResult(new ru.yandex.taxi.eatskit.dto.CallResult(th));
            }
            return unitValue;
        };
        EatsNativeApiImpl eatsNativeApiImpl2 = this.nativeApi;
        eatsNativeApiImpl2.supportedMethods.put(provider2.getMethodName(), new NativeCallAdapter(provider2, corpFoodWebViewCallback2, eatsNativeApiImpl2, 3));
    }
}
