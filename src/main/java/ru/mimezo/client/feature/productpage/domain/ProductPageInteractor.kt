/*
 * Loads a product card for a place, keeps a per-item repository seeded with the quantity already
 * in the cart, and turns both into a ProductModel that is rebuilt whenever its inputs change. Data
 * flows from selectedMenuItemIdSubject through a fetch that uses the current coordinate and
 * delivery time. initRepository then seeds the repository, and updateState publishes a snapshot
 * into repositoryModelSubject. getProduct combines the shared response with that snapshot, the
 * shipping type, cart state and reload ticks, so it emits nothing until the first load has
 * finished. Cart actions first pass checkCartConditions for the place from the fragment arguments,
 * and clearing or informer closing republishes state through updateState or reloadSubject.
 */
package ru.mimezo.client.feature.productpage.domain

import ru.mimezo.client.feature.cart.manager.domain.CartInteractor
import ru.mimezo.client.feature.productpage.data.GetProductRequest
import ru.mimezo.client.feature.productpage.data.ProductResponse
import ru.mimezo.client.feature.productpage.data.ProductService
import ru.mimezo.client.feature.productpage.presentation.ProductPageFragmentArgs
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.core.utils.libs.rx.fiveArgCombiner
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType
import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.AddressRepository
import unnamed.AutoTranslateInteractor
import unnamed.CartItemUpdate
import unnamed.CartDomainAccess
import unnamed.CartPlaceRequest
import io.reactivex.Completable
import unnamed.CommunicationInteractor
import unnamed.DispatcherProvider
import unnamed.CoroutineScopeLauncher
import unnamed.Experiments2
import unnamed.ItemInfoRepository
import unnamed.ItemId
import unnamed.ItemState
import io.reactivex.Observable
import java.util.Optional
import unnamed.PlaceAwareCartInteractor
import unnamed.ProductModel
import unnamed.ProductPageCache
import unnamed.ProductPageMapper
import unnamed.ProductPageRepositoryModel
import unnamed.RtmReporter
import unnamed.ShippingTypeInteractor
import unnamed.ThrowableMapper
import unnamed.TimeRepository
import unnamed.reportNonFatal
import unnamed.reportNonFatalError
import unnamed.toLocation

/**
 * Загружает карточку товара и отдаёт ее в виде доменной модели. Следит за состоянием корзины и
 * заполняет репозиторий начальным количеством товара из корзины.
 */
internal class ProductPageInteractor(
    private val service: ProductService,
    private val timeRepository: TimeRepository,
    private val addressRepository: AddressRepository,
    private val mapper: ProductPageMapper,
    private val repository: ItemInfoRepository,
    private val cartManager: CartDomainAccess,
    private val fragmentData: ProductPageFragmentArgs,
    private val cartInteractor: CartInteractor,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val placeAwareCartInteractor: PlaceAwareCartInteractor,
    private val communicationInteractor: CommunicationInteractor,
    private val productPageCache: ProductPageCache,
    private val experiments: Experiments2,
    private val autoTranslateInteractor: AutoTranslateInteractor,
    private val rtmReporter: RtmReporter,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * Has no initial value, so getProduct's combineLatest stays silent until updateState has run
     * at least once.
     */
    private val repositoryModelSubject = ActionSubject.create<ProductPageRepositoryModel>()

    /**
     * Seeded with Unit so it never blocks combineLatest; every later Unit forces a fresh mapping
     * with otherwise unchanged inputs.
     */
    private val reloadSubject = ActionSubject.createDefault(Unit)

    /**
     * Read once at construction and reused by getProduct, updateState and tryClearCacheAsync.
     */
    private val isExperimentEnabled : Boolean = experiments.isProductPageExperimentEnabled()

    /**
     * Empty means the product from fragmentData.productId; a present value means a menu item
     * chosen through selectMenuItem.
     */
    private val selectedMenuItemIdSubject = ActionSubject.createDefault(Optional.empty<String>())

    /**
     * The chain is built on first access of productResponse. replay(1).refCount() lets all
     * subscribers share one upstream fetch and replays the latest response to late subscribers.
     */
    private val productResponseSource = lazy {
        // switchMapSingle drops a fetch still in flight when a new id arrives, so only the latest
        // selection's response is emitted.
        selectedMenuItemIdSubject.switchMapSingle { optionalId ->
            SingleCacheSuccess.of(
                io.reactivex.Single.zip(
                    addressRepository.getCoordinate(),
                    timeRepository.getDeliveryTime(),
                    pairCombiner()
                ).flatMap { (coordinate, deliveryTime) ->
                    CoroutineScopeLauncher.single(dispatchers.io) {
                        // For example, after selectMenuItem("abc") the request carries null in the
                        // product id slot and "abc" as the third argument. Before any selection it
                        // carries fragmentData.productId and null.
                        val request = if (optionalId.isPresent()) {
                            GetProductRequest(
                                fragmentData.placeSlug,
                                null,
                                optionalId.get(),
                                coordinate.toLocation(),
                                deliveryTime.format()
                            )
                        } else {
                            GetProductRequest(
                                fragmentData.placeSlug,
                                fragmentData.productId,
                                null,
                                coordinate.toLocation(),
                                deliveryTime.format()
                            )
                        }
                        // getOrThrow turns a failed result into an error of this io.reactivex.Single, which
                        // reaches reportProductError below.
                        service.fetchProduct(request, autoTranslateInteractor.isAutoTranslateEnabled()).getOrThrow()
                    }.flatMap { productResponse ->
                        // После перезагрузки данных переинициализируем репозиторий
                        initRepository(productResponse).andThen(io.reactivex.Single.just(productResponse))
                    }.doOnSuccess { productResponse ->
                        // Товар без детальных данных считается невалидным
                        if (productResponse.detailedData.isEmpty()) {
                            // Only reports the problem; the response is still emitted downstream.
                            reportInvalidProductData()
                        }
                    }.doOnError { throwable ->
                        reportProductError(throwable)
                    }
                }
            )
        }.replay(1).refCount()
    }

    /**
     * lazy.value caches the chain, so every access returns the same shared Observable.
     */
    val productResponse : Observable<ProductResponse> get() = productResponseSource.value

    /**
     * Пересобирает модель товара при любом изменении данных товара, репозитория, способа доставки,
     * корзины или при запросе перезагрузки.
     */
    fun getProduct(): Observable<ProductModel> =
        Observable.combineLatest(
            productResponse,
            repositoryModelSubject,
            shippingTypeInteractor.observeShippingType(),
            cartManager.observeCartState().distinctUntilChanged(),
            reloadSubject,
            fiveArgCombiner()
        ).switchMapSingle { (productResponse, repositoryModel, shippingType) ->
            cartManager.getCartItemStates().map {
                // Cart item states are read fresh on each combined emission; the observed cart
                // state above only triggers the rebuild. Only the first three combined values are
                // destructured, so the remaining two act purely as triggers.
                mapper.map(
                    productResponse = productResponse,
                    shippingType = shippingType,
                    repositoryModel = repositoryModel,
                    cartItems = it,
                    experiments = isExperimentEnabled
                )
            }
        }

    /**
     * Derives the starting quantity from the cart's current state for this menu item:
     * ItemState.Count(3) gives 3, and any other state gives 0.
     */
    private fun initRepository(productResponse: ProductResponse): Completable {
        val menuItemData = mapper.mapMenuItemData(productResponse)

        // firstOrError takes only the current state. The Completable fails if the stream completes
        // before emitting.
        return cartManager.observeItemState(menuItemData.menuItem.id)
            .firstOrError()
            .map {
                val count = if (it is ItemState.Count) {
                    it.count
                } else {
                    0
                }

                // The value returned here is discarded by ignoreElement; only the effect on the
                // repository matters.
                repository.initialize(menuItemData, count, experiments.isProductPageExperimentEnabled())
            }
            .ignoreElement()
            .doOnComplete {
                // Runs only after initialize succeeds, so the published snapshot reflects the
                // freshly seeded repository.
                updateState()
            }
    }

    /**
     * Snapshots the repository into an immutable model. Each repository mutation in this class is
     * followed by this call, because getProduct only sees what is pushed here.
     */
    private fun updateState() {
        // Обновляем состояние
        val isCartAvailable : Boolean = repository.isCartAvailable(isExperimentEnabled)
        val isInformerVisible : Boolean = repository.hasCache(isExperimentEnabled)
        repositoryModelSubject.onNext(
            ProductPageRepositoryModel(
                isCartAvailable,
                isInformerVisible,
                repository.hasCart(),
                repository.getQuantity(),
                repository.getSelection(),
            )
        )
    }
    /**
     * Clears the repository before the new id triggers a fetch. That fetch then reseeds it through
     * initRepository, while the last published snapshot stays in repositoryModelSubject until
     * then.
     */
    fun selectMenuItem(publicId: String) {
        repository.clear()
        selectedMenuItemIdSubject.onNext(Optional.of(publicId))
    }

    /**
     * The add is subscribed only after checkCartConditions completes, so a failed check surfaces
     * as this Completable's error.
     */
    fun addUpsellItemToCart(
        item: ItemId,
        analyticsData: MenuItemAnalyticsData
    ): Completable =
        checkCartConditions().andThen(
            cartInteractor.addItemWithoutOptions(
                menuItemId = item,
                source = AnalyticsCartChangeSource.UPSELL_BOTTOMSHEET,
                analyticsData = analyticsData
            )
        )

    private fun reportInvalidProductData()  {
        rtmReporter.reportNonFatal(
            mapOf(
                "error_type" to RtmPlaceDataErrorType.INVALID_PRODUCT_DATA
            ),
            fragmentData.placeSlug
        )
    }

    /**
     * The place slug is sent both inside the attribute map and as a separate argument, along with
     * the throwable converted by ThrowableMapper.
     */
    private fun reportProductError(e: Throwable) {
        rtmReporter.reportNonFatalError(
            mapOf(
                "error_type" to RtmPlaceDataErrorType.ERROR_PRODUCT_DATA,
                "place_slug" to fragmentData.placeSlug
            ),
            fragmentData.placeSlug,
            ThrowableMapper.map(e)
        )
    }

    /**
     * Uses the first ProductModel from getProduct, so it completes only after the initial load and
     * repository snapshot exist. The item is written with no modifiers and isSet set to false.
     */
    fun updateCartProduct(): Completable =
        getProduct().firstOrError().flatMap {
            cartInteractor.updateItem(
                CartItemUpdate(
                    menuItemId = it.cartItem.menuItemId,
                    count = it.cartItem.count,
                    price = it.cartItem.price,
                    isSet = false,
                    itemState = it.cartItem.itemState,
                    selectedModifiers = emptyMap(),
                    itemExtras = it.cartItem.itemExtras
                ),
                AnalyticsCartChangeSource.BOTTOM_SHEET,
                fragmentData.menuItemAnalyticsData
            )
        }.ignoreElement()

    /**
     * Same ordering as addUpsellItemToCart, but goes through addItem with an empty option map.
     */
    fun addItemToCart(
        item: ItemId,
        analyticsData: MenuItemAnalyticsData
    ): Completable =
        checkCartConditions()
            .andThen(
                cartInteractor.addItem(
                    menuItemId = item,
                    source = AnalyticsCartChangeSource.UPSELL_BOTTOMSHEET,
                    analyticsData = analyticsData,
                    selectedOptions = mapOf()
                )
            )

    /**
     * The request is built only from fragment arguments, so the check always concerns the place
     * the page was opened for.
     */
    fun checkCartConditions()
    : Completable
        = placeAwareCartInteractor.checkCartConditions(
            CartPlaceRequest(
                currentSlug = fragmentData.placeSlug,
                currentPlaceName = fragmentData.placeName,
                currentBusiness = fragmentData.business,
                currentPlaceAvailableFrom = fragmentData.placeAvailableFrom
            )
        )

    /**
     * fromCallable defers the check and mutation until subscription. It yields true only when a
     * cache existed and was cleared, and in that case it republishes state.
     */
    fun tryClearCacheAsync(): io.reactivex.Single<Boolean> =
        io.reactivex.Single.fromCallable {
            if (repository.hasCache(isExperimentEnabled)) {
                repository.clearCache()
                updateState()
                true
            } else {
                false
            }
        }

    /**
     * Mirrors tryClearCacheAsync for the cart: true only when a cart existed and was cleared,
     * followed by a state republish.
     */
    fun tryClearCartAsync(): io.reactivex.Single<Boolean> =
        io.reactivex.Single.fromCallable {
            if (repository.hasCart()) {
                repository.clearCart()
                updateState()
                true
            } else {
                false
            }
        }

    /**
     * Inside the callback, the value passed in is recorded in productPageCache before
     * triggerReload, so the rebuilt model is mapped after the closed informer is stored.
     */
    fun markInformerClosed(informerId: String) {
        communicationInteractor.closeInformer(informerId) {
            productPageCache.addClosedInformer(it)
            triggerReload()
        }
    }
    private fun triggerReload() {
        reloadSubject.onNext(Unit)
    }
}
