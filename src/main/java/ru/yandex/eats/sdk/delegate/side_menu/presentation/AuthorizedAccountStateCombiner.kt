/*
 * Assembles the side menu state of a signed-in account from twelve separately produced values,
 * passing each one unchanged to the AuthorizedAccountState constructor parameter of the same name.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.AuthorizedAccountState
import unnamed.BadgeInfo
import unnamed.FavouriteCategoriesDomainModel
import unnamed.MenuBlock
import unnamed.PayLaterState
import unnamed.UserAvatar

/**
 * Account status, profile name, order count and the three visibility or notification flags are
 * required. The referral block, badge, pay later state, Plus status, avatar and favourite
 * categories may each be null and are passed on as null. Taking EatsAccountStatus.Authorized
 * rather than the general status limits callers to accounts already known to be authorized.
 */
private fun combineAuthorizedAccountState(
    accountStatus: EatsAccountStatus.Authorized,
    profileName: String,
    orderCount: Int,
    isUserCollectionsVisible: Boolean,
    hasNotifications: Boolean,
    referralMenuBlock: MenuBlock?,
    badgeInfo: BadgeInfo?,
    isProfileBlockVisible: Boolean,
    payLaterState: PayLaterState?,
    plusSubscriptionStatus: PlusSubscriptionStatus?,
    userAvatar: UserAvatar?,
    favouriteCategories: FavouriteCategoriesDomainModel?,
): AuthorizedAccountState = AuthorizedAccountState(
    accountStatus = accountStatus,
    profileName = profileName,
    orderCount = orderCount,
    isUserCollectionsVisible = isUserCollectionsVisible,
    hasNotifications = hasNotifications,
    referralMenuBlock = referralMenuBlock,
    badgeInfo = badgeInfo,
    isProfileBlockVisible = isProfileBlockVisible,
    payLaterState = payLaterState,
    plusSubscriptionStatus = plusSubscriptionStatus,
    userAvatar = userAvatar,
    favouriteCategories = favouriteCategories,
)
