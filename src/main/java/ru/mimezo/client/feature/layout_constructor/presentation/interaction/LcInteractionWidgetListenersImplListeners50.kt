/*
 * Toggles the bookmark on a user collection and keeps at most one running request per collection
 * id. invoke casts its two arguments and calls toggleUserCollectionBookmark, which works on the
 * handler's favoriteDelegate. That method cancels any earlier job stored for the id, picks the add
 * or remove repository call from the current bookmarked flag, and runs the flow with the io
 * dispatcher. It then stores the new collecting job under the id in the host's bookmarkJobs map.
 * That map is shared across calls, and each click replaces the entry for its id.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import unnamed.DispatcherProvider as AppDispatchers
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CarouselView
import kotlinx.coroutines.Job
import unnamed.FavoriteState
import unnamed.FlowCollectAdapter
import unnamed.MappedFlow
import unnamed.ResultMapper
import unnamed.TransformingFlow

internal class LcInteractionWidgetListenersImplListeners50(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), BinaryInvoker<Any?, Any?, Any?> {

    fun toggleUserCollectionBookmark(
        o1: String,
        o2: FavoriteState?
    ) {
        val handler = this.receiver as LayoutInteractionHandler
        // A null state means there is nothing to toggle, so no request starts and any job already
        // running for this id is left alone.
        if (o2 == null) {
            return
        }
        val delegate = handler.favoriteDelegate
        // Cancel the request still running for this collection, if any.
        val previousJob = delegate.listHost.get().bookmarkJobs().get(o1) as Job?
        previousJob?.cancel(null)
        val listHost = delegate.listHost
        val map = listHost.get().bookmarkJobs()
        val screen: FavoriteScreen = delegate.screenConfig.favoriteScreen
        // The request is the inverse of the current state: isBookmarked=false gives add=true and
        // calls addBookmark with false as its third argument, while isBookmarked=true calls
        // removeBookmark.
        val add = !o2.isBookmarked
        val userCollections = delegate.userCollections
        val flow = if (add) {
            userCollections.repository.addBookmark(o1, screen, false)
        } else {
            userCollections.repository.removeBookmark(o1, screen)
        }
        val mapped = kotlinx.coroutines.flow.d.o(MappedFlow(flow, 17), ResultMapper(19))
        val dispatched = kotlinx.coroutines.flow.d.C(
            TransformingFlow(mapped, delegate, 12),
            (delegate.dispatchers as AppDispatchers).io
        )
        // The result block receives the collection id and the delegate and is attached to the
        // dispatched flow before collection starts.
        val onResult = `LcFavoriteUCInteractionsDelegate$onUserCollectionBookmarkClicked$3`(o1, delegate, null)
        val withResult = kotlinx.coroutines.flow.k(dispatched, onResult)
        // The carousel view is read once here and bound as the receiver of the onUpdateListData
        // reference that gets the collected list data.
        val updateListData = `LcFavoriteUCInteractionsDelegate$onUserCollectionBookmarkClicked$4`(
            2,
            listHost.get().carouselView(),
            CarouselView::class.java,
            "onUpdateListData",
            "onUpdateListData(Ljava/util/List;)V",
            4
        )
        // The job is keyed by the collection id and launched in the carousel view's scope, so the
        // next click for the same id finds it and cancels it at the top of this method.
        map.put(
            o1,
            kotlinx.coroutines.flow.d.E(
                FlowCollectAdapter(9, withResult, updateListData),
                listHost.get().carouselView().coroutineScope()
            )
        )
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        toggleUserCollectionBookmark(o1 as String, o2 as FavoriteState?)
        return Unit
    }
}
