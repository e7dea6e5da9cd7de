package ru.yandex.eats.address_list_v1.presentation

import unnamed.SessionCollector

// Collects the session events for the whole lifetime of the view model; never returns.
internal suspend fun AddressListV1ViewModelImpl.observeSession(): Nothing {
    // Ends only by cancellation; collect must itself return Nothing here.
    session.events.collect(SessionCollector(this, 0))
}
