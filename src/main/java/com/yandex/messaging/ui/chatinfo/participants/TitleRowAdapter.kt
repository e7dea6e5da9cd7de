/*
 * Supplies a single row of titleViewType that is only a blank, full-width 56 dp placeholder tagged
 * with the title string id. The visible title and its button come from a TitleRowController, which
 * is created in O and torn down in S or releaseController. The controller receives a predicate
 * that accepts holders whose N() value is the title view type or lies in the content view type
 * range.
 */
package com.yandex.messaging.ui.chatinfo.participants

import android.util.Range
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetChatInfoUseCase
import unnamed.ButtonBehaviour
import unnamed.ScopeProvider
import unnamed.SingleViewAdapter
import unnamed.TypefaceProvider
import unnamed.dpToPx

internal class TitleRowAdapter(
    private val titleViewType: Int,
    private val contentViewTypeRange: Range<Int>,
    private val titleStringId: Int,
    private val chatRequest: ChatRequest,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val coroutineScopes: ScopeProvider,
    private val buttonBehaviour: ButtonBehaviour,
    private val typefaceProvider: TypefaceProvider
) : SingleViewAdapter(titleViewType) {
    /**
     * Null until O runs and again after S or releaseController.
     */
    private var controller: TitleRowController? = null

    override fun O(recyclerView: RecyclerView) {
        super.O(recyclerView)
        controller = TitleRowController(
            recyclerView,
            titleStringId,
            chatRequest,
            getChatInfoUseCase,
            coroutineScopes,
            buttonBehaviour,
            typefaceProvider
        ) {
            // With titleViewType 5 and a range of 10 to 20, the values 5 and 12 match, 7 does not,
            // and both ends of the range count.
            val position = it.N()
            (position == titleViewType || position in contentViewTypeRange)
        }
    }

    override fun S(recyclerView: RecyclerView) {
        super.S(recyclerView)
        // destroy cancels the controller's chat info collection and removes its decoration and
        // touch listener from the recycler view.
        controller?.destroy()
        controller = null
    }

    override fun createView(parent: ViewGroup): View {
        // The view has no content of its own and only reserves space, with the height converted
        // from dp to pixels.
        return View(parent.context).apply {
            layoutParams = RecyclerView.p(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(56)
            )
            // Stores the string resource id on the placeholder view.
            tag = titleStringId
        }
    }

    /**
     * Does the same teardown as S without needing a recycler view, and does nothing if the
     * controller is already null.
     */
    fun releaseController() {
        controller?.destroy()
        controller = null
    }
}
