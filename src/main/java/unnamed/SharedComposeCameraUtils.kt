/*
 * Collects static helpers behind one abstract class: Compose renderers for an order row, an icon
 * frame, a list, a badge and animated formatted content; bitmap scaling, blur and mirroring for
 * image views; camera capture-request building; and small converters. Each Compose renderer opens
 * a restart group and works out change bits for its parameters. It then either emits nodes or
 * skips to the group end, and registers a restart lambda that repeats the call with the same
 * arguments. Bitmaps go from applyScaleAndFilters through scaleBitmap to applyFilters and end in a
 * callback, which may wait for the next layout pass. Capture requests come from
 * buildCaptureRequest or buildTemplateRequest, and both call applyCaptureIntent, applyAeFpsRange
 * and applyVendorKeys in that order.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2 as BinaryInvoker

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.yandex.div.core.view2.Div2View
import com.yandex.div.internal.view.DivImageView
import com.yandex.div2.DivImageScale
import com.yandex.xplat.payment.sdk.DiehardBackendApiError
import com.yandex.xplat.payment.sdk.ExternalErrorKind
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger
import com.sysatia.feature.qr.payments.api.data.AgreementEntity
import com.sysatia.feature.qr.payments.internal.network.common.AgreementDto
import kotlin.coroutines.Continuation
import renderer.RendererModifiers
import ru.mimezo.client.ui.views.BaseFavoriteView
import ru.yandex.eats.order_tracking_commons.presentation.view.TrackingImages
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.eda_design.views.eatsIcon.EatsIconComposables
import ru.yandex.eda_design.views.eatsIcon.EatsIconModel
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty
import ru.yandex.eda_design.views.eatsIcon.IconSource
import ru.yandex.taxi.common_models.net.FormattedText.FontStyle
import java.util.Collections
import kotlin.jvm.functions.Function2
import androidx.compose.animation.core.tween
import kotlin.coroutines.CoroutineContext

abstract class SharedComposeCameraUtils {

    abstract fun getTargetSize(view: View, params: ViewGroup.MarginLayoutParams): Int

    abstract fun getEdge(): Int

    abstract fun createTranslationAnimator(offset: Int, view: View): ViewPropertyAnimator

    companion object {

        @JvmField
        val PROVIDER_FACTORY = ProviderFactory51(11)

        /**
         * The four CardState2 constants below cover every pairing of the two booleans: true/false,
         * false/false, false/true and true/true.
         */
        @JvmField
        val CARD_STATE_FIRST = CardState2(true, false)

        @JvmField
        val CARD_STATE_NONE = CardState2(false, false)

        @JvmField
        val CARD_STATE_SECOND = CardState2(false, true)

        @JvmField
        val CARD_STATE_BOTH = CardState2(true, true)

        @JvmField
        val COMPOSABLE_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaImpl(136235576, false, ComposableBodies(9))

        @JvmField
        val SWITCHING_FACTORY = SwitchingFactory3(24)

        @JvmField
        val FACTORY_PROVIDER = FactoryProvider3(23)

        @JvmField
        val SERIALIZER_WRAPPER = SerializerWrapper(SwitchFunction1(13))

        @JvmField
        val SECONDARY_PROVIDER_FACTORY = ProviderFactory11(10)

        @JvmField
        val HANDLERS = arrayOf<Handler>(HandlerAdapter(HandlerSource(23)))

        @JvmField
        val SERVICE_PROVIDER = ServiceProvider7(12)

        @JvmField
        val VIEW_MODEL_FACTORY = ViewModelFactory9(9)

        @JvmField
        val EMPTY_LONG_SPARSE_ARRAY = LongSparseArray2(0, LongArray(0), arrayOfNulls<Any>(0))

        @JvmField
        val SERVICE_FACTORY = ServiceFactory17(19)

        @JvmField
        val COMPONENT_PROVIDER = ComponentProvider12(7)

        /**
         * Emits a column that holds a clickable row and an optional divider. The row holds a
         * 56-unit image box with 16 padding, a text column with the title and an optional
         * subtitle, and, when hasBadge is set, a weighted spacer followed by a badge. Nodes are
         * closed in reverse order of opening, so each endGroup(true) below pairs with the nearest
         * open node.
         */
        @JvmStatic
        fun renderOrderRow(data: OrderRowData, showDivider: Boolean, onClick: Function1<Any?, Unit>, composer: Composer, changedFlags: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-852784678)
            // Each parameter adds one of two bit values: data adds 4 when changed and 2 when not,
            // showDivider adds 32 or 16, and onClick adds 256 or 128. For example, if only
            // showDivider changed, the result is changedFlags or 2 or 32 or 128.
            val dirty = changedFlags or
                (if (composerImpl.changed(data)) 4 else 2) or
                (if (composerImpl.changedBoolean(showDivider)) 32 else 16) or
                (if (composerImpl.changedInstance(onClick)) 256 else 128)
            // The mask 0x93 keeps bit 0 and the "unchanged" bit of each of the three parameters.
            // The value 146 means all three reported unchanged and bit 0 is clear, and only in
            // that case is the second argument false. When shouldExecute returns false, the else
            // branch skips the whole group.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val baseModifier = Modifier
                val top = Arrangements.TOP
                val start = Alignments.START
                val columnPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0)
                val hash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = androidx.compose.ui.b.c(composerImpl, baseModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                // The node is created on the first composition; later compositions reuse the node
                // already in the slot table.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                // Node properties are written in a fixed order: measure policy, composition
                // locals, key hash, the deactivation check, and last the modifier. The row, image
                // box and text column repeat the same sequence.
                NodeUpdater.set(composerImpl, setPolicy, columnPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, setLocals, localMap)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                NodeUpdater.update(composerImpl, hash, setHash)
                val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.updateWith(composerImpl, applyHash)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                NodeUpdater.set(composerImpl, setModifier, materialized)
                val centerVertically = Alignments.CENTER_VERTICALLY
                // Nonzero when data (bits 0xe equal to 4) or onClick (bits 0x380 equal to 256)
                // reported a change. The callback in the slot below is rebuilt only in those
                // cases.
                val inputsChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var onRowClick = composerImpl.rememberedValue()
                // A remembered value of RememberSlots.EMPTY means nothing has been stored yet, so
                // the first composition always builds the callback.
                if (inputsChanged != 0 || onRowClick === RememberSlots.EMPTY) {
                    onRowClick = ClickCallback(25, onClick, data)
                    composerImpl.updateRememberedValue(onRowClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickableModifier = DebouncedClickKt.debouncedClickable(baseModifier, null, null, false, onRowClick as Function0<Unit>, composerImpl, 6, 63)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocals = composerImpl.currentLocalMap()
                val rowModifier = androidx.compose.ui.b.c(composerImpl, clickableModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, rowPolicy)
                NodeUpdater.set(composerImpl, setLocals, rowLocals)
                SharedHelpers.setCompositeKeyHash(rowHash, composerImpl, setHash, composerImpl, applyHash)
                NodeUpdater.set(composerImpl, setModifier, rowModifier)
                // The image box is a 56 by 56 square with 16 padding. Later, 56 also serves as the
                // divider's inset and 16 as the text and badge end padding.
                val imageSize = 56f
                val sizedImage = SizeModifiers.squareSize(baseModifier, imageSize)
                val padding = 16f
                val paddedImage = LayoutModifiers.padding(sizedImage, padding)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false)
                val boxHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentLocalMap()
                val boxModifier = androidx.compose.ui.b.c(composerImpl, paddedImage)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, boxPolicy)
                NodeUpdater.set(composerImpl, setLocals, boxLocals)
                SharedHelpers.setCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl, applyHash)
                NodeUpdater.set(composerImpl, setModifier, boxModifier)
                val image = data.image
                // The two branches open replace groups with different keys, so the slot table
                // tells the empty case apart from the image case. Switching between them replaces
                // the content instead of reusing it.
                if (image == null) {
                    composerImpl.startReplaceGroup(1837032360)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1837032361)
                    TrackingImages.image(image, SizeModifiers.FILL, null, null, composerImpl, 48)
                    composerImpl.endGroup(false)
                }
                // Closes the image box node; the text column that follows is the row's next child.
                composerImpl.endGroup(true)
                // The text column gets symmetric padding from 0 and 12, and then extra padding
                // built from the 16 value. The weighted spacer, not this column, takes up the
                // row's free width.
                val textModifier = LayoutModifiers.paddingWithDefaults(LayoutModifiers.symmetricPadding(baseModifier, 0f, 12f, 1), 0f, 0f, padding, 0f, 11)
                val textPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0)
                val textHash = composerImpl.compoundKeyHash.hashCode()
                val textLocals = composerImpl.currentLocalMap()
                val textColumnModifier = androidx.compose.ui.b.c(composerImpl, textModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, textPolicy)
                NodeUpdater.set(composerImpl, setLocals, textLocals)
                SharedHelpers.setCompositeKeyHash(textHash, composerImpl, setHash, composerImpl, applyHash)
                NodeUpdater.set(composerImpl, setModifier, textColumnModifier)
                val titleStyle = AppTypography.current(composerImpl).titleStyle()
                val titleColor = ThemeColors.current(composerImpl).textPrimary()
                Texts.text(data.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066)
                // An empty subtitle emits nothing but still opens its own replace group, which the
                // shared endGroup(false) after the branch closes.
                if (data.subtitle.length > 0) {
                    composerImpl.startReplaceGroup(-1789399969)
                    val subtitleStyle = AppTypography.current(composerImpl).subtitleStyle()
                    val subtitleColor = ThemeColors.current(composerImpl).textSecondary()
                    Texts.text(data.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066)
                } else {
                    composerImpl.startReplaceGroup(-1793792328)
                }
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                // The badge is pushed to the end of the row by a spacer with weight 1.0 and fill
                // set to true.
                if (data.hasBadge) {
                    composerImpl.startReplaceGroup(1885790091)
                    // Weights must be positive; with the constant 1.0 this check always passes.
                    if (!(1.0f > 0.0)) {
                        Checks.requireArgument("invalid weight; must be greater than zero")
                    }
                    Spacers.spacer(composerImpl, LayoutWeight(1.0f, true))
                    val badgeText = data.badgeText
                    // A null badge text becomes the empty string, so the badge still renders, only
                    // without text.
                    val text = badgeText ?: ""
                    renderBadge(48, composerImpl, LayoutModifiers.paddingWithDefaults(baseModifier, 0f, 0f, padding, 0f, 11), text)
                } else {
                    composerImpl.startReplaceGroup(1881095854)
                }
                composerImpl.endGroup(false)
                // Closes the row node. The divider that follows is a sibling of the row inside the
                // outer column.
                composerImpl.endGroup(true)
                // The divider is 0.5 high and fills the width, with paddings taken from the 56
                // image size and the 16 padding. It uses the theme's divider color at 0.2 alpha.
                if (showDivider) {
                    composerImpl.startReplaceGroup(-400707048)
                    val dividerModifier = CommonExtensions.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(LayoutModifiers.paddingWithDefaults(baseModifier, imageSize, 0f, padding, 0f, 10), 0.5f), 1.0f),
                        ColorMath.withAlpha(0.2f, ThemeColors.current(composerImpl).divider()),
                        BasicShapes.RECTANGLE
                    )
                    LayoutModifiers.drawBox(LineContent(null, 3), dividerModifier, composerImpl, 0, 0)
                } else {
                    composerImpl.startReplaceGroup(-405698606)
                }
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read in this group can trigger
            // recomposition. Otherwise the scope stores a lambda that calls the function again
            // with the same arguments and the original changedFlags.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = OrderRowRestart(data, showDivider, onClick, changedFlags, 18)
            }
        }

        // Packs two floats into one long, the first one in the high 32 bits.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // The second value is masked to 32 bits because toLong sign-extends. For -1f, whose
            // raw bits are 0xBF800000, toLong gives 0xFFFFFFFFBF800000, and without the mask the
            // high word would be lost. packFloats(1f, 0f) returns 0x3F80000000000000.
            return java.lang.Float.floatToRawIntBits(val1).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Draws a network icon inside a round frame: a 1.25 border in the style's tint (or the
         * theme default), a style-colored background and 4 padding. During execution the modifier
         * argument is replaced by the bare Modifier, and the incoming modifier is kept only when
         * the group is skipped.
         */
        @JvmStatic
        fun renderIconSource(frame: CallerFrame, modifier: Modifier, composer: Composer, changedFlags: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(522231031)
            // 0x30 is always added, so the modifier slot never counts as changed. With the mask
            // 0x13, only frame's change bits and bit 0 decide whether the body runs: (dirty and
            // 0x13) equals 18 exactly when frame reported unchanged and bit 0 is clear.
            val dirty = (if (composerImpl.changedInstance(frame)) 4 else 2) or changedFlags or 0x30
            val resolvedModifier: Modifier
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                resolvedModifier = Modifier
                val borderWidth = 1.25f
                val style = frame.style
                val tint = style.tint
                // A null tint falls back to ThemeColors.defaultTint. Each branch opens and closes
                // its own replace group, so the slot layout differs per branch.
                val tintColor = tint.invoke(composerImpl, 0) as ColorValue?
                val color: Long
                if (tintColor == null) {
                    composerImpl.startReplaceGroup(-647143104)
                    color = ThemeColors.current(composerImpl).defaultTint()
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-647144623)
                    composerImpl.endGroup(false)
                    color = tintColor.value
                }
                // The border is applied first and the background on top of it. Both use
                // CornerShapes.rounded(100), so border and fill follow the same outline.
                val framed = CommonExtensions.background(
                    BorderModifiers.border(borderWidth, color, CornerShapes.rounded(100), resolvedModifier),
                    (style.background.invoke(composerImpl, 0) as ColorValue).value,
                    CornerShapes.rounded(100)
                )
                // Only the S, M and L sizes emit the framed box. Any other value of style.size
                // emits no node, and the restart group closes empty.
                when (style.size) {
                    IconSizeVariant.S, IconSizeVariant.M, IconSizeVariant.L -> {
                        val paddedModifier = LayoutModifiers.padding(framed, 4f)
                        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false)
                        val hash = composerImpl.compoundKeyHash.hashCode()
                        val localMap = composerImpl.currentLocalMap()
                        val materialized = androidx.compose.ui.b.c(composerImpl, paddedModifier)
                        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, boxPolicy)
                        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                        NodeUpdater.update(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                        NodeUpdater.updateWith(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                        val property = EatsIconSizeProperty.XS
                        // The tint lambda is invoked a second time here, and its raw value, which
                        // can be null, goes to the icon model unchanged, without the theme
                        // fallback used for the border.
                        val iconTint = tint.invoke(composerImpl, 0) as ColorValue?
                        val size = 100
                        val network: IconSource.Network = frame.icon
                        EatsIconComposables.eatsIcon(
                            EatsIconModel(sizeProperty = property, source = network, tint = iconTint, size = size),
                            null,
                            composerImpl,
                            8,
                            2
                        )
                        composerImpl.endGroup(true)
                    }
                }
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = IconRestart(frame, resolvedModifier, changedFlags, 9)
            }
        }

        /**
         * Emits a lazy column padded from the values 16 and 32, whose items come from a builder
         * holding content and onItem.
         */
        @JvmStatic
        fun renderList(content: ListContent, onItem: Function1<Any?, Unit>, composer: Composer, changedFlags: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(436093642)
            // content adds 4 or 2 and onItem adds 32 or 16. Under mask 0x13, the value 18 means
            // both are unchanged and bit 0 is clear.
            val dirty = (if (composerImpl.changed(content)) 4 else 2) or changedFlags or (if (composerImpl.changedInstance(onItem)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val modifier = LayoutModifiers.paddingWithDefaults(Modifier, 0f, 16f, 0f, 32f, 5)
                // The builder is rebuilt only when content (bits 0xe equal to 4) or onItem (bits
                // 0x70 equal to 32) reported a change, so an unchanged list keeps the same item
                // lambda instance across recompositions.
                val inputsChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var builder = composerImpl.rememberedValue()
                if (inputsChanged != 0 || builder === RememberSlots.EMPTY) {
                    builder = ListContentBuilder(10, content, onItem)
                    composerImpl.updateRememberedValue(builder)
                }
                @Suppress("UNCHECKED_CAST")
                LazyLists.lazyColumn(modifier, null, null, null, null, null, false, null, builder as Function1<Any?, Unit>, composerImpl, 6, 510)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ListRestart(content, onItem, changedFlags, 6)
            }
        }

        /**
         * The parameter order differs from the other renderers: changedFlags and the composer come
         * first, then modifier and text. Only text is tracked for changes. Callers such as
         * renderOrderRow pass 48 as changedFlags.
         */
        @JvmStatic
        fun renderBadge(changedFlags: Int, composer: Composer, modifier: Modifier, text: String) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-461090886)
            val dirty = (if (composerImpl.changed(text)) 4 else 2) or changedFlags
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composerImpl.consume(ThemeLocals.LOCAL_THEME) as ThemeHolder
                composerImpl.startReplaceGroup(-272984043)
                // The style source depends on the brand variant from the composition local. Two
                // variants use ThemeTokens4 and the other six use DefaultStyleProvider. The when
                // has no else branch, so it covers every variant listed here.
                val variant = composerImpl.consume(BrandLocals.LOCAL_BRAND_VARIANT) as EatsBrandsVariant
                val typography: BrandStyleSpec = when (variant) {
                    EatsBrandsVariant.Flowers, EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE
                    EatsBrandsVariant.Eda, EatsBrandsVariant.Express24, EatsBrandsVariant.MarketDelivery,
                    EatsBrandsVariant.MenuAm, EatsBrandsVariant.Pharmacy, EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
                }
                composerImpl.endGroup(false)
                val style = typography.badgeStyle()
                val textColor = ColorValue.CONTRAST
                val shape = CornerShapes.CIRCLE
                // Packs 0 into the high 32 bits and 4 into the low 32 bits, the same layout
                // packFloats(0f, 4f) would return, and pairs it with 12 in ShadowSpec.
                val highBits = java.lang.Float.floatToRawIntBits(0f).toLong()
                val lowBits = java.lang.Float.floatToRawIntBits(4f)
                val shadow = ShadowSpec(12, (lowBits.toLong() and 0xffffffffL) or (highBits shl 32))
                // The shadow uses the badge background color at 0.3 alpha. The shadow is applied
                // to the outer modifier first, so it is drawn outside the clipped and filled shape
                // added next.
                val shadowColor = ColorMath.withAlpha(0.3f, ThemeColors.current(composerImpl).badgeBackground())
                val shadowed = ShadowModifiers.dropShadow(modifier, shape, shadow, ShadowColor(shadowColor))
                val badgeSize = 20f
                // The text modifier chain runs inside out: shadow, then a 20 by 20 size, a clip to
                // CornerShapes.rounded(50), the badge background, padding from 6 and 0, and
                // finally paddings from 3 and 2. The text is centered in that box.
                Texts.text(
                    text,
                    LayoutModifiers.paddingWithDefaults(
                        LayoutModifiers.symmetricPadding(
                            CommonExtensions.background(
                                CommonExtensions.clip(SizeModifiers.size(shadowed, badgeSize, badgeSize), CornerShapes.rounded(50)),
                                ThemeColors.current(composerImpl).badgeBackground(),
                                BasicShapes.RECTANGLE
                            ),
                            6f,
                            0f,
                            2
                        ),
                        0f,
                        3f,
                        0f,
                        2f,
                        5
                    ),
                    textColor, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, style,
                    composerImpl, (dirty and 0xe) or 0x180, 0, 130040
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BadgeRestart(text, modifier, changedFlags, 14)
            }
        }

        /**
         * Shows the data's items inside an animated container. Its visibility and content can be
         * overridden by states observed in the StateStore under keys resolved from the data. It
         * draws on the items, enter animation and modifier specs, with overrides from the store
         * taking priority.
         */
        @JvmStatic
        fun renderFormattedContent(data: EatsTimerV2Data, callback: ItemsCallback, composer: Composer, changedFlags: Int) {
            val content = FormattedContentLambdas.CONTENT
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-437825649)
            // Unlike the other renderers, this one keeps the caller's change bits when they are
            // already set. Each parameter is compared only when its slot in changedFlags is zero
            // (6 for data, 0x30 for callback, 0x180 for the constant content lambda).
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composerImpl.changedInstance(data)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                // If bit 0x40 is set the callback is compared by instance; otherwise it is
                // compared with changed(), which compares by equality.
                val callbackChanged = if ((changedFlags and 0x40) == 0) composerImpl.changed(callback) else composerImpl.changedInstance(callback)
                dirty = dirty or (if (callbackChanged) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            // The body is skipped only when all three parameters report unchanged (146 under mask
            // 0x93) and the composer is currently skipping.
            if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(-1782503069)
                val emptySlot = RememberSlots.EMPTY
                val visibilityKey = data.visibilityKey
                // Without a visibility key there is no observed state, and visible below ends up
                // false.
                val visibilityState = if (visibilityKey == null) {
                    null
                } else {
                    val defaultVisibility = VisibilityState(false)
                    composerImpl.startReplaceGroup(-1406145035)
                    val store = composerImpl.consume(LocalStores.STATE_STORE) as StateStore
                    val key = StringResolver.resolve(visibilityKey, composerImpl)
                    composerImpl.startReplaceGroup(-1076550829)
                    val keyChanged = composerImpl.changed(key)
                    var source = composerImpl.rememberedValue()
                    // The observed source is remembered per resolved key: it is created from the
                    // store with VisibilityState(false) as default on the first composition, and
                    // again only when the key string changes.
                    if (keyChanged || source === emptySlot) {
                        source = store.observe(key, defaultVisibility)
                        composerImpl.updateRememberedValue(source)
                    }
                    StateCollector.collect(composerImpl, false, source as StateSource, composerImpl, false)
                }
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-1782496719)
                var modifierSpecs = data.modifierSpecs
                var enterAnimation = data.enterAnimation
                var secondaryItems = data.secondaryItems
                var primaryItems = data.primaryItems
                val contentKey = data.contentKey
                // The content state is observed like the visibility state. The default here
                // bundles the data's own four fields, so a store with no entry gives back the same
                // values.
                val contentState = if (contentKey == null) {
                    null
                } else {
                    val defaultContent = FormattedContentOverride(primaryItems, secondaryItems, enterAnimation, modifierSpecs)
                    composerImpl.startReplaceGroup(-1406145035)
                    val store = composerImpl.consume(LocalStores.STATE_STORE) as StateStore
                    val key = StringResolver.resolve(contentKey, composerImpl)
                    composerImpl.startReplaceGroup(-1076550829)
                    val keyChanged = composerImpl.changed(key)
                    var source = composerImpl.rememberedValue()
                    if (keyChanged || source === emptySlot) {
                        source = store.observe(key, defaultContent)
                        composerImpl.updateRememberedValue(source)
                    }
                    StateCollector.collect(composerImpl, false, source as StateSource, composerImpl, false)
                }
                composerImpl.endGroup(false)
                // Values loaded for the content key override the ones from the data.
                if (contentState != null) {
                    val value = contentState.state.value as FormattedContentOverride?
                    if (value != null) {
                        val items = value.primaryItems
                        if (items != null) {
                            primaryItems = items
                        }
                    }
                }
                if (contentState != null) {
                    val value = contentState.state.value as FormattedContentOverride?
                    if (value != null) {
                        val items = value.secondaryItems
                        if (items != null) {
                            secondaryItems = items
                        }
                    }
                }
                if (contentState != null) {
                    val value = contentState.state.value as FormattedContentOverride?
                    if (value != null) {
                        val animation = value.enterAnimation
                        if (animation != null) {
                            enterAnimation = animation
                        }
                    }
                }
                if (contentState != null) {
                    val value = contentState.state.value as FormattedContentOverride?
                    if (value != null) {
                        val specs = value.modifierSpecs
                        if (specs != null) {
                            modifierSpecs = specs
                        }
                    }
                }
                // A missing state, a null state value or a value with visible false all give
                // false.
                val visibility = if (visibilityState != null) visibilityState.state.value as VisibilityState? else null
                val visible = visibility?.visible ?: false
                // TweenEnterAnimation is the only subtype accepted; any other subtype throws
                // NoWhenBranchMatchedException. With no enter animation, tween() with its default
                // arguments is used.
                val enterSpec = if (enterAnimation != null) {
                    if (enterAnimation !is TweenEnterAnimation) {
                        throw NoWhenBranchMatchedException()
                    }
                    val easing = Easings.toEasing(enterAnimation.easing)
                    TweenAnimation(enterAnimation.durationMillis, enterAnimation.delayMillis, easing)
                } else {
                    tween()
                }
                composerImpl.startReplaceGroup(-1782467955)
                val baseModifier: Modifier = Modifier
                val specModifier = if (modifierSpecs == null) {
                    null
                } else {
                    // The shift moves callback's change bits from 0x70 into 0x380, the slot
                    // applySpecs reads for its third argument. The 6 sets the bits of the first
                    // slot.
                    RendererModifiers.applySpecs(baseModifier, modifierSpecs, callback, composerImpl, ((dirty shl 3) and 0x380) or 6)
                }
                composerImpl.endGroup(false)
                // With no modifier specs, the bare Modifier is used.
                val modifier = specModifier ?: baseModifier
                androidx.compose.animation.g.h(
                    visible,
                    modifier,
                    enterSpec,
                    null,
                    LambdaFactory.rememberLambda(-1497941106, composerImpl, FormattedItemsContent(secondaryItems, primaryItems, callback)),
                    composerImpl,
                    24576,
                    8
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = FormattedContentRestart(data, callback, changedFlags)
            }
        }

        /**
         * Resizes the bitmap from the two values read from targetView: the first is divided by the
         * bitmap width and the second by its height. For 800, 300 and a 400 by 100 bitmap, FIT
         * picks min(2, 3) and gives 800 by 200, FILL picks max and gives 1200 by 300, and STRETCH
         * scales the axes separately to 800 by 300.
         */
        @JvmStatic
        fun scaleBitmap(bitmap: Bitmap, scale: DivImageScale, targetView: View): Bitmap {
            val f = com.yandex.div.core.view2.divs.a.u(targetView)
            val f2 = com.yandex.div.core.view2.divs.a.t(targetView)
            val scaleX = when (scale) {
                DivImageScale.NO_SCALE -> return bitmap
                DivImageScale.FIT -> minOf(f / bitmap.width, f2 / bitmap.height)
                DivImageScale.FILL -> maxOf(f / bitmap.width, f2 / bitmap.height)
                DivImageScale.STRETCH -> f / bitmap.width
            }
            val scaleY = when (scale) {
                DivImageScale.STRETCH -> f2 / bitmap.height
                else -> scaleX
            }
            // Target sizes are truncated by toInt, and filtering is off, so scaling uses
            // nearest-neighbour sampling.
            return Bitmap.createScaledBitmap(bitmap, (scaleX * bitmap.width).toInt(), (scaleY * bitmap.height).toInt(), false)
        }

        /**
         * Copies the config's expected AE frame rate range into the request unless it equals
         * FrameRateRanges.UNSPECIFIED. The log line is written in both cases.
         */
        @JvmStatic
        fun applyAeFpsRange(config: CameraDeviceConfig, builder: CaptureRequest.Builder) {
            val range = config.expectedFrameRateRange()
            if (range != FrameRateRanges.UNSPECIFIED) {
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range)
            }
            TagBundle.intersectWith("Camera2CaptureRequestBuilder", "applyAeFpsRange: expectedFrameRateRange = $range")
        }

        /**
         * Applies each filter in list order, passing each result on as the input of the next
         * filter. Blur filters convert their radius using the view's display metrics. Mirror
         * filters flip the image horizontally, but only in right-to-left layout. The list may hold
         * only BitmapFilter items, since every item is cast to that type.
         */
        @JvmStatic
        fun applyFilters(bitmap: Bitmap, divView: Div2View, filters: List<*>, view: View): Bitmap {
            val blurrer = divView.div2Component.m()
            var result = bitmap
            for (item in filters) {
                val filter = item as BitmapFilter
                if (filter is BlurFilter) {
                    var radius = com.yandex.div.core.view2.divs.a.p(filter.radius, view.resources.displayMetrics)
                    // Mode 0 hands the work to the blurrer. Any other mode runs a RenderScript
                    // intrinsic blur here. Mode 0 replaces invalid input (recycled, empty or with
                    // a non-positive radius) with fallbackBitmap; the other path leaves invalid
                    // input unchanged.
                    when (blurrer.mode) {
                        0 -> {
                            result = if (!result.isRecycled && result.width > 0 && result.height > 0 && radius > 0.0f) {
                                blurrer.blur(result, radius, false)
                            } else {
                                CommonExtensions.fallbackBitmap(result)
                            }
                        }
                        else -> {
                            if (!result.isRecycled && result.width > 0 && result.height > 0 && radius > 0.0f) {
                                // The RenderScript instance is created once from the blurrer's
                                // context and cached on the blurrer for later calls.
                                var renderScript = blurrer.renderScript as RenderScript?
                                if (renderScript == null) {
                                    val type = RenderScript.ContextType.NORMAL
                                    val context = blurrer.context as Context
                                    renderScript = RenderScript.createMultiContext(context, type, 0, context.applicationInfo.targetSdkVersion)
                                    blurrer.renderScript = renderScript
                                }
                                // The intrinsic blur is limited to a radius of 25, larger radii blur a downscaled copy.
                                val downscale: Float
                                if (radius > 25.0f) {
                                    // A radius of 50 gives a downscale of 2, so a 400 by 200
                                    // bitmap is blurred at radius 25 as 200 by 100. The smaller
                                    // bitmap becomes the result and keeps that size.
                                    downscale = radius * 1.0f / 25.0f
                                    radius = 25.0f
                                } else {
                                    downscale = 1.0f
                                }
                                // Both branches produce a new bitmap before the blur output is
                                // copied into it, so the caller's input bitmap is never written
                                // to.
                                result = if (downscale == 1.0f) {
                                    val config = result.config ?: Bitmap.Config.ARGB_8888
                                    result.copy(config, false)
                                } else {
                                    Bitmap.createScaledBitmap(result, (result.width / downscale).toInt(), (result.height / downscale).toInt(), false)
                                }
                                val input = Allocation.createFromBitmap(renderScript, result)
                                val output = Allocation.createTyped(renderScript, input.type)
                                val blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
                                blur.setRadius(radius)
                                blur.setInput(input)
                                blur.forEach(output)
                                output.copyTo(result)
                                // The allocations and the script are destroyed after each blur,
                                // and only the RenderScript context is kept.
                                input.destroy()
                                output.destroy()
                                blur.destroy()
                            }
                        }
                    }
                    continue
                }
                // Mirroring uses a -1 horizontal scale, so the x axis is flipped and y is left
                // unchanged. In left-to-right layout the filter is ignored.
                if (filter is MirrorFilter && ViewUtils.isLayoutRtl(view)) {
                    val matrix = Matrix()
                    matrix.preScale(-1.0f, 1.0f)
                    result = Bitmap.createBitmap(result, 0, 0, result.width, result.height, matrix, false)
                }
            }
            return result
        }

        /**
         * Copies every option in the bundle into the request, using each option's token as the
         * CaptureRequest key.
         */
        @JvmStatic
        fun applyVendorKeys(builder: CaptureRequest.Builder, options: ConfigOptions) {
            val bundle = CaptureRequestOptions.from(options).build()
            @Suppress("UNCHECKED_CAST")
            for (option in bundle.listOptions() as Set<OptionKey>) {
                val key = option.token
                try {
                    @Suppress("UNCHECKED_CAST")
                    builder.set(key as CaptureRequest.Key<Any?>, bundle.retrieveOption(option))
                } catch (unused: IllegalArgumentException) {
                    TagBundle.warn("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: $key")
                }
            }
        }

        /**
         * Delivers the processed bitmap through callback, either at once or after the next layout
         * change. The bitmap's density is set to 160 first.
         */
        @JvmStatic
        fun applyScaleAndFilters(bitmap: Bitmap, divView: Div2View, view: View, scale: DivImageScale, filters: ArrayList<*>, callback: Function1<Bitmap, Unit>) {
            bitmap.density = 160
            if (scale != DivImageScale.NO_SCALE) {
                val imageView = view as? DivImageView
                // This path sizes the bitmap from the view. It is taken when scaling is requested
                // and the view is not a DivImageView for which a.P returns true. Otherwise the
                // bitmap is scaled by screen density further down.
                if (imageView == null || !com.yandex.div.core.view2.divs.a.P(imageView)) {
                    // Sizing needs a finished layout. If the view is laid out and no layout is
                    // pending, the work runs synchronously.
                    if (ViewUtils.isLaidOut(view) && !view.isLayoutRequested) {
                        callback.invoke(applyFilters(scaleBitmap(bitmap, scale, view), divView, filters, view))
                        return
                    }
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself on its first call, so the callback runs
                            // once even if layout changes again.
                            v.removeOnLayoutChangeListener(this)
                            callback.invoke(applyFilters(scaleBitmap(bitmap, scale, view), divView, filters, view))
                        }
                    })
                    return
                }
            }
            // With a density of 2.0, a 100 by 50 bitmap becomes 200 by 100, with each side rounded
            // by MathUtils.round.
            val density = view.resources.displayMetrics.density
            callback.invoke(
                applyFilters(
                    Bitmap.createScaledBitmap(bitmap, MathUtils.round(bitmap.width * density), MathUtils.round(bitmap.height * density), false),
                    divView,
                    filters,
                    view
                )
            )
        }

        /**
         * Sets CONTROL_CAPTURE_INTENT for two cases: template 3 with useAutoFlashFallback gets 1,
         * and template 4 with useVideoSnapshotWorkaround gets 2. Every other combination leaves
         * the request unchanged.
         */
        @JvmStatic
        fun applyCaptureIntent(builder: CaptureRequest.Builder, templateType: Int, dd: CameraQuirkFlags) {
            val intents: Map<*, *>
            if (templateType == 3 && dd.useAutoFlashFallback) {
                val values = HashMap<CaptureRequest.Key<*>, Any>()
                values[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
                intents = Collections.unmodifiableMap(values)
            } else if (templateType == 4) {
                if (dd.useVideoSnapshotWorkaround) {
                    val values = HashMap<CaptureRequest.Key<*>, Any>()
                    values[CaptureRequest.CONTROL_CAPTURE_INTENT] = 2
                    intents = Collections.unmodifiableMap(values)
                } else {
                    intents = Collections.EMPTY_MAP
                }
            } else {
                intents = Collections.EMPTY_MAP
            }
            for (entry in intents.entries) {
                @Suppress("UNCHECKED_CAST")
                builder.set(entry.key as CaptureRequest.Key<Any?>, entry.value)
            }
        }

        /**
         * Returns null when there is no camera device or the config has no surfaces. Every config
         * surface must be in the map, or an IllegalArgumentException is thrown. Settings are
         * applied in a fixed order: intent, frame rate range, stabilization, JPEG orientation and
         * quality, then vendor options. The vendor options come last, so a vendor option for the
         * same key overwrites the earlier value.
         */
        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildCaptureRequest(config: CameraDeviceConfig, cameraDevice: CameraDevice?, map: HashMap<DeferrableSurface, Surface>, usePreviewTemplate: Boolean, dd: CameraQuirkFlags): CaptureRequest? {
            var stabilizationMode: Int? = null
            if (cameraDevice != null) {
                val surfaces = Collections.unmodifiableList(config.surfaces)
                val configuredSurfaces = ArrayList<Surface>()
                for (deferrableSurface in surfaces) {
                    val surface = map[deferrableSurface]
                        ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                    configuredSurfaces.add(surface)
                }
                if (configuredSurfaces.isNotEmpty()) {
                    val templateType = config.templateType
                    val captureResult = config.cameraCaptureResult
                    val createCaptureRequest: CaptureRequest.Builder
                    // Template 5 with a TotalCaptureResult builds a reprocess request from that
                    // result. Template 5 without one falls back to template 1 or 2, depending on
                    // usePreviewTemplate.
                    if (templateType == 5 && captureResult != null && captureResult.captureResult() is TotalCaptureResult) {
                        TagBundle.intersectWith("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                        createCaptureRequest = cameraDevice.createReprocessCaptureRequest(captureResult.captureResult() as TotalCaptureResult)
                    } else {
                        TagBundle.intersectWith("Camera2CaptureRequestBuilder", "createCaptureRequest")
                        createCaptureRequest = if (templateType == 5) {
                            cameraDevice.createCaptureRequest(if (usePreviewTemplate) 1 else 2)
                        } else {
                            cameraDevice.createCaptureRequest(templateType)
                        }
                    }
                    applyCaptureIntent(createCaptureRequest, templateType, dd)
                    applyAeFpsRange(config, createCaptureRequest)
                    // If either stabilization mode is 1, the request gets 0. Otherwise a preview
                    // mode of 2 gives 2, and a video mode of 2 gives 1. In every other case the
                    // value stays null and the key is not set, though the log still reports null.
                    if (config.previewStabilizationMode() != 1 && config.videoStabilizationMode() != 1) {
                        if (config.previewStabilizationMode() == 2) {
                            stabilizationMode = 2
                        } else if (config.videoStabilizationMode() == 2) {
                            stabilizationMode = 1
                        }
                    } else {
                        stabilizationMode = 0
                    }
                    if (stabilizationMode != null) {
                        createCaptureRequest.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, stabilizationMode)
                    }
                    TagBundle.intersectWith("Camera2CaptureRequestBuilder", "applyVideoStabilization: mode = $stabilizationMode")
                    val rotationOption = CameraDeviceConfig.OPTION_ROTATION
                    val options = config.implementationOptions
                    val optionMap = options.options
                    // Orientation and quality are written only when their options are present.
                    // Quality is narrowed with toByte, so only values from -128 to 127 keep their
                    // value.
                    if (optionMap.containsKey(rotationOption)) {
                        createCaptureRequest.set(CaptureRequest.JPEG_ORIENTATION, options.retrieveOption(rotationOption) as Int?)
                    }
                    val qualityOption = CameraDeviceConfig.OPTION_JPEG_QUALITY
                    if (optionMap.containsKey(qualityOption)) {
                        createCaptureRequest.set(CaptureRequest.JPEG_QUALITY, (options.retrieveOption(qualityOption) as Int).toByte())
                    }
                    applyVendorKeys(createCaptureRequest, options)
                    // Targets are added in the order of the config's surface list.
                    for (surface in configuredSurfaces) {
                        createCaptureRequest.addTarget(surface)
                    }
                    createCaptureRequest.setTag(config.tag)
                    return createCaptureRequest.build()
                }
            }
            return null
        }

        /**
         * A lighter version of buildCaptureRequest. It builds the config's template and applies
         * intent, frame rate range and vendor options only, with no surfaces, stabilization, JPEG
         * settings or tag. It returns null when there is no camera device.
         */
        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildTemplateRequest(cameraDeviceConfig: CameraDeviceConfig, cameraDevice: CameraDevice?, dd: CameraQuirkFlags): CaptureRequest? {
            if (cameraDevice == null) {
                return null
            }
            val captureRequestTemplate = cameraDeviceConfig.templateType
            TagBundle.intersectWith("Camera2CaptureRequestBuilder", "template type = $captureRequestTemplate")
            val createCaptureRequest = cameraDevice.createCaptureRequest(captureRequestTemplate)
            applyCaptureIntent(createCaptureRequest, captureRequestTemplate, dd)
            applyAeFpsRange(cameraDeviceConfig, createCaptureRequest)
            applyVendorKeys(createCaptureRequest, cameraDeviceConfig.implementationOptions)
            return createCaptureRequest.build()
        }

        /**
         * toIndex may equal size. With a size of 5, toIndex 5 passes and 6 throws.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException(TextFormat.formatWithInts(toIndex, size, "toIndex (", ") is greater than size (", ")."))
            }
        }

        // Walks up the parent fragments, then the activity and the application, until one is a ComponentOwner.
        @JvmStatic
        fun findComponentOwner(fragment: Fragment): ComponentCallbacks {
            // The loop starts by looking at the parent, so the starting fragment itself is never
            // tested. Each ancestor fragment is tested after the step that reaches it, and the
            // first one that is a ComponentOwner is returned.
            var current = fragment
            do {
                val parent = current.parentFragment
                if (parent == null) {
                    val ownerClass = ComponentOwner::class.java
                    // At the top of the fragment chain, the activity and application come from the
                    // original fragment. With no activity, the application is null too, and the
                    // call ends in the IllegalArgumentException below.
                    val activity = fragment.activity
                    if (ownerClass.isInstance(activity)) {
                        return activity!!
                    }
                    val application = activity?.application
                    if (!ComponentOwner::class.java.isInstance(application)) {
                        throw IllegalArgumentException(
                            TextFormat.concat("No ", ComponentOwner::class.java.simpleName, " was found for ", fragment.javaClass.canonicalName)
                        )
                    }
                    return application!!
                }
                current = parent
            } while (!ComponentOwner::class.java.isInstance(current))
            return current
        }

        /**
         * Combines the kind derived from the response, the fixed diehard trigger, the HTTP code
         * and the response status into the error. The message lists the HTTP code, status, status
         * code, 3DS status and description, each with its label.
         */
        @JvmStatic
        fun toDiehardBackendApiError(response: DiehardErrorResponse, httpCode: Int): DiehardBackendApiError {
            val kind: ExternalErrorKind = ErrorKinds.kindOf(response)
            val diehard = ExternalErrorTrigger.diehard
            val code: Int? = httpCode
            // A missing status code, 3DS status or description appears as N/A in the message. The
            // status is passed as it is.
            val statusCode = response.statusCode ?: "N/A"
            val status3ds = response.status3ds ?: "N/A"
            val description = response.description ?: "N/A"
            val builder = StringBuilders.startWithInt(httpCode, "Diehard Error: http_code - ", ", status - ")
            val status = response.status
            SharedHelpers.appendParts(builder, status, ", status_code - ", statusCode, ", status_3ds - ")
            val message = StringBuilders.finish(builder, status3ds, ", description - ", description)
            return DiehardBackendApiError(kind, diehard, code, message, status)
        }

        // Returns the emoji consistency set if the platform offers one made only of int arrays.
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            // Calls the platform method by reflection. A missing class or method, a null result or
            // any throwable gives the empty set.
            try {
                val invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                if (invoke == null) {
                    return Collections.EMPTY_SET
                }
                val set = invoke as Set<*>
                for (element in set) {
                    // One element that is not an IntArray rejects the whole set, and the empty set
                    // is returned in its place.
                    if (element !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (th: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * Maps NORMAL to 0 and ITALIC to 2.
         */
        @JvmStatic
        fun fontStyleToInt(str: FontStyle): Int {
            return when (str) {
                FontStyle.NORMAL -> 0
                FontStyle.ITALIC -> 2
            }
        }

        @JvmStatic
        fun applyBooleanModifier(modifier: Modifier, enabled: Boolean): Modifier {
            return ModifierExtensions.withCallbackFlag(modifier, false, PrSwitch(enabled, 4))
        }

        /**
         * A null image stays null; otherwise it is converted with toImageEntity. The other fields
         * are copied unchanged.
         */
        @JvmStatic
        fun toAgreementEntity(agreementDto: AgreementDto): AgreementEntity {
            val image = agreementDto.image
            return AgreementEntity(agreementDto.agreementId, agreementDto.title, agreementDto.description, image?.let { CommonExtensions.toImageEntity(it) })
        }

        /**
         * Installs countOrElement into the thread context for context, runs block with value and a
         * continuation wrapped in that context, then restores the previous thread context value.
         */
        @JvmStatic
        fun invokeWithContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: BinaryInvoker<Any?, Any?, Any?>?, continuation: Continuation<Any?>): Any? {
            val oldValue = ThreadContexts.update(context, countOrElement)
            val result: Any?
            try {
                val wrapped = ContextContinuation(context, continuation)
                if (block == null) {
                    TypeAdapters.insertPadding(2, block)
                    // There is no block to run here, so this call fails with a NullPointerException.
                    result = block!!.invoke(value, wrapped)
                } else {
                    TypeAdapters.insertPadding(2, block)
                    result = block.invoke(value, wrapped)
                }
            } finally {
                // Runs even when the block throws, so the thread context is restored on every
                // exit.
                ThreadContexts.restore(context, oldValue)
            }
            return result
        }
    }
}
