package unnamed

import ru.yandex.eda.core.models.location.Coordinate

/** Analytics of the address changer: options sheet, detail edits and added addresses (AddressAnalyticsDelegateImpl). */
interface AddressAnalyticsDelegate {

    fun addressOptionsAddressTapped()

    fun addressOptionsOpened(from: String, modules: List<String>)

    fun addressDetailsChanged(from: String, coordinate: Coordinate)

    fun addressSuccessfullyAdded(screen: String, coordinate: Coordinate)

    fun addressOptionsClosed(fieldWithInfo: Int, method: String, modules: List<String>)

    /** The source the address events are reported under. */
    fun getSource(): String
}
