/*
 * Gathers unrelated static helpers: Compose pieces for a save-address screen, a text line, an item
 * row and vector icons; emoji-aware grapheme boundaries with a BreakIterator fallback; phone
 * masking; media-type and GraphQL response parsing; attribute lookups for view ids and
 * interpolators; feature-flag checks; cursor-rect reporting; and serializer lookup. The
 * composables share one pattern. Each opens a restart group and folds per-parameter change bits
 * into a dirty mask. It then either runs its body or skips to the group end, and finally registers
 * a restarter that recalls it with the caller's original changed flags. parseMediaTypeOrNull wraps
 * parseMediaType, and both grapheme helpers depend on getEmojiCompat. rememberVectorFromSpec feeds
 * its spec tree through the recursive appendVectorChildren.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.text.Spanned
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.BaseInterpolator
import android.view.animation.Interpolator
import androidx.compose.ui.Modifier
import androidx.emoji2.text.EmojiSpan
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.JsonDataException
import com.google.android.gms.internal.auth_api.zbaq
import com.yandex.div.core.view2.Div2View
import java.text.BreakIterator
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import kotlin.jvm.internal.Intrinsics

abstract class UiHelpers5 : UiContract {
    companion object {
        @JvmField
        var vectorIcon: VectorIconSpec? = null

        // Row with the "do not save" and "save" buttons of the address details screen.
        @JvmStatic
        fun saveOrderAddressButtons(
            text1: String,
            text2: String,
            isEditingState: Boolean,
            onButtonClick: (Boolean) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // The cast reaches ComposerImpl's group, node and slot calls, and any other Composer
            // class fails here with ClassCastException. The restart group opened next is closed by
            // endRestartGroup on both the run and the skip path.
            val composerImpl = composer as ComposerImpl
            composerImpl.beginRestartGroup(1669159502)
            // Each parameter owns a three-bit slot above bit 0: text1 2/4, text2 16/32,
            // isEditingState 128/256, onButtonClick 1024/2048. The higher value is taken when the
            // composer reports that argument changed since the previous composition. OR-ing with
            // changed keeps what the caller already knew.
            val dirty = changed or
                (if (composerImpl.changed(text1)) 4 else 2) or
                (if (composerImpl.changed(text2)) 32 else 16) or
                (if (composerImpl.changedBoolean(isEditingState)) 256 else 128) or
                (if (composerImpl.changedInstance(onButtonClick)) 2048 else 1024)
            // 0x493 (1171) keeps bit 0 plus the low bit of each slot. The result is 1170 only when
            // every slot carries its unchanged value (2, 16, 128, 1024) and bit 0 is clear. If
            // text1 changed, its slot holds 4, the masked value becomes 1168 and the body runs;
            // when shouldExecute declines, skipToGroupEnd keeps the previous output.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = ModifierRoot.INSTANCE
                val verticalPadding = 16f
                // Full width and wrapped height, with verticalPadding above and below and no
                // horizontal inset; the trailing 5 goes to padding as given.
                val modifier = SharedHelpers.padding(
                    SizeModifiers.wrapHeight(SizeModifiers.fillWidth(base, 1.0f), null, 3),
                    0.0f,
                    verticalPadding,
                    0.0f,
                    verticalPadding,
                    5
                )
                // Row measure policy that starts children at the start edge and aligns them to the
                // top.
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // The order matters here. beginNode comes first. Then createNode builds a node
                // with the factory while the composer is inserting, or useNode reuses the existing
                // one. Only after that are the measure policy, locals, key hash, deactivation
                // assertion and modifier written into the node. endGroup(true) closes it after
                // both buttons.
                composerImpl.beginNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                val size = EatsControlButtonSizeProperty.L
                val form = EatsControlButtonFormProperty.SQUIRCLE
                // While isEditingState is true, both buttons are disabled. Only the save model
                // also receives isEditingState as its second argument; the do-not-save model gets
                // false there.
                val enabled = !isEditingState
                val doNotSaveModel = ButtonModel(
                    text1, false, size, NeutralButtonStyle.INSTANCE, form, null, null, null, enabled, 226
                )
                // Keeps onButtonClick's slot (bits 10–12). A value of 2048 means the composer saw
                // a different lambda instance, so both remembered click actions are rebuilt; 1024
                // keeps them.
                val clickFlags = dirty and 0x1c00
                val firstClickChanged = clickFlags == 2048
                // rememberedValue reads slots by position, so this read and the one for the save
                // button address two separate slots in a fixed order; swapping them would give
                // each button the other's stored action. Composer.Empty marks a never-filled slot,
                // as on first composition.
                var firstAction = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (firstClickChanged || firstAction === empty) {
                    // ClickAction gets 28 here and 29 for the save button, with the same
                    // onButtonClick, so the two buttons hold distinct action objects that both
                    // report through onButtonClick.
                    firstAction = ClickAction(28, onButtonClick)
                    composerImpl.updateRememberedValue(firstAction)
                }
                val onDoNotSave = firstAction as () -> Unit
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero")
                }
                // Both buttons get WeightModifier(1.0f, true) wrapped in a distinct testTag
                // string.
                ControlButtons.controlButton(
                    doNotSaveModel,
                    onDoNotSave,
                    TestTags.testTag(
                        WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        "SaveOrderAddressDetailsScreenDoNotSaveButton"
                    ),
                    composerImpl,
                    8,
                    0
                )
                // The 4-unit gap is built from the bare modifier, not the padded row modifier.
                Spacers.spacer(composerImpl, SizeModifiers.width(base, 4f))
                val saveModel = ButtonModel(
                    text2, isEditingState, size, AccentButtonStyle.INSTANCE, form, null, null, null, enabled, 224
                )
                val secondClickChanged = clickFlags == 2048
                var secondAction = composerImpl.rememberedValue()
                if (secondClickChanged || secondAction === empty) {
                    secondAction = ClickAction(29, onButtonClick)
                    composerImpl.updateRememberedValue(secondAction)
                }
                val onSave = secondAction as () -> Unit
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero")
                }
                ControlButtons.controlButton(
                    saveModel,
                    onSave,
                    TestTags.testTag(
                        WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        "SaveOrderAddressDetailsScreenSaveButton"
                    ),
                    composerImpl,
                    8,
                    0
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the
            // restarter recalls this function with the same arguments and the caller's original
            // changed rather than dirty, so change bits are computed afresh on each restart.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = FourArgRestarter(text1, text2, isEditingState, onButtonClick, changed, 23)
            }
        }

        /**
         * Draws text1 in the theme's primaryText color with textSub as its style, under modifier,
         * using the same restart-group pattern as the button row.
         */
        @JvmStatic
        fun styledText(text1: String, textSub: TextStyleSpec, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.beginRestartGroup(-655286016)
            val dirty = changed or
                (if (composerImpl.changed(text1)) 4 else 2) or
                (if (composerImpl.changed(textSub)) 32 else 16)
            // 0x93 keeps bit 0 and the low bits of the first three slots. modifier is never
            // compared, so its slot holds only what the caller passed in changed. Skipping needs
            // text1 and textSub unchanged and the caller to mark modifier unchanged with 128,
            // giving 146.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // (dirty and 0xe) forwards text1's slot as is. dirty shl 18 moves textSub's slot
                // from bits 4–6 to bits 22–24, the only bits 0x1c00000 keeps.
                Texts.text(
                    text1, modifier, Theme.colors(composerImpl).primaryText(), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textSub, composerImpl,
                    (dirty and 0xe) or 0x30, (dirty shl 18) and 0x1c00000, 131064
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ThreeArgRestarter(text1, textSub, modifier, changed, 5)
            }
        }

        /**
         * Draws the screen's surface, tagged for tests, with AddressScreenLambda(state,
         * onButtonClick) as content and a bottom padding that depends on keyboard visibility.
         */
        @JvmStatic
        fun orderAddressScreen(
            state: SaveOrderAddressDetailsState,
            onButtonClick: (Boolean) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.beginRestartGroup(-545188188)
            // changedInstance compares by identity, so a new state or lambda object counts as
            // changed even when equal in content; state uses bits 2/4 and onButtonClick 16/32.
            val dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onButtonClick)) 32 else 16)
            // Skips only when the masked value is 18, that is both slots report unchanged (2 and
            // 16) and bit 0 is clear.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val density = composerImpl.consume(androidx.compose.ui.platform.j.h) as ScreenDensity
                // The keyboard counts as visible when its bottom inset is above 0. That boolean is
                // passed through f.n with the composer and read later through .value.
                val imeVisible = androidx.compose.runtime.f.n(
                    WindowInsetsState.current(composerImpl).ime.insets().bottom > 0,
                    composerImpl
                )
                val cornerRadius = 24f
                val shape = CornerShapes.rounded(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                val background = Theme.colors(composerImpl).background()
                val base = ModifierRoot.INSTANCE
                var navigationPadding: DpBox? = null
                val modifier = SizeModifiers.wrapHeight(base, null, 3)
                // The inset read and keyboard branch sit in their own replace group, which
                // endGroup(false) closes before the surface is emitted.
                composerImpl.beginReplaceGroup(60179184)
                val navigationBarsHeight = density.toDp(WindowInsetsState.current(composerImpl).navigationBars.insets().bottom)
                val padding = DpBox(navigationBarsHeight)
                // The navigation bar padding is only applied while the keyboard is hidden.
                if (!(imeVisible.value as Boolean)) {
                    navigationPadding = padding
                }
                // With a 48 dp navigation bar and the keyboard hidden, the surface gets 48 dp of
                // bottom padding. With the keyboard shown, navigationPadding stays null and the
                // padding is 0f.
                val bottomPadding = if (navigationPadding != null) navigationPadding.value else 0f
                composerImpl.endGroup(false)
                // The modifier is the wrapped-height one padded at the bottom and tagged
                // SaveOrderAddressDetailsScreen, drawn with two corner values of 24 and two of 0
                // on the theme background. The content lambda is remembered through
                // ComposableLambdaFactory under its own key.
                Surfaces.surface(
                    TestTags.testTag(
                        SharedHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        "SaveOrderAddressDetailsScreen"
                    ),
                    shape,
                    background,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaFactory.rememberLambda(1012591913, composerImpl, AddressScreenLambda(state, onButtonClick)),
                    composerImpl,
                    12582912,
                    120
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // When invalidated, the scope recalls the screen with the same state, lambda and
            // original changed.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = AddressScreenLambda(state, onButtonClick, changed)
            }
        }

        /**
         * Lays out items in a row padded by size.padding and spaced by size.spacing, with content
         * built from items, size and the current active flag.
         */
        @JvmStatic
        fun drawItem(
            size: SkuItemSoftMetaItemsSize,
            items: ItemList,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.beginRestartGroup(-1536906550)
            val dirty = (if (composerImpl.changed(size)) 4 else 2) or changed or
                (if (composerImpl.changed(items)) 32 else 16) or
                (if (composerImpl.changed(modifier)) 256 else 128)
            // Skips when size, items and modifier all report unchanged (2, 16, 128) and bit 0 is
            // clear, giving 146. changed compares by equality here, not identity as in the screen
            // above.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Reading a composition local makes a change of LocalActiveState recompose this
                // group even when all parameters match.
                val isActive = composerImpl.consume(LocalActiveState.local) as Boolean
                val itemModifier = SharedHelpers.withPadding(modifier, size.padding)
                RowLayouts.row(
                    itemModifier,
                    Arrangements.spacedBy(size.spacing),
                    null,
                    0,
                    ComposableLambdaFactory.rememberLambda(1407211713, composerImpl, ItemRowLambda(items, size, isActive, 4)),
                    composerImpl,
                    24576,
                    12
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ThreeArgRestarter(size, items, modifier, changed, 21)
            }
        }

        /**
         * Returns the position of an alignment line for node, or Int.MIN_VALUE when none is known.
         * A value already in H0's alignment map is returned as is. Otherwise g0 is asked on the E0
         * result and, if it yields a value, that value is shifted by one half of the Long from J0.
         */
        @JvmStatic
        fun calculateAlignmentLine(node: androidx.compose.ui.node.i, line: AlignmentLineKey): Int {
            val parent = node.E0()
            // A null E0 result goes to StateErrors.fail with node in the message.
            if (parent == null) {
                StateErrors.fail("Child of $node cannot be null when calculating alignment line")
            }
            // A stored null for line is not computed again; it falls through to Int.MIN_VALUE.
            if (node.H0().alignmentLines().containsKey(line)) {
                val existing = node.H0().alignmentLines().get(line) as Int?
                if (existing != null) return existing
            } else {
                // Int.MIN_VALUE from g0 means no value and is passed back unchanged.
                val measurePhase = parent!!.g0(line)
                if (measurePhase != Int.MIN_VALUE) {
                    // F and G are true only while N0 runs; each is set before the call and cleared
                    // right after it.
                    parent.F = true
                    node.G = true
                    node.N0()
                    parent.F = false
                    node.G = false
                    if (line is ModifierAlignment) {
                        return measurePhase + (parent.J0() and 0xffffffffL).toInt()
                    }
                    return measurePhase + (parent.J0() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * Builds a coroutine that runs block on receiver and reports to continuation, without
         * starting it and without a dispatcher. The caller must resume the returned continuation,
         * optionally after interceptContinuation.
         */
        @JvmStatic
        fun createCoroutine(
            block: suspend Any?.() -> Any?,
            receiver: Any?,
            continuation: Continuation<Any?>
        ): Continuation<Unit> {
            return block.createCoroutineUnintercepted(receiver, continuation)
        }

        // Copies the vector tree below the given group into compose vector components.
        @JvmStatic
        fun appendVectorChildren(group: androidx.compose.ui.graphics.vector.a, source: GroupNodes) {
            // size is read once, so nodes appended to source during the copy are not visited.
            // Nodes that are neither PathNodes nor GroupNodes are passed over without insertion.
            val size = source.nodes.size
            for (index in 0 until size) {
                val child = source.nodes.get(index)
                // A path is copied property by property into a new vector.b. Each write is
                // followed by c(), and stroke and trim writes also set o or p to true; keep that
                // pattern when adding properties.
                if (child is PathNodes) {
                    val path = androidx.compose.ui.graphics.vector.b()
                    path.d = child.id
                    path.n = true
                    path.c()
                    path.s.o(child.alpha)
                    path.c()
                    path.c()
                    path.b = child.fill
                    path.c()
                    path.c = child.fillAlpha
                    path.c()
                    path.g = child.stroke
                    path.c()
                    path.e = child.strokeAlpha
                    path.c()
                    path.f = child.strokeLineWidth
                    path.o = true
                    path.c()
                    path.h = child.strokeLineCap
                    path.o = true
                    path.c()
                    path.i = child.strokeLineJoin
                    path.o = true
                    path.c()
                    path.j = child.strokeLineMiter
                    path.o = true
                    path.c()
                    path.k = child.trimPathStart
                    path.p = true
                    path.c()
                    path.l = child.trimPathEnd
                    path.p = true
                    path.c()
                    path.m = child.trimPathOffset
                    path.p = true
                    path.c()
                    // Inserted at the same index the child has in source.nodes.
                    group.e(index, path)
                } else if (child is GroupNodes) {
                    // Name, transforms, pivot and clip path are copied the same way, transform
                    // writes raising s and the clip path raising g.
                    val childGroup = androidx.compose.ui.graphics.vector.a()
                    childGroup.k = child.name
                    childGroup.c()
                    childGroup.l = child.rotation
                    childGroup.s = true
                    childGroup.c()
                    childGroup.o = child.scaleX
                    childGroup.s = true
                    childGroup.c()
                    childGroup.p = child.scaleY
                    childGroup.s = true
                    childGroup.c()
                    childGroup.q = child.translationX
                    childGroup.s = true
                    childGroup.c()
                    childGroup.r = child.translationY
                    childGroup.s = true
                    childGroup.c()
                    childGroup.m = child.pivotX
                    childGroup.s = true
                    childGroup.c()
                    childGroup.n = child.pivotY
                    childGroup.s = true
                    childGroup.c()
                    childGroup.f = child.clipPathData
                    childGroup.g = true
                    childGroup.c()
                    // The child group is filled recursively before it is inserted, so each subtree
                    // is complete when attached; recursion depth equals the nesting depth of
                    // source.
                    appendVectorChildren(childGroup, child)
                    group.e(index, childGroup)
                }
            }
        }

        /**
         * Calls tag with text1, then error with throwable and text2, in that order on the same
         * logger.
         */
        @JvmStatic
        fun logError(logger: Logger3, text1: String, throwable: Throwable?, text2: String?) {
            logger.tag(text1)
            logger.error(throwable, text2)
        }

        /**
         * mask works like default-argument flags: bit 2 drops throwable and bit 4 drops text2.
         * With mask 6, logError gets text1 with a null throwable and null message; with mask 0,
         * everything is passed on.
         */
        @JvmStatic
        fun logErrorOptional(logger: Logger3, text1: String, throwable: Throwable?, text2: String?, mask: Int) {
            logError(logger, text1, if (mask and 2 != 0) null else throwable, if (mask and 4 != 0) null else text2)
        }

        /**
         * Finds the grapheme boundary after offset. The emoji-aware scan is tried when
         * getEmojiCompat returns an instance; a -1 result or no instance falls back to the
         * platform character BreakIterator.
         */
        @JvmStatic
        fun nextGraphemeBoundary(offset: Int, text: String): Int {
            val emoji = getEmojiCompat()
            var result: Int? = null
            if (emoji != null) {
                // Repeats the c() == 1 condition already checked by getEmojiCompat, and requires
                // text to be non-null.
                Requirements.checkState("Not initialized yet", emoji.c() == 1)
                Requirements.checkNotNull(text, "charSequence cannot be null")
                val scanner = emoji.e.b
                val spanEnd: Int
                // An offset outside 0 until text.length gives -1 at once, which leads to the
                // fallback.
                if (offset >= 0 && offset < text.length) {
                    val charSequence: CharSequence = text
                    val spanned = charSequence as? Spanned
                    val spans = spanned?.getSpans(offset, offset + 1, EmojiSpan::class.java)
                    if (spanned != null && spans != null && spans.isNotEmpty()) {
                        spanEnd = spanned.getSpanEnd(spans[0])
                    } else {
                        // The scan covers at most 16 characters on each side of offset, clamped to
                        // the text. For offset 40 in a 100-character string it runs from 24 to 56;
                        // for offset 5 it runs from 0 to 21. The index of the returned
                        // IndexMatcher is taken as the span end.
                        spanEnd = (
                            scanner.nextBoundary(
                                text,
                                maxOf(0, offset - 16),
                                minOf(text.length, offset + 16),
                                Int.MAX_VALUE,
                                true,
                                IndexMatcher(offset)
                            ) as IndexMatcher
                            ).index
                    }
                } else {
                    spanEnd = -1
                }
                if (spanEnd != -1) {
                    result = spanEnd
                }
            }
            if (result != null) {
                return result
            }
            // BreakIterator.following returns DONE (-1) when offset is the last position and
            // throws IllegalArgumentException for an offset outside the text.
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.following(offset)
        }

        /**
         * Finds the grapheme boundary before offset. The emoji lookup starts one character back,
         * clamped to 0, and any result other than -1 is used. Otherwise BreakIterator.preceding
         * answers, with DONE (-1) at the start.
         */
        @JvmStatic
        fun previousGraphemeBoundary(offset: Int, str: String): Int {
            val emoji = getEmojiCompat()
            var result: Int? = null
            if (emoji != null) {
                val boundary: Int = emoji.b(maxOf(0, offset - 1), str)
                if (boundary != -1) {
                    result = boundary
                }
            }
            if (result != null) {
                return result
            }
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(str)
            return characterInstance.preceding(offset)
        }

        @JvmStatic
        fun formatPhoneNumber(text: String): String {
            // Already masked numbers are returned unchanged.
            if (text.contains('*')) {
                return text
            }
            // The template is 16 characters long with 11 '#' placeholders; the loop bound must
            // match that length, or characters would be dropped or indexed out of range.
            val template = "+# ### ###-##-##"
            val list = ArrayList<Any>()
            if (!template.isBlank()) {
                for (i in 0 until 16) {
                    val charAt = template[i]
                    if (charAt == '#') {
                        list.add(TokenTemplates.placeholderToken())
                    } else {
                        list.add(TokenTemplates.separatorToken(charAt))
                    }
                }
            }
            // '#' became placeholder tokens and every other template character a separator token.
            // The editor applies text from position 0 and build returns the masked string; 2 and
            // true are passed as given.
            val editor = MaskFormatters.create(2, list, true)
            editor.apply(0, text)
            return editor.build()
        }

        /**
         * Parses a media type such as text/plain; charset=utf-8. Type and subtype are lowercased,
         * then parameters are matched one after another, each starting right after the previous
         * match. Names and values go into one flat array alternating name, value, and the original
         * string is kept. Malformed input throws IllegalArgumentException.
         */
        @JvmStatic
        fun parseMediaType(str: String): MediaTypeResult {
            val match = MediaTypeResult.typePattern.matchFrom(0, str)
                ?: throw IllegalArgumentException("""No subtype found for: "$str"""")
            // Locale.ROOT keeps lowercasing independent of the device locale; under a Turkish
            // locale, 'I' would not map to 'i'.
            val type = match.groupValues()[1].lowercase(Locale.ROOT)
            val subtype = match.groupValues()[2].lowercase(Locale.ROOT)
            val list = ArrayList<String>()
            // x is the index of the last consumed character. Each round restarts at x + 1, and
            // when x + 1 reaches the end of str the result is returned; a type without parameters
            // gives an empty array.
            var x = match.range().last
            var i1 = 0
            while (true) {
                i1 = x + 1
                if (i1 >= str.length) {
                    return MediaTypeResult(list.toTypedArray(), str, type, subtype)
                }
                // A parameter that does not match at i1 leaves the loop and ends in the "not
                // formatted correctly" exception, quoting str from i1 on.
                val parameterMatch = MediaTypeResult.parameterPattern.matchFrom(i1, str) ?: break
                val groups = parameterMatch.groups
                val attrValue = groups.get(1)?.value
                // A match with no name in group 1 consumes its text and adds nothing.
                if (attrValue == null) {
                    x = parameterMatch.range().last
                    continue
                }
                // Group 2 is used when present, with one pair of surrounding single quotes removed
                // if something lies between them, so 'utf-8' becomes utf-8 but '' stays. Otherwise
                // group 3 must be present.
                var value = groups.get(2)?.value
                if (value == null) {
                    value = groups.get(3)!!.value
                } else if (value.startsWith('\'') && value.endsWith('\'') && value.length > 2) {
                    value = value.substring(1, value.length - 1)
                }
                // Name first, then value; both keep their case, unlike type and subtype.
                list.add(attrValue)
                list.add(value)
                x = parameterMatch.range().last
            }
            throw IllegalArgumentException("Parameter is not formatted correctly: \"${str.substring(i1)}\" for: \"$str\"")
        }

        /**
         * Returns the instance only when e() is true and c() returns 1; otherwise null, which
         * sends both grapheme helpers to BreakIterator.
         */
        @JvmStatic
        fun getEmojiCompat(): androidx.emoji2.text.a? {
            if (androidx.emoji2.text.a.e()) {
                val emoji = androidx.emoji2.text.a.a()
                if (emoji.c() == 1) {
                    return emoji
                }
            }
            return null
        }

        /**
         * Turns a comma-separated list of id names from the attribute at index into resource ids
         * of the app's package, in list order.
         */
        @JvmStatic
        fun resolveViewIds(index: Int, context: Context, typedArray: TypedArray): IntArray {
            val string = typedArray.getString(index)
            // A missing or blank attribute yields an empty array.
            if (string == null || string.isBlank()) {
                return IntArray(0)
            }
            // Each piece is trimmed, so "title, subtitle" resolves title and subtitle. An empty
            // piece, as after a trailing comma, trims to an empty name and fails like an unknown
            // one.
            val split = string.split(",")
            val list = ArrayList<Int>(split.size)
            for (str2 in split) {
                val trimmed = str2.trim()
                var resourceId: Int = 0
                // getIdentifier returns 0 for an unknown name. Both that and any exception from
                // the lookup end in IllegalArgumentException naming the trimmed name.
                val result = kotlin.runCatching {
                    context.resources.getIdentifier(trimmed, "id", context.packageName)
                }.getOrElse { 0 }
                if (!result.equals(0)) {
                    resourceId = result
                } else {
                    throw IllegalArgumentException("Unable to find id by name '$trimmed'")
                }
                list.add(resourceId)
            }
            return list.toIntArray()
        }

        /**
         * Loads the interpolator referenced by the attribute at index, returning the given default
         * when the attribute is absent or loading throws.
         */
        @JvmStatic
        fun loadInterpolatorOrDefault(
            typedArray: TypedArray,
            context: Context,
            index: Int,
            interpolator: BaseInterpolator
        ): Interpolator {
            // A reference that resolves to id 0 makes loadInterpolator throw; runCatching turns
            // that into null, which falls back to interpolator.
            val interpolator2 = if (typedArray.hasValue(index)) {
                kotlin.runCatching {
                    AnimationUtils.loadInterpolator(context, typedArray.getResourceId(index, 0))
                }.getOrNull()
            } else null
            return interpolator2 ?: interpolator
        }

        /**
         * Checks activity with requireArgument, then builds a zbaq with a fresh
         * LazyDependencyHolder; each call creates a new client and holder.
         */
        @JvmStatic
        fun createAuthClient(activity: Activity): zbaq {
            Checks.requireArgument(activity)
            val kzk = LazyDependencyHolder()
            return zbaq(activity, kzk)
        }

        /**
         * Same steps as createAuthClient, accepting any Context.
         */
        @JvmStatic
        fun createAuthClientForContext(context: Context): zbaq {
            Checks.requireArgument(context)
            val kzk = LazyDependencyHolder()
            return zbaq(context, kzk)
        }

        /**
         * intercepted() returns the continuation wrapped by the ContinuationInterceptor in its
         * context, such as a dispatcher, or the continuation itself when the context has none.
         */
        @JvmStatic
        fun interceptContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
            return continuation.intercepted()
        }

        /**
         * Tells whether any registered feature named str is enabled or overridden. An unknown name
         * throws RuntimeException rather than returning false.
         */
        @JvmStatic
        fun isFeatureAvailable(str: String): Boolean {
            // Reading the catalogue makes sure every feature has registered itself.
            @Suppress("UNUSED_VARIABLE")
            val firstFeature = WebFeatures.first
            val collection: Collection<FeatureHandle> = Collections.unmodifiableSet(FeatureFlag3.registry)
            // Every feature sharing the name is collected, so duplicates are checked together.
            val matching = HashSet<FeatureHandle>()
            for (feature in collection) {
                if ((feature as FeatureFlag3).name == str) {
                    matching.add(feature)
                }
            }
            if (matching.isEmpty()) {
                throw RuntimeException("Unknown feature ".plus(str))
            }
            // If two features are named str and only one is overridden, the result is true. It is
            // false only when no match is enabled or overridden.
            for (feature in matching) {
                val uk = feature as FeatureFlag3
                if (!uk.isEnabled() && !uk.isOverridden()) {
                    continue
                }
                return true
            }
            return false
        }

        // Reports the cursor rectangle in window coordinates to the active input session.
        @JvmStatic
        fun updateCursorSelection(
            value: EditorValue,
            o5e: TextLayoutCache,
            w8e: TextLayout2,
            coordinates: CoordinatesRef,
            session: InputSessionHandle,
            isFocused: Boolean,
            offsets: TextLayoutOffsets
        ) {
            if (isFocused) {
                // The caret is the selection end, mapped into the transformed text by offsets.
                var h = offsets.toTransformed(SelectionRanges.end(value.selection))
                val pt: RectHolder
                // There are three cases. A caret inside the text uses its own rect. At the end of
                // non-empty text, the last character's rect is used, so with "abc" a caret at 3
                // reads index 2. Empty text gets a rect 1 wide at the origin, whose height is the
                // low 32 bits of the default measurement.
                if (h < w8e.input.annotatedText.text.length) {
                    pt = w8e.cursorRect(h)
                } else if (h != 0) {
                    h--
                    pt = w8e.cursorRect(h)
                } else {
                    val g = o5e.density
                    val h1 = o5e.fontFamilyResolver
                    val b1 = TextSizeMeasurer.measureDefault(o5e.maxLines, g, h1)
                    pt = RectHolder(0.0f, 0.0f, 1.0f, (b1 and 0xffffffffL).toInt().toFloat())
                }
                val a2 = pt.left
                val leftBits = a2.toRawBits().toLong()
                val b1 = pt.top
                // Offsets travel as a Long with x's float bits in the high 32 and y's in the low
                // 32. Only the top-left corner is mapped to window coordinates; width and height
                // are kept.
                val windowOffset = coordinates.toWindow((leftBits shl 32) or (b1.toRawBits().toLong() and 0xffffffffL))
                val windowX = Float.fromBits((windowOffset shr 32).toInt())
                val windowY = Float.fromBits((windowOffset and 0xffffffffL).toInt())
                val xBits = windowX.toRawBits().toLong()
                val packedOffset = (windowY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                // If the caret rect is (10, 20)–(12, 40) and toWindow maps (10, 20) to (110, 220),
                // the reported rect starts at (110, 220) with size 2 by 20.
                val width = pt.right - a2
                val height = pt.bottom - b1
                val pt1 = Rects.fromOffsetAndSize(
                    packedOffset,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                )
                // Reported only while session is still the service's current one; a session
                // replaced in the meantime sends nothing.
                if (Intrinsics.areEqual(session.service.current.get(), session)) {
                    session.platform.notifyFocusedRect(pt1)
                }
            }
        }

        /**
         * Same as parseMediaType, but returns null where it would throw IllegalArgumentException.
         */
        @JvmStatic
        fun parseMediaTypeOrNull(str: String): MediaTypeResult? {
            return try {
                parseMediaType(str)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * Reads a GraphQL JSON response for yow1 into an OperationResponse. First the operation
         * writes itself through a BufferedJsonWriter, using a context built with sendDocument set.
         * The resulting map becomes PlatformAnalyticsParams on a second context, which is then
         * used to parse data. Closing the reader is attempted on every path, and any parse or
         * close error is rethrown.
         */
        @JvmStatic
        fun parseGraphQlResponse(
            yow1: GraphQlOperation,
            t9p1: ResponseJsonReader,
            c1: com.apollographql.apollo3.api.CustomScalarAdapters
        ): OperationResponse {
            val htr1 = BufferedJsonWriter()
            htr1.beginObject()
            // The entries of c1.b go into fresh LinkedHashMaps, one per adapter set built here, so
            // neither map is the one held by c1.
            val linkedHashMap = LinkedHashMap<Any?, Any?>()
            var failure: Throwable? = null
            var response: OperationResponse? = null
            val b1 = c1.b
            linkedHashMap.putAll(b1)
            val context = c1.a_4
            val p6j1 = context.newBuilder()
            p6j1.sendDocument = true
            val kt1 = p6j1.build()
            yow1.writeTo(htr1, com.apollographql.apollo3.api.CustomScalarAdapters(linkedHashMap, kt1))
            htr1.endObject()
            val map3 = htr1.result() as Map<String, Any?>
            val m1j1 = PlatformAnalyticsParams(map3)
            val linkedHashMap2 = LinkedHashMap<Any?, Any?>()
            linkedHashMap2.putAll(b1)
            val p6j2 = context.newBuilder()
            p6j2.params = m1j1
            val kt2 = p6j2.build()
            val c3 = com.apollographql.apollo3.api.CustomScalarAdapters(linkedHashMap2, kt2)

            try {
                t9p1.beginObject()
                var map5: Map<String, Any?>? = null
                var tnw1: OperationData? = null
                var list: List<Any?>? = null
                // Fields may arrive in any order. Unknown names are skipped, and a repeated name
                // overwrites the earlier value.
                while (t9p1.hasNext()) {
                    when (t9p1.nextName()) {
                        "data" -> {
                            val j6v1 = yow1.adapter()
                            // A JSON null for data is consumed with skipValue and gives null data
                            // without reaching the adapter.
                            if (t9p1.peek() == JsonReader.Token.NULL) {
                                t9p1.skipValue()
                                tnw1 = null
                            } else {
                                tnw1 = j6v1.readFrom(t9p1, c3) as OperationData?
                            }
                        }
                        "errors" -> list = ErrorParsing.readErrors(t9p1)
                        "extensions" -> {
                            // extensions that are not a JSON object become null here and an empty
                            // map in the response.
                            val mapO = SharedHelpers.readJsonValue(t9p1)
                            map5 = mapO as? Map<String, Any?>
                        }
                        else -> t9p1.skipValue()
                    }
                }
                t9p1.endObject()
                // Any content after the top-level object is rejected with JsonDataException.
                if (t9p1.peek() != JsonReader.Token.END_DOCUMENT) {
                    throw JsonDataException("Expected END_DOCUMENT but was ${t9p1.peek()}")
                }
                // Each parsed response gets a new random UUID.
                val uuid = UUID.randomUUID()
                val safeMap = map5 ?: emptyMap()
                response = OperationResponse(uuid, yow1, tnw1, list, safeMap, EmptyExecutionContext.INSTANCE, false)
            } catch (th: Throwable) {
                // After a parse failure the reader is still closed. A close error is attached to
                // the original as suppressed instead of replacing it.
                failure = th
                try {
                    t9p1.close()
                } catch (closeError: Throwable) {
                    th.addSuppressed(closeError)
                }
            }
            // On success a close error becomes the failure, so a response is returned only when
            // both parsing and closing succeed.
            if (failure == null) {
                try {
                    t9p1.close()
                } catch (th: Throwable) {
                    failure = th
                }
            }
            if (failure != null) {
                throw failure
            }
            return response!!
        }

        /**
         * Calls EatsSharingUtils.release with owner.releaseViewVisitor on each child of view in
         * index order. childCount is read anew each round, and a null child throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun visitChildViews(view: Div2View, owner: Div2View) {
            var index = 0
            while (index < view.childCount) {
                val childAt: View = view.getChildAt(index++)
                    ?: throw IndexOutOfBoundsException()
                EatsSharingUtils.release(owner.releaseViewVisitor, childAt)
            }
        }

        // Builds the painter for the icon once per icon key and screen density.
        @JvmStatic
        fun rememberVectorFromSpec(spec: VectorIconSpec, composer: Composer): androidx.compose.ui.graphics.vector.d {
            val localDensity = androidx.compose.ui.platform.j.h
            val composerImpl = composer as ComposerImpl
            val density = composerImpl.consume(localDensity) as ScreenDensity
            // The key packs cacheKey's float bits in the high 32 and the density's in the low 32,
            // so changedLong reports a change when either moves, for example a density switch from
            // 2 to 3.
            val key = spec.cacheKey
            val densityValue = density.getDensity()
            val keyBits = key.toRawBits().toLong()
            val changed = composerImpl.changedLong((densityValue.toRawBits().toLong() and 0xffffffffL) or (keyBits shl 32))
            var remembered = composerImpl.rememberedValue()
            // The painter is built on a key change or on first use (Composer.Empty) and stored in
            // the slot; otherwise the remembered painter is returned.
            if (changed || remembered === Composer.Empty) {
                val root = androidx.compose.ui.graphics.vector.a()
                appendVectorChildren(root, spec.root)
                // The dp default size is converted to px: 24 by 24 at density 2 gives 48 by 48,
                // packed width high and height low.
                val widthPx = density.toPx(spec.defaultWidth)
                val heightPx = density.toPx(spec.defaultHeight)
                val defaultSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                val viewportWidth = spec.viewportWidth
                // A NaN viewport dimension falls back to the px default, so a NaN viewportWidth
                // with the 48 px width above gives a viewport width of 48.
                val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
                val viewportHeight = spec.viewportHeight
                val resolvedHeight = if (viewportHeight.isNaN()) Float.fromBits((defaultSize and 0xffffffffL).toInt()) else viewportHeight
                val viewportSize = (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
                val painter = androidx.compose.ui.graphics.vector.d(root)
                val tint = spec.tintColor
                // 16 is the packed value of an unspecified color.
                val tintFilter = if (tint != 16L) TintFilter(tint, spec.tintBlendMode) else null
                painter.C.value = PackedSize(defaultSize)
                painter.D.value = spec.autoMirror
                val component = painter.E
                component.g.value = tintFilter
                component.i.value = PackedSize(viewportSize)
                component.c = spec.name
                // Later calls with the same cacheKey and density return this painter without
                // reading the rest of spec.
                composerImpl.updateRememberedValue(painter)
                remembered = painter
            }
            return remembered as androidx.compose.ui.graphics.vector.d
        }

        /**
         * Finds a serializer for the described type in this order: cached serializers, built-in
         * ones, the module's contextual ones, InterfaceSerializer for interfaces, else null. When
         * isEnabled() is true, the nullable caches are consulted and a newly found serializer is
         * wrapped by NullableSerializers.wrap.
         */
        @JvmStatic
        fun mapKotlinType(module: SerialModuleRef, type: SerialDescriptor, strict: Boolean): SerializerRef? {
            val rootClass = TypeClasses.classOf(type)
            val e = type.isEnabled()
            // Every type argument must carry a type; a projection without one throws
            // IllegalArgumentException.
            val list = type.items().map { projection ->
                val argumentType = projection.type
                if (argumentType == null) {
                    throw IllegalArgumentException("Star projections in type arguments are not allowed, but had " + argumentType)
                }
                argumentType
            }
            val cached: SerializerRef?
            if (list.isEmpty()) {
                // Without arguments, an interface that has a contextual serializer in module
                // bypasses the global cache, so the cache cannot answer for it.
                if (!ClassChecks.isInterface(rootClass) || module.contextual(rootClass, emptyList()) == null) {
                    cached = if (e) {
                        SerializerCaches.nullable.get(rootClass)
                    } else {
                        SerializerCaches.plain.get(rootClass)
                    }
                } else {
                    cached = null
                }
            } else if (!module.bypassCache) {
                val result = if (!e) {
                    SerializerCaches.parametrized.getParametrized(rootClass, list)
                } else {
                    SerializerCaches.nullableParametrized.getParametrized(rootClass, list)
                }
                cached = result.getOrNull()
            } else {
                cached = null
            }
            // A cached serializer is returned as found, without further wrapping.
            if (cached != null) {
                return cached
            }
            var serializer: SerializerRef?
            if (list.isEmpty()) {
                serializer = BuiltinSerializers.forClass(rootClass)
                if (serializer == null) {
                    serializer = module.contextual(rootClass, emptyList())
                    if (serializer == null) {
                        serializer = if (ClassChecks.isInterface(rootClass)) InterfaceSerializer(rootClass) else null
                    }
                }
            } else {
                // A null from argumentSerializers ends the whole lookup with null; strict is
                // passed through unchanged.
                val argumentSerializers = BuiltinSerializers.argumentSerializers(module, list, strict) ?: return null
                serializer = BuiltinSerializers.parametrized(rootClass, argumentSerializers, ArgumentTypeLambda(list, 2))
                if (serializer == null) {
                    serializer = module.contextual(rootClass, argumentSerializers)
                    if (serializer == null) {
                        serializer = if (ClassChecks.isInterface(rootClass)) InterfaceSerializer(rootClass) else null
                    }
                }
            }
            // Only a freshly found serializer is wrapped, and only when isEnabled() is true;
            // otherwise it is returned as is.
            if (serializer != null) {
                if (e) {
                    return NullableSerializers.wrap(serializer)
                }
                return serializer
            }
            return null
        }
    }
}
