package unnamed

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox

/**
 * Arguments of the search shown in the restaurant map catalog (SearchAction, BodySearch): where the
 * user is, the visible map box and the query. SearchStateBinder passes them on to
 * RestMapSearchScreenArgs and rebuilds the search screen only when two args differ, so equality
 * covers all three values.
 */
data class SearchArgs(
    val coordinate: Coordinate?,
    val boundBox: MapBoundBox?,
    val query: String?
)
