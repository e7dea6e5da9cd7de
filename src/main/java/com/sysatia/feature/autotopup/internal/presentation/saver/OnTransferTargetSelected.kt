/*
 * Turns a chosen transfer target into a payment method option. Its title is the prefix string
 * formatted with the target's title. The option is stored as paymentMethod in state, then passed
 * to applyFragmentManagerSetter.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import com.sysatia.core.utils.text.Text
import com.sysatia.feature.transfer.api.TransferSelectedTargetEntity

import unnamed.Me2MeOption
import unnamed.TransferTargetMapper
import unnamed.SysatiaStringIds

private class OnTransferTargetSelected(private val _this: AutoTopupRegularViewModel) : Function1<TransferSelectedTargetEntity?, Unit> {
  override fun invoke(p1: TransferSelectedTargetEntity?) {
    // A null selection changes nothing.
    if (p1 != null) {
      val util = Me2MeOption.withTitle(TransferTargetMapper.toTransferTarget(p1), Text.format(SysatiaStringIds.sysatia_deposit_deposit_payment_method_prefix, Text.Formatted.Arg.StringArg(p1.title)))
      _this.updateTitle { state -> state.copy(paymentMethod = util) }
      _this.applyFragmentManagerSetter(util)
    }
  }
}
