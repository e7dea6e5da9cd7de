// Stands in for the old AppMetrica SDK's com.yandex.metrica.IIdentifierCallback (the maker's SDK, not built here).
package com.yandex.metrica;

import java.util.Map;

/**
 * Receives the installation's identifiers (keyed "yandex_mobile_metrica_uuid",
 * "yandex_mobile_metrica_device_id") or the reason they could not be had.
 */
public interface IIdentifierCallback {
    enum Reason { UNKNOWN, NETWORK, INVALID_RESPONSE }

    void onReceive(Map<String, String> identifiers);

    void onRequestError(Reason reason);
}
