/*
 * Turns roundabout data into a sorted list of display items and hands it to the adapter. process
 * runs on the main dispatcher and calls transform, which maps the entries on the background
 * dispatcher and returns. The items are then reported and set on the adapter. Account entries
 * become either a replacement item or an account item built by createItem, and every other entry
 * becomes an entry item.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialProvider
import kotlinx.coroutines.withContext
import unnamed.AccountKind
import unnamed.CoroutineDispatchers
import unnamed.EntryItem
import unnamed.Logger
import unnamed.ReplacementItem
import unnamed.RoundaboutComparator
import unnamed.RoundaboutData
import unnamed.RoundaboutEntry
import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem
import unnamed.RoundaboutReporter

class RoundaboutAccountProcessing(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val adapter: RoundaboutAdapter,
    private val reporter: RoundaboutReporter
) {

    suspend fun process(data: RoundaboutData) {
        // Reporting and setting items both happen on the main dispatcher, after transform has
        // finished its background work.
        withContext(coroutineDispatchers.main) {
            val items = transform(data)
            reporter.reportItems(items)
            adapter.setItems(items)
        }
    }

    /**
     * The mapped items are re-ordered by RoundaboutComparator, so the adapter shows them in
     * comparator order rather than the order of data.entries; empty entries give an empty list.
     */
    private suspend fun transform(data: RoundaboutData): List<Any> = withContext(coroutineDispatchers.background) {
        data.entries.map { entry ->
            when (entry) {
                is RoundaboutEntry.Account -> {
                    // Accounts that need replacing get a dedicated item instead of the regular one
                    if (entry.account.needsReplacement) {
                        ReplacementItem(entry.account, entry.account.login, data.params.properties.source)
                    } else {
                        createItem(entry.account, data)
                    }
                }
                is RoundaboutEntry.Other -> EntryItem(
                    entry = entry,
                    roundaboutParams = data.params,
                    title = entry.title,
                    message = entry.message,
                    actionMessage = entry.actionMessage,
                    hasSettingsIcon = if (entry.isSettingsIconAllowed) {
                        // The settings icon is shown only when the entry allows it and the visual
                        // properties enable settings; if either is false, there is no icon.
                        data.params.properties.visual.isSettingsEnabled
                    } else false
                )
            }
        }.sortedWith(RoundaboutComparator)
    }

    private fun createItem(
        account: MasterAccount,
        data: RoundaboutData
    ): RoundaboutItem {
        // The item's name comes from ownerName, while its login field is filled from displayName.
        val displayName = account.ownerName
        val displayLogin = account.displayName
        val displayEmail = account.primaryAlias
        val avatarUrl = account.defaultAvatarUrl
        // Compact add uses the same isSettingsEnabled flag as the entry settings icon, so
        // switching settings off hides both.
        val hasCompactAdd = if (account.isCompactAddSupported) {
            data.params.properties.visual.isSettingsEnabled
        } else false

        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
        val type: AccountKind = when (account.accountType) {
            PassportAccountType.SOCIAL -> AccountKind.Social(
                when (account.socialConfiguration) {
                    PassportSocialConfiguration.SOCIAL_VKONTAKTE -> SocialProvider.VKONTAKTE
                    PassportSocialConfiguration.SOCIAL_FACEBOOK -> SocialProvider.FACEBOOK
                    PassportSocialConfiguration.SOCIAL_TWITTER -> SocialProvider.TWITTER
                    PassportSocialConfiguration.SOCIAL_ODNOKLASSNIKI -> SocialProvider.ODNOKLASSNIKI
                    PassportSocialConfiguration.SOCIAL_MAILRU -> SocialProvider.MAILRU
                    PassportSocialConfiguration.SOCIAL_GOOGLE -> SocialProvider.GOOGLE
                    PassportSocialConfiguration.SOCIAL_ESIA -> SocialProvider.ESIA
                    else -> {
                        if (Logger.isEnabled) Logger.d("Unsupported social ${account.socialConfiguration}")
                        SocialProvider.FACEBOOK
                    }
                }
            )
            // Types that are neither social nor childish all map to Default.
            PassportAccountType.CHILDISH -> AccountKind.Childish
            else -> AccountKind.Default
        }

        // The source passed here comes from params, the same value that replacement items get.
        return RoundaboutItem(
            account, displayName, displayLogin, displayEmail, avatarUrl, hasCompactAdd, type,
            data.params.properties.source
        )
    }
}
