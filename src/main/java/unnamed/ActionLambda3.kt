/*
 * A single function object whose kind selects one of three unrelated behaviours, with the four
 * constructor slots cast to different types in each branch. Kind 0 binds a transfer list item into
 * a shimmer row: click handler, title and subtitle, icon loading, trailing icon, enabled state and
 * shimmer animation. Kind 1 derives a new TransferContentState from the view model's current state
 * with a new selection. Any other kind runs an SQL UPDATE on the users table through the
 * connection passed as input and returns the changed row count.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import android.view.View
import com.sysatia.core.utils.ext.view.applyEnabledState
import com.sysatia.core.utils.text.TextFormatter
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.TransferMainViewModel
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function2

/**
 * The types of first, second, third and fourth depend on kind, so a mismatched construction fails
 * with ClassCastException only when invoke runs.
 */
class ActionLambda3(
        val kind: Int,
        val third: Serializable,
        val first: Any?,
        val second: Any?,
        val fourth: Any?,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val shimmer = first as ShimmerFrameLayout
                ViewExtensions.prepareView(shimmer)
                @Suppress("UNCHECKED_CAST")
                val onClick = fourth as BinaryInvoker<Any?, Any?, Nothing>
                val bindingHolder = second as BindingViewHolder
                // The click action gets the holder and the callback held in fourth, so clicks
                // reach that callback.
                ViewClicks.setOnClick(shimmer, ItemClickAction(bindingHolder, onClick, 1))
                
                TextBinder.setText(
                    (bindingHolder.binding as ItemViews).title,
                    (bindingHolder.item as TransferListViewItem).primaryText
                )
                val views = bindingHolder.binding as ItemViews
                TextBinder.setText(views.subtitle, (bindingHolder.item as TransferListViewItem).secondaryText)
                val secondaryText = (bindingHolder.item as TransferListViewItem).secondaryText
                var drawable: Drawable? = null
                val context = bindingHolder.context
                val sequence = if (secondaryText != null) TextFormatter.format(context, secondaryText) else null
                // The subtitle is hidden when the secondary text is null or formats to a
                // zero-length sequence, and shown otherwise.
                views.subtitle.visibility =
                    if (sequence != null && sequence.length != 0) View.VISIBLE else View.GONE
                
                @Suppress("UNCHECKED_CAST")
                val payload = third as Ref.ObjectRef<LoadingDisposable?>
                // The ObjectRef is shared across binds, so the load started by a previous bind is
                // disposed before the new one is stored in its place.
                payload.element?.dispose()
                // Width and height are both the clickable icon size dimension, so the icon is
                // requested as a square.
                payload.element = (bindingHolder.item as TransferListViewItem).iconUrl.get(
                    context,
                    context.resources.getDimensionPixelSize(SysaTiaDimens.sysatia_clickable_icon_size),
                    context.resources.getDimensionPixelSize(SysaTiaDimens.sysatia_clickable_icon_size),
                ).loadImageWithDefaults(views.icon)
                
                val iconRes = (bindingHolder.item as TransferListViewItem).iconRes
                // Without iconRes the drawable stays null, so setImageDrawable below clears any
                // trailing icon left from an earlier bind.
                if (iconRes != null) {
                    drawable = ContextCompat.getDrawable(views.root.context, iconRes.toInt())
                }
                views.trailingIcon.setImageDrawable(drawable)
                
                shimmer.applyEnabledState((bindingHolder.item as TransferListViewItem).isEnabled)
                
                // The shimmer is started or stopped on every bind, so a reused row never keeps an
                // animation from its previous item.
                if ((bindingHolder.item as TransferListViewItem).isShimmer) {
                    shimmer.startShimmer()
                } else {
                    shimmer.stopShimmer()
                }
                Unit
            }
            1 -> {
                val viewModel = first as TransferMainViewModel
                // If the current state is not TransferContentState, the state is returned
                // unchanged and no selection is applied.
                val content = viewModel.state as? TransferContentState
                if (content != null) {
                    // A null id keeps the current selectedId, while the title and description are
                    // always replaced.
                    val selectedId = second as String?
                    content.copy(
                        selectedId = selectedId ?: content.selectedId,
                        selectedTitle = third as String,
                        selectedDescription = fourth as String,
                    )
                } else {
                    viewModel.state
                }
            }
            else -> {
                val shownName = third as String
                val userId = fourth as String
                // In this branch the input must be a SqlConnection, so calling it with anything
                // else throws ClassCastException.
                val connection = input as SqlConnection
                // Placeholders are bound by position: 1 contact_id, 2 lookup_id, 3 shown_name, 4
                // the user_id in the WHERE clause.
                val statement = connection.prepare(
                    "UPDATE users SET contact_id=?, lookup_id=?, shown_name= ? WHERE user_id = ?"
                )
                val contactId = first as Long?
                try {
                    // A null contact id is written as SQL NULL instead of a number; lookup id is
                    // handled the same way below.
                    if (contactId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, contactId)
                    }
                    val lookupId = second as String?
                    if (lookupId == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, lookupId)
                    }
                    statement.bindText(3, shownName)
                    statement.bindText(4, userId)
                    statement.step()
                    // The result is the connection's changed-row count after the update.
                    ConnectionUtils.getTotalChangedRows(connection)
                } finally {
                    // The statement is closed even when binding, step or the count throws.
                    statement.close()
                }
            }
        }
    }
}
