/*
 * Collects view-binding, Jetpack Compose, Epoxy, coroutine, reflection, animation and byte-reading
 * helpers behind one abstract class and its companion. The class sends each typed Div widget view
 * to a single abstract bindView, and the companion holds the static helpers. The composable
 * functions are written directly against the composer. Each opens a restart group, turns the
 * caller's changed bits into a dirty mask, skips its body when every argument reads unchanged, and
 * stores an update block that reruns it. TagWithText calls Tag, Tag calls Placeholder, ChoiceList
 * calls ChoiceItemButton and ActionButtons, readAllBytes depends on concatBuffers, and
 * resolveContext depends on mergeContexts.
 */
package unnamed

import unnamed.Alignments as Alignment2


import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.text.AnnotatedString as AnnotatedText

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewHolder
import com.airbnb.epoxy.EpoxyController
import com.yandex.div.core.view2.divs.widgets.DivCustomWrapper
import com.yandex.div.core.view2.divs.widgets.DivGifImageView
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView
import com.yandex.div.core.view2.divs.widgets.DivVideoView
import com.yandex.div.internal.view.DivImageView
import com.yx360.design.compose.atoms.tags.DsTag
import java.io.IOException
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses implement only bindView. Every typed entry point forwards there unless a subclass
 * overrides that one method, so one widget class can get its own handling without changing the
 * others.
 */
abstract class UiHelpers {
    open fun bindGifView(view: DivGifImageView) { bindView(view) }

    open fun bindImageView(view: DivImageView) = bindView(view)

    open fun bindRecyclerView(view: DivRecyclerView) = bindView(view)

    open fun bindVideoView(view: DivVideoView) = bindView(view)

    open fun bindCustomWrapper(wrapper: DivCustomWrapper) = bindView(wrapper)

    open fun bindPagerView(view: DivPagerView) { bindView(view) }

    /**
     * Plain views are not forwarded to bindView, so by default nothing happens for them unless a
     * subclass overrides this.
     */
    open fun bindGenericView(view: View) {}

    /**
     * Receives every widget passed to the typed methods above, so each of those widget classes
     * must be usable as a BindableDivView.
     */
    abstract fun bindView(view: BindableDivView)

    companion object {
        // Caches the private MethodHandles.Lookup(Class, int) constructor. It stays null until the
        // first invokeDefaultMethod call fills it, and that call and all later ones reuse it.
        @JvmField
        var lookupConstructor: Constructor<MethodHandles.Lookup>? = null

        @JvmField
        val defaultCallback = StaticCallback(27)

        // The composable lambdas are built once, when the companion loads, and the same instances
        // are shared by every caller.
        @JvmField
        val headerLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-1126719477, false, ComposableBody(29))

        @JvmField
        val bodyLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(1050949611, false, ComposableBodyGroup(19))

        @JvmField
        val iconLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(663238225, false, ComposableBodyGroup(6))

        @JvmField
        val footerLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(422636405, false, ComposableBodyGroup(20))

        @JvmField
        val defaultMapper = StaticMapper(13)

        @JvmField
        val scrambledBytes = byteArrayOf(-97, -122, -84, -42, 4, -56, 4, -98)

        @JvmField
        val scrambleMask = byteArrayOf(-3, -25, -62, -67, 91, -72, 96, -8)

        @JvmField
        val defaultFactory = StaticFactory(28)

        @JvmField
        val defaultSelector = StaticSelector(24)

        @JvmField
        val defaultHandler = StaticHandler(24)

        // A zero-length array has no elements to change, so this single instance can be handed out
        // wherever an empty stack trace is needed.
        @JvmField
        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

        @JvmField
        val defaultProvider = StaticProvider(22)

        @JvmField
        val lazyHolder = LazyHolder(HolderInitializer(27))

        @JvmField
        val defaultComparator = StaticComparator(5)

        @JvmField
        val defaultListener = StaticListener(25)

        // Maps the checkout category one-to-one onto the common receiving type. The when is an
        // expression over an enum, so adding a constant to ReceivingCategoryType stops compilation
        // here until that constant gets a mapping.
        @JvmStatic
        fun toReceivingType(type: ReceivingCategoryType): ReceivingType = when (type) {
            ReceivingCategoryType.DELIVERY -> ReceivingType.DELIVERY
            ReceivingCategoryType.PICKUP -> ReceivingType.PICKUP
            ReceivingCategoryType.ROVER -> ReceivingType.ROVER
        }

        @JvmStatic
        fun dispatchToCaller(
            continuation: Continuation<*>,
            context: ContextChain,
            state: Any?
        ): UndispatchedFrame? {
            // Returns null unless continuation is a StackFrame and the context carries a
            // CoroutineContext.Key element.
            val isStackFrame = continuation is StackFrame
            var undispatched: UndispatchedFrame? = null
            // If either condition fails, undispatched stays null and the method falls through to
            // the final return without touching any frame.
            if (isStackFrame && context.get(CoroutineContext.Key) != null) {
                // Walk up the caller frames until an undispatched frame is found
                var frame: StackFrame = continuation as StackFrame
                // The walk starts at the continuation but tests only caller frames, so the
                // starting frame is never returned even if it is an UndispatchedFrame. The walk
                // stops at the first UndispatchedFrame. It also stops when callerFrame is null or
                // when the current frame is a kotlinx.coroutines.b, and in those two cases null is
                // returned.
                while (frame !is kotlinx.coroutines.b) {
                    frame = frame.callerFrame ?: break
                    if (frame is UndispatchedFrame) {
                        undispatched = frame
                        break
                    }
                }
                // Only the frame that was found records the context and state. Returning it tells
                // the caller which frame now holds them.
                undispatched?.saveContext(context, state)
                return undispatched
            }
            return undispatched
        }

        // Draws a full-width column with content.title and, when content.subtitle is not null, a
        // second line in the secondary text colour. The column is padded through
        // paddingThreeDefaults, with 16 for both horizontal values and topPadding between them.
        // The caller's modifier is used only when the body is skipped; it is then passed on to the
        // restart block.
        @JvmStatic
        fun LabelledText(
            content: TitleSubtitle,
            topPadding: Float,
            modifier: Modifier,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-864234799)
            // Each parameter owns a group of bits in the mask. For content, 4 means changed and 2
            // means unchanged; for topPadding, 32 means changed and 16 means unchanged. 0x180 sets
            // both bits of the modifier slot, so that slot never counts as changed. For example,
            // with changed = 0, an unchanged content and a new topPadding give 2 | 32 | 0x180 =
            // 418.
            val dirty = changed or (if (composer.changed(content)) 4 else 2) or
                (if (composer.changedFloat(topPadding)) 32 else 16) or 0x180
            val resultModifier: Modifier
            // 0x93 keeps the force bit and the low bit of each of the three slots. The body is
            // skipped only when the result is 146, meaning all three slots read unchanged and
            // force is clear. Tracing 418 gives 418 & 0x93 = 130, because the topPadding bit 16 is
            // missing, so the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The body lays out from a fresh Modifier rather than from the argument.
                // resultModifier is what the restart block receives.
                resultModifier = Modifier
                val fillWidth = SizeModifiers.fillMaxWidth(resultModifier, 1.0f)
                val horizontalPadding = 16f
                val paddedModifier = EatsComposablesKt.paddingThreeDefaults(
                    fillWidth,
                    horizontalPadding,
                    topPadding,
                    horizontalPadding,
                    12
                )
                // Column measure policy: children are spaced 0.5 apart and aligned to the start.
                val measurePolicy = StateHolderFactory.rememberStateHolder(
                    Arrangements.spacedBy(0.5f),
                    Alignment2.columnStart,
                    composer,
                    6
                )
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(composer, paddedModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Emits the layout node. A new node is created only while the composer is
                // inserting; on recomposition the existing node is reused. The setters below push
                // the measure policy, composition locals, key hash and modifier into it. The
                // end(true) at the bottom of this branch closes the node, so it must stay paired
                // with this call.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyUpdate(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
                val titleStyle = TypographyAccess.current(composer).titleStyle()
                val titleColor = ColorsAccess.current(composer).textPrimary()
                TextComposables.text(
                    content.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 24960, 110586
                )
                // The two branches open replace groups with different keys. A subtitle that
                // appears or disappears therefore replaces the group's slots instead of reading
                // old ones in the wrong shape. The null branch still opens an empty group, so the
                // following end(false) has something to close in both cases.
                val subtitle = content.subtitle
                if (subtitle == null) {
                    composer.startReplaceGroup(-743246282)
                } else {
                    composer.startReplaceGroup(-743246281)
                    val subtitleStyle = TypographyAccess.current(composer).subtitleStyle()
                    TextComposables.text(
                        subtitle, null, ColorsAccess.current(composer).textSecondary(), 0L, null, null, 0L, null,
                        null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110586
                    )
                }
                // end(false) closes the subtitle replace group and end(true) closes the node.
                // Dropping or swapping either call leaves the slot table unbalanced.
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            // endRestartGroup gives back a scope only when this group can be recomposed on its
            // own. The stored block calls LabelledText again with the same content and padding and
            // with the modifier chosen above.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleSubtitleRestart(content, topPadding, resultModifier, changed, 1)
            }
        }

        // Draws a 0.5-thick divider in the theme's divider colour, with 16 passed to
        // paddingOneDefaults. The function has no inputs of its own, so the skip decision rests
        // only on the force bit and on whether the caller passed a nonzero changed value.
        @JvmStatic
        fun Divider(composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(357593316)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                Dividers.divider(
                    0.5f,
                    54,
                    0,
                    ColorsAccess.current(composer).divider(),
                    composer,
                    EatsComposablesKt.paddingOneDefaults(Modifier, 16f, 7)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DividerRestart(changed, 28)
            }
        }

        // Draws a rounded tag. The row is clipped to the tag corner radius, filled with
        // colors.background, padded by size and given an accessibility label built from the text.
        // A Placeholder box and then the text content go inside it. Height and both paddings come
        // from size: Xs, Sm and Md each pick the matching VuiSpacing value.
        @JvmStatic
        fun Tag(
            tag: AnnotatedText,
            colors: TagColors,
            modifier: Modifier,
            size: DsTag.Size,
            composerApi: ComposerApi,
            changed: Int
        ) {
            // leading is fixed to NONE, yet it still takes slot 4 of the dirty mask, bits 13 to
            // 15, and is compared like an argument.
            val leading = TagLeading.NONE
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1019549166)
            var dirty: Int
            // A slot is compared only when the caller left its bits at zero. If the caller already
            // reported the slot as same or changed, those bits are kept as they are. For example,
            // changed = 4 already marks tag as changed, so composer.changed(tag) is never called.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(tag)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 in the colors slot switches the comparison from equals-based changed to
                // identity-based changedInstance.
                val colorsChanged = if ((changed and 0x40) == 0) composer.changed(colors) else composer.changedInstance(colors)
                dirty = dirty or (if (colorsChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(size)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(leading)) 16384 else 8192)
            }
            // Slots 5 to 8 carry no argument and are compared against null. They still take part
            // in the nine-slot skip test below.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            // 0x2492493 keeps the force bit and the low bit of all nine slots. 38347922 is
            // 0x2492492, the value when every slot reads unchanged and force is clear. The body is
            // skipped only then, and only while the composer is skipping. A single changed
            // argument, such as a new tag setting bit 2 instead of bit 1, sends control into the
            // body.
            if ((0x2492493 and dirty) == 38347922 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val contentSpacing = 0f
                // The interaction source is created when rememberedValue is still Composer.Empty
                // and is read back from the slot afterwards. It sits in its own replace group, so
                // its slot position stays fixed.
                composer.startReplaceGroup(-2097191256)
                val remembered = composer.rememberedValue()
                val empty = Composer.Empty
                val interactionSource = (if (remembered === empty) {
                    InteractionSources.createAndRemember(composer)
                } else {
                    remembered
                }) as MutableInteractionSource
                composer.end(false)
                // Built from tag.text and a ". " separator. This text becomes the key of the
                // semantics block below, so that block is rebuilt only when the text changes.
                val hiddenLabel = StringBuilders.concat4(StringBuilder(), tag.text, ". ", "", "")
                // This when is exhaustive over the three sizes, so a new DsTag.Size must be added
                // here. The padding chains below would give such a size 0 instead.
                val height = when (size) {
                    DsTag.Size.Xs -> VuiSpacing.heightXs
                    DsTag.Size.Sm -> VuiSpacing.heightSm
                    DsTag.Size.Md -> VuiSpacing.heightMd
                }
                val sizedModifier = SizeModifiers.height(modifier, height)
                // Clipping comes before the background, so the fill follows the rounded corners.
                // Padding is added after the background, so the content is inset inside the
                // coloured area.
                val clippedModifier = DrawModifiers.clip(sizedModifier, CornerSizes.rounded(ModifierDefaults.tagCornerRadius))
                val background = colors.background.invoke(composer, 0) as ColorValue
                val backgroundShape = ShapeDefaults.rectangle
                val backgroundModifier = DrawModifiers.background(clippedModifier, background.value, backgroundShape)
                    .then(Modifier)
                // Start padding follows size in the same way as the end padding below; for
                // example, Sm gives VuiSpacing.paddingSm on both sides.
                val startPadding: Float = if (leading == leading && size == DsTag.Size.Xs) {
                    VuiSpacing.paddingXs
                } else if (leading == leading && size == DsTag.Size.Sm) {
                    VuiSpacing.paddingSm
                } else if (leading == leading && size == DsTag.Size.Md) {
                    VuiSpacing.paddingMd
                } else {
                    0f
                }
                val endPadding: Float = if (size == DsTag.Size.Xs) {
                    VuiSpacing.paddingXs
                } else if (size == DsTag.Size.Sm) {
                    VuiSpacing.paddingSm
                } else if (size == DsTag.Size.Md) {
                    VuiSpacing.paddingMd
                } else {
                    0f
                }
                val paddedModifier = PaddingModifiers.padding(
                    backgroundModifier,
                    startPadding,
                    0.0f,
                    endPadding,
                    0.0f,
                    10
                )
                // When composer.changed(hiddenLabel) is true or the slot is still empty, a fresh
                // ContentDescriptionSetter replaces the stored block. Otherwise the stored block
                // is reused.
                composer.startReplaceGroup(-2097133584)
                val labelChanged = composer.changed(hiddenLabel)
                var semanticsBlock = composer.rememberedValue()
                if (labelChanged || semanticsBlock === empty) {
                    semanticsBlock = ContentDescriptionSetter(hiddenLabel, 29)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticsProperties = semanticsBlock as Function1<*, *>
                composer.end(false)
                // The "ROW" test tag is attached to the same row node that carries the semantics
                // label.
                val rowModifier = TestTags.testTag(
                    SemanticsModifiers.semantics(paddedModifier, true, semanticsProperties),
                    "ROW"
                )
                val verticalAlignment = Alignment2.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(composer, rowModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only while inserting or when the stored value differs
                // from the current one. Recompositions with an unchanged hash skip the node
                // update.
                if (composer.inserting || !Equality.matches(composer.rememberedValue(), compositeKeyHash)) {
                    CompositeKeyUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
                // Tag's dirty bits are reused for Placeholder's slots. size moves from bits 10–12
                // to bits 7–9 through shr 3, and leading moves from bits 13–15 to bits 4–6 through
                // shr 9. The 6 fills slot 0 for the fixed row scope. For example, an unchanged
                // size at 1024 becomes 128 for Placeholder. The tint slot stays 0, so Placeholder
                // compares the colour itself.
                Placeholder(
                    size,
                    (colors.content.invoke(composer, 0) as ColorValue).value,
                    composer,
                    ((dirty shr 3) and 0x380) or (((dirty shr 9) and 0x70) or 6)
                )
                // The text is handed over as a composable lambda holding spacing 0, the colours,
                // the size and the tag. It is emitted after Placeholder.
                ContentContainers.tagContent(
                    null,
                    null,
                    false,
                    ComposeShared.composableLambda(-1263869160, composer, TagTextContent(contentSpacing, colors, size, tag)),
                    composer,
                    3072,
                    7
                )
                // An empty replace group is opened and closed after the content, and end(true)
                // then closes the row node.
                composer.startReplaceGroup(1995029010)
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TagRestart(tag, colors, modifier, size, changed, 29)
            }
        }

        // Wraps the plain string into an AnnotatedText and draws it with Tag on a fresh Modifier.
        // Its dirty mask uses the same slot layout as Tag's, so the bits can be passed straight
        // down.
        @JvmStatic
        fun TagWithText(
            text: String,
            colors: TagColors,
            size: DsTag.Size,
            leading: TagLeading,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val modifier = Modifier
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-741120044)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                val colorsChanged = if ((changed and 0x40) == 0) composer.changed(colors) else composer.changedInstance(colors)
                dirty = dirty or (if (colorsChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // 0x6db6000 sets both bits of slots 4 to 8. Those slots therefore always read
            // unchanged in the skip test, and Tag does not compare them again.
            val fullDirty = (if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changed(size)) 2048 else 1024)
            } else {
                dirty
            }) or 0x6db6000
            val resultLeading: TagLeading
            if ((0x2492493 and fullDirty) == 38347922 && composer.skipping()) {
                composer.skipToGroupEnd()
                resultLeading = leading
            } else {
                resultLeading = TagLeading.NONE
                // 0xffffff0 clears the force bit and slot 0 before the mask is passed on. That
                // slot described text, but Tag receives a newly built AnnotatedText and must
                // compare it itself. The colours, modifier and size bits pass through unchanged.
                Tag(AnnotatedText(6, text, null), colors, modifier, size, composer, 0xffffff0 and fullDirty)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TagRestart(text, colors, size, resultLeading, changed)
            }
        }

        // Shows a modal sheet that onDismiss closes. Its body is a composable lambda holding the
        // initial text, the controls flag, the presets and both callbacks.
        @JvmStatic
        fun BottomSheetContent(
            initialText: String,
            showControls: Boolean,
            presets: PresetItems,
            onDismiss: Function0<*>,
            onSave: Function1<*, *>,
            onReset: Function0<*>?,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1538527561)
            // initialText uses 4 or 2, showControls 32 or 16, presets 256 or 128, onSave 16384 or
            // 8192, and onReset 131072 or 65536. The two callbacks are compared by identity
            // through changedInstance.
            val dirty = changed or (if (composer.changed(initialText)) 4 else 2) or
                (if (composer.changedBoolean(showControls)) 32 else 16) or
                (if (composer.changed(presets)) 256 else 128) or
                (if (composer.changedInstance(onSave)) 16384 else 8192) or
                (if (composer.changedInstance(onReset)) 131072 else 65536)
            // 0x12493 keeps force and the low bit of slots 0 to 5. 74898, which is 0x12492, means
            // all of them read unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                BottomSheets.modalSheet(
                    onDismiss,
                    null,
                    SheetStateLambda(3),
                    ComposeShared.composableLambda(
                        1823425777,
                        composer,
                        PresetSheetLambda(initialText, showControls, presets, onSave, onReset)
                    ),
                    composer,
                    3462,
                    2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PresetSheetRestart(initialText, showControls, presets, onDismiss, onSave, onReset, changed)
            }
        }

        // Shows an outlined text field seeded from initialText inside a scrollable, rounded
        // surface column. When showControls is true, it adds one ChoiceItemButton per preset and a
        // row of ActionButtons below the field. textState is shared by the field, the preset click
        // callbacks and the save value provider.
        @JvmStatic
        fun ChoiceList(
            initialText: String,
            showControls: Boolean,
            presets: PresetItems,
            onSave: Function1<*, *>,
            onReset: Function0<*>?,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1861864252)
            // Records the current parent group, negated while inserting. endToMarker can then
            // close every group opened after this point on the early return below.
            val marker = if (composer.inserting) -composer.writer.parent else composer.reader.parent
            val dirty = changed or (if (composer.changed(initialText)) 4 else 2) or
                (if (composer.changedBoolean(showControls)) 32 else 16) or
                (if (composer.changed(presets)) 256 else 128) or
                (if (composer.changedInstance(onSave)) 2048 else 1024) or
                (if (composer.changedInstance(onReset)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val empty = Composer.Empty
                val inputs = arrayOf<Any?>()
                // A new initializer is built only when initialText's slot reads 4 (changed) or the
                // slot is empty. An unchanged text keeps the stored initializer.
                val textChanged = if ((dirty and 0xe) == 4) 1 else 0
                var initializer = composer.rememberedValue()
                if (textChanged != 0 || initializer === empty) {
                    initializer = InitialTextFactory(initialText, 10)
                    composer.updateRememberedValue(initializer)
                }
                // rememberSaveable receives an empty inputs array together with the remembered
                // initializer. Every callback below is rebuilt when composer.changed(textState)
                // reports a different state object.
                val textState = ComposeState.rememberSaveable(inputs, initializer as Function0<*>, composer, 0) as MutableValue
                val modifierRoot = Modifier
                // The column fills the width, wraps its height and scrolls vertically with a
                // remembered scroll state.
                val scrollableModifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(modifierRoot, null, 3), 1.0f),
                    ScrollModifiers.rememberScrollState(composer),
                    14
                )
                val spacing = 8f
                // The order matters: padding of 8, then a surface background with 8 corner
                // rounding, then another 8 of padding. The surface is inset from the edges, and
                // its content is inset from the surface.
                val containerModifier = PaddingModifiers.padding(
                    DrawModifiers.background(
                        PaddingModifiers.padding(scrollableModifier, spacing),
                        ColorsAccess.current(composer).surface(),
                        CornerSizes.rounded(spacing)
                    ),
                    spacing
                )
                val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignment2.columnStart, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(composer, containerModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyUpdate(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
                composer.startReplaceGroup(-767639426)
                val value = textState.value as String
                val indicatorColor = ColorsAccess.current(composer).accent()
                val cursorColor = ColorsAccess.current(composer).accent()
                val textFieldColors = androidx.compose.material3.a0.d(
                    ColorsAccess.current(composer).textPrimary(),
                    ColorsAccess.current(composer).textPrimary(),
                    0L,
                    cursorColor,
                    indicatorColor,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer,
                    2147483596
                )
                composer.consume(ThemeLocals.LocalTheme)
                composer.startReplaceGroup(-272984043)
                val variant = composer.consume(BrandLocals.LocalBrandVariant) as EatsBrandsVariant
                // The input style depends on the brand variant read from composition locals. Two
                // variants use ThemeTokens4 and the other six use DefaultStyleProvider. The when
                // is exhaustive, so a new variant breaks compilation here.
                val typography: BrandStyleSpec = when (variant) {
                    EatsBrandsVariant.Flowers,
                    EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE
                    EatsBrandsVariant.Eda,
                    EatsBrandsVariant.Express24,
                    EatsBrandsVariant.MarketDelivery,
                    EatsBrandsVariant.MenuAm,
                    EatsBrandsVariant.Pharmacy,
                    EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
                }
                composer.end(false)
                val inputStyle = typography.inputStyle()
                val fieldModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
                val stateChanged = composer.changed(textState)
                var onValueChange = composer.rememberedValue()
                // The value-change callback is kept across recompositions and replaced only when
                // textState is a different object.
                if (stateChanged || onValueChange === empty) {
                    onValueChange = TextChangeLambda(textState, 8)
                    composer.updateRememberedValue(onValueChange)
                }
                TextFields.outlinedTextField(
                    value, onValueChange as Function1<*, *>, fieldModifier, false, false, inputStyle, null, null, null,
                    null, null, null, null, 0, 0, null, textFieldColors, composer, 384, 0, 4194264
                )
                // Without controls, the function returns right after the text field. endToMarker
                // closes the open replace group and the node group down to the marker. The restart
                // group is then ended and its block stored here, because the closing calls at the
                // bottom are never reached.
                if (!showControls) {
                    composer.endToMarker(marker)
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = PresetSheetLambda(initialText, showControls, presets, onSave, onReset, changed, 1)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-856025330)
                // Each preset's click callback is built from textState and that preset, and it is
                // rebuilt when either of them changes.
                for (preset in presets as Iterable<PresetItem>) {
                    val itemChanged = composer.changed(textState) or composer.changed(preset)
                    var onClick = composer.rememberedValue()
                    if (itemChanged || onClick === empty) {
                        onClick = ClickLambda(27, textState, preset)
                        composer.updateRememberedValue(onClick)
                    }
                    ChoiceItemButton(preset, onClick as Function0<*>, composer, 6)
                }
                composer.end(false)
                // valueProvider is built from textState and handed to ActionButtons, which pairs
                // it with onSave for the save click.
                val providerStateChanged = composer.changed(textState)
                var valueProvider = composer.rememberedValue()
                if (providerStateChanged || valueProvider === empty) {
                    valueProvider = ResetLambda(textState, 18)
                    composer.updateRememberedValue(valueProvider)
                }
                // ChoiceList's bits are mapped onto ActionButtons' slots. onReset moves from bits
                // 13–15 to bits 4–6 through shr 9, and onSave moves from bits 10–12 to bits 7–9
                // through shr 3. The 6 fills slot 0 for the fixed column scope. valueProvider's
                // slot stays 0, so ActionButtons compares it itself.
                ActionButtons(
                    onReset,
                    onSave,
                    valueProvider as Function0<*>,
                    composer,
                    ((dirty shr 9) and 0x70) or 6 or ((dirty shr 3) and 0x380)
                )
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PresetSheetLambda(initialText, showControls, presets, onSave, onReset, changed, 2)
            }
        }

        // Draws a column with a heading and two switch rows: camera first, then microphone. Their
        // checked states come from cameraDisabled and micDisabled. Both rows report through the
        // same onToggle, each wrapped in its own ClickCallback.
        @JvmStatic
        fun CallSwitches(
            cameraDisabled: Boolean,
            micDisabled: Boolean,
            onToggle: Function1<*, *>,
            modifier: Modifier,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(759509703)
            // 0xc00 sets both bits of the modifier slot, so that slot never counts as changed.
            val dirty = changed or (if (composer.changedBoolean(cameraDisabled)) 4 else 2) or
                (if (composer.changedBoolean(micDisabled)) 32 else 16) or
                (if (composer.changedInstance(onToggle)) 256 else 128) or 0xc00
            val resultModifier: Modifier
            // 0x493 keeps force and the low bit of the four slots. 1170, which is 0x492, means all
            // four read unchanged, and only then, while the composer is skipping, is the body
            // bypassed.
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                resultModifier = Modifier
                val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignment2.columnStart, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(composer, resultModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !Equality.matches(composer.rememberedValue(), compositeKeyHash)) {
                    CompositeKeyUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
                ComposeShared.headerText(
                    ComposeState.stringResource(composer, GroupCallStrings.group_calls),
                    null, null, null, null, 0L, 0, 0L, 0, 0, null, composer, 0, 0, 2046
                )
                val cameraLabel = SwitchLabel(
                    ComposeState.stringResource(composer, GroupCallStrings.group_calls_switch_disable_camera_text),
                    0,
                    null,
                    14,
                    1
                )
                val switchStyle = SwitchStyle.DEFAULT
                composer.startReplaceGroup(1810024889)
                // When callbackDirty is 256, onToggle was reported changed and both wrappers are
                // rebuilt. Otherwise the wrappers are read back from the slot table.
                val callbackDirty = dirty and 0x380
                val cameraCallbackChanged = if (callbackDirty == 256) 1 else 0
                var onCameraToggle = composer.rememberedValue()
                val empty = Composer.Empty
                if (cameraCallbackChanged != 0 || onCameraToggle === empty) {
                    onCameraToggle = ClickCallback(19, onToggle)
                    composer.updateRememberedValue(onCameraToggle)
                }
                val cameraToggle = onCameraToggle as Function1<*, *>
                composer.end(false)
                // The switch state pairs the camera flag with the wrapped toggle, and switchRow
                // draws it next to the label.
                SwitchRows.switchRow(
                    cameraLabel, switchStyle, SwitchState(cameraDisabled, true, cameraToggle), null, false, null, null,
                    null, null, null, null, composer, 48, 0, 4088
                )
                val micLabel = SwitchLabel(
                    ComposeState.stringResource(composer, GroupCallStrings.group_calls_switch_disable_mic_text),
                    0,
                    null,
                    14,
                    1
                )
                // The microphone wrapper sits in its own replace group with a separate key, so its
                // remembered slot never mixes with the camera one.
                composer.startReplaceGroup(1810038838)
                val micCallbackChanged = if (callbackDirty == 256) 1 else 0
                var onMicToggle = composer.rememberedValue()
                if (micCallbackChanged != 0 || onMicToggle === empty) {
                    onMicToggle = ClickCallback(20, onToggle)
                    composer.updateRememberedValue(onMicToggle)
                }
                val micToggle = onMicToggle as Function1<*, *>
                composer.end(false)
                SwitchRows.switchRow(
                    micLabel, switchStyle, SwitchState(micDisabled, true, micToggle), null, false, null, null, null,
                    null, null, null, composer, 48, 0, 4088
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CallSwitchesRestart(cameraDisabled, micDisabled, onToggle, resultModifier, changed)
            }
        }

        // Draws one full-width checkable control button labelled gs.title, with 8 passed as
        // padding. Its click handler wraps onClick.
        @JvmStatic
        fun ChoiceItemButton(
            gs: PresetItem,
            onClick: Function0<*>,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1194451207)
            // gs is compared into bits 4–6 (32 or 16) and onClick into bits 7–9 (256 or 128). The
            // skip test, 0x91 against 144, needs both to read unchanged with force clear.
            val dirty = (if (composer.changed(gs)) 32 else 16) or changed or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
                val properties = EatsControlButtonProperties(
                    gs.title,
                    false,
                    EatsControlButtonSizeProperty.M,
                    PresetButtonStyle.INSTANCE,
                    EatsControlButtonFormProperty.SQUIRCLE,
                    null,
                    null,
                    null,
                    false,
                    482
                )
                val choiseItemButton = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(Modifier, null, 3), 1.0f),
                    0.0f,
                    8f,
                    0.0f,
                    0.0f,
                    13
                )
                // The handler is rebuilt when onClick's slot reads 256 (changed) or on first
                // composition.
                val callbackChanged = if ((dirty and 0x380) != 256) 0 else 1
                var clickHandler = composer.rememberedValue()
                if (callbackChanged != 0 || clickHandler === Composer.Empty) {
                    clickHandler = ClickForwarder(5, onClick)
                    composer.updateRememberedValue(clickHandler)
                }
                ControlButtons.CheckableButton(properties, clickHandler as Function0<*>, choiseItemButton, composer, 392, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PresetButtonRestart(gs, onClick, changed, 6)
            }
        }

        // Lays out a full-width, horizontally centred row of equally weighted Reset and Save
        // buttons. Reset is shown only when onReset is not null. Save's click handler is built
        // from onSave and valueProvider.
        @JvmStatic
        fun ActionButtons(
            onReset: Function0<*>?,
            onSave: Function1<*, *>,
            valueProvider: Function0<*>,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val columnScope = ColumnScopeHolder.INSTANCE
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(1463846841)
            var dirty: Int
            // Slot 0 holds the fixed column scope, slot 1 onReset, slot 2 onSave and slot 3
            // valueProvider. The three callbacks are compared by identity.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(columnScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onReset)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSave)) 256 else 128)
            }
            val fullDirty = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changedInstance(valueProvider)) 2048 else 1024)
            } else {
                dirty
            }
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
                val modifierRoot = Modifier
                val rowModifier = columnScope.align(
                    SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(modifierRoot, null, 3), 1.0f),
                    Alignment2.centerHorizontally
                )
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignment2.rowTop, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(composer, rowModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyUpdate(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
                val rowScope = RowLayout.INSTANCE
                val empty = Composer.Empty
                val buttonStyle = ActionButtonStyle.INSTANCE
                // Without onReset, a weighted spacer takes the reset button's place, so Save still
                // gets half the row instead of stretching across it. Each branch has its own
                // replace-group key.
                if (onReset == null) {
                    composer.startReplaceGroup(126655849)
                    Spacers.spacer(composer, rowScope.weight(1.0f, modifierRoot, true))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(126772006)
                    val resetButton = EatsControlButtonProperties(
                        ComposeState.stringResource(composer, ExperimentStrings.experiments_reset),
                        false,
                        EatsControlButtonSizeProperty.M,
                        buttonStyle,
                        EatsControlButtonFormProperty.CIRCLE,
                        null,
                        null,
                        null,
                        false,
                        482
                    )
                    val gap = 8f
                    val resetModifier = PaddingModifiers.padding(
                        rowScope.weight(1.0f, modifierRoot, true),
                        0.0f,
                        gap,
                        gap,
                        0.0f,
                        9
                    )
                    // When slot 1 reads 32, onReset was reported changed and a new handler
                    // replaces the stored one.
                    val resetChanged = if ((fullDirty and 0x70) == 32) 1 else 0
                    var onResetClick = composer.rememberedValue()
                    if (resetChanged != 0 || onResetClick === empty) {
                        onResetClick = ClickForwarder(6, onReset)
                        composer.updateRememberedValue(onResetClick)
                    }
                    ControlButtons.CheckableButton(resetButton, onResetClick as Function0<*>, resetModifier, composer, 8, 0)
                    composer.end(false)
                }
                val saveButton = EatsControlButtonProperties(
                    ComposeState.stringResource(composer, ExperimentStrings.experiments_save),
                    false,
                    EatsControlButtonSizeProperty.M,
                    buttonStyle,
                    EatsControlButtonFormProperty.CIRCLE,
                    null,
                    null,
                    null,
                    false,
                    482
                )
                val saveModifier = PaddingModifiers.padding(
                    rowScope.weight(1.0f, modifierRoot, true),
                    0.0f,
                    8f,
                    0.0f,
                    0.0f,
                    13
                )
                // Save depends on two inputs. Its handler is rebuilt when onSave's slot reads 256
                // or valueProvider's slot reads 2048.
                val saveChanged = (if ((fullDirty and 0x380) == 256) 1 else 0) or
                    (if ((fullDirty and 0x1c00) == 2048) 1 else 0)
                var onSaveClick = composer.rememberedValue()
                if (saveChanged != 0 || onSaveClick === empty) {
                    onSaveClick = ClickLambda(28, onSave, valueProvider)
                    composer.updateRememberedValue(onSaveClick)
                }
                ControlButtons.CheckableButton(saveButton, onSaveClick as Function0<*>, saveModifier, composer, 8, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActionButtonsRestart(onReset, onSave, valueProvider, changed, 18)
            }
        }

        // Emits a box centred vertically in the row, with leading fixed to NONE. This box gets no
        // children here.
        @JvmStatic
        fun Placeholder(size: DsTag.Size, tint: Long, composerApi: ComposerApi, changed: Int) {
            val rowScope = RowLayout.INSTANCE
            val leading = TagLeading.NONE
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1677053027)
            var dirty: Int
            // The slots are the row scope, leading, size and tint, with tint compared through
            // changedLong. Skipping needs the masked bits to equal 1170.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(rowScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(leading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(size)) 256 else 128)
            }
            val fullDirty = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changedLong(tint)) 2048 else 1024)
            } else {
                dirty
            }
            if ((fullDirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val boxModifier = rowScope.align(Modifier, Alignment2.centerVertically)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment2.topStart, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(composer, boxModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, boxPolicy)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !Equality.matches(composer.rememberedValue(), compositeKeyHash)) {
                    CompositeKeyUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
                if (leading != leading) {
                    throw ComposeErrors.unexpectedBranch(992237231, composer, false)
                }
                composer.startReplaceGroup(992382425)
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LeadingSlotRestart(changed, 0, tint, size)
            }
        }

        // Returns the Android view hosted by the layout node behind a modifier node. A node
        // without an interop holder, or a holder without a view, raises IllegalStateException
        // instead of returning null.
        @JvmStatic
        fun getInteropView(node: Node): View {
            val holder: AndroidViewHolder? = NodeLookup.requireLayoutNode(node.node).interopViewHolder
            return holder?.interopView ?: throw IllegalStateException("Could not fetch interop view")
        }

        // Sets the shared bind callback. Then it either adds the model to the controller or, when
        // shouldAdd is false, detaches the model from any staging controller. Only an added model
        // is recorded as the previous model, and only on controllers that implement
        // PreviousModelTracker.
        @JvmStatic
        fun addModel(model: BaseBindingModel, shouldAdd: Boolean, controller: AsyncTypedEpoxyController<*>) {
            model.bindCallback = ModelBindCallback(26)
            if (shouldAdd) {
                controller.addInternal(model)
            } else {
                // The staging reference is cleared after removal, so a later call on the same
                // model finds null and does nothing here.
                val stagingController = model.stagingController
                if (stagingController != null) {
                    stagingController.clearModelFromStaging(model)
                    model.stagingController = null
                }
            }
            if (shouldAdd && controller is PreviousModelTracker) {
                controller.setPreviousAddedModel(model)
            }
        }

        // Behaves like addModel with shouldAdd true, but accepts any EpoxyController.
        @JvmStatic
        fun addModelUnchecked(model: SimpleBindingModel, controller: EpoxyController) {
            model.bindCallback = ModelBindCallback(26)
            controller.addInternal(model)
            if (controller is PreviousModelTracker) {
                controller.setPreviousAddedModel(model)
            }
        }

        // Joins the queued chunks, taken from the front, into one array of totalSize bytes. An
        // empty deque gives a zero-length array. When totalSize is larger than the first chunk,
        // the deque must hold enough further bytes, because remove throws NoSuchElementException
        // once the deque is empty.
        @JvmStatic
        fun concatBuffers(deque: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
            if (deque.isEmpty()) return ByteArray(0)
            val first = deque.remove()
            // A single chunk holding exactly totalSize bytes is returned as is, without copying.
            if (first.size == totalSize) return first
            var remaining = totalSize - first.size
            // copyOf keeps the first chunk's bytes and sizes the result. If totalSize is smaller
            // than the first chunk, copyOf truncates, remaining is negative and the loop never
            // runs. Example: chunks of 128 and 512 with totalSize 300 copy 128 bytes here, then
            // 172 bytes from the second chunk at offset 128.
            val result = first.copyOf(totalSize)
            var min:
                    Int
            while (remaining > 0) {
                val next = deque.remove()
                min = Math.min(remaining, next.size)
                System.arraycopy(next, 0, result, totalSize - remaining, min)
                remaining -= min
            }
            return result
        }

        // Wraps the function in a ClickCallback and then in a ThrottledClickListener; the function
        // itself is not called here.
        @JvmStatic
        fun wrapInLambda(function: Function1<*, *>): ThrottledClickListener {
            return ThrottledClickListener(ClickCallback(9, function))
        }

        // Runs ContextFolder(26), starting from false, over both contexts; if neither fold yields
        // true, the two are simply added. Otherwise context is refolded from EmptyCoroutineContext
        // with ContextFolder(27). element is refolded with ContextFolder(28) only when its own
        // check was true. The two results are then added.
        @JvmStatic
        fun mergeContexts(context: ContextChain, element: ContextChain, isNewContext: Boolean): ContextChain {
            val hasCopyable = context.fold(false, ContextFolder(26)) as Boolean
            val elementHasCopyable = element.fold(false, ContextFolder(26)) as Boolean
            if (!hasCopyable && !elementHasCopyable) {
                return context.plus(element)
            }
            var leftover = element
            val folded = context.fold(EmptyCoroutineContext, ContextFolder(27)) as ContextChain
            if (elementHasCopyable) {
                leftover = leftover.fold(EmptyCoroutineContext, ContextFolder(28)) as ContextChain
            }
            return folded.plus(leftover)
        }

        // Calls method on o as a special, non-virtual invocation from class c, so the body found
        // in c runs even when o's class overrides it. The Lookup comes from the private
        // constructor with mode -1, all bits set, which gives unreflectSpecial the access it
        // needs. bindTo fixes o as the receiver, and os supplies the remaining arguments.
        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun invokeDefaultMethod(
            c: Class<*>,
            o: Any?,
            method: Method,
            os: Array<Any?>
        ): Any? {
            // The private Lookup(Class, int) constructor grants full access for invokespecial
            var constructor = lookupConstructor
            // Looking up the constructor and making it accessible happen on the first call; later
            // calls read the cached lookupConstructor.
            if (constructor == null) {
                constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(
                    Class::class.java,
                    Int::class.javaPrimitiveType
                )
                constructor.isAccessible = true
                lookupConstructor = constructor
            }
            return constructor!!.newInstance(c, -1)
                .unreflectSpecial(method, c).bindTo(o)
                .invokeWithArguments(*os)
        }

        // Treats null as dead, and an Activity as dead when it is finishing or destroyed.
        // ContextWrapper layers are unwrapped until an Activity or a context that is not a wrapper
        // is reached. For example, a wrapper around a destroyed Activity returns true, while an
        // application context, with no Activity beneath it, ends with false.
        @JvmStatic
        fun isContextDead(context: Context?): Boolean {
            if (context == null) return true
            val activity = context as? Activity
            if (activity != null) {
                return activity.isFinishing || activity.isDestroyed
            }
            val baseContext = (context as? ContextWrapper)?.baseContext
            if (baseContext == null) {
                return false
            }
            return isContextDead(baseContext)
        }

        // Builds, but does not start, an endless shimmer. contentView slides from 0 to the host
        // view's measured width plus 64 dp while its alpha fades from 0.75 to 0.25. Both animators
        // share the 1400 ms duration, infinite repeat and linear timing, so each slide and fade
        // stay in step. measuredWidth is read only once, here: an unmeasured view gives 0, and the
        // slide then covers only the 64 dp.
        @JvmStatic
        fun createShimmerAnimator(view: View, contentView: View): AnimatorSet {
            val animatorSet = AnimatorSet()
            val offset = DimensionUtils.dpToPx(64)
            val width = view.measuredWidth.toFloat()
            val slideAnim = ObjectAnimator.ofFloat(
                contentView,
                View.TRANSLATION_X,
                0f,
                width + offset
            ).apply {
                duration = 1400L
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
            val alphaAnim = ObjectAnimator.ofFloat(contentView, View.ALPHA, 0.75f, 0.25f).apply {
                duration = 1400L
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
            animatorSet.playTogether(slideAnim, alphaAnim)
            return animatorSet
        }

        // Merges the scope's context with the given one. DispatcherDefaults.DEFAULT is then added
        // unless the merged context is that dispatcher itself or already has an element under
        // ErrorLogger.INTERCEPTOR_KEY; in that case the existing element is kept.
        @JvmStatic
        fun resolveContext(
            scope: ScopeProvider,
            context: ContextChain
        ): ContextChain {
            val merged = mergeContexts(scope.coroutineContext, context, true)
            val dispatcher = DispatcherDefaults.DEFAULT
            return if (merged !== dispatcher && merged.get(ErrorLogger.INTERCEPTOR_KEY) == null) merged.plus(dispatcher) else merged
        }

        // Treats NaN as unset. Each argument that is a number adds one BaselineOffsetElement
        // holding it, with NaN in the other position, and the two are chained. For example,
        // optionalSize(NaN, 12f) yields only the second element. Two NaNs yield Modifier itself,
        // because then with Modifier returns the receiver.
        @JvmStatic
        fun optionalSize(
            f: Float,
            f2: Float
        ): Modifier {
            var other: Modifier = Modifier
            val modifier: Modifier
            if (!f.isNaN()) {
                modifier = BaselineOffsetElement(
                    androidx.compose.ui.layout.a.a,
                    f,
                    Float.NaN,
                    androidx.compose.ui.platform.m.a
                )
            } else {
                modifier = other
            }
            if (!f2.isNaN()) {
                other = BaselineOffsetElement(
                    androidx.compose.ui.layout.a.b,
                    Float.NaN,
                    f2,
                    androidx.compose.ui.platform.m.a
                )
            }
            return modifier.then(other)
        }

        // Clamps to the Int range, then rounds half up through Math.round. For example, 2.5 gives
        // 3, -2.5 gives -2 and 3.0e9 gives Int.MAX_VALUE. The clamp is needed because Math.round
        // on a double returns a Long, and toInt on a Long that is too large keeps only its low 32
        // bits.
        @JvmStatic
        fun roundDoubleToInt(d: Double): Int {
            if (d.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (d > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            return if (d < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else Math.round(d).toInt()
        }

        // Math.round on a float already saturates at the Int bounds, so only NaN needs a check;
        // without it, NaN would round to 0. 2.5f gives 3.
        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(f)
        }

        // Math.round on a double saturates at the Long bounds and would map NaN to 0, so NaN is
        // rejected first.
        @JvmStatic
        fun roundDoubleToLong(d: Double): Long {
            if (d.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(d)
        }

        // Reads source to its end into one array, filling chunks that grow from 128 bytes and
        // joining them with concatBuffers. Input longer than Int.MAX_VALUE - 8 bytes raises
        // OutOfMemoryError rather than returning a truncated array.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(source: ByteSource): ByteArray {
            val deque = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so this is min(8192, max(128, 0)) = 128, the size of the
            // first chunk.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalLength = 0
            // 2147483639 is Int.MAX_VALUE - 8, the most this loop collects. Each chunk is clipped
            // so that the total never passes that limit.
            while (totalLength < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - totalLength)
                val chunk = ByteArray(chunkSize)
                deque.add(chunk)

                // fill the buffer
                var offset = 0
                // A chunk is filled completely before the next one is allocated, because
                // concatBuffers treats every chunk except the last as full.
                while (offset < chunkSize) {
                    val read = source.read(chunk, offset, chunkSize - offset)
                    // End of input returns the bytes read so far, and concatBuffers trims the last
                    // chunk, which may be partly filled or empty. Example: 300 bytes become 128
                    // from the first chunk plus 172 from the 512-byte second one. Empty input
                    // gives a zero-length array.
                    if (read == -1) {
                        return concatBuffers(deque, totalLength)
                    }
                    offset += read
                    totalLength += read
                }

                // Grow four times while small and twice afterwards, clamped to the int range
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                // The chunk size grows 128, 512, 2048, 8192, 16384 and so on. Computing the
                // product as a Long and clamping it keeps it from wrapping once it passes
                // Int.MAX_VALUE.
                bufferSize = if (grown > 2147483647L) {
                    Int.MAX_VALUE
                } else if (grown < -2147483648L) {
                    Int.MIN_VALUE
                } else {
                    grown.toInt()
                }
            }
            // This point is reached only when exactly the limit has been read. One more byte means
            // the input cannot fit, while -1 means the input ended exactly at the limit.
            if (source.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatBuffers(deque, 2147483639)
        }
    }
}
