/*
 * Supplies the chat list's header banners as a recycler view adapter. Callers set the public
 * fields and then call rebuildBanners. That method recomputes the ordered banner list from
 * notification permissions, the SDK level, chat state, rights, preferences and feature toggles,
 * and it refreshes the view only when the set of banners changed. Each enum entry's viewType
 * drives both getItemViewType and onCreateViewHolder, which builds a holder wired to a settings
 * screen or a repository callback. The name-approval holder can remove its own row straight from
 * the list.
 */
package com.yandex.messaging.ui.chatlist.banner

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.R
import com.yandex.messaging.base.rights.OrganizationRightsFlag
import unnamed.BannerViewHolder
import unnamed.BaseItemViewHolder
import unnamed.ChatRights
import unnamed.ChatStateProvider
import unnamed.Dynamic
import unnamed.FeatureToggles
import unnamed.FullscreenNotificationSettings
import unnamed.MessengerCacheRepository
import unnamed.MessengerFlags
import unnamed.NameApprover
import unnamed.NameApprovingBannerBrick
import unnamed.NameApprovingStateHolder
import unnamed.ObjectUtils
import unnamed.Preferences
import unnamed.PublicUserInfo
import unnamed.YandexDomains

internal class ChatListBannerAdapter(
    activity: Activity,
    private val nameApprover: NameApprover,
    private val chatRepository: MessengerCacheRepository,
    private val nameApprovingState: NameApprovingStateHolder,
    private val chatState: ChatStateProvider,
    private val preferences: Preferences,
    private val featureToggles: FeatureToggles,
    private val fullscreenNotificationSettings: FullscreenNotificationSettings,
    private val environment: MessengerEnvironment,
    private val currentUser: Dynamic<PublicUserInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Zero and non-zero pick different branches: InviteUser needs zero, the colleague banners need
     * non-zero, and non-guests get name approval only at zero. The value also keys the
     * isRegistered cache.
     */
    var chatId = 0L
    var rights: ChatRights? = null
    /**
     * When false, rebuildBanners empties the list, so no banners show.
     */
    var isReady = true
    /**
     * pendingCount and isFirstLoad only gate the colleague banners, which need zero pending and a
     * first load.
     */
    var pendingCount = 0
    var isFirstLoad = false
    private val bannerCallback: () -> Unit = {
        chatRepository.onWriteToColleagueBannerClicked()
    }
    /**
     * viewType values must stay unique, because onCreateViewHolder maps a view type back to its
     * entry by value.
     */
    internal enum class Banner(val viewType: Int) {
        EnableNotifications(0),
        EnableFullscreenNotifications(1),
        NameApproving(2),
        WriteToColleague(3),
        WaitingToAddedToChat(4),
        InviteUser(5)
    }

    /**
     * The order of adds in rebuildBanners fixes the display order, and each entry appears at most
     * once.
     */
    private val banners = ArrayList<Banner>()
    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(activity)

    /**
     * This must stay below the banners and notificationManager initializers, because Kotlin runs
     * them in declaration order and rebuildBanners reads both.
     */
    init {
        rebuildBanners()
    }

    /**
     * Entries are unique, so equal sizes plus containment both ways mean equal sets. A pure
     * reorder such as [EnableNotifications, InviteUser] to [InviteUser, EnableNotifications]
     * therefore triggers no refresh.
     */
    private fun updateBanners(oldBanners: List<Banner>) {
        if (banners.size != oldBanners.size || !banners.isEmpty() && (!banners.containsAll(oldBanners) || !oldBanners.containsAll(banners))) {
            notifyDataSetChanged()
        }
    }

    val bannerNames: List<String?>
        get() = banners.map { obj: Banner -> obj.name }

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun getItemViewType(position: Int): Int {
        return banners[position].viewType
    }

    fun rebuildBanners() {
        // The copy is taken before clearing so that updateBanners compares against the previous
        // contents.
        val oldBanners = ArrayList(banners)
        banners.clear()
        if (!isReady) {
            updateBanners(oldBanners)
            return
        }
        if (!notificationManager.areNotificationsEnabled()) {
            banners.add(Banner.EnableNotifications)
        }
        // The full-screen check runs only on API 34+ with notifications enabled, so it never shows
        // alongside EnableNotifications.
        var needCheckFullscreenNotificationSetting = Build.VERSION.SDK_INT >= 34
        if (needCheckFullscreenNotificationSetting) {
            needCheckFullscreenNotificationSetting = notificationManager.areNotificationsEnabled()
        }
        if (needCheckFullscreenNotificationSetting) {
            val sdkInt = Build.VERSION.SDK_INT
            // Given the API 34 gate above, sdkInt is at least 34 here, so the value always comes
            // from canUseFullScreenIntent.
            val canUseFullScreenIntent = if (sdkInt < 29) {
                true
            } else if (sdkInt >= 34) {
                notificationManager.canUseFullScreenIntent()
            } else {
                notificationManager.canUseFullScreenIntent()
            }
            // The banner is added only when full-screen intents are denied and video calls are
            // supported or incoming calls are enabled.
            needCheckFullscreenNotificationSetting = !canUseFullScreenIntent &&
                (fullscreenNotificationSettings.isVideoCallSupported() || fullscreenNotificationSettings.isIncomingCallEnabled())
        }
        if (needCheckFullscreenNotificationSetting) {
            banners.add(Banner.EnableFullscreenNotifications)
        }
        val chatState: ChatStateProvider = chatState
        val rights = rights
        val needNameApproving = if (chatState.isThread) {
            false
        } else {
            // This is false when rights is null or has no entry for the current organization.
            val isGuestOrShare2Yandex = rights?.findRightById(chatState.product.currentOrganizationId())?.isGuest == true
            // Non-guests continue only when chatId is zero and workplaces are enabled.
            if (!isGuestOrShare2Yandex && (chatId != 0L || !chatState.featureToggles.isEnabled(MessengerFlags.messengerWorkplaces))) {
                false
            } else {
                // The cached value is sticky: once it is true for a chatId, it stays true on later
                // rebuilds even if rights stop requiring approval.
                val isUserRegistered = chatState.isRegistered[chatId]
                val needNameApproving =
                    (isUserRegistered != null && isUserRegistered) || (rights != null && rights.isNameApprovalRequired) || isGuestOrShare2Yandex
                chatState.isRegistered.put(chatId, needNameApproving)
                // A dismissal or a bot chat hides the banner, but the computed value is still
                // cached above.
                !chatState.isDismissed && !chatState.isBot && needNameApproving
            }
        }
        if (needNameApproving) {
            banners.add(Banner.NameApproving)
        }
        val currentFolderId = currentUser.state.value.folderId
        // Requires an empty or missing folder, unrestricted invites, a non-team environment,
        // INVITE_LINKS enabled, no stored INVITE_USER_BANNER_COMPLETED flag and a chatId of zero.
        val needInviteUser =
            (currentFolderId == null || currentFolderId.isEmpty()) && (rights == null || !rights.isInviteRestricted) && !YandexDomains.isTeamEnvironment(
                preferences.environment
            ) && preferences.featureToggles.isEnabled(MessengerFlags.INVITE_LINKS) &&
                !preferences.sharedPreferences.getBoolean("INVITE_USER_BANNER_COMPLETED", false) && chatId == 0L
        if (needInviteUser) {
            banners.add(Banner.InviteUser)
        }
        // When this holds, exactly one of WriteToColleague or WaitingToAddedToChat is added.
        if (pendingCount == 0 && isFirstLoad && chatId != 0L && featureToggles.isEnabled(MessengerFlags.messengerWorkplaces) && !featureToggles.isEnabled(
                MessengerFlags.FOLDERS
            )
        ) {
            val isOwner = rights != null && rights.hasRight(
                OrganizationRightsFlag.CanCreateChat,
                chatId
            )

            // Without the right to create chats the user only waits to be added, unless the guests flag is off
            val isGuestEnabled = !featureToggles.isEnabled(MessengerFlags.guests)

            // For example, a non-owner with the guests flag enabled gets WaitingToAddedToChat,
            // while any owner, or anyone with the flag disabled, gets WriteToColleague.
            banners.add(if (isOwner || isGuestEnabled) Banner.WriteToColleague else Banner.WaitingToAddedToChat)
        }
        updateBanners(oldBanners)
    }

    /**
     * Only the name-approval holder needs binding, because the other holders receive all their
     * content at creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NameApprovingBannerBrick) {
            holder.bind(Any(), null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown viewType yields null and reaches the exception below.
        val banner = Banner.values().find { it.viewType == viewType }

        return when (banner) {
            Banner.EnableNotifications -> BannerViewHolder(
                parent, R.string.ask_notification_banner_title,
                R.string.ask_notification_banner_text,
                R.drawable.msg_ic_chat_list_banner_arrow,
                {
                    parent.context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, parent.context.packageName)
                    )
                },
            )
            Banner.EnableFullscreenNotifications -> BannerViewHolder(
                parent, R.string.ask_fullscreen_notification_banner_title,
                R.string.ask_fullscreen_notification_banner_description,
                R.drawable.msg_ic_chat_list_banner_arrow,
                {
                    // Opens the full-screen intent permission screen for this package.
                    parent.context.startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                            Uri.parse("package:" + parent.context.packageName)
                        )
                    )
                }
            )
            Banner.NameApproving -> NameApprovingBannerBrick(
                parent,
                { holder: RecyclerView.ViewHolder ->
                    val index = holder.adapterPosition
                    // NO_POSITION means the holder is no longer tied to a row, so nothing is
                    // removed. This edits banners directly, so a later rebuildBanners can add the
                    // banner back if its conditions still hold.
                    if (index != RecyclerView.NO_POSITION) {
                        banners.removeAt(index)
                        notifyItemRemoved(index)
                    }
                },
                nameApprover, nameApprovingState
            )
            Banner.WriteToColleague -> WriteToColleaguesBanner(parent, bannerCallback)
            Banner.WaitingToAddedToChat -> BaseItemViewHolder(
                ObjectUtils.inflateView(
                    parent,
                    R.layout.msg_vh_waiting_to_added_to_chat_banner,
                    parent,
                    false
                ) as View
            )
            Banner.InviteUser -> BannerViewHolder(
                parent, R.string.invite_user_banner_title,
                R.string.invite_user_banner_text,
                R.drawable.msg_ic_chat_list_banner_plus,
                { chatRepository.onInviteUserBannerClicked() }
            )
            null -> throw IllegalArgumentException("incorrect viewType")
        }
    }

}
