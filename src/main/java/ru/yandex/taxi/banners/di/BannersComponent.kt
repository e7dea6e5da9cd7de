/*
 * Wires the banner feature by hand: it holds injected collaborators and builds each storage,
 * loader and provider lazily, once, on first access. The lazy properties depend on each other, so
 * reading promotionsProvider pulls in geoBannersInteractor, bannersLoader and
 * compositeBannersStorage in turn, all sharing the same preferences and executors. Image loaders
 * are the exception and are created fresh on every call.
 */
package ru.yandex.taxi.banners.di

import android.content.Context

import com.google.gson.Gson

import ru.yandex.taxi.banners.model.PromotionPreferences
import ru.yandex.taxi.widget.image.GlideImageLoader

import unnamed.a2l
import unnamed.dq1
import unnamed.gcb
import unnamed.hs6
import unnamed.ht1
import unnamed.hwb
import unnamed.iwb
import unnamed.jc5
import unnamed.jt1
import unnamed.k2l
import unnamed.luc
import unnamed.p05
import unnamed.pwj
import unnamed.q1r
import unnamed.qzg
import unnamed.r1l
import unnamed.tjs
import unnamed.u75
import unnamed.v9o
import unnamed.wl0
import unnamed.xq1
import unnamed.zp1

class BannersComponent(
    private val context: Context,
    private val gson: Gson,
    private val userIdProvider: tjs,
    private val zonesProvider: a2l,
    val timeProvider: q1r,
    val bannersAnalytics: dq1,
    val screenProvider: v9o,
    val playerCredentialsProvider: pwj,
    val navigationRouter: qzg,
    val bannersScreenTracker: jt1,
    val communicationsRepository: u75,
    private val bannerScreenMapper: zp1,
    val deeplinkCreationHook: hs6,
    val appExecutors: wl0,
    val formattedTextConverter: gcb,
    val colorConverter: p05,
    val bannersConfig : xq1,
) {

    /**
     * Shared by promotionsProvider, geoBannersInteractor and bannersLoader, so all three work on
     * the same instance.
     */
    val promotionPreferences: PromotionPreferences by lazy {
        PromotionPreferences(context, gson)
    }

    val promotionBannersStorage: r1l by lazy {
        r1l(gson, context)
    }

    val geoBannersStorage: iwb by lazy {
        iwb(gson, context)
    }

    val promotionsProvider: k2l by lazy {
        k2l(
            userIdProvider,
            timeProvider,
            zonesProvider,
            promotionPreferences,
            geoBannersInteractor,
            bannersLoader,
            compositeBannersStorage,
            promotionBannersStorage,
            appExecutors
        )
    }

    val geoBannersInteractor: hwb by lazy {
        hwb(
            promotionPreferences,
            timeProvider,
            bannersLoader,
            provideGeoBannersStorage(),
            appExecutors
        )
    }

    val bannersLoader: ht1 by lazy {
        ht1(
            context,
            compositeBannersStorage,
            communicationsRepository,
            context.applicationContext.resources.displayMetrics.densityDpi,
            promotionPreferences,
            bannersAnalytics,
            bannerScreenMapper,
            appExecutors
        )
    }

    val compositeBannersStorage: jc5 by lazy {
        jc5(
            { promotionsProvider },
            { geoBannersInteractor }
        )
    }

    /**
     * Returns a new loader on every call, unlike the cached properties above.
     */
    fun createImageLoader(localResourceOverride: Map<String, Int>): luc = GlideImageLoader(context, localResourceOverride)

    fun createDefaultImageLoader(): luc = GlideImageLoader(context)

    /**
     * Return the same lazily built instances as the properties and trigger their construction if
     * it has not happened yet.
     */
    fun providePromotionsProvider(): k2l = promotionsProvider

    fun provideGeoBannersInteractor(): hwb = geoBannersInteractor

    fun provideGeoBannersStorage(): iwb = geoBannersStorage
}
