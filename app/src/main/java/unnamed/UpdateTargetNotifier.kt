package unnamed

import com.yandex.plus.core.state.UpdateTargetEvent
import kotlinx.coroutines.flow.Flow

/**
 * Tells the home and story screens which parts of the state need refreshing: each emission is
 * the set of targets (pay button, plaque, family...) asked to update.
 */
interface UpdateTargetNotifier {

    fun getUpdateTargetFlow(): Flow<Set<UpdateTargetEvent>>
}
