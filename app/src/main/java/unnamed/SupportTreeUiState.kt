package unnamed

/**
 * Screen state of the support tree. SupportTreeViewModel starts at SupportTreeInitialState;
 * loadLayout shows UiStateLoading on the first load, then UiStateContent with the mapped items, or
 * UiStateError when the layout request fails.
 */
sealed interface SupportTreeUiState

/** Nothing requested yet. */
object SupportTreeInitialState : SupportTreeUiState

/** The first layout request is running. */
object UiStateLoading : SupportTreeUiState

/** The layout request failed. */
object UiStateError : SupportTreeUiState

/** The loaded screen: widget items in order, with the title item (if any) last. */
data class UiStateContent(val items: List<Any>) : SupportTreeUiState
