/*
 * Reduces the stream of bouncer actions to the outcomes of finished challenges. Every action other
 * than ChallengeFinished is dropped. Each ChallengeFinished becomes either ChallengeSucceeded
 * carrying its result, or Finish with ChallengeFailed. Both stages are hand-written cold flows, so
 * the upstream is collected only when the returned flow is collected, and once for each collector.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import unnamed.BouncerAction
import unnamed.FinishReason
import unnamed.Middleware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChallengeFinishMiddleware : Middleware<BouncerAction> {
    override fun transform(actions: Flow<BouncerAction>): Flow<BouncerAction> {
        // Only finished challenges are passed on to the mapping below.
        val finishedActions = object : Flow<BouncerAction.ChallengeFinished> {
            override suspend fun collect(collector: FlowCollector<BouncerAction.ChallengeFinished>) {
                actions.collect(object : FlowCollector<BouncerAction> {
                    override suspend fun emit(value: BouncerAction) {
                        if (value is BouncerAction.ChallengeFinished) {
                            collector.emit(value)
                        }
                    }
                })
            }
        }
        return object : Flow<BouncerAction> {
            override suspend fun collect(collector: FlowCollector<BouncerAction>) {
                finishedActions.collect(object : FlowCollector<BouncerAction.ChallengeFinished> {
                    override suspend fun emit(value: BouncerAction.ChallengeFinished) {
                        collector.emit(mapFinish(value))
                    }
                })
            }
        }
    }

    /**
     * For example, a ChallengeFinished with isSuccessful false becomes Finish(ChallengeFailed),
     * and its result is not passed on.
     */
    private fun mapFinish(action: BouncerAction.ChallengeFinished): BouncerAction {
        return if (action.isSuccessful) {
            BouncerAction.ChallengeSucceeded(action.result)
        } else {
            BouncerAction.Finish(FinishReason.ChallengeFailed)
        }
    }
}
