/*
 * Calling this suspends while it reads the config from the wrapper and returns it.
 */
package ru.yandex.eats.sdk.delegate.plus.di

import unnamed.PlusPayUiProviderWrapper

internal class DefaultPlusPaySdkAdapterProvider(
    private val plusPayUiProviderWrapper: PlusPayUiProviderWrapper,
) {

    suspend operator fun invoke() =
        plusPayUiProviderWrapper.config.get()
}
