/*
 * Declares a ConstraintLayout subclass whose only constructor, taking context and attributes,
 * supports XML inflation.
 */
package com.yandex.bank.widgets.common.dashboard

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class DashboardCollapsingBalanceView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
