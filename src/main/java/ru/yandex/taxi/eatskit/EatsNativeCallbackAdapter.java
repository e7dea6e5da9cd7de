/*
 * Turns native API callbacks into actions on one EatsKitServiceController, and both fields hold
 * that same instance. onReload records the user agent and reloads, requestAuthorization asks the
 * primary service dependency for authorization, and onPaymentMethodRequest touches only the
 * secondary dependency.
 */
package ru.yandex.taxi.eatskit;

import ru.yandex.taxi.eatskit.dto.Path;
import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest;
import ru.yandex.taxi.eatskit.dto.ReloadParams;

import unnamed.AuthorizationDelegate;
import unnamed.ControllerCallback;
import unnamed.CryptoProvider;
import unnamed.DeferredAction;
import unnamed.EatsKitService;
import unnamed.NativeApiCallback;

public final class EatsNativeCallbackAdapter implements NativeApiCallback, ControllerCallback {
    public final EatsKitServiceController controller;
    public final EatsKitServiceController serviceController;

    public EatsNativeCallbackAdapter(EatsKitServiceController controller) {
        this.controller = controller;
        this.serviceController = controller;
    }

    public final void onReload(ReloadParams params) {
        String data = params != null ? params.getUserAgent() : null;
        EatsKitBaseController baseController = serviceController;
        // Stored before reload starts. Null params set it to null and reload with a null path.
        baseController.userAgent = data;
        EatsKitBaseController.reload(baseController, params != null ? params.getPath() : null);
    }

    public final void requestAuthorization(Path params) {
        // The service receives a deferred action carrying the controller and path, plus a
        // reference to the authorization delegate's authorizationCancelled method.
        EatsKitServiceController target = controller;
        ((EatsKitService) target.serviceDependencies.primary)
                .requestAuthorization(new DeferredAction(14, target, params),
                        new EatsKitServiceController$EatsNativeApiCallback$requestAuthorization$2(0,
                                target.authorizationDelegate, AuthorizationDelegate.class,
                                "authorizationCancelled", "authorizationCancelled()V", 0));
    }

    public final void onPaymentMethodRequest(PaymentMethodRequest request) {
        // fails fast when no payment handler is configured
        ((CryptoProvider) controller.serviceDependencies.secondary).getClass();
    }
}
