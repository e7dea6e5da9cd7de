package ru.mimezo.client.feature.options.presentation

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

object OptionsPickerCounterButtonsHelper {

  /**
   * Эмиттит ивенты удержания кнопки.
   *
   * Паттерн холда реализован следующим образом:
   * тики идут каждые [SCAN_PERIOD] ms, первые 10 тиков ивенты не летят, после каждого эмита
   * число игнорируемых тиков уменьшается на один (с каждой итерацией растёт плотность эмита),
   * то есть интервал эмита уменьшается с каждым шагом
   */
  fun emitHoldEvents(): Observable<Unit> {
    // Both counters are captured per call, so all subscribers of one returned stream share them.
    // The first event needs 11 ticks (330 ms), the next 10, then 9, and so on. Once the ignore
    // count reaches 0, every tick emits.
    var eventsToIgnoreCount = 10
    var counter = 0
    return Observable
        .interval(SCAN_PERIOD, TimeUnit.MILLISECONDS)
        .doOnNext { counter++ }
        .filter { counter > eventsToIgnoreCount }
        .doOnNext {
          counter = 0
          eventsToIgnoreCount--
        }
        .map { Unit }
  }

  private const val SCAN_PERIOD: Long = 30

}
