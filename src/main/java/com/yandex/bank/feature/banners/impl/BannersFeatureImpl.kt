/*
 * Implements BannersFeature by handing out interactors and building list adapter delegates from
 * the callbacks the caller supplies. Each interactor property reads a dagger Lazy, so an
 * implementation is created on first access and reused after that. The delegate factories forward
 * the listeners to top-level builder functions, sometimes in a different order or with a
 * BannerClickListener adapted into a lambda. Type checks sort DividendsWidgetItem values into
 * notifications, banners and carousels, and getChangePayload uses the carousel check to decide
 * whether an update gets a payload.
 */
package com.yandex.bank.feature.banners.impl

import android.os.Bundle
import com.yandex.bank.feature.banners.api.PromoBannerEntity
import com.yandex.bank.feature.banners.impl.domain.interactors.GetBannersInteractorImpl
import com.yandex.bank.feature.banners.impl.domain.interactors.GetFullscreenInteractorImpl
import com.yandex.bank.feature.banners.impl.domain.interactors.GetNotificationsInteractorImpl
import com.yandex.bank.feature.banners.impl.domain.interactors.HandleNotificationClickInteractorImpl
import com.yandex.bank.feature.banners.impl.domain.interactors.PrizesInteractorImpl
import com.yandex.bank.feature.banners.impl.ui.adapter.delegates.carouselPromoBannerAdapterDelegate
import com.yandex.bank.feature.banners.impl.ui.adapter.delegates.createCarouselBannerAdapterDelegate
import com.yandex.bank.feature.banners.impl.ui.adapter.delegates.createNotificationAdapterDelegate
import com.yandex.bank.feature.banners.impl.ui.adapter.delegates.createSingleBannerAdapterDelegate
import com.yandex.bank.feature.banners.impl.ui.adapter.delegates.notificationMediumAdapterDelegate
import com.yandex.bank.feature.banners.impl.ui.adapter.delegates.prizeAdapterDelegate
import com.yandex.bank.feature.banners.impl.ui.adapter.delegates.promoBannerLargeAdapterDelegate
import com.yandex.bank.feature.banners.impl.ui.adapter.delegates.promoBannerMediumAdapterDelegate
import com.yandex.bank.feature.banners.impl.ui.adapter.delegates.promoSmallBannerItemAdapterDelegate
import unnamed.BannerEntity
import unnamed.BannersFeature
import unnamed.CarouselPromoBannerViewItem
import unnamed.DividendsWidgetItem
import unnamed.GetBannersInteractor
import unnamed.GetEventsInteractor
import unnamed.GetEventsInteractorImpl
import unnamed.GetFullscreenInteractor
import unnamed.GetPrizesInteractor
import unnamed.HandleNotificationClickInteractor
import dagger.Lazy
import unnamed.NotificationBannerEntity
import unnamed.NotificationEntity
import unnamed.NotificationEntity2
import unnamed.NotificationItem
import unnamed.PrizeEntity
import unnamed.PromoBannerSmallViewItem
import unnamed.PromoBannerViewItem

/**
 * Every dependency is wrapped in Lazy, so building this class creates none of the interactors;
 * each is built only when its property is first read.
 */
internal class BannersFeatureImpl(
    private val handleNotificationClickInteractorProviderImpl: Lazy<HandleNotificationClickInteractorImpl>,
    private val getNotificationsInteractorImplProvider: Lazy<GetNotificationsInteractorImpl>,
    private val getBannersInteractorImplProvider: Lazy<GetBannersInteractorImpl>,
    private val getFullscreenBannersInteractorImplProvider: Lazy<GetFullscreenInteractorImpl>,
    private val getEventsInteractoImplProvider: Lazy<GetEventsInteractorImpl>,
    private val getPrizesInteractorImplProvider: Lazy<PrizesInteractorImpl>
) : BannersFeature {

    /**
     * A payload is produced only when both items are carousels. Then it is the new carousel's item
     * list: an old carousel replaced by a carousel of three entries yields those three entries.
     * Any other pair yields null, for example a banner replaced by a carousel.
     */
    override fun getChangePayload(
        oldItem: DividendsWidgetItem,
        newItem: DividendsWidgetItem
    ) = if (
        isCarousel(oldItem) && isCarousel(newItem)
    ) {
        (newItem as CarouselPromoBannerViewItem).items
    } else {
        // A null payload covers every mixed pair and every pair with no carousel in it.
        null
    }

    /**
     * Each read calls get(). dagger.Lazy hands back the same instance on every call, so repeated
     * reads share one interactor.
     */
    override val handleNotificationClickInteractor: HandleNotificationClickInteractor
        get() = handleNotificationClickInteractorProviderImpl.get()

    /**
     * The listeners go out in a different order from this method's parameters: click before close,
     * and the bundle provider last. Matching is by position, so a change to either signature must
     * keep the pairs lined up.
     */
    override fun carouselPromoBannerDelegate(
        savedStateBundleProvider: () -> Bundle,
        onCloseClickListener: (PromoBannerEntity) -> Unit,
        onClickListener: (PromoBannerEntity) -> Unit,
        onBannerShownListener: (PromoBannerEntity) -> Unit
    ) = carouselPromoBannerAdapterDelegate(onClickListener, onCloseClickListener, onBannerShownListener, savedStateBundleProvider)

    /**
     * The field name is used as it stands. It resolves lazily like the other interactor
     * properties.
     */
    override val eventsInteractor: GetEventsInteractor
        get() = getEventsInteractoImplProvider.get()

    override val prizesInteractor: GetPrizesInteractor
        get() = getPrizesInteractorImplProvider.get()

    override val fullscreenInteractor: GetFullscreenInteractor
        get() = getFullscreenBannersInteractorImplProvider.get()

    /**
     * The BannerClickListener interface is turned into a lambda that calls onBannerClick with each
     * clicked entity. The shown listener and the bundle provider are forwarded unchanged.
     */
    override fun carouselBannerAdapterDelegate(
        bannerClickListener: BannersFeature.BannerClickListener,
        savedStateBundleProvider: () -> Bundle,
        onBannerShownListener: (BannerEntity) -> Unit
    ) = createCarouselBannerAdapterDelegate(
        { bannerClickListener.onBannerClick(it) },
        onBannerShownListener,
        savedStateBundleProvider
    )

    /**
     * Passes all four listeners straight through, in the same order as this method's parameters.
     */
    override fun promoBannerLargeDelegate(
        onCloseClickListener: (PromoBannerEntity) -> Unit,
        onActionButtonClickListener: (PromoBannerEntity) -> Unit,
        onBannerClickListener: (PromoBannerEntity) -> Unit,
        onBannerShownListener: (PromoBannerEntity) -> Unit
    ) = promoBannerLargeAdapterDelegate(
        onCloseClickListener,
        onActionButtonClickListener,
        onBannerClickListener,
        onBannerShownListener
    )

    /**
     * onClick is wrapped in a new lambda instead of being passed directly, and the shown listener
     * is forwarded as given.
     */
    override fun notificationAdapterDelegate(
        onClick: (NotificationEntity) -> Unit,
        onBannerShownListener: (NotificationBannerEntity) -> Unit
    ) = createNotificationAdapterDelegate(
        { onClick.invoke(it) },
        onBannerShownListener
    )

    override fun prizeDelegate(onClickListener: (PrizeEntity) -> Unit) = prizeAdapterDelegate(onClickListener)

    /**
     * The click listener is moved ahead of the close listener when forwarded, unlike the order of
     * this method's own parameters.
     */
    override fun promoSmallBannerDelegate(
        onCloseClickListener: (PromoBannerEntity) -> Unit,
        onBannerClickListener: (PromoBannerEntity) -> Unit,
        onBannerShownListener: (PromoBannerEntity) -> Unit
    ) = promoSmallBannerItemAdapterDelegate(onBannerClickListener, onCloseClickListener, onBannerShownListener)

    override fun promoBannerMediumDelegate(
        onCloseClickListener: (PromoBannerEntity) -> Unit,
        onActionButtonClickListener: (PromoBannerEntity) -> Unit,
        onBannerClickListener: (PromoBannerEntity) -> Unit,
        onBannerShownListener: (PromoBannerEntity) -> Unit
    ) = promoBannerMediumAdapterDelegate(
        onCloseClickListener,
        onActionButtonClickListener,
        onBannerClickListener,
        onBannerShownListener
    )

    override fun notificationMediumDelegate(
        onClick: (NotificationEntity2) -> Unit,
        onCloseClick: (NotificationEntity2) -> Unit
    ) = notificationMediumAdapterDelegate(onClick, onCloseClick)

    /**
     * The three checks below are plain type tests, and isBanner accepts two item types.
     */
    override fun isNotification(notification: DividendsWidgetItem) = notification is NotificationItem

    override fun isBanner(banner: DividendsWidgetItem) = banner is PromoBannerViewItem || banner is PromoBannerSmallViewItem

    override fun isCarousel(carousel: DividendsWidgetItem) = carousel is CarouselPromoBannerViewItem

    /**
     * The shown listener goes first, and the click handling is supplied as a trailing lambda that
     * calls the interface.
     */
    override fun singleBannerAdapterDelegate(
        bannerClickListener: BannersFeature.BannerClickListener,
        onBannerShownListener: (BannerEntity) -> Unit
    ) = createSingleBannerAdapterDelegate(onBannerShownListener) { bannerClickListener.onBannerClick(it) }

    override val bannersInteractor: GetBannersInteractor
        get() = getBannersInteractorImplProvider.get()

    /**
     * This property is declared with the concrete GetNotificationsInteractorImpl type, while the
     * other interactor properties use interface types.
     */
    override val notificationsInteractor: GetNotificationsInteractorImpl
        get() = getNotificationsInteractorImplProvider.get()
}
