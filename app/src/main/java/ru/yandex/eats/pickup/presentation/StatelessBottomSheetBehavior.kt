package ru.yandex.eats.pickup.presentation

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Behaves like BottomSheetBehavior except that onRestoreInstanceState is overridden to do nothing.
 */
class StatelessBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    constructor()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Saved state is not restored
    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: V, state: Parcelable) {}
}
