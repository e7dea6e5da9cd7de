/*
 * Forwards the source sheet's boolean result unchanged to updateSourceSheet.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

private class SourceSheetResultHandler(private val _this: AutoTopupRegularViewModel) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    _this.updateSourceSheet(p1)
  }
}
