package ru.yandex.eats.video_banner.presentation

import unnamed.VideoBannerEventCollector
import unnamed.VideoBannerEventSource

// Collects the event source's events with a collector bound to this view model.
internal suspend fun VideoBannerViewModel.collectEvents() {
    (this.eventSource as VideoBannerEventSource).events.collect(VideoBannerEventCollector(this, 1))
}
