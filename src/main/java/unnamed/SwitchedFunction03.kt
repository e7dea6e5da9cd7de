/*
 * A zero-argument function object that branches on _case to one of eighteen numbered actions or a
 * default, each casting target to the type its branch expects and applying the boolean flag to it.
 * The actions are unrelated: rebuilding epoxy controllers, toggling views, building a
 * connection-timeout error, extending a web config map, sizing a list item, showing a snackbar and
 * more. The result depends on the branch: Unit for most, a Boolean for cases 1 and 16, a Map for
 * case 7, or whatever a delegated call returns. A target of the wrong type for its case throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtevex.dc_app_kit_webview_impl.DcAppKitWebViewFragment
import com.yandex.attachments.common.ui.EditorBrick
import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.navigation.FlexRouteHandlerImpl
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.plus.home.feature.webviews.internal.WebViewStateController
import com.sysatia.core.analytics.generated.delegates.`SavingsEvents$SavingsAccountUnlockMoneyResultResult` as SavingsAccountUnlockMoneyResultResult
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.savings.internal.helpers.SavingsSnackbarHelper
import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditFragment
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaEpoxyController
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog.CatalogController

class SwitchedFunction03(
    @JvmField val target: Any?,
    @JvmField val flag: Boolean,
    @JvmField val _case: Int
) : () -> Any? {

    /**
     * Takes flag before target and forwards both unchanged to the primary constructor.
     */
    constructor(flag: Boolean, target: Any?, _case: Int) : this(target, flag, _case)

    override fun invoke(): Any? {
        // Any _case outside 0 to 17, negative values included, reaches the UpgradeEditFragment
        // default.
        return when (_case) {
            // Cases 0, 6, 8, 9, 12 and the default hand target and flag to a static
            // onBuildRequested or onFlagChanged and return its result.
            0 -> AsyncTypedEpoxyController.onBuildRequested(target as AsyncTypedEpoxyController<*>, flag)
            1 -> {
                // Returns false without acting when the holder is blocked or flag is false;
                // otherwise the message ref, if present, goes to the component's actions, and true
                // is returned even when there was no ref.
                val thisRef = target as TimelineItemHolder
                if (thisRef.isBlocked || !flag) {
                    false
                } else {
                    val ref: LocalMessageRef? = thisRef.messageRef
                    if (ref != null) {
                        thisRef.component().actions.handle(ref)
                    }
                    true
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the text is shown when flag is true and
            // removed from layout otherwise.
            2 -> {
                (target as TextView).visibility = if (flag) 0 else 8
                Unit
            }
            // Forwards flag to the CatalogController listener's onChanged.
            3 -> {
                (target as CatalogController).listener.onChanged(flag)
                Unit
            }
            // Builds a timeout message naming a reader connection when flag is true and a writer
            // connection otherwise, then passes it to SqliteErrors.raise.
            4 -> {
                val thisRef = target as androidx.room.coroutines.a
                val str = if (flag) "reader" else "writer"
                val sb = StringBuilder()
                sb.append("Timed out attempting to acquire a $str connection.")
                sb.append("\n\nWriter pool:\n")
                thisRef.x.d(sb)
                sb.append("Reader pool:")
                sb.append('\n')
                thisRef.w.d(sb)
                try {
                    val message = sb.toString()
                    // The SQLException raised here is printed and then rethrown, so the timeout
                    // report reaches the caller.
                    SqliteErrors.raise(5, message)
                } catch (e: SQLException) {
                    e.printStackTrace()
                    throw e
                }
                Unit
            }
            // Only when flag is true and i() returns a non-null flow is Unit passed to that flow's
            // h; otherwise nothing happens.
            5 -> {
                if (flag) {
                    val flow = (target as androidx.compose.foundation.text.input.internal.a).i()
                    if (flow != null) {
                        (flow as kotlinx.coroutines.flow.MutableSharedFlow<Unit>).h(Unit)
                    }
                }
                Unit
            }
            6 -> DcAppKitWebViewFragment.onFlagChanged(flag, target as DcAppKitWebViewFragment)
            // Returns a new map, the base config plus available_features; an available_features
            // key already in the base is replaced by the + operator.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val webClientConfig = (target as WebFeatureConfig).baseConfig.value as Map<String, Any?>
                val features = arrayOf(
                    "BROADCASTING",
                    "UPD_TARGETS",
                    "SMART_WEBVIEW",
                    "SERVICE_INFORMATION",
                    "MINI_STORIES",
                    if (flag) "COOKIE_INJECT" else null,
                    "CARD_OVER_BRIDGE",
                    "PAY_BUTTON_CONFIG",
                    "ANDROID_SELL_IN_STORY",
                    "ONLY_AUTHORIZED_PURCHASE",
                    "NATIVE_PURCHASE",
                    "INAPP_PURCHASE",
                    "HOST_PURCHASE",
                    "PURCHASE_TARIFFICATOR",
                    "NATIVE_VIBRATE"
                )
                // A LinkedHashSet keeps array order and skips the null slot COOKIE_INJECT leaves
                // when flag is false, giving 14 names then and 15 when flag is true.
                val collection = LinkedHashSet<String>()
                for (feature in features) {
                    if (feature != null) {
                        collection.add(feature)
                    }
                }
                webClientConfig + mapOf("available_features" to collection)
            }
            8 -> EdaEpoxyController.onBuildRequested(target as EdaEpoxyController, flag)
            9 -> EdaTypedEpoxyController.onBuildRequested(target as EdaTypedEpoxyController<*>, flag)
            // Shows the EditorBrickUi overlay when flag is true and sets it to GONE otherwise.
            10 -> {
                val thisRef = target as EditorBrick
                if (!flag) {
                    (thisRef.ui() as EditorBrickUi).overlayView.visibility = 8
                } else {
                    (thisRef.ui() as EditorBrickUi).overlayView.visibility = 0
                }
                Unit
            }
            // Enables FeatureSwitcher for the context when flag is true and disables it otherwise.
            11 -> {
                val context = target as Context
                if (!flag) {
                    FeatureSwitcher.disable(context)
                } else {
                    FeatureSwitcher.enable(context)
                }
                Unit
            }
            12 -> FlexRouteHandlerImpl.onFlagChanged(target as FlexRouteHandlerImpl, flag)
            // When flag is true, tracks a screen event for the category, falling back to a
            // placeholder tag and an error report when no screen tag is found from the item's
            // root; separately, a stretchToBottom item is resized to fill the list below its
            // neighbour.
            13 -> {
                val itemHolder = target as ItemHolder
                if (flag) {
                    val root: ConstraintLayout = (itemHolder.binding as ItemBinding).root
                    val categoryEntity = itemHolder.item() as CategoryEntityO
                    var screenTag = ScreenTags.find(root)
                    if (screenTag == null) {
                        ErrorReporter.report("There is no screen_tag in view hierarchy")
                        screenTag = "<no screen tag>"
                    }
                    ScreenAnalytics.track(ScreenEvent(null, screenTag, categoryEntity.trackingData))
                }
                if ((itemHolder.item() as CategoryEntityO).stretchToBottom) {
                    val binding = itemHolder.binding as ItemBinding
                    (binding.root.parent as? RecyclerView)?.let {
                        val childCount = it.childCount
                        // The child before the last one is taken as the item above; with fewer
                        // than two children there is none.
                        val sibling: View? = if (childCount >= 2) ViewGroupUtils.childAt(it, childCount - 2) else null
                        val bottomMargin = if ((itemHolder.item() as CategoryEntityO).showsProgress) {
                            itemHolder.context.resources.getDimensionPixelSize(
                                Dimens.sysatia_progress_indicator_size
                            )
                        } else {
                            0
                        }
                        // fill the space between the previous item (or the list top) and the list bottom
                        val bottom = if (sibling != null && sibling.bottom == 0 || sibling == null) {
                            it.top
                        } else {
                            sibling.bottom
                        }
                        // Example: list top 0 and bottom 1000, sibling bottom 400 and a 48 px
                        // progress indicator give 1000 - 400 - 48 = 552; with no sibling, or a
                        // sibling whose bottom is still 0, the list top is used instead.
                        val height = it.bottom - bottom - bottomMargin

                        val root: ConstraintLayout = binding.root
                        val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
                        // The height never drops below the root's minHeight: with minHeight 600
                        // the 552 above becomes 600.
                        layoutParams.height = if (height - root.minHeight < 0) {
                            root.minHeight
                        } else {
                            height
                        }
                        // The margin is the progress indicator size when showsProgress is set, so
                        // unclamped height plus margin spans exactly to the list bottom.
                        layoutParams.bottomMargin = bottomMargin
                        root.layoutParams = layoutParams
                    }
                }
                Unit
            }
            // Launches the media picker for any image MIME type, only when flag is true.
            14 -> {
                if (flag) {
                    (target as MediaPicker).launch("image/*")
                }
                Unit
            }
            // Calls update only when the controller's currentFlag differs from flag, so a repeated
            // value does nothing.
            15 -> {
                val thisRef = target as WebViewStateController
                if (thisRef.currentFlag != flag) {
                    thisRef.update()
                }
                Unit
            }
            // True when flag is set or progress is past halfway; with flag false, progress 0.6
            // gives true and 0.5 gives false.
            16 -> {
                val progressState = target as ProgressState
                flag || progressState.progress.floatValue > 0.5f
            }
            // Picks the locked snackbar texts when flag is true and the unlock texts otherwise.
            17 -> {
                val (title, subtitle) = if (flag) {
                    Pair(
                        Strings.sysatia_savings_lock_money_snackbar_locked_title,
                        Strings.sysatia_savings_lock_money_snackbar_locked_subtitle
                    )
                } else {
                    Pair(
                        Strings.sysatia_savings_unlock_money_snackbar_removed_title,
                        Strings.sysatia_savings_unlock_money_snackbar_removed_subtitle
                    )
                }
                val thisRef = target as SavingsSnackbarHelper
                val resource = Text.fromResId(title)
                val resource1 = Text.Resource(subtitle)
                thisRef.snackbar.show(resource, resource1)
                // Only the unlock path reports savings.account.unlock_money.result, with a
                // one-entry map holding the OK value.
                if (!flag) {
                    val savingsAnalytics = thisRef.analytics.savings
                    val result = SavingsAccountUnlockMoneyResultResult.OK
                    val map = LinkedHashMap<String, Any?>(1)
                    map["result"] = result.originalValue
                    savingsAnalytics.reporter.report("savings.account.unlock_money.result", map)
                }
                Unit
            }
            else -> UpgradeEditFragment.onFlagChanged(target as UpgradeEditFragment, flag)
        }
    }
}
