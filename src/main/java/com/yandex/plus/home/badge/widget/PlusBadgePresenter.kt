/*
 * Renders a badge and its notification through a transaction builder that only records work until
 * commit. displayBadgeData and displayUserData each fill the single data slot, and
 * displayBadgeNotification and displayUserNotification each fill the single notification slot.
 * commit then runs both slots in one coroutine on scope, data first. Badge rendering keeps the
 * last shown amount in BadgeAmountPreferences and reports to BadgeAnalyticsHelper when
 * isAnalyticsEnabled is set.
 */
package com.yandex.plus.home.badge.widget

import android.content.Context
import com.yandex.plus.home.badge.api.BadgeDisplayMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.ActionConverter
import unnamed.ActionResult
import unnamed.ActionRouter
import unnamed.BadgeAmountPreferences
import unnamed.BadgeAnalyticsHelper
import unnamed.BadgeContent
import unnamed.BadgeContentMapper
import unnamed.BadgeDataInteractor
import unnamed.BadgeNotificationView
import unnamed.BadgeViewPositionResolver
import unnamed.ImageLoader
import unnamed.PlusBadgeView
import unnamed.PresenterTransaction
import unnamed.StringsResolver
import unnamed.UserDelegate

/**
 * The base class receives most collaborators; the preferences, resolver and analytics helper are
 * kept here for the transaction callbacks and showPlace.
 */
public class PlusBadgePresenter(
    context: Context,
    badgeDataInteractor: BadgeDataInteractor,
    private val badgeAmountPreferences: BadgeAmountPreferences,
    imageLoader: ImageLoader,
    actionRouter: ActionRouter,
    actionConverter: ActionConverter<String, ActionResult>,
    private val userDelegate: UserDelegate?,
    stringsResolver: StringsResolver,
    place: String?,
    private val badgeViewPositionResolver: BadgeViewPositionResolver,
    private val badgeAnalyticsHelper: BadgeAnalyticsHelper,
    mainDispatcher: CoroutineDispatcher,
) : BasePlusBadgePresenter<PlusBadgeView>(
    context,
    // Every view call falls back to the interface's default implementations.
    object : PlusBadgeView {},
    badgeDataInteractor,
    imageLoader,
    actionRouter,
    actionConverter,
    userDelegate,
    stringsResolver,
    place,
    mainDispatcher,
) {

    // Each call returns a fresh builder with its own slots, so pending work is never shared
    // between transactions.
    override fun startTransaction(): PresenterTransaction.Builder {
        return object : PresenterTransaction.Builder {

            /**
             * Holds at most one pending data render: calling displayBadgeData after
             * displayUserData, or the reverse, replaces the earlier lambda, and only the last one
             * runs.
             */
            private var dataCallback: (() -> Unit)? = null
            private var notificationCallback: (() -> Unit)? = null

            override fun displayBadgeData(): PresenterTransaction.Builder {
                // The whole render is skipped when getBadgeData returns null, leaving the view as
                // it was.
                dataCallback = {
                    getBadgeData()?.let { badgeData ->
                        val content = BadgeContentMapper.createContent(
                            badgeData = badgeData,
                            plusDelegate = userDelegate,
                            fallbackTitle = fallbackTitle,
                        )
                        when (content) {
                            is BadgeContent.Amount -> {
                                // Read before the store below, so showAmount gets the amount saved
                                // by an earlier render alongside the new one; with 10.0 stored,
                                // the view receives 10.0 and then content.amount.
                                val amount = badgeAmountPreferences.getAmount()
                                view.showAmount(amount, content.amount, content.isVisible)
                            }
                            is BadgeContent.Text -> {
                                view.showText(content.text, content.isVisible)
                            }
                        }

                        // An explicit innerViewsPosition in the data wins, and the resolver is
                        // consulted only when it is null.
                        val position = badgeData.innerViewsPosition ?: badgeViewPositionResolver.resolvePosition(content)
                        view.setInnerViewsPosition(position)
                        view.setBackgroundColor(badgeData.backgroundColor)
                        view.setTextColor(badgeData.textColor)
                        view.setImageUrl(badgeData.imageUrl)
                        view.setVisible(badgeData.isVisible)
                        // A null amount is saved as 0.0, so the next Amount render starts from
                        // 0.0.
                        badgeAmountPreferences.setAmount(badgeData.amount ?: 0.0)

                        if (isAnalyticsEnabled) {
                            badgeAnalyticsHelper.trackBadge(
                                badgeData = badgeData,
                                isBadgeActive = isActive,
                                displayMode = displayMode,
                            )
                        }
                    }
                }
                return this
            }

            override fun displayUserData(): PresenterTransaction.Builder {
                // defaultEmptyState is used both when there is no delegate and when findUserText
                // returns null.
                dataCallback = {
                    val userData = userDelegate?.findUserText(
                        displayMode = BadgeDisplayMode.MANUAL,
                        defaultState = defaultEmptyState,
                    ) ?: defaultEmptyState
                    view.showText(userData.text, userData.isVisible)

                    val position = badgeViewPositionResolver.resolvePosition(userData)
                    view.setInnerViewsPosition(position)

                    if (isAnalyticsEnabled) {
                        // Analytics for the user-text render still needs badge data and is skipped
                        // without it, even when enabled.
                        getBadgeData()?.let { badgeData ->
                            badgeAnalyticsHelper.trackBadge(badgeData, isActive, displayMode)
                        }
                    }
                }
                return this
            }

            override fun displayBadgeNotification(): PresenterTransaction.Builder {
                notificationCallback = {
                    val badgeData = getBadgeData()
                    if (badgeData == null) {
                        // Without badge data, any shown notification is cleared.
                        view.hideNotification()
                    } else {
                        val content = BadgeContentMapper.createContent(
                            badgeData = badgeData,
                            plusDelegate = userDelegate,
                            fallbackTitle = fallbackTitle,
                        )
                        val position = badgeData.notificationPosition
                            ?: badgeViewPositionResolver.resolveNotificationPosition(content)

                        val image = badgeData.image
                        // An image outranks the text notification, and a stub image falls through
                        // to the text check; both branches also require isDisplayed, otherwise the
                        // notification is hidden.
                        if (image != null && !image.isStub() && isDisplayed) {
                            view.showNotification(BadgeNotificationView.Notification.Image(image, position))
                        } else if (badgeData.notification.isVisible && isDisplayed) {
                            view.showNotification(
                                BadgeNotificationView.Notification.Text(badgeData.notification.value.toString(), position)
                            )
                        } else {
                            view.hideNotification()
                        }
                    }
                }
                return this
            }

            override fun displayUserNotification(): PresenterTransaction.Builder {
                // A user-data transaction never shows a notification, only clears one.
                notificationCallback = {
                    view.hideNotification()
                }
                return this
            }

            override fun commit() {
                // The builder methods only store lambdas; the view is touched here, data render
                // before notification render, and a slot left null is skipped.
                scope.launch {
                    dataCallback?.invoke()
                    notificationCallback?.invoke()
                }
            }
        }
    }

    // Only reports the place change to analytics, and does nothing when there is no badge data.
    public override fun showPlace(visible: Boolean, place: String?) {
        getBadgeData()?.let { badgeData ->
            badgeAnalyticsHelper.trackPlace(badgeData, place, visible, isActive, displayMode)
        }
    }
}
