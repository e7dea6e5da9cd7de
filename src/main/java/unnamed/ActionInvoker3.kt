/*
 * Dispatches one of many unrelated single-argument actions, chosen by initFlags, over the two
 * captured values pledgeToken and streamCallback and the argument passed to invoke. Each flag
 * fixes the types those three values must have, and a value of another type fails its cast with
 * ClassCastException. The branches build analytics events, forward catalog and search screen
 * callbacks, read and write chat data through DAOs and database connections, rebuild address map
 * state and render chat history changes. Branches that act only for effect return Unit, while the
 * others return what the delegated call or the newly built object yields. Any initFlags outside 0
 * to 28, negative values included, falls through to the final insert branch.
 */
package unnamed

import android.view.View
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.ChatRequestUseCase
import com.yandex.messaging.ui.timeline.TimelineController
import com.sysatia.feature.change.payment.method.internal.ui.ChangePaymentMethodFragment
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1
import ru.mimezo.client.feature.analytics.catalog.FilterSettingsElementType
import ru.mimezo.client.feature.feedback.CatalogFeedbackItemPresentationModel
import ru.yandex.eats.catalog_screen.CatalogScreenFragment
import ru.yandex.eats.catalog_screen.presenter.CatalogScreenPresenter
import ru.yandex.eats.change_order_address.presentation.viewmodel.ChangeOrderAddressViewModel
import ru.yandex.eats.common.utils.view_utils.ViewUtils
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.PlaceViewHolder
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

@Suppress("UNCHECKED_CAST")
public class ActionInvoker3(
    @JvmField val initFlags: Int,
    @JvmField val pledgeToken: Any?,
    @JvmField val streamCallback: Any?
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        return when (initFlags) {
            0 -> {
                val eventBuilder = param as AnalyticsEventBuilder
                (this.pledgeToken as CommonEventParams).invoke(eventBuilder)
                // putParam takes the value first and the key second, so the captured list is
                // stored under public_id. Unlike flags 1 and 2, this branch does not call report.
                eventBuilder.putParam(this.streamCallback as List<*>, "public_id")
                Unit
            }

            1 -> {
                val eventBuilder = param as AnalyticsEventBuilder
                eventBuilder.event("search_filter_settings_clicked")
                // The enum constant's name is lowercased with Locale.ROOT, so the sent value does
                // not vary with the device locale; an upper-case name such as ABC_D is sent as
                // abc_d under element_type.
                eventBuilder.putParam(
                    (this.pledgeToken as FilterSettingsElementType).name.lowercase(Locale.ROOT),
                    "element_type"
                )
                eventBuilder.putParam(this.streamCallback as String, "filter_type")
                // report is called only after both params are set, so the event carries
                // element_type and filter_type.
                eventBuilder.report()
                Unit
            }

            2 -> {
                val eventBuilder = param as AnalyticsEventBuilder
                eventBuilder.event("opened")
                eventBuilder.putParam(this.pledgeToken as String, "from")
                eventBuilder.putParams(this.streamCallback as EventParams)
                eventBuilder.report()
                Unit
            }

            3 -> {
                // The deeplink is read from likeIcon.disabled and passed to the captured function;
                // the argument to invoke is not used in this branch.
                val deeplink = (this.streamCallback as CatalogFeedbackItemPresentationModel)
                    .likeIcon.disabled.deeplink
                (this.pledgeToken as Function1<Any?, Any?>).invoke(deeplink)
                Unit
            }

            4 -> {
                // Delegates to the fragment's static helper and returns its result, passing the
                // fragment, the captured section and the attached view in that order.
                CatalogScreenFragment.onSectionViewAttached(
                    this.pledgeToken as CatalogScreenFragment,
                    this.streamCallback as CatalogSection,
                    param as View
                )
            }

            5 -> {
                // The argument order differs from flag 4: the captured view comes first, then the
                // fragment, then the view passed to invoke.
                CatalogScreenFragment.onRootViewAttached(
                    this.pledgeToken as View,
                    this.streamCallback as CatalogScreenFragment,
                    param as View
                )
            }

            6 -> {
                // Any argument that is not a TabWithView makes this branch a no-op.
                if (param is TabWithView) {
                    val presenter = this.pledgeToken as CatalogScreenPresenter
                    val tabConfig = (presenter.tabsFeature.controller as CatalogTabsFeatureController)
                        .getMyhubTabConfig()
                    // The header changes only while the tab config is enabled. The first argument
                    // is true exactly when the captured string equals the config slug: captured x
                    // with slug x gives true, and slug y gives false.
                    if (tabConfig.enabled) {
                        val viewState = presenter.viewState as CatalogScreenView
                        viewState.changeCatalogHeader(this.streamCallback as String == tabConfig.slug, true)
                    }
                }
                Unit
            }

            7 -> {
                // Same shape as flag 5, applied to the search fragment.
                CatalogSearchFragment.onRootViewAttached(
                    this.pledgeToken as View,
                    this.streamCallback as CatalogSearchFragment,
                    param as View
                )
            }

            // The captured place model is converted to click arguments and forwarded to the
            // holder's onPlaceClick callback.
            8 -> {
                (this.pledgeToken as PlaceViewHolder).callbacks.onPlaceClick
                    .invoke(ViewUtils.toClickArgs(this.streamCallback as PlaceModel))
                Unit
            }

            9 -> {
                val storage = param as ChatStorage
                val dao = storage.databases.messenger.chatValuesDao()
                val chatId = (this.pledgeToken as InternalChatId).value
                // The existence query runs first, and its Boolean result chooses the write block.
                // The two write blocks differ only in their last argument: 0 when a row exists and
                // 1 when it does not.
                val existsQuery = ChatValueQueryBlock(chatId, 22)
                val database = dao.database
                val exists = androidx.room.util.a.b(database, true, false, existsQuery) as Boolean
                val value = this.streamCallback as String
                // The in-memory map is updated only after the database write returns, so a write
                // that throws leaves the cached value unchanged.
                if (exists) {
                    val entity = ChatValueEntity(chatId, value)
                    androidx.room.util.a.b(database, false, true, ChatValueWriteBlock(dao, entity, 0))
                } else {
                    val entity = ChatValueEntity(chatId, value)
                    androidx.room.util.a.b(database, false, true, ChatValueWriteBlock(dao, entity, 1))
                }
                (storage.chatCache.valuesById.value as HashMap<Long, String>)[chatId] = value
                Unit
            }

            10 -> {
                val provider = this.pledgeToken as TextProvider2
                val callback = this.streamCallback as Function1<Any?, Any?>
                // Each listed subtype either sends a command or an id to the callback or does
                // nothing. A subtype that is not listed throws NoWhenBranchMatchedException.
                when (provider) {
                    is CloseLabel -> {
                        callback.invoke(CloseCommand)
                    }

                    is RestaurantAddress -> {
                        callback.invoke(provider.restaurantId)
                    }

                    is AddressOutOfDeliveryZone,
                    is SaveButtonState2 -> {
                    }

                    is UnavailableAddress -> {
                        callback.invoke(UnavailableAddressCommand)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            11 -> {
                // The map view is stored in the captured holder and is also returned as the branch
                // result.
                val mapView = this.pledgeToken as MapDelegateView
                (this.streamCallback as MutableValue).value = mapView
                mapView
            }

            12 -> {
                val state = param as AddressMapState
                // The camera position is copied with the captured point and the zoom that the view
                // model holds at the moment of the call.
                val camera = state.camera
                val zoom = (this.streamCallback as ChangeOrderAddressViewModel).currentZoom
                val newPosition = camera.position.copy(this.pledgeToken as MapPoint, zoom)
                // The camera is rebuilt from the new position with the Medium animation and fixed
                // boolean and integer arguments.
                val settings = MapCameraState.copyWith(
                    camera,
                    newPosition,
                    false,
                    false,
                    MapCameraAnimation.Medium,
                    true,
                    94
                )
                val selection = state.selection
                // A picked selection is replaced by its PickedAddressSelection.copyWith copy, and
                // any other selection, null included, passes through unchanged. The returned
                // AddressMapState is the branch result.
                val picked = selection as? PickedAddressSelection
                AddressMapState.copyWith(
                    state,
                    null,
                    if (picked != null) PickedAddressSelection.copyWith(picked, 5) else selection,
                    settings,
                    1
                )
            }

            13 -> {
                // Returns whatever the fragment's toggle handler returns for the Boolean passed to
                // invoke.
                ChangePaymentMethodFragment.onPaymentMethodToggled(
                    this.pledgeToken as ChangePaymentMethodFragment,
                    this.streamCallback as PaymentMethodsState,
                    param as Boolean
                )
            }

            // Flags 14, 15, 16 and 23 each insert one captured entity on the connection passed to
            // invoke and return the value from insertAndReturnId.
            14 -> {
                (this.pledgeToken as EditHistoryTimestampsDao).insertAdapter
                    .insertAndReturnId(param as DbConnection, this.streamCallback as ChatEditHistoryTimestampsEntity)
            }

            15 -> {
                (this.pledgeToken as ChatsDao).insertAdapter
                    .insertAndReturnId(param as DbConnection, this.streamCallback as ChatEntity)
            }

            16 -> {
                (this.pledgeToken as ChatMembersDao).insertAdapter
                    .insertAndReturnId(param as DbConnection, this.streamCallback as ChatMemberEntity)
            }

            // The whole list is inserted in one call and the branch returns Unit, so unlike flag
            // 19 no ids come back.
            17 -> {
                (this.pledgeToken as ChatMessagesDao).insertAdapter
                    .insertAll(param as DbConnection, this.streamCallback as ArrayList<*>)
                Unit
            }

            // A single insert that returns Unit instead of an id.
            18 -> {
                (this.pledgeToken as ChatPinsDao).insertAdapter
                    .insert(param as DbConnection, this.streamCallback as ChatPinEntity)
                Unit
            }

            19 -> {
                val connection = param as DbConnection
                val binder = (this.pledgeToken as ChatOrganizationCrossRefDao).crossRefBinder
                val items = this.streamCallback as ArrayList<*>
                // The statement is prepared once and reused for every item. use closes it when the
                // loop finishes or throws.
                val stat = connection.prepare("INSERT OR IGNORE INTO `chat_organization_cross_ref` (`chat_internal_id`,`organization_id`) VALUES (?,?)")
                stat.use {
                    val size = items.size
                    val ids = LongArray(size)
                    // The result array lines up with the list by index. A null item leaves the
                    // statement untouched and records -1, so a list [a, null, b] yields [id of a,
                    // -1, id of b].
                    for (i in 0 until size) {
                        val item = items.elementAt(i)
                        ids[i] = if (item != null) {
                            binder.bind(stat, item)
                            stat.step()
                            // reset lets the same statement be bound again for the next item after
                            // step has executed it.
                            stat.reset()
                            // The row id is read from the connection right after this item's step
                            // and before the next item runs.
                            SqliteHelpers.lastInsertRowId(connection)
                        } else {
                            -1L
                        }
                    }
                    ids
                }
            }

            20 -> {
                val storage = param as ChatStorage
                val chatId = (this.pledgeToken as ChatScopedAction).chatId
                val repository = storage.messagesRepository
                val dao = repository.countersDao
                val value = this.streamCallback as String
                val id = chatId.value
                val lookup = CounterQueryBlock(id, value, 17)
                val database = dao.database
                // A null lookup result means no matching counter row, and then nothing is written,
                // published or invalidated.
                val data = androidx.room.util.a.b(database, true, false, lookup) as Long?
                if (data != null) {
                    // The order is fixed: the database update first, then the change is published
                    // on the repository bus, then the chat's cache entry is invalidated.
                    androidx.room.util.a.b(database, false, true, CounterUpdateBlock(15, id, data))
                    val change = ChatChanges.create(repository.changeSource, id, data)
                    repository.changeBus.publish(id, change)
                    storage.chatCache.invalidate(id)
                }
                Unit
            }

            21 -> {
                val wrapper = this.pledgeToken as ChatRequestUseCase
                // The string passed to invoke becomes the sender's second argument, next to the
                // captured chat request. The use case's result is returned.
                wrapper.execute(
                    MessageSender(
                        this.streamCallback as ChatRequest,
                        param as String
                    )
                )
            }

            22 -> {
                val data = param as BaseMessage
                val analytics = (this.pledgeToken as TimelineController).analytics
                // LinkedHashMap keeps insertion order. The meeting params are added last, so any
                // of their keys that match the three fixed keys overwrite those values.
                val params: MutableMap<String, Any?> = LinkedHashMap()
                params["chat id"] = data.chatId
                params["type"] = data.chatType
                params["source"] = "chat window"
                params.putAll(TimelineController.meetingParams(this.streamCallback as MeetingContext))
                analytics.reportEvent("meeting start clicked", params)
                Unit
            }

            23 -> {
                (this.pledgeToken as ChatRoleDao).insertAdapter
                    .insertAndReturnId(param as DbConnection, this.streamCallback as ChatRoleEntity)
            }

            24 -> {
                // Flags 24 to 26 return a new binding built from the captured registry, the chat
                // request passed to invoke and the captured callback, listener or navigation
                // event.
                ChatCallbackBinding(
                    this.pledgeToken as ChatSessionRegistry,
                    param as ChatRequest,
                    this.streamCallback as MessageCallback
                )
            }

            25 -> {
                ChatListenerBinding(
                    this.pledgeToken as ChatSessionRegistry,
                    param as ChatRequest,
                    this.streamCallback as MessageListener
                )
            }

            26 -> {
                ChatNavigationBinding(
                    this.pledgeToken as ChatSessionRegistry,
                    param as ChatRequest,
                    this.streamCallback as NavigationEvent
                )
            }

            27 -> {
                val position = (this.pledgeToken as ChatHistoryAdapter).changesController.lastPosition()
                // The listener is called only when the changes controller reports a last position.
                if (position != null) {
                    (this.streamCallback as ResultListener3).onResult(position)
                }
                Unit
            }

            28 -> {
                var changeEvent = param as ChangeEvent?
                val adapter = this.streamCallback as ChatHistoryAdapter
                // The start state is read before a null event is replaced and the end state after
                // it, and both go to the renderer with the event. A null event becomes a new
                // ChangeEvent holding one new ChangeEntry, so the renderer never receives null.
                val start = adapter.changesController.startState()
                if (changeEvent == null) {
                    changeEvent = ChangeEvent()
                    changeEvent.add(ChangeEntry())
                }
                val end = adapter.changesController.endState()
                (this.pledgeToken as HistoryRenderer).render(start, changeEvent, end)
                Unit
            }

            else -> {
                (this.pledgeToken as BlockIconBackgroundDao).insertAdapter
                    .insert(param as DbConnection, this.streamCallback as BlockIconBackgroundStandardEntity)
            }
        }
    }
}
