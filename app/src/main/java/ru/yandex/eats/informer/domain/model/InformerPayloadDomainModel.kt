package ru.yandex.eats.informer.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.color.ThemedText
import ru.yandex.eats.informer.data.InformerActions
import ru.yandex.eats.informer.data.InformerButton

/**
 * The content of one informer, one subtype per layout. Image fields hold the image url already
 * picked for the current theme.
 */
sealed class InformerPayloadDomainModel : Parcelable {

    /** Text beside an image, over an optional background. */
    @Parcelize
    data class TextWithImage(
        val background: InformerBackgroundDomainModel?,
        val image: String,
        val text: ThemedText,
    ) : InformerPayloadDomainModel()

    /** A required background with an optional title above an optional text. */
    @Parcelize
    data class Background(
        val background: InformerBackgroundDomainModel,
        val title: ThemedText?,
        val text: ThemedText?,
    ) : InformerPayloadDomainModel()

    /** Text and image with one button that runs [action]. */
    @Parcelize
    data class Action(
        val background: InformerBackgroundDomainModel?,
        val text: ThemedText,
        val image: String,
        val action: InformerActions?,
        val button: InformerButton,
    ) : InformerPayloadDomainModel()

    /** Text and image with a row of buttons under them. */
    @Parcelize
    data class BottomButtons(
        val background: InformerBackgroundDomainModel?,
        val text: ThemedText,
        val image: String,
        val buttons: List<InformerButton>,
    ) : InformerPayloadDomainModel()

    /** A single image filling the informer. */
    @Parcelize
    data class BigImage(
        val image: String,
    ) : InformerPayloadDomainModel()
}
