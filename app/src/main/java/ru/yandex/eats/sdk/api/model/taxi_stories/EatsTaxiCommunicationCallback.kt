/*
 * Listener with two no-argument hooks: one for a communication becoming shown, one for it becoming
 * hidden.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public interface EatsTaxiCommunicationCallback {
    public fun onCommunicationShown()
    public fun onCommunicationHidden()
}
