/*
 * Describes a list's state as a Compose node. getState builds a SelectionCapableStaticTextModifier
 * from all thirteen fields. setState pushes the fields into an existing node's delegate, works out
 * what changed, applies those changes and invalidates the node. equals and hashCode cover every
 * field, so two descriptors with equal content and the same lambda instances count as the same
 * state.
 */
package unnamed

import androidx.compose.ui.text.TextStyle


import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import kotlin.jvm.internal.Intrinsics

class ListStateDescriptor (
    val config: AnnotatedText,
    val chatLoader: TextStyle,
    val sortKey: ListFilter2,
    val itemFilter: Function1<*, *>?,
    val layoutRes: Int,
    val isCompact: Boolean,
    val spanCount: Int,
    val maxItems: Int,
    val items: List<*>?,
    val onItemClick: Function1<*, *>?,
    val extra: ListSort?,
    val payload: ListKey?,
    val tag: ListTag?
) : BaseStateHolder<Node>() {
    override fun getState(): Node {
        return SelectionCapableStaticTextModifier(
            config,
            chatLoader,
            sortKey,
            itemFilter,
            layoutRes,
            isCompact,
            spanCount,
            maxItems,
            items,
            onItemClick,
            extra,
            payload,
            tag
        )
    }

    override fun setState(node: Node) {
        val staticTextModifier = node as SelectionCapableStaticTextModifier
        val delegate = staticTextModifier.delegate

        // Compared before the assignment below overwrites delegate.payload; if the order were
        // swapped, the payload would always be reported as unchanged.
        val payloadUnchanged = Intrinsics.areEqual(payload, delegate.payload)
        delegate.payload = payload

        // Contents count as changed when the payload differs or the loader's attributes are not equivalent
        val contentsChanged = if (payloadUnchanged) {
            // This reads the loader the delegate still holds, so it runs before updateLayout is
            // handed the new one. The instance check skips the attribute comparison when the same
            // style object is reused.
            val previousLoader = delegate.chatLoader
            if (chatLoader !== previousLoader) {
                !chatLoader.attributes.isEquivalentTo(previousLoader.attributes)
            } else {
                false
            }
        } else {
            true
        }

        val configChanged = delegate.updateConfig(config)
        val layoutChanged = staticTextModifier.delegate.updateLayout(chatLoader, items, maxItems, spanCount, isCompact, sortKey, layoutRes, tag)

        // The four flags arrive in one call, so the delegate sees content, config, layout and
        // callback changes together; the fourth argument to updateCallbacks is always null here.
        delegate.applyChanges (
            contentsChanged,
            configChanged,
            layoutChanged,
            delegate.updateCallbacks (itemFilter, onItemClick, extra, null)
        )

        staticTextModifier.selectionController = extra

        ComposeAndJsonHelpers.getNodeCoordinator(staticTextModifier).invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListStateDescriptor) return false

        if (!Intrinsics.areEqual(payload, other.payload)) return false

        if (!Intrinsics.areEqual(config, other.config)) return false
        if (!Intrinsics.areEqual(chatLoader, other.chatLoader)) return false
        if (!Intrinsics.areEqual(items, other.items)) return false
        if (!Intrinsics.areEqual(sortKey, other.sortKey)) return false
        if (!Intrinsics.areEqual(tag, other.tag)) return false

        // The two lambdas are compared by identity, so a new lambda instance with the same
        // behavior makes the descriptors unequal.
        if (itemFilter !== other.itemFilter) return false
        if (layoutRes != other.layoutRes) return false
        if (isCompact != other.isCompact) return false
        if (spanCount != other.spanCount) return false
        if (maxItems != other.maxItems) return false
        if (onItemClick !== other.onItemClick) return false
        if (!Intrinsics.areEqual(extra, other.extra)) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for a null field; for
        // example, a null itemFilter adds 0 before the next multiply.
        val configHash = HashHelpers.addObjectHash(config.hashCode() * 31, 31, chatLoader)
        var result = (sortKey.hashCode() + configHash) * 31
        result = (result + (itemFilter?.hashCode() ?: 0)) * 31
        result = ((ObjectUtils.mixBoolean(HashMixer.mixInt(layoutRes, result, 31), 31, isCompact) + spanCount) * 31 + maxItems) * 31
        result = (result + (items?.hashCode() ?: 0)) * 31
        result = (result + (onItemClick?.hashCode() ?: 0)) * 31
        result = (result + (extra?.hashCode() ?: 0)) * 31
        result = (result + (tag?.hashCode() ?: 0)) * 31
        return result + (payload?.hashCode() ?: 0)
    }
}
