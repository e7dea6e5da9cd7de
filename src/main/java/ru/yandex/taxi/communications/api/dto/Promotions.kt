/*
 * Groups promotions by kind into separate lists, with badge banner ids kept as a set that defaults
 * to empty when not given.
 */
package ru.yandex.taxi.communications.api.dto

import ru.yandex.taxi.communications.api.dto.ticket.Ticket

public class Promotions(
     public val fullscreenBanners: List<FullScreenBanner>,
     public val cardBanners: List<CardBanner>,
     public val notificationBanners: List<NotificationBanner>,
     public val stories: List<Story>,
     public val tickets: List<Ticket>,
     public val badgeBannersIds: Set<String> = setOf()
) {

}
