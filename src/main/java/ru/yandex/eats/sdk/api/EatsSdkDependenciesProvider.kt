/*
 * Hands out EatsSdkDependencies or null, so callers must check the result before using it.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface EatsSdkDependenciesProvider {

    fun eatsSdkDependencies(): EatsSdkDependencies?
}
