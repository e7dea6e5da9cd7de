package com.yandex.plus.home.plaque.plugin.internal.proxy

import unnamed.ConfigCollector
import unnamed.ForwardingCollector

// Re-emits the plaque flow of the currently selected repository.
internal suspend fun ProxyPlaqueRepository.plaqueConfigFlow(collector: ConfigCollector) {
    // Selection happens once per call, so this collection stays on that repository.
    selectRepository().plaqueFlow().collect(ForwardingCollector(collector, 2))
}
