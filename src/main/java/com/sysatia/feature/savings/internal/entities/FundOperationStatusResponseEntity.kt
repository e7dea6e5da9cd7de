/*
 * Converts fund-operation DTOs into screen entities: a result screen, and an operation
 * confirmation component. Titles and subtitles are wrapped as Text, and buttons and images go
 * through their own converters. The confirmation mapping is a suspend function and can return
 * null.
 */
package com.sysatia.feature.savings.internal.entities

import com.sysatia.core.utils.text.Text
import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.sysatia.feature.savings.internal.network.dto.FundNeedConfirmationDataDto
import com.sysatia.feature.savings.internal.network.dto.FundResultDataDto
import unnamed.DivDataState
import unnamed.OperationConfirmationComponent
import unnamed.ResultScreen2
import unnamed.constantOf
import unnamed.themedImageSource
import unnamed.toEntity
import unnamed.toThemedImageUrlEntity

internal fun FundResultDataDto.toResultEntity(): ResultScreen2 {
    return ResultScreen2(
        image = toThemedImageUrlEntity(image, null),
        title = Text.constantOf(title),
        subtitle = subtitle?.let { Text.Constant(it) },
        button = button.toEntity(),
    )
}

internal suspend fun FundNeedConfirmationDataDto.toEntity(): OperationConfirmationComponent? {
    // A failed widget conversion drops the whole component: the function returns null instead of a
    // partial component.
    val component: DivDataState = DivDataConverter(null).convert(bottomDivkitWidget).getOrNull() ?: return null
    return OperationConfirmationComponent(
        title = Text.constantOf(title),
        subtitle = Text.Constant(subtitle),
        component = component,
        primaryButton = primaryButton.toEntity(),
        secondaryButton = secondaryButton?.toEntity(),
        image = toThemedImageUrlEntity(backgroundImage, null).themedImageSource { it }
    )
}
