/*
 * Loads contact suggestions for a parameter on the app scope. It reads the repository's authorized
 * status, uses it as an AuthorizedMessagingComponent, and lets that component's suggest provider
 * do the load.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.core.net.entities.GetSuggestParam
import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.internal.authorized.AuthorizedStatusReader
import unnamed.AppScope
import unnamed.AuthorizedMessagingComponent
import unnamed.ContactRepository

class SuggestUseCase(
    val repository: ContactRepository,
    appScope: AppScope,
) : SimpleUseCase<GetSuggestParam, List<SuggestUi>>(appScope.scope) {

    override suspend fun run(param: GetSuggestParam): List<SuggestUi> {
        return loadSuggestions(param)
    }

    suspend fun loadSuggestions(param: GetSuggestParam): List<SuggestUi> {
        val readResult = AuthorizedStatusReader.read(repository)
        // If the status read is not an AuthorizedMessagingComponent, this cast throws.
        val component = (readResult as AuthorizedMessagingComponent)
        // A null load result becomes an empty list, so callers always get a list.
        return component.suggestProvider.get().load(param) ?: emptyList()
    }
}
