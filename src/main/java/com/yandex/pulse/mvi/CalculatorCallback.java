/*
 * Timeout handler for a TotalScoreCalculator: when the delayed message arrives it empties the
 * still-pending required keys and asks the calculator to finish, so absent required metrics stop
 * blocking the result.
 */
package com.yandex.pulse.mvi;

import unnamed.WeakHandlerCallback;

public final class CalculatorCallback implements WeakHandlerCallback {
    public final TotalScoreCalculator calculator;

    public CalculatorCallback(TotalScoreCalculator totalScoreCalculator) {
        this.calculator = totalScoreCalculator;
    }

    @Override
    public final void handleMessage() {
        TotalScoreCalculator totalScoreCalculator = this.calculator;
        totalScoreCalculator.pendingRequired.clear();
        totalScoreCalculator.tryFinish();
    }
}
