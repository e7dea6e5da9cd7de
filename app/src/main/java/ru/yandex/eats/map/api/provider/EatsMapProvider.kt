/*
 * Supplies EatsMap instances to callers such as the activity-scope API.
 */
package ru.yandex.eats.map.api.provider

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public interface EatsMapProvider {
  public fun provideEatsMap(): EatsMap
}
