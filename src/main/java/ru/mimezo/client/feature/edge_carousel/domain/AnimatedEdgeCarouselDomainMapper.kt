/*
 * Turns a layout constructor component carrying an animated edge carousel payload into domain
 * data. map casts the component's visual to that payload; if the cast fails, it logs a warning
 * with the component's type and id and returns an empty result, otherwise it wraps the sequence
 * from mapAnimatedEdgeCarousel. That sequence yields one AnimatedEdgeCarouselDomainComponent built
 * field by field from the payload, with the vertical position and analytics context passed through
 * unchanged. The mapper keeps no state between calls.
 */
package ru.mimezo.client.feature.edge_carousel.domain

import unnamed.AnimatedEdgeCarouselDomainComponent
import unnamed.AnimatedEdgeCarouselPayload
import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.EdgeCarouselAnimationDomain
import unnamed.EdgeCarouselAnimatedHeaderDomain
import unnamed.EdgeCarouselBackgroundDomain
import unnamed.EdgeCarouselButtonDomain
import unnamed.EdgeCarouselDecorationsDomain
import unnamed.EmptyStream
import unnamed.IterableSequence
import unnamed.LayoutConstructorComponent
import unnamed.Logger5
import unnamed.ValueIterable
import unnamed.mapLottiePlaybackMode

internal class AnimatedEdgeCarouselDomainMapper {

    fun map(
        componentModel: LayoutConstructorComponent,
        verticalPosition: Int,
        commonAnalyticsContext: String,
    ): ValueIterable {
        // The safe cast gives null for any other visual type, so a mismatched component is skipped
        // instead of throwing.
        val payload = componentModel.visual as? AnimatedEdgeCarouselPayload
        if (payload == null) {
            Logger5.warn(
                "Layout constructor component ${componentModel.type} with id ${componentModel.id} " +
                    "has wrong payload type or missing required properties."
            )
            // With no usable payload, this component contributes no domain items.
            return EmptyStream.instance
        }
        // asIterable keeps the sequence lazy, so the component is built only when the result is
        // iterated and rebuilt on each new iteration.
        return IterableSequence(
            mapAnimatedEdgeCarousel(componentModel, payload, verticalPosition, commonAnalyticsContext).asIterable(),
            2,
        )
    }

    fun mapAnimatedEdgeCarousel(
        componentModel: LayoutConstructorComponent,
        payload: AnimatedEdgeCarouselPayload,
        verticalPosition: Int,
        commonAnalyticsContext: String,
    ) = sequence {
        // A single yield means a valid payload always maps to exactly one item.
        yield(
            AnimatedEdgeCarouselDomainComponent(
                id = componentModel.id,
                style = ComponentStyle(componentModel.meta.style),
                header = EdgeCarouselAnimatedHeaderDomain(
                    title = payload.header.title,
                    subtitle = payload.header.subtitle,
                    link = payload.header.link,
                    icon = payload.header.icon,
                    graphic = payload.header.graphic,
                    suffix = payload.header.suffix,
                    animationGraphic = payload.header.animationGraphic?.let {
                        // Present only when the header has an animation graphic; the light and
                        // dark modes are converted separately.
                        EdgeCarouselAnimationDomain(
                            light = it.light.mapLottiePlaybackMode(),
                            dark = it.dark.mapLottiePlaybackMode(),
                        )
                    }
                ),
                background = payload.background?.let {
                    // Background and button are optional and stay null when absent, while
                    // decorations are always read.
                    EdgeCarouselBackgroundDomain(
                        image = it.image,
                        color = it.color,
                    )
                },
                decorations = EdgeCarouselDecorationsDomain(
                    top = payload.decorations.top,
                    bottom = payload.decorations.bottom,
                ),
                button = payload.button?.let {
                    EdgeCarouselButtonDomain(
                        backgroundColor = it.backgroundColor,
                        text = it.text,
                        deeplink = it.deeplink,
                    )
                },
                templateName = componentModel.label,
                verticalPosition = verticalPosition,
                commonAnalyticsContext = commonAnalyticsContext,
            )
        )
    }
}
