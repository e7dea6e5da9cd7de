package com.yandex.passport.internal.ui.bouncer.model.middleware

import unnamed.BouncerAction
import unnamed.FinishReason
import unnamed.Flow2
import unnamed.FlowCollector2
import unnamed.Middleware

internal class ChallengeFinishMiddleware : Middleware<BouncerAction> {
    override fun transform(actions: Flow2<BouncerAction>): Flow2<BouncerAction> {
        // Only finished challenges are passed on to the mapping below.
        val finishedActions = object : Flow2<BouncerAction.ChallengeFinished> {
            override suspend fun collect(collector: FlowCollector2<BouncerAction.ChallengeFinished>) {
                // Each collect of the returned flow collects the upstream actions anew.
                actions.collect(object : FlowCollector2<BouncerAction> {
                    override suspend fun emit(value: BouncerAction) {
                        if (value is BouncerAction.ChallengeFinished) {
                            collector.emit(value)
                        }
                    }
                })
            }
        }
        // Actions other than ChallengeFinished never reach the collector, and each finished
        // challenge becomes exactly one action.
        return object : Flow2<BouncerAction> {
            override suspend fun collect(collector: FlowCollector2<BouncerAction>) {
                finishedActions.collect(object : FlowCollector2<BouncerAction.ChallengeFinished> {
                    override suspend fun emit(value: BouncerAction.ChallengeFinished) {
                        collector.emit(mapFinish(value))
                    }
                })
            }
        }
    }

    /**
     * A successful challenge passes its result on, and a failed one becomes a Finish with
     * ChallengeFailed as the reason.
     */
    private fun mapFinish(action: BouncerAction.ChallengeFinished): BouncerAction {
        return if (action.isSuccessful) {
            BouncerAction.ChallengeSucceeded(action.result)
        } else {
            BouncerAction.Finish(FinishReason.ChallengeFailed)
        }
    }
}
