/*
 * View holder for an empty chat folder. It inflates the empty-folder layout and, once at
 * construction, sets the banner picture to one of two drawables depending on whether the parent's
 * context uses a light theme.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class FolderEmptyChatViewHolder(parent: ViewGroup) : f0(ObjectUtils.inflateView(parent, MessageLayoutIds.msg_vh_folder_empty_chat_list, parent, false)) {
    val lazyBanner = lazy(LambdaSwitchFunction(this, 5))

    init {
        val drawableRes = if (EatsCommonUtils.isLightTheme(parent.context)) {
            DrawableResources.msg_zero_chats_dark
        } else {
            DrawableResources.msg_zero_chats_light
        }
        val drawable = ContextCompat.getDrawable(parent.context, drawableRes)
        itemView.findViewById<AppCompatImageView>(ViewIds22.banner_folder_empty_pic).setImageDrawable(drawable)
    }
}
