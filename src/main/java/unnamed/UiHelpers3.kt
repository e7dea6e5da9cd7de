/*
 * Collects unrelated helpers for a Compose and Coil based Android UI: a few hand-built
 * composables, an image request factory, shape drawing routines and small collection, string and
 * time utilities. The composables share one pattern: open a restart group, fold per-argument
 * change flags into a dirty mask, then either emit a layout node and its children or skip to the
 * group end, and finally register a block that calls the same function again.
 * ProfileConfirmationDialogContent hosts TwoButtonsSection and passes it the state and action
 * change bits. The shape drawers branch on the same OutlineShape variants and pack pairs of floats
 * into one long.
 */
package unnamed

import androidx.compose.runtime.ComposerImpl

import androidx.compose.ui.text.AnnotatedString as AnnotatedText

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.compose.ui.Modifier

import coil.size.Scale

import com.sysatia.core.utils.ext.applyPlaceholder
import com.sysatia.core.utils.ext.applySource
import com.sysatia.feature.pinstorage.internal.data.PinTokenAmModel

import java.io.IOException
import java.util.AbstractCollection
import java.util.NoSuchElementException

import kotlin.NoWhenBranchMatchedException
import kotlin.Triple
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.max

import org.joda.time.DateTime

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.eats.core.evgen.LoyaltyProgramStatus
import androidx.compose.runtime.Composer
import coil.request.ImageRequest

@JvmField
var coroutineScope: DelegatingProvider3? = null

/**
 * Subclasses must implement all six members; nothing here stores the enabled or visible flags, so
 * how they are kept and how reset and update treat them is left to each subclass.
 */
abstract class UiHelpers3 {

    abstract fun reset()

    abstract fun isEnabled(): Boolean

    abstract fun isVisible(): Boolean

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setVisible(visible: Boolean)

    abstract fun update()
}
/**
 * Works backwards in two passes: first drops each element after index end that the predicate
 * accepts, then removes every index from end - 1 down to start without testing. Doing the tail
 * first keeps the range indices valid, and walking downward means a removal never shifts an index
 * still to be visited. Example: [a, b, c, d, e] with start 1, end 3 and a predicate matching only
 * e gives [a, d].
 */
fun removeMatchingInRange(list: MutableList<*>, predicate: ValuePredicate, start: Int, end: Int) {
    for (index in list.size - 1 downTo end + 1) {
        if (predicate.apply(list[index])) {
            list.removeAt(index)
        }
    }
    for (index in end - 1 downTo start) {
        list.removeAt(index)
    }
}
/**
 * Splits the time from this instant to finishTime into hours, minutes and seconds, clamping past
 * finish times to zero and capping the result at 99:59:59.
 */
fun DateTime.remainingTime(finishTime: DateTime): Triple<Long, Long, Long> {
    // A finishTime at or before this instant gives 0, so the result is (0, 0, 0) rather than
    // negative parts.
    val timeLeft = max(0L, finishTime.millis - millis)
    val hours: Long
    val minutes: Long
    val seconds: Long
    // 359999000 ms is exactly 99 h 59 min 59 s (356400000 + 3540000 + 59000), so any longer span
    // is pinned to that value and hours never exceeds two digits.
    if (timeLeft > 359999000) {
        hours = 99
        minutes = 59
        seconds = 59
    } else {
        hours = timeLeft / 3600000
        minutes = (timeLeft - hours * 3600000) / 60000
        // Seconds come from the milliseconds left inside the current minute, with leftover
        // milliseconds truncated. Example: 3725000 ms gives hours 1, minutes (3725000 - 3600000) /
        // 60000 = 2, seconds (3725000 - 3720000) / 1000 = 5.
        seconds = (timeLeft - timeLeft / 60000 * 60000) / 1000
    }
    return Triple(hours, minutes, seconds)
}
/**
 * Turns an image model into a Coil request: every request accepts webp, jpeg and png and takes the
 * caller's hardware bitmap flag, then the model's variant decides data source, size, dispatcher
 * and decoration. Variants not listed throw NoWhenBranchMatchedException.
 */
fun buildImageRequest(
    model: ImageModel2,
    context: Context,
    allowHardware: Boolean,
): ImageRequestConfig {
    // A lazily resolved model is resolved against the context and built recursively, so the when
    // below only sees concrete models; the resolved model gets its own builder and headers in that
    // call.
    if (model is LateInitImage) {
        return buildImageRequest(model.resolver.resolve(context), context, allowHardware)
    }

    val builder = ImageRequest.Builder(context).apply {
        headers = HeadersBuilder(0).also {
            it.add("Accept", "image/webp,image/jpeg,image/png")
        }
        this.allowHardware = allowHardware
    }

    when (model) {
        is LateInitImage -> error("LateInitImage must be unwrapped before reaching this branch")

        is ImageModelUrl -> {
            builder.data = model.url
            // Plain URL models load with the immediate variant of the main dispatcher and at
            // original pixel size, with no scaling or decoration.
            builder.dispatcher = MainDispatcherHolder.MAIN_DISPATCHER.immediate
            builder.size(PixelSize.ORIGINAL)
        }

        is SizedImageModel -> {
            val sizeSource = model.sizeSource
            // A missing size source falls back to original size; a present one turns each
            // non-positive side into the undefined dimension. Example: width 200 and height 0 give
            // PixelSize(200 px, UNDEFINED).
            val size: PixelSize? = if (sizeSource != null) {
                val undefined: SizeDimension = DimensionDefaults.UNDEFINED
                val width: SizeDimension = if (sizeSource.width > 0) PixelDimension(sizeSource.width) else undefined
                val height: SizeDimension = if (sizeSource.height > 0) PixelDimension(sizeSource.height) else undefined
                PixelSize(width, height)
            } else {
                null
            }
            builder.data = model.url
            builder.dispatcher = MainDispatcherHolder.MAIN_DISPATCHER.immediate
            builder.size(size ?: PixelSize.ORIGINAL)
        }

        is ImageRequest2 -> {
            // Source and size come from the shared applySource extension, and the image is scaled
            // to fill its target.
            builder.applySource(model.url, model.imageSize, context)
            builder.scale = Scale.FILL
            // The error slot may carry either kind of drawable reference: an error reference
            // becomes the failure drawable, a placeholder reference becomes the loading
            // placeholder, and null leaves both unset.
            when (val error = model.error) {
                is ErrorDrawableRef -> builder.error(error.value)
                is PlaceholderDrawableRef -> builder.placeholder(error.value)
                null -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            val transformation = model.transformation
            // Only None, RoundedCorners or null are accepted. Any other transformation throws
            // instead of being ignored.
            if (transformation == ImageRequestTransformation.None) {
                builder.transformations(NoOpTransformation())
            } else if (transformation is RoundedCorners) {
                // Each corner is converted to pixels separately, so the four corner radii may
                // differ.
                builder.transformations(
                    CornerRadiusTransformation(
                        DimensionConverter.toPixels(transformation.topLeft),
                        DimensionConverter.toPixels(transformation.topRight),
                        DimensionConverter.toPixels(transformation.bottomLeft),
                        DimensionConverter.toPixels(transformation.bottomRight),
                    )
                )
            } else if (transformation != null) {
                throw NoWhenBranchMatchedException()
            }
            // applyDefaults runs only when the model asks for it, and applyPlaceholder comes after
            // the transformations and error drawable are set.
            if (model.shouldApplySdkDefaults) {
                builder.applyDefaults(true)
            }
            builder.applyPlaceholder(model.placeholder)
        }

        is ResourceImageModel -> {
            // Resource images go through the animation setup with a repeat count of 0 and without
            // starting at creation.
            builder.configureAnimation(model.resId, 0, false)
        }

        is RawGifThemed -> {
            // The light or dark raw resource is picked from the context's night mode when the
            // request is built, so a theme switch needs a new request.
            val resId = if (context.isNightMode) {
                model.rawResIdDark
            } else {
                model.rawResIdLight
            }
            builder.configureAnimation(resId, model.repeatCount, model.autoStart)
        }

        else -> throw NoWhenBranchMatchedException()
    }

    builder.exposeDebuggingException(model, Exception("Coil ImageRequest built in YbAsyncImage"))
    return builder.build()
}
fun PinTokenAmModel.toTokenData(): TokenData = TokenData(
    token,
    deviceId,
    tokenBiometricUUID,
)
/**
 * Maps each of the six domain statuses onto the analytics status of the same name; the when has no
 * else branch, so a new domain value stops compilation until it is mapped.
 */
fun ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus.toAnalyticsStatus(): LoyaltyProgramStatus = when (this) {
    ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus.NEW -> LoyaltyProgramStatus.New
    ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus.CREATED -> LoyaltyProgramStatus.Created
    ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus.CONFIRMED -> LoyaltyProgramStatus.Confirmed
    ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus.NOT_FOUND -> LoyaltyProgramStatus.NotFound
    ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus.ERROR -> LoyaltyProgramStatus.Error
    ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus.REFUSED -> LoyaltyProgramStatus.Refused
}
/**
 * Emits a full-width column on the primary background and places TwoButtonsSection inside it.
 */
fun ProfileConfirmationDialogContent(
    state: ProfileConfirmationDialogState,
    dispatchAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(835097230)
    // Each argument gets a pair of bits: state uses 4 for changed and 2 for unchanged,
    // dispatchAction uses 32 and 16, and the caller's own flags are merged in.
    val dirty = (if (impl.changed(state)) 4 else 2) or changed or (if (impl.changedInstance(dispatchAction)) 32 else 16)
    // Skipping is possible only when bit 0 is clear and both unchanged bits are set, the one case
    // where dirty & 0x13 equals 18 (16 + 2). Example: both unchanged with changed 0 gives 2 | 16 =
    // 18, so the body is skipped.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val containerModifier = BackgroundModifiers.background(
            SizeModifiers.wrapContentWidth(SizeModifiers.fillMaxWidth(ModifierRoot, 1.0f), null, 3),
            SizeDimension.colors(impl).backgroundPrimary(),
            BasicShapes.RECTANGLE,
        )
        // Column measure policy with top arrangement and start alignment.
        val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(impl, containerModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        // The node is created while the composer is inserting and reused otherwise; the setters
        // below must run after this and before any child is emitted, and impl.end(true) closes
        // this node.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy)
        NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        // Forwards only the state and action bit pairs (mask 0x7e), so the child runs its own skip
        // check against the same flags.
        TwoButtonsSection(state, dispatchAction, impl, dirty and 0x7e)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this group can be recomposed on its own; the
    // stored block calls this function again with the original arguments and flags.
    // TwoButtonsSection uses the same ConfirmationRestartLambda type with 1 instead of 0 as the
    // last argument.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ConfirmationRestartLambda(state, dispatchAction, changed, 0)
    }
}
/**
 * Shows a title, a subtitle 8 units below it and a full-width button 24 units lower, in a column
 * with 16 units of padding on the primary background.
 */
fun TitleSubtitleButton(
    title: String,
    subtitle: String,
    buttonText: String,
    onAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1882999553)
    // Four bit pairs, changed or unchanged: title 4/2, subtitle 32/16, buttonText 256/128 and
    // onAction 2048/1024.
    val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(subtitle)) 32 else 16) or
        (if (impl.changed(buttonText)) 256 else 128) or (if (impl.changedInstance(onAction)) 2048 else 1024)
    // 0x493 keeps bit 0 and the four unchanged bits; the result equals 1170 (2 + 16 + 128 + 1024)
    // only when every argument is unchanged and bit 0 is clear, the sole case that allows
    // skipping.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = ModifierRoot
        val containerModifier = Paddings.paddingAll(
            BackgroundModifiers.background(root, SizeDimension.colors(impl).backgroundPrimary(), BasicShapes.RECTANGLE),
            16f,
        )
        val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(impl, containerModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy)
        NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        // The title's own bit pair (dirty & 0xe) is passed as this call's first-argument flags, so
        // the text can skip when the title is unchanged.
        ThemedText.render(
            title, null, SizeDimension.colors(impl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppUiUtils.rememberBrandConfig(impl).titleStyle(), impl, dirty and 0xe, 0, 131066
        )
        val subtitleColor = SizeDimension.colors(impl).textPrimary()
        val subtitleStyle = AppUiUtils.rememberBrandConfig(impl).bodyStyle()
        // Shifting dirty right by 3 moves the subtitle's pair (32/16) into the first-argument slot
        // (4/2) for this text call.
        ThemedText.render(
            subtitle, Paddings.padding(root, 0f, 8f, 0f, 0f, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, subtitleStyle, impl, ((dirty shr 3) and 0xe) or 0x30, 0, 131064
        )
        val text = AnnotatedText(buttonText)
        val size = EatsControlButtonSizeProperty.L
        val form = EatsControlButtonFormProperty.SQUIRCLE
        val emphasis = ButtonEmphasisSecondary
        // Shifting right by 6 moves onAction's pair (2048/1024) down to 32/16, the slot of the
        // render call's second argument, which is onAction itself.
        EatsControlButton.render(
            EatsControlButtonProperties(text, false, size, emphasis, form, null, null, null, false, 482),
            onAction,
            SizeModifiers.fillMaxWidth(Paddings.padding(root, 0f, 24f, 0f, 0f, 13), 1.0f),
            impl,
            0x188 or ((dirty shr 6) and 0x70),
            0,
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextButtonRestartLambda(title, subtitle, buttonText, onAction, changed, 17)
    }
}
/**
 * Hands the item and a content lambda to the provider, which must be a ComposerWrapper or the cast
 * throws ClassCastException.
 */
fun ProvideContent(
    adapter: ListItemAdapter,
    provider: Any?,
    index: Int,
    item: Any?,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1439843069)
    // index is compared as a primitive through changedInt; adapter, provider and item go through
    // changed, which compares by equality.
    val dirty = (if (impl.changed(adapter)) 4 else 2) or changed or (if (impl.changed(provider)) 32 else 16) or
        (if (impl.changedInt(index)) 256 else 128) or (if (impl.changed(item)) 2048 else 1024)
    // Skipping follows the same 0x493 against 1170 rule as TitleSubtitleButton, here over adapter,
    // provider, index and item.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (provider as ComposerWrapper).provide(
            item,
            ComposableLambdaFactory.rememberLambda(980966366, impl, ComposableContentLambda7(adapter, index, item, 15)),
            impl,
            48,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProvideContentRestartLambda(adapter, provider, index, item, changed)
    }
}
/**
 * Lays out the error content with 16 units of horizontal padding and 160 on top, tagging the root
 * so UI tests can find it.
 */
fun ErrorState(
    state: ErrorViewState2,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(2101221495)
    // changedInstance compares by identity, so a new but equal state object still counts as
    // changed.
    val dirty = (if (impl.changedInstance(state)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val horizontalPadding = 16f
        PaddedLayout.render(
            Paddings.paddingValues(horizontalPadding, 160f, horizontalPadding, 0f, 8),
            TestTags.tag(modifier, "UgcPublicationsFeedErrorState.Root"),
            ComposableLambdaFactory.rememberLambda(-931583717, impl, SwitchLambda7(state, 5)),
            impl,
            3126,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ErrorStateRestartLambda(state, modifier, changed, 27)
    }
}
/**
 * Adds the outline of the shape to the path: a plain rect, a rounded rect or another path; any
 * other variant throws.
 */
fun drawPainter(path: AndroidPathHolder, shape: OutlineShape) {
    when (shape) {
        is PlainRectShape -> PathShapes.addRect(path, shape.rect)
        is RectShape2 -> PathShapes.addRoundRect(path, shape.roundRect)
        is PathShape -> PathShapes.addPath(path, shape.path)
        else -> throw NoWhenBranchMatchedException()
    }
}
/**
 * A supplied function wins over the value's own type. A null value goes through the CharSequence
 * branch, where StringBuilder appends the text null. A Char is appended as a character rather than
 * its number, and anything else uses toString.
 */
@Throws(IOException::class)
fun <T> StringBuilder.appendValue(value: T, function: ((T) -> CharSequence)?) {
    when {
        function != null -> append(function(value))
        value is CharSequence? -> append(value)
        value is Char -> append(value)
        else -> append(value.toString())
    }
}
/**
 * Sets the resource id as data and the repeat count, then wires an animation callback and a start
 * listener that share the same two Ref objects: the start flag and a slot for the animation
 * drawable. Using Ref wrappers lets both objects see one mutable slot; the listener is registered
 * under the coil#animation_start_callback key.
 */
fun ImageRequest.Builder.configureAnimation(
    resId: Int,
    repeatCount: Int,
    startAtCreation: Boolean,
) {
    val stableStartAtCreation = BooleanRef()
    stableStartAtCreation.element = startAtCreation
    val stableMutatingAnimationDrawable = ObjectRef<Any?>()
    data = resId
    setRepeatCount(repeatCount)
    animationCallback = MultiRoleAdapter(
        stableMutatingAnimationDrawable
    )
    registerListener(
        "coil#animation_start_callback",
        AnimationStartListener(
            4,
            stableStartAtCreation,
            stableMutatingAnimationDrawable
        ),
    )
}
/**
 * Draws the shape onto the canvas with the given paint; a rounded rect that carries a precomputed
 * path draws that path, otherwise the rounded rect itself.
 */
fun Canvas2.drawPainterTo(
    canvas: OutlineShape,
    paint: StrokeDrawState,
) {
    when (canvas) {
        is PlainRectShape -> {
            val rect = canvas.rect
            drawRect(rect.left, rect.top, rect.right, rect.bottom, paint)
        }
        is RectShape2 -> {
            val path = canvas.path
            if (path != null) {
                drawPath(path, paint)
            } else {
                val roundRect = canvas.roundRect
                // The corner radius is stored as two float bit patterns packed into one long.
                val radiusX = Float.fromBits((roundRect.bottomLeftRadius shr 32).toInt())
                val radiusY = Float.fromBits((0xffffffffL and roundRect.bottomLeftRadius).toInt())
                // Every corner is drawn with the radii read from the bottom-left corner.
                drawRoundRect(
                    roundRect.left,
                    roundRect.top,
                    roundRect.right,
                    roundRect.bottom,
                    radiusX,
                    radiusY,
                    paint,
                )
            }
        }
        is PathShape -> drawPath(canvas.path, paint)
        else -> throw NoWhenBranchMatchedException()
    }
}
/**
 * Brush-based counterpart of drawPainterTo, drawing at alpha 1 with fill style unless the caller
 * says otherwise.
 */
fun BrushDrawer.drawPainterWithDefaults(
    builder: OutlineShape,
    brush: BackgroundTask2,
    alpha: Float = 1.0f,
    style: PaintStyle = FillStyle,
) {
    when (builder) {
        is PlainRectShape -> {
            val rect = builder.rect
            // The top-left point is packed with left in the high 32 bits and top in the low 32
            // bits, the same layout rectSize uses for width and height.
            drawRect(
                brush,
                (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL),
                rectSize(rect),
                alpha,
                style,
                3
            )
        }

        is RectShape2 -> {
            val path = builder.path
            if (path != null) {
                drawPath(path, brush, alpha, style, 3)
            } else {
                val roundRect = builder.roundRect
                // Only the x radius (high half) of the bottom-left corner is read, and it is
                // packed into both halves, so corners come out circular even when the stored x and
                // y radii differ.
                val radius = Float.fromBits((roundRect.bottomLeftRadius shr 32).toInt())
                val topLeft = (roundRect.left.toRawBits().toLong() shl 32) or (roundRect.top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.width()
                val height = roundRect.height()
                drawRoundRect(
                    brush,
                    topLeft,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                    alpha,
                    style,
                )
            }
        }

        is PathShape -> drawPath(builder.path, brush, alpha, style, 3)

        else -> throw NoWhenBranchMatchedException()
    }
}
/**
 * Solid-colour counterpart drawing at alpha 1; paths use the fill style and round rects take the
 * same packed top-left, size and radius values as drawPainterWithDefaults.
 */
fun drawPainterAt(drawer: ColorDrawer, builder: OutlineShape, color: Long) {
    val fill = FillStyle
    when (builder) {
        is PlainRectShape -> {
            val rect = builder.rect
            drawer.drawRect(
                color,
                (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL),
                rectSize(rect),
                1.0f,
                null,
                3
            )
        }

        is RectShape2 -> {
            val path = builder.path
            if (path != null) {
                drawer.drawPath(path, color, 1.0f, fill)
            } else {
                val roundRect = builder.roundRect
                val radius = Float.fromBits((roundRect.bottomLeftRadius shr 32).toInt())
                val topLeft = (roundRect.left.toRawBits().toLong() shl 32) or (roundRect.top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.width()
                val height = roundRect.height()
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val radiusBits = radius.toRawBits().toLong()
                // The radius halves are written in the other order than in
                // drawPainterWithDefaults, which yields the same long because both halves hold the
                // same bits.
                drawer.drawRoundRect(3, color, topLeft, size, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32))
            }
        }

        is PathShape -> drawer.drawPath(builder.path, color, 1.0f, fill)

        else -> throw NoWhenBranchMatchedException()
    }
}
/**
 * Walks the ContextWrapper chain through baseContext until it meets an Activity. The Activity
 * check comes first because an Activity is itself a ContextWrapper; a chain ending in a plain
 * Context throws IllegalArgumentException.
 */
fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> throw IllegalArgumentException("Unsupported context $this")
}
/**
 * Lays out a title, a 4-unit gap and a secondary-colour description in a padded column, followed
 * by a row holding a negative and a positive button that share the width equally.
 */
fun TwoButtonsSection(
    state: ProfileConfirmationDialogState,
    dispatchAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(606643453)
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(dispatchAction)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val root = ModifierRoot
        val outerPadding = 16f
        // 16 units on the left, top and right; the bottom padding stays 0.
        val columnModifier = Paddings.padding(root, outerPadding, outerPadding, outerPadding, 0.0f, 8)
        val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(impl, columnModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        NodeUpdater.set(impl, measurePolicySetter, columnPolicy)
        val localMapSetter = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        NodeUpdater.set(impl, localMapSetter, localMap)
        val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        NodeUpdater.setKeyHash(impl, keyHash, keyHashSetter)
        val reconcileAction = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(impl, reconcileAction)
        val modifierSetter = androidx.compose.ui.node.ComposeUiNode.SetModifier
        NodeUpdater.set(impl, modifierSetter, materialized)

        val titleStyle = AppUiUtils.rememberBrandConfig(impl).titleStyle()
        ThemedText.render(
            state.title, null, SizeDimension.colors(impl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, impl, 0, 0, 131066
        )
        val smallGap = 4f
        Spacers.gap(impl, SizeModifiers.height(root, smallGap))
        val descriptionStyle = AppUiUtils.rememberBrandConfig(impl).bodyStyle()
        val descriptionColor = SizeDimension.colors(impl).textSecondary()
        ThemedText.render(
            state.description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            descriptionStyle, impl, 0, 0, 131066
        )

        val fullWeight = 1.0f
        val rowModifier = SizeModifiers.wrapContentWidth(
            LayoutOutlines.gapThenFillWidth(root, outerPadding, impl, root, 1.0f),
            null,
            3,
        )
        val buttonGap = 8f
        // The row gets 4 units above and 8 below on top of its full-width modifier.
        val paddedRowModifier = Paddings.padding(rowModifier, 0.0f, smallGap, 0.0f, buttonGap, 5)
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, impl, 0)
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocalMap = impl.currentLocalMap()
        val rowMaterialized = androidx.compose.ui.b.c(impl, paddedRowModifier)
        // The row node is opened while the column is still open, so the two end(true) calls at the
        // close end the row first and then the column.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, measurePolicySetter, rowPolicy)
        NodeUpdater.set(impl, localMapSetter, rowLocalMap)
        NodeUpdateOutlines.setKeyHashAndReconcile(rowKeyHash, impl, keyHashSetter, impl, reconcileAction)
        NodeUpdater.set(impl, modifierSetter, rowMaterialized)

        val size = EatsControlButtonSizeProperty.L
        val negativeEmphasis = ControlButtonColor
        val form = EatsControlButtonFormProperty.SQUIRCLE
        val negativeProperties = EatsControlButtonProperties(
            state.negativeButtonText, false, size, negativeEmphasis, form, null, null, null, false, 482
        )
        // actionChanged isolates dispatchAction's bit pair; 32 means the composer saw a different
        // instance, which besides first composition is the only case that rebuilds the click
        // lambdas.
        val actionChanged = dirty and 0x70
        val negativeChanged = actionChanged == 32
        // Remembered values are read in slot order, so the negative and positive lambdas must keep
        // this order across compositions or each would pick up the other's slot.
        var negativeClick = impl.rememberedValue()
        val empty = Composer.Empty
        if (negativeChanged || negativeClick === empty) {
            negativeClick = ActionLambda(12, dispatchAction)
            impl.updateRememberedValue(negativeClick)
        }
        val onNegativeClick = negativeClick as () -> Unit
        // With fullWeight fixed at 1.0 the check passes and the clamp keeps 1.0, so both buttons
        // get weight 1 and split the space left after the 8-unit gap.
        if (!(fullWeight > 0.0)) {
            LayoutErrors.illegalArgument("invalid weight; must be greater than zero")
        }
        val negativeWeight = if (fullWeight > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight
        EatsControlButton.render(negativeProperties, onNegativeClick, WeightModifier(negativeWeight, true), impl, 8, 0)

        Spacers.gap(impl, SizeModifiers.width(root, buttonGap))

        val positiveEmphasis = ButtonEmphasisSecondary
        val positiveProperties = EatsControlButtonProperties(
            state.positiveButtonText, false, size, positiveEmphasis, form, null, null, null, false, 482
        )
        val positiveChanged = actionChanged == 32
        var positiveClick = impl.rememberedValue()
        if (positiveChanged || positiveClick === empty) {
            positiveClick = ActionLambda(13, dispatchAction)
            impl.updateRememberedValue(positiveClick)
        }
        val onPositiveClick = positiveClick as () -> Unit
        if (!(fullWeight > 0.0)) {
            LayoutErrors.illegalArgument("invalid weight; must be greater than zero")
        }
        val positiveWeight = if (fullWeight > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight
        EatsControlButton.render(positiveProperties, onPositiveClick, WeightModifier(positiveWeight, true), impl, 8, 0)
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ConfirmationRestartLambda(state, dispatchAction, changed, 1)
    }
}
/**
 * Returns the first element the iterator yields, or the fallback string when the collection is
 * empty; a null first element is returned as null, not replaced.
 */
fun firstOrDefault(collection: AbstractCollection<*>, fallback: String): Any? {
    val iterator = collection.iterator()
    if (iterator.hasNext()) {
        return iterator.next()
    }
    return fallback
}
/**
 * Lists are checked for emptiness up front and read through ListHelpers.fromEnd; other iterables
 * are walked to the end.
 */
fun lastElement(iterable: Iterable<*>): Any? {
    if (iterable is List<*>) {
        if (iterable.isEmpty()) {
            throw NoSuchElementException()
        }
        return ListHelpers.fromEnd(1, iterable)
    }
    val iterator = iterable.iterator()
    var last: Any?
    do {
        last = iterator.next()
    } while (iterator.hasNext())
    return last
}

fun String.hexToBytes(): ByteArray {
    // Odd length fails this check with IllegalStateException; each two-character chunk is parsed
    // in base 16 and narrowed to a byte, and a non-hex character throws NumberFormatException.
    // Example: "0aff" gives [10, -1], since 0xff is 255 and narrows to -1.
    check(length % 2 == 0) { "Hex string must have even length" }
    return chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}

/**
 * True for single-byte (ASCII) values and for bytes of 0xC0 and above.
 */
fun Byte.isUtf8Start(): Boolean {
    // Masking with 0xFF reads the byte as unsigned, so the continuation range 0x80 to 0xBF gives
    // false. Example: 0xE2 gives true and 0x82 gives false.
    val unsigned = toInt() and 0xFF
    return unsigned <= 0x7F || unsigned >= 0xC0
}
fun logDependency(target: Any, logger: LogAdapter, dependency: Any) {
    // Logs under the Setup tag with the runtime class names of the dependency and its target, in
    // that order.
    logger.log("Setup", "Dependency provided: ${dependency.javaClass.name} -> ${target.javaClass.name}")
}
/**
 * Returns the CallbackHolder kept in remembered state, making a new one on first composition or
 * when the function argument counts as changed.
 */
fun rememberState(
    function: Function1<Any?, Unit>,
    composer: Composer, changed: Int
): CallbackHolder {
    // The function's bit pair decides: 4 (changed) recreates at once, 2 (unchanged) never does,
    // and 0 (0 xor 6 = 6, above 4) asks the composer to compare. Example: changed = 2 gives 2 xor
    // 6 = 4, not above 4, and 2 and 6 = 2, so the stored holder is kept.
    val shouldRecreate = ((changed and 14) xor 6) > 4 && (composer as ComposerImpl).changed(function) || (changed and 6) == 4
    val composerImpl = composer as ComposerImpl
    var state = composerImpl.rememberedValue()
    if (shouldRecreate || state === Composer.Empty) {
        state = androidx.compose.runtime.f.j(CallbackHolder(function))
        composerImpl.updateRememberedValue(state)
    }
    // The slot holds a state wrapper whose value is the holder; both casts rely on this function
    // being the only writer of that slot.
    return (state as ValueState).value as CallbackHolder
}
fun scaleIfNeeded(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier {
    // Returns the same modifier when both scales are 1, so no extra modifier is added in that
    // case.
    if (scaleX == 1.0f && scaleY == 1.0f) {
        return modifier
    }
    return androidx.compose.ui.graphics.d.c(modifier, scaleX, scaleY, 0.0f, 0.0f, 0L, null, false, 524284)
}
// Width and height of the rectangle, packed as two float bit patterns in one long.
fun rectSize(rect: BoundsRect): Long {
    val left = rect.left
    // Example: left 10, right 50, top 5 and bottom 25 give width 40 and height 20, with the bits
    // of 40f in the high half and those of 20f in the low half.
    val width = rect.right - left
    val height = rect.bottom - rect.top
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
