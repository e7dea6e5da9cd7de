/*
 * Wraps one ProfileFragment handler as a suspending callback, and type chooses the handler: 0
 * casts each value to ActionMarker4 and calls handleEffect, while any other type casts it to
 * ProfileState and calls handleState. It also acts as a FunctionAdapter. Its functionDelegate is
 * an AdaptedFunctionReference to that same handler, bound to the fragment. Both equals and
 * hashCode go through that delegate, so the two stay consistent with each other.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.profile.impl.presentation.ui.ProfileFragment

/**Effect Observer Or State Observer*/
class ProfileObserver(@JvmField val profileFragment: ProfileFragment, @JvmField val type:Int)
    : SuspendWrapper<Any?>, kotlin.jvm.internal.FunctionAdapter{
    //region process
    override suspend fun process(value: Any?) {
        when(type){
            0 ->{
                // A value of the wrong type makes the cast throw ClassCastException inside
                // process.
                val mm = value as ActionMarker4
                profileFragment.handleEffect(mm)
            }
            else ->{
                val wp = value as ProfileState
                profileFragment.handleState(wp)
            }
        }
    }
    //endregion

    //region equals
    override fun equals(other: Any?): Boolean {
        return when(type){
            0->{other is SuspendWrapper<*> &&
                    other is kotlin.jvm.internal.FunctionAdapter &&
                    functionDelegate == other.functionDelegate}
            else->{other is SuspendWrapper<*> &&
                    other is kotlin.jvm.internal.FunctionAdapter &&
                    functionDelegate == other.functionDelegate}
        }

    }
    //endregion

    override val functionDelegate: Function<*>
        get() = when(type){
            // A new reference is built on every access, so equality relies on
            // AdaptedFunctionReference comparing the bound fragment, handler name and signature
            // rather than object identity.
            0->{AdaptedFunctionReference(2, profileFragment,
                ProfileFragment::class.java,
                "handleEffect",
                "handleEffect(" +
                    "Lru/yandex/eats/profile/impl/presentation/model/" +
                    "ProfileEffect;)V",4) }
        else-> {
            AdaptedFunctionReference(
                2, profileFragment,
                ProfileFragment::class.java,
                "handleState",
                "handleState(" +
                        "Lru/yandex/eats/profile/impl/presentation/model/" +
                        "ProfileState;)V", 4
            )
        }
        }

    //region hashCode
    override fun hashCode(): Int {
      return when(type){
          0-> {functionDelegate.hashCode()}
          else->{functionDelegate.hashCode()}
      }
    }
    //endregion
}
