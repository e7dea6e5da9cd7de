/*
 * Every call casts input and target to the types its variant expects, so a mismatched pairing
 * fails with ClassCastException. Variant 0 and the default branch read a Fragment argument with a
 * fallback, while the others act on views, key events, tasks, transform nodes or lists.
 */
package unnamed

import android.os.BaseBundle
import android.view.View
import androidx.compose.foundation.text.KeyCommand
import androidx.fragment.app.Fragment
import com.sysatia.widgets.common.YbButtonView
import com.sysatia.widgets.common.segmented.SegmentedControlView
import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource
import ru.yandex.eats.user_collections_api.presentation.model.UserCollectionsOpenParams

/**
 * Several unrelated callbacks sharing one class; [variant] selects which one runs on [target].
 */
class MultiCaseFunction(
    @JvmField val target: Any?,
    @JvmField val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (variant) {
            // The bundle value wins; target is used only when arguments are missing or lack the
            // key. If both are null, the final cast throws.
            0 -> {
                val arguments: BaseBundle? = (input as Fragment).arguments
                var value: Any? = arguments?.get("analytics_retail_info_source")
                if (value == null) {
                    value = target as RetailInfoSource?
                }
                if (value != null && value !is RetailInfoSource) {
                    throw ClassCastException("Property analytics_retail_info_source has different class type")
                }
                return value as RetailInfoSource
            }
            // Buttons pass through unchanged; any other child is removed from the segmented
            // control and yields null.
            1 -> {
                val view = input as View
                if (view !is YbButtonView) {
                    (target as SegmentedControlView).removeView(view)
                    return null
                }
                return view
            }
            // Only a key event that the platform default mapping turns into COPY calls b() on
            // target and returns true; every other key returns false.
            2 -> {
                val keyEvent = (input as KeyEventWrapper).nativeKeyEvent
                val handled: Boolean
                if (KeyMappings.platformDefault.map(keyEvent) == KeyCommand.COPY) {
                    (target as androidx.compose.foundation.text.selection.i).b()
                    handled = true
                } else {
                    handled = false
                }
                return handled
            }
            // Any throwable cancels target; the Unit value is returned.
            3 -> {
                input as Throwable
                (target as CancellableTask).cancel()
                return UnitValue.instance
            }
            // Matrix values reach the owner only while the node is attached; a detached node is
            // skipped without error.
            4 -> {
                val values = (input as MatrixHolder).values
                val node = target as TransformNode
                if (node.isAttached()) {
                    CommonUiUtils.requireOwner(node).onTransformChanged(node, values)
                }
                return UnitValue.instance
            }
            // Reads the element at index from target and returns null whatever that element is.
            5 -> {
                val index = (input as Number).toInt()
                (target as BaseList).get(index)
                return null
            }
            else -> {
                val arguments: BaseBundle? = (input as Fragment).arguments
                var value: Any? = arguments?.get("UserCollectionsFragment_open_params")
                if (value == null) {
                    value = target as UserCollectionsOpenParams?
                }
                if (value != null && value !is UserCollectionsOpenParams) {
                    throw ClassCastException("Property UserCollectionsFragment_open_params has different class type")
                }
                return value as UserCollectionsOpenParams
            }
        }
    }
}
