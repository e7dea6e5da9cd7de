package unnamed

import ru.yandex.eats.interactorswithlifecycle.app_rating.AppRatingType

/**
 * Outcome of asking the user to rate the app: either the rating was shown (in the app or on the
 * store page, as told by type) or it failed with the exception.
 */
sealed class AppRatingResult {

    data class Success(val type: AppRatingType) : AppRatingResult()

    data class Error(val exception: Throwable) : AppRatingResult()
}
