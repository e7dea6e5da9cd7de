/*
 * Packs up to eight captured values into one Function2 whose invoke branches on caseIndex:
 * branches 0 to 3 and the default render Compose content from a Composer and an int of changed
 * flags, while branch 4 decodes one named JSON element into a Ref.ObjectRef. The generic fields
 * take different roles per branch, and each constructor decides which value lands in which field,
 * so the casts in invoke must match the constructor used. The two typed constructors fix caseIndex
 * at 2 and 5, and the other two take it from the caller. Any index outside 0 to 4 reaches the
 * places-map preview content.
 */
package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import kotlinx.serialization.json.JsonElement as JsonElement2

import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.Unit
import android.content.res.Configuration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import java.io.Serializable
import kotlin.jvm.internal.Ref
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader
import ru.yandex.eats.catalog.widgets.placesmap.preview.model.PlacesMapPreviewState
import ru.yandex.eats.catalog.widgets.placesmap.preview.ui.PlacesMapPreviewWidgetView
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.DeserializationStrategy
import kotlin.jvm.functions.Function2

import androidx.compose.runtime.updateChangedFlags
/**
 * Shared invoker that dispatches on [caseIndex] to one of several composable or decoding bodies.
 */
class PlacesMapPreviewLambda : BinaryInvoker<Any?, Any?, Any?> {
    /**
     * Set once by each constructor and never changed; it alone selects the branch in invoke.
     */
    @JvmField val caseIndex: Int
    /**
     * These untyped slots change meaning per branch, for example state is a Modifier in branch 0,
     * a FieldFocus in branch 2 and a PlacesMapPreviewState in the default branch.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField val firstCallback: Any?
    @JvmField val secondCallback: Any?
    @JvmField val provider: Any?
    @JvmField val presenterArg: Any?
    @JvmField val state: Any?

    constructor(
        spec: JavaPositionExpression1,
        modifier: Modifier,
        interaction: FieldInteraction,
        onChange: Function1<*, *>,
        onEvent: Function1<*, *>,
        onInteraction: Function1<*, *>,
        focus: FieldFocus,
        onFocus: Function1<*, *>,
    ) {
        // Feeds branch 2: focus goes to state and onFocus to presenterArg, the slots branch 2
        // casts to FieldFocus and its focus callback.
        caseIndex = 2
        firstArg = spec
        secondArg = modifier
        thirdArg = interaction
        firstCallback = onChange
        secondCallback = onEvent
        provider = onInteraction
        state = focus
        presenterArg = onFocus
    }

    constructor(
        scope: PreviewWidgetScope,
        mapDelegateViewProvider: MapDelegateViewProvider,
        pinImageLoader: PinImageLoader,
        config: MapPreviewConfig,
        placesMapPreviewState: PlacesMapPreviewState,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
        action: Function0<*>,
    ) {
        // caseIndex 5 has no explicit branch, so the else branch reads these values; provider
        // holds the map view provider, presenterArg the pin loader and secondArg the action,
        // matching the casts there.
        caseIndex = 5
        firstArg = scope
        provider = mapDelegateViewProvider
        presenterArg = pinImageLoader
        thirdArg = config
        state = placesMapPreviewState
        firstCallback = firstHandler
        secondCallback = secondHandler
        secondArg = action
    }

    constructor(
        first: Any?,
        callback: Any?,
        secondCallbackValue: Any?,
        providerValue: Any?,
        serializable: Serializable?,
        second: Any?,
        third: Any?,
        stateValue: Any?,
        index: Int,
    ) {
        // The parameter order differs from the field order (callback goes to firstCallback, second
        // to secondArg), so callers must pass values in the slot order their target branch casts.
        caseIndex = index
        firstArg = first
        firstCallback = callback
        secondCallback = secondCallbackValue
        provider = providerValue
        presenterArg = serializable
        secondArg = second
        thirdArg = third
        state = stateValue
    }

    constructor(
        first: Any?,
        callback: Any?,
        secondCallbackValue: Any?,
        providerValue: Any?,
        presenter: Any?,
        second: Any?,
        third: Any?,
        stateValue: Any?,
        flags: Int,
        index: Int,
    ) {
        // Same slot mapping as the previous constructor, but presenterArg accepts any value rather
        // than only a Serializable.
        caseIndex = index
        firstArg = first
        firstCallback = callback
        secondCallback = secondCallbackValue
        provider = providerValue
        presenterArg = presenter
        secondArg = second
        thirdArg = third
        state = stateValue
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // o1 is never read here; the flags passed on come from updateChangedFlags(1).
                val composer = o as Composer
                val i = updateChangedFlags(1)
                val onClose = thirdArg as Function0<*>
                val modifier = state as Modifier
                // thirdArg serves as the close callback and state as the modifier, next to four
                // callbacks and one Function0 from the other slots.
                ComposeSection.render(
                    firstArg as SectionModel,
                    firstCallback as Function1<*, *>,
                    secondCallback as Function1<*, *>,
                    provider as Function1<*, *>,
                    presenterArg as Function1<*, *>,
                    secondArg as Function0<*>,
                    onClose,
                    modifier,
                    composer,
                    i,
                )
                return Unit
            }
            1 -> {
                // Collapsing toolbar: title texts, navigation icon and an optional menu.
                val composer = o as Composer
                // Only the two low bits matter: flags 2 give changed false and i 0, flags 3 give
                // changed true and i 1; when shouldExecute returns false the whole toolbar group
                // is skipped.
                val intValue = o1 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(i, changed)) {
                    // The Modifier companion is the empty chain from which the root, title,
                    // navigation and menu modifiers each start.
                    val baseModifier = Modifier
                    // Root modifier: heightIn with toolbarHeight, then a background in the current
                    // theme's surface color and backgroundShape.
                    val modifier = ModifierComposition.withBackground(
                        ModifierUtils.heightIn(baseModifier, ComposerEmpty.toolbarHeight, 0.0f, 2),
                        ThemeAccess.current(composerImpl).surfaceColor(),
                        ShapeTokens.backgroundShape,
                    )
                    val configuration = firstArg as Configuration
                    val configurationChanged = composerImpl.changedInstance(configuration)
                    val title = firstCallback as ToolbarTitleState
                    // Kotlin's or does not short-circuit, so changed and changedInstance run for
                    // all three inputs every time, keeping the slot reads in a fixed order while
                    // any single change still rebuilds the policy.
                    val titleChanged = configurationChanged or composerImpl.changed(title)
                    val scrollState = secondCallback as ToolbarScrollState
                    val anyChanged = titleChanged or composerImpl.changedInstance(scrollState)
                    var remembered = composerImpl.rememberedValue()
                    // EMPTY marks a slot with nothing remembered yet, so the first composition
                    // always creates the measure policy.
                    if (anyChanged || remembered === ComposerSentinel.EMPTY) {
                        remembered = ToolbarMeasurePolicy(configuration, title, scrollState)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val layoutPolicy = remembered as LayoutPolicy
                    val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                    val locals = composerImpl.currentLocals()
                    val modifier1 = androidx.compose.ui.b.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Node emission: startReusableNode, then createNode on first insertion or
                    // useNode to reuse the existing node; the setters below write policy, locals,
                    // key hash and modifier into that node, which stays open until the final
                    // endGroup(true).
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.update(composerImpl, setPolicy, layoutPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.update(composerImpl, setLocals, locals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    NodeUpdater.setKeyHash(composerImpl, hashCode, setKeyHash)
                    val applyReuse = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.applyDeferred(composerImpl, applyReuse)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    NodeUpdater.update(composerImpl, setModifier, modifier1)
                    // Titles are emitted only with a ToolbarConfig and a non-null textStyle;
                    // otherwise an empty replace group keeps the group structure the same.
                    val titleConfig = provider as ToolbarConfig?
                    if (titleConfig != null && title.textStyle != null) {
                        composerImpl.startReplaceGroup(-617549018)
                        // A configured test tag goes only on the collapsed title; the expanded
                        // title always carries the fixed tag "toolbar_title".
                        var taggedModifier: Modifier = baseModifier
                        val testTag = titleConfig.testTag
                        if (testTag != null) {
                            taggedModifier = Vertical1.tag(baseModifier, testTag)
                        }
                        // Both titles are emitted together with the same progress value; only the
                        // name passed to titleModifier and the text options differ.
                        val progress = title.progress
                        val expandedModifier = Vertical1.tag(ComposerEmpty.titleModifier("expandedTitle", progress), "toolbar_title")
                        val expandedStyle = title.textStyle
                        TextComposable.text(
                            title.text, expandedModifier, title.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            expandedStyle, composerImpl, 0, 0, 131064,
                        )
                        val collapsedModifier = ComposerEmpty.titleModifier("collapsedTitle", progress).then(taggedModifier)
                        val collapsedStyle = title.textStyle
                        TextComposable.text(
                            title.text, collapsedModifier, title.color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            collapsedStyle, composerImpl, 0, 24960, 110584,
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // Same key as the empty menu group below; it holds no content.
                        composerImpl.startReplaceGroup(-620464785)
                        composerImpl.endGroup(false)
                    }
                    // Navigation slot: a box node with layoutId "navigationIcon" whose content is
                    // the composable lambda in thirdArg, invoked with flags 0 and closed by
                    // endGroup(true).
                    val navigationModifier = LayoutIds.layoutId(ModifierUtils.wrapContent(baseModifier, null, 3), "navigationIcon")
                    val alignment = BoxAlignments.contentAlignment
                    val navigationPolicy = BoxPolicies.create(alignment, false)
                    val navigationHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                    val navigationLocals = composerImpl.currentLocals()
                    val navigationContent = androidx.compose.ui.b.c(composerImpl, navigationModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composerImpl, setPolicy, navigationPolicy)
                    NodeUpdater.update(composerImpl, setLocals, navigationLocals)
                    // Passes key hash, its setter and the reuse assertion in one call, where the
                    // root node used NodeUpdater.setKeyHash and applyDeferred separately.
                    KeyHashSetter.apply(navigationHash, composerImpl, setKeyHash, composerImpl, applyReuse)
                    NodeUpdater.update(composerImpl, setModifier, navigationContent)
                    (thirdArg as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(composerImpl, 0)
                    composerImpl.endGroup(true)
                    // The menu needs both an icon id in presenterArg and actions in secondArg;
                    // secondArg is cast only when an icon is present.
                    val menuIcon = presenterArg as Int?
                    val menuActions = if (menuIcon != null) secondArg as ToolbarMenuActions? else null
                    if (menuIcon != null && menuActions != null) {
                        composerImpl.startReplaceGroup(-616164000)
                        val menuModifier = LayoutIds.layoutId(ModifierUtils.wrapContent(baseModifier, null, 3), "toolbarMenu")
                        val menuPolicy = BoxPolicies.create(alignment, false)
                        val menuHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                        val menuLocals = composerImpl.currentLocals()
                        val menuContent = androidx.compose.ui.b.c(composerImpl, menuModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.update(composerImpl, setPolicy, menuPolicy)
                        NodeUpdater.update(composerImpl, setLocals, menuLocals)
                        KeyHashSetter.apply(menuHash, composerImpl, setKeyHash, composerImpl, applyReuse)
                        NodeUpdater.update(composerImpl, setModifier, menuContent)
                        // In this branch state is the MenuItemListener handed to the menu.
                        ComposerEmpty.menu(menuIcon, menuActions, state as MenuItemListener, composerImpl, 0)
                        composerImpl.endGroup(true)
                    } else {
                        // Opened without an end inside this branch; the endGroup(false) right
                        // after the if closes either this group or the menu group opened above.
                        composerImpl.startReplaceGroup(-620464785)
                    }
                    composerImpl.endGroup(false)
                    // Closes the root layout node opened by the first startReusableNode.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = o as Composer
                // Same flag handling as branch 1: changed flags 2 skip the field when
                // shouldExecute allows it, anything else executes.
                val intValue = o1 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(i, changed)) {
                    val spec = firstArg as JavaPositionExpression1
                    val value = spec.value
                    val style = ItemList.toStyle(spec.styleKey)
                    val size = ButtonComposables.rememberSize(spec.sizeKey, composerImpl)
                    val onChange = firstCallback as Function1<*, *>
                    val onChangeChanged = composerImpl.changed(onChange)
                    // The three remember blocks read consecutive slots, so their order must stay
                    // the same between compositions or a slot would be read as the wrong type.
                    var remembered = composerImpl.rememberedValue()
                    val empty = ComposerSentinel.EMPTY
                    // The change adapter is rebuilt only when onChange changes or on first
                    // composition; otherwise the same instance is reused.
                    if (onChangeChanged || remembered === empty) {
                        remembered = CallbackAdapter(4, onChange)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val function = remembered as Function1<*, *>
                    val onInteraction = provider as Function1<*, *>
                    val onInteractionChanged = composerImpl.changed(onInteraction)
                    val interaction = thirdArg as FieldInteraction
                    val interactionChanged = onInteractionChanged or composerImpl.changed(interaction)
                    var rememberedInteraction = composerImpl.rememberedValue()
                    // Rebuilt when onInteraction or interaction changes; interaction is also
                    // passed to field directly.
                    if (interactionChanged || rememberedInteraction === empty) {
                        rememberedInteraction = PairCallbackAdapter(16, onInteraction, interaction)
                        composerImpl.updateRememberedValue(rememberedInteraction)
                    }
                    val function2 = rememberedInteraction as Function1<*, *>
                    val focus = state as FieldFocus
                    val focusChanged = composerImpl.changed(focus)
                    val onFocus = presenterArg as Function1<*, *>
                    val anyFocusChanged = focusChanged or composerImpl.changed(onFocus)
                    var rememberedFocus = composerImpl.rememberedValue()
                    if (anyFocusChanged || rememberedFocus === empty) {
                        rememberedFocus = FocusCallback(focus, onFocus, 5)
                        composerImpl.updateRememberedValue(rememberedFocus)
                    }
                    val function4 = rememberedFocus as Function1<*, *>
                    // secondArg is the modifier and secondCallback is passed unwrapped, while
                    // onChange, onInteraction and onFocus go through their remembered wrappers.
                    PulseAnimations.field(
                        secondArg as Modifier,
                        style,
                        size,
                        value,
                        interaction,
                        function,
                        null, null, null,
                        secondCallback as Function1<*, *>,
                        function2,
                        null, null,
                        function4,
                        composerImpl,
                        0, 0, 6592,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = o as Composer
                // As in branch 0, o1 is ignored and the flags come from updateChangedFlags(1).
                val i = updateChangedFlags(1)
                val decoration = thirdArg as InputDecoration
                val onEvent = state as BinaryInvoker
                TextInputComponents.input(
                    firstArg as ShelfState,
                    firstCallback as FocusRequestHandle,
                    secondCallback as MutableInteractionSource,
                    provider as InputStyle,
                    presenterArg as InputColors,
                    secondArg as InputActions,
                    decoration,
                    onEvent,
                    composer,
                    i,
                )
                return Unit
            }
            4 -> {
                // Decodes one named JSON field into its matching result holder.
                val s = o as String
                val element = o1 as JsonElement2
                // The hash picks a candidate branch and the string equality confirms it, so
                // another name with a colliding hash changes nothing.
                val hashCode = s.hashCode()
                // Here firstCallback is the decoder and secondCallback the serializers; the other
                // six slots are Ref.ObjectRef outputs.
                val serializers = secondCallback as PartSerializers
                val decoder = firstCallback as CompositeDecoder
                val rawSerializer = serializers.rawSerializer
                // Each known name fills its own ref: currency in firstArg, data in secondArg,
                // part_id in thirdArg, analytics in provider, layout in presenterArg, layout_state
                // in state; unknown names are skipped with no ref touched.
                when (hashCode) {
                    -2065720516 -> if (s == "layout_state") {
                        // layout_state, analytics and part_id all decode with rawSerializer;
                        // layout, data and currency each use their own serializer.
                        val decoded = decoder.decode(rawSerializer as DeserializationStrategy, element)
                        (state as Ref.ObjectRef<Any?>).element = decoded
                    }
                    -1693017210 -> if (s == "analytics") {
                        val decoded = decoder.decode(rawSerializer as DeserializationStrategy, element)
                        (provider as Ref.ObjectRef<Any?>).element = decoded
                    }
                    -1109722326 -> if (s == "layout") {
                        val decoded = decoder.decode(serializers.layoutSerializer, element)
                        (presenterArg as Ref.ObjectRef<Any?>).element = decoded
                    }
                    -792943385 -> if (s == "part_id") {
                        val decoded = decoder.decode(rawSerializer as DeserializationStrategy, element)
                        (thirdArg as Ref.ObjectRef<Any?>).element = decoded
                    }
                    3076010 -> if (s == "data") {
                        val decoded = decoder.decode(serializers.dataSerializer, element)
                        (secondArg as Ref.ObjectRef<Any?>).element = decoded
                    }
                    575402001 -> if (s == "currency") {
                        val decoded = decoder.decode(serializers.currencySerializer as DeserializationStrategy, element)
                        (firstArg as Ref.ObjectRef<Any?>).element = decoded
                    }
                    else -> {}
                }
                // Always Unit; decoded values leave only through the refs, and a repeated name
                // overwrites its ref with the later value.
                return Unit
            }
            else -> {
                // Reached for caseIndex 5 from the map constructor and any index above 4 or below
                // 0; o1 goes straight through as the changed flags and content's result is
                // returned.
                val composer = o as Composer
                val intValue = o1 as Int
                return PlacesMapPreviewWidgetView.content(
                    firstArg as PreviewWidgetScope,
                    provider as MapDelegateViewProvider,
                    presenterArg as PinImageLoader,
                    thirdArg as MapPreviewConfig,
                    state as PlacesMapPreviewState,
                    firstCallback as Function1<*, *>,
                    secondCallback as Function1<*, *>,
                    secondArg as Function0<*>,
                    composer,
                    intValue,
                )
            }
        }
    }
}
