/*
 * Builds the settings screen as a vertical LinearLayout with the toolbar on top and an inflated
 * content view below it. The content view holds ten brick slots and an exit button, all public so
 * other code can fill them or attach behaviour. The init block sets the toolbar title, routes the
 * navigation icon to router.navigateBack, and keeps or hides the open, exit and show buttons
 * according to the configuration's settings features. Property order matters: content must be
 * inflated before the slot and exit-button fields look up views inside it.
 */
package com.yandex.messaging.ui.settings

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.e
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.messaging.sdk.MessagingConfiguration
import com.yandex.messaging.ui.toolbar.BaseToolbarUi

import unnamed.ChildViewScope
import unnamed.ContextThemer
import unnamed.LayoutIds
import unnamed.OpenSource
import unnamed.RouterOpenEvent
import unnamed.RouterShowEvent
import unnamed.SettingsRouter
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope
import unnamed.updateVisibility

class SettingsUi (
    activity: Activity,
    private val toolbarUi: BaseToolbarUi,
    private val configuration: MessagingConfiguration,
    private val router: SettingsRouter
) : LayoutUi<LinearLayout>(activity) {

    /**
     * A getter, so every access reads toolbarUi.toolbar again instead of holding a copy.
     */
    private val toolbar get() = toolbarUi.toolbar
    /**
     * Read once at construction, so the button visibility decided in init does not follow later
     * configuration changes.
     */
    private val features = configuration.settingsFeatures()

    /**
     * Inflated with a null parent and attachToRoot false, so it has no layout params until
     * createRoot assigns them; declared before the slot fields because Kotlin runs property
     * initializers in declaration order.
     */
    private val content: ViewGroup =
        (ContextThemer.wrap(ctx, 0).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(LayoutIds.settings_content, null, false) as ViewGroup

    /**
     * The ten slots are found by id inside content, so each id has to exist in the
     * settings_content layout.
     */
    val firstSlot = BrickSlotWrapper(content.findViewById<BrickSlotView>(ViewIds.first_slot))
    val secondSlot = BrickSlotWrapper(content.findViewById<BrickSlotView>(ViewIds.second_slot))
    val thirdSlot = BrickSlotWrapper(content.findViewById<BrickSlotView>(ViewIds.third_slot))
    val fourthSlot = BrickSlotWrapper(content.findViewById<BrickSlotView>(ViewIds.fourth_slot))
    val fifthSlot = BrickSlotWrapper(content.findViewById<BrickSlotView>(ViewIds.fifth_slot))
    val sixthSlot = BrickSlotWrapper(content.findViewById<BrickSlotView>(ViewIds.sixth_slot))
    val seventhSlot = BrickSlotWrapper(content.findViewById<BrickSlotView>(ViewIds.seventh_slot))
    val eighthSlot = BrickSlotWrapper(content.findViewById<BrickSlotView>(ViewIds.eighth_slot))
    val ninthSlot = BrickSlotWrapper(content.findViewById<BrickSlotView>(ViewIds.ninth_slot))
    val tenthSlot = BrickSlotWrapper(content.findViewById<BrickSlotView>(ViewIds.tenth_slot))

    /**
     * Only its visibility is set here; any action for it comes from outside this class.
     */
    val exitButton: TextView = content.findViewById(ViewIds.profile_exit_button)

    init {
        toolbarUi.titleView.text = activity.resources.getString(StringIds.settings_title)
        // A tap on the navigation icon goes through onNavigationClick to router.navigateBack.
        toolbar.setNavigationOnClickListener(this::onNavigationClick)

        content.findViewById<TextView>(ViewIds.open_button).also {
            // When enabled, the button stays visible and is handed a block that calls router.open
            // with the SETTINGS source key; when disabled it is set to GONE and gets no such
            // block.
            if (features.isOpenButtonEnabled()) {
                it.e {
                    router.open(RouterOpenEvent(OpenSource.SETTINGS.key))
                }
            } else {
                it.visibility = View.GONE
            }
        }

        exitButton.updateVisibility(features.isExitButtonEnabled())

        content.findViewById<TextView>(ViewIds.show_button).also {
            // Same pattern as the open button, but the block calls router.show.
            if (features.isShowButtonEnabled()) {
                it.e {
                    router.show(RouterShowEvent(OpenSource.SETTINGS.key))
                }
            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * The toolbar root is added first and content second, so with VERTICAL orientation the toolbar
     * sits above the content.
     */
    override fun createRoot(scope: ViewScope): LinearLayout { return with(scope) {
        val builder = LinearLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0)
        // Attach the new layout to the enclosing scope when it can hold children
        if (this is ChildViewScope) {
            addChild(builder)
        }
        builder.orientation = LinearLayout.VERTICAL
        builder.m(toolbarUi.root)
        builder.B(content) {
            val params = builder.o(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ) as LinearLayout.LayoutParams
            // The params start as WRAP_CONTENT and are then widened, so the content ends up
            // MATCH_PARENT in both dimensions.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }
        return builder
    } }

    /**
     * The clicked view is ignored; every navigation tap simply goes back through the router.
     */
    private fun onNavigationClick(view: View) {
        router.navigateBack()
    }
}
