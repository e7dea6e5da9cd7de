package unnamed

import androidx.activity.result.ActivityResult

/**
 * An interactor that starts activities for a result through the launcher that
 * LauncherDelegate resolves for its class, and takes each launch result in [onActivityResult].
 * T is the interactor's own result type as its implementers name it (AppRatingInteractorWithLifecycle: Unit).
 */
interface InteractorWithLifecycle<T> {
    val onActivityResult: (Result<ActivityResult>) -> Unit
}
