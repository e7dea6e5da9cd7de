/*
 * Decides, for each new LcDataRequestArgs, whether catalog data must be requested again, by
 * comparing it with the args held in the previous TrackerStep. invoke builds a fresh lambda per
 * call, stores both inputs in fields and runs invokeSuspend directly. invokeSuspend never
 * suspends, so the new TrackerStep, pairing the new args with the flag, comes back at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.jvm.internal.DebugMetadata
import unnamed.LcDataRequestArgs
import unnamed.MapSearchData
import unnamed.NonMapRequest
import unnamed.RequestArgsDiffResult
import unnamed.TrackerStep
import unnamed.TripleCallback
import unnamed.UnitValue
import kotlin.jvm.internal.Intrinsics

@DebugMetadata(
    className = "ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.LcDataRequestArgsTracker\$createTracker\$2",
    sourceFile = "LcDataRequestArgsTracker.kt",
    lineNumbers = [],
    methodName = "invokeSuspend"
)
class TrackerStepCombineLambda(
    private val owner: LcScreenStateDelegate,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), TripleCallback {
    var stepValue: Any? = null
    var nextValue: Any? = null
    var stateLabel = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val step = p1 as TrackerStep?
        val next = p2 as LcDataRequestArgs?
        val continuation = p3 as Continuation<Any?>?
        val lambda = TrackerStepCombineLambda(this.owner, continuation)
        lambda.stepValue = step
        lambda.nextValue = next
        // invokeSuspend never reads its argument, so the value passed here has no effect.
        return lambda.invokeSuspend(UnitValue.instance)
    }

    // Compares the previous request args with the new ones and decides whether a new data request is needed.
    override fun invokeSuspend(result: Any?): Any? {
        val step = this.stepValue as TrackerStep
        val next = this.nextValue as LcDataRequestArgs
        if (this.stateLabel != 0) {
            // Instances built by invoke start at label 0, and nothing here changes it.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val diff = step.diffResult
        val current = diff.requestArgsByState
        val currentArgs = current.catalogRequestArgs
        var isRequestRequired = false
        if (currentArgs is MapSearchData && next.catalogRequestArgs is MapSearchData) {
            // Map args that are not loaded yet never trigger a request.
            if (next.isLoaded) {
                val loadState = current.loadState
                // An idle or failed previous load is retried, whatever the new args are.
                if (loadState.isIdle() || loadState.isError() || loadState.isRefreshError()) {
                    isRequestRequired = true
                } else if (current.catalogRequestArgs != next.catalogRequestArgs) {
                    val newScenario = next.newScenarioData
                    val scenario = next.scenarioData
                    val scenarioUnchanged = Intrinsics.areEqual(scenario, newScenario)
                    val currentScenarioMatches = Intrinsics.areEqual(current.scenarioData, scenario)
                    // If next.scenarioData differs from both next.newScenarioData and
                    // current.scenarioData, the else branch forces a request.
                    if (scenarioUnchanged || currentScenarioMatches) {
                        val currentSearch = currentArgs as MapSearchData
                        val nextSearch = next.catalogRequestArgs as MapSearchData
                        val currentQuery = currentSearch.searchQuery
                        val nextQuery = nextSearch.searchQuery
                        // A change counts only if the new value is not null: "pizza" to null is no
                        // change, while null or "pizza" to "sushi" is one.
                        val queryChanged = !Intrinsics.areEqual(currentQuery, nextQuery) && (currentQuery == null || nextQuery != null)
                        val currentCityId = currentSearch.selectedCityId
                        val nextCityId = nextSearch.selectedCityId
                        // The city id uses the same rule, so moving to a null city is ignored.
                        val cityChanged = !Intrinsics.areEqual(currentCityId, nextCityId) && (currentCityId == null || nextCityId != null)
                        if (queryChanged || cityChanged) {
                            isRequestRequired = true
                        } else {
                            val zoomLevels = current.mapZoomLevels
                            // A null zoom set or bound box counts as not covered and forces a
                            // request, as does a zoom or bbox outside the current ones.
                            val zoomCovered = (zoomLevels != null && zoomLevels.contains(nextSearch.zoom))
                            val boundBox = current.mapBoundBox
                            val bboxCovered = (boundBox != null) && boundBox.contains(nextSearch.bbox)
                            if (!zoomCovered) {
                                isRequestRequired = true
                            } else if (!bboxCovered) {
                                isRequestRequired = true
                            }
                        }
                    } else {
                        isRequestRequired = true
                    }
                }
            }
        } else if (currentArgs is NonMapRequest != next.catalogRequestArgs is NonMapRequest) {
            isRequestRequired = true
        }
        // Wraps next and the flag in a new TrackerStep.
        return TrackerStep(RequestArgsDiffResult(next, isRequestRequired))
    }
}
