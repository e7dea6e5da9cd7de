/*
 * Two-outcome callback: onError receives a messaging Error and onResult receives an ActionContext.
 */
package unnamed;

public interface MessageCallback {
    void onError(com.yandex.messaging.internal.net.Error error);

    void onResult(ActionContext actionContext);
}
