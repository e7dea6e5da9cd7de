package ru.yandex.eda_design.views.eatsIcon

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.StyleableIds
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import unnamed.Color2
import unnamed.DesignDrawables

/**
 * Design System component to add icons to your screen.
 */
class EatsIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :BaseComposeView(context, attrs, defStyleAttr) {
    /**
     * Holds every property; each setter replaces it with an updated copy, and the composition
     * below redraws from it.
     */
    private val state = MutableStateFlow(
        EatsIconProperties(EatsIconSizeProperty.M, null, null, null, null, null, null, null, null)
    )

    /**
     * Size of icon element
     */
    var size: EatsIconSizeProperty
        get() = state.value.size
        set(v) = state.update { it.with(size = v) }

    var iconSource: IconSource?
        get() = state.value.icon
        set(v) = state.update { it.with(icon = v) }

    var alpha: Float?
        get() = state.value.alpha
        set(v) = state.update { it.with(alpha = v) }

    var contentScale: ContentScale?
        get() = state.value.contentScale
        set(v) = state.update { it.with(contentScale = v) }

    var rounding: Int?
        get() = state.value.roundingRadiusSize
        set(v) = state.update { it.with(roundingRadiusSize = v) }

    var tint: Color?
        get() = state.value.tint?.let { Color(it.value.toULong()) }
        set(v) = state.update { it.with(tint = v?.let { color -> Color2(color.value.toLong()) }) }

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.EatsIcon, defStyleAttr, 0).apply {
            // The XML value is used as an index into entries. A missing attribute (-1) or an
            // out-of-range index falls back to M.
            val size = EatsIconSizeProperty.entries.getOrNull(getInt(StyleableIds.EatsIcon_eatsIconSize, -1))
                ?: EatsIconSizeProperty.M
            val alpha = getFloat(StyleableIds.EatsIcon_eatsIconAlpha, 1f)
            // Any failure in either call yields null, so an absent tint stays unset rather than
            // becoming Color(0), which is transparent.
            val tint = runCatching {
                getIntOrThrow(StyleableIds.EatsIcon_eatsIconTint)
            }.getOrNull()?.let(::Color)
            // The resource goes to both iconSource and the placeholder. It stays null when the
            // attribute cannot be read.
            val iconId = runCatching {
                getResourceIdOrThrow(StyleableIds.EatsIcon_eatsIconRes)
            }.getOrNull()

            // Replaces the whole state. Fields not read from XML keep their EatsIconProperties
            // defaults.
            state.value = EatsIconProperties(
                size,
                iconId?.let { IconSource.Resource(it) },
                alpha,
                tint?.let { Color2(it.value.toLong()) },
                null,
                iconId,
                null,
                null,
                null,
            )

            // The TypedArray must not be used after recycle, so every read happens above.
            recycle()
        }

        setContent {
            // Collecting the flow makes any later setter call recompose the icon.
            val props by state.collectAsState()
            EatsIcon(props)
        }
    }
}

/** A copy with the given fields replaced; placeholder, error and description are kept. */
private fun EatsIconProperties.with(
    size: EatsIconSizeProperty = this.size,
    icon: IconSource? = this.icon,
    alpha: Float? = this.alpha,
    tint: Color2? = this.tint,
    contentScale: ContentScale? = this.contentScale,
    roundingRadiusSize: Int? = this.roundingRadiusSize,
): EatsIconProperties = EatsIconProperties(
    size,
    icon,
    alpha,
    tint,
    contentScale,
    placeholderResourceId,
    errorResourceId,
    roundingRadiusSize,
    contentDescription,
)

/**
 * One design-system icon, loaded from a URL or a drawable resource at the size token's dp size.
 * A null alpha is fully opaque, and alpha changes are animated. The rounding radius is in pixels
 * (null gives square corners), the content scale falls back to Crop, and a tint is applied with
 * the SrcIn blend mode. In the layout preview a resource icon is drawn directly, any other source
 * shows the Eats logo.
 */
@Composable
fun EatsIcon(eatsIconProperties: EatsIconProperties, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val iconSource = eatsIconProperties.icon
    // Network sources load their URL, Resource sources their id (which may be null), and any other
    // source loads nothing.
    val data: Any? = when (iconSource) {
        is IconSource.Network -> iconSource.url
        is IconSource.Resource -> iconSource.iconRes
        else -> null
    }
    val alpha by animateFloatAsState(
        targetValue = eatsIconProperties.alpha ?: 1.0f,
        label = "Изменение альфы картинки",
    )
    val request = ImageRequest.Builder(context)
        .data(data)
        .apply {
            eatsIconProperties.placeholderResourceId?.let { placeholder(it) }
            eatsIconProperties.errorResourceId?.let { error(it) }
        }
        .build()
    val previewPainter = when {
        !LocalInspectionMode.current -> null
        iconSource is IconSource.Resource -> painterResource(iconSource.iconRes ?: 0)
        else -> painterResource(DesignDrawables.ic_eats_logo)
    }
    val radiusPx = eatsIconProperties.roundingRadiusSize ?: 0
    AsyncImage(
        model = request,
        contentDescription = eatsIconProperties.contentDescription,
        imageLoader = Coil.imageLoader(context),
        // Size is applied before clip, so the rounded shape is cut at the icon's final bounds.
        modifier = modifier
            .size(toDp(eatsIconProperties.size).dp)
            .clip(RoundedCornerShape(CornerSize(radiusPx.toFloat()))),
        placeholder = previewPainter,
        contentScale = eatsIconProperties.contentScale ?: ContentScale.Crop,
        alpha = alpha,
        colorFilter = eatsIconProperties.tint?.let {
            ColorFilter.tint(Color(it.value.toULong()), BlendMode.SrcIn)
        },
    )
}

/** The dp size of a size token, from 56 for XXXL down to 8 for XXXXXS. */
fun toDp(eatsIconSizeProperty: EatsIconSizeProperty): Float =
    IconSize.entries[eatsIconSizeProperty.ordinal].size.value
