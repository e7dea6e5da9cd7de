/*
 * Declares the activity-scoped entry point that hands callers the EatsMapProvider implementation
 * for obtaining a map.
 */
package ru.yandex.eats.map.api

import ru.yandex.eats.map.api.provider.EatsMapProvider
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public interface EatsMapActivityScopeApi {

  /**
   *  Provides implementation of [EatsMapProvider]
   *
   */
  public fun provideEatsMapProvider(): EatsMapProvider
}
