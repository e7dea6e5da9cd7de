/*
 * Turns address suggestions and address cells into list items and resolves themed icons for them.
 * fetchSuggestions maps each repository suggestion through the cart mapper. It builds either an
 * editable or a plain item depending on a config flag, with click callbacks that capture this
 * delegate. mapItem converts an AddressCell into an AddressCellItem with its own callbacks and
 * resolved icons. A coroutine scope is built at construction from the provider's dispatcher, and
 * three observe methods wrap observers over this delegate in SuspendLambdaFlow.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import unnamed.isSystemDarkMode
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.domain.AddressTimePickerV2Interactor
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext
import ru.yandex.eda_design.views.eatsIcon.IconSource
import unnamed.ActivityHost
import unnamed.AddressCell
import unnamed.AddressCellBase
import unnamed.AddressCellItem
import unnamed.AddressItem3
import unnamed.AddressItemWithEdit
import unnamed.CartMapper
import unnamed.ComposeTensorHelpers
import unnamed.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.EatsIconRegistry
import unnamed.EditButton
import unnamed.ExperimentConfigs4
import unnamed.FlowDelegate
import unnamed.ImageParams
import unnamed.ImageResourceModel
import unnamed.MainThreadLiveData
import unnamed.NetworkImageModel
import unnamed.SuspendLambdaFlow
import unnamed.ThemedIconResponse2

class AddressesViewModelDelegate(
    private val contextHolder: ActivityHost,
    private val repository: AddressTimePickerV2Interactor,
    private val mapper: CartMapper,
    private val settingsProvider: ConfigProvider,
    private val iconResolver: EatsIconRegistry,
    private val analyticsContext: AddressTimePickerAnalyticsContext,
    dispatcherProvider: DispatcherProvider,
) {
    /**
     * Built with default settings, so it keeps no replay, and events emitted while nobody collects
     * are lost.
     */
    internal val eventFlow = MutableSharedFlow<Any>()
    private val eventSink = FlowDelegate(eventFlow)

    init {
        MainThreadLiveData()
    }

    /**
     * dispatcherProvider must be a DispatcherHolder, or construction fails on this cast.
     */
    private val uiState: CoroutineScope =
        ComposeTensorHelpers.createCoroutineScope((dispatcherProvider as DispatcherHolder).dispatcher)

    fun observeAddressBduiItems(): SuspendLambdaFlow {
        return SuspendLambdaFlow(AddressBduiItemsObserver(this, null))
    }

    fun observeBDUI(): SuspendLambdaFlow {
        return SuspendLambdaFlow(BduiObserver(this, null))
    }

    fun observeUI(): SuspendLambdaFlow {
        return SuspendLambdaFlow(UiObserver(this, null))
    }

    /**
     * Items keep repository order. isNotLast is true for every item except the one at lastIndex,
     * so with three suggestions indices 0 and 1 get true and 2 gets false. On an empty list
     * lastIndex is -1 and the result is an empty list.
     */
    suspend fun fetchSuggestions(): Result<List<Any>> {
        val result = repository.getSuggestions()
        // A failed result is passed on unchanged.
        return result.map { suggestions ->
            val lastIndex = suggestions.lastIndex
            val listItems = mutableListOf<Any>()

            var index = 0
            for (tag in suggestions) {
                val isNotLast = index != lastIndex

                val baseAddressName = tag.baseAddressName
                val addressId = tag.addressId
                val location = tag.location
                val point = tag.point

                // The flag is read again for each suggestion, so each item follows its value at
                // that moment. settingsProvider must be an ExperimentConfigs4 or the cast throws.
                if ((settingsProvider as ExperimentConfigs4).config().addressEditEnabled) {
                    val mappedAddress = mapper.toIconRes(point)
                    val onSelectAddressClick = FilterFlowCollector2(this, tag, index, 0)

                    var onAddressMarkerClick: CartScreenInteractor? = null
                    // In the LAVKA_WEB_VIEW context no marker handler is built, so the item gets
                    // null for it.
                    if (analyticsContext != AddressTimePickerAnalyticsContext.LAVKA_WEB_VIEW) {
                        onAddressMarkerClick = CartScreenInteractor(this, baseAddressName, 0)
                    }

                    val item = AddressItemWithEdit(
                        location.key,
                        addressId.key,
                        mappedAddress,
                        isNotLast,
                        onSelectAddressClick,
                        onAddressMarkerClick
                    )
                    listItems.add(item)
                } else {
                    val mappedAddress = mapper.toIconRes(point)
                    val onSelectClick = FilterFlowCollector2(this, tag, index, 1)

                    val item = AddressItem3(
                        location.key,
                        addressId.key,
                        mappedAddress,
                        isNotLast,
                        onSelectClick
                    )

                    listItems.add(item)
                }

                index++
            }

            listItems
        }
    }

    fun mapItem(
        item: AddressCellBase,
        isLastInGroup: Boolean,
    ): AddressCellItem {
        return when (item) {
            is AddressCell -> {
                val payload = item.payload
                val title = payload.title

                val icon = resolveIcon(payload.icon)

                // Each cell gets a click handler bound to the cell itself. When an edit button is
                // present, it gets a handler bound to its payload and an icon resolved the same
                // way as the main one; otherwise editButton stays null.
                val clickListener = CartScreenInteractor(this, item, 1)
                val editButtonPayload = item.payload.editButton

                val editButtonMapped = if (editButtonPayload != null) {
                    val editIcon = resolveIcon(editButtonPayload.icon)
                    val editClick = CartScreenInteractor(this, editButtonPayload, 2)
                    EditButton(editIcon, editClick)
                } else {
                    null
                }

                AddressCellItem(
                    title,
                    payload.subtitle,
                    icon,
                    isLastInGroup,
                    clickListener,
                    editButtonMapped
                )
            }
        }
    }

    /**
     * Picks the dark or light variant by the system theme of the activity context, then tries its
     * uri and, only if that yields nothing, its fallbackUri. A network model becomes a Network
     * source with its url, and a resource model a Resource source with its id. No match gives a
     * Resource source with null, so the caller always gets an IconSource.
     */
    fun resolveIcon(themedIconResponse: ThemedIconResponse2): IconSource {
        // Theme-specific icon descriptor
        val iconDescriptor = if (isSystemDarkMode(contextHolder.activityContext)) {
            themedIconResponse.dark
        } else {
            themedIconResponse.light
        }

        // Try to resolve the primary URI
        var imageModel: ImageParams? = iconResolver.getImageForUrl(iconDescriptor.uri)

        if (imageModel == null) {
            val fallbackUri = iconDescriptor.fallbackUri
            if (fallbackUri != null) {
                imageModel = iconResolver.getImageForUrl(fallbackUri)
            }
        }

        return when (imageModel) {
            is NetworkImageModel -> {
                IconSource.Network(imageModel.url)
            }
            is ImageResourceModel -> {
                IconSource.Resource(Integer.valueOf(imageModel.resourceId))
            }
            null -> {
                IconSource.Resource(null)
            }
        }
    }

}
