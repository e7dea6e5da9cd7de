/*
 * Builds the repeat-order bottom sheet and carousel in Jetpack Compose, and also holds standalone
 * helpers for typography tokens, the status bar, haptics, image header probing, byte escaping,
 * string formatting and dates. RepeatOrderRoot checks which state subclass it was given and passes
 * control to the sheet, loading, unavailable or error content. Those functions reuse
 * RepeatOrderImage and the two button functions. Every composable here follows one sequence: open
 * a restart group, build a dirty mask from its parameters, either run its body or skip to the
 * group end, then register a restart block that can call it again with the same arguments.
 * Remembered values are read back in call order, so the order of remember steps in each function
 * must stay fixed. The object has no fields, and the only mutable state it changes is the
 * MutableStateFlow passed to updateState.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

import kotlin.Unit
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.yandex.messaging.internal.entities.MediaFileMessageData
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.formatting.MessageSpan
import com.sysatia.core.utils.date.YbDateFormat
import com.sysatia.core.utils.ext.view.ViewFragments
import com.sysatia.widgets.common.PinCodeDotsView
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eats.common_models.data.cart.ItemOption
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.eats.palette.EatsTextStyleRef.Token
import ru.yandex.eda_design.quarantine.image.EatsImages
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty
import ru.yandex.video.m3.data.exception.network.NetworkRequestException
import ru.yandex.video.m3.data.exception.network.RequestErrorBuilder
import ru.yandex.video.m3.data.exception.network.RequestErrorInfo
import androidx.compose.ui.platform.testTag

object RepeatOrderUi {
    /**
     * Turns three integer ids into a typography Token by mapping each id to a name fragment.
     * Height accepts 0 to 2, size 0 to 9 and style 0 to 3. An id outside its table writes a log
     * entry and falls back to Normal, Body1 or Regular.
     */
    @JvmStatic
    fun textStyleToken(height: Int, size: Int, style: Int): Token {
        val textHeight = when (height) {
            0 -> "Normal"
            1 -> "Tight"
            2 -> "Loose"
            else -> {
                LogWriter.write(DesignLogTargets.DEFAULT, "Typography", null, "wrong height id, return Normal", 2)
                "Normal"
            }
        }
        val textStyle = when (style) {
            0 -> "Regular"
            1 -> "Light"
            2 -> "Medium"
            3 -> "Bold"
            else -> {
                LogWriter.write(DesignLogTargets.DEFAULT, "Typography", null, "wrong style id, return Regular", 2)
                "Regular"
            }
        }
        val textSize = when (size) {
            0 -> "Header"
            1 -> "Title1"
            2 -> "Title2"
            3 -> "Title3"
            4 -> "Title4"
            5 -> "Body1"
            6 -> "Body2"
            7 -> "Caption1"
            8 -> "Caption2"
            9 -> "Caption3"
            else -> {
                LogWriter.write(DesignLogTargets.DEFAULT, "Typography", null, "wrong size id, return Body1", 2)
                "Body1"
            }
        }
        // The fragments are joined as size, then style, then height. For example, size 1, style 3
        // and height 0 give "Title1BoldNormal", which must match a Token constant name exactly.
        val textToken = textSize + textStyle + textHeight
        // valueOf throws IllegalArgumentException when no constant has the built name. The caller
        // then gets Body1RegularNormal, and unlike the bad-id fallbacks above, no log entry is
        // written.
        return try {
            Token.valueOf(textToken)
        } catch (e: IllegalArgumentException) {
            Token.Body1RegularNormal
        }
    }

    /**
     * Applies isLightMode to the window's status bar through the code path that matches the
     * running platform release.
     */
    @JvmStatic
    fun setStatusBarLightMode(window: Window, isLightMode: Boolean) {
        // The API 35 check must come first, because any device on API 35 also passes the API 30
        // test. Swapping the two would send newer devices down the API 30 path.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> WindowApiCompat.applyApi35(window, isLightMode)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowApiCompat.applyApi30(window, isLightMode)
            else -> window.decorView.apply {
                // Older releases: toggle the light status bar flag
                val layoutFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // Only the light status bar flag changes, and every other bit of systemUiVisibility is
                // kept. Light mode sets it and dark mode clears it.
                systemUiVisibility = if (isLightMode)
                    systemUiVisibility or layoutFlags
                else systemUiVisibility and layoutFlags.inv()
            }
        }
    }

    /**
     * Maps the pin status onto exactly one view call. Only the error and success states hand a
     * callback to the view, and the entered symbols are shown only in the normal state.
     */
    @JvmStatic
    fun renderPinCodeState(
        view: PinCodeDotsView,
        state: PinCodeState,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        when (state.status) {
            PinCodeStatus.NORMAL -> view.showSymbols(state.symbols)
            PinCodeStatus.ERROR -> view.showError(onError)
            PinCodeStatus.LOADING -> view.showLoading()
            PinCodeStatus.SUCCESS -> view.showSuccess(onSuccess)
        }
    }

    /**
     * Flattens the card data into CardState, taking logo, title, description and rating from
     * place. An empty or whitespace-only eta or item label reaches CardState as null. Tags and the
     * mapped items both pass through UiHelpers.toItemList.
     */
    @JvmStatic
    fun RepeatOrderCardData.toCardState(): CardState {
        val header = place
        return CardState(
            header.logo,
            header.title,
            header.description,
            header.rating,
            eta?.takeIf { it.isNotBlank() },
            UiHelpers.toItemList(tags),
            UiHelpers.toItemList(items.map { CardItemState(it.image, it.label?.takeIf { label -> label.isNotBlank() }) })
        )
    }

    @JvmStatic
    fun buildQrUri(template: String, qrcId: String, queryString: String?): Uri {
        // A non-blank query gets a leading "?". A null or blank one becomes an empty string, so
        // the {QUERY_STRING} placeholder simply disappears.
        val query = if (queryString != null && !queryString.isBlank()) "?$queryString" else ""
        // Both replacements are case-sensitive and replace every occurrence. For example, template
        // "qr/{QRC_ID}{QUERY_STRING}" with id "A1" and query "x=1" yields "qr/A1?x=1". qrcId is
        // inserted exactly as given.
        return Uri.parse(template.replace("{QRC_ID}", qrcId, false).replace("{QUERY_STRING}", query, false))
    }

    /**
     * Logs the request, then passes effect to the helper of the nearest HapticFeedbackHost,
     * searching fragments first and then the activity.
     */
    @JvmStatic
    fun performHapticFeedback(view: View, effect: HapticEffect) {
        HapticLogs.logger.log()
        // A view that is not inside a fragment ends the call here. The log line has already run,
        // but no feedback plays.
        val fragment = ViewFragments.findFragment(view) ?: return
        // Walk up the fragment hierarchy, falling back to the hosting activity
        var current: Fragment? = fragment
        // Climbs parentFragment links until it reaches a fragment that implements
        // HapticFeedbackHost. If it passes the top fragment without finding one, current ends as
        // null.
        while (current != null && current !is HapticFeedbackHost) {
            current = current.parentFragment
        }
        // With no host fragment, the activity of the starting fragment is tried instead. The call
        // has no effect if that activity is not a host, if the fragment has no activity, or if the
        // helper is null.
        val host = if (current != null) current as HapticFeedbackHost else fragment.activity as? HapticFeedbackHost
        host?.hapticFeedbackHelper?.perform(effect)
    }

    /**
     * Builds a TextAppearance from style, passing color as the argument right after it. Every
     * other argument is a fixed literal, handed to copyWithDefaults along with the final mask
     * value.
     */
    @JvmStatic
    fun withTextColor(style: TextAppearance, color: Long): TextAppearance =
        TextAppearance.copyWithDefaults(
            style, color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, 0L, null,
            null, null, 0, 0, null, 16777214
        )

    /**
     * Draws the ready state as a column: a spacer of height 40, the order image, a centred title,
     * the address, and a row holding the negative and positive buttons. slotStash can override
     * either button label, and string resources fill in the missing ones. Clicks on both buttons
     * reach onAction through remembered RepeatOrderClick objects.
     */
    @JvmStatic
    fun RepeatOrderSheetContent(
        repeatOrderData: RepeatOrderReadyState,
        slotStash: SnippetRepeatBase,
        onAction: (Any?) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-2073181662)
        // Each parameter owns a three-bit slot, starting at bit 1 for repeatOrderData, and the
        // code stores 4 there for changed and 2 for same. When the caller has already filled a
        // slot (here, changed and 6 is non-zero), that answer is kept and the composer is not
        // asked. slotStash uses 0x30, onAction 0x180 and modifier 0xc00 in the same way.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(repeatOrderData)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(slotStash)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onAction)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composerImpl.changed(modifier)) 2048 else 1024
        }
        // 0x493 picks bit 0 and the lowest bit of each of the four slots. The result equals 1170
        // (2 + 16 + 128 + 1024) only when every slot holds the "same" value 2 and bit 0 is clear,
        // and only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Opens the outer column node. Its measure policy, composition locals, key hash and
            // modifier are written into the node in this order, whether the node is new or reused.
            val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0)
            val keyHash = composerImpl.compositeKeyHash.hashCode()
            val locals = composerImpl.currentCompositionLocalMap()
            val columnModifier = androidx.compose.ui.b.c(composerImpl, modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // While inserting, a fresh node is built from the ComposeUiNode constructor. Otherwise
            // the node already at this position is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            NodeUpdater.set(composerImpl, setLocals, locals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            NodeUpdater.updateKeyHash(composerImpl, keyHash, setKeyHash)
            val initNode = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.initialize(composerImpl, initNode)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            NodeUpdater.set(composerImpl, setModifier, columnModifier)
            val base = BaseModifier.instance
            // Children are emitted top to bottom: spacer, image, title, address, then the button
            // row. The title and address both get side padding 16 and top padding 8.
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 40f))
            val image = slotStash.image
            val imageModifier = AlignModifier(Alignments.imageAlignment)
            RepeatOrderImage(image, slotStash.imageBackgroundColor, imageModifier, composerImpl, 0)
            val title = StringResources.get(composerImpl, StringIds.other_repeat_order_bottomsheet_title)
            val titleColor = ThemeColors.current(composerImpl).textColor()
            val titleStyle = ThemeTypography.current(composerImpl).headingStyle()
            val titleModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val horizontalPadding = 16f
            val topPadding = 8f
            TextRenderer.render(
                title,
                (LayoutHelpers.paddingWithDefaults(titleModifier, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8)).testTag("RepeatOrderBottomSheetDialogTitle"),
                titleColor, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 48, 0, 130040
            )
            val address = repeatOrderData.address
            val addressColor = ThemeColors.current(composerImpl).textColor()
            val addressStyle = ThemeTypography.current(composerImpl).bodyStyle()
            TextRenderer.render(
                address,
                (LayoutHelpers.paddingWithDefaults(
                        SizeModifiers.fillMaxWidth(base, 1.0f), horizontalPadding, topPadding, horizontalPadding, 0.0f, 8
                    )).testTag("RepeatOrderBottomSheetDialogAddress"),
                addressColor, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, addressStyle,
                composerImpl, 48, 0, 130040
            )
            // The row gets padding values 16, 32, 16, 16. It is a second node nested inside the
            // column, so it needs its own endGroup before the column's.
            val rowModifier = LayoutHelpers.padding(
                SizeModifiers.fillMaxWidth(base, 1.0f), horizontalPadding, 32f, horizontalPadding, horizontalPadding
            )
            val rowPolicy = RowPolicies.create(Arrangements.rowArrangement, Alignments.rowAlignment, composerImpl, 0)
            val rowKeyHash = composerImpl.compositeKeyHash.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap()
            val rowContentModifier = androidx.compose.ui.b.c(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composerImpl, setLocals, rowLocals)
            NodeUpdater.updateKeyHashAndInitialize(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
            NodeUpdater.set(composerImpl, setModifier, rowContentModifier)
            // slotStash's label is used when present. Otherwise the resource is read inside its
            // own replace group. Each branch opens a group with a distinct key, so switching
            // between a provided label and the default one does not misalign the slots that
            // follow.
            var negativeButtonText = slotStash.negativeButtonText
            if (negativeButtonText == null) {
                composerImpl.startReplaceGroup(1662607554)
                negativeButtonText = StringResources.get(composerImpl, StringIds.other_repeat_order_bottomsheet_no)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1662605849)
                composerImpl.endGroup(false)
            }
            // Keeps the onAction slot, which is the third parameter here. A value of 256 means
            // onAction changed, and that forces both click objects to be rebuilt. Otherwise the
            // remembered click objects are reused.
            val onActionBits = dirty and 0x380
            var negativeClick = composerImpl.rememberedValue()
            val empty = RememberSentinel.EMPTY
            // rememberedValue returns the next stored slot, or the EMPTY sentinel on first
            // composition. The negative click is the first of two consecutive remembered clicks,
            // so it must stay read before the positive one.
            if (onActionBits == 256 || negativeClick === empty) {
                negativeClick = RepeatOrderClick(13, onAction)
                composerImpl.updateRememberedValue(negativeClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onNegativeClick = negativeClick as () -> Unit
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // Both buttons carry weight 1.0 through WeightModifier, with a spacer of width 16
            // between them.
            RepeatOrderNegativeButton(
                negativeButtonText,
                onNegativeClick,
                WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                composerImpl,
                0
            )
            Spacers.spacer(composerImpl, SizeModifiers.width(base, horizontalPadding))
            var positiveButtonText = slotStash.positiveButtonText
            if (positiveButtonText == null) {
                composerImpl.startReplaceGroup(1662619587)
                positiveButtonText = StringResources.get(composerImpl, StringIds.other_repeat_order_bottomsheet_yes)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1662617882)
                composerImpl.endGroup(false)
            }
            var positiveClick = composerImpl.rememberedValue()
            if (onActionBits == 256 || positiveClick === empty) {
                positiveClick = RepeatOrderClick(14, onAction)
                composerImpl.updateRememberedValue(positiveClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onPositiveClick = positiveClick as () -> Unit
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            RepeatOrderPositiveButton(
                positiveButtonText,
                onPositiveClick,
                WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                composerImpl,
                0
            )
            // Closes the row node, then the column node, in reverse order of opening. Dropping or
            // reordering either call would leave the composer's group stack unbalanced.
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart block stores the original changed value and the arguments, so the composer
        // can call this function again by itself when state it read changes. When endRestartGroup
        // returns null, no block is stored.
        composerImpl.endRestartGroup()?.updateBlock =
            SheetContentRestart(changed, 26, modifier, repeatOrderData, slotStash, onAction)
    }

    /**
     * Shows a spinner inside a box that fills the width, has height 300 and is tagged for tests.
     * Only the modifier is tracked, so (dirty and 3) != 2 allows a skip only when the modifier
     * reported same and bit 0 is clear.
     */
    @JvmStatic
    fun RepeatOrderLoading(modifier: Modifier, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-398996432)
        val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val alignment = Alignments.boxContentAlignment
            val boxModifier = (SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 300f)).testTag("RepeatOrderBottomSheetDialogLoadingSpinner")
            val boxPolicy = BoxPolicies.create(alignment, false)
            val keyHash = composerImpl.compositeKeyHash.hashCode()
            val locals = composerImpl.currentCompositionLocalMap()
            val boxContentModifier = androidx.compose.ui.b.c(composerImpl, boxModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, boxPolicy)
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
            NodeUpdater.updateKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.initialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, boxContentModifier)
            Spinners.render(SpinnerProps(EatsSpinnerSizeProperty.L, null, 2), null, composerImpl, 8, 2)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateBlock = ModifierRestart(changed, 21, modifier)
    }

    /**
     * Renders a medium, squircle control button with the negative style. Text, onClick and
     * modifier are all compared on every call, and the caller's changed bits are ORed in.
     */
    @JvmStatic
    fun RepeatOrderNegativeButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1759487335)
        val dirty = changed or (if (composerImpl.changed(text)) 4 else 2) or
            (if (composerImpl.changedInstance(onClick)) 32 else 16) or
            (if (composerImpl.changed(modifier)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var props = composerImpl.rememberedValue()
            // (dirty and 0xe) == 4 means the text changed. Only then, or on first composition, are
            // new ControlButtonProps remembered. The props are built from text and fixed values
            // only, so an onClick change alone does not rebuild them.
            if ((dirty and 0xe) == 4 || props === RememberSentinel.EMPTY) {
                val buttonProps = ControlButtonProps(
                    text, false, EatsControlButtonSizeProperty.M, NegativeButtonStyle.INSTANCE,
                    EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482
                )
                composerImpl.updateRememberedValue(buttonProps)
                props = buttonProps
            }
            // dirty and 0x70 forwards this function's onClick slot at the same bit position.
            // onClick is also the second argument of ControlButtons.render.
            ControlButtons.render(
                props as ControlButtonProps,
                onClick,
                modifier.testTag("RepeatOrderBottomSheetDialogNegativeButton"),
                composerImpl,
                8 or (dirty and 0x70),
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateBlock = NegativeButtonRestart(text, onClick, modifier, changed, 1)
    }

    /**
     * Builds RequestErrorInfo from a builder preset to the UNKNOWN resource type. configure then
     * fills in fields, and the type is inferred from the url only if it is still UNKNOWN
     * afterwards.
     */
    @JvmStatic
    fun buildNetworkError(configure: (RequestErrorBuilder) -> Unit): RequestErrorInfo {
        val builder = RequestErrorBuilder()
        var type = NetworkRequestException.ResourceType.UNKNOWN
        builder.resourceType = type
        configure(builder)
        // Infer the resource type from the URL when the caller left it unset
        if (builder.resourceType == type) {
            val url = builder.url
            // Without a url nothing can be inferred, and the type stays UNKNOWN.
            if (url != null) {
                val contentType = MediaUris.inferContentType(Uri.parse(url))
                // An inferContentType result of 0 or 2 gives MANIFEST, 4 gives SEGMENT, and any
                // other result keeps UNKNOWN. A caller that sets UNKNOWN explicitly looks the same
                // as one that left it unset, so inference runs for both.
                if (contentType == 0 || contentType == 2) {
                    type = NetworkRequestException.ResourceType.MANIFEST
                } else if (contentType == 4) {
                    type = NetworkRequestException.ResourceType.SEGMENT
                }
            }
            builder.resourceType = type
        }
        return RequestErrorInfo(
            builder.errorCode, builder.url, builder.statusCode, builder.resourceType,
            builder.responseBody, builder.headers, builder.cause
        )
    }

    /**
     * Draws the image inside a box of size 64 that is clipped to a shape and filled with
     * backgroundColor, converted from an Int. Inside the box, the image gets padding 8 and size
     * 64.
     */
    @JvmStatic
    fun RepeatOrderImage(
        image: OrderImage,
        backgroundColor: Int,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1407644440)
        // backgroundColor is a primitive Int, so it is compared through changedInt. The skip test
        // below uses 146 = 2 + 16 + 128 for its three slots.
        val dirty = (if (composerImpl.changedInstance(image)) 4 else 2) or changed or
            (if (composerImpl.changedInt(backgroundColor)) 32 else 16) or
            (if (composerImpl.changed(modifier)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val alignment = Alignments.boxContentAlignment
            val imageSize = 64f
            val boxModifier = (DrawModifiers.background(
                    DrawModifiers.clip(SizeModifiers.size(modifier, imageSize), ClipShapeDefaults.shape),
                    ColorConversions.fromInt(backgroundColor),
                    BackgroundShapeDefaults.shape
                )).testTag("RepeatOrderBottomSheetDialogRepeatOrderImage")
            val boxPolicy = BoxPolicies.create(alignment, false)
            val keyHash = composerImpl.compositeKeyHash.hashCode()
            val locals = composerImpl.currentCompositionLocalMap()
            val boxContentModifier = androidx.compose.ui.b.c(composerImpl, boxModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, boxPolicy)
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
            NodeUpdater.updateKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.initialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, boxContentModifier)
            composerImpl.startReplaceGroup(76562551)
            EatsImages.render(
                ImageSources.from(image),
                null,
                SizeModifiers.size(LayoutHelpers.paddingAll(BaseModifier.instance, 8f), imageSize),
                false,
                composerImpl,
                440,
                8
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateBlock = ImageRestart(backgroundColor, changed, 18, image, modifier)
    }

    /**
     * Shows the delivery-unavailable state: the same spacer and image as the ready sheet, a
     * message in the brand's body style, and one full-width positive button whose click reaches
     * onAction. Unlike the ready sheet, both texts here always come from string resources.
     */
    @JvmStatic
    fun RepeatOrderUnavailableContent(
        slotStash: SnippetRepeatBase,
        onAction: (Any?) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-449472339)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(slotStash)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onAction)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0)
            val keyHash = composerImpl.compositeKeyHash.hashCode()
            val locals = composerImpl.currentCompositionLocalMap()
            val columnModifier = androidx.compose.ui.b.c(composerImpl, modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            NodeUpdater.set(composerImpl, setLocals, locals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            NodeUpdater.updateKeyHash(composerImpl, keyHash, setKeyHash)
            val initNode = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.initialize(composerImpl, initNode)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            NodeUpdater.set(composerImpl, setModifier, columnModifier)
            val base = BaseModifier.instance
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 40f))
            val image = slotStash.image
            val imageModifier = AlignModifier(Alignments.imageAlignment)
            RepeatOrderImage(image, slotStash.imageBackgroundColor, imageModifier, composerImpl, 0)
            val title = StringResources.get(composerImpl, StringIds.other_repeat_order_bottomsheet_delivery_not_available)
            val textColor = ThemeColors.current(composerImpl).textColor()
            (composerImpl.consume(ThemeLocals.theme) as ThemeSpec)
            composerImpl.startReplaceGroup(-272984043)
            // The brand variant is read from a composition local. Because this when is an
            // expression over an enum with no else, adding a new variant stops the code compiling
            // until it is listed here. Two variants use AltBrandTypography and the rest use
            // DefaultBrandTypography.
            val variant = composerImpl.consume(BrandLocals.variant) as EatsBrandsVariant
            val brandTypography = when (variant) {
                EatsBrandsVariant.Flowers,
                EatsBrandsVariant.Yango -> AltBrandTypography.typography
                EatsBrandsVariant.Eda,
                EatsBrandsVariant.Express24,
                EatsBrandsVariant.MarketDelivery,
                EatsBrandsVariant.MenuAm,
                EatsBrandsVariant.Pharmacy,
                EatsBrandsVariant.Ultima -> DefaultBrandTypography.typography
            }
            composerImpl.endGroup(false)
            val textStyle = brandTypography.bodyStyle()
            val textModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val horizontalPadding = 16f
            TextRenderer.render(
                title,
                (LayoutHelpers.paddingWithDefaults(textModifier, horizontalPadding, 20f, horizontalPadding, 0.0f, 8)).testTag("RepeatOrderBottomSheetDialogErrorText"),
                textColor, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, textStyle,
                composerImpl, 48, 0, 130040
            )
            // The single button sits in a box rather than a row, with the same padding values 16,
            // 32, 16, 16 as the ready sheet's row.
            val boxModifier = LayoutHelpers.padding(base, horizontalPadding, 32f, horizontalPadding, horizontalPadding)
            val boxPolicy = BoxPolicies.create(Alignments.buttonBoxAlignment, false)
            val boxKeyHash = composerImpl.compositeKeyHash.hashCode()
            val boxLocals = composerImpl.currentCompositionLocalMap()
            val boxContentModifier = androidx.compose.ui.b.c(composerImpl, boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composerImpl, setLocals, boxLocals)
            NodeUpdater.updateKeyHashAndInitialize(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
            NodeUpdater.set(composerImpl, setModifier, boxContentModifier)
            val positiveButtonText =
                StringResources.get(composerImpl, StringIds.other_repeat_order_bottomsheet_delivery_not_available_yes)
            var positiveClick = composerImpl.rememberedValue()
            // onAction is the second parameter here, so its changed value is 32 under the 0x70
            // mask, not 256 as in the ready sheet.
            if ((dirty and 0x70) == 32 || positiveClick === RememberSentinel.EMPTY) {
                positiveClick = RepeatOrderClick(15, onAction)
                composerImpl.updateRememberedValue(positiveClick)
            }
            // 384 equals 0x180, which fills the modifier slot of RepeatOrderPositiveButton. That
            // function therefore skips its own changed(modifier) call, and the skip test still
            // sees bit 7 set.
            @Suppress("UNCHECKED_CAST")
            RepeatOrderPositiveButton(
                positiveButtonText,
                positiveClick as () -> Unit,
                SizeModifiers.fillMaxWidth(base, 1.0f),
                composerImpl,
                384
            )
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateBlock = MessageContentRestart(slotStash, onAction, modifier, changed, 0)
    }

    /**
     * Matches the negative button except for the positive style. The modifier is compared only
     * when the caller left its slot empty: callers passing 0 get a real comparison, while
     * RepeatOrderUnavailableContent's 384 bypasses it.
     */
    @JvmStatic
    fun RepeatOrderPositiveButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1784572203)
        var dirty = (if (composerImpl.changed(text)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(onClick)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var props = composerImpl.rememberedValue()
            if ((dirty and 0xe) == 4 || props === RememberSentinel.EMPTY) {
                val buttonProps = ControlButtonProps(
                    text, false, EatsControlButtonSizeProperty.M, PositiveButtonStyle.INSTANCE,
                    EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482
                )
                composerImpl.updateRememberedValue(buttonProps)
                props = buttonProps
            }
            ControlButtons.render(
                props as ControlButtonProps,
                onClick,
                modifier.testTag("RepeatOrderBottomSheetDialogPositiveButton"),
                composerImpl,
                8 or (dirty and 0x70),
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateBlock = PositiveButtonRestart(text, onClick, modifier, changed, 4)
    }

    /**
     * Lays out repeat-order items as a horizontal lazy list that fills the width, with content
     * padding 8. The item content is remembered as a CarouselContent built from the data, onAction
     * and the computed item width.
     */
    @JvmStatic
    fun RepeatOrderPanel(
        repeatOrderData: ItemList,
        onAction: (Any?) -> Unit,
        modifier: BaseModifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1963150862)
        // The modifier slot is always ORed with 0x180 rather than compared, so the skip test never
        // treats the modifier as changed.
        val dirty = changed or (if (composerImpl.changedInstance(repeatOrderData)) 4 else 2) or
            (if (composerImpl.changedInstance(onAction)) 32 else 16) or 0x180
        val resultModifier: BaseModifier
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            resultModifier = BaseModifier.instance
            // Each item takes 85% of the screen width
            val itemWidth =
                (composerImpl.consume(LocalConfiguration) as Configuration).screenWidthDp * 0.85f
            val listModifier = SizeModifiers.fillMaxWidth(resultModifier, 1.0f)
            val contentPadding = LayoutHelpers.paddingValuesWithDefaults(8f, 2)
            // The width comes from the current Configuration. For example, a screenWidthDp of 400
            // gives items 340 wide. A new data instance, a changed onAction or a different width
            // rebuilds the content; otherwise the stored CarouselContent is reused.
            val invalid = composerImpl.changedInstance(repeatOrderData) or ((dirty and 0x70) == 32) or
                composerImpl.changedFloat(itemWidth)
            var content = composerImpl.rememberedValue()
            if (invalid || content === RememberSentinel.EMPTY) {
                content = CarouselContent(repeatOrderData, onAction, itemWidth)
                composerImpl.updateRememberedValue(content)
            }
            LazyLists.row(
                listModifier, null, contentPadding, null, null, null, false, null,
                content as Function1<*, *>, composerImpl, 384, 506
            )
        } else {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
        }
        composerImpl.endRestartGroup()?.updateBlock = ListItemRestart(repeatOrderData, onAction, resultModifier, changed, 1)
    }

    /**
     * Shows one card in a clickable wrapper, with symmetric padding arguments 8 and 0. CardState
     * is recomputed only when the data differs, and clicks are enabled only when the data has a
     * link.
     */
    @JvmStatic
    fun RepeatOrderCard(
        repeatOrderData: RepeatOrderCardData,
        onAction: (Any?) -> Unit,
        modifier: BaseModifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1202105476)
        val dirty = changed or (if (composerImpl.changedInstance(repeatOrderData)) 4 else 2) or
            (if (composerImpl.changedInstance(onAction)) 32 else 16) or 0x180
        val resultModifier: BaseModifier
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            resultModifier = BaseModifier.instance
            // changed compares with equals, so a new but equal data object reuses the cached
            // CardState. RepeatOrderPanel instead compares its data by identity through
            // changedInstance.
            val dataChanged = composerImpl.changed(repeatOrderData)
            var state = composerImpl.rememberedValue()
            val empty = RememberSentinel.EMPTY
            if (dataChanged || state === empty) {
                state = repeatOrderData.toCardState()
                composerImpl.updateRememberedValue(state)
            }
            val cardState = state as CardState
            val appearance = CardAppearance.DEFAULT
            val cardModifier = LayoutHelpers.paddingSymmetricWithDefaults(
                SizeModifiers.fillMaxWidth(resultModifier, 1.0f), 8f, 0.0f, 2
            )
            val link = repeatOrderData.link
            val clickEnabled = link != null
            // The click object is rebuilt when the link differs or onAction reported changed. A
            // null link still produces a LinkClickAction, but clickEnabled is passed as false.
            val clickChanged = composerImpl.changed(link) or ((dirty and 0x70) == 32)
            var click = composerImpl.rememberedValue()
            if (clickChanged || click === empty) {
                click = LinkClickAction(link, onAction, 18)
                composerImpl.updateRememberedValue(click)
            }
            @Suppress("UNCHECKED_CAST")
            LayoutHelpers.renderCard(
                cardState,
                ClickModifiers.clickable(cardModifier, null, null, clickEnabled, click as () -> Unit, composerImpl, 0, 55),
                appearance,
                null,
                composerImpl,
                0,
                8
            )
        } else {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
        }
        composerImpl.endRestartGroup()?.updateBlock = ListItemRestart(repeatOrderData, onAction, resultModifier, changed, 2)
    }

    /**
     * Chooses the sheet body from the runtime type of repeatOrderData and tags the given modifier
     * for tests before passing it down. Each of the four branches opens a replace group with its
     * own key, so moving between states replaces the previous body instead of reusing its slots.
     */
    @JvmStatic
    fun RepeatOrderRoot(
        repeatOrderData: RepeatOrderSheetState,
        slotStash: SnippetRepeatBase,
        onAction: (Any?) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1361692909)
        val dirty = (if (composerImpl.changed(repeatOrderData)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(slotStash)) 32 else 16) or
            (if (composerImpl.changedInstance(onAction)) 256 else 128)
        // Only the first three slots are computed here. Any bits in the modifier slot come only
        // from the caller's changed value.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val phoneMediumMod = modifier.testTag("RepeatOrderBottomSheetDialogRoot")
            if (repeatOrderData is RepeatOrderReadyState) {
                composerImpl.startReplaceGroup(1378150677)
                // dirty and 0x3f0 keeps the slotStash and onAction slots at the same bit
                // positions, which match their places in RepeatOrderSheetContent. It clears bit 0
                // and the data slot, so the callee checks repeatOrderData itself.
                RepeatOrderSheetContent(repeatOrderData, slotStash, onAction, phoneMediumMod, composerImpl, dirty and 0x3f0)
                composerImpl.endGroup(false)
            } else if (repeatOrderData is RepeatOrderLoadingState) {
                composerImpl.startReplaceGroup(1378154040)
                RepeatOrderLoading(phoneMediumMod, composerImpl, 0)
                composerImpl.endGroup(false)
            } else if (repeatOrderData is RepeatOrderUnavailableState) {
                composerImpl.startReplaceGroup(1378157016)
                // Shifting right by 3 moves slotStash into the first slot and onAction into the
                // second, matching this callee's parameter order. 0x7e then drops bit 0 and
                // everything above the second slot. For example, slotStash same (16) becomes 2,
                // and onAction changed (256) becomes 32.
                RepeatOrderUnavailableContent(slotStash, onAction, phoneMediumMod, composerImpl, (dirty shr 3) and 0x7e)
                composerImpl.endGroup(false)
            } else {
                if (repeatOrderData !is RepeatOrderErrorState) {
                    // A state that is none of the four known types throws here instead of drawing
                    // anything.
                    throw ComposeFailures.noBranch(1378149351, composerImpl, false)
                }
                composerImpl.startReplaceGroup(1378160660)
                RepeatOrderErrorContent(slotStash, onAction, phoneMediumMod, composerImpl, (dirty shr 3) and 0x7e)
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateBlock =
            RootRestart(repeatOrderData, slotStash, onAction, modifier, changed, 16)
    }

    /**
     * Shows the failed-load state: the same header as the unavailable state with the error
     * message, then a row with two buttons of weight 1.0. Their labels come from common_close and
     * common_repeat.
     */
    @JvmStatic
    fun RepeatOrderErrorContent(
        slotStash: SnippetRepeatBase,
        onAction: (Any?) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1526523912)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(slotStash)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onAction)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0)
            val keyHash = composerImpl.compositeKeyHash.hashCode()
            val locals = composerImpl.currentCompositionLocalMap()
            val columnModifier = androidx.compose.ui.b.c(composerImpl, modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            NodeUpdater.set(composerImpl, setLocals, locals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            NodeUpdater.updateKeyHash(composerImpl, keyHash, setKeyHash)
            val initNode = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.initialize(composerImpl, initNode)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            NodeUpdater.set(composerImpl, setModifier, columnModifier)
            val base = BaseModifier.instance
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 40f))
            val image = slotStash.image
            val imageModifier = AlignModifier(Alignments.imageAlignment)
            RepeatOrderImage(image, slotStash.imageBackgroundColor, imageModifier, composerImpl, 0)
            val title = StringResources.get(composerImpl, StringIds.other_repeat_order_bottomsheet_error)
            val textColor = ThemeColors.current(composerImpl).textColor()
            (composerImpl.consume(ThemeLocals.theme) as ThemeSpec)
            composerImpl.startReplaceGroup(-272984043)
            val variant = composerImpl.consume(BrandLocals.variant) as EatsBrandsVariant
            val brandTypography = when (variant) {
                EatsBrandsVariant.Flowers,
                EatsBrandsVariant.Yango -> AltBrandTypography.typography
                EatsBrandsVariant.Eda,
                EatsBrandsVariant.Express24,
                EatsBrandsVariant.MarketDelivery,
                EatsBrandsVariant.MenuAm,
                EatsBrandsVariant.Pharmacy,
                EatsBrandsVariant.Ultima -> DefaultBrandTypography.typography
            }
            composerImpl.endGroup(false)
            val textStyle = brandTypography.bodyStyle()
            val textModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val horizontalPadding = 16f
            TextRenderer.render(
                title,
                (LayoutHelpers.paddingWithDefaults(textModifier, horizontalPadding, 20f, horizontalPadding, 0.0f, 8)).testTag("RepeatOrderBottomSheetDialogErrorText"),
                textColor, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, textStyle,
                composerImpl, 48, 0, 130040
            )
            val rowModifier = LayoutHelpers.padding(
                SizeModifiers.fillMaxWidth(base, 1.0f), horizontalPadding, 32f, horizontalPadding, horizontalPadding
            )
            val rowPolicy = RowPolicies.create(Arrangements.rowArrangement, Alignments.rowAlignment, composerImpl, 0)
            val rowKeyHash = composerImpl.compositeKeyHash.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap()
            val rowContentModifier = androidx.compose.ui.b.c(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composerImpl, setLocals, rowLocals)
            NodeUpdater.updateKeyHashAndInitialize(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
            NodeUpdater.set(composerImpl, setModifier, rowContentModifier)
            val negativeButtonText = StringResources.get(composerImpl, StringIds.common_close)
            // onAction is the second parameter here, so a changed onAction shows as 32. Both
            // remembered clicks are rebuilt together when that holds.
            val onActionBits = dirty and 0x70
            var negativeClick = composerImpl.rememberedValue()
            val empty = RememberSentinel.EMPTY
            if (onActionBits == 32 || negativeClick === empty) {
                negativeClick = RepeatOrderClick(16, onAction)
                composerImpl.updateRememberedValue(negativeClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onNegativeClick = negativeClick as () -> Unit
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            RepeatOrderNegativeButton(
                negativeButtonText,
                onNegativeClick,
                WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                composerImpl,
                0
            )
            Spacers.spacer(composerImpl, SizeModifiers.width(base, horizontalPadding))
            val positiveButtonText = StringResources.get(composerImpl, StringIds.common_repeat)
            var positiveClick = composerImpl.rememberedValue()
            if (onActionBits == 32 || positiveClick === empty) {
                positiveClick = RepeatOrderClick(17, onAction)
                composerImpl.updateRememberedValue(positiveClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onPositiveClick = positiveClick as () -> Unit
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            RepeatOrderPositiveButton(
                positiveButtonText,
                onPositiveClick,
                WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                composerImpl,
                0
            )
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateBlock = MessageContentRestart(slotStash, onAction, modifier, changed, 1)
    }

    /**
     * Applies transform only while the flow holds ScreenStateReady; any other state is written
     * back unchanged. update retries when another writer changes the value between read and
     * compare-and-set, so transform may run more than once and must have no side effects.
     */
    @JvmStatic
    fun updateState(state: MutableStateFlow<ScreenState>, transform: (ScreenState) -> ScreenState) {
        state.update { current -> if (current is ScreenStateReady) transform(current) else current }
    }

    // Escapes bytes the way protobuf text format prints them
    @JvmStatic
    fun escapeBytes(bytes: ByteString): String {
        // Preallocates one char per byte, which is the smallest possible output. Escapes make the
        // builder grow beyond that.
        val builder = StringBuilder(bytes.size())
        for (index in 0 until bytes.size()) {
            // The named escapes are matched before the printable range. That way quote, apostrophe
            // and backslash, which are printable, still get a backslash.
            val code = bytes.a(index).toInt()
            when (code) {
                34 -> builder.append("\\\"")
                39 -> builder.append("\\'")
                92 -> builder.append("\\\\")
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                9 -> builder.append("\\t")
                10 -> builder.append("\\n")
                11 -> builder.append("\\v")
                12 -> builder.append("\\f")
                13 -> builder.append("\\r")
                else -> if (code in 32..126) {
                    builder.append(code.toChar())
                } else {
                    // Octal escape
                    builder.append('\\')
                    // The three octal digits come from bits 6 to 7, 3 to 5 and 0 to 2, with 48
                    // added to turn 0..7 into '0'..'7'. Masking drops any higher bits, so code 200
                    // yields "\310" and code -1 yields "\377".
                    builder.append((((code ushr 6) and 3) + 48).toChar())
                    builder.append((((code ushr 3) and 7) + 48).toChar())
                    builder.append(((code and 7) + 48).toChar())
                }
            }
        }
        return builder.toString()
    }

    /**
     * Formats a millisecond timestamp with the ISO 8601 pattern, in Locale.ROOT and the default
     * time zone. A new SimpleDateFormat is created on each call, so no instance of that
     * non-thread-safe class is shared. Any exception is reported, and "0" is returned instead.
     */
    @JvmStatic
    fun formatIsoDate(timestamp: Long): String {
        val format: DateFormat = SimpleDateFormat(YbDateFormat.ISO_8601.pattern, Locale.ROOT)
        return try {
            format.format(Date(timestamp))
        } catch (e: Exception) {
            ErrorReporter.report("Failed to get current time", e, null, null, 12)
            "0"
        }
    }

    /**
     * Converts each cart option into one OptionGroupPayload holding its groupId, an
     * id-and-quantity pair per option, and the bare option ids, both lists in groupOptions order.
     * An option with no group options yields empty lists, and empty input gives an empty result.
     */
    @JvmStatic
    fun toOptionGroups(options: List<ItemOption>): ArrayList<OptionGroupPayload> {
        val result = ArrayList<OptionGroupPayload>(options.size)
        for (option in options) {
            val optionIds = option.groupOptions.map { it.id }
            val quantities = option.groupOptions.map { OptionQuantity(it.id, it.quantity) }
            result.add(OptionGroupPayload(option.groupId, quantities, optionIds))
        }
        return result
    }

    /**
     * Returns null when the message has no file name. Otherwise it returns what kotlin.io.a.z0
     * produces for a File built from that name.
     */
    @JvmStatic
    fun fileNameOf(data: MediaFileMessageData): String? {
        val fileName = data.fileName
        if (fileName != null) {
            return kotlin.io.a.z0(File(fileName))
        }
        return null
    }

    /**
     * Asks each parser in order for the orientation and returns the first answer other than -1. A
     * null stream, or no parser answering, gives -1.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getOrientation(parsers: ArrayList<*>, stream: InputStream?, pool: BufferPool): Int {
        var input = stream
        if (input != null) {
            // Streams without mark support are wrapped in a RecyclableBufferedInputStream from the
            // pool, so every parser can be rewound to the same start.
            if (!input.markSupported()) {
                input = RecyclableBufferedInputStream(input, pool)
            }
            // 5242880 is 5 × 1024 × 1024 bytes. If a parser reads past that limit before reset,
            // reset may fail with IOException, as InputStream's mark contract allows.
            input.mark(5242880)
            val size = parsers.size
            for (index in 0 until size) {
                val parser = parsers[index] as HeaderParser
                val orientation = try {
                    parser.getOrientation(input, pool)
                } finally {
                    // reset runs in finally, so the next parser starts from the marked position.
                    // If a parser throws, the stream is still rewound before the exception leaves
                    // the method.
                    input.reset()
                }
                if (orientation != -1) {
                    return orientation
                }
            }
        }
        return -1
    }

    /**
     * Starts from the coordinator of coordinates' node and, on each pass, moves to r().E. Once r()
     * or its E is null, it returns X0() of v1.e from the current coordinator, cast to
     * androidx.compose.ui.node.l.
     */
    @JvmStatic
    fun findRootCoordinates(coordinates: LayoutCoords): LayoutCoords {
        var coordinator = coordinates.node.coordinator
        while (true) {
            val parent = coordinator.r()
            if (parent?.E == null) {
                return (coordinator.v1.e as androidx.compose.ui.node.l).X0()
            }
            coordinator.r()
            coordinator = coordinator.r().E
        }
    }

    /**
     * True when isSilent is set or notificationBehaviour equals 1. Any other notificationBehaviour
     * value counts as not silent unless isSilent is true.
     */
    @JvmStatic
    fun isSilentMessage(data: MessageData): Boolean = data.isSilent || data.notificationBehaviour == 1

    /**
     * Probes the stream the same way getOrientation does: the same wrapping, a mark of 5242880
     * bytes and a reset after every parser. Returns the first type other than UNKNOWN, and UNKNOWN
     * for a null stream or when no parser recognises it.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getType(parsers: ArrayList<*>, stream: InputStream?, pool: BufferPool): ImageType {
        if (stream == null) {
            return ImageType.UNKNOWN
        }
        var input: InputStream = stream
        if (!input.markSupported()) {
            input = RecyclableBufferedInputStream(input, pool)
        }
        input.mark(5242880)
        val size = parsers.size
        for (index in 0 until size) {
            val parser = parsers[index] as HeaderParser
            val type = try {
                parser.getType(input)
            } finally {
                input.reset()
            }
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    /**
     * Probes the buffer with each parser in turn. After every attempt, even one that throws, the
     * position goes back to 0. The first type other than UNKNOWN wins, and a null buffer gives
     * UNKNOWN.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getType(parsers: ArrayList<*>, buffer: ByteBuffer?): ImageType {
        if (buffer == null) {
            return ImageType.UNKNOWN
        }
        val size = parsers.size
        for (index in 0 until size) {
            val parser = parsers[index] as HeaderParser
            val type = try {
                parser.getType(buffer)
            } finally {
                // Rewind through Buffer to stay compatible with older runtimes
                (buffer as Buffer).position(0)
            }
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    // Substitutes each "%s" in order; surplus arguments are appended in square brackets
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        // The vararg arrives as an array, and each entry is overwritten in place with its string
        // form before any substitution happens.
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (argIndex in values.indices) {
            val value = values[argIndex]
            // A null argument becomes the text "null" instead of failing.
            values[argIndex] = if (value == null) {
                "null"
            } else {
                try {
                    value.toString()
                } catch (e: Exception) {
                    // If toString throws, the entry becomes "<ClassName@hexIdentityHash threw
                    // ExceptionClass>" and the exception is logged at WARNING. One bad argument
                    // therefore does not stop the formatting.
                    val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    StringBuilder("<").append(objectToString).append(" threw ").append(e.javaClass.name).append(">")
                        .toString()
                }
            }
        }
        // The initial capacity guesses 16 characters per argument, plus the template length.
        val builder = StringBuilder(values.size * 16 + template.length)
        var index = 0
        var templateStart = 0
        // Each pass copies the text up to the next "%s", then the next argument. The loop stops
        // when either the arguments or the placeholders run out.
        while (index < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[index])
            templateStart = placeholderStart + 2
            index++
        }
        // Copies whatever follows the last used placeholder, including any "%s" left without an
        // argument.
        builder.append(template, templateStart, template.length)
        // Leftover arguments are listed in brackets. For example, "a %s b %s" with 1, 2, 3 gives
        // "a 1 b 2 [3]", while with only 1 it gives "a 1 b %s".
        if (index < values.size) {
            builder.append(" [")
            builder.append(values[index])
            for (restIndex in index + 1 until values.size) {
                builder.append(", ")
                builder.append(values[restIndex])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    // The packed size keeps width in the high and height in the low 32 bits
    @JvmStatic
    fun sizeAlong(item: MeasuredItem, orientation: Orientation): Int =
        (if (orientation == Orientation.Vertical) item.packedSize and 0xffffffffL else item.packedSize shr 32).toInt()

    /**
     * Parses with the SHORT_SERVER_DATE_ONLY pattern in the default locale, unlike formatIsoDate's
     * Locale.ROOT. Any Throwable from building the format or parsing is reported with the raw
     * value, and null is returned.
     */
    @JvmStatic
    fun parseShortServerDate(value: String?): Date? {
        val locale = Locale.getDefault()
        val result = runCatching { SimpleDateFormat(YbDateFormat.SHORT_SERVER_DATE_ONLY.pattern, locale).parse(value) }
        val error = result.exceptionOrNull()
        if (error != null) {
            ErrorReporter.report("Failed to parse date with SHORT_SERVER_DATE_ONLY format", error, value, null, 8)
        }
        return result.getOrNull()
    }

    /**
     * Rebuilds the message's textSpans from its text, replacing the previous list rather than
     * merging with it. Null or blank text sets textSpans to null.
     */
    @JvmStatic
    fun updateTextSpans(data: MessageData, formatter: TextFormatter) {
        val text = data.text
        if (text != null && !text.isBlank()) {
            val currentText = data.text
            // formatter is called with 2 and the current text, and SpanParser parses the string
            // form of the result. Span offsets therefore refer to the formatted string, not to
            // data.text.
            val formatted = currentText?.let { formatter.format(2, it).toString() }
            val spans = ArrayList<MessageSpan>()
            for (span in SpanParser.parse(formatted, true)) {
                val type = span.type
                val spanText = span.text.toString()
                val start = span.start
                val end = span.end
                // Each parsed span keeps its start and end, stores its type as flags and stores
                // its text as strUri.
                spans.add(MessageSpan(start = start, end = end, flags = type, strUri = spanText))
            }
            data.textSpans = spans
            return
        }
        data.textSpans = null
    }

    /**
     * Returns the text of the three known subclasses. Any other TextValue throws
     * NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun textOf(value: TextValue): String = when (value) {
        is PlainTextValue -> value.text
        is FormattedTextValue -> value.text
        is PlaceholderTextValue -> value.text
        else -> throw NoWhenBranchMatchedException()
    }
}
