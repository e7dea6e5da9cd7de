/*
 * Defers one of many small actions until it is invoked: caseIndex picks the branch, and target,
 * arg and intArg are cast to the types that branch needs. The three constructors store the same
 * four fields and differ only in parameter order. Most branches pass arg and intArg to a callback
 * or method reached through target and return Unit. Case 4 returns the array it builds, and cases
 * 11, 12 and 20 return the called method's result. If caseIndex does not match the stored types,
 * invoke fails with ClassCastException; construction does not check them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2 as ComposableFunction

import kotlin.Unit
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.view.messagemenu.MessageMenuController
import com.sysatia.feature.kyc.internal.screens.photo.KycPhotoFragment
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import ru.yandex.eats.catalog_screen.selectors.ui.SelectorView
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback
import ru.yandex.taxi.design.ListItemWithBadgeComponent
import kotlin.jvm.functions.Function2

class DeferredAction3 : Function0<Any?> {
    /**
     * Selects the branch in invoke; 0 to 21 have their own cases, and any other value resizes a
     * view's width.
     */
    val caseIndex: Int
    val intArg: Int
    val target: Any?
    val arg: Any?

    constructor(intArg: Int, target: Any?, arg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.intArg = intArg
        this.target = target
        this.arg = arg
    }

    /**
     * Stores the same fields as the first constructor; only the parameter order differs.
     */
    constructor(target: Any?, intArg: Int, arg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.target = target
        this.intArg = intArg
        this.arg = arg
    }

    constructor(target: Any?, arg: Any?, intArg: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.target = target
        this.arg = arg
        this.intArg = intArg
    }

    override operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                (target as ActivityResultBrick).startActivityForResult(
                    arg as Intent,
                    intArg
                )
            }
            1 -> {
                // Counts calls in a shared IntRef. The callback fires only on the call that brings
                // the count exactly to intArg: from 0 with intArg 3 it fires on the third call,
                // and later calls pass 3 and never fire again.
                if (++(target as Ref.IntRef).element == intArg) {
                    (arg as OnCompleteCallback).onComplete()
                }
            }
            2 -> {
                // The adapter's delegate must be an ActivityResultHandler, or the cast throws.
                val handler = (target as MultiRoleAdapter2).delegate as ActivityResultHandler
                handler.handleResult(intArg, arg as Intent)
            }
            3 -> {
                (target as SwitchedFunction2).invoke(
                    arg as PlaceMenuItemRedesignModel,
                    intArg
                )
            }
            4 -> {
                // Builds intArg descriptors named after the target and each element: target "Foo"
                // with elements [a, b] and intArg 2 gives "Foo.a" and "Foo.b".
                val names = Array(intArg) { i ->
                    CommonHelpers.buildStructureDescriptorNoLambda(
                        "${target as String}.${(arg as NamedSerialDescriptor).elements[i]}",
                        DescriptorKinds.elementKind
                    )
                }
                return names
            }
            5 -> {
                val index = intArg
                val tag = arg as androidx.fragment.app.FragmentManager
                // Any failure in the lookup becomes null, so setFragment receives null instead of
                // the exception propagating.
                val owner: Fragment? = try {
                    tag.findFragmentById(index)
                } catch (e: Throwable) {
                    null
                }
                (target as FragmentScreenState).setFragment(owner)
            }
            6 -> {
                val connection = target as ybn
                // If the call on connection.T throws IOException, the exception goes to
                // connection.a with PROTOCOL_ERROR in both error slots rather than escaping
                // invoke.
                try {
                    connection.T.k(intArg, arg as ErrorCode)
                } catch (e: IOException) {
                    val error = ErrorCode.PROTOCOL_ERROR
                    connection.a(error, error, e)
                }
            }
            // Cases 7 to 10 differ only in the expected type of arg; each passes arg and intArg to
            // the two-argument function held in target.
            7 -> {
                (target as ComposableFunction<Any?, Int, *>).invoke(
                    arg as PromoV32,
                    intArg
                )
            }
            8 -> {
                (target as ComposableFunction<Any?, Int, *>).invoke(
                    arg as GoalInformer,
                    intArg
                )
            }
            9 -> {
                (target as ComposableFunction<Any?, Int, *>).invoke(
                    arg as PromoV2Timer2,
                    intArg
                )
            }
            10 -> {
                (target as ComposableFunction<Any?, Int, *>).invoke(
                    arg as PromoInformerModel,
                    intArg
                )
            }
            11 -> {
                return KycPhotoFragment.applyTextStyle(
                    target as KycPhotoFragment,
                    arg as BaseTextStyle,
                    intArg
                )
            }
            12 -> {
                return ListItemWithBadgeComponent.applyAttributes(
                    target as ListItemWithBadgeComponent,
                    arg as AttributeSet,
                    intArg
                )
            }
            // If the controller has no reactionListener, this branch does nothing.
            13 -> {
                (target as MessageMenuController).reactionListener?.onPublicReactionListChosen(
                    arg as ServerMessageRef,
                    intArg
                )
            }
            14 -> {
                // Forwards the timeslot's text value and its deeplink, with intArg placed between
                // them.
                val timeslot = arg as OfflineBookingTimeslotModel
                (target as MenuCallbacks).timeslotCallback.onSelected(
                    timeslot.text.getValue(),
                    intArg,
                    timeslot.deeplink
                )
            }
            15 -> {
                (target as MenuCallbacks).listCallback.invoke(
                    arg as ArrayList<*>,
                    intArg
                )
            }
            16 -> {
                (target as RestaurantMenuComboListeners).comboMinusButtonClickListener.invoke(
                    arg as ComboMenuItem,
                    intArg
                )
            }
            17 -> {
                (target as ComposeContentHolder).content.invoke(
                    arg as ArrayList<*>,
                    intArg
                )
            }
            // Passes the inverse of arg's enabled flag, so an enabled arg sends false.
            18 -> {
                (target as ComposableFunction<Any?, Int, *>).invoke(
                    !(arg as Enableable).isEnabled(),
                    intArg
                )
            }
            19 -> {
                // Writes and notifies only on a change: with state 5 and intArg 5 nothing happens,
                // while state null or 3 becomes 5 and target receives 5.
                val state = arg as MutableState<Int?>
                val current = state.value
                if (current == null || current != intArg) {
                    state.value = intArg
                    val result = state.value
                    (target as Function1<Any?, *>).invoke(result)
                }
            }
            20 -> {
                return SelectorView.onItemSelected(
                    target as SelectorView,
                    intArg,
                    arg as SelectorModel
                )
            }
            21 -> {
                // Wraps intArg and the model in a SelectorItemClick before passing it to target.
                val group = SelectorItemClick(
                    intArg,
                    arg as SelectorModel
                )
                (target as Function1<Any?, *>).invoke(group)
            }
            else -> {
                // Sets the view's width to intArg only when it differs, and assigns layoutParams
                // back so the view requests a new layout; a view without layout params is left
                // alone.
                val view = arg as View
                val layoutParams = view.layoutParams ?: null
                layoutParams?.let { params ->
                    if (params.width != intArg) {
                        params.width = intArg
                        view.layoutParams = params
                    }
                }
            }
        }
        // Every branch without its own return ends here and yields Unit.
        return Unit
    }
}
