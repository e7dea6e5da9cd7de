/*
 * Collects standalone helpers that read typed values from URI query parameters, emit restartable
 * UI groups for a content wrapper, a loading skeleton, an insufficient-funds sheet and a settings
 * list, and handle text coloring, view visibility, pointer drag smoothing, camera surface sizing,
 * saved-state controllers, tag trees, public-key parsing and request-detail logging. The query
 * helpers route through getQueryParameterSafe, and on a parse error they log or report and return
 * a default or null. The UI functions share one call order: start a group, compare inputs, run or
 * skip the body, then register a restart block with the same arguments. The drag helpers share one
 * Long layout, with x in the high 32 bits and y in the low 32 bits as raw float bits. The two
 * handle-controller functions both attach first and then call runOnceAtLeastResumed.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

import android.content.Context
import android.graphics.Rect
import android.graphics.Region
import android.graphics.RegionIterator
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.children
import androidx.lifecycle.Lifecycle

import com.yandex.messaging.navigation.lib.Screen
import com.yandex.plus.core.gradient.api.PlusDrawable
import com.yandex.xplat.common.YSError
import com.sysatia.core.common.utils.theme.LateInitColorCallbackImpl
import com.sysatia.core.common.utils.theme.ThemedBooleanParams
import com.sysatia.core.utils.ColorModel
import com.sysatia.screens.initial.deeplink.SdkUri.QueryParam

import flex.health.ErrorTypes
import flex.logger.FlexLogLevel

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction
import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModel

@JvmField
var cachedIcon: VectorIcon? = null

/**
 * Appends the parameter under the name held in queryParam.paramValue, so callers never spell raw
 * parameter names. It returns the same builder, so calls can be chained.
 */
fun Uri.Builder.appendQueryParam(
  queryParam: QueryParam,
  value: String?,
): Uri.Builder =
  appendQueryParameter(queryParam.paramValue, value)

/**
 * Forwards to the two-argument getQueryParameterSafe with the parameter's raw name. Any error
 * handling lives in that function.
 */
fun Uri.getQueryParameterSafe(queryParam: QueryParam): String? =
  getQueryParameterSafe(this, queryParam.paramValue)

/**
 * A missing parameter gives false. A parse failure is logged and also gives false, through
 * getBooleanQueryParam.
 */
fun Uri.getBooleanQueryParamOrFalse(queryParam: QueryParam): Boolean =
  getBooleanQueryParam(queryParam, defaultValue = false)

/**
 * Returns every value of a repeated parameter, so a=1&a=2 gives [1, 2]. A null list becomes empty.
 * Any exception, such as the one the platform Uri throws for opaque URIs, is reported through
 * ParseErrors and also yields an empty list, so callers never get null or an exception.
 */
fun Uri.getQueryParameters(queryParam: QueryParam): List<String> {
  val paramValue = queryParam.paramValue
  return try {
    getQueryParameters(paramValue) ?: emptyList()
  } catch (e: Exception) {
    ParseErrors.report()
    emptyList()
  }
}

/**
 * The platform returns defaultValue when the parameter is missing. A present value is false only
 * when it is "false" or "0", ignoring case; any other value is true. Exceptions, such as the one
 * for opaque URIs, are logged with the whole URI and the parameter name and then mapped to
 * defaultValue.
 */
fun Uri.getBooleanQueryParam(queryParam: QueryParam, defaultValue: Boolean): Boolean =
  try {
    this.getBooleanQueryParameter(queryParam.paramValue, defaultValue)
  } catch (e: Exception) {
    SdkLog.error("Error to parse uri", e, "uri: ${toString()}, parameter: ${queryParam.paramValue}")
    defaultValue
  }

/**
 * A missing parameter gives null without logging. A present value that is not an integer, such as
 * "4.2" or "3000000000", makes toInt throw NumberFormatException, which is logged and turned into
 * null.
 */
fun Uri.getIntQueryParam(queryParam: QueryParam): Int? =
  try {
    this.getQueryParameterSafe(queryParam)?.toInt()
  } catch (e: Exception) {
    SdkLog.error("Error to parse uri", e, "uri: ${toString()}, parameter: ${queryParam.paramValue}")
    null
  }

/**
 * Works like getIntQueryParam but with the Long range, so "3000000000" parses here although it
 * fails in the Int variant. Bad text is logged and gives null.
 */
fun Uri.getLongQueryParam(queryParam: QueryParam): Long? =
  try {
    this.getQueryParameterSafe(queryParam)?.toLong()
  } catch (e: Exception) {
    SdkLog.error("Error to parse uri", e, "uri: ${toString()}, parameter: ${queryParam.paramValue}")
    null
  }

/**
 * Restartable group around SkeletonBlocks.container. The content lambda is remembered with index
 * and content, and it is only recreated through ContentLambda when the group runs.
 */
fun renderContent(index: Int, content: ContentModel, composerApi: ComposerApi, changed: Int) {
  val composer = composerApi as ComposerCore
  composer.startRestartGroup(981425692)
  // Merges the caller's changed bits with one bit pair per argument. Each pair is set from whether
  // the composer sees index or content differ from the previous pass.
  val dirty = (if (composer.changed(index)) 32 else 16) or changed or (if (composer.changed(content)) 256 else 128)
  // shouldExecute decides from the merged bits whether the body runs. Otherwise skipToGroupEnd
  // keeps the earlier output in place.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    SkeletonBlocks.container(
      ComposableLambdaFactory.remember(-396311274, composer, ContentLambda(content, index)),
      composer,
      6,
    )
  } else {
    composer.skipToGroupEnd()
  }
  // The restart block stores index, content and changed, so this call can be repeated on its own
  // later with the same arguments.
  composer.endRestartGroup()?.updateBlock = ContentLambda(index, content, changed)
}

/**
 * Emits a loading placeholder as a column. The column holds a full-width block 168 tall with
 * corner radius 24, followed by two rows of blocks 16 tall with radius 8. Row widths come from
 * weights that sum to 1.0 per row. On a 300-wide row, the first row gives blocks 186 and 36 wide
 * with a 78 gap; the second row gives 69 and 96 with a 135 gap.
 */
fun renderSkeleton(modifier: Modifier, composerApi: ComposerApi, changed: Int) {
  val composer = composerApi as ComposerCore
  composer.startRestartGroup(-579128711)
  // The skip decision rests only on the bits the caller passes in changed. There is no
  // composer.changed check for modifier.
  if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
    val columnPolicy = StateHolderFactory.rememberStateHolder(
      LayoutArrangements.columnDefault,
      LayoutAlignments.columnDefault,
      composer,
      0,
    )
    // The key hash and local map are read before startReusableNode. They are written into the node
    // below, together with its measure policy and modifier.
    val columnKeyHash = composer.compoundKeyHash.hashCode()
    val columnLocals = composer.currentLocalMap()
    val columnModifier = androidx.compose.ui.b.c(composer, modifier)
    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
    // A new layout node is created only while the composer is inserting. On later passes the
    // existing node is reused, and the setters below update it in place.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
    // Setters run in this order: measure policy, resolved locals, key hash plus deferred apply,
    // then modifier. Both rows repeat that order through SharedOutlines.setKeyHashAndApply.
    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
    NodeUpdater.set(composer, setLocals, columnLocals)
    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
    NodeUpdater.setKeyHash(composer, columnKeyHash, setKeyHash)
    val applyDeferred = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    NodeUpdater.apply(composer, applyDeferred)
    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
    NodeUpdater.set(composer, setModifier, columnModifier)
    // The banner placeholder fills the width at fraction 1.0, is 168 tall, and is clipped to a
    // rounded shape of radius 24.
    val root = ModifierRoot.instance
    SkeletonBlocks.placeholder(
      SkeletonModifiers.shaped(SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0f), 168f), RoundedShapes.rounded(24f)),
      null,
      null,
      composer,
      0,
      6,
    )

    // First row of placeholders
    val firstRowModifier = SizeModifiers.wrapHeight(LayoutOutlines.spacerThenFillWidth(root, 10f, composer, root, 1.0f), null, 3)
    // The second row reuses rowArrangement and rowAlignment, so both rows get a measure policy
    // built from the same inputs.
    val rowArrangement = LayoutArrangements.rowDefault
    val rowAlignment = LayoutAlignments.rowDefault
    val firstRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 0)
    val firstRowKeyHash = composer.compoundKeyHash.hashCode()
    val firstRowLocals = composer.currentLocalMap()
    val firstRowMaterialized = androidx.compose.ui.b.c(composer, firstRowModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy)
    NodeUpdater.set(composer, setLocals, firstRowLocals)
    SharedOutlines.setKeyHashAndApply(firstRowKeyHash, composer, setKeyHash, composer, applyDeferred)
    NodeUpdater.set(composer, setModifier, firstRowMaterialized)
    val rowScope = RowScopes.instance
    // All four row blocks share blockHeight and cornerRadius, so each bar is 16 tall with radius
    // 8.
    val blockHeight = 16f
    val cornerRadius = 8f
    SkeletonBlocks.placeholder(
      SkeletonModifiers.shaped(SizeModifiers.height(rowScope.weight(0.62f, root, true), blockHeight), RoundedShapes.rounded(cornerRadius)),
      null,
      null,
      composer,
      0,
      6,
    )
    // The spacer takes its width from a weight, so the gap scales with the row width instead of
    // staying fixed.
    Spacers.spacer(composer, rowScope.weight(0.26f, root, true))
    SkeletonBlocks.placeholder(
      SkeletonModifiers.shaped(SizeModifiers.height(rowScope.weight(0.12f, root, true), blockHeight), RoundedShapes.rounded(cornerRadius)),
      null,
      null,
      composer,
      0,
      6,
    )
    // Closes the first row node. Each startReusableNode needs one end(true) before the next
    // sibling node starts.
    composer.end(true)

    // Second row of placeholders
    val secondRowModifier = SizeModifiers.wrapHeight(LayoutOutlines.spacerThenFillWidth(root, 6f, composer, root, 1.0f), null, 3)
    val secondRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 0)
    val secondRowKeyHash = composer.compoundKeyHash.hashCode()
    val secondRowLocals = composer.currentLocalMap()
    val secondRowMaterialized = androidx.compose.ui.b.c(composer, secondRowModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy)
    NodeUpdater.set(composer, setLocals, secondRowLocals)
    SharedOutlines.setKeyHashAndApply(secondRowKeyHash, composer, setKeyHash, composer, applyDeferred)
    NodeUpdater.set(composer, setModifier, secondRowMaterialized)
    SkeletonBlocks.placeholder(
      SkeletonModifiers.shaped(SizeModifiers.height(rowScope.weight(0.23f, root, true), blockHeight), RoundedShapes.rounded(cornerRadius)),
      null,
      null,
      composer,
      0,
      6,
    )
    Spacers.spacer(composer, rowScope.weight(0.45f, root, true))
    SkeletonBlocks.placeholder(
      SkeletonModifiers.shaped(SizeModifiers.height(rowScope.weight(0.32f, root, true), blockHeight), RoundedShapes.rounded(cornerRadius)),
      null,
      null,
      composer,
      0,
      6,
    )
    // The first end(true) closes the second row and the second closes the column opened at the
    // top. Dropping either would leave the composer one level too deep.
    composer.end(true)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  // The restart block carries changed and modifier, so the skeleton can be recomposed alone with
  // the same arguments.
  composer.endRestartGroup()?.updateBlock = SkeletonRestartLambda(changed, 29, modifier)
}

/**
 * Builds the insufficient-funds sheet from screenView.model. It has a header in the theme's error
 * color, a body in textMain, and three textMinor buttons whose actions go straight to onClick. The
 * modifier argument is not used for drawing: when the body runs it is replaced by
 * ModifierRoot.instance, and the caller's value is kept only on the skip path.
 */
fun showInsufficientFunds(
  screenView: YBInsufficientFundsScreenState,
  onClick: (TransparentPaymentUiAction?) -> Unit,
  modifier: ModifierRoot?,
  composerApi: ComposerApi,
  changed: Int,
) {
  val composer = composerApi as ComposerCore
  composer.startRestartGroup(-2088610542)
  // Change bits come from the caller plus changedInstance checks on screenView and onClick.
  // modifier gets no check of its own.
  val dirty = changed or
    (if (composer.changedInstance(screenView)) 4 else 2) or
    (if (composer.changedInstance(onClick)) 32 else 16) or
    0x180
  val usedModifier: ModifierRoot?
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    usedModifier = ModifierRoot.instance
    // The Context is needed to resolve theme color attributes. Each resolveColorAttr call passes 0
    // as its third argument.
    val context = composer.consume(LocalContext) as Context
    val model: YBInsufficientFundsModel = screenView.model
    val header = TransparentPaymentUiText(
      model.textInsufficientFundsHeader,
      ResourceUtils.resolveColorAttr(context, ThemeAttr.error, 0),
    )
    val body = TransparentPaymentUiText(
      model.textInsufficientFundsDescription,
      ResourceUtils.resolveColorAttr(context, ThemeAttr.textMain, 0),
    )
    val cancelButton = TransparentPaymentUiButton(
      TransparentPaymentUiAction.CANCEL,
      TransparentPaymentUiText(
        model.textCancelPayment,
        ResourceUtils.resolveColorAttr(context, ThemeAttr.textMinor, 0),
      ),
    )
    val changePaymentButton = TransparentPaymentUiButton(
      TransparentPaymentUiAction.CHANGE_PAYMENT_TYPE,
      TransparentPaymentUiText(
        model.textPaymentMethods,
        ResourceUtils.resolveColorAttr(context, ThemeAttr.textMinor, 0),
      ),
    )
    val topUpButton = TransparentPaymentUiButton(
      TransparentPaymentUiAction.TOP_UP_YANDEX,
      TransparentPaymentUiText(
        model.textOpenBank,
        ResourceUtils.resolveColorAttr(context, ThemeAttr.textMinor, 0),
      ),
    )
    // The list keeps the order cancel, change payment type, top up, and is handed to
    // CommonUiUtils.Root in that order.
    val buttons = ImmutableLists.of(cancelButton, changePaymentButton, topUpButton)
    CommonUiUtils.Root(
      YYTransparentPaymentUi(header, body, false, false, "", 0.0f, buttons, false, null),
      onClick,
      null,
      composer,
      (dirty and 0x70) or 0xd80,
    )
  } else {
    composer.skipToGroupEnd()
    // On skip, the caller's modifier is kept, so the restart block repeats the call with the
    // original argument.
    usedModifier = modifier
  }
  composer.endRestartGroup()?.updateBlock = PaymentSheetLambda(screenView, onClick, usedModifier, changed, 2)
}

/**
 * Classifies a stream size into a ConfigSize bucket. imageFormat 1 uses the 720p and 1440p tables
 * at sizeSpecIndex. The FEATURE_COMBINATION_TABLE source needs an exact match with a fixed size or
 * with the maximum size. Otherwise the size goes to the first of VGA, PREVIEW, RECORD, MAXIMUM and
 * ULTRA_MAXIMUM whose area is not smaller. A size that fits no bucket stays NOT_SUPPORT.
 */
fun getSurfaceConfig(
  sizeSpecIndex: Int,
  maxSize: Size,
  surfaceSizeDefinition: SurfaceSizeTable,
  imageFormat: Int,
  configSource: SurfaceConfig.ConfigSource,
  useCase: StreamUseCase,
): SurfaceConfigEntry {
  // Gets the ConfigType.
  val configType = SurfaceConfigEntry.configTypeByFormat[sizeSpecIndex] ?: SurfaceConfig.ConfigType.PRIV

  // Gets the corresponding size of predefined size id.
  var configSize = SurfaceConfig.ConfigSize.NOT_SUPPORT
  // Outside the feature-combination branch, sizes are compared by area only. So 1280x720 and
  // 1024x900, both 921,600 px, land in the same bucket whatever their aspect ratio.
  val sizePx = maxSize.width * maxSize.height

  if (imageFormat == 1) {
    // Buckets are tried from smallest up, so a size equal to a table's area takes the smaller
    // bucket. For imageFormat 1, a size above the 1440p area leaves NOT_SUPPORT.
    if (sizePx <= SizeMath.area(surfaceSizeDefinition.s720pSizeMap[sizeSpecIndex])) {
      configSize = SurfaceConfig.ConfigSize.S720P_16_9
    } else if (sizePx <= SizeMath.area(surfaceSizeDefinition.s1440pSizeMap[sizeSpecIndex])) {
      configSize = SurfaceConfig.ConfigSize.S1440P_4_3
    }
  } else if (configSource == SurfaceConfig.ConfigSource.FEATURE_COMBINATION_TABLE) {
    val maximumSize: Size? = surfaceSizeDefinition.maximumSizeMap[sizeSpecIndex]
    // The first fixed size equal to maxSize wins, following the order of fixedSizes, and the loop
    // stops there.
    for (configSizeItem in SurfaceConfigEntry.fixedSizes) {
      if (maxSize == configSizeItem.relatedFixedSize) {
        configSize = configSizeItem
        break
      }
    }

    // MAXIMUM is picked only when no fixed size matched and maxSize equals the maximum entry
    // exactly. Any other unmatched size stays NOT_SUPPORT.
    if (configSize == SurfaceConfig.ConfigSize.NOT_SUPPORT && maxSize == maximumSize) {
      configSize = SurfaceConfig.ConfigSize.MAXIMUM
    }
  } else if (sizePx <= SizeMath.area(surfaceSizeDefinition.vgaSize)) {
    configSize = SurfaceConfig.ConfigSize.VGA
  } else if (sizePx <= SizeMath.area(surfaceSizeDefinition.previewSize)) {
    configSize = SurfaceConfig.ConfigSize.PREVIEW
  } else if (sizePx <= SizeMath.area(surfaceSizeDefinition.recordSize)) {
    configSize = SurfaceConfig.ConfigSize.RECORD
  } else {
    // Past RECORD, a missing maximum entry counts as no limit, so MAXIMUM is picked unless
    // imageFormat is 2. Format 2, or a size above the maximum area, falls to the ultra-maximum
    // table. Without an ultra-maximum entry the result stays NOT_SUPPORT.
    val maximumSize: Size? = surfaceSizeDefinition.maximumSizeMap[sizeSpecIndex]
    val ultraMaximumSize: Size? = surfaceSizeDefinition.ultraMaximumSizeMap[sizeSpecIndex]

    if ((maximumSize == null || sizePx <= maximumSize.width * maximumSize.height) && imageFormat != 2) {
      configSize = SurfaceConfig.ConfigSize.MAXIMUM
    } else if (ultraMaximumSize != null && sizePx <= ultraMaximumSize.width * ultraMaximumSize.height) {
      configSize = SurfaceConfig.ConfigSize.ULTRA_MAXIMUM
    }
  }

  // configType comes from configTypeByFormat at sizeSpecIndex, and is PRIV when that index has no
  // entry.
  return SurfaceConfigEntry(configType, configSize, useCase)
}

/**
 * Выполняет [SavedStateStore.scheduleRecreation] сразу, если жизненный цикл находится в состоянии
 * [Lifecycle.State.INITIALIZED] или не ниже [Lifecycle.State.STARTED]; иначе подписывается на жизненный цикл.
 */
fun runOnceAtLeastResumed(registry: SavedStateStore, lifecycle: LifecycleRef) {
  // In CREATED or DESTROYED, scheduling is deferred to a RecreationObserver added to the same
  // lifecycle, and the call returns. INITIALIZED, STARTED and RESUMED call scheduleRecreation at
  // once.
  val state = lifecycle.currentState()
  if (state != Lifecycle.State.INITIALIZED && !state.isAtLeast(Lifecycle.State.STARTED)) {
    lifecycle.addObserver(RecreationObserver(3, lifecycle, registry))
    return
  }
  registry.scheduleRecreation()
}

/**
 * checkNotNull throws IllegalStateException with the given message when fragmentClassName returns
 * null. The screen class's JVM name is passed as the second argument.
 */
fun createScreen(descriptor: ScreenDescriptor, args: Bundle?) =
  Screen(
    checkNotNull(descriptor.fragmentClassName()) { "nemo fragment class" },
    descriptor.screenClass().name,
    args,
  )

/**
 * Преобразует [Any]? в узел дерева тегов [TagNode]
 */
fun Any?.toTagNode(): TagNode {
  // Maps recurse value by value and keep their keys, and strings become leaves. Anything else,
  // including null, numbers and lists, throws IllegalArgumentException naming the value. Example:
  // mapOf("a" to mapOf("b" to "x")) becomes Tree(a -> Tree(b -> Leaf x)).
  return when (this) {
    is Map<*, *> -> Tree(mapValues { (_, value) -> value.toTagNode() })
    is String -> LeafNode(this)
    else -> throw IllegalArgumentException("Unsupported tag tree node '$this'")
  }
}

/**
 * Wraps the text, style, toHtml, an empty list, layoutDirection and density into ParsedTextString.
 * It then pairs that with maxLines, minimumLineCount and fontFamily. With the defaults, maxLines
 * is Int.MAX_VALUE and the minimum line count is 1.
 */
fun createTextSettings(
  textString: String,
  textType: TextStyle,
  fontFamily: Long,
  density: TextDensity,
  layoutDirection: ListFilter2,
  toHtml: List<Any> = emptyList(),
  maxLines: Int = Int.MAX_VALUE,
  minimumLineCount: Int = 1,
): MeasuredTextLayout =
  MeasuredTextLayout(
    ParsedTextString(
      textString,
      textType,
      toHtml,
      emptyList(),
      layoutDirection,
      density,
    ),
    maxLines,
    minimumLineCount,
    fontFamily
  )

/**
 * Every span gets the same start..end range. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted exactly
 * at start or end is not covered. With no spans the builder is left unchanged.
 */
fun applySpans(spannableString: SpannableStringBuilder, start: Int, end: Int, vararg spans: Any) {
  for (span in spans) {
    spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}

/**
 * For a solid color, the shader is cleared first, because a shader left over from an earlier
 * gradient would be drawn instead of the text color. For a gradient, the shader is set only on
 * visible views, sized to the text bounds. onColorApplied is called only on the solid path.
 */
fun applyTextColor(view: TextView, textColor: TextColorSpec, onColorApplied: (Int) -> Unit) {
  when (textColor) {
    is SolidTextColor -> {
      view.paint.shader = null
      val color = textColor.color
      view.setTextColor(color)
      onColorApplied(color)
    }
    is GradientTextColor -> {
      // A hidden or gone view keeps whatever shader it already had. The gradient is applied the
      // next time this runs while the view is visible.
      if (view.visibility == View.VISIBLE) {
        val bounds = Rect()
        // The bounds cover the whole text measured with the view's paint, so the gradient spans
        // the glyphs rather than the full view width.
        view.paint.getTextBounds(view.text.toString(), 0, view.text.length, bounds)
        val drawable: PlusDrawable = textColor.drawable
        drawable.bounds = bounds
        view.paint.shader = drawable.currentShader
      }
    }
  }
}

/**
 * Overload that applies the color and ignores the callback.
 */
fun applyTextColor(view: TextView, textColor: TextColorSpec) {
  applyTextColor(view, textColor) {}
}

/**
 * Turns a pointer sample into a delta for tracker.deltaSink. While the pointer stays down, the
 * position is replaced by the mean of up to three recent samples; press and release samples keep
 * their raw position. With an orientation set, the axis picked by axisLock is projected onto that
 * orientation. OffsetMath.subtract then combines the result with offset before onDelta receives
 * it.
 */
fun dispatchDragDelta(
  tracker: DragTracker,
  sample: PointerSample,
  orientation: Orientation?,
  axisLock: AxisLock,
  buffer: SampleBuffer,
  offset: Long,
) {
  var x = Float.fromBits((sample.position shr 32).toInt())
  var y = Float.fromBits((sample.position and 0xffffffffL).toInt())
  val pressed = sample.pressed
  val previousPressed = sample.previousPressed
  // justPressed marks the down transition. It resets the ring, so samples from an earlier gesture
  // never enter the new average.
  val justPressed = !previousPressed && pressed
  val samples = buffer.samples
  if (justPressed) {
    buffer.index = 0
    samples.clear()
  }
  // True while the pointer stays down and while it stays up. False on the press sample and on the
  // release sample.
  if (!isReleased(sample) && (previousPressed || !pressed)) {
    // The position is smoothed over the last three samples kept in a ring buffer.
    if (samples.size == 3) {
      // The first three samples are appended while index stays 0, so the fourth overwrites slot 0,
      // which is the oldest. Example: x values 10, 12 and 14 average to 12; a fourth x of 20
      // replaces 10, and the mean becomes about 15.33.
      samples[buffer.index++] = sample
    } else {
      samples.add(sample)
    }
    // Wraps the write slot back to 0 after slot 2.
    if (buffer.index == 3) {
      buffer.index = 0
    }
    val xs = ArrayList<Float>(samples.size)
    for (index in 0 until samples.size) {
      xs.add(Float.fromBits(((samples[index] as PointerSample).position shr 32).toInt()))
    }
    // Averages only the samples held so far, so the first smoothed sample of a gesture averages
    // just itself.
    x = xs.average().toFloat()
    val ys = ArrayList<Float>(samples.size)
    for (index in 0 until samples.size) {
      ys.add(Float.fromBits(((samples[index] as PointerSample).position and 0xffffffffL).toInt()))
    }
    y = ys.average().toFloat()
  }
  // Repacks the possibly smoothed coordinates into the same layout, x high and y low.
  var packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  if (orientation != null) {
    val axis = axisLock.axis
    val value: Float
    // axis 1 takes x and axis 2 takes y. Any other axis sends the unprojected position and returns
    // early.
    if (axis == 1) {
      value = Float.fromBits((packed shr 32).toInt())
    } else {
      if (axis != 2) {
        (tracker.deltaSink as PointerDeltaSink).onDelta(sample.id, OffsetMath.subtract(packed, offset))
        return
      }
      value = Float.fromBits((packed and 0xffffffffL).toInt())
    }
    // The picked value goes into the orientation's slot and the other slot gets 0. Example:
    // position (30, 40) with axis 2 and Horizontal gives (40, 0).
    packed = if (orientation == Orientation.Horizontal) {
      (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
    } else {
      (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    }
  }
  (tracker.deltaSink as PointerDeltaSink).onDelta(sample.id, OffsetMath.subtract(packed, offset))
}

/**
 * True only on the change from pressed to not pressed. A pointer that was up and is still up does
 * not count as released.
 */
fun isReleased(sample: PointerSample): Boolean = sample.previousPressed && !sample.pressed

/**
 * Looks up the controller stored on the view model under the saved-state tag. If there is none, or
 * it already reports isAttached, nothing is attached or scheduled.
 */
fun attachHandleController(viewModel: ViewModelHost, registry: SavedStateStore, lifecycle: LifecycleRef) {
  val controller = viewModel.getTagged("androidx.lifecycle.savedstate.vm.tag") as StateHandleController?
  if (controller != null && !controller.isAttached) {
    controller.attach(registry, lifecycle)
    runOnceAtLeastResumed(registry, lifecycle)
  }
}

/**
 * Creates a state cell holding the shared SignalToken, with StatePolicies.neverEqual as its
 * policy. fireTrigger writes to this cell.
 */
fun createTriggerState(): StateCell =
  androidx.compose.runtime.f.i(SignalToken.instance, StatePolicies.neverEqual)

fun createHandleController(
  registry: SavedStateStore,
  lifecycle: LifecycleRef,
  key: String,
  defaultArgs: Bundle?,
): StateHandleController {
  // Restored state for key is consumed from the registry. defaultArgs are used only when nothing
  // was restored, and if neither exists the StateHandle starts empty.
  val source = registry.consumeRestored(key) ?: defaultArgs
  val handle = if (source == null) {
    StateHandle()
  } else {
    // Sets the bundle's class loader before reading values, so Parcelable or Serializable entries
    // resolve with the loader that loaded StateHandle.
    source.classLoader = StateHandle::class.java.classLoader
    // Copies each key and value into a plain map that is sized from the bundle.
    val values = buildMap(source.size()) {
      for (name in source.keySet()) {
        put(name, source.get(name))
      }
    }
    StateHandle(values)
  }
  val controller = StateHandleController(key, handle)
  // Attaching comes first and runOnceAtLeastResumed second, the same order attachHandleController
  // uses.
  controller.attach(registry, lifecycle)
  runOnceAtLeastResumed(registry, lifecycle)
  return controller
}

/**
 * Builds the settings entries in a fixed order: SavedMessages, Folders, Notifications, Sound,
 * Vibration, ChatListCompactMode, GroupCalls, PrivatePolicy, then the account entry. Notifications
 * is always added; every other entry depends on a flag in features or notifications. Each optional
 * entry has its own replace group, opened and closed whether or not the entry is added, so the
 * composer sees the same group sequence on every pass.
 */
fun buildSettingsItems(
  notifications: NotificationSettingsState,
  host: SettingsHost,
  features: SettingsFeatures,
  composer: ComposerCore,
): List<SettingsEntry> {
  composer.startReplaceGroup(310113604)
  val items = buildList {
    composer.startReplaceGroup(1404421997)
    if (features.savedMessagesEnabled) {
      val title = StringResolver.resolve(composer, StringResourceIds5.settings_saved_messages)
      // Each inline icon is built from path data only on the first miss. It is then stored in its
      // cache holder, and later calls reuse the stored vector.
      var icon = BookmarkIconCache.value
      if (icon == null) {
        // Every inline icon here is built the same way: a 24 by 24 viewport, one solid fill, then
        // addPath and build.
        val builder = IconBuilder("BookmarkOutlineMdRegular", 24f, 24f, 24.0f, 24.0f)
        val fill = SolidFill(ColorValues.fromArgb(4278190080L))
        val path = VectorPathBuilder(2)
        path.moveTo(12.0f, 17.85f)
        path.lineTo(17.5f, 21.75f)
        path.horizontalLineTo(19.5f)
        path.verticalLineTo(6.25f)
        path.curveTo(19.5f, 4.041f, 17.709f, 2.25f, 15.5f, 2.25f)
        path.horizontalLineTo(8.502f)
        path.curveTo(6.293f, 2.25f, 4.502f, 4.041f, 4.502f, 6.25f)
        path.verticalLineTo(21.75f)
        path.horizontalLineTo(6.502f)
        path.lineTo(12.0f, 17.85f)
        path.close()
        path.moveTo(6.024f, 20.25f)
        path.lineTo(11.999f, 16.011f)
        path.lineTo(17.977f, 20.25f)
        path.horizontalLineTo(18.0f)
        path.verticalLineTo(6.25f)
        path.curveTo(18.0f, 4.869f, 16.88f, 3.75f, 15.5f, 3.75f)
        path.horizontalLineTo(8.502f)
        path.curveTo(7.121f, 3.75f, 6.002f, 4.869f, 6.002f, 6.25f)
        path.verticalLineTo(20.25f)
        path.horizontalLineTo(6.024f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, 0.0f, 0, 4.0f)
        icon = builder.build()
        BookmarkIconCache.value = icon
      }
      // The first argument is a literal id, so it stays the same whatever language title is
      // resolved in.
      add(SettingsEntry("SavedMessages", title, icon = IconSource(icon)))
    }
    composer.end(false)
    composer.startReplaceGroup(1404433767)
    if (features.foldersEnabled) {
      val title = StringResolver.resolve(composer, StringResourceIds5.folders_editor_settings_title)
      var icon = FolderIconCache.value
      if (icon == null) {
        val builder = IconBuilder("FolderOutlineMdRegular", 24f, 24f, 24.0f, 24.0f)
        val fill = SolidFill(ColorValues.fromArgb(4278190080L))
        val path = PathStarts.moveTo(2.0f, 7.0f)
        path.curveTo(2.0f, 4.791f, 3.791f, 3.0f, 6.0f, 3.0f)
        path.horizontalLineTo(9.811f)
        path.lineTo(11.811f, 5.0f)
        path.horizontalLineTo(18.0f)
        path.curveTo(20.209f, 5.0f, 22.0f, 6.791f, 22.0f, 9.0f)
        path.verticalLineTo(16.0f)
        path.curveTo(22.0f, 18.209f, 20.209f, 20.0f, 18.0f, 20.0f)
        path.horizontalLineTo(6.0f)
        path.curveTo(3.791f, 20.0f, 2.0f, 18.209f, 2.0f, 16.0f)
        path.verticalLineTo(7.0f)
        path.close()
        path.moveTo(6.0f, 4.5f)
        path.curveTo(4.619f, 4.5f, 3.5f, 5.619f, 3.5f, 7.0f)
        path.verticalLineTo(16.0f)
        path.curveTo(3.5f, 17.381f, 4.619f, 18.5f, 6.0f, 18.5f)
        path.horizontalLineTo(18.0f)
        path.curveTo(19.381f, 18.5f, 20.5f, 17.381f, 20.5f, 16.0f)
        path.verticalLineTo(9.0f)
        path.curveTo(20.5f, 7.619f, 19.381f, 6.5f, 18.0f, 6.5f)
        path.horizontalLineTo(11.189f)
        path.lineTo(9.189f, 4.5f)
        path.horizontalLineTo(6.0f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, 0.0f, 0, 4.0f)
        icon = builder.build()
        FolderIconCache.value = icon
      }
      add(SettingsEntry("Folders", title, icon = IconSource(icon)))
    }
    composer.end(false)
    // The Notifications entry has no flag check, and its title comes from notifications.titleRes.
    val notificationsTitle = StringResolver.resolve(composer, notifications.titleRes)
    var notificationIcon = NotificationIconCache.value
    if (notificationIcon == null) {
      val builder = IconBuilder("NotificationOutlineMdRegular", 24f, 24f, 24.0f, 24.0f)
      val fill = SolidFill(ColorValues.fromArgb(4278190080L))
      val path = PathStarts.moveTo(17.951f, 9.228f)
      path.curveTo(17.611f, 6.582f, 15.547f, 4.476f, 12.922f, 4.07f)
      path.lineTo(12.75f, 2.0f)
      path.horizontalLineTo(11.25f)
      path.lineTo(11.078f, 4.07f)
      path.curveTo(8.452f, 4.476f, 6.389f, 6.582f, 6.049f, 9.228f)
      path.lineTo(5.358f, 13.031f)
      path.curveTo(5.133f, 14.27f, 4.337f, 15.33f, 3.211f, 15.893f)
      path.lineTo(3.0f, 15.999f)
      path.verticalLineTo(18.0f)
      path.curveTo(3.0f, 18.792f, 5.073f, 19.477f, 8.08f, 19.801f)
      path.curveTo(8.451f, 21.626f, 10.065f, 23.0f, 12.0f, 23.0f)
      path.curveTo(13.935f, 23.0f, 15.549f, 21.626f, 15.92f, 19.801f)
      path.curveTo(18.927f, 19.477f, 21.0f, 18.792f, 21.0f, 18.0f)
      path.verticalLineTo(15.999f)
      path.lineTo(20.789f, 15.893f)
      path.curveTo(19.663f, 15.33f, 18.868f, 14.27f, 18.642f, 13.031f)
      path.lineTo(17.951f, 9.228f)
      path.close()
      path.moveTo(14.32f, 19.933f)
      path.curveTo(13.58f, 19.977f, 12.802f, 20.0f, 12.0f, 20.0f)
      path.curveTo(11.198f, 20.0f, 10.42f, 19.977f, 9.68f, 19.933f)
      path.curveTo(10.05f, 20.851f, 10.949f, 21.5f, 12.0f, 21.5f)
      path.curveTo(13.051f, 21.5f, 13.95f, 20.851f, 14.32f, 19.933f)
      path.close()
      path.moveTo(7.532f, 9.458f)
      path.lineTo(6.834f, 13.299f)
      path.curveTo(6.567f, 14.766f, 5.719f, 16.051f, 4.5f, 16.874f)
      path.verticalLineTo(17.498f)
      path.curveTo(4.798f, 17.638f, 5.28f, 17.799f, 5.961f, 17.95f)
      path.curveTo(7.455f, 18.282f, 9.591f, 18.5f, 12.0f, 18.5f)
      path.curveTo(14.41f, 18.5f, 16.545f, 18.282f, 18.039f, 17.95f)
      path.curveTo(18.72f, 17.799f, 19.202f, 17.638f, 19.5f, 17.498f)
      path.verticalLineTo(16.874f)
      path.curveTo(18.281f, 16.051f, 17.433f, 14.766f, 17.166f, 13.299f)
      path.lineTo(16.468f, 9.458f)
      path.lineTo(16.463f, 9.419f)
      path.curveTo(16.179f, 7.209f, 14.288f, 5.5f, 12.0f, 5.5f)
      path.curveTo(9.712f, 5.5f, 7.821f, 7.209f, 7.537f, 9.419f)
      path.lineTo(7.532f, 9.458f)
      path.close()
      IconBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, 0.0f, 0, 4.0f)
      notificationIcon = builder.build()
      NotificationIconCache.value = notificationIcon
    }
    val notificationIconSource = IconSource(notificationIcon)
    // The switch is built from notificationsEnabled and notificationsSwitchEnabled, so the checked
    // state and the second flag can differ.
    val notificationsSwitch = SwitchState(notifications.notificationsEnabled, notifications.notificationsSwitchEnabled)
    composer.startReplaceGroup(1404460548)
    val subtitleRes = notifications.subtitleRes
    // A null subtitleRes gives no subtitle. Otherwise the id goes through toInt and is resolved
    // inside its own replace group.
    val subtitle = if (subtitleRes == null) {
      null
    } else {
      SubtitleText(StringResolver.resolve(composer, subtitleRes.toInt()), 3)
    }
    composer.end(false)
    add(SettingsEntry("Notifications", notificationsTitle, subtitle, notificationIconSource, notificationsSwitch))
    composer.startReplaceGroup(1404466669)
    if (notifications.soundVisible) {
      val title = StringResolver.resolve(composer, StringResourceIds5.profile_notification_settings_switch_sound_text)
      var icon = kotlin.collections.a.a_4
      if (icon == null) {
        val builder = IconBuilder("SpeakerMaxOutlineMdRegular", 24f, 24f, 24.0f, 24.0f)
        val fill = SolidFill(ColorValues.fromArgb(4278190080L))
        val path = VectorPathBuilder(2)
        path.moveTo(12.5f, 2.0f)
        path.horizontalLineTo(11.0f)
        path.lineTo(7.0f, 7.0f)
        path.horizontalLineTo(2.5f)
        path.curveTo(1.672f, 7.0f, 1.0f, 9.239f, 1.0f, 12.0f)
        path.curveTo(1.0f, 14.761f, 1.672f, 17.0f, 2.5f, 17.0f)
        path.horizontalLineTo(7.0f)
        path.lineTo(11.0f, 22.0f)
        path.horizontalLineTo(12.5f)
        path.curveTo(13.881f, 22.0f, 15.0f, 17.523f, 15.0f, 12.0f)
        path.curveTo(15.0f, 6.477f, 13.881f, 2.0f, 12.5f, 2.0f)
        path.close()
        path.moveTo(3.016f, 8.5f)
        path.horizontalLineTo(7.721f)
        path.lineTo(11.721f, 3.5f)
        path.horizontalLineTo(12.152f)
        path.curveTo(12.161f, 3.515f, 12.171f, 3.531f, 12.182f, 3.549f)
        path.curveTo(12.376f, 3.877f, 12.602f, 4.451f, 12.813f, 5.293f)
        path.curveTo(13.227f, 6.952f, 13.5f, 9.324f, 13.5f, 12.0f)
        path.curveTo(13.5f, 14.676f, 13.227f, 17.048f, 12.813f, 18.707f)
        path.curveTo(12.602f, 19.549f, 12.376f, 20.123f, 12.182f, 20.451f)
        path.curveTo(12.171f, 20.469f, 12.161f, 20.485f, 12.152f, 20.5f)
        path.horizontalLineTo(11.721f)
        path.lineTo(7.721f, 15.5f)
        path.horizontalLineTo(3.016f)
        path.curveTo(2.974f, 15.4f, 2.926f, 15.27f, 2.876f, 15.104f)
        path.curveTo(2.657f, 14.375f, 2.5f, 13.277f, 2.5f, 12.0f)
        path.curveTo(2.5f, 10.723f, 2.657f, 9.625f, 2.876f, 8.895f)
        path.curveTo(2.926f, 8.73f, 2.974f, 8.6f, 3.016f, 8.5f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, 0.0f, 0, 4.0f)
        // The sound icon has three paths: the speaker body added above, then two wave paths that
        // each have their own fill and reuse PathClose.instance.
        val outerWaveFill = SolidFill(ColorValues.fromArgb(4278190080L))
        val outerWave = ArrayList<Any?>(32)
        outerWave.add(PathMoveTo(21.5f, 12.001f))
        outerWave.add(PathCurveTo(21.5f, 14.083f, 20.83f, 16.008f, 19.695f, 17.573f))
        outerWave.add(PathLineTo(20.91f, 18.453f))
        outerWave.add(PathCurveTo(22.225f, 16.64f, 23.0f, 14.411f, 23.0f, 12.001f))
        outerWave.add(PathCurveTo(23.0f, 9.591f, 22.225f, 7.361f, 20.91f, 5.549f))
        outerWave.add(PathLineTo(19.695f, 6.429f))
        outerWave.add(PathCurveTo(20.83f, 7.994f, 21.5f, 9.919f, 21.5f, 12.001f))
        val close = PathClose.instance
        outerWave.add(close)
        IconBuilder.addPath(builder, outerWave, 0, outerWaveFill, 1.0f, 0.0f, 0, 4.0f)
        val innerWaveFill = SolidFill(ColorValues.fromArgb(4278190080L))
        val innerWave = ArrayList<Any?>(32)
        innerWave.add(PathMoveTo(19.0f, 12.001f))
        innerWave.add(PathCurveTo(19.0f, 10.467f, 18.507f, 9.048f, 17.67f, 7.895f))
        innerWave.add(PathLineTo(16.455f, 8.775f))
        innerWave.add(PathCurveTo(17.112f, 9.681f, 17.5f, 10.796f, 17.5f, 12.001f))
        innerWave.add(PathCurveTo(17.5f, 13.206f, 17.112f, 14.321f, 16.455f, 15.227f))
        innerWave.add(PathLineTo(17.67f, 16.107f))
        innerWave.add(PathCurveTo(18.507f, 14.953f, 19.0f, 13.535f, 19.0f, 12.001f))
        innerWave.add(close)
        IconBuilder.addPath(builder, innerWave, 0, innerWaveFill, 1.0f, 0.0f, 0, 4.0f)
        icon = builder.build()
        kotlin.collections.a.a_4 = icon
      }
      // The Sound and Vibration toggles always pass true as the second SwitchState argument. Only
      // their checked state comes from notifications.
      add(
        SettingsEntry(
          "Sound",
          title,
          icon = IconSource(icon),
          toggle = SwitchState(notifications.soundEnabled, true),
        )
      )
    }
    composer.end(false)
    composer.startReplaceGroup(1404481572)
    if (notifications.vibrationVisible) {
      val title = StringResolver.resolve(composer, StringResourceIds5.profile_notification_settings_switch_vibrate_text)
      var icon = VibrationIconCache.value
      if (icon == null) {
        val builder = IconBuilder("SmartphoneVibrationOutlineMdRegular", 24f, 24f, 24.0f, 24.0f)
        val fill = SolidFill(ColorValues.fromArgb(4278190080L))
        val path = PathStarts.moveTo(15.0f, 2.0f)
        path.curveTo(16.657f, 2.0f, 18.0f, 3.343f, 18.0f, 5.0f)
        path.verticalLineTo(19.0f)
        path.curveTo(18.0f, 20.657f, 16.657f, 22.0f, 15.0f, 22.0f)
        path.horizontalLineTo(9.0f)
        path.curveTo(7.343f, 22.0f, 6.0f, 20.657f, 6.0f, 19.0f)
        path.verticalLineTo(5.0f)
        path.curveTo(6.0f, 3.343f, 7.343f, 2.0f, 9.0f, 2.0f)
        path.horizontalLineTo(15.0f)
        path.close()
        path.moveTo(9.0f, 3.5f)
        path.curveTo(8.172f, 3.5f, 7.5f, 4.172f, 7.5f, 5.0f)
        path.verticalLineTo(19.0f)
        path.curveTo(7.5f, 19.828f, 8.172f, 20.5f, 9.0f, 20.5f)
        path.horizontalLineTo(15.0f)
        path.curveTo(15.828f, 20.5f, 16.5f, 19.828f, 16.5f, 19.0f)
        path.verticalLineTo(5.0f)
        path.curveTo(16.5f, 4.172f, 15.828f, 3.5f, 15.0f, 3.5f)
        path.horizontalLineTo(9.0f)
        path.close()
        path.moveTo(4.678f, 9.573f)
        path.lineTo(4.83f, 9.895f)
        path.lineTo(4.678f, 10.217f)
        path.lineTo(3.83f, 12.0f)
        path.lineTo(4.678f, 13.783f)
        path.lineTo(4.83f, 14.106f)
        path.lineTo(4.678f, 14.427f)
        path.lineTo(3.678f, 16.532f)
        path.lineTo(2.323f, 15.889f)
        path.lineTo(3.17f, 14.106f)
        path.lineTo(2.323f, 12.322f)
        path.lineTo(2.17f, 12.0f)
        path.lineTo(2.323f, 11.678f)
        path.lineTo(3.17f, 9.895f)
        path.lineTo(2.323f, 8.111f)
        SharedOutlines.finishPath(path, 3.678f, 7.468f, 4.678f, 9.573f)
        path.moveTo(21.678f, 8.111f)
        path.lineTo(20.83f, 9.895f)
        path.lineTo(21.678f, 11.678f)
        path.lineTo(21.83f, 12.0f)
        path.lineTo(21.678f, 12.322f)
        path.lineTo(20.83f, 14.106f)
        path.lineTo(21.678f, 15.889f)
        path.lineTo(20.323f, 16.532f)
        path.lineTo(19.323f, 14.427f)
        path.lineTo(19.17f, 14.106f)
        path.lineTo(19.323f, 13.783f)
        path.lineTo(20.17f, 12.0f)
        path.lineTo(19.323f, 10.217f)
        path.lineTo(19.17f, 9.895f)
        path.lineTo(19.323f, 9.573f)
        SharedOutlines.finishPath(path, 20.323f, 7.468f, 21.678f, 8.111f)
        path.moveTo(14.0f, 4.935f)
        path.verticalLineTo(6.435f)
        path.horizontalLineTo(10.0f)
        path.verticalLineTo(4.935f)
        path.horizontalLineTo(14.0f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 0.0f, 0, 4.0f)
        icon = builder.build()
        VibrationIconCache.value = icon
      }
      add(
        SettingsEntry(
          "Vibration",
          title,
          icon = IconSource(icon),
          toggle = SwitchState(notifications.vibrationEnabled, true),
        )
      )
    }
    composer.end(false)
    composer.startReplaceGroup(1404497225)
    composer.end(false)
    composer.startReplaceGroup(1404513959)
    // Compact mode takes both its visibility and its checked state from features.
    if (features.compactModeAvailable) {
      val title = StringResolver.resolve(composer, StringResourceIds5.messaging_compact_mode)
      var icon = CompactListIconCache.value
      if (icon == null) {
        val builder = IconBuilder("ListCompactOutlineSmRegular", 24f, 24f, 24.0f, 24.0f)
        val fill = SolidFill(ColorValues.fromArgb(4278190080L))
        val path = PathStarts.moveTo(17.0f, 18.25f)
        path.curveTo(18.519f, 18.25f, 19.75f, 19.481f, 19.75f, 21.0f)
        path.verticalLineTo(22.0f)
        path.horizontalLineTo(18.25f)
        path.verticalLineTo(21.0f)
        path.curveTo(18.25f, 20.31f, 17.69f, 19.75f, 17.0f, 19.75f)
        path.horizontalLineTo(7.0f)
        path.curveTo(6.31f, 19.75f, 5.75f, 20.31f, 5.75f, 21.0f)
        path.verticalLineTo(22.0f)
        path.horizontalLineTo(4.25f)
        path.verticalLineTo(21.0f)
        path.curveTo(4.25f, 19.481f, 5.481f, 18.25f, 7.0f, 18.25f)
        path.horizontalLineTo(17.0f)
        path.close()
        path.moveTo(17.0f, 8.5f)
        path.curveTo(18.657f, 8.5f, 20.0f, 9.843f, 20.0f, 11.5f)
        path.verticalLineTo(12.5f)
        path.curveTo(20.0f, 14.157f, 18.657f, 15.5f, 17.0f, 15.5f)
        path.horizontalLineTo(7.0f)
        path.curveTo(5.343f, 15.5f, 4.0f, 14.157f, 4.0f, 12.5f)
        path.verticalLineTo(11.5f)
        path.curveTo(4.0f, 9.843f, 5.343f, 8.5f, 7.0f, 8.5f)
        path.horizontalLineTo(17.0f)
        path.close()
        path.moveTo(7.0f, 10.0f)
        path.curveTo(6.172f, 10.0f, 5.5f, 10.672f, 5.5f, 11.5f)
        path.verticalLineTo(12.5f)
        path.curveTo(5.5f, 13.328f, 6.172f, 14.0f, 7.0f, 14.0f)
        path.horizontalLineTo(17.0f)
        path.curveTo(17.828f, 14.0f, 18.5f, 13.328f, 18.5f, 12.5f)
        path.verticalLineTo(11.5f)
        path.curveTo(18.5f, 10.672f, 17.828f, 10.0f, 17.0f, 10.0f)
        path.horizontalLineTo(7.0f)
        path.close()
        path.moveTo(5.75f, 3.0f)
        path.curveTo(5.75f, 3.69f, 6.31f, 4.25f, 7.0f, 4.25f)
        path.horizontalLineTo(17.0f)
        path.curveTo(17.69f, 4.25f, 18.25f, 3.69f, 18.25f, 3.0f)
        path.verticalLineTo(2.0f)
        path.horizontalLineTo(19.75f)
        path.verticalLineTo(3.0f)
        path.curveTo(19.75f, 4.519f, 18.519f, 5.75f, 17.0f, 5.75f)
        path.horizontalLineTo(7.0f)
        path.curveTo(5.481f, 5.75f, 4.25f, 4.519f, 4.25f, 3.0f)
        path.verticalLineTo(2.0f)
        path.horizontalLineTo(5.75f)
        path.verticalLineTo(3.0f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 0.0f, 0, 4.0f)
        icon = builder.build()
        CompactListIconCache.value = icon
      }
      add(
        SettingsEntry(
          "ChatListCompactMode",
          title,
          icon = IconSource(icon),
          toggle = SwitchState(features.compactModeEnabled, true),
        )
      )
    }
    composer.end(false)
    composer.startReplaceGroup(1404528537)
    // The last three entries take their icons from the holders' get() instead of the inline caches
    // used above.
    if (features.groupCallsEnabled) {
      val title = StringResolver.resolve(composer, StringResourceIds5.group_calls)
      add(SettingsEntry("GroupCalls", title, icon = IconSource(GroupCallIcon.get())))
    }
    composer.end(false)
    composer.startReplaceGroup(1404539713)
    if (features.privacyEnabled) {
      val title = StringResolver.resolve(composer, StringResourceIds5.profile_privacy)
      add(SettingsEntry("PrivatePolicy", title, icon = IconSource(PrivacyIcon.get())))
    }
    composer.end(false)
    composer.startReplaceGroup(1404551130)
    if (features.accountEnabled) {
      val title = StringResolver.resolve(composer, StringResourceIds5.settings_yandex_id)
      add(SettingsEntry("YandexId", title, icon = IconSource(AccountIdIcon.get())))
    }
    composer.end(false)
  }
  // Closes the outer group opened at the start. Every start in this function is paired with
  // exactly one end(false).
  composer.end(false)
  return items
}

/**
 * Parses the DER bytes as ASN.1, takes the first object as a sequence, and reads its first element
 * as the key-type OID. Only PrimaryKeyOid and SecondaryKeyOid are accepted; any other OID throws
 * IllegalArgumentException naming it.
 */
fun parsePublicKey(encoded: ByteArray): PublicKey {
  val firstObject = Asn1Parser.parse(encoded).objects().nextElement()
    ?: throw NullPointerException("null cannot be cast to non-null type ru.domesticroots.bouncycastle.asn1.DLSequence")
  val elements = (firstObject as Asn1Sequence).elements
  // An empty sequence throws NoSuchElementException, and a null first element throws
  // NullPointerException, both before any key type is checked.
  if (elements.size <= 0) {
    throw NoSuchElementException()
  }
  val firstElement = elements[0]
    ?: throw NullPointerException("null cannot be cast to non-null type ru.domesticroots.bouncycastle.asn1.ASN1ObjectIdentifier")
  val keyType: Asn1Node = firstElement as Asn1Oid
  val algorithm: String
  if (keyType == PrimaryKeyOid.value) {
    algorithm = ""
  } else {
    if (keyType != SecondaryKeyOid.value) {
      throw IllegalArgumentException("Unsupported key type $keyType")
    }
    algorithm = ""
  }
  // The whole encoded array, not a sub-part, is wrapped in X509EncodedKeySpec for KeyFactory.
  return KeyFactory.getInstance(algorithm).generatePublic(X509EncodedKeySpec(encoded))
}

/**
 * Reads param and param + "_dark" from the URI. A LateInitColor holding both models is built only
 * when both strings are present; otherwise the base model is returned and any dark string is
 * ignored. When the conversion call gives null for a string, attr is used in its place, so two
 * present strings can still produce attr for both modes.
 */
fun parseColorModel(uri: Uri, param: QueryParam, attr: ColorModel.Attr): ColorModel {
  val paramValue = param.paramValue
  val defaultValue = getQueryParameterSafe(uri, paramValue)
  val darkValue = getQueryParameterSafe(uri, "${paramValue}_dark")
  val defaultModel = com.sysatia.core.utils.b.a(defaultValue) ?: attr
  val darkModel = com.sysatia.core.utils.b.a(darkValue) ?: attr
  return if (defaultValue != null && darkValue != null) {
    ColorModel.LateInitColor(LateInitColorCallbackImpl(defaultModel, darkModel))
  } else {
    defaultModel
  }
}

/**
 * Доля площади [view], видимая на экране и не перекрытая другими view.
 */
fun visibleAreaFraction(view: View): Float {
  // Returns 0 when the view is not VISIBLE, has alpha 0, has no root view, has a zero measured
  // size, or starts beyond the display size. Otherwise the view's screen rectangle is clipped to
  // the root view's bounds and to each ancestor's padded content box. At every level, siblings
  // drawn later are removed. Example: a 100x100 view with a later sibling covering a 100x40 strip
  // keeps 6000 of 10000 px, giving 0.6.
  val visibility = view.visibility
  var visibleArea = 0.0f
  if (visibility == View.VISIBLE && view.alpha != 0.0f && view.rootView != null && view.measuredWidth != 0 &&
    view.measuredHeight != 0
  ) {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val left = location[0]
    val top = location[1]
    val displayMetrics: DisplayMetrics = view.context.resources.displayMetrics
    // Only the top-left corner is checked against the display size. A view that starts on screen
    // but runs past its edge goes on to the clipping steps below.
    if (left <= displayMetrics.widthPixels && top <= displayMetrics.heightPixels) {
      val viewRect = Rect(left, top, view.measuredWidth + left, view.measuredHeight + top)
      val childRect = Rect()
      val region = Region(viewRect)
      region.op(
        view.rootView.left,
        view.rootView.top,
        view.rootView.right,
        view.rootView.bottom,
        Region.Op.INTERSECT,
      )
      var group: ViewGroup? = view.parent as? ViewGroup
      // childIndex is the position of the current branch inside group. When the view has no
      // ViewGroup parent it is -1 and the loop does not run.
      var childIndex = group?.indexOfChild(view) ?: -1
      while (group != null) {
        // Any ancestor that is not VISIBLE makes the result 0, because visibleArea is still 0 at
        // this point.
        if (group.visibility != View.VISIBLE) {
          return visibleArea
        }
        group.getLocationOnScreen(location)
        val groupLeft = location[0]
        val groupTop = location[1]
        // Clips to the ancestor's content box on screen, inside its padding.
        region.op(
          group.paddingLeft + groupLeft,
          group.paddingTop + groupTop,
          group.measuredWidth + groupLeft - group.paddingRight,
          group.measuredHeight + groupTop - group.paddingBottom,
          Region.Op.INTERSECT,
        )
        // Siblings after the current branch are drawn above it and hide part of it.
        group.children.withIndex().filter { it.index > childIndex }.forEach { (_, child) ->
          if (child.getGlobalVisibleRect(childRect)) {
            // The sibling's whole visible rectangle is removed, whatever pixels it actually draws.
            region.op(childRect, Region.Op.DIFFERENCE)
          }
        }
        val parentGroup = group.parent as? ViewGroup
        childIndex = parentGroup?.indexOfChild(group) ?: -1
        // Climbs until a parent is not a ViewGroup.
        group = parentGroup
      }
      val iterator = RegionIterator(region)
      val rect = Rect()
      while (iterator.next(rect)) {
        visibleArea += (rect.height() * rect.width()).toFloat()
      }
      // Divides by the unclipped view area, which cannot be zero because the measured size was
      // checked above. The result lies between 0 and 1.
      return visibleArea / (viewRect.height() * viewRect.width())
    }
  }
  return visibleArea
}

/**
 * Builds the base and dark booleans from param and param + "_dark". parser gets false as its
 * second argument for the base value and true for the dark one. Its result must be a Boolean, or
 * the cast throws.
 */
fun parseThemedBoolean(uri: Uri, param: QueryParam, parser: BiCallback): ThemedBooleanParams {
  val paramValue = param.paramValue
  return ThemedBooleanParams(
    parser.invoke(getQueryParameterSafe(uri, paramValue), false) as Boolean,
    parser.invoke(getQueryParameterSafe(uri, "${paramValue}_dark"), true) as Boolean,
  )
}

/**
 * Writes the same SignalToken instance back. Whether this counts as a change depends on the policy
 * the cell got in createTriggerState, not on a new value.
 */
fun fireTrigger(state: StateCell) {
  state.value = SignalToken.instance
}

/**
 * Wraps every top-level node of root in nested Trees named by the path segments, outermost segment
 * first. Example: path a/b with node X gives Tree(a -> Tree(b -> X)). The names are reversed
 * because the loop builds from the inside out. An empty path copies the nodes unchanged into a new
 * root, and a segment that is not a NamedTagPathSegment fails require with
 * IllegalArgumentException.
 */
fun nestUnderPath(path: TagPath, root: TagTreeRoot): TagTreeRoot {
  val names = path.segments.map { segment ->
    require(segment is NamedTagPathSegment) { "$segment" }
    segment.name
  }.reversed()
  return TagTreeRoot(
    root.nodes.mapValues { (_, node) ->
      var value: TagNode = node
      for (name in names) {
        value = Tree(mapOf(name to value))
      }
      value
    }
  )
}

/**
 * Позиция [sample], в которой оставлена только ось, выбранная [axisLock].
 */
fun projectedPosition(sample: PointerSample, orientation: Orientation?, axisLock: AxisLock): Long {
  // Example: position (30, 40) with axis 1 gives (30, 0) for Horizontal and (0, 30) for Vertical.
  // With no orientation, or an axis other than 1 or 2, the position is returned as is.
  if (orientation == null) {
    return sample.position
  }
  val axis = axisLock.axis
  val value: Float
  if (axis == 1) {
    value = Float.fromBits((sample.position shr 32).toInt())
  } else {
    if (axis != 2) {
      return sample.position
    }
    value = Float.fromBits((sample.position and 0xffffffffL).toInt())
  }
  val low: Long
  val high: Long
  if (orientation == Orientation.Horizontal) {
    high = value.toRawBits().toLong() shl 32
    low = 0.0f.toRawBits().toLong()
  } else {
    high = 0.0f.toRawBits().toLong() shl 32
    low = value.toRawBits().toLong()
  }
  // The mask keeps a sign-extended low value from setting bits in the x half.
  return high or (0xffffffffL and low)
}

/**
 * Предыдущая позиция [sample], в которой оставлена только ось, выбранная [axisLock].
 */
fun projectedPreviousPosition(sample: PointerSample, orientation: Orientation?, axisLock: AxisLock): Long {
  // Applies the same axis mapping as projectedPosition to previousPosition, so the current and
  // previous results line up slot for slot.
  val previous = sample.previousPosition
  if (orientation == null) {
    return previous
  }
  val axis = axisLock.axis
  val value: Float
  if (axis == 1) {
    value = Float.fromBits((previous shr 32).toInt())
  } else {
    if (axis != 2) {
      return previous
    }
    value = Float.fromBits((previous and 0xffffffffL).toInt())
  }
  if (orientation == Orientation.Horizontal) {
    return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
  }
  val high = 0.0f.toRawBits().toLong()
  // Masks the low half so a negative float bit pattern cannot leak into the high x bits.
  return (value.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * ParseResult holds a value and an error. This one has a null value and the given error.
 */
fun failureResult(error: YSError): ParseResult<Any?> = ParseResult(null, error)

/**
 * Holds the value with a null error, so even a null value counts as a success here.
 */
fun successResult(value: Any?): ParseResult<Any?> = ParseResult(value, null)

/**
 * Runs the extractor inside runCatching. Any Throwable is caught, including the cast failure when
 * the extractor is not a MapiDetailsExtractor. On failure it reports to healthReporter when one is
 * given, logs an ERROR with the locator, cause, message and error type, and returns null.
 */
fun enrichRequestDetails(
  extractor: DetailsExtractor,
  response: MapiResponse,
  healthReporter: HealthReporter?,
  logger: FlexLoggerCore,
): RequestDetails? {
  val result = runCatching { (extractor as MapiDetailsExtractor).extract(response) }
  val error = result.exceptionOrNull()
  if (error != null) {
    if (healthReporter != null) {
      HealthReporter.reportError(
        healthReporter,
        ErrorTypes.DETAILS_EXTRACTOR_ERROR.type,
        "Extracting additional info from response failed (error=$error)",
        "BasicMapiClient.RequestDetailsBuilder.enrich",
        error,
        null,
        null,
        225,
      )
    }
    val type = ErrorTypes.DETAILS_EXTRACTOR_ERROR.type
    val fields = LogFields.of(
      "locator" to "BasicMapiClient.RequestDetailsBuilder.enrich",
      "cause" to error,
      LogFields.optional(error.message, "description"),
    )
    // The code location is looked up only when the logger's locationEnabled setting returns true.
    // Otherwise CodeLocation.unknown supplies the logged file, method and line.
    val includeLocation = logger.settings.locationEnabled.invoke() as Boolean
    var location = CodeLocation.unknown
    if (includeLocation) {
      val element = StackFrames.at(0) as StackTraceElement?
      if (element != null) {
        val fileName = element.fileName ?: "No file info"
        val methodName = element.methodName
        val lineNumber = element.lineNumber
        // A line number of 0 or below becomes an empty string, and a missing file name becomes "No
        // file info".
        val line = (if (lineNumber <= 0) null else lineNumber)?.toString() ?: ""
        location = CodeLocation(fileName, methodName, line)
      }
    }
    // errorType is merged into the base fields, so the log entry carries the same type string as
    // the health report.
    val typeFields = LogFields.of("errorType" to type)
    logger.log(
      FlexLogLevel.ERROR,
      "Extracting additional info from response failed",
      LogFields.merge(fields, typeFields),
      emptyList(),
      location.fileName,
      location.methodName,
      location.line,
    )
    return null
  }
  // A successful extraction that returns null also comes out as null, just like a failure.
  return result.getOrNull() as RequestDetails?
}
