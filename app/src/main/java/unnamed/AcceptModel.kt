package unnamed

/**
 * A goal the user accepts from a DivKit "accept_goal" action: the goal (business) id and the
 * three actions the screen is switched to. acceptAction ("to_loading") is applied when the
 * request starts, successAction ("to_accepted") when it succeeds, failureAction ("to_initial")
 * when it fails.
 */
data class AcceptModel(
    val businessId: String,
    val failureAction: String,
    val successAction: String,
    val acceptAction: String,
)
