package unnamed

/**
 * Interaction of the filterable first row of a layout-constructor screen. Its actions are sent
 * through a FlowCollector: the internal ones tell the row that its data was invalidated or
 * refreshed (see DataInvalidatedCollector and DataRefreshedCollector).
 */
interface IFilterableFirstRowInteraction {

    sealed interface Action {

        /** Actions raised by the screen itself rather than by the user. */
        sealed interface Internal : Action {

            /** The row's data is stale and must be loaded again. */
            data object DataInvalidated : Internal

            /** The row's data has been loaded again. */
            data object DataRefreshed : Internal
        }
    }
}
