/*
 * Handles the activate button. It logs the click, then closes the sheet if the edited form matches
 * the saved settings and a payment method is already saved. Otherwise it checks the form against
 * the limit range and stores any validation errors. When the form passes, it either shows the
 * binding introduction screen or builds and submits the settings. All reads go through
 * _this.state(), and all state writes go through _this.stateRef.update.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import com.sysatia.core.analytics.generated.delegates.`RegularAutotopupEvents$RegularAutotopupSettingsButtonClickButton`
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType
import com.sysatia.feature.autotopup.internal.presentation.saver.helpers.`AutoTopupRegularSettingsValidationHelper$Errors` as Errors

import kotlinx.coroutines.flow.update

import unnamed.ErrorLogger
import unnamed.FeatureFlag4
import unnamed.OncePerMonth
import unnamed.OncePerWeek
import unnamed.RegularFrequencyMapper
import unnamed.SavingsAccount
import unnamed.SysatiaStringIds

private class ActivateButtonAction(private val _this: AutoTopupRegularViewModel) : Function0<Unit> {
  override fun invoke() {
    _this.analyticsTracker.logButtonClick(`RegularAutotopupEvents$RegularAutotopupSettingsButtonClickButton`.ACTIVATE_BUTTON, _this.params, _this.state())
    // hasMethod looks at the saved settings, not at the method picked in the form.
    val hasMethod = _this.state().settings.value?.currentPaymentMethod != null
    val savedSettings = _this.state().settings.value
    // compare the edited form with the saved settings
    val hasChanges = if (_this.state().paymentMethod != savedSettings?.currentPaymentMethod) {
      true
    } else {
      val frequency = _this.state().frequency
      val savedFrequency = savedSettings?.regularSettings?.frequency
      // A missing saved frequency or a different frequency type counts as changed.
      val unchanged = if (savedFrequency != null && frequency.type == savedFrequency.type) {
        when (frequency.type) {
          FrequencyType.ONCE_PER_WEEK -> {
            val day = frequency.oncePerWeek.day
            val money = frequency.oncePerWeek.money
            // An incomplete weekly entry becomes null, so it matches only when the saved
            // oncePerWeek is also null.
            val oncePerWeek = if (day != null && money != null) OncePerWeek(day, money) else null
            oncePerWeek == savedFrequency.oncePerWeek
          }
          FrequencyType.ONCE_PER_MONTH -> {
            val isLastDay = frequency.oncePerMonth.isLastDay
            val day = frequency.oncePerMonth.day
            val money = frequency.oncePerMonth.money
            val oncePerMonth = if ((day != null || isLastDay) && money != null) {
              // The day is dropped when isLastDay is set. So a form with day 15 and last day set
              // equals a saved OncePerMonth(null, money, true).
              OncePerMonth(if (isLastDay) null else day, money, isLastDay)
            } else {
              null
            }
            oncePerMonth == savedFrequency.oncePerMonth
          }
          FrequencyType.TWICE_PER_MONTH ->
            RegularFrequencyMapper.toTwicePerMonth(frequency.twicePerMonth) == savedFrequency.twicePerMonth
        }
      } else {
        false
      }
      !unchanged
    }
    // The sheet closes only when nothing changed and a method is saved. With no saved method, even
    // an unchanged form goes on to validation.
    if (!hasChanges && hasMethod) {
      // nothing to do, close the screen
      _this.sheetController.hide()
      return
    }

    val limitData = _this.state().currentLimitsData()?.limitsData
    // Without limits the handler only logs and returns, so no error state or message is shown.
    if (limitData == null) {
      // should not happen, but just in case
      ErrorLogger.log("Can't validate without limits info", flags = listOf(FeatureFlag4.AUTO_TOPUP_REGULAR))
      return
    }

    // Bounds are inclusive. With min 100 and max 5000, amounts of 100 and 5000 pass, while 99.99
    // and 5000.01 add an amount error.
    val minBdAmount = limitData.min.toBigDecimal()
    val maxBdAmount = limitData.max.toBigDecimal()

    val source = _this.state().paymentMethod
    val frequency = _this.state().frequency
    val errors = mutableListOf<Errors>()
    // Every check runs and adds to the list, so all faulty fields are marked together rather than
    // only the first one.
    if (source == null) {
      errors.add(Errors.SOURCE_NOT_SELECTED)
    }

    when (frequency.type) {
      FrequencyType.ONCE_PER_WEEK -> {
        if (frequency.oncePerWeek.day == null) errors.add(Errors.DATE_MISSING_FIRST)
        val bdAmount = frequency.oncePerWeek.money?.amount

        if (bdAmount == null || bdAmount < minBdAmount || bdAmount > maxBdAmount) {
          errors.add(Errors.AMOUNT_WRONG_FIRST)
        }
      }
      FrequencyType.ONCE_PER_MONTH -> {
        // A last-day choice stands in for a missing day number.
        if (frequency.oncePerMonth.day == null && !frequency.oncePerMonth.isLastDay) errors.add(Errors.DATE_MISSING_FIRST)
        val bdAmount = frequency.oncePerMonth.money?.amount

        if (bdAmount == null || bdAmount < minBdAmount || bdAmount > maxBdAmount) {
          errors.add(Errors.AMOUNT_WRONG_FIRST)
        }
      }
      // The two entries are checked independently. The second one reports the _SECOND error
      // variants.
      FrequencyType.TWICE_PER_MONTH -> {
        if (frequency.twicePerMonth.monthToMoney1?.day == null) errors.add(Errors.DATE_MISSING_FIRST)
        val bdAmount1 = frequency.twicePerMonth.monthToMoney1?.money?.amount

        if (bdAmount1 == null || bdAmount1 < minBdAmount || bdAmount1 > maxBdAmount) {
          errors.add(Errors.AMOUNT_WRONG_FIRST)
        }

        if (frequency.twicePerMonth.monthToMoney2?.day == null) errors.add(Errors.DATE_MISSING_SECOND)
        val bdAmount2 = frequency.twicePerMonth.monthToMoney2?.money?.amount

        if (bdAmount2 == null || bdAmount2 < minBdAmount || bdAmount2 > maxBdAmount) {
          errors.add(Errors.AMOUNT_WRONG_SECOND)
        }
      }
    }

    // One general mandatory-fields message is shown for any kind of error, and the full list is
    // stored in state for per-field marking.
    if (errors.isNotEmpty()) {
      _this.showError(Text.Resource(SysatiaStringIds.sysatia_auto_topup_regular_all_fields_mandatory))
      _this.stateRef.update { original ->
        original.copy(validationErrors = errors)
      }
      return
    }

    val currentSettings = _this.state().settings.value

    // While the state is busy, binding is treated as absent, so the intro screen is skipped and
    // the build-and-submit path runs.
    val binding = if (!_this.state().isBusy()) {
      currentSettings?.bindingPaymentInstructions
    } else {
      null
    }

    // If the binding has an intro screen and the method is not a SavingsAccount, only introScreen
    // is set here, and nothing is submitted.
    if (binding?.introductionScreen != null && _this.state().paymentMethod !is SavingsAccount) {
      _this.stateRef.update { original ->
        original.copy(
          introScreen = binding.introductionScreen
        )
      }
    } else {
      // If buildSettings returns null, nothing is submitted.
      val settings = _this.buildSettings(null)
      if (settings != null) {
        _this.submitSettings(settings)
      }
    }
  }
}
