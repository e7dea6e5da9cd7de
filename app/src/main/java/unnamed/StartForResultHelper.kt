package unnamed

import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.flow.Flow

/**
 * Starts an activity for a result from whichever activity is in front, and delivers the result
 * through the returned flow (StartForResultHelperImpl does it through a headless fragment).
 */
interface StartForResultHelper {

    fun <Input, Result> startActivityForResult(
        activityResultContract: ActivityResultContract<Input, Result>,
        input: Input
    ): Flow<Result>
}
