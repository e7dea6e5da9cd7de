package unnamed

import ru.yandex.eats.splash_screen.api.model.ScreenOrderingPriority

/**
 * Which screen the app opens first at launch: the winning [priority], and the [payload] that screen
 * needs (the order id for tracking, the feedbacks payload for feedbacks, or nothing). A fresh
 * ordering has the default priority and no payload; the interactor that resolves the priorities
 * fills both in.
 */
class ScreenOrdering(
    var priority: ScreenOrderingPriority = ScreenOrderingPriority.DEFAULT,
    var payload: Any? = null,
)
