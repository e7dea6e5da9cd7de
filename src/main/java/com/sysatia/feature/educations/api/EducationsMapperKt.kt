/*
 * Turns the educations feature's transfer objects into the domain models that other code consumes.
 * The two top-level converters, for the step-based V2 payload and the older single-tooltip
 * payload, build their entities by calling the shadow, scroll-behaviour and position converters
 * defined alongside them. Each DivKit payload goes through DivDataConverter, and a failed
 * conversion becomes a null layout rather than an error. Corner radii and glow radii are converted
 * from dp to pixels, while margins and offsets are passed through unchanged. Unknown scroll edges
 * and snap preferences map to UNKNOWN, but the shadow, tooltip and position enums are matched
 * exhaustively.
 */
package com.sysatia.feature.educations.api

import com.sysatia.core.utils.ColorModel
import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.sysatia.feature.educations.api.data.ContentType
import com.sysatia.feature.educations.api.data.EducationDivkitContentPosition
import com.sysatia.feature.educations.api.data.EducationDivkitContentPositionDto
import com.sysatia.feature.educations.api.data.EducationScrollBehaviourDto
import com.sysatia.feature.educations.api.data.EducationScrollScreenEdge
import com.sysatia.feature.educations.api.data.EducationScrollSnapPreference
import com.sysatia.feature.educations.api.data.EducationsDto
import com.sysatia.feature.educations.api.data.`EducationsShadowDrawRuleDto$EducationsShadowDrawRuleType`
import com.sysatia.feature.educations.api.data.EducationsShadowDto
import com.sysatia.feature.educations.api.data.`EducationsTooltipDto$EducationsTooltipAlignment`
import com.sysatia.feature.educations.api.data.`EducationsTooltipDto$EducationsTooltipBehaviour`
import com.sysatia.feature.educations.api.data.EducationsV2Dto
import com.sysatia.feature.educations.api.domain.EducationDivkitContentPositionEntity
import com.sysatia.feature.educations.api.domain.EducationScrollScreenEdgeEntity
import com.sysatia.feature.educations.api.domain.EducationScrollSnapPreferenceEntity
import com.sysatia.feature.educations.api.domain.`EducationsShadowDrawRuleEntity$EducationsShadowDrawRuleType`
import com.sysatia.feature.educations.api.domain.`EducationsTooltipEntity$EducationsTooltipAlignment`
import com.sysatia.feature.educations.api.domain.`EducationsTooltipEntity$EducationsTooltipBehaviour`
import unnamed.ColorParser2
import unnamed.EducationEntity
import unnamed.EducationFullscreenContentEntity
import unnamed.EducationGlowEntity
import unnamed.EducationScrollToScreenItemEntity
import unnamed.EducationTooltipContent
import unnamed.EducationsEntity
import unnamed.EducationsTooltipAnchorEntity
import unnamed.EducationsTooltipEntity
import unnamed.GlowPosition
import unnamed.HighlightDivKitStep
import unnamed.Margins2
import unnamed.NoScrollBehaviourModel
import unnamed.R
import unnamed.ScrollBehaviourModel
import unnamed.ScrollToScreenEdge
import unnamed.ShadowDrawRuleModel
import unnamed.ShadowModel
import unnamed.VideoStep
import unnamed.intDpToPx

/**
 * Never returns null: the elvis at the end turns an unrecognised scroll type, or a missing nested
 * payload, into NoScrollBehaviourModel. For example, ordinal 0 with scrollToScreenEdge null makes
 * let yield null, so the caller gets NoScrollBehaviourModel.
 */
fun EducationScrollBehaviourDto.toEntity(): ScrollBehaviourModel {
    // Ordinal 0 scrolls to a screen edge, ordinal 1 to a screen item; anything else means no scrolling.
    return when (scrollType.ordinal) {
        0 -> {
            scrollToScreenEdge?.let {
                ScrollToScreenEdge(
                    when (it.screenEdge) {
                        EducationScrollScreenEdge.TOP -> EducationScrollScreenEdgeEntity.TOP
                        EducationScrollScreenEdge.BOTTOM -> EducationScrollScreenEdgeEntity.BOTTOM
                        else -> EducationScrollScreenEdgeEntity.UNKNOWN
                    }
                )
            }
        }

        1 -> {
            scrollToScreenItem?.let {
                // The item id and offset are copied as is; the offset gets no dp-to-pixel
                // conversion here.
                EducationScrollToScreenItemEntity(
                    it.itemId,
                    when (it.snapPreference) {
                        EducationScrollSnapPreference.TOP -> EducationScrollSnapPreferenceEntity.TOP
                        EducationScrollSnapPreference.BOTTOM -> EducationScrollSnapPreferenceEntity.BOTTOM
                        else -> EducationScrollSnapPreferenceEntity.UNKNOWN
                    },
                    it.offset
                )
            }
        }

        else -> null
    } ?: NoScrollBehaviourModel
}

/**
 * Maps draw rules one to one and keeps their order, so an empty rule list yields a ShadowModel
 * with no rules.
 */
fun EducationsShadowDto.toEntity(): ShadowModel {
    return ShadowModel(
        drawRules.map { rule ->
            ShadowDrawRuleModel(
                viewId = rule.viewId,
                drawType = when (rule.drawType) {
                    `EducationsShadowDrawRuleDto$EducationsShadowDrawRuleType`.HIGHLIGHT -> `EducationsShadowDrawRuleEntity$EducationsShadowDrawRuleType`.HIGHLIGHT
                    `EducationsShadowDrawRuleDto$EducationsShadowDrawRuleType`.SHADOW -> `EducationsShadowDrawRuleEntity$EducationsShadowDrawRuleType`.SHADOW
                },
                cornerRadius = rule.cornersRadius?.intDpToPx(),
                margins = rule.margins?.let { margins ->
                    Margins2(
                        start = margins.left,
                        top = margins.top,
                        end = margins.right,
                        bottom = margins.bottom
                    )
                },
            )
        }
    )
}

/**
 * Builds one domain step per DTO step through mapNotNull. A step whose content object for its
 * declared type is null is dropped, so the result can be shorter than the input, but it keeps the
 * input order.
 */
suspend fun EducationsV2Dto.toEntity(): EducationEntity {
    // One converter instance is reused for every step's DivKit payload in this call.
    val converter = DivDataConverter(null)
    val steps = steps.mapNotNull { stepDto ->
        when (stepDto.contentType) {
            ContentType.HIGHLIGHT_AND_TOOLTIP -> {
                // If tooltipContent is null, let yields null and the step is skipped. A DivKit
                // payload that fails to convert only leaves divKitState null, and the step is
                // still kept.
                stepDto.tooltipContent?.let { tooltipContent ->
                    EducationTooltipContent(
                        showCross = stepDto.showCross,
                        shadow = tooltipContent.shadow.toEntity(),
                        tooltip = tooltipContent.tooltip.let { tooltipDto ->
                            EducationsTooltipEntity(
                                anchor = EducationsTooltipAnchorEntity(
                                    viewId = tooltipDto.anchor.viewId,
                                ),
                                behaviour = when (tooltipDto.behaviour) {
                                    // This tooltip mapping repeats the one in
                                    // EducationsDto.toEntity, so a change to one should be
                                    // mirrored in the other.
                                    `EducationsTooltipDto$EducationsTooltipBehaviour`.ABOVE_ANCHOR -> {
                                        `EducationsTooltipEntity$EducationsTooltipBehaviour`.ABOVE_ANCHOR
                                    }
                                    `EducationsTooltipDto$EducationsTooltipBehaviour`.UNDER_ANCHOR -> {
                                        `EducationsTooltipEntity$EducationsTooltipBehaviour`.UNDER_ANCHOR
                                    }
                                },
                                alignment = when (tooltipDto.alignment) {
                                    `EducationsTooltipDto$EducationsTooltipAlignment`.TOP -> {
                                        `EducationsTooltipEntity$EducationsTooltipAlignment`.TOP
                                    }
                                    `EducationsTooltipDto$EducationsTooltipAlignment`.BOTTOM -> {
                                        `EducationsTooltipEntity$EducationsTooltipAlignment`.BOTTOM
                                    }
                                },
                                divKitState = converter.convert(tooltipDto.divkitData).getOrNull(),
                                margin = tooltipDto.margin
                            )
                        },
                        scrollBehaviour = tooltipContent.scrollBehaviour?.toEntity()
                    )
                }
            }

            ContentType.HIGHLIGHT_AND_DIVKIT -> {
                // The shadow, position and glow fields are read without null checks. Only
                // scrollBehaviour is optional, and when it is absent it stays null rather than
                // becoming NoScrollBehaviourModel.
                stepDto.divkitContent?.let { divkitContent ->
                    HighlightDivKitStep(
                        showCross = stepDto.showCross,
                        shadow = divkitContent.shadow.toEntity(),
                        glowPosition = divkitContent.position.toEntity(),
                        divKitState = converter.convert(divkitContent.divkitData).getOrNull(),
                        glow = divkitContent.glow.let {
                            // The radius goes through dp-to-pixel conversion. The colour string is
                            // passed to ColorParser2.parse together with a theme colour attribute.
                            EducationGlowEntity(
                                it.radius.intDpToPx(),
                                ColorParser2.parse(it.color, ColorModel.Attr(R.color.ybColor_fill_color8_300))
                            )
                        },
                        scrollBehaviour = divkitContent.scrollBehaviour?.toEntity()
                    )
                }
            }

            // A fullscreen step carries only the cross flag and its DivKit layout, with no shadow,
            // tooltip or scroll behaviour.
            ContentType.FULLSCREEN -> {
                stepDto.fullscreenContent?.let { fullscreenContent ->
                    EducationFullscreenContentEntity(
                        showCross = stepDto.showCross,
                        divKitState = converter.convert(fullscreenContent.divkitData).getOrNull(),
                    )
                }
            }

            // Here the DivKit payload becomes the tap action, while the video itself is referenced
            // by its url.
            ContentType.VIDEO -> {
                stepDto.videoContent?.let { videoContent ->
                    VideoStep(
                        showCross = stepDto.showCross,
                        url = videoContent.url,
                        tapAction = converter.convert(videoContent.divkitData).getOrNull()
                    )
                }
            }
        }
    }

    // defaultsGroup from the DTO is exposed as iterationTag, and the mapped steps are stored after
    // null steps have been removed.
    return EducationEntity(
        name = name,
        eventId = eventId,
        iterationTag = defaultsGroup,
        steps = steps,
        showingDelay = showingDelay
    )
}

/**
 * Older single-tooltip form: one shadow and at most one tooltip rather than a list of steps. When
 * tooltip is null, the entity's tooltip is null too. A new DivDataConverter is created for the
 * tooltip on each call.
 */
suspend fun EducationsDto.toEntity(): EducationsEntity {
    return EducationsEntity(
        name = name,
        eventId = eventId,
        iterationTag = defaultsGroup,
        shadow = shadow.toEntity(),
        tooltip = tooltip?.let { tooltipDto ->
            EducationsTooltipEntity(
                anchor = EducationsTooltipAnchorEntity(
                    viewId = tooltipDto.anchor.viewId,
                ),
                behaviour = when (tooltipDto.behaviour) {
                    // Only ABOVE_ANCHOR and UNDER_ANCHOR exist, and each maps to the entity
                    // constant of the same name.
                    `EducationsTooltipDto$EducationsTooltipBehaviour`.ABOVE_ANCHOR -> {
                        `EducationsTooltipEntity$EducationsTooltipBehaviour`.ABOVE_ANCHOR
                    }
                    `EducationsTooltipDto$EducationsTooltipBehaviour`.UNDER_ANCHOR -> {
                        `EducationsTooltipEntity$EducationsTooltipBehaviour`.UNDER_ANCHOR
                    }
                },
                alignment = when (tooltipDto.alignment) {
                    `EducationsTooltipDto$EducationsTooltipAlignment`.TOP -> {
                        `EducationsTooltipEntity$EducationsTooltipAlignment`.TOP
                    }
                    `EducationsTooltipDto$EducationsTooltipAlignment`.BOTTOM -> {
                        `EducationsTooltipEntity$EducationsTooltipAlignment`.BOTTOM
                    }
                },
                divKitState = DivDataConverter(null).convert(tooltipDto.divkitData).getOrNull(),
                margin = tooltipDto.margin
            )
        },
        showingDelay = showingDelay
    )
}

/**
 * A one-to-one enum mapping with no fallback branch. The viewId is copied unchanged, so every DTO
 * position type needs a matching entity type.
 */
fun EducationDivkitContentPositionDto.toEntity(): GlowPosition {
    return GlowPosition(
        type = when (type) {
            EducationDivkitContentPosition.TOP -> EducationDivkitContentPositionEntity.TOP
            EducationDivkitContentPosition.BOTTOM -> EducationDivkitContentPositionEntity.BOTTOM
            EducationDivkitContentPosition.CONTENT_RELATED_TOP -> EducationDivkitContentPositionEntity.CONTENT_RELATED_TOP
            EducationDivkitContentPosition.CONTENT_RELATED_BOTTOM -> EducationDivkitContentPositionEntity.CONTENT_RELATED_BOTTOM
        },
        viewId = viewId,
    )
}
