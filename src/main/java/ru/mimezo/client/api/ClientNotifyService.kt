package ru.mimezo.client.api

import ru.mimezo.client.model.pushes.PushAcknowledge
import unnamed.db2
import unnamed.lgi
import unnamed.m85

interface ClientNotifyService {

    /**
     * Takes only the PushAcknowledge object and returns m85, not u4p with a response type.
     */
    @lgi("/eats/v1/client-notify/v1/acknowledge")
    fun acknowledge(@db2 acknowledge: PushAcknowledge): m85
}
