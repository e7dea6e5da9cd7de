/*
 * Renders one link row: a favicon, an author name coloured by highlight, an optional preview title
 * and content, and one button per URL. Each URL button opens its URL on tap and shows an open/copy
 * menu on long press. A tap on the row itself opens a URL only when the item has exactly one. A
 * long press on the row or the menu button opens a menu with jump, forward, copy and share over
 * all URLs. The fields linkItem and imageRequest hold per-bind state. unbind clears the listeners
 * and cancels a pending favicon load, so a recycled holder never shows a stale image.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser.links

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import com.yandex.dsl.views.clearOnClick
import com.yandex.dsl.views.textColor
import com.yandex.images.ImageManager
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserDialogMenu
import unnamed.AttrIds
import unnamed.BaseViewHolder
import unnamed.ClipboardController
import unnamed.ColorIds
import unnamed.ContextMenu
import unnamed.CornerTransform
import unnamed.DimenIds
import unnamed.IconIds
import unnamed.ImageRequest
import unnamed.LayoutIds
import unnamed.LinkItem
import unnamed.Navigator
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.UniqueProvider
import unnamed.ViewIds
import unnamed.assertTrue
import unnamed.assertWarning
import unnamed.getColorStateListCompat
import unnamed.getThemeColor
import unnamed.hide
import unnamed.inflate
import unnamed.show

class LinksBrowserViewHolder(
    parent: ViewGroup,

    private val imageManager: ImageManager,
    private val clipboardController: ClipboardController,
    private val dialogMenu: UniqueProvider<ContextMenu>,
    private val messageDialogMenu: UniqueProvider<MediaBrowserDialogMenu>,
    private val navigator: Navigator
) : BaseViewHolder<Long, LinkItem>(parent.inflate(LayoutIds.msg_b_media_browser_link)) {

    /**
     * Both colours are resolved once per holder from theme attributes; setAuthor picks one on each
     * bind.
     */
    private val authorNormalStyle = itemView.context.getThemeColor(AttrIds.textSecondaryColor)
    private val authorHighlightStyle = itemView.context.getThemeColor(AttrIds.accentColor)

    /**
     * Pixel value of the favicon corner-radius dimension, passed to CornerTransform when the
     * favicon is loaded.
     */
    private val faviconSize = itemView.context.resources.getDimensionPixelSize(DimenIds.favicon_corner_radius)
    private val faviconView = itemView.findViewById<ImageView>(ViewIds.favicon)
    private val authorNameView = itemView.findViewById<TextView>(ViewIds.channel)
    private val menuButton = itemView.findViewById<View>(ViewIds.menu_button)

    private val titleView = itemView.findViewById<TextView>(ViewIds.title)
    private val contentView = itemView.findViewById<TextView>(ViewIds.content)
    private val linksContainer = itemView.findViewById<LinearLayoutCompat>(ViewIds.links_container)

    private var linkItem: LinkItem? = null

    /**
     * The favicon load in flight, kept so a rebind or unbind can cancel it.
     */
    private var imageRequest: ImageRequest? = null

    init {
        itemView.setOnLongClickListener {
            showMenu()
            true
        }
    }

    override fun bind() {
        super.bind()

        val link = data().also {
            linkItem = it
        }
        assertTrue(link.urls.isNotEmpty())
        // With no URLs, bind stops before filling the views or attaching the menu-button listener;
        // linkItem is already set, so a long press still opens the menu.
        if (link.urls.isEmpty()) {
            return
        }

        bindUrls(link.urls)
        setAuthor(link.authorName, link.highlighted)
        setTitle(link.preview.title)
        setContent(link.preview.content)
        loadFavicon(link.preview.favIconUrl, link.preview.favIconWidth, link.preview.favIconHeight)

        menuButton.setOnClickListener { showMenu() }
    }

    override fun unbind() {
        super.unbind()

        linkItem = null

        itemView.clearOnClick()
        menuButton.clearOnClick()

        imageRequest?.cancel()
        imageRequest = null
    }

    override fun isSameKey(prevKey: Long, newKey: Long): Boolean {
        return prevKey == newKey
    }

    private fun bindUrls(urls: List<String>) {
        // The holder is recycled, so buttons from the previous item must be removed or they would
        // pile up.
        linksContainer.removeAllViews()

        for (url in urls) {
            // Each URL gets its own TextView styled as an action-sheet item through the
            // style-resource constructor argument.
            val button = TextView(itemView.context, null, 0, StyleIds.Root_Button_ActionSheetItem)
            button.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            button.backgroundTintList = button.context.getColorStateListCompat(ColorIds.chat_input_plate_bg_color)
            button.text = url
            button.setOnClickListener { navigator.openUrl(url) }
            button.setOnLongClickListener {
                // This is the plain per-URL menu, not the message menu; the copy entry uses the
                // URL as both its label and its text.
                dialogMenu.get().show(
                    url,
                    listOf(
                        createOpenAction(url),
                        createCopyAction(url, listOf(url))
                    )
                )
                true
            }
            linksContainer.addView(button)
        }

        // With two or more URLs no row tap listener is set, because unbind cleared it, so the user
        // has to pick a specific button.
        if (urls.size == 1) {
            itemView.setOnClickListener { navigator.openUrl(urls.first()) }
        }
    }

    private fun setTitle(title: String?) {
        if (title != null) {
            titleView.show()
            titleView.text = title
        } else {
            titleView.hide()
        }
    }

    private fun setAuthor(author: String, isHighlighted: Boolean) {
        authorNameView.textColor = if (!isHighlighted) authorNormalStyle else authorHighlightStyle
        authorNameView.text = author
    }

    private fun setContent(content: CharSequence?) {
        if (content != null) {
            contentView.show()
            contentView.text = content
        } else {
            contentView.hide()
        }
    }

    private fun loadFavicon(favIconUrl: String?, width: Int?, height: Int?) {
        // Cancelling first stops a slow earlier load from landing in this view after a rebind.
        imageRequest?.cancel()
        imageRequest = null

        if (favIconUrl == null) {
            // Without a favicon URL, the static bookmark icon is shown and no request is kept.
            faviconView.setImageResource(IconIds.mu10_ic_bookmark)
        } else {
            // Clears the previous item's favicon before the new load starts; the placeholder shows
            // until the image arrives.
            faviconView.setImageDrawable(null)
            val request = imageManager.load(favIconUrl)
                .transform(CornerTransform(faviconSize))
                .placeholder(IconIds.mu10_ic_bookmark)
            // Width and height are applied only when the preview supplies them.
            if (width != null) {
                request.width(width)
            }
            if (height != null) {
                request.height(height)
            }
            request.into(faviconView)
            imageRequest = request
        }
    }

    private fun showMenu() {
        assertWarning(linkItem)
        val link = linkItem ?: return

        // The copy entry is labelled with the preview title, or the host when there is no title.
        val title = link.preview.title ?: link.preview.host
        // The menu header lists every URL, one per line.
        messageDialogMenu.get().showMenu(
            link.urls.joinToString("\n"),
            link,
            listOf(
                MediaBrowserDialogMenu.MenuAction.JumpToMessage,
                MediaBrowserDialogMenu.MenuAction.CustomAction { createForwardAction(link.urls) },
                MediaBrowserDialogMenu.MenuAction.CustomAction { createCopyAction(title, link.urls) },
                MediaBrowserDialogMenu.MenuAction.Share
            )
        )
    }

    private fun createForwardAction(urls: List<String>): ContextMenu.Item {
        return ContextMenu.Item(
            IconIds.msg_ic_forward,
            titleId = if (urls.size == 1) StringIds.forward_message else StringIds.forward_messages,
            clickListener = { navigator.forwardUrls(urls) }
        )
    }

    /**
     * Copies all URLs joined by newlines under the given label. For example, urls [a, b] copies
     * "a\nb" and shows the plural message_urls_copied toast, while a single URL shows
     * message_url_copied.
     */
    private fun createCopyAction(title: String, urls: List<String>): ContextMenu.Item {
        return ContextMenu.Item(
            IconIds.msg_ic_copy,
            titleId = StringIds.context_copy_text,
            clickListener = {
                clipboardController.copyText(title, urls.joinToString("\n"))
                Toast.makeText(
                    itemView.context,
                    if (urls.size == 1) StringIds.message_url_copied else StringIds.message_urls_copied,
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
    }

    private fun createOpenAction(url: String): ContextMenu.Item {
        return ContextMenu.Item(
            IconIds.msg_ic_global_shared_link,
            titleId = StringIds.open_link,
            clickListener = { navigator.openUrl(url) }
        )
    }

    companion object
}
