/*
 * Describes an informer in one of three layouts for display: background only, text with an icon,
 * or text with an action button. Every variant shares the base fields, and the click and close
 * handlers are assigned after construction.
 */
package ru.mimezo.client.feature.components.informer.presentation.model

import ru.mimezo.client.feature.components.informer.model.InformerActions
import ru.mimezo.client.feature.components.image.data.ImageSpec

sealed class InformerPresentationModel {
    abstract val id: String
    abstract val deeplink: String?
    abstract val showChevronIcon: Boolean
    abstract val showCloseButton: Boolean
    abstract val text: String?
    abstract val isInCarousel: Boolean
    /**
     * These handlers live in the base class body, so the generated equals, hashCode and copy
     * ignore them, and a copy() starts with no-op handlers that must be reassigned.
     */
    var onClick: (InformerPresentationModel) -> Unit = {}
    var onClose: (String) -> Unit = {}


    /**
     * This is the only variant whose text may be null and whose background is required.
     */
    data class Background(
        override val id: String,
        override val deeplink: String?,
        val url: String?,
        override val showChevronIcon: Boolean,
        override val showCloseButton: Boolean,
        override val isInCarousel: Boolean,
        val background: InformerBackground,
        override val text: String?,
        val textColor: Int,
    ) : InformerPresentationModel()

    data class TextWithImage(
        override val id: String,
        override val deeplink: String?,
        val url: String?,
        override val showChevronIcon: Boolean,
        override val showCloseButton: Boolean,
        override val isInCarousel: Boolean,
        val background: InformerBackground?,
        override val text: String,
        val textColor: Int,
        val icon: ImageSpec?,
    ) : InformerPresentationModel()

    /**
     * The button carries its own text and colors and an InformerActions value.
     */
    data class Action(
        override val id: String,
        override val deeplink: String?,
        val url: String?,
        override val showChevronIcon: Boolean,
        override val showCloseButton: Boolean,
        override val isInCarousel: Boolean,
        val background: InformerBackground?,
        override val text: String,
        val textColor: Int,
        val icon: ImageSpec?,
        val buttonText: String,
        val buttonTextColor: Int,
        val buttonColor: Int,
        val action: InformerActions,
    ) : InformerPresentationModel()


    /**
     * Color is a nullable String here, while text and button colors are Ints.
     */
    data class InformerBackground(
        val image: ImageSpec?,
        val color: String?,
    )

}
