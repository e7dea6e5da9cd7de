/*
 * Keeps the most recently picked delivery time and exposes it both as a plain value and as streams
 * over one BehaviorSubject seeded with DateInfo.empty. Both selectTime and updateTime go through
 * emitTime, which records the value and then pushes it into the subject, so getCurrentTime returns
 * what was last pushed. The two stream objects are built lazily on first request and the same
 * instance is returned on every later call.
 */
package ru.mimezo.client.feature.time

import ru.mimezo.client.feature.common.DateInfo
import io.reactivex.subjects.BehaviorSubject as ActionSubject
import io.reactivex.Observable
import unnamed.SingleStream
import unnamed.TimeRepository

class PickedTimeRepositoryImpl : TimeRepository {

    private val defaultTime: DateInfo = DateInfo.empty
    /**
     * Seeded with the default, so a subscriber that arrives before any selection still receives a
     * value.
     */
    private val timeSubject = ActionSubject.createDefault(defaultTime)
    private var selectedTime: DateInfo = DateInfo.empty
    private var emittedTime: DateInfo = DateInfo.empty

    private val flowTimeChangeListenerLazy = lazy {
        timeSubject.wrap()
    }
    private val currentFlowTimeLazy = lazy {
        timeSubject.firstOrDefault(defaultTime)
    }

    override fun selectTime(time: DateInfo) {
        emitTime(time)
        selectedTime = time
    }

    private fun emitTime(time: DateInfo) {
        emittedTime = time
        timeSubject.emit(time)
    }

    override fun getCurrentFlowTime(): SingleStream<DateInfo> = currentFlowTimeLazy.value

    override fun getCurrentTime(): DateInfo = emittedTime

    override fun getFlowTimeChangeListener(): Observable<DateInfo> =
        flowTimeChangeListenerLazy.value

    /**
     * Unlike selectTime, this leaves selectedTime unchanged.
     */
    override fun updateTime(time: DateInfo) {
        emitTime(time)
    }
}
