/*
 * One Function2 whose behaviour is chosen by kind: kinds 0 and 1 are Compose content lambdas for a
 * text input, and any other kind is a per-key callback that decodes a list component from JSON.
 * Kind 0 provides selection colors and then runs a copy of this object with kind 1 inside them, so
 * the two compose branches run nested in that order. Kind 1 lays out a column holding a padded box
 * with the input field, then error text when needed. The constructor fields hold different types
 * in each branch and are cast where used, so their names fit only some branches.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker
import kotlinx.serialization.DeserializationStrategy

import kotlinx.serialization.KSerializer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import ru.yandex.eda_design.views.textInput.EatsTextInputMode
import kotlin.jvm.functions.Function2

/**
 * Two-argument lambda shared by several call sites; [kind] selects which body runs.
 */
class TextInputContentLambda(
    @JvmField val modifier: Any?,
    @JvmField val state: Any?,
    @JvmField val layoutConfig: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val interactionSource: Any?,
    @JvmField val theme: Any?,
    @JvmField val shape: Any?,
    @JvmField val colors: Any?,
    @JvmField val dimensions: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Int,
) : BinaryInvoker<Any?, Any?, Any?> {
    /**
     * Both compose branches read p1 as the Composer and p2 as the change flags. The parsing branch
     * reads p1 as the JSON key and p2 as its element. A wrong argument type fails with
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // The low two bits decide recomposition: flags 2 give changed=false and forceFlag
                // 0, flags 3 give changed=true and forceFlag 1. shouldExecute combines them, and
                // when it declines, the group is skipped.
                val changed = (flags and 3) != 2
                val forceFlag = flags and 1
                val runtime = composer as ComposerImpl
                if (runtime.shouldExecute(forceFlag, changed)) {
                    // Selection colors taken from the theme, provided to the text input content
                    val selectionColors = SelectionColorsLocal.local.provides(
                        SelectionColors(
                            Palette.selectionHandle,
                            ColorUtils.withAlpha(0.4f, ThemeColors.current(runtime).selectionBase())
                        )
                    )
                    // Wraps a new instance with identical fields but kind 1 in a remembered
                    // composable lambda, so the layout from branch 1 runs with the selection
                    // colors above in scope.
                    LocalsProvider.provide(
                        selectionColors,
                        ComposableLambdaFactory.remember(
                            1976154116,
                            runtime,
                            TextInputContentLambda(
                                modifier,
                                state,
                                layoutConfig,
                                callbacks,
                                interactionSource,
                                theme,
                                shape,
                                colors,
                                dimensions,
                                content,
                                1
                            )
                        ),
                        runtime,
                        56
                    )
                } else {
                    runtime.skipToGroupEnd()
                }
                return UnitValue.instance
            }
            1 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val forceFlag = flags and 1
                val runtime = composer as ComposerImpl
                if (runtime.shouldExecute(forceFlag, changed)) {
                    // In this branch state must be a ShelfState, modifier a Modifier and
                    // layoutConfig a ContentPadding. The remaining fields are cast to the
                    // listener, validator and content types that TextInputField takes below.
                    val textState = state as ShelfState
                    val mode = textState.mode
                    var columnModifier = modifier as Modifier
                    // Only the mode with ordinal 0 wraps the column to its content height.
                    // Ordinals 1 to 5 keep the modifier as given, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    when (mode.ordinal) {
                        0 -> columnModifier = SizeModifiers.wrapContentHeight(columnModifier, null, 3)
                        4, 5, 1, 2, 3 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The size animation wraps the modifier after the optional height change, so
                    // it applies in every mode.
                    val animatedModifier = ContentSizeAnimation.animateContentSize(columnModifier, null, 3)

                    // Column node
                    val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, runtime, 0)
                    val keyHash = runtime.compoundKeyHash.hashCode()
                    val localsMap = runtime.currentLocalsMap()
                    val materializedModifier = androidx.compose.ui.b.c(runtime, animatedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused. Measure policy, locals, key hash, node callback
                    // and modifier are then written to that node in this order.
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory)
                    } else {
                        runtime.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(runtime, setPolicy, columnPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(runtime, setLocals, localsMap)
                    val boxedKeyHash: Int = keyHash
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    NodeUpdater.updateKeyHash(runtime, boxedKeyHash, setKeyHash)
                    val nodeCallback = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.applyNodeCallback(runtime, nodeCallback)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    NodeUpdater.set(runtime, setModifier, materializedModifier)

                    // Box node holding the input field
                    val fullWidthModifier = SizeModifiers.fillMaxWidth(BaseModifier.empty, 1.0f)
                    // The box fills the width and uses the same padding that is also passed to
                    // TextInputField.
                    val padding = layoutConfig as ContentPadding
                    val paddedModifier = PaddingModifiers.padding(fullWidthModifier, padding)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val boxKeyHash = runtime.compoundKeyHash.hashCode()
                    val boxLocalsMap = runtime.currentLocalsMap()
                    val boxModifier = androidx.compose.ui.b.c(runtime, paddedModifier)
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory)
                    } else {
                        runtime.useNode()
                    }
                    NodeUpdater.set(runtime, setPolicy, boxPolicy)
                    NodeUpdater.set(runtime, setLocals, boxLocalsMap)
                    // One call updates the box's key hash and applies the node callback, the two
                    // steps made separately for the column.
                    LayoutHelpers.updateKeyHashAndApply(boxKeyHash, runtime, setKeyHash, runtime, nodeCallback)
                    NodeUpdater.set(runtime, setModifier, boxModifier)
                    TextInputComponents.TextInputField(
                        textState,
                        padding,
                        interactionSource as MutableInteractionSource,
                        theme as TextInputFocusChangeListener,
                        shape as ThrottledClickListener2,
                        colors as EatsTextChangeListener,
                        dimensions as EatsTextInputErrorValidator,
                        content as BinaryInvoker,
                        runtime,
                        0
                    )
                    // Closes the box node. The column stays open until the final end(true), so
                    // each start is matched by an end in reverse order.
                    runtime.end(true)

                    val filledMultiline = EatsTextInputMode.MULTILINE_FILLED
                    val currentMode = textState.mode
                    val isError = textState.isError
                    // Error text is left out only for a filled multiline input without an error;
                    // any other mode, or any error state, shows TextInputErrorText with the bottom
                    // text. The two replace groups use different keys, so switching between them
                    // replaces the content instead of reusing it.
                    if (currentMode == filledMultiline && !isError) {
                        runtime.startReplaceGroup(-132922124)
                    } else {
                        runtime.startReplaceGroup(-126808490)
                        TextInputComponents.TextInputErrorText(
                            isError,
                            textState.bottomText,
                            callbacks as ErrorTextResolver,
                            runtime,
                            0
                        )
                    }
                    // The first end closes whichever replace group was started; the second closes
                    // the column node.
                    runtime.end(false)
                    runtime.end(true)
                } else {
                    runtime.skipToGroupEnd()
                }
                return UnitValue.instance
            }
            else -> {
                // Parsing branch: theme is the payload serializer, state the JsonDecoder,
                // layoutConfig the parser, dimensions the error list, and shape and colors the
                // report context and tag. modifier, callbacks, interactionSource and content are
                // Ref holders for component id, template name, payload and triggers.
                val payloadSerializer = theme as KSerializer<*>
                val key = p1 as String
                val element = p2 as JsonNode
                val componentIdRef = modifier as Ref.ObjectRef<Any?>
                val parser = layoutConfig as ListComponentParser
                val templateNameRef = callbacks as Ref.ObjectRef<Any?>
                val errors = dimensions as ArrayList<Any?>
                val json = state as JsonDecoder
                val category = parser.category
                val reporter = parser.reporter
                val context = shape as String?
                val tag = colors as String?
                var parsed: Any? = null
                // Keys other than these four are ignored, and decode failures for id and
                // template_name are not caught. The id and template name refs are read when a
                // payload or triggers error is reported, so if those keys come later in the JSON,
                // the message and error carry their earlier value, which may be null.
                when (key) {
                    "payload" -> {
                        try {
                            // A JSON null leaves parsed as null, and the payload ref is still set
                            // to null below; a decode failure also leaves it null.
                            if (element !is JsonNullNode) {
                                parsed = json.decode(payloadSerializer as DeserializationStrategy, element) as ListPayload
                            }
                        } catch (e: Exception) {
                            // The failure is reported through the parser's reporter and category
                            // and also collected in errors, so this call returns normally instead
                            // of throwing.
                            val componentId = componentIdRef.element
                            val templateName = templateNameRef.element
                            reporter.report(
                                category,
                                e,
                                "Exception while parsing list component [componentId = " + componentId +
                                    ", templateName = " + templateName + "] with context: " + context +
                                    ", e = " + e,
                                tag
                            )
                            // componentIdRef.element must be a String or null here; any other type
                            // throws ClassCastException from inside the catch block.
                            errors.add(ComponentParsingError(e, componentIdRef.element as String?))
                        }
                        (interactionSource as Ref.ObjectRef<Any?>).element = parsed
                    }
                    "triggers" -> {
                        // Same handling as payload, but with the fixed ListTriggers serializer,
                        // and the result goes into the content ref.
                        try {
                            if (element !is JsonNullNode) {
                                parsed = json.decode(
                                    ListTriggers.Companion.serializer() as DeserializationStrategy,
                                    element
                                ) as ListTriggers
                            }
                        } catch (e: Exception) {
                            val componentId = componentIdRef.element
                            val templateName = templateNameRef.element
                            reporter.report(
                                category,
                                e,
                                "Exception while parsing list component [componentId = " + componentId +
                                    ", templateName = " + templateName + "] with context: " + context +
                                    ", e = " + e,
                                tag
                            )
                            errors.add(ComponentParsingError(e, componentIdRef.element as String?))
                        }
                        (content as Ref.ObjectRef<Any?>).element = parsed
                    }
                    "id" -> componentIdRef.element = json.decode(parser.stringSerializer as DeserializationStrategy, element)
                    "template_name" -> templateNameRef.element =
                        json.decode(parser.stringSerializer as DeserializationStrategy, element)
                }
                return UnitValue.instance
            }
        }
    }
}
