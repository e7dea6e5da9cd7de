package com.sysatia.widgets.common;

/** Held by MonthDayToMoneyViewItem.amountState; LambdaDispatcher8 and ScreenStateMapper2 hand it on. */
public interface WidgetState {
}
