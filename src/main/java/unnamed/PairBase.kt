/*
 * Holds two untyped slots, first and second, which each constructor fills with a different pair of
 * objects; the open methods read them back by casting to the types a matching constructor stored.
 * For example, computeTooltipX and computeArrowOffset expect the anchor and content views,
 * createMessagesHandler expects an EventSink with a lazy JSON format, and pairOrNull expects an
 * IntArray in second. A method called on an instance built another way fails with
 * ClassCastException. Subclasses supply the abstract value, position, decoding, suffix and
 * list-building members.
 */
package unnamed

import android.graphics.Point
import android.hardware.camera2.CameraDevice
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.layout.FlowLayoutOverflow
import com.arkivanov.mvikotlin.core.utils.internal.`AtomicKt$atomic$1`
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.yandex.messaging.core.net.entities.MediaMessageListData
import com.yandex.plus.webview.api.contract.message.WebViewMessagesHandler
import com.yandex.pulse.ComponentParams
import com.sysatia.widgets.tooltip.`TooltipCommon$PreferredGravity`
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import org.bouncycastle.cms.CMSException
import ru.yandex.eats.benefits.ui.components.badges.suffixes.model.EatsBadgeSuffixSize

abstract class PairBase : CallbackHost, DisposableResource {

    @JvmField
    var second: Any? = null

    @JvmField
    var first: Any? = null

    // Reads the content info sequence from an encoded CMS stream.
    @Throws(CMSException::class)
    constructor(input: InputStream) {
        // The stream is kept in second before parsing, so it is stored even when reading fails.
        second = input
        try {
            // The first encoded object must be a sequence; any other object type fails this cast
            // and is reported as "Unexpected object reading content."
            val sequence = Asn1StreamReader(input).readNext() as Asn1SequenceReader?
            if (sequence == null) {
                // An empty stream, where readNext returns null, is reported as having no content.
                throw CMSException("No content found.")
            }
            val contentInfo = ContentInfoReader()
            // Elements are read in order: the identifier first, then the content.
            val contentType = sequence.readObject() as Asn1Identifier?
            contentInfo.content = sequence.readObject() as Asn1Content?
            first = contentInfo
        } catch (e: IOException) {
            // Read failures are turned into CMSException with the IOException kept as the cause.
            throw CMSException("IOException reading content.", e)
        } catch (e: ClassCastException) {
            throw CMSException("Unexpected object reading content.", e)
        }
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(owner: RegistryOwner) {
        first = owner
        // A new empty concurrent map is paired with each owner, so lookups on it can run from
        // several threads.
        second = ConcurrentHashMap<Any, Any>()
    }

    constructor(owner: ScopeOwner) {
        first = owner
        second = Scopes.scopeOf(owner)
    }

    constructor(sink: EventSink) {
        first = sink
        // The factory runs only on first access, which happens through getValue in
        // createMessagesHandler or createMessageAdapter.
        second = lazy(ValueFactory(29))
    }

    constructor(anchorView: View, contentView: View) {
        // The order is reversed here: the anchor goes into second and the content view into first,
        // and the tooltip methods read them that way.
        second = anchorView
        first = contentView
    }

    constructor(source: BitSource) {
        first = source
        second = com.google.zxing.oned.rss.expanded.decoders.b(source)
    }

    constructor(cameraDevice: CameraDevice, settings: RecorderSettings) {
        first = cameraDevice
        second = settings
    }

    constructor(mode: Int) {
        // Mode 9 builds an atomic callback holder and a main-context scope for setCallback,
        // dispatch and dispose; every other mode only allocates the two-int buffer for pairOrNull
        // and leaves first null.
        when (mode) {
            9 -> {
                val defaultSink = EventSinks.instance
                val mainContext = DispatcherRegistry.main
                // The holder starts at null, so dispatch must follow setCallback; otherwise
                // casting the stored null to a function fails.
                first = `AtomicKt$atomic$1`(null)
                second = ScopeUtils.createScope(mainContext)
            }
            else -> second = IntArray(2)
        }
    }

    constructor(params: ComponentParams) {
        first = params
        val variations: Map<String, String> = params.variations
        val list = ArrayList<VariationEntry>(variations.size)
        // Entries are copied in the map's iteration order; an empty map gives an empty array.
        for (entry in variations.entries) {
            list.add(VariationEntry(entry.key, entry.value))
        }
        second = list.toTypedArray()
    }

    override fun setCallback(function: Function1<Any?, Any?>) {
        AtomicUtils.setValue(first as `AtomicKt$atomic$1`, function)
    }

    @Suppress("UNCHECKED_CAST")
    open fun addOverflowIndicator(info: FlowLineInfo, list: ArrayList<Any?>) {
        // The factory is optional; without one no indicator is built and nothing is added.
        val factory = second as Function1<FlowLineInfo, Any?>?
        val indicator: OverflowIndicator? = if (factory != null) {
            factory.invoke(info) as OverflowIndicator?
        } else {
            null
        }
        // first must hold an OverflowType; for ExpandIndicator and ExpandOrCollapseIndicator a
        // non-null indicator is appended, and every other type adds nothing.
        when (first as FlowLayoutOverflow.OverflowType) {
            FlowLayoutOverflow.OverflowType.ExpandIndicator -> {
                if (indicator != null) {
                    list.add(indicator)
                }
            }
            FlowLayoutOverflow.OverflowType.ExpandOrCollapseIndicator -> {
                if (indicator != null) {
                    list.add(indicator)
                    return
                }
            }
            else -> {
            }
        }
    }

    override fun dispose() {
        // Cancels the scope held in second and passes no cause.
        ScopeUtils.cancelScope(second as TaskScope, null)
    }

    // Horizontal tooltip position for the gravity, kept between the left inset and the screen edge.
    open fun computeTooltipX(point: Point, gravity: `TooltipCommon$PreferredGravity`): Int {
        val anchor = second as View
        val rootWindowInsets = anchor.rootWindowInsets
        val leftInset = if (rootWindowInsets != null) {
            // Without window insets the left inset is 0.
            InsetsCompat.fromPlatform(null, rootWindowInsets).impl.getInsets(519).left
        } else {
            0
        }
        val screenWidth = androidx.datastore.preferences.protobuf.o.A(anchor.context).x
        val tooltip = first as View
        // Rightmost x at which the tooltip still fits on screen, shifted by the left inset.
        val maxX = screenWidth - tooltip.measuredWidth + leftInset
        val x = when (gravity) {
            `TooltipCommon$PreferredGravity`.START -> point.x
            // Centers the tooltip on the anchor: an anchor width of 100, point.x of 20 and a
            // tooltip width of 60 give 50 + 20 - 30 = 40.
            `TooltipCommon$PreferredGravity`.CENTER -> anchor.measuredWidth / 2 + point.x - tooltip.measuredWidth / 2
            // Aligns the right edges: with the same numbers, 100 + 20 - 60 = 60.
            `TooltipCommon$PreferredGravity`.END -> anchor.measuredWidth + point.x - tooltip.measuredWidth
        }
        // The upper bound passed here is never below leftInset, even when the tooltip is wider
        // than the screen.
        return androidx.datastore.preferences.protobuf.o.j(x, leftInset, if (maxX < leftInset) leftInset else maxX)
    }

    // Centers the bubble over the anchor, kept inside the visible screen width.
    open fun computeBubbleX(location: IntArray): Int {
        var leftInset = 0
        val anchorX = location[0]
        val anchor: View = first as AppCompatImageView
        val centerX = anchor.measuredWidth / 2 + anchorX
        val bubble = second as View
        val x = centerX - bubble.measuredWidth / 2
        val rootWindowInsets = anchor.rootWindowInsets
        if (rootWindowInsets != null) {
            leftInset = rootWindowInsets.stableInsetLeft
        }
        // min is applied before max, so a bubble wider than the screen ends at leftInset. For a
        // screen width of 1080, a bubble width of 200, an inset of 0 and x of 950, min(950, 880)
        // gives 880.
        return Math.max(Math.min(x, DisplayUtils.screenSize(anchor.context).x - bubble.measuredWidth + leftInset), leftInset)
    }

    open fun createMessagesHandler(): WebViewMessagesHandler {
        // The lazy JSON format is created on this first access and then shared with
        // createMessageAdapter.
        val parser = SerializedMessageParser(IncomingMessage.Companion.serializer(), (second as LazyValue<*>).getValue() as JsonFormat)
        return WebViewMessagesHandler(parser, first as EventSink)
    }

    open fun createMessageAdapter(): com.yandex.plus.webview.api.contract.message.a {
        val writer = SerializedMessageWriter(OutgoingMessage.Companion.serializer(), (second as LazyValue<*>).getValue() as JsonFormat)
        return com.yandex.plus.webview.api.contract.message.a(writer, first as EventSink)
    }

    @Suppress("UNCHECKED_CAST")
    open fun dispatch(value: Any?) {
        (AtomicUtils.getValue(first as `AtomicKt$atomic$1`) as Function1<Any?, Any?>).invoke(value)
    }

    abstract fun intValue(): Int

    // Arrow offset inside the bubble for the gravity, kept between the arrow margins.
    open fun computeArrowOffset(point: Point, arrowWidth: Int, gravity: `TooltipCommon$PreferredGravity`): Int {
        val anchor = second as View
        val anchorLocation = com.sysatia.core.utils.ext.view.b.h(anchor)
        val bubble = first as View
        val margin = Numbers.round(bubble.resources.getDimension(TooltipDimens.sysatia_bubble_arrow_vertical_margin))
        // Largest offset at which the arrow still clears the far margin.
        val farMargin = bubble.measuredWidth - margin - arrowWidth
        val freeWidth = androidx.datastore.preferences.protobuf.o.A(bubble.context).x - bubble.measuredWidth
        // min and max are ordered so the bounds stay valid when the bubble is narrower than two
        // margins plus the arrow.
        val min = Math.min(margin, farMargin)
        val max = Math.max(margin, farMargin)
        val offset = when (gravity) {
            `TooltipCommon$PreferredGravity`.START -> anchorLocation.x - freeWidth + margin
            `TooltipCommon$PreferredGravity`.CENTER -> {
                val shift = anchorLocation.x - point.x
                anchor.measuredWidth / 2 + shift - arrowWidth / 2
            }
            // Puts the arrow near the anchor's right edge: an anchor width of 100, an anchor x of
            // 300, a margin of 16 and an arrow width of 24 give 360.
            `TooltipCommon$PreferredGravity`.END -> anchor.measuredWidth + anchorLocation.x - margin - arrowWidth
        }
        return androidx.datastore.preferences.protobuf.o.j(offset, min, max)
    }

    abstract fun floatValue(): Float

    abstract fun getAnchorPoint(): Point

    abstract fun getPositionFor(gravity: `TooltipCommon$PreferredGravity`): Point

    // Returns the shared pair buffer, or null unless both values are non-negative and differ.
    open fun pairOrNull(start: Int, end: Int): IntArray? {
        // For (3, 7) the buffer becomes [3, 7]; for (5, 5) or any negative value the result is
        // null.
        if (start >= 0 && end >= 0 && start != end) {
            // The same buffer is overwritten on every call, so an array returned earlier changes
            // as well.
            val pair = second as IntArray
            pair[0] = start
            pair[1] = end
            return pair
        }
        return null
    }

    abstract fun getSuffixSize(): EatsBadgeSuffixSize

    open fun accepts(data: MediaMessageListData): Boolean {
        // By default every data item is accepted; subclasses can override this.
        return true
    }

    @Throws(FormatException::class, NotFoundException::class)
    abstract fun decodeText(): String

    abstract fun buildItems(context: MessageListContext, data: MediaMessageListData): ArrayList<Any?>

    companion object {
        // A two-int array shared by all instances, separate from the per-instance buffer made by
        // the mode constructor.
        @JvmField
        val BUFFER = IntArray(2)
    }
}
