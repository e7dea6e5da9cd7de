/*
 * Holds time picker data in a repository and republishes it through a subject. timePickerData
 * saves each value it emits. updateDateInfo replaces only dateInfo on the stored copy, saves it
 * and pushes it to the subject. getActualPickerTime reads the repository only when subscribed.
 */
package ru.mimezo.client.feature.addresstimepicker.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.mimezo.client.feature.common.DateInfo
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import unnamed.DataProvider
import unnamed.Repository
import ru.yandex.eats.time_picker.api.data.TimePickerData
import unnamed.TimePickerDataProvider
import unnamed.y42

class TimePickerActualInteractor(
    private val dataProvider: DataProvider,
    private val repository: Repository
) : TimePickerDataProvider {

    private val timePickerDataSubject: y42<TimePickerData> = y42.P1<TimePickerData>()

    val timePickerData: Observable<TimePickerData>
        get() = timePickerDataSubject.h1(dataProvider.getTimePickerData()
            .toObservable())
            .doOnNext{ repository.saveTimePickerData(it) }


    fun updateDateInfo(dateInfo: DateInfo) {
        // Starts from the repository's copy, not the provider's data.
        val data = repository.getTimePickerData().copy(dateInfo = dateInfo)
        repository.saveTimePickerData(data)
        timePickerDataSubject.d(data)
    }

    override fun getActualPickerTime(): Single<TimePickerData> = singleFromCallable { repository.getTimePickerData() }
}
