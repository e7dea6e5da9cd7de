/*
 * Runs a business search for users, groups and departments and hands the result to the upstream
 * processor. An optional suggest request is first resolved into a local query, and the search then
 * runs on the background dispatcher.
 */
package com.yandex.messaging.domain.search

import kotlinx.coroutines.withContext
import unnamed.BusinessChatSource
import unnamed.BusinessSearchArgs
import unnamed.MessagingComponent
import unnamed.MessagingComponentImpl
import unnamed.Processor

class BusinessSearchMapper(
    private val upstream: Processor<Any?>,
    private val searchArgs: BusinessSearchArgs,
    private val businessChatSource: BusinessChatSource
) : Processor<MessagingComponent> {

    override suspend fun process(result: MessagingComponent) {
        val localSearchQuery = searchArgs.suggestChatRequest?.let {
            businessChatSource.requestResolver.resolve(it)
        }

        // The cast throws a ClassCastException if the component is any other implementation.
        val searchResultMapper = (result as MessagingComponentImpl).businessSearchControllerProvider.get()

        val searchResultData = withContext(searchResultMapper.dispatchers.background) {
            searchResultMapper.requestUsersGroupsDepartments(
                searchArgs,
                localSearchQuery
            )
        }

        upstream.process(searchResultData)
    }
}
