package unnamed

import android.app.Activity

/**
 * An activity result contract that needs a step of its own before its intent is made: the host
 * calls [prepare] with the same input just before createIntent and launching.
 */
interface PreparableContract<Input, Result> {
    fun prepare(activity: Activity, input: Input)
}
