/*
 * A single Function1 implementation that runs one of thirty behaviours chosen by kind, casting the
 * captured target and argument and the call argument p1 to whatever that branch expects. Kinds 0
 * to 28 have their own branches, and any other value, negative ones included, falls through to the
 * photo-click branch. The caller must pair each kind with values of the matching types, or the
 * casts throw ClassCastException. Non-nullable casts of p1 also throw on null. Many branches are
 * callbacks that return UnitValue.instance. The others return a computed value, such as a
 * timestamp, a request, a list item or the mapped error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.functions.Function2 as BinaryInvoker

import android.content.Context
import android.os.Looper
import android.view.View
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage
import com.yandex.messaging.core.net.entities.proto.message.ServerMessage
import com.yandex.payment.sdk.nfcscanner.NfcResult
import com.yandex.payment.sdk.ui.newbind.NewBindFragment
import com.yandex.payment.sdk.ui.view.card.CardInputViewImpl
import com.yandex.plus.core.network.error.NetworkException
import com.yandex.xplat.payment.sdk.NspkMembersSource
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MiniSnippetEpoxyModel
import ru.mimezo.client.feature.snippet.presentation.views.actions.items.MichelinActionView
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.MultiorderCartEpoxyModel
import ru.yandex.eats.common.utils.android_utils.notifications.NotificationsChannelStatus
import ru.yandex.eats.common.utils.view_utils.ViewUtils
import ru.yandex.eats.creator_comment_api.presentation.model.CreatorCommentModel
import ru.yandex.eats.multiorder.cart_dialogs.api.analytics.MultiorderCartExistModalAnalyticsDelegate
import ru.yandex.eats.multiorder.places.api.model.MultiOrderPlacesBottomSheetModel
import ru.yandex.eats.offline_place.presentation.OfflinePlaceGalleryController
import ru.yandex.eats.offline_place.presentation.OfflinePlaceMenuItemController
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceContactsEpoxyModel
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceGalleryEpoxyModel
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceInfoV2Controller
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceMenuEpoxyModel
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlacePhotoBlockEpoxyModel
import ru.yandex.eats.retail.collection_flex_impl.native_widgets.lc.NativeLcSectionController
import ru.yandex.taxi.widget.ModalView
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

/**
 * Has no state beyond the three constructor values: kind picks the branch, and target and argument
 * are what that branch casts and uses alongside p1.
 */
class CaseDispatchFunction1(val kind: Int, val target: Any?, val argument: Any?) :
    Function1<Any?, Any?> {

    /**
     * Always builds kind 19. The cast throws ClassCastException unless errorMapper is a
     * FunctionReferenceImpl instance.
     */
    constructor(errorMapper: BinaryInvoker<*, *, *>, context: RequestContext) :
        this(19, errorMapper as FunctionReferenceImpl, context)

    /**
     * Both the type of p1 and the type of the result depend on kind. A mismatched call fails at
     * the first cast in its branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // p1 must be a Pair whose first element is the server message and whose second is
                // the plain message.
                val pair = p1 as Pair<*, *>
                val serverMessage = pair.first as ServerMessage
                val plainMessage = pair.second as PlainMessage
                val host = target as com.yandex.messaging.internal.authorized.chat.s
                val newMessage = host.g.b(serverMessage, plainMessage, false)
                val chatContext = host.c
                // The current thread's looper is checked against the chat context's looper before
                // anything is written to chat storage.
                ThreadAssertions.assertSameLooper(null, chatContext.looper, Looper.myLooper())
                val chatScope = chatContext.chatScope
                (argument as ChatStorage).storeMessage(chatScope, newMessage, true)
                // The branch returns the server message's timestamp, not the stored message.
                serverMessage.serverMessageInfo.timestamp
            }

            // Kinds 1 to 3 share one shape: p1 is the database, and the captured entity goes
            // through the target's insert helper. Whatever insert returns becomes the result.
            1 -> {
                val database = p1 as Database
                (target as RoomQueries).mapper.insert(database, argument as MessageTranslationsEntity)
            }

            2 -> {
                val database = p1 as Database
                (target as ChatStateDao).adapter.insert(database, argument as ChatStateEntity)
            }

            3 -> {
                val database = p1 as Database
                (target as StatsDao).cache.insert(database, argument as StatsEntity)
            }

            4 -> {
                // p1 is cast only as a type check and is not used after that.
                p1 as AppDatabase
                (target as SettingsTransformer).applySettings(argument as AppSettings2)
            }

            5 -> {
                // Cleanup on failure runs in a fixed order: the resource is closed first, and only
                // then is the captured scope cancelled. The throwable itself is not inspected.
                p1 as Throwable
                (target as ResourceHandle).close()
                CoroutineScopes.cancel(argument as CoroutineScope, null)
                UnitValue.instance
            }

            6 -> {
                val michelinView = argument as MichelinActionView
                val view = p1 as View
                // The result of the static click action is returned as is.
                MichelinActionView.clickAction(
                    target as MichelinModel,
                    michelinView,
                    view
                )
            }

            7 -> {
                p1 as View
                val onSnippetClick = (target as MiniSnippetEpoxyModel).item.onSnippetClick
                val snippet = argument as SnippetModel
                val items = ViewUtils.toItemList(snippet)
                // rawPosition becomes a nullable Int, so a missing position reaches the callback
                // as null rather than a default index.
                val position = ViewUtils.toNullableInt(snippet.rawPosition)
                // One empty list instance fills both trailing callback parameters.
                val empty = emptyList<Any?>()
                onSnippetClick.invoke(items, position, empty, empty)
                UnitValue.instance
            }

            8 -> {
                val credentials = p1 as StringPair3?
                val request = target as ServiceRequest
                val method = request.method()
                val path = request.path()
                val params = request.params()
                val queryParams = request.queryParams()
                val headers = request.headers()
                val config = argument as ScopedRequestAction
                // X-Service-Token is added unconditionally. X-Device-Id is added only when
                // deviceId is non-null.
                headers.putString("X-Service-Token", config.serviceToken)
                val deviceId = config.deviceId
                if (deviceId != null) {
                    headers.putString("X-Device-Id", deviceId)
                }
                // Without credentials, the request carries no Authorization or X-Uid header. With
                // a token, for example abc, the header value becomes OAuth abc.
                if (credentials != null) {
                    headers.putString("Authorization", "OAuth " + credentials.token)
                    headers.putString("X-Uid", credentials.uid)
                }
                val encoding = request.encoding()
                // The new request reuses the source request's method, path, params, query
                // parameters and encoding, along with the headers object it just wrote to.
                AuthorizedRequest(method, path, params, queryParams, headers, encoding)
            }

            9 -> {
                val receiver = p1 as SemanticsReceiver
                androidx.compose.ui.semantics.f.u(receiver, 1.0f)
                androidx.compose.ui.semantics.f.g(receiver, target as String)
                // The captured Function0 is wrapped in an ActionWrapper and stored under key a.b
                // as a LabeledAction whose label is null.
                val action = ActionWrapper(20, argument as Function0<*>)
                receiver.set(androidx.compose.ui.semantics.a.b, LabeledAction(null, action))
                UnitValue.instance
            }

            10 -> {
                val layer = p1 as LayerScope
                val p = (target as androidx.compose.material3.t).d.j.floatValue
                // the height is packed into the low 32 bits of the size
                val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
                // The transform is skipped when either value is NaN or the height is zero, which
                // keeps the division below from producing Infinity or NaN.
                if (!p.isNaN() && !height.isNaN() && height != 0.0f) {
                    val progress =
                        ((argument as androidx.compose.animation.core.a).d() as Number).toFloat()
                    layer.setScaleX(androidx.compose.material3.n.e(layer, progress))
                    layer.setScaleY(androidx.compose.material3.n.f(layer, progress))
                    // The pivot sits horizontally centred and vertically at (p + height) / height.
                    // For p = 20 and height = 100 that is 1.2, i.e. p pixels below the layer's
                    // bottom edge.
                    layer.setTransformOrigin(
                        TransformOrigins.of(
                            0.5f,
                            (p + height) / height
                        )
                    )
                }
                UnitValue.instance
            }

            11 -> {
                val insets = p1 as Insets2
                val mode = target as StandardMode
                val contentView = mode.contentViewProvider.invoke() as View?
                val modalView = argument as ModalView
                // If the provider returns null, the modal's own content view receives the padding
                // instead.
                val view = contentView ?: modalView.contentView()
                val top = insets.topInset
                // Only the modal's top padding changes, set to the top inset. Its other sides keep
                // their current values.
                modalView.setPadding(modalView.paddingLeft, top, modalView.paddingRight, modalView.paddingBottom)
                val paddingTop = view.paddingTop
                // With the keyboard hidden, bottom padding is the lazy value plus the bottom
                // inset, for example 16 + 48 = 64. With the keyboard shown, the view keeps its
                // existing bottom padding.
                val bottom =
                    if (!insets.hasIme) (mode.lazyNode.value as Number).toInt() + insets.bottomInset else view.paddingBottom
                view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, bottom)
                UnitValue.instance
            }

            12 -> {
                val registry = p1 as ActionRegistry
                val owner = target as ActionOwner
                val callback = argument as Function1<*, *>
                // The registry is passed into the registered MultiLambda as well as receiving it,
                // so the lambda holds a reference back to its own registry.
                registry.register(MultiLambda(owner, registry, callback, 25))
                UnitValue.instance
            }

            13 -> {
                val scope = p1 as ListScope
                // Items are emitted in display order: one header item, then one item per entry of
                // state.items, then one footer item.
                ListScope.itemWithDefaults(scope, null, SheetComposables.header, 3)
                val state = target as ItemListState
                val size = state.items.size
                val itemContent = LambdaDispatcher2(state, 9)
                ListScope.itemsWithDefaults(
                    scope,
                    size,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(2012594761, true, itemContent),
                    6
                )
                // The footer is built from the captured action callback.
                val onAction = argument as Function1<*, *>
                val footer = ActionLambda4(1, onAction)
                ListScope.itemWithDefaults(
                    scope,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-1434684105, true, footer),
                    3
                )
                UnitValue.instance
            }

            14 -> {
                val scope = p1 as ListScope
                val model = target as MultiOrderPlacesBottomSheetModel
                val places = model.places
                val size = places.size
                val contentType = SheetContent(places, 20)
                val onAction = argument as Function1<*, *>
                // One renderer is shared by every place row. It receives the places list, the
                // action callback and the whole model, while SheetContent supplies each row's
                // content type.
                val renderer = LazyItemRenderer(places, onAction, model, 2)
                scope.items(
                    size,
                    null,
                    contentType,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, renderer)
                )
                // The footer reuses the same callback as the rows.
                val footer = ActionLambda4(2, onAction)
                ListScope.itemWithDefaults(
                    scope,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-2054535655, true, footer),
                    3
                )
                UnitValue.instance
            }

            15 -> {
                p1 as View
                val cartModel = target as MultiorderCartEpoxyModel
                // The flag flips on every click, for example false to true. It is written to the
                // model and to the shared expandState map under itemId before the item view is
                // refreshed.
                val expanded = !cartModel.isExpanded
                cartModel.isExpanded = expanded
                val itemId = cartModel.itemId
                cartModel.expandState.expandedById.put(itemId, expanded)
                cartModel.updateExpandState(argument as MultiorderCartItemView)
                UnitValue.instance
            }

            16 -> {
                val t = p1 as AnalyticsChain
                // The event name is set first, then the action name, and send comes last, after
                // the place parameters are read.
                t.event("have_cart_already_bottomsheet_clicked")
                t.putValue(
                    (target as MultiorderCartExistModalAnalyticsDelegate.ActionType).actionName,
                    "action"
                )
                (argument as AnalyticsPlaceInfo).params()
                t.send()
                UnitValue.instance
            }

            17 -> {
                p1 as Throwable
                (target as kotlinx.coroutines.sync.a).c(null)
                UnitValue.instance
            }

            18 -> {
                val model = p1 as BaseBindingModel?
                if (model != null) {
                    val sectionId = (target as NativeLcSectionController).section.id
                    ItemWithModel(
                        sectionId,
                        argument as Identifiable6,
                        model
                    )
                } else {
                    null
                }
            }

            19 -> {
                // The mapper's result is cast to NetworkException, so a mapper that returns any
                // other type throws ClassCastException here.
                val error = p1 as Throwable
                (target as BinaryInvoker<Any?, Any?, *>).invoke(
                    error,
                    argument as RequestContext
                ) as NetworkException
            }

            20 -> {
                val fragment = argument as NewBindFragment
                val result = p1 as NfcResult
                // The static handler receives the card input view, the fragment and the scan
                // result, in that order.
                NewBindFragment.g(target as CardInputViewImpl, fragment, result)
            }

            21 -> {
                p1 as Database
                val holder = target as DatabaseHolder12
                val mapper = ResultMapper4(13)
                // One query runs first with ResultMapper4, and its count is discarded. Then one
                // removal query runs per id in the set.
                val database = holder.database
                (androidx.room.util.a.b(database, false, true, mapper) as Number).toInt()
                // HashSet iteration order is unspecified, so removals run in no guaranteed order.
                // An empty set runs only the first query.
                for (id in argument as HashSet<*>) {
                    val stateId = (id as Number).toInt()
                    (androidx.room.util.a.b(
                        database,
                        false,
                        true,
                        StateRemovalPredicate(stateId, 18)
                    ) as Number).toLong()
                }
                UnitValue.instance
            }

            22 -> {
                p1 as UnitValue
                val context = argument as Context
                // Both the app-level switch and the marketing channel must allow notifications,
                // and a channel that does not exist counts as allowed. Because && short-circuits,
                // the channel status is not read when the app-level check is false.
                val enabled = UiUtils3.isNotificationsEnabled(context) &&
                        arrayOf(
                                NotificationsChannelStatus.ENABLED,
                                NotificationsChannelStatus.DOES_NOT_EXIST
                            ).listOf().contains(
                            UiUtils3.getChannelStatus(
                                context,
                                "marketing"
                            )
                        )
                val state = NotificationsEnabledState(enabled)
                (target as Function1<Any?, *>).invoke(state)
                UnitValue.instance
            }

            23 -> {
                val result = p1 as NspkMembersResult
                val host = target as ChatStorageHost
                val ordinal = (argument as NspkMembersSource).ordinal
                val members = result.members
                // The source's ordinal decides which host field takes the members: 0 writes
                // instanceId and 1 writes tableName. Any other ordinal throws
                // NoWhenBranchMatchedException before anything is returned.
                when (ordinal) {
                    0 -> host.instanceId = members
                    1 -> host.tableName = members
                    else -> throw NoWhenBranchMatchedException()
                }
                // The members are returned whichever field they were written to.
                members
            }

            24 -> {
                p1 as View
                val onContactsClick = (target as OfflinePlaceContactsEpoxyModel).model.onContactsClick
                val contacts = argument as ContactsBlock
                val values = contacts.values
                // The contact type and its values go to the model's click callback without
                // filtering.
                onContactsClick.invoke(contacts.type, values)
                UnitValue.instance
            }

            25 -> {
                p1 as View
                val epoxyModel = target as OfflinePlaceEpoxyModel
                // The callback is read from the model's visibility tracker, not from the comment.
                val onCommentClick = epoxyModel.model.visibilityTracker3.onCreatorCommentClick
                val comment = argument as CreatorComment
                val uuid = comment.uuid
                val m = epoxyModel.model
                // placeId goes into the model twice, once as its string form and once as the raw
                // value.
                val placeIdText = m.placeId.toString()
                val info = m.info
                val brandName = info.place.brandName
                val place = info.place
                val slug = place.slug
                val offlineId = place.offlineId
                val body = comment.comment
                // A comment with no body yields null text rather than an empty string.
                val text = body?.text
                val placeId = m.placeId
                onCommentClick.invoke(
                    CreatorCommentModel(
                        uuid,
                        placeIdText,
                        brandName,
                        placeId,
                        slug,
                        offlineId,
                        text,
                    )
                )
                UnitValue.instance
            }

            26 -> {
                val t = p1 as String
                val galleryModel = target as OfflinePlaceGalleryEpoxyModel
                // find returns the first gallery whose id equals p1. With no match the branch does
                // nothing.
                val gallery = galleryModel.model.galleries.find {
                    Intrinsics.areEqual(
                        (it as GalleryItem).id,
                        t
                    )
                } as GalleryItem?
                if (gallery != null) {
                    // Data is set on the lazily held controller first. Only then is a scroll
                    // listener added with the captured target and flag 0.
                    val controller = galleryModel.controller9
                    (controller.value as OfflinePlaceGalleryController).setData(gallery)
                    val epoxyController = controller.value as OfflinePlaceGalleryController
                    epoxyController.addModelBuildListener(
                        ModelBuildCallback(
                            argument as GalleryScrollTarget,
                            galleryModel,
                            0
                        )
                    )
                }
                UnitValue.instance
            }

            27 -> {
                val pageIndex = p1 as Int
                // The captured string keys the stored carousel page index. The static call's
                // result is returned.
                OfflinePlaceInfoV2Controller.storeCarouselPageIndex(
                    target as OfflinePlaceInfoV2Controller,
                    argument as String,
                    pageIndex
                )
            }

            28 -> {
                val slug = p1 as String
                val menuModel = target as OfflinePlaceMenuEpoxyModel
                val categories = menuModel.model.categories
                // Null categories or no category matching the slug both leave the controller
                // untouched.
                if (categories != null) {
                    val category = categories.find {
                        Intrinsics.areEqual(
                            (it as MenuCategory).categorySlug,
                            slug
                        )
                    } as MenuCategory?
                    if (category != null) {
                        val controller = menuModel.controller10
                        (controller.value as OfflinePlaceMenuItemController).setData(category)
                        val epoxyController = controller.value as OfflinePlaceMenuItemController
                        // The registration mirrors kind 26 but passes flag 1 and the menu scroll
                        // target.
                        epoxyController.addModelBuildListener(
                            ModelBuildCallback(
                                argument as MenuScrollTarget,
                                menuModel,
                                1
                            )
                        )
                    }
                }
                UnitValue.instance
            }

            else -> {
                // The click callback receives the block's category slug and the photo's raw URL.
                p1 as View
                val photoModel = target as OfflinePlacePhotoBlockEpoxyModel
                val onImageClick = photoModel.onImageClick
                val rawUrl = (argument as PhotoItem).rawUrl
                onImageClick.invoke(photoModel.categorySlug, rawUrl)
                UnitValue.instance
            }
        }
    }
}
