/*
 * Navigation command that carries an AccountFlowConfig as a parcelable EdaCommand; @RawValue
 * writes that field with Parcel.writeValue at runtime.
 */
package ru.yandex.eats.auth_flow.api.presentation.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import ru.yandex.eats.common.navigation.EdaCommand

import unnamed.AccountFlowConfig

@Parcelize
data class ExecuteAuthFlowNavigationEventCommand(val event: @RawValue AccountFlowConfig) : EdaCommand
