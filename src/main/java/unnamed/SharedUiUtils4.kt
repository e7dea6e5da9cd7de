/*
 * Collects small shared helpers for JSON items, Compose UI pieces, Android views and serializer
 * lookups. JSON items are turned into debug strings or plain serializable values by walking their
 * kind tags and recursing into maps and arrays, and the same string form is used in parse-error
 * messages. The composables read theme, brand, typography and spring values from composition
 * locals, so they must run inside a composition that provides them. `applyWidgetTheme` sets up
 * such a scope by providing colours, text styles and a themed context to its content. The view
 * helpers work on the calling thread, and `checkMainThread` lets callers assert that this is the
 * main thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SharedUiUtils4")

package unnamed

import androidx.compose.animation.core.SpringSpec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.yandex.xplat.common.JSONItemKind
import com.yandex.xplat.common.JSONParsingError
import com.yandex.xplat.common.YSError
import com.yandex.bank.core.design.theme.ThemeType
import com.sysatia.core.utils.ui.core.CoreShapeDrawable
import com.sysatia.feature.autotopup.api.domain.model.PaymentMethodType
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.ItemType
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.eda_design.views.eatsIcon.EatsIcon
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties
import java.io.Serializable
import kotlinx.serialization.DeserializationStrategy

/**
 * Reads the spring set from `LocalSpringSpecs`, so it only works during composition, and leaves
 * the token mapping to `motionSpecForToken`.
 */
@Composable
fun motionSpecFor(key: MotionSchemeKeyTokens): SpringSpec<*> = motionSpecForToken(LocalSpringSpecs.current, key)

/**
 * Builds a debug string by recursing into nested items, so each nested value gets its own wrapper.
 * For example, a map {k: 1} renders as <JSONItem kind: map, value: {"k": <JSONItem kind: integer,
 * value: 1>}>.
 */
fun jsonItemToString(item: JsonItem): String {
    val kindName: String
    val valueString: String
    // Each branch casts to the class that goes with the kind tag, so an item whose kind and class
    // disagree throws ClassCastException.
    val kind = (item.kind)
    when (kind) {
        JSONItemKind.integer -> {
            val integerItem = (item as JsonIntegerItem)
            kindName = jsonKindName(kind)
            valueString = integerItem.value.toString()
        }
        JSONItemKind.double_ -> {
            val doubleItem = (item as DoubleJsonItem)
            kindName = jsonKindName(kind)
            valueString = doubleItem.value.toString()
        }
        JSONItemKind.string -> {
            val stringItem = (item as JsonStringItem)
            kindName = jsonKindName(kind)
            valueString = "\"" + stringItem.value + "\""
        }
        JSONItemKind.boolean_ -> {
            val boolItem = (item as BoolParam)
            kindName = jsonKindName(kind)
            valueString = if (boolItem.value) "true" else "false"
        }
        JSONItemKind.nullItem -> {
            kindName = jsonKindName(kind)
            valueString = "null"
        }
        JSONItemKind.map -> {
            kindName = jsonKindName(kind)
            val mapItem = (item as ApiConfig)
            // Keys are quoted and the entries follow the map's own iteration order.
            valueString = "{" + mapItem.value.entries.joinToString(", ") { entry -> "\"" + entry.key + "\": " + jsonItemToString(entry.value) } + "}"
        }
        JSONItemKind.array -> {
            kindName = jsonKindName(kind)
            val arrayItem = (item as JsonArrayItem)
            valueString = "[" + arrayItem.items.joinToString(", ") { element -> jsonItemToString(element) } + "]"
        }
    }
    return "<JSONItem kind: " + kindName + ", value: " + valueString + ">"
}

/**
 * Turns an item tree into plain Java values: a LinkedHashMap for maps, an ArrayList for arrays,
 * and boxed scalars or null for the rest.
 */
fun jsonItemToValue(item: JsonItem): Serializable? = when (item.kind) {
    JSONItemKind.integer -> {
        val intItem = (item as JsonIntegerItem)
        // When the negative flag is set, the stored value is returned unchanged. Otherwise it is
        // narrowed with toInt(), so the boxed type differs between the two cases.
        if (intItem.negative) intItem.value else intItem.value.toInt()
    }
    JSONItemKind.double_ -> (item as DoubleJsonItem).value
    JSONItemKind.string -> (item as JsonStringItem).value
    JSONItemKind.boolean_ -> (item as BoolParam).value
    JSONItemKind.nullItem -> null
    JSONItemKind.map -> {
        // LinkedHashMap keeps the source entry order in the result.
        val result = LinkedHashMap<String, Serializable>()
        for ((key: String, mapVal: JsonItem) in (item as ApiConfig).value) {
            val converted: Serializable? = jsonItemToValue(mapVal)
            // Entries whose value converts to null are left out.
            if (converted != null) result[key] = converted
        }
        result
    }
    JSONItemKind.array -> {
        // Unlike maps, arrays keep null elements, so positions match the source.
        val result = ArrayList<Serializable?>()
        for (element: JsonItem in (item as JsonArrayItem).items) {
            result.add(jsonItemToValue(element))
        }
        result
    }
}

/**
 * Gives the kind labels that appear in the jsonItemToString output. The exhaustive when has no
 * else branch, so a new enum constant breaks compilation here.
 */
fun jsonKindName(kind: JSONItemKind): String = when (kind) {
    JSONItemKind.integer -> "integer"
    JSONItemKind.double_ -> "double"
    JSONItemKind.string -> "string"
    JSONItemKind.boolean_ -> "boolean"
    JSONItemKind.nullItem -> "nullItem"
    JSONItemKind.map -> "map"
    JSONItemKind.array -> "array"
}

@Composable
fun linearProgressBar(
    modifier: Modifier,
    height: BarSize = DefaultBarSize,
    color: BarShape,
    progress: ProgressValue,
    maxValue: Int,
    padding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
) {
    // A maxValue of 0 or less throws IllegalArgumentException before anything is laid out.
    require(maxValue >= 1) { "Expect maxValue to be greater than 0" }
    // The progress range is exposed through semantics for accessibility. Padding comes after
    // semantics, so the semantic bounds include the padded area.
    Box(
        modifier
            .then(Modifier.progressSemantics { properties -> properties.setProgressRange(progress, maxValue) })
            .padding(padding)
    ) {
        // The canvas fills the padded width and takes its height from the bar size's thickness.
        // The drawing itself is left to drawProgressBar with the same values.
        Canvas(Modifier.fillMaxWidth().height(height.thickness)) {
            drawProgressBar(height, maxValue, progress, color)
        }
    }
}

@Composable
fun avatarImage(
    state: StickySearchBarState,
    images: ContentFeedHeaderState,
    onClick: (Any?) -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier,
) {
    // The same radius shapes the card and is passed to ProfileImage, so the inner content can
    // match the card's rounded corners.
    val cornerRadius = 24.dp
    CardContainer(
        modifier = modifier.graphicsLayer(clip = false),
        shape = CornerSizes.ofFloats(0.dp, 0.dp, cornerRadius, cornerRadius),
        color = ArcLengthTable.currentColors().background,
        shadowElevation = 16.dp,
    ) {
        ProfileImage(state, images, cornerRadius, onClick, content)
    }
}

@Composable
fun stickySearchBar(
    state: StickySearchBarState,
    modifier: Modifier,
) {
    // The tag lets UI tests find the search bar.
    val effectiveModifier: Modifier = (modifier.testTag("sticky_search_test_tag_search_bar"))
    Box(effectiveModifier) {
        val searchBarRowModifier: Modifier = Modifier
        Row(
            modifier = searchBarRowModifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            EatsIcon(
                EatsIconProperties(
                    icon = DrawableResources5.ic_search_24,
                    tint = Color2(ArcLengthTable.currentColors().textMinor),
                )
            )
            val searchTitleText: String = (state.searchTitle)
            // Read so that the text follows typography changes.
            LocalEatsTypography.current
            val brandVariant: EatsBrandsVariant = LocalBrandsVariant.current
            // Flowers and Yango use the Yango label style, and every other listed brand uses the
            // Eda one. Because the when is exhaustive, a new brand constant must be assigned here
            // before the code compiles.
            val selectedStyle: DefaultStyleProvider = when (brandVariant) {
                EatsBrandsVariant.Flowers,
                EatsBrandsVariant.Yango -> YangoStyleProvider
                EatsBrandsVariant.Eda,
                EatsBrandsVariant.Express24,
                EatsBrandsVariant.MarketDelivery,
                EatsBrandsVariant.MenuAm,
                EatsBrandsVariant.Pharmacy,
                EatsBrandsVariant.Ultima -> EdaStyleProvider
            }
            val labelTextStyle: EatsTextStyle = selectedStyle.label
            // The title is kept to one line and cut with an ellipsis when it is too long.
            EatsTextComposable(
                text = searchTitleText,
                color = ArcLengthTable.currentColors().textMinor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = labelTextStyle,
            )
        }
    }
}

@Composable
fun detailsWithButton(
    details: DetailsModel,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the horizontal padding, so it covers the full width,
    // including the 24dp sides.
    val col: Modifier = modifier
        .fillMaxWidth()
        .background(ArcLengthTable.currentColors().backgroundMain, SurfaceShapes.rectangle)
        .padding(horizontal = 24.dp)
    Column(
        modifier = col,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The vertical rhythm is 24dp above the title, 8dp before the subtitle, 20dp before the
        // button and 16dp below it.
        Spacer(Modifier.height(24.dp))
        val strTitle: String = (details.title)
        val txtSty: EatsTextStyle = AppTextStyles.current().titleStyle
        EatsTextComposable(
            text = strTitle,
            color = ArcLengthTable.currentColors().textMain,
            textAlign = TextAlign.Center,
            style = txtSty,
        )
        Spacer(Modifier.height(8.dp))
        val strSub: String = (details.subtitle)
        val subTxt: EatsTextStyle = AppTextStyles.current().bodyStyle
        EatsTextComposable(
            text = strSub,
            color = ArcLengthTable.currentColors().textMain,
            textAlign = TextAlign.Center,
            style = subTxt,
        )
        Spacer(Modifier.height(20.dp))
        // The button uses medium size, squircle form and the accent style. details.onConfirm is
        // passed straight to it as the click handler.
        val labelState: ControlButtonState = ControlButtonState(
            text = details.buttonText,
            size = EatsControlButtonSizeProperty.M,
            style = AccentButtonStyle,
            form = EatsControlButtonFormProperty.SQUIRCLE,
        )
        ControlButton(labelState, details.onConfirm)
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun applyWidgetTheme(content: @Composable () -> Unit) {
    // Previews follow the system setting, the app follows the selected theme type.
    val isDark: Boolean = if (LocalInspectionMode.current) {
        isDarkTheme()
    } else {
        LocalThemeType.current == ThemeType.DARK
    }
    // The dark or light palette and the Android theme resource are both chosen from the same
    // isDark flag, so Compose colours and View-based resources stay in step.
    val colors: ColorPalette = if (isDark) darkPalette else lightPalette
    // The lazy delegate is local and not remembered, and the provider below reads it right away.
    // So a new WidgetTextStyles is built on each recomposition of this function.
    val textStyles: WidgetTextStyles by lazy { WidgetTextStyles() }
    val themeRes: Int = if (isDark) {
        StyleResources.Theme_YB_Widgets_Common_Dark
    } else {
        StyleResources.Theme_YB_Widgets_Common_Light
    }
    val context: Context = LocalContext.current
    // The wrapper is remembered per context and theme resource, so it is rebuilt only when one of
    // them changes. Children that resolve attributes through LocalContext then see the widget
    // theme.
    val wrapper: ContextThemeWrapper = remember(context, themeRes) { ContextThemeWrapper(context, themeRes) }
    CompositionLocalProvider(
        LocalUiMode provides true,
        LocalSpacingProvider provides RippleSettings(1000000.dp, colors.brand.main, RippleAlphas(1.0f, 1.0f, 1.0f, 0.4f)),
        ColorResolverLocal provides colors,
        TextStylesLocal provides textStyles,
        LocalContext provides wrapper,
    ) {
        content()
    }
}

/**
 * With an owner, androidx ties the callback to that lifecycle and removes it when the owner is
 * destroyed. Without one, it stays registered until removed. The callback is returned so the
 * caller can remove it or toggle its enabled state.
 */
fun OnBackPressedDispatcher.addBackCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    callback: OnBackPressedCallback.() -> Unit,
): BackCallback {
    val backCallback = BackCallback(callback, enabled)
    if (owner != null) {
        addCallback(owner, backCallback)
    } else {
        addCallback(backCallback)
    }
    return backCallback
}

/**
 * Parses a size string whose last character picks the kind. For example, "50%" gives
 * PercentValue(50), "1.5x" gives ScaleValue(1.5) and a plain "12" is parsed whole as
 * DimensionDp(12). An empty string throws NoSuchElementException, and text that is not numeric
 * throws NumberFormatException.
 */
fun parseSizeSpec(value: String): DimensionValue {
    // The last character is the unit, the rest is the number.
    val unitChar: Char = value.last()
    val valueStr: String = value.substring(0, value.lastIndex)
    return when (unitChar) {
        '%' -> {
            PercentValue(valueStr.toFloat())
        }
        'p' -> {
            // For "16dp" the remaining text is "16d", which the JVM float parser accepts because
            // of its d suffix, so the result is DimensionDp(16).
            DimensionDp(valueStr.toFloat())
        }
        'x' -> {
            ScaleValue(valueStr.toFloat())
        }
        else -> {
            DimensionDp(value.toFloat())
        }
    }
}

fun createPlaceholderDrawable(
    width: Int,
    height: Int,
    name: String,
    context: Context,
    availableColors: List<Int>,
): CoreShapeDrawable {
    // The colour is picked from the name's hash so the same name keeps its colour.
    val index: Int = kotlin.math.abs(name.hashCode()) % availableColors.size
    // A radius of half the shorter side rounds the shape fully. For example, 40x60 gives radius
    // 20.
    val corners: FloatArray = getCornerRadii(kotlin.math.min(width, height) / 2.0f)
    val drawable: CoreShapeDrawable = CoreShapeDrawable(corners, RoundRectShape(corners, null, null))
    val paint: Paint = drawable.paint
    paint.color = ColorResources.resolveColor(availableColors[index], context)
    paint.style = Paint.Style.FILL
    // The bounds are set here, so the drawable draws at the requested size from the origin.
    drawable.setBounds(0, 0, width, height)
    return drawable
}

/**
 * Runs the deserializer and wraps either its value or a JSONParsingError in a ParseResult. Only
 * RuntimeException is caught, so other throwables still propagate to the caller.
 */
fun <T> deserializeOrError(item: JsonItem, deserializer: (JsonItem) -> T): ParseResult<T> {
    try {
        val restoredValue: T = deserializer.invoke(item)
        return ParseResult.success(restoredValue)
    } catch (exception: RuntimeException) {
        // A YSError adds only its message to the text. Any other runtime exception is added
        // through its toString, so its class name also appears.
        if (exception is YSError) {
            val ysJsonError: JSONParsingError = JSONParsingError("Failed to deserialize JSONItem: \"" + jsonItemToString(item) + "\", error: \"" + exception.message + "\"", null)
            return ParseResult.failure(ysJsonError)
        }
        val unknownErrorMessage: String = "Failed to deserialize JSONItem: \"" + jsonItemToString(item) + "\", unkown error: \"" + exception + "\""
        return ParseResult.failure(JSONParsingError(unknownErrorMessage, null))
    }
}

/**
 * Walks up the parent chain by recursion and returns the nearest RecyclerView ancestor, never the
 * view itself. The result is null when the view is null or when a parent is not a View, such as
 * the view root.
 */
fun findParentRecyclerView(view: View?): RecyclerView? {
    if (view == null) {
        return null
    }
    val parent: ViewParent? = view.parent
    if (parent is RecyclerView) {
        return parent
    } else {
        if (parent is View) {
            return findParentRecyclerView(parent)
        }
        return null
    }
}

fun ComponentRegistry.requireComponent(encoder: KSerializer<*>, componentName: String): DeserializationStrategy<*> {
    val component: DeserializationStrategy<*>? = find(encoder, componentName)
    if (component == null) {
        // throwUnregisteredSubtype must return Nothing for the non-null return below to compile,
        // so a missing lookup always ends in its exception.
        throwUnregisteredSubtype(componentName, provider())
    }
    return component
}

fun ComponentRegistry.requireComponentFor(encoder: Encoder, value: Any): KSerializer<*> {
    val component: KSerializer<*>? = findFor(encoder, value)
    if (component == null) {
        val valueClass = value::class
        // simpleName is null for anonymous classes, so the full class description is used in that
        // case instead.
        throwUnregisteredSubtype(valueClass.simpleName ?: valueClass.toString(), provider())
    }
    return component
}

/**
 * Spatial tokens map to bouncy springs and effects tokens to non-bouncy ones. Within each group,
 * Default, Fast and Slow pick the base, stiff and softer variants.
 */
fun motionSpecForToken(springSpecs: SpringSpecs, key: MotionSchemeKeyTokens): SpringSpec<*> = when (key) {
    MotionSchemeKeyTokens.DefaultSpatial -> springSpecs.bouncySpring
    MotionSchemeKeyTokens.FastSpatial -> springSpecs.bouncyStiffSpring
    MotionSchemeKeyTokens.SlowSpatial -> springSpecs.bouncySoftSpring
    MotionSchemeKeyTokens.DefaultEffects -> springSpecs.noBouncySpring
    MotionSchemeKeyTokens.FastEffects -> springSpecs.noBouncyStiffSpring
    MotionSchemeKeyTokens.SlowEffects -> springSpecs.noBouncyMediumSpring
}

fun RequisiteOwner.requisiteValue(type: ItemType): String {
    val item: RequisiteItem? = findItem(type)
    val value: String? = item?.value
    // A missing item and an item with a null value both give an empty string.
    return value ?: ""
}

/**
 * Joins a key's values with semicolons, so ["a", "b"] becomes "a;b". A missing key gives an empty
 * string, and so does an empty list.
 */
fun ValuesHolder.joinValues(key: String): String = values[key]?.let { stringValues: List<String> ->
    val joinedText: String = stringValues.joinToString(";")
    joinedText
} ?: ""

fun WindowInsetsState.getDepthTest(): InsetsValue = impl.insetsFor(519)

fun isApproximatelyEqual(value: Float, other: Float): Boolean {
    // The tolerance is one ulp of whichever value has the larger magnitude. Near 1.0f that is
    // about 1.19e-7, so only values one unit in the last place apart count as equal.
    val epsilon: Float = Math.max(Math.ulp(value), Math.ulp(other))
    val precision: Float = Math.abs(value - other)
    // The exact comparison comes first. NaN fails both checks, so it never matches, not even
    // itself.
    return value == other || precision < epsilon
}

fun TitledListHolder.containsItemWithValue(value: String): Boolean {
    // Compares the argument with each item's title by exact, case-sensitive equality. An empty
    // list gives false.
    val hasMatchingItem: Boolean = items.any { item: TitledItem -> item.title == value }
    return hasMatchingItem
}

fun ThemedColorPair.toBoundsPair(): ThemedGradientPair {
    val light: ColorGradient = this.light
    val dark: ColorGradient = this.dark
    // Four colour strings are parsed, the start and end of the light gradient and then the dark
    // one, and the gradients keep their light and dark slots.
    val gradientPair: ThemedGradientPair = ThemedGradientPair(
        ColorGradientModel(ColorParser.parseColor(light.startColor), ColorParser.parseColor(light.endColor)),
        ColorGradientModel(ColorParser.parseColor(dark.startColor), ColorParser.parseColor(dark.endColor)),
    )
    return gradientPair
}

fun PaymentMethod4.toPaymentMethod(): PaymentMethodModel {
    val type: PaymentMethodType
    when (this) {
        is Me2MeOption -> {
            type = PaymentMethodType.Me2Me
        }
        is SavingsAccount -> {
            type = PaymentMethodType.SavingsAccount
        }
        is ChipShape -> {
            type = PaymentMethodType.Card
        }
        is YandexAccountItem -> {
            type = PaymentMethodType.YandexAccount
        }
        else -> {
            // Any PaymentMethod4 subtype other than the four handled above throws
            // NoWhenBranchMatchedException at run time.
            throw NoWhenBranchMatchedException()
        }
    }
    return PaymentMethodModel(this.id, type)
}

fun setViewHeight(height: Int, view: View) {
    // Views that have no layout params yet throw NullPointerException here.
    val checkedParams: ViewGroup.LayoutParams = (view.layoutParams) ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
    // The width is set to the view's current laid-out width, which is 0 before the first layout.
    // This replaces values such as MATCH_PARENT.
    checkedParams.width = view.width
    checkedParams.height = height
    // Assigning the params back makes the view request a new layout with the new height.
    view.layoutParams = checkedParams
}

fun checkMainThread() {
    // Threads without a Looper get null from myLooper(), so they fail this check too. A failure
    // throws IllegalStateException.
    check(Looper.getMainLooper() == Looper.myLooper()) { "Must be called from the main thread." }
}
