/*
 * Forwards user card requests straight to the repository, adding no logic.
 */
package com.sysatia.feature.main.internal.domain.userCards

class UserCardsInteractor(private val repository: UserCardsRepository) {
    suspend fun getUserCards() = repository.getUserCards()
}
