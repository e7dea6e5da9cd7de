/*
 * Serves as a single callback object whose behaviour is picked by caseId: as a one-argument
 * function, each branch casts the argument, receiver and capture to the types that case expects
 * and calls into them, while as a Callback8 it completes a coroutine continuation held in capture
 * with an HTTP response or error. Many branches turn an Int argument into an index into a captured
 * list and hand both index and element to a two-argument callable held in receiver. The caseId and
 * the two captured values must be created as a matching set, because a mismatched cast throws
 * ClassCastException only when the callback fires. Any caseId not listed, including negatives,
 * falls to the else branch, which behaves like case 28.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlinx.coroutines.CancellableContinuation as CancellableContinuation2


import androidx.compose.runtime.MutableState
import kotlin.Unit
import android.content.res.ColorStateList
import android.widget.TextView

import androidx.compose.foundation.text.HandleState

import com.yandex.messaging.internal.net.AwaitConnectionEstablished
import com.yandex.plus.home.feature.panel.internalapi.shortcuts.lite.promo.PlusPanelPromoView

import java.io.IOException

import kotlin.jvm.internal.PropertyReference1

import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty
import ru.yandex.video.m3.data.dto.DtoFactories
import kotlin.jvm.functions.Function2

/**
 * Shared lambda and call callback: [caseId] selects the behaviour, [receiver] and [capture] hold the captured values.
 */
class ItemContent(val caseId: Int, val receiver: Any?, val capture: Any?) : Function1<Any?, Any?>, Callback8 {
    /**
     * The result depends on the case: the callee's return value for the index cases, a Boolean for
     * the key-event cases 1 and 10, an ObserverHandle for case 14, and Unit for the rest.
     */
    override operator fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            // Index cases read capture at the given position, so p1 = 2 passes 2 together with
            // capture[2]; an index outside the list throws IndexOutOfBoundsException.
            val index = (p1 as Number).toInt()
            (receiver as ComposeViewLambda).invoke(index, (capture as ArrayList<Any?>).get(index),)
        }
        1 -> {
            val event = (p1 as KeyEventHolder).keyEvent
            // When the tooltip is no longer visible, the captured flag is reset to false so the UI
            // state follows it.
            if (!(receiver as ru.yandex.eda_design.quarantine.tooltip.TooltipState).isVisible) {
                capture as MutableState<Boolean>
                capture.value = false
            }
            // Returns false on every path, so this handler never reports the key event as
            // consumed.
            false
        }
        2 -> {
            val index = (p1 as Number).toInt()
            (receiver as ChangeFilter).invoke(index, (capture as ArrayList<Any?>).get(index),)
        }
        3 -> {
            val index = (p1 as Number).toInt()
            (receiver as ChangeFilter).invoke(index, (capture as List<Any>).get(index),)
        }
        4 -> {
            val it = p1 as Boolean
            // Case 4 acts only when the action view is a toggle; for any other view it returns
            // Unit without calling capture.
            val actionView = (receiver as EatsInformerPromoProperties).actionView
            val toggle = actionView as? EatsInformerPromoToggle
            if (toggle != null) {
                val box = receiver.offerBox
                val offer = box.offer
                var title: String? = null
                // Only TitleContent items are kept and the title comes from the first of them, so
                // title stays null when there are none or the first has no title.
                val list = ArrayList<Any>()
                for (item in box.items) {
                    if (item is TitleContent) {
                        list.add(item)
                    }
                }
                (list.firstOrNull() as? TitleContent)?.title?.let {
                    title = it
                }
                (capture as Function1<ContentUpdate, Any>).invoke(ContentUpdate(it, toggle.actionType, toggle.isChecked, offer.text, title),)
            }
            Unit
        }
        5 -> {
            val index = (p1 as Number).toInt()
            (receiver as ChangeFilter).invoke(index, (capture as List<Any>).get(index),)
        }
        6 -> {
            val index = (p1 as Number).toInt()
            (receiver as ChangeFilter).invoke(index, (capture as List<Any>).get(index),)
        }
        7 -> {
            val index = (p1 as Number).toInt()
            (receiver as ChangeFilter).invoke(index, (capture as List<Any>).get(index),)
        }
        8 -> {
            val index = (p1 as Number).toInt()
            (receiver as ChangeFilter).invoke(index, (capture as List<Any>).get(index),)
        }
        9 -> {
            // Case 9 runs on completion whether or not a throwable is given and cancels the HTTP
            // call; runCatching discards any exception thrown by cancel.
            val it = p1 as Throwable?
            runCatching {
                (receiver as HttpCall).cancel()
            }
            Unit
        }
        10 -> {
            var consumed = false
            val event = (p1 as KeyEventHolder).keyEvent
            // Back-key handling applies only while the selection handle is shown; otherwise the
            // event passes through unconsumed.
            if ((receiver as TextFieldSelectionState).handleState == HandleState.Selection) {
                // 4 is the back key
                if (event.keyCode == 4) {
                    // Only when KeyEventUtils.getType returns 1 is i(null) called on capture and
                    // the event marked consumed.
                    if (KeyEventUtils.getType(event) == 1) {
                        (capture as androidx.compose.foundation.text.selection.j).i(null)
                        consumed = true
                    }
                }
            }
            // True only when the branch above ran, telling the caller the event was handled.
            consumed
        }
        11 -> {
            // Case 11 ignores the throwable, builds video data from the captured string and passes
            // it to the consumer.
            val it = p1 as Throwable?
            val videoData = DtoFactories.createVideoData(capture as String)
            (receiver as VideoDataConsumer).accept(videoData)
            Unit
        }
        12 -> {
            // Each status maps to its own event, and every event carries the captured category id.
            when (p1 as ActionStatus) {
                CancelEvent2 -> (receiver as Function1<Any, Any>).invoke(StatusStartEvent((capture as FavouriteCategoryItemUiState).id),)
                StatusStop   -> (receiver as Function1<Any, Any>).invoke(CategoryInfoClicked((capture as FavouriteCategoryItemUiState).id),)
                ApplyEvent   -> (receiver as Function1<Any, Any>).invoke(CategoryClicked2((capture as FavouriteCategoryItemUiState).id),)
            }
            Unit
        }
        13 -> {
            (receiver as ImageLoader).requestManager.clear(capture as com.bumptech.glide.request.target.c)
            Unit
        }
        14 -> {
            val snapshot = p1 as androidx.compose.runtime.snapshots.a
            // The id is read and incremented under IdGenerator2.lock so concurrent callers get
            // distinct ids: with nextId at 5, this handle gets 5 and nextId becomes 6.
            val id = synchronized(IdGenerator2.lock) {
                val current = IdGenerator2.nextId
                IdGenerator2.nextId++
                current
            }
            ObserverHandle(id, snapshot, receiver as Function1<Any, Unit>, capture as Function1<Any, Unit>)
        }
        15 -> {
            // Case 15 removes the continuation from the shared list while holding state.primary;
            // primary must be non-null, or the !! below throws NullPointerException.
            val th = p1 as Throwable?
            val state = receiver as ViewHolderState2
            val lock = state.primary
            val continuation = capture as CancellableContinuation2<*>
            synchronized(lock!!) {
                (state.secondary as ArrayList<Any>).remove(continuation)
            }
            Unit
        }
        16 -> {
            // The value is rewrapped in a new LongWrapper and passed along with the captured place
            // slug.
            val value = (p1 as LongWrapper).value
            val placeSlug = (capture as PlaceEntry).placeSlug
            (receiver as BinaryInvoker<Any?, Any?, Any?>).invoke(
                placeSlug,
                LongWrapper(value),
            )
            Unit
        }
        17 -> {
            val index = (p1 as Number).toInt()
            (receiver as IndexedMapper).invoke(index, (capture as List<Any>).get(index),)
        }
        18 -> {
            val index = (p1 as Number).toInt()
            (receiver as ViewBinderFactory).invoke(index, (capture as ArrayList<Any?>).get(index),)
        }
        19 -> {
            // The Int is taken as a colour and wrapped in a single-colour ColorStateList, used for
            // the text view and as the arrow icon tint when that view exists.
            val list = ColorStateList.valueOf((p1 as Number).toInt())
            androidx.core.widget.b.d(receiver as TextView, list)
            (capture as PlusPanelPromoView).arrowForwardImageView?.imageTintList = list
            Unit
        }
        20 -> {
            val text = p1 as String
            // The change pairs the previous presentation text, or an empty string when there is
            // none, with the new text.
            val presentation = (receiver as TextHolder8).presentation
            (capture as Function1<Any, Any>).invoke(
                TextChange2(
                    presentation?.text ?: "",
                    text,
                ),
            )
            Unit
        }
        21 -> {
            // Case 21 reads the referenced property from the element at the index and returns its
            // value.
            val index = (p1 as Number).toInt()
            (receiver as PropertyReference1).get((capture as ArrayList<Any?>).get(index),)
        }
        22 -> {
            val index = (p1 as Number).toInt()
            (receiver as DispatchingFunction23).invoke(index, (capture as List<Any>).get(index),)
        }
        23 -> {
            val index = (p1 as Number).toInt()
            (receiver as SwitchingFunction22).invoke(index, (capture as ArrayList<Any?>).get(index),)
        }
        24 -> {
            // Case 24 ignores the throwable and starts the connection-wait task in the captured
            // scope with NonCancellableJob.
            val it = p1 as Throwable?
            UiCoroutineHelpers.startAsyncWithDefaults(
                receiver as TaskScope,
                NonCancellableJob, null, AwaitConnectionEstablished(capture as NetworkSubscription, null), 2)
            Unit
        }
        25 -> {
            val index = (p1 as Number).toInt()
            (receiver as IndexedReducer).invoke(index, (capture as List<Any>).get(index),)
        }
        26 -> {
            val index = (p1 as Number).toInt()
            (receiver as ViewBinderDispatcher).invoke(index, (capture as List<Any>).get(index),)
        }
        27 -> {
            val checkedProperty = (p1 as EatsControlCheckableCheckedProperty)
            // Only the CHECKED state forwards the reason slug; other states return Unit without
            // calling receiver.
            if (checkedProperty == EatsControlCheckableCheckedProperty.CHECKED) {
                val slug = (capture as TableBookingCancelReasonPresentationModel).slug
                (receiver as Function1<Any, Any>).invoke(
                    slug,
                )
            }
            Unit
        }
        28 -> {
            val index = (p1 as Number).toInt()
            (receiver as ViewBinderDispatcher).invoke(index, (capture as List<Any>).get(index),)
        }
        else -> {
            val index = (p1 as Number).toInt()
            (receiver as ViewBinderDispatcher).invoke(index, (capture as List<Any>).get(index),)
        }
    }

    /**
     * In callback use, capture must hold the coroutine waiting on this HTTP call, which resumes
     * with the response.
     */
    override fun onSuccess3(h: HttpCall, response: Response2) {
        (capture as CancellableContinuation2<Response2>).resumeWith(Result.success(response))
    }

    /**
     * A failure result makes the suspended caller throw the IOException where it resumed.
     */
    override fun onFailure2(h: HttpCall, e: IOException) {
        // Failure always resumes the continuation with the error.
        (capture as CancellableContinuation2<Response2>).resumeWith(Result.failure(e))
    }
}
