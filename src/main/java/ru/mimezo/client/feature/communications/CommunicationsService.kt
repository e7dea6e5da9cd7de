package ru.mimezo.client.feature.communications

import ru.mimezo.client.feature.communications.data.CommunicationsViewedRequest
import unnamed.db2
import unnamed.lgi
import unnamed.m85

interface CommunicationsService {

    /**
     * Reports communications as viewed; one request may carry several entries.
     */
    @lgi("/eats/v1/eats-communications/v1/viewed")
    fun markViewed(
        @db2 request: CommunicationsViewedRequest,
    ): m85
}
