package unnamed

/**
 * Turns a screen's inner state S into the view state VS that its view renders. BaseViewModel maps
 * every new state through it; a plain lambda (`{ ... }`, the state as receiver) serves as one too.
 */
fun interface ViewStateMapper<S, VS> {
    fun S.mapToViewState(): VS
}
