package unnamed

import com.yandex.messaging.data.SdkPreferenceStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The organization the messenger user works in now, as the id stored in the SDK preferences.
 */
class GetCurrentOrgUseCase @Inject constructor(
    private val preferenceStore: SdkPreferenceStore,
) {
    /** The current organization id, then each new one whenever the user switches organization. */
    fun toFlow(): Flow<Long> = preferenceStore.getCurrentOrganizationFlow()
}
