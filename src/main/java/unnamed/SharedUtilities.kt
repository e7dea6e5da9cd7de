/*
 * Gathers static helpers for an Android app: Compose pieces for a top bar with slots, a close
 * button, an avatar card and an image tile; coroutine scope builders; byte-array and RSA signature
 * utilities; a deep-link URI parser; and walkers that register subscriptions on div layout models.
 * Each UI composable builds a dirty bitmask from the caller's changed flags, may skip when every
 * tracked argument reads unchanged, otherwise emits its content, then stores a restart block that
 * replays the call. topBar gives the leading slot and the actions group their own remembered int
 * holders and hands the actions to topBarActions, which draws each one through topBarSlot.
 */
package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import com.yandex.div2.DivEdgeInsets
import com.yandex.div2.DivSize
import com.sysatia.core.common.utils.theme.ThemedStringParams
import com.sysatia.deeplink.generated.DivkitAction
import com.yx360.design.compose.atoms.DsButton
import com.yx360.design.compose.atoms.topbar.SlotWidthBalance
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eda_design.quarantine.image.RemoteImage
import androidx.compose.animation.core.spring

import androidx.compose.ui.graphics.Color
abstract class SharedUtilities : AsyncHandler {
    /**
     * Each subclass supplies the work; the continuation is passed in explicitly and the Any?
     * return leaves the result type to the implementation. No companion helper calls it.
     */
    abstract fun handleAsync(isFastAction: Boolean, context: AsyncRequest, continuation: ContinuationImpl): Any?

    companion object {
        // Like rootProvider and rootConfig below, a mutable static that starts as null; no method
        // in this class reads or assigns any of the three, so readers must handle null.
        @JvmField
        var rootHolder: RootHolder? = null

        @JvmField
        var rootProvider: RootProvider? = null

        @JvmField
        var rootConfig: RootConfig? = null

        // Attribute ids for a vector root element; each id's position is the index its value takes
        // in a TypedArray obtained with this array, so reordering shifts every index a reader
        // uses.
        @JvmField
        val VECTOR_DRAWABLE_ATTRS =
            intArrayOf(
                android.R.attr.name,
                android.R.attr.tint,
                android.R.attr.height,
                android.R.attr.width,
                android.R.attr.alpha,
                android.R.attr.autoMirrored,
                android.R.attr.tintMode,
                android.R.attr.viewportWidth,
                android.R.attr.viewportHeight
            )

        // Same positional rule for group elements: name sits at index 0 and translateY at index 7.
        @JvmField
        val VECTOR_GROUP_ATTRS =
            intArrayOf(
                android.R.attr.name,
                android.R.attr.pivotX,
                android.R.attr.pivotY,
                android.R.attr.scaleX,
                android.R.attr.scaleY,
                android.R.attr.rotation,
                android.R.attr.translateX,
                android.R.attr.translateY
            )

        // Same rule for path elements; the fourteen ids map to indices 0 through 13 in the order
        // listed.
        @JvmField
        val VECTOR_PATH_ATTRS =
            intArrayOf(
                android.R.attr.name,
                android.R.attr.fillColor,
                android.R.attr.pathData,
                android.R.attr.strokeColor,
                android.R.attr.strokeWidth,
                android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd,
                android.R.attr.trimPathOffset,
                android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin,
                android.R.attr.strokeMiterLimit,
                android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha,
                android.R.attr.fillType
            )

        // Clip paths read only two values, name at index 0 and pathData at index 1.
        @JvmField
        val VECTOR_CLIP_PATH_ATTRS =
            intArrayOf(
                android.R.attr.name,
                android.R.attr.pathData
            )

        // This and each other Indexed* field are created once when the companion initializes, so
        // all callers share one instance.
        @JvmField
        val indexedFactory: IndexedFactory =
            IndexedFactory(
                2,
            )

        // Built once and shared, so every composition gets the same lambda object and
        // identity-based checks such as changedInstance see it as unchanged.
        @JvmField
        val contentLambda: androidx.compose.runtime.internal.ComposableLambdaImpl =
            androidx.compose.runtime.internal.ComposableLambdaImpl(
                35538355,
                ContentLambdas(
                    2,
                ),
                false,
            )

        @JvmField
        val slotLambda: androidx.compose.runtime.internal.ComposableLambdaImpl =
            androidx.compose.runtime.internal.ComposableLambdaImpl(
                2010753281,
                SlotLambdas(
                    15,
                ),
                false,
            )

        @JvmField
        val secondaryContentLambda: androidx.compose.runtime.internal.ComposableLambdaImpl =
            androidx.compose.runtime.internal.ComposableLambdaImpl(
                -588637402,
                ContentLambdas(
                    3,
                ),
                false,
            )

        @JvmField
        val frameLambda: androidx.compose.runtime.internal.ComposableLambdaImpl =
            androidx.compose.runtime.internal.ComposableLambdaImpl(
                -1979757560,
                FrameLambdas(
                    22,
                ),
                false,
            )

        @JvmField
        val indexedCallback: IndexedCallback =
            IndexedCallback(
                24,
            )

        @JvmField
        val indexedMapper: IndexedMapper =
            IndexedMapper(
                16,
            )

        // Projection of the openable columns holding a file's display name and size
        @JvmField
        val FILE_INFO_COLUMNS: Array<String> =
            arrayOf(
                "_display_name",
                "_size",
            )

        @JvmField
        val indexedProvider: IndexedProvider =
            IndexedProvider(
                28,
            )

        @JvmField
        val indexedComparator: IndexedComparator =
            IndexedComparator(
                0,
            )

        // Shape handed to DrawModifiers.background by topBar, avatarCard and imageTile; changing
        // it changes all three backgrounds.
        @JvmField
        val defaultShape: IndexedShape =
            IndexedShape(
                3,
            )

        @JvmField
        val indexedSelector: IndexedSelector =
            IndexedSelector(
                28,
            )

        @JvmField
        val indexedFormatter: IndexedFormatter =
            IndexedFormatter(
                9,
            )

        @JvmField
        val indexedTransformer: IndexedTransformer =
            IndexedTransformer(
                26,
            )

        // Registers with the host the subscription built from each of the stroke's a, d and c
        // fields, all with the same subscriber and callback; reached for strokes nested in
        // drawables, rounded rectangles and circles.
        @JvmStatic
        fun observeStroke(model: SubscriberHost, div: com.yandex.div2.qc?, subscriber: DivResolver, callback: Function1<Any?, Unit>) {
            // A null stroke adds nothing, which lets callers pass optional fields straight
            // through.
            if (div == null) return
            model.addSubscription(div.a.c(subscriber, callback))
            model.addSubscription(div.d.c(subscriber, callback))
            model.addSubscription(div.c.c(subscriber, callback))
        }

        // Turns a deep-link URI into a DivkitAction by reading query parameters one by one; only
        // the router path is required, and every other field falls back to null, an empty string
        // or true as noted below.
        @JvmStatic
        fun parseDivkitAction(uri: Uri): DivkitAction? {
            // Without a path parameter the whole URI is rejected and null is returned before
            // anything else is read.
            val routerPath =
                uri.getQueryParameter("path")
                    ?: return null
            // A missing screen_key becomes an empty string, so the action never carries null here.
            val screenKey =
                uri.getQueryParameter("screen_key")
                    .orEmpty()
            // Defaults to true: an absent parameter gives null != false, which is true; only a
            // value that StringParsing.toBooleanOrNull turns into false, such as
            // only_initial_data_load=false, yields false.
            val onlyInitData =
                uri.getQueryParameter("only_initial_data_load")?.let { StringParsing.toBooleanOrNull(it) } != false
            val skeleton =
                uri.getQueryParameter("skeleton")
            val skeletonStyle = uri.getQueryParameter("skeleton_id")
            val screen =
                uri.getQueryParameter("screen")
            val toolbarTitle =
                uri.getQueryParameter("toolbar_title")
            val toolbarSubtitle = uri.getQueryParameter("toolbar_subtitle")
            val payload =
                uri.getQueryParameter("payload")
            // Unlike only_initial_data_load, this and fit_window_top stay null when absent or
            // unparsed, leaving the default to whoever reads the action.
            val showNavbar =
                uri.getQueryParameter("show_navbar")?.let { StringParsing.toBooleanOrNull(it) }
            val fitTopWindow =
                uri.getQueryParameter("fit_window_top")?.let { StringParsing.toBooleanOrNull(it) }
            val bottomBarItemId =
                uri.getQueryParameter("bottom_bar_item_id")
            // Header and bottom bar colors are both resolved by UriColors.colorParam, each from
            // its own key.
            val headerColor =
                UriColors.colorParam(uri, "header_color")
            val footerColor =
                UriColors.colorParam(uri, "bottom_bar_color")
            // The style pair is built only when statusbar_style is present; the light value comes
            // from that key and the dark one from the same key with _dark appended.
            val statusbarStyle =
                if (uri.getQueryParameter("statusbar_style") != null) {
                    // A null from ResourceLookup.queryParam becomes an empty string, so with no
                    // statusbar_style_dark value the dark half is empty while the pair still
                    // exists.
                    ThemedStringParams(
                        ResourceLookup.queryParam(uri, "statusbar_style") ?: "",
                        ResourceLookup.queryParam(uri, "statusbar_style".plus("_dark")) ?: "",
                    )
                } else {
                    null
                }
            // Same rule for the bottom bar: a present bottom_bar_style builds a light and dark
            // pair, an absent one leaves null.
            val bottomNavbarStyle =
                if (uri.getQueryParameter("bottom_bar_style") != null) {
                    ThemedStringParams(
                        ResourceLookup.queryParam(uri, "bottom_bar_style") ?: "",
                        ResourceLookup.queryParam(uri, "bottom_bar_style".plus("_dark")) ?: "",
                    )
                } else {
                    null
                }
            // Arguments are positional and several neighbours are both String? or both Boolean?,
            // so a swapped pair still compiles; keep this order in step with the DivkitAction
            // constructor.
            return DivkitAction(
                routerPath,
                screenKey,
                onlyInitData,
                skeleton,
                skeletonStyle,
                screen,
                toolbarTitle,
                toolbarSubtitle,
                payload,
                showNavbar,
                fitTopWindow,
                bottomBarItemId,
                headerColor,
                footerColor,
                statusbarStyle,
                bottomNavbarStyle,
            )
        }

        // Builds a scope whose context is the holder's context plus dispatcher; by coroutine
        // context plus semantics, an element already present under the same key is replaced rather
        // than duplicated.
        @JvmStatic
        fun scopeWithElement(
            context: ScopeHolder,
            dispatcher: ContextElement,
        ): ContextScope =
            ContextScope(
                context.coroutineContext.plus(dispatcher),
                1,
            )

        // Reads the painter factory from AvatarLocals.localPainterFactory and lets it build the
        // painter, so the loading mechanism is whatever the composition provides.
        @JvmStatic
        fun rememberAvatarPainter(
            model: Any?,
            placeholder: BiCallback,
            fallback: BiCallback,
            composer: Composer,
            flags: Int,
        ): androidx.compose.ui.graphics.painter.Painter {
            // The cast requires a ComposerImpl; any other Composer throws ClassCastException.
            val impl = composer as ComposerImpl
            impl.startReplaceGroup(2081755743)
            // The composition local is read inside its own replace group so the group structure is
            // the same on every pass.
            impl.startReplaceGroup(72171141)
            val provider = impl.consume(AvatarLocals.localPainterFactory)
            impl.end(false)
            // flags and 0x3fe keeps bits 1 through 9 and drops bit 0 and all higher bits before
            // forwarding; for example flags 0x1406 becomes 0x006.
            val rememberAvatarPainter =
                provider.rememberPainter(
                    model,
                    placeholder,
                    fallback,
                    impl,
                    flags and 0x3fe,
                )
            // Closes the outer group; each startReplaceGroup here is matched by one end(false),
            // and that pairing must be kept when groups are added.
            impl.end(false)
            return rememberAvatarPainter
        }

        // Builds the name from the view id, prefix, optional suffix and name, with | before the
        // name; id 42, prefix card, no suffix and name title give 42card|title, and a view without
        // an id starts with -1.
        @JvmStatic
        fun applyTransitionName(view: View, name: String, prefix: String, suffix: String?) {
            view.transitionName = view.id.toString() + prefix + (suffix ?: "") + "|" + name
        }

        // Checks an RSA signature over the text of data against the given key and reports the
        // outcome as a Boolean rather than throwing.
        @JvmStatic
        fun verifySignature(key: PublicKey, data: String, signature: String): Boolean {
            return try {
                // The algorithm is fixed to SHA-256 with RSA PKCS#1 v1.5, so signatures made with
                // another scheme never verify.
                val verifier = Signature.getInstance("SHA256withRSA")
                verifier.initVerify(key)
                // The bytes depend on TextCharsets.signingCharset; the signer must have encoded
                // the same text with the same charset or the digests differ.
                verifier.update(data.toByteArray(TextCharsets.signingCharset))
                // The signature string is decoded with the URL-safe Base64 alphabet, which uses -
                // and _ in place of + and /.
                verifier.verify(Base64.decode(signature, Base64.URL_SAFE))
            } catch (e: Exception) {
                // Any exception, whether an unusable key, undecodable Base64 or a missing
                // algorithm, ends here as false, so callers see a failure and a mismatch alike.
                false
            }
        }

        // XORs len bytes read from first and second at their current positions and writes them
        // into output at its position, moving all three positions forward.
        @JvmStatic
        fun xorInto(
            output: ByteBuffer,
            first: ByteBuffer,
            second: ByteBuffer,
            len: Int,
        ) {
            // All checks run before any byte moves, so on the exception no buffer position has
            // changed; len 0 passes and does nothing.
            if (len < 0 || first.remaining() < len || second.remaining() < len || output.remaining() < len) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            for (i in 0 until len) {
                // Each relative get and put advances its buffer by one, so after return each
                // position has moved by exactly len.
                output.put((first.get().toInt() xor second.get().toInt()).toByte())
            }
        }

        // Returns a new array of len bytes where byte i is first[firstOffset + i] xor
        // second[secondOffset + i]; both inputs are left unchanged.
        @JvmStatic
        fun xor(
            first: ByteArray,
            firstOffset: Int,
            secondOffset: Int,
            second: ByteArray,
            len: Int,
        ): ByteArray {
            // Rejects a negative len or a window running past either array's end; with first of
            // size 3, firstOffset 1 and len 2, 3 - 2 = 1 is not below 1, so the call proceeds.
            if (len < 0 || (first.size - len) < firstOffset || (second.size - len) < secondOffset) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            val result = ByteArray(len)
            for (i in 0 until len) {
                // Continuing that case with first [1, 2, 3], second [3, 3] and secondOffset 0, the
                // result is [2 xor 3, 3 xor 3] = [1, 0].
                result[i] = (first[i + firstOffset].toInt() xor second[i + secondOffset].toInt()).toByte()
            }
            return result
        }

        // XORs two whole arrays of equal length; two empty arrays give an empty result, and any
        // length mismatch throws before xor is called.
        @JvmStatic
        fun xorSameLength(
            first: ByteArray,
            second: ByteArray,
        ): ByteArray =
            if (first.size != second.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            } else {
                xor(
                    first = first,
                    firstOffset = 0,
                    secondOffset = 0,
                    second = second,
                    len = first.size,
                )
            }

        // Places a close button at the top end of a box scope and forwards its click to onClose,
        // keeping the click wrapper remembered across recompositions.
        @JvmStatic
        fun closeButtonOverlay(onClose: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val boxScope = BoxLayoutScope.instance
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1880677433)
            // onClose fills the bits 4 to 6 slot, 32 when its instance changed and 16 when it is
            // the same, and the caller's flags are ORed in.
            val dirty = (if (impl.changedInstance(onClose)) 32 else 16) or changed
            // dirty and 0x13 equals 18 only when bit 1 came from the caller and onClose reads
            // same; with changed 0 and an unchanged onClose it is 16, not 18, so true is passed
            // and the body runs.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val padding = 16f
                // The button is aligned to the box's top end after Paddings.paddingEdges applies
                // the values 0, 16, 16 and 0 to an empty modifier.
                val modifier =
                    boxScope.align(
                        Paddings.paddingEdges(ModifierRoot.empty, 0f, padding, padding, 0f, 9),
                        Alignments.topEnd,
                    )
                var onClick = impl.rememberedValue()
                // The ClickForwarder is rebuilt only when onClose's slot reads changed (32) or
                // nothing is remembered yet, so a stable onClose keeps the same click lambda.
                if ((dirty and 0x70) == 32 || onClick === ComposerValues.empty) {
                    onClick = ClickForwarder(10, onClose)
                    impl.updateRememberedValue(onClick)
                }
                // Passing 0 as flags makes closeButton run its own change checks on both the
                // modifier and the click.
                closeButton(0, impl, modifier, onClick as Function0<Unit>)
            } else {
                impl.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, its update block replays this call with the
            // original changed value on invalidation.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IntRestartBlock(changed, 7, onClose)
            }
        }

        // Wraps any context in a scope, adding an extra element only when nothing is registered
        // under ContextKeys.job.
        @JvmStatic
        fun scopeOf(context: ScopeContext): ContextScope {
            var context_ =
                context
            // A context that already carries an element under that key is used unchanged, so its
            // existing element stays in place.
            if (context_.get(ContextKeys.job) == null) {
                context_ = context_.plus(kotlinx.coroutines.a.a())
            }
            return ContextScope(
                context_,
                1,
            )
        }

        // Draws a fixed-height, full-width top bar row: an optional leading slot, then up to four
        // action slots grouped together, over a background whose color follows backgroundColor
        // through a spring. The leading slot and the actions group each get their own remembered
        // int holder, and a remembered SlotWidthBalance is built from both.
        @JvmStatic
        fun topBar(
            centered: Boolean,
            modifier: Modifier,
            backgroundColor: Long,
            leading: TopBarSlot,
            firstAction: TopBarSlot,
            secondAction: EmptySlot,
            thirdAction: EmptySlot,
            fourthAction: EmptySlot,
            composer: Composer,
            changed: Int,
        ) {
            val style = TopBarStyle.instance
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2068424805)
            // Each parameter owns a three-bit slot above bit 0; a slot the caller already set is
            // kept, otherwise the composer compares the value and writes the changed or same
            // pattern, e.g. centered writes 256 or 128 into bits 7 to 9.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(style)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedBoolean(centered)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedLong(backgroundColor)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.changed(leading)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changed(firstAction)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changed(secondAction)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changed(thirdAction)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.changed(fourthAction)) 536870912 else 268435456)
            }
            // 0x12492493 picks bit 0 plus the low bit of all ten slots; the body is skipped only
            // when every slot holds that low bit, the force bit is clear and the composer is
            // skipping. One changed argument, say modifier's 2048, fails the match.
            if ((0x12492493 and dirty) == 306783378 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // Inside the defaults group, a forced call with valid defaults skips to the group
                // end; nothing here computes a default apart from taking the EmptySlot instance.
                impl.startDefaults()
                val emptySlot = EmptySlot.instance
                if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                val densityInfo = impl.consume(androidx.compose.ui.platform.j.h)
                // The theme's surface color and backgroundColor together seed the remembered
                // TopBarColorState.
                val surface = DesignTheme.colors(impl).surface()
                impl.startReplaceGroup(1041149632)
                // Decides whether backgroundColor moved: slot value 16384 (changed) passes the
                // second test; 8192 (same) gives 0x2000 xor 0x6000 = 0x4000, not above 16384, and
                // fails both; patterns above 16384 ask changedLong again.
                val colorChanged =
                    (((dirty and 0xe000) xor 0x6000) > 16384 && impl.changedLong(backgroundColor)) ||
                        (dirty and 0x6000) == 16384
                val invalid = colorChanged or impl.changed(null)
                var colorState = impl.rememberedValue()
                // The color state is rebuilt when the color moved or on first composition, and
                // reused otherwise.
                if (invalid || colorState === ComposerValues.empty) {
                    colorState = androidx.compose.runtime.f.e(TopBarColorState(surface, backgroundColor))
                    impl.updateRememberedValue(colorState)
                }
                val colorHolder = colorState as ObservedState
                impl.end(false)
                // The packed target color is read from the state holder's value and becomes the
                // target of the spring.
                val targetColor = (colorHolder.value as ColorValue).packed
                // Stiffness 400 sets how fast the background follows a new target color.
                val spring = spring<Color>(stiffness = 400f)
                val animatedColor = androidx.compose.animation.m.a(targetColor, spring, null, impl, 48, 12)
                impl.startReplaceGroup(1041165985)
                // Holder for the leading slot, created at 0 on the first pass and never rebuilt
                // afterwards.
                var leadingWidth = impl.rememberedValue()
                if (leadingWidth === ComposerValues.empty) {
                    leadingWidth = androidx.compose.runtime.f.j(0)
                    impl.updateRememberedValue(leadingWidth)
                }
                val leadingWidthState = leadingWidth as IntStateHolder
                // The value returned by GroupShortcuts.endAndRestartGroup is used as the
                // remembered slot for the actions' holder, which is likewise created once at 0.
                var actionsWidth = GroupShortcuts.endAndRestartGroup(1041167809, impl, false)
                if (actionsWidth === ComposerValues.empty) {
                    actionsWidth = androidx.compose.runtime.f.j(0)
                    impl.updateRememberedValue(actionsWidth)
                }
                val actionsWidthState = actionsWidth as IntStateHolder
                var balance = GroupShortcuts.endAndRestartGroup(1041170697, impl, false)
                if (balance === ComposerValues.empty) {
                    // The balance is built once from the two holders and keeps referring to those
                    // same holders on every pass.
                    balance = androidx.compose.runtime.f.e(SlotWidthBalance(leadingWidthState, actionsWidthState))
                    impl.updateRememberedValue(balance)
                }
                val balanceState = balance as ObservedState
                impl.end(false)
                val verticalAlignment = Alignments.centerVertically
                // centered or a present leading slot spreads the children with spaceBetween; an
                // absent leading slot pushes the actions to the end.
                val arrangement =
                    if (centered) {
                        Arrangements.spaceBetween
                    } else if (leading == emptySlot) {
                        Arrangements.end
                    } else if (leading != emptySlot) {
                        Arrangements.spaceBetween
                    } else {
                        Arrangements.start
                    }
                val animated = animatedColor.value as ColorValue
                // The animated color, not the target, paints the background, so a color change
                // blends in along the spring.
                val backgroundModifier = DrawModifiers.background(modifier, animated.packed, defaultShape)
                impl.startReplaceGroup(2019025223)
                val firstInsets = InsetsAccess.current(impl)
                val secondInsets = InsetsAccess.current(impl)
                // Both InsetsAccess.current reads come from the same composition; the union is
                // limited to InsetSides.horizontal combined with 0x10 before it pads the row.
                val union = InsetsUnion(firstInsets.g, secondInsets.b)
                val sides = InsetSides.horizontal or 0x10
                val limitedInsets = LimitedInsets(union, sides)
                impl.end(false)
                val insetModifier = InsetModifiers.insetsPadding(backgroundModifier, limitedInsets)
                val startGap = Spacing.horizontalGap
                val paddedModifier = Paddings.paddingEdges(insetModifier, startGap, 0f, Spacing.edgeGap, 0f, 10)
                // Fixes the row height to TopBarHeight.value and fills the available width.
                val rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightOf(paddedModifier, TopBarHeight.value), 1f)
                val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentLocalMap()
                val materialized = androidx.compose.ui.b.c(impl, rowModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // The layout node is created only while inserting; otherwise the existing one is
                // taken up again and its measure policy, locals, key hash and modifier are
                // reapplied.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy)
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written only on insertion or when it differs from the
                // remembered one, avoiding a redundant update on every pass.
                if (impl.inserting || !(impl.rememberedValue() == keyHash)) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                // The movable group is keyed by the leading slot object, so a different leading
                // slot starts with fresh remembered state rather than reusing the previous slot's.
                impl.startMovableGroup(-1571099990, leading)
                if (leading != emptySlot) {
                    val leadingPadding = Paddings.paddingValues(0f, 0f, startGap, 0f, 11)
                    // Shifting by 15 moves the leading slot's bits 16 to 18 into bits 1 to 3 for
                    // topBarSlot, and 0x6000 pre-fills its holder slot so it is not compared;
                    // defaults 4 sets neither 8 nor 0x10, so padding and holder are used as given.
                    topBarSlot(leading, null, leadingPadding, leadingWidthState, impl, ((dirty shr 15) and 0xe) or 0x6000, 4)
                }
                impl.end(false)
                if (!style.equals(style)) {
                    throw ComposeErrors.noWhenBranch(-1571087938, impl, false)
                }
                impl.startReplaceGroup(-1571070650)
                impl.end(false)
                impl.startReplaceGroup(-1571069137)
                // Each term tests one action slot for the changed pattern, e.g. (dirty and
                // 0x380000) == 1048576 for firstAction; any hit forces the presence flag to be
                // recomputed.
                val actionsChanged =
                    (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or
                        (if ((dirty and 0x380000) == 1048576) 1 else 0) or
                        (if ((dirty and 0xe000000) == 67108864) 1 else 0) or
                        (if ((dirty and 0x70000000) == 536870912) 1 else 0)
                var cached = impl.rememberedValue()
                if (actionsChanged != 0 || cached === ComposerValues.empty) {
                    // True when at least one action is not the EmptySlot; with all four empty the
                    // actions group is left out entirely.
                    cached = listOf(firstAction, secondAction, thirdAction, fourthAction)
                        .any { !(it == emptySlot) }
                    impl.updateRememberedValue(cached)
                }
                val hasActions = cached as Boolean
                impl.end(false)
                impl.startReplaceGroup(-1571062034)
                if (hasActions) {
                    // Movable group key joined from all action slots
                    val firstReader = impl.reader
                    val firstGroup = firstReader.currentGroup
                    // The key is built as JoinedPair(JoinedPair(JoinedPair(first, second), third),
                    // fourth); at each step KeyJoining.reuseJoined is offered the object key at
                    // the reader's current group, if the reader is still inside, and a new pair is
                    // built only when it returns null.
                    var firstKey = KeyJoining.reuseJoined(
                        if (firstGroup < firstReader.currentEnd) firstReader.groupObjectKey(firstGroup, firstReader.groups) else null,
                        firstAction,
                        secondAction,
                    )
                    if (firstKey == null) {
                        firstKey = JoinedPair(firstAction, secondAction)
                    }
                    val secondReader = impl.reader
                    val secondGroup = secondReader.currentGroup
                    var secondKey = KeyJoining.reuseJoined(
                        if (secondGroup < secondReader.currentEnd) secondReader.groupObjectKey(secondGroup, secondReader.groups) else null,
                        firstKey,
                        thirdAction,
                    )
                    if (secondKey == null) {
                        secondKey = JoinedPair(firstKey, thirdAction)
                    }
                    val thirdReader = impl.reader
                    val thirdGroup = thirdReader.currentGroup
                    val thirdKey = KeyJoining.reuseJoined(
                        if (thirdGroup < thirdReader.currentEnd) thirdReader.groupObjectKey(thirdGroup, thirdReader.groups) else null,
                        secondKey,
                        fourthAction,
                    )
                    impl.startMovableGroup(-1571061114, thirdKey ?: JoinedPair(secondKey, fourthAction))
                    // After shifting by 18, firstAction's bits 19 to 21 land in 1 to 3,
                    // secondAction's in 4 to 6, thirdAction's in 7 to 9 and fourthAction's in 10
                    // to 12, matching topBarActions' own slots; 0x6000 pre-fills the holder slot.
                    val shifted = dirty shr 18
                    topBarActions(
                        firstAction,
                        secondAction,
                        thirdAction,
                        fourthAction,
                        actionsWidthState,
                        impl,
                        (shifted and 0xe) or 0x6000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
                    )
                    impl.end(false)
                }
                // Closes the replace group around the optional actions; the end(true) after it
                // closes the row node.
                impl.end(false)
                impl.end(true)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block replays topBar with the same eight arguments and the original
                // changed flags.
                scope.updateBlock = TopBarRestartBlock(
                    centered, modifier, backgroundColor, leading, firstAction, secondAction, thirdAction, fourthAction, changed,
                )
            }
        }

        // Lays out the four action slots in a row spaced by Spacing.horizontalGap and padded by
        // Spacing.edgeGap, and attaches a remembered SlotWidthTracker built with widthState to the
        // row through LayoutModifiers.onPlaced.
        @JvmStatic
        fun topBarActions(
            first: TopBarSlot,
            second: EmptySlot,
            third: EmptySlot,
            fourth: EmptySlot,
            widthState: IntStateHolder,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1183090536)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(first)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(second)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(third)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(fourth)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(widthState)) 16384 else 8192)
            }
            // 0x2493 covers bit 0 and the low bit of all five slots; 9362 means each reads same
            // and nothing is forced, so the whole row can be skipped.
            if ((dirty and 0x2493) == 9362 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val root = ModifierRoot.empty
                impl.startReplaceGroup(1589225839)
                var tracker = impl.rememberedValue()
                // The tracker is rebuilt only when widthState's slot reads changed (16384); with
                // the 0x6000 that topBar passes the test fails, so the first tracker is kept.
                if ((0xe000 and dirty) == 16384 || tracker === ComposerValues.empty) {
                    tracker = SlotWidthTracker(widthState, 5)
                    impl.updateRememberedValue(tracker)
                }
                val onPlaced = tracker as Function1<Any?, Unit>
                impl.end(false)
                val placedModifier = LayoutModifiers.onPlaced(root, onPlaced)
                val paddedModifier = Paddings.paddingSymmetric(placedModifier, Spacing.edgeGap, 0f, 2)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(Spacing.horizontalGap), Alignments.centerVertically, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentLocalMap()
                val materialized = androidx.compose.ui.b.c(impl, paddedModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy)
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || !(impl.rememberedValue() == keyHash)) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                // Slots are emitted fourth first and first last, so firstAction is the row's last
                // child; each call gets its own bits moved into 1 to 3, e.g. fourth's 10 to 12 via
                // shr 9, and defaults 28, which swaps in zero padding and drops the holder.
                topBarSlot(fourth, null, null, null, impl, (dirty shr 9) and 0xe, 28)
                topBarSlot(third, null, null, null, impl, (dirty shr 6) and 0xe, 28)
                topBarSlot(second, null, null, null, impl, (dirty shr 3) and 0xe, 28)
                topBarSlot(first, null, null, null, impl, dirty and 0xe, 28)
                // end(true) closes the row node.
                impl.end(true)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SlotsRestartBlock(first, second, third, fourth, widthState, changed, 9)
            }
        }

        // Draws one slot: a ButtonSlot becomes a medium design button, an IconSlot a clickable
        // tinted icon of TopBarDimens.slotIconSize, and EmptySlot.instance nothing; any other slot
        // throws. defaults bit 8 swaps padding for zero padding and bit 0x10 drops the holder.
        @JvmStatic
        fun topBarSlot(
            slot: TopBarSlot,
            modifier: ModifierRoot?,
            padding: PaddingSpec?,
            widthState: IntStateHolder?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // The icon size is not a parameter but still gets a change slot in bits 4 to 6, so a
            // different value would be noticed.
            val iconSize = TopBarDimens.slotIconSize
            val impl = composer as ComposerImpl
            impl.startRestartGroup(89892094)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(slot)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedFloat(iconSize)) 32 else 16)
            }
            // 0x180 pre-fills the modifier slot; when padding is defaulted, 0xd80 also pre-fills
            // the padding slot so neither is compared.
            var flags = dirty or 0x180
            // From topBarActions, defaults 28 has both 8 and 0x10 set; from topBar, 4 has neither,
            // so the passed padding and holder stay.
            val paddingDefault = defaults and 8
            var actualPadding: PaddingSpec?
            if (paddingDefault != 0) {
                flags = dirty or 0xd80
                actualPadding = padding
            } else if ((changed and 0xc00) == 0) {
                actualPadding = padding
                flags = flags or (if (impl.changed(padding)) 2048 else 1024)
            } else {
                actualPadding = padding
            }
            val widthDefault = defaults and 0x10
            var actualWidthState: IntStateHolder?
            if (widthDefault != 0) {
                flags = flags or 0x6000
                actualWidthState = widthState
            } else if ((changed and 0x6000) == 0) {
                actualWidthState = widthState
                flags = flags or (if (impl.changed(widthState)) 16384 else 8192)
            } else {
                actualWidthState = widthState
            }
            val actualModifier: ModifierRoot?
            if ((flags and 0x2493) == 9362 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                actualModifier = modifier
            } else {
                val root = ModifierRoot.empty
                actualModifier = root
                // Defaults are resolved only when the body runs; a skipped pass records the
                // padding and holder as they came in.
                if (paddingDefault != 0) {
                    actualPadding = Paddings.paddingValuesAll(0f, 3)
                }
                if (widthDefault != 0) {
                    actualWidthState = null
                }
                val empty = ComposerValues.empty
                // The button gets a remembered SlotWidthTracker built with the holder, which is
                // null when defaulted, plus the resolved padding.
                if (slot is ButtonSlot) {
                    impl.startReplaceGroup(1538167177)
                    impl.startReplaceGroup(438543287)
                    impl.startReplaceGroup(1538173885)
                    var tracker = impl.rememberedValue()
                    if ((flags and 0xe000) == 16384 || tracker === empty) {
                        tracker = SlotWidthTracker(actualWidthState, 3)
                        impl.updateRememberedValue(tracker)
                    }
                    val onPlaced = tracker as Function1<Any?, Unit>
                    impl.end(false)
                    val buttonModifier = Paddings.paddingWith(LayoutModifiers.onPlaced(root, onPlaced), actualPadding)
                    // The button uses the slot's text, click and variant at DsButton.Size.Md.
                    DsButtons.button(slot.text, slot.onClick, slot.variant, buttonModifier, false, DsButton.Size.Md, false, impl, 196608, 0, 16)
                    impl.end(false)
                    impl.end(false)
                } else if (slot is IconSlot) {
                    impl.startReplaceGroup(441389397)
                    val icon = slot.icon
                    impl.startReplaceGroup(1538261937)
                    val tint = DesignTheme.colors(impl).iconPrimary()
                    impl.end(false)
                    impl.startReplaceGroup(1538265365)
                    var tracker = impl.rememberedValue()
                    if ((flags and 0xe000) == 16384 || tracker === empty) {
                        tracker = SlotWidthTracker(actualWidthState, 4)
                        impl.updateRememberedValue(tracker)
                    }
                    val onPlaced = tracker as Function1<Any?, Unit>
                    impl.end(false)
                    val taggedModifier =
                        TestTags.testTag(Paddings.paddingWith(LayoutModifiers.onPlaced(root, onPlaced), actualPadding), "TOP_BAR_SLOT_ICON")
                    impl.startReplaceGroup(1538273255)
                    val onClick = slot.onClick
                    impl.startReplaceGroup(1538278391)
                    val remembered = impl.rememberedValue()
                    // An interaction source is reused from the remembered slot when one is there
                    // and created through InteractionSources.create otherwise.
                    val source = (if (remembered === empty) InteractionSources.create(impl) else remembered) as MutableInteractionSource
                    impl.end(false)
                    // The ripple radius is half the icon size, e.g. 12 for a 24 icon, so the
                    // ripple circle fits the icon's square.
                    val clickModifier =
                        Clickables.clickableWithIndication(root, source, Ripples.ripple(iconSize / 2, 4, 0L, false), false, null, onClick, 28)
                    impl.end(false)
                    // The click modifier is chained after the tag, padding and placement
                    // modifiers, and the whole chain is sized to iconSize.
                    val sizedModifier = SizeModifiers.size(taggedModifier.then(clickModifier), iconSize)
                    IconDrawing.icon(icon, slot.contentDescription, sizedModifier, tint, impl, 0, 0)
                    impl.end(false)
                } else {
                    // EmptySlot.instance draws nothing but still opens and closes a group so the
                    // structure matches between passes; any other subtype ends in
                    // ComposeErrors.noWhenBranch.
                    if (!(slot == EmptySlot.instance)) {
                        throw ComposeErrors.noWhenBranch(1538169066, impl, false)
                    }
                    impl.startReplaceGroup(1538322324)
                    impl.end(false)
                }
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block records the resolved modifier, padding and holder together
                // with the original changed and defaults.
                scope.updateBlock = SlotRestartBlock(slot, actualModifier, actualPadding, actualWidthState, changed, defaults)
            }
        }

        // Wraps content in a full-width transparent surface whose content lambda, built from model
        // and content, is remembered through ComposableLambdaFactory.
        @JvmStatic
        fun fullWidthSurface(model: SheetModel, modifier: ModifierRoot?, content: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1272648192)
            // 0x30 pre-fills the modifier slot, so only model (4 or 2) and content (256 or 128)
            // are compared.
            val dirty =
                changed or (if (impl.changed(model)) 4 else 2) or 0x30 or (if (impl.changedInstance(content)) 256 else 128)
            val actualModifier: ModifierRoot?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val root = ModifierRoot.empty
                actualModifier = root
                Surfaces.surface(
                    SizeModifiers.fillMaxWidth(root, 1f),
                    null,
                    ColorValue.transparent,
                    0L,
                    0f,
                    0f,
                    null,
                    ComposableLambdaFactory.rememberLambda(-1950454139, impl, SheetContentLambda(1, model, content)),
                    impl,
                    12583296,
                    122,
                )
            } else {
                impl.skipToGroupEnd()
                // On a skipped pass the caller's modifier is kept for the restart; a run records
                // ModifierRoot.empty instead.
                actualModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SurfaceRestartBlock(model, actualModifier, content, changed, 6)
            }
        }

        // Emits a pressable box, wrapped to its content, that draws the close drawable at 32 by 32
        // in its center and calls onClick when pressed.
        @JvmStatic
        fun closeButton(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<Unit>) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-633972733)
            // onClick fills bits 1 to 3 and modifier bits 4 to 6; dirty and 0x13 equals 18 when
            // both read same and nothing is forced.
            val dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Shifting left by 21 moves onClick's bits 1 to 3 into bits 22 to 24 of the flags
                // given to Pressables.pressable.
                val pressModifier =
                    Pressables.pressable(SizeModifiers.wrapContentSize(modifier, null, 3), null, null, false, onClick, impl, (dirty shl 21) and 0x1c00000, 63)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentLocalMap()
                val materialized = androidx.compose.ui.b.c(impl, pressModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, boxPolicy)
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                NodeUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyPending(impl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                val boxScope = BoxLayoutScope.instance
                ImageDrawing.drawPainter(
                    ResourceLookup.painterResource(DrawableIds.ya_eats_ecombo_subscribe_close, impl, 0),
                    null,
                    boxScope.align(SizeModifiers.size(ModifierRoot.empty, 32f), Alignments.center),
                    null,
                    null,
                    0f,
                    null,
                    impl,
                    56,
                    120,
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CloseRestartBlock(onClick, modifier, changed, 1)
            }
        }

        // Lays out a column: a full-width box holding the avatar image and a circular action
        // button at its top end, then the title below. The avatar is loaded from model.avatarUrl
        // with painter used for both the loading and error states, and the button's click is
        // forwarded to onClick.
        @JvmStatic
        fun avatarCard(
            model: AvatarCardModel,
            onClick: Function0<Unit>,
            painter: androidx.compose.ui.graphics.painter.Painter,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1949511677)
            val dirty =
                changed or (if (impl.changed(model)) 4 else 2) or (if (impl.changedInstance(onClick)) 32 else 16) or
                    (if (impl.changedInstance(painter)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024)
            // 0x493 covers bit 0 and the low bits of model, onClick, painter and modifier; 1170
            // means all four read same.
            if ((dirty and 0x493) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // SizeModifiers.sizeIn gets 64 and 98, then Paddings.paddingSymmetric applies 0
                // and Spacing.edgeGap.
                val sizedModifier = SizeModifiers.sizeIn(modifier, 64f, 98f)
                val gap = Spacing.edgeGap
                val paddedModifier = Paddings.paddingSymmetric(sizedModifier, 0f, gap, 1)
                // StateHolderFactory.rememberStateHolder supplies the column's measure policy
                // here, spacing children by edgeGap and centering them horizontally.
                val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(gap), Alignments.centerHorizontally, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentLocalMap()
                val columnModifier = androidx.compose.ui.b.c(impl, paddedModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(impl, setPolicy, columnPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(impl, setLocals, localMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || !(impl.rememberedValue() == keyHash)) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                NodeUpdater.set(impl, setModifier, columnModifier)
                val root = ModifierRoot.empty
                val avatarBoxModifier = SizeModifiers.fillMaxWidth(Paddings.paddingSymmetric(root, gap, 0f, 2), 1f)
                val boxAlignment = Alignments.topStart
                val avatarBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                val avatarKeyHash = impl.compoundKeyHash.hashCode()
                val avatarLocalMap = impl.currentLocalMap()
                val avatarMaterialized = androidx.compose.ui.b.c(impl, avatarBoxModifier)
                // The nested nodes reuse the column's constructor and setter references, but each
                // node computes its own key hash and locals.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, avatarBoxPolicy)
                NodeUpdater.set(impl, setLocals, avatarLocalMap)
                if (impl.inserting || !(impl.rememberedValue() == avatarKeyHash)) {
                    KeyHashUpdater.update(avatarKeyHash, impl, avatarKeyHash, setKeyHash)
                }
                NodeUpdater.set(impl, setModifier, avatarMaterialized)
                val boxScope = BoxLayoutScope.instance
                impl.startReplaceGroup(-223883887)
                // With an empty avatarUrl no image is drawn and no painter is requested, but the
                // group still opens and closes so the structure stays stable.
                if (model.avatarUrl.length > 0) {
                    val loadingSlot = PainterSlot(painter, 2)
                    val errorSlot = PainterSlot(painter, 3)
                    // Both slots wrap the same painter, told apart only by the 2 and 3 given to
                    // PainterSlot; flags 0 means the provider receives no pre-computed change
                    // bits.
                    val avatarPainter = rememberAvatarPainter(model.avatarUrl, loadingSlot, errorSlot, impl, 0)
                    ImageDrawing.drawPainter(
                        avatarPainter,
                        null,
                        DrawModifiers.clip(SizeModifiers.size(root, TopBarDimens.avatarSize), CornerShapes.rounded(TopBarDimens.avatarCorner)),
                        null,
                        null,
                        0f,
                        null,
                        impl,
                        48,
                        120,
                    )
                }
                impl.end(false)
                // The button is clipped to a circle, sized TopBarDimens.actionSize, aligned to the
                // box's top end and filled with the theme surface color.
                val circleModifier = DrawModifiers.clip(root, CornerShapes.circle)
                val buttonModifier =
                    DrawModifiers.background(
                        boxScope.align(SizeModifiers.size(circleModifier, TopBarDimens.actionSize), Alignments.topEnd),
                        DesignTheme.colors(impl).surface(),
                        defaultShape,
                    )
                impl.startReplaceGroup(-223859921)
                var clickAction = impl.rememberedValue()
                // The ClickAction wrapper is rebuilt only when onClick's slot reads changed (32)
                // or nothing is remembered yet.
                if ((dirty and 0x70) == 32 || clickAction === ComposerValues.empty) {
                    clickAction = ClickAction(10, onClick)
                    impl.updateRememberedValue(clickAction)
                }
                val onButtonClick = clickAction as Function0<Unit>
                impl.end(false)
                val clickableModifier = Clickables.clickable(buttonModifier, false, null, onButtonClick, 7)
                val buttonBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                val buttonKeyHash = impl.compoundKeyHash.hashCode()
                val buttonLocalMap = impl.currentLocalMap()
                val buttonMaterialized = androidx.compose.ui.b.c(impl, clickableModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, buttonBoxPolicy)
                NodeUpdater.set(impl, setLocals, buttonLocalMap)
                if (impl.inserting || !(impl.rememberedValue() == buttonKeyHash)) {
                    KeyHashUpdater.update(buttonKeyHash, impl, buttonKeyHash, setKeyHash)
                }
                NodeUpdater.set(impl, setModifier, buttonMaterialized)
                val vector = VectorResources.vectorOf(IconIds.cornerIcon(), impl)
                val iconTint = DesignTheme.colors(impl).iconOnSurface()
                val tintFilter = TintFilter(iconTint, 5)
                // The corner icon is tinted with iconOnSurface and inset by
                // TopBarDimens.iconPadding.
                ImageDrawing.drawVector(vector, null, Paddings.paddingAll(root, TopBarDimens.iconPadding), null, null, 0f, tintFilter, impl, 56, 56)
                // The two end(true) calls close the button box and then the avatar box; the column
                // stays open for the title.
                impl.end(true)
                impl.end(true)
                val titleModifier = SizeModifiers.fillMaxWidth(root, 1f)
                val titleStyle = TextStyles.current(impl).small(impl)
                val titleAlign = TextAlignValue(3)
                // The title fills the column's width and uses the theme's small text style with
                // TextAlignValue(3).
                Texts.text(model.title, titleModifier, 0L, 0L, null, 0L, titleAlign, 0L, 2, false, 2, 0, titleStyle, impl, 48, 3120, 54780)
                // Closes the column node.
                impl.end(true)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardRestartBlock(model, onClick, painter, modifier, changed)
            }
        }

        // Each call asks JobFactory.newJob for a job and joins it with DispatcherHolder.dispatcher
        // via ContextMerge.plus.
        @JvmStatic
        fun createJobScope(): ContextScope {
            val job = JobFactory.newJob()
            val context = ContextMerge.plus(job, DispatcherHolder.dispatcher)
            return ContextScope(context, 1)
        }

        // Shows a remote image filling a pressable box painted with the placeholder color, with an
        // empty box drawn over it; pressing calls onClick.
        @JvmStatic
        fun imageTile(model: ImageTileModel, onClick: Function0<Unit>, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-516065883)
            // model, onClick and modifier fill bits 1 to 3, 4 to 6 and 7 to 9; shifting left by 18
            // later moves onClick's slot into bits 22 to 24 for Pressables.pressable.
            val dirty =
                changed or (if (impl.changed(model)) 4 else 2) or (if (impl.changedInstance(onClick)) 32 else 16) or
                    (if (impl.changed(modifier)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The placeholder color is drawn behind the image and shows through wherever the
                // image leaves the box uncovered.
                val pressModifier =
                    Pressables.pressable(
                        DrawModifiers.background(modifier, DesignColors.current(impl).placeholder(), defaultShape),
                        null,
                        null,
                        false,
                        onClick,
                        impl,
                        (dirty shl 18) and 0x1c00000,
                        63,
                    )
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentLocalMap()
                val materialized = androidx.compose.ui.b.c(impl, pressModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, boxPolicy)
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                NodeUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyPending(impl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                val fillModifier = ModifierUtils.fillMaxSize
                RemoteImage.show(model.imageUrl, null, fillModifier, false, impl, 440, 8)
                // Emitted after the image with the same fill modifier, the empty box sits above it
                // in the box's drawing order.
                BoxPolicies.emptyBox(fillModifier, impl, 6)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TileRestartBlock(model, onClick, modifier, changed, 16)
            }
        }

        // Cancels the element under ContextKeys.job with the given cause; a scope without one
        // raises IllegalStateException naming the scope, and an element of another type fails the
        // cast.
        @Suppress("TooGenericExceptionThrown")
        @JvmStatic
        fun cancelScope(scope: ScopeHolder, cause: CancellationException?) {
            (scope.coroutineContext.get(ContextKeys.job) as CancellableJob?
                ?: error("Scope cannot be cancelled because it does not have a job: $scope")).cancel(cause)
        }

        // Joins chunks in argument order into one new array; no arguments give an empty array, and
        // an overflowing total throws GeneralSecurityException before anything is allocated.
        @Throws(GeneralSecurityException::class)
        @JvmStatic
        fun concat(vararg chunks: ByteArray): ByteArray {
            var acc_ = 0
            var i = 0
            while (i < chunks.size) {
                val chunk = chunks[i]
                // Tested as acc > MAX_VALUE - size so the sum itself never overflows; for two
                // chunks of 1,073,741,824 bytes, the second test compares 1,073,741,824 with
                // 1,073,741,823 and throws.
                if (acc_ > Int.MAX_VALUE - chunk.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                acc_ += chunk.size
                i++
            }
            // The second pass copies each chunk at the running offset, e.g. chunks of 2 and 3
            // bytes land at offsets 0 and 2 of a 5-byte result.
            val result = ByteArray(acc_)
            acc_ = 0
            i = 0
            while (i < chunks.size) {
                val chunk: ByteArray = chunks[i]
                System.arraycopy(chunk, 0, result, acc_, chunk.size)
                acc_ += chunk.size
                i++
            }
            return result
        }

        // Runs fetch in a ScopeCoroutine built from the caller's context and continuation, started
        // through CoroutineStarts.startUndispatched; its Any? result is passed straight back.
        @JvmStatic
        fun runScoped(fetch: BiCallback, c: Continuation<Any?>): Any? {
            val wrapper = ScopeCoroutine(c.context, c)
            return CoroutineStarts.startUndispatched(wrapper, true, wrapper, fetch)
        }

        // Picks the category for a receiving type: the first category listing that type, else the
        // first category at all, else DELIVERY.
        @JvmStatic
        fun receivingCategoryFor(options: ReceivingOptions, position: ReceivingType): ReceivingCategoryType? {
            val categories = options.categories
            // Only the first category with a match counts; later matches are ignored.
            val matching = categories.firstOrNull { category -> category.receivingTypes.any { it.type == position } }
            // A matching category whose type is null falls through to the first-category rule
            // instead of returning null.
            if (matching != null) {
                val categoryType = matching.type
                if (categoryType != null) {
                    return categoryType
                }
            }
            // This fallback can still return null: with no match and a first category whose type
            // is null, the result is null even if a later category has a type. DELIVERY is used
            // only for an empty list.
            val first = categories.firstOrNull()
            if (first != null) {
                return first.type
            }
            return ReceivingCategoryType.DELIVERY
        }

        // Reads a PEM-style RSA public key: newlines and the BEGIN and END PUBLIC KEY markers are
        // removed, the rest is Base64-decoded and parsed as X.509 SubjectPublicKeyInfo.
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        @JvmStatic
        fun parsePublicKey(publicKey: String): PublicKey {
            // Only the newline character is stripped explicitly before decoding with
            // Base64.DEFAULT.
            val decodeBody =
                Base64
                    .decode(
                        publicKey.replace("\n", "", false)
                            .replace("-----BEGIN PUBLIC KEY-----", "", false)
                            .replace("-----END PUBLIC KEY-----", "", false),
                        Base64.DEFAULT,
                    )
            // A key that is not RSA or not valid X.509 throws InvalidKeySpecException; malformed
            // Base64 surfaces earlier as IllegalArgumentException from the decoder.
            return KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(decodeBody))
        }

        // Loads the key set on a background executor and waits up to five seconds for the result
        @Throws(InterruptedException::class, MalformedURLException::class)
        @JvmStatic
        fun fetchKeys(keyId: String): String? {
            val url =
                URL(
                    "https",
                    "www." + NetworkConfig.domain,
                    "/.well-known/oauth/openid/keys/",
                )
            // The lock, condition and ObjectRef are passed to the KeyFetchTask, the only other
            // holder of result here.
            val lock = ReentrantLock()
            val condition: Condition = lock.newCondition()
            val result = Ref.ObjectRef<String?>()
            result.element = null
            lock.lock()
            try {
                // The task is handed over while the lock is held, so it cannot signal before this
                // thread waits.
                NetworkConfig.executor().execute(KeyFetchTask(url, result, keyId, lock, condition, 3))
                // await releases the lock while waiting and takes it back before returning; after
                // 5000 ms it returns even without a signal, so the wait is capped at five seconds.
                condition.await(5000L, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            // Null when nothing was stored before the wait ended, so a timeout looks the same to
            // the caller as an empty result.
            return result.element
        }

        // A scope with nothing under ContextKeys.job counts as active, because null != false is
        // true; only an element whose isActive is false gives false.
        @JvmStatic
        fun isScopeActive(scope: ScopeHolder): Boolean =
            (scope.coroutineContext.get(ContextKeys.job) as CancellableJob?)?.isActive != false

        // Only a DrawableShapeVariant is walked: its value's a field is subscribed directly, its b
        // field through observeShape and its c field through observeStroke; any other drawable
        // adds nothing.
        @JvmStatic
        fun observeDrawable(model: SubscriberHost, div: com.yandex.div2.c5?, subscriber: DivResolver, callback: Function1<Any?, Unit>) {
            if (div != null && div is DrawableShapeVariant) {
                val clip = div.value
                model.addSubscription(clip.a.c(subscriber, callback))
                observeShape(model, clip.b, subscriber, callback)
                observeStroke(model, clip.c, subscriber, callback)
            }
        }

        // f and a are always subscribed; c and d only when both e and b are null, otherwise e and
        // b are passed on, either of which may be null.
        @JvmStatic
        fun observeEdgeInsets(model: SubscriberHost, div: DivEdgeInsets?, subscriber: DivResolver, callback: Function1<Any?, Unit>) {
            if (div == null) return
            model.addSubscription(div.f.c(subscriber, callback))
            model.addSubscription(div.a.c(subscriber, callback))
            val horizontal = div.b
            val vertical = div.e
            if (vertical == null && horizontal == null) {
                model.addSubscription(div.c.c(subscriber, callback))
                model.addSubscription(div.d.c(subscriber, callback))
            } else {
                model.addSubscription(vertical?.c(subscriber, callback))
                model.addSubscription(horizontal?.c(subscriber, callback))
            }
        }

        // Registers the subscriptions built from b and then a; a null size adds nothing.
        @JvmStatic
        fun observeFixedSize(model: SubscriberHost, div: com.yandex.div2.v5?, subscriber: DivResolver, callback: Function1<Any?, Unit>) {
            if (div == null) return
            model.addSubscription(div.b.c(subscriber, callback))
            model.addSubscription(div.a.c(subscriber, callback))
        }

        // A FixedCenterVariant subscribes two fields of its value, a RelativeCenterVariant one,
        // and a null or other variant nothing.
        @JvmStatic
        fun observeGradientCenter(model: SubscriberHost, div: com.yandex.div2.v9?, subscriber: DivResolver, callback: Function1<Any?, Unit>) {
            when (div) {
                is FixedCenterVariant -> {
                    val radius = div.value
                    model.addSubscription(radius.b.c(subscriber, callback))
                    model.addSubscription(radius.a.c(subscriber, callback))
                }

                is RelativeCenterVariant -> model.addSubscription(div.value.a.c(subscriber, callback))
                else -> Unit
            }
        }

        // Same pattern as the center walker: two fields for FixedRadiusVariant, one for
        // RelativeRadiusVariant, nothing otherwise.
        @JvmStatic
        fun observeGradientRadius(model: SubscriberHost, div: com.yandex.div2.ga?, subscriber: DivResolver, callback: Function1<Any?, Unit>) {
            when (div) {
                is FixedRadiusVariant -> {
                    val count = div.value
                    model.addSubscription(count.a.c(subscriber, callback))
                    model.addSubscription(count.b.c(subscriber, callback))
                }

                is RelativeRadiusVariant -> model.addSubscription(div.value.a.c(subscriber, callback))
                else -> Unit
            }
        }

        // Walks a rounded rectangle: a is optional, b, d and c go through observeFixedSize and e
        // through observeStroke, so null nested parts are skipped inside those helpers.
        @JvmStatic
        fun observeRoundedRectangle(model: SubscriberHost, div: com.yandex.div2.wa?, subscriber: DivResolver, callback: Function1<Any?, Unit>) {
            if (div == null) return
            model.addSubscription(div.a?.c(subscriber, callback))
            observeFixedSize(model, div.b, subscriber, callback)
            observeFixedSize(model, div.d, subscriber, callback)
            observeFixedSize(model, div.c, subscriber, callback)
            observeStroke(model, div.e, subscriber, callback)
        }

        // Dispatches on the shape variant; a circle's value reuses the same helpers for its
        // optional a, its size b and its stroke c, and any other shape adds nothing.
        @JvmStatic
        fun observeShape(model: SubscriberHost, div: com.yandex.div2.ob?, subscriber: DivResolver, callback: Function1<Any?, Unit>) {
            when (div) {
                is RoundedRectangleShapeVariant -> observeRoundedRectangle(model, div.value, subscriber, callback)
                is CircleShapeVariant -> {
                    val diff = div.value
                    model.addSubscription(diff.a?.c(subscriber, callback))
                    observeFixedSize(model, diff.b, subscriber, callback)
                    observeStroke(model, diff.c, subscriber, callback)
                }
            }
        }

        // Fixed sizes subscribe both fields; match-parent and wrap-content subscribe their
        // optional c or a and, for each optional nested part, its b and a_4 fields; any other
        // variant returns without subscribing.
        @JvmStatic
        fun observeSize(model: SubscriberHost, div: DivSize?, subscriber: DivResolver, callback: Function1<Any?, Unit>) {
            when (div) {
                is FixedSizeVariant -> {
                    val widthDiv = div.value
                    model.addSubscription(widthDiv.b.c(subscriber, callback))
                    model.addSubscription(widthDiv.a.c(subscriber, callback))
                }

                is MatchParentSizeVariant -> {
                    val divValue = div.value
                    val expressions = divValue.c
                    model.addSubscription(expressions?.c(subscriber, callback))
                    val expressions2 = divValue.b
                    model.addSubscription(expressions2?.b?.c(subscriber, callback))
                    model.addSubscription(expressions2?.a_4?.c(subscriber, callback))
                    val expressions3 = divValue.a
                    model.addSubscription(expressions3?.b?.c(subscriber, callback))
                    model.addSubscription(expressions3?.a_4?.c(subscriber, callback))
                }
                is WrapContentSizeVariant -> {
                    val divValue = div.value
                    val minSize = divValue.a
                    model.addSubscription(minSize?.c(subscriber, callback))
                    val widthDiv = divValue.c
                    model.addSubscription(widthDiv?.b?.c(subscriber, callback))
                    model.addSubscription(widthDiv?.a_4?.c(subscriber, callback))
                    val expressions3 = divValue.b
                    model.addSubscription(expressions3?.b?.c(subscriber, callback))
                    model.addSubscription(expressions3?.a_4?.c(subscriber, callback))
                }
                else -> return
            }
        }
    }
}
