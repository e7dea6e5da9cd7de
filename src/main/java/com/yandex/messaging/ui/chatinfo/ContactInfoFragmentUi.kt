/*
 * Builds the contact info screen as a vertical layout with a toolbar from toolbarUi on top and a
 * block of views inflated from a layout resource below it. Property initializers run in
 * declaration order, so contents is inflated first and each later field looks up its view inside
 * it. Because those fields are declared non-null, an id missing from the layout makes construction
 * fail. createRoot runs afterwards, sets the toolbar title and places both parts into the root it
 * returns.
 */
package com.yandex.messaging.ui.chatinfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.setTextResource
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.ui.toolbar.BaseToolbarUi

import unnamed.ContextThemer
import unnamed.ContactItemsAdapter
import unnamed.LayoutIds
import unnamed.ViewBuilderScope
import unnamed.SpacingDecoration
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope
import unnamed.DimensionUtils

internal class ContactInfoFragmentUi(
    activity: Activity,
    private val toolbarUi: BaseToolbarUi
) : LayoutUi<ViewGroup>(activity) {
    // Inflated from xml; handed to this ui first if it collects child views.
    private val contents: LinearLayout = run {
        // Inflating with a null parent and attachToRoot false means the xml root's own layout
        // params are not applied, so createRoot sets them later.
        val view = (ContextThemer.wrap(ctx, 0).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(LayoutIds.contact_info, null, false)
        // Casting to Any lets the is-check compile even though this class is not declared as a
        // ViewBuilderScope.
        val ui: Any = this
        if (ui is ViewBuilderScope) with(ui) { view.addToParent() }
        view as LinearLayout
    }
    val toolbar: Toolbar = toolbarUi.toolbar
    val showNotifications: SwitchCompat = contents.findViewById(ViewIds.show_notifications)
    val contactAvatar: AvatarImageView = contents.findViewById(ViewIds.contact_avatar)
    val findInHistory: TextView = contents.findViewById(ViewIds.find_in_history)
    val contactName: TextView = contents.findViewById(ViewIds.contact_name)
    val contactOnlineStatus: TextView = contents.findViewById(ViewIds.contact_online_status)
    /**
     * The list turns off its own nested scrolling, spaces its items by 8 dp converted to pixels,
     * and starts GONE, so it stays hidden until other code changes its visibility.
     */
    val items: RecyclerView = contents.findViewById<RecyclerView>(ViewIds.contact_info_items).apply {
        isNestedScrollingEnabled = false
        addItemDecoration(SpacingDecoration(DimensionUtils.dpToPx(8)))
        adapter = ContactItemsAdapter()
        visibility = View.GONE
    }
    val commonFiles: TextView = contents.findViewById(ViewIds.common_files)
    val writeMessage: TextView = contents.findViewById(ViewIds.write_message)
    val audioCall: TextView = contents.findViewById(ViewIds.audio_call)
    val videoCall: TextView = contents.findViewById(ViewIds.video_call)
    val editContact: TextView = contents.findViewById(ViewIds.edit_contact)
    val mediaBrowser: TextView = contents.findViewById(ViewIds.media_browser)
    val shareContact: TextView = contents.findViewById(ViewIds.share_contact)
    val starsList: TextView = contents.findViewById(ViewIds.stars_list)
    val report: TextView = contents.findViewById(ViewIds.report)
    val blockContact: TextView = contents.findViewById(ViewIds.block_contact)
    val brickSlot: BrickSlotWrapper = BrickSlotWrapper(contents.findViewById<BrickSlotView>(ViewIds.brick_slot))

    /**
     * The toolbar root is added before contents, so in the vertical layout the toolbar sits at the
     * top.
     */
    override fun createRoot(scope: ViewScope): LinearLayout { return with(scope) {
        val builder = LinearLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0)
        if (this is ViewBuilderScope) with(this) { builder.addToParent() }
        return with (builder) {
            orientation = LinearLayout.VERTICAL
            addChild(toolbarUi.root)
            toolbarUi.titleView.setTextResource(StringIds.contact_info_title)
            contents.invoke {
                // The params are generated by the parent builder so that they have the
                // LinearLayout type, and are then widened to MATCH_PARENT so contents fills the
                // width and the height left below the toolbar.
                val params = builder.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as LinearLayout.LayoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = params
            }
            // The builder itself is returned as the screen's root view.
            this
        }
    } }
}
