/*
 * Dagger module whose companion-object providers wire the banners feature, the fullscreen API and
 * the Plus payment UI. The Retrofit-backed FullscreenService, FormattedTextConverter,
 * BannersConfig and BannersComponent are singletons, while the other providers build a new object
 * per injection. An account-state flow seeded from passport credentials feeds both the payment kit
 * factory and PlusPay. PlusPay, the image loader and the payment kit factory then feed the
 * PlusPayUI configuration. The image loader wraps the Fresco pipeline so that decoded bitmaps land
 * in ImageView targets.
 */
package ru.mimezo.client.feature.fullscreen.di

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.facebook.imagepipeline.request.ImageRequest
import com.google.gson.Gson
import com.yandex.plus.core.config.Environment
import com.yandex.plus.pay.ui.core.PlusPayUI
import com.yandex.plus.ui.core.theme.PlusTheme
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.mimezo.client.feature.fullscreen.data.api.FullscreenService
import ru.yandex.taxi.banners.di.BannersComponent
import ru.yandex.taxi.promotions.model.PromotionTypeAdapterFactory
import unnamed.AccountState
import unnamed.AppExecutors
import unnamed.BannerScreenMapper
import unnamed.BannersAnalytics
import unnamed.BannersConfig
import unnamed.BannersScreenTracker
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.common.references.CloseableReference
import unnamed.ColorConverter
import unnamed.CommunicationsRepository
import unnamed.DataSource
import unnamed.DeeplinkCreationHook
import unnamed.DefaultPaymentKitFactory
import unnamed.DrawableCallback
import com.facebook.drawee.backends.pipeline.Fresco
import unnamed.FormattedTextConverter
import unnamed.GroupAttributesResolver
import unnamed.GsonBuilder
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.MetaColorResolver
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.NavigationRouter
import unnamed.PassportAuthorizationUrlProvider
import unnamed.PassportInteractor
import unnamed.PassportRepository
import unnamed.PaymentKitFactory
import unnamed.PlayerCredentialsProvider
import unnamed.PlusColors
import unnamed.PlusLocalization
import unnamed.PlusPay
import unnamed.PlusPayUIConfiguration
import unnamed.PromotionZoneProvider
import retrofit2.Retrofit
import unnamed.ScreenProvider
import unnamed.StyleProvider
import unnamed.TagImageLoader
import unnamed.TagUrlFormatter
import unnamed.TimeProvider
import unnamed.UriParser
import unnamed.UserIdProvider
import unnamed.toLocalization
import unnamed.toUiColors

/**
 * The class is abstract and has no members of its own; every provider sits in the companion
 * object.
 */
@Module
abstract class TaxiModule {


    companion object {

        /**
         * Singleton, so retrofit.create builds the proxy once and every consumer shares it, using
         * the base URL of the injected Retrofit.
         */
        @Provides
        @Singleton
        fun provideFullscreenService(retrofit : Retrofit) : FullscreenService {
            return retrofit.create(FullscreenService::class.java)
        }

        /**
         * Unscoped: each injection gets a new Gson with PromotionTypeAdapterFactory registered,
         * and this is the Gson the banners component receives.
         */
        @Provides
        fun provideGson(): Gson {
            return GsonBuilder()
                .registerTypeAdapterFactory(PromotionTypeAdapterFactory())
                .create()
        }

        @Provides
        @Singleton
        fun provideTagsRenderer(
            imageLoader: TagImageLoader,
            tagUrlFormatter: TagUrlFormatter,
            appExecutors: AppExecutors,
            context: Context,
            metaColorResolver: MetaColorResolver,
            groupAttributesResolver: GroupAttributesResolver,
            styleProvider: StyleProvider,
            colorConverter: ColorConverter
        ): FormattedTextConverter {
            // Arguments are positional, so their order must follow the FormattedTextConverter
            // constructor, which here takes colorConverter before styleProvider, the reverse of
            // this method's parameter order.
            return FormattedTextConverter(
                imageLoader,
                tagUrlFormatter,
                appExecutors,
                context,
                metaColorResolver,
                groupAttributesResolver,
                colorConverter,
                styleProvider
            )
        }

        @Provides
        @Singleton
        fun provideBannersConfig(): BannersConfig {
            // A single fixed instance with isPromotionDataUsedForCommrParams set to true, shared
            // by BannersComponent.
            return BannersConfig(
                isPromotionDataUsedForCommrParams = true
            )
        }

        @Provides
        @Singleton
        fun provideBannersComponent(
            context: Context,
            gson: Gson,
            userIdProvider: UserIdProvider,
            promotionZoneProvider: PromotionZoneProvider,
            timeProvider: TimeProvider,
            bannersAnalytics: BannersAnalytics,
            screenProvider: ScreenProvider,
            playerCredentialsProvider: PlayerCredentialsProvider,
            navigationRouter: NavigationRouter,
            bannersScreenTracker: BannersScreenTracker,
            communicationsRepository: CommunicationsRepository,
            bannerScreenMapper: BannerScreenMapper,
            deeplinkCreationHook: DeeplinkCreationHook,
            appExecutors: AppExecutors,
            formattedTextConverter: FormattedTextConverter,
            colorConverter: ColorConverter,
            bannersConfig: BannersConfig,
        ): BannersComponent {
            // Named arguments make the order irrelevant; navigationRouter goes to the router
            // parameter, and every other dependency passes through unchanged.
            return BannersComponent(
                context = context,
                gson = gson,
                userIdProvider = userIdProvider,
                promotionZoneProvider = promotionZoneProvider,
                timeProvider = timeProvider,
                bannersAnalytics = bannersAnalytics,
                screenProvider = screenProvider,
                playerCredentialsProvider = playerCredentialsProvider,
                router = navigationRouter,
                bannersScreenTracker = bannersScreenTracker,
                communicationsRepository = communicationsRepository,
                bannerScreenMapper = bannerScreenMapper,
                deeplinkCreationHook = deeplinkCreationHook,
                appExecutors = appExecutors,
                formattedTextConverter = formattedTextConverter,
                colorConverter = colorConverter,
                bannersConfig = bannersConfig
            )
        }


        /**
         * Unscoped, so each injection yields a separate loader with its own dataSource field.
         */
        @Provides
        fun providePlusImageLoader(
            context: Context,
            appExecutors: AppExecutors,
        ): ImageLoader {
            return object : ImageLoader {
                // Data source of the latest request, shared by all loads of this loader
                private var dataSource: DataSource<CloseableReference<CloseableImage>>? = null

                /**
                 * Each load returns a fresh builder that captures the path; nothing is fetched
                 * until into() is called.
                 */
                override fun load(path: String): ImageRequestBuilder {
                    return object : ImageRequestBuilder {

                        /**
                         * Builds a Fresco request from the parsed path and subscribes the callback
                         * to it; o is passed as the caller context, and the callback factory runs
                         * only when a request was built.
                         */
                        fun loadImage(o: Any, callback: () -> BaseBitmapDataSubscriber) {
                            val request = ImageRequest.fromUri(UriParser.parse(path))
                            // If no request is built, the method returns quietly: no fetch starts
                            // and the target is left untouched.
                            request?.run {
                                dataSource = Fresco.getImagePipeline()
                                    .fetchDecodedImage(this, o)
                                // Results are delivered on the executor from
                                // appExecutors.mainExecutor(), and the subscriber touches the view
                                // there.
                                dataSource?.subscribe(callback(), appExecutors.mainExecutor())
                            }
                        }

                        /**
                         * The ImageView serves both as Fresco's caller context and as the
                         * callback's target, with imageConsumer left null.
                         */
                        override fun into(target: ImageView) {
                            loadImage(target) {
                                createCallback(imageView = target)
                            }
                        }

                        private fun createCallback(
                            imageConsumer: DrawableCallback? = null,
                            imageView: ImageView? = null
                        ): BaseBitmapDataSubscriber {
                            return object : BaseBitmapDataSubscriber() {
                                /**
                                 * With imageConsumer null, as into() leaves it, the elvis falls
                                 * through and the bitmap is set directly on the ImageView.
                                 */
                                override fun onNewResultImpl(bitmap: Bitmap?) {
                                    imageConsumer?.onDrawable(
                                        BitmapDrawable(context.resources, bitmap)
                                    ) ?: imageView?.setImageBitmap(bitmap)
                                }

                                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                                    // On failure the same routing applies: null is passed to the
                                    // consumer, or the view's bitmap is cleared.
                                    imageConsumer?.onDrawable(null) ?: imageView?.setImageBitmap(null)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Unscoped: each injection builds a new flow seeded from the credentials at that moment;
         * null credentials give Unauthorized, and otherwise Authorized carries uid and
         * accessToken.
         */
        @Provides
        fun provideAccountStateFlow(
            passportInteractor: PassportInteractor,
        ): MutableStateFlow<AccountState> {
            val credentials = passportInteractor.getCredentials()
            return MutableStateFlow(
                credentials?.run { AccountState.Authorized(uid, accessToken) } ?: AccountState.Unauthorized
            )
        }

        @Provides
        fun providePaymentKitFactory(
            passportInteractor: PassportInteractor,
            accountStateFlow: MutableStateFlow<AccountState>,
        ): PaymentKitFactory {
            // isTesting is read once here, so the factory keeps whatever mode held when it was
            // built.
            return DefaultPaymentKitFactory(
                accountStateFlow = accountStateFlow,
                isTesting = passportInteractor.isTesting(),
            )
        }

        @Provides
        fun providePlusPay(
            passportInteractor: PassportInteractor,
            context: Context,
            accountStateFlow: MutableStateFlow<AccountState>,
        ): PlusPay {
            // isTesting true selects the TESTING environment and false selects PRODUCTION; one
            // service name fills both serviceName and sdkServiceName.
            val environment = if (passportInteractor.isTesting()) Environment.TESTING else Environment.PRODUCTION
            val serviceName = "eda"
            val clientSubSource = "android"

            // The builder lambda sets the context, names, account flow and environment before
            // PlusPay.create returns the instance.
            return PlusPay.create {
                context(context)
                serviceName(serviceName)
                sdkServiceName(serviceName)
                clientSubSource(clientSubSource)
                accountStateFlow(accountStateFlow)
                environment { environment }
            }
        }

        @Provides
        fun providePlusPayUI(
            plusPay: PlusPay,
            imageLoader: ImageLoader,
            paymentKitFactory: PaymentKitFactory,
            passportRepository: PassportRepository,
        ): PlusPayUI {
            // The configuration is built on every call, even when the init branch never runs and
            // it goes unused; the theme flow is new and fixed to LIGHT.
            val plusPayUIConfiguration = PlusPayUIConfiguration.create {
                theme(MutableStateFlow(PlusTheme.LIGHT))
                paymentKitFactory(paymentKitFactory)
                colors(PlusColors.toUiColors())
                localization(PlusLocalization.toLocalization())
                imageLoader(imageLoader)
            }

            // Wraps the injected PassportRepository; it is used only in the init branch.
            val plusPayAuthorizationUrlProvider = PassportAuthorizationUrlProvider(passportRepository)

            // Initialize the Plus Pay UI only when it is not initialized yet
            return try {
                // Any Exception from PlusPayUI.g() sends control to init with the pieces built
                // above, after which g() is called again and its value returned; an exception from
                // that second call propagates to the caller.
                PlusPayUI.g()
            } catch (e: Exception) {
                PlusPayUI.init {
                    plusPay(plusPay)
                    plusPayUIConfiguration(plusPayUIConfiguration)
                    authorizationUrlProvider(plusPayAuthorizationUrlProvider)
                }
                return PlusPayUI.g()
            }
        }
    }
}
