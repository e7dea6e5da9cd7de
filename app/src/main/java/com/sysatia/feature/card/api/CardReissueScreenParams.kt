package com.sysatia.feature.card.api

import com.sysatia.core.navigation.ScreenParams
import com.sysatia.core.utils.text.Text
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parcelize

/**
 * Card reissue screen
 *
 * @param title title of the landing the screen starts with
 * @param message message under the title of that landing
 * @param landingImage image of that landing
 * @param shouldExitCardScenario whether leaving the screen after the reissue has started ends the
 * whole card scenario instead of going back to the root screen
 */
@Parcelize
data class CardReissueScreenParams(
    val title: Text,
    val message: Text,
    val landingImage: ThemedImageUrlEntity,
    val shouldExitCardScenario: Boolean,
) : ScreenParams
