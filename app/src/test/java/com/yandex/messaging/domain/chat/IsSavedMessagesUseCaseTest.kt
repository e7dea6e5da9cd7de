/*
 * Checks IsSavedMessagesUseCase, which is given a use case that supplies the current user's guid.
 * It emits true only for a PrivateChat whose id equals that guid, and false for another user's id
 * or when the guid is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.messaging.domain.chat

import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.internal.PrivateChat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class IsSavedMessagesUseCaseTest {

    /**
     * The stub answers run(Unit) with the given guid, and Unconfined keeps it on the test thread.
     */
    private fun useCase(guid: String?) = IsSavedMessagesUseCase(object : SimpleUseCase<Unit, String?>(Dispatchers.Unconfined) {
        override suspend fun run(params: Unit) = guid
    })

    @Test
    fun aPrivateChatWithTheCurrentUserIsSavedMessages() = runBlocking {
        // run returns a flow, and toList shows that it emits exactly one value.
        assertEquals(listOf(true), useCase("me").run(PrivateChat("me")).toList())
        assertEquals(listOf(false), useCase("me").run(PrivateChat("other")).toList())
        assertEquals(listOf(false), useCase(null).run(PrivateChat("me")).toList())
    }
}
