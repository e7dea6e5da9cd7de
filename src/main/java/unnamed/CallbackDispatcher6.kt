/*
 * Acts as one callback whose behaviour is chosen by caseIndex, with three untyped slots whose
 * meaning changes per case. Each branch casts the slots and the argument to the types it expects,
 * so a caseIndex that does not match the stored objects throws ClassCastException when invoked.
 * The cases resume a coroutine with a blurred bitmap, refresh a cart options picker, draw a
 * drawable onto a canvas, and unregister observers or listeners in three ways. Every branch
 * returns Unit.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl as CancellableContinuation2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import ru.yandex.eats.adult_dialog.impl.presentation.AdultAlertDialog
import ru.yandex.eats.options_pickers_impl.presentation.presenter.CartOptionsPickerPresenter

class CallbackDispatcher6(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val bitmap = value as Bitmap
                // Blurs only while the dialog is still added; otherwise it resumes with null, so
                // the waiting coroutine still completes.
                if ((first as AdultAlertDialog).isAdded) {
                    (third as CancellableContinuation2).resumeWith(
                        Result.success(
                            BlurUtils.blur(
                                (second as FragmentActivity),
                                bitmap,
                                25F,
                                0.15F,
                            )
                        )
                    )
                } else {
                    (third as CancellableContinuation2).resumeWith(Result.success(null))
                }
            }
            // The new model is written into the shared ObjectRef before the UI model is built, so
            // whoever captured that ref sees the updated price state too.
            1 -> {
                val itemPriceState = value as ItemPriceState
                (first as Ref.ObjectRef<CartItemOptionsPickerModel>).element =
                    (second as CartItemOptionsPickerModel).copy(
                        itemPriceState = itemPriceState
                    )
                CartOptionsPickerView.showState(
                    (third as CartOptionsPickerPresenter).viewState,
                    third.buildUiModel(first.element as CartItemOptionsPickerModel),
                    2,
                )
            }
            2 -> {
                val canvas = value as Canvas
                with(first as DrawableDimensions) {
                    // Uses its own size only when both dimensions are positive; otherwise it falls
                    // back to the holder's RectF and truncates each edge to Int, so a left edge of
                    // 10.7 becomes 10.
                    if (this.width > 0 && this.height > 0) {
                        this.drawable.setBounds(0, 0, this.width, this.height)
                        canvas.concat(null)
                    } else {
                        val bounds = (second as AlertDialogHolder).content as RectF
                        this.drawable.setBounds(
                            bounds.left.toInt(),
                            bounds.top.toInt(),
                            bounds.right.toInt(),
                            bounds.bottom.toInt(),
                        )
                    }
                    // Copies the paint's colour filter only when it differs, then copies alpha on
                    // every draw, so the drawable mirrors the paint before it draws.
                    if (this.drawable.colorFilter != (third as Paint).colorFilter) {
                        this.drawable.colorFilter = third.colorFilter
                    }
                    this.drawable.alpha = third.alpha
                    this.drawable.draw(canvas)
                }
            }
            3 -> {
                // Removes second from observers and third from listeners, each under its own lock
                // on the same registry monitor.
                synchronized(first as ObserverRegistry) {
                    first.observers.remove(second as ContinuationResumer<*>)
                }
                synchronized(first) {
                    first.listeners.remove(third as ContinuationResumer<*>)
                }
            }
            4 -> {
                first as ViewSizeSource
                second as ViewTreeObserver
                third as ViewTreeObserver.OnPreDrawListener
                // A ViewTreeObserver that is no longer alive cannot be used, so in that case
                // removal goes through the view's current observer.
                if (second.isAlive) {
                    second.removeOnPreDrawListener(third)
                } else {
                    (first as ViewSizeSourceImpl).view.viewTreeObserver.removeOnPreDrawListener(third)
                }
            }
            else -> {
                first as TaskDispatcher
                second as ObservableLifecycle
                third as LifecycleEventHandler
                // Hands the removal to the dispatcher when it reports that dispatch is needed;
                // otherwise the observer is removed inline on the calling thread.
                if (first.isDispatchNeeded(EmptyCoroutineContext)) {
                    first.dispatch(EmptyCoroutineContext) { second.removeObserver(third) }
                } else {
                    second.removeObserver(third)
                }
            }
        }
        return Unit
    }
}
