package ru.mimezo.client.feature.dislike.data

import unnamed.db2
import unnamed.lgi
import unnamed.m85

interface DislikeService {

    /**
     * This path must stay in step with the server's reaction endpoint.
     */
    @lgi("/eats/v1/eats-user-reactions/v1/reaction/add")
    fun addReaction(@db2 request: DislikeRequest): m85
}
