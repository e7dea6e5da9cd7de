/*
 * Runs the select-address handling inside withContextUndispatched on the default dispatcher,
 * leaving the lookup and the save to resolveSelectAddressCommandInner.
 */
package ru.yandex.eats.sdk.internal.navigation

import ru.yandex.eats.common.navigation.SelectDefaultAddressCommand

import unnamed.DispatcherProvider
import unnamed.withContextUndispatched

internal suspend fun SdkAppNavigator.resolveSelectAddressCommand(dispatchers: DispatcherProvider, command: SelectDefaultAddressCommand) = withContextUndispatched(dispatchers.default) {
    resolveSelectAddressCommandInner(command)
}
