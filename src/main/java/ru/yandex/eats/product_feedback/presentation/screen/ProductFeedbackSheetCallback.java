/*
 * Reacts to state changes of the product feedback dialog's bottom sheet. When the sheet reaches
 * the expanded state and the dialog's isSheetExpanded flow still reads false, it launches the
 * dialog's expansion coroutine. Sliding offsets are ignored.
 */
package ru.yandex.eats.product_feedback.presentation.screen;

import androidx.lifecycle.LifecycleOwnerKt;

import android.view.View;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
public final class ProductFeedbackSheetCallback extends BottomSheetCallback {
    public final ProductFeedbackDialog dialog;

    public ProductFeedbackSheetCallback(ProductFeedbackDialog productFeedbackDialog) {
        this.dialog = productFeedbackDialog;
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // 3 is the expanded state of the bottom sheet
        if (i == 3) {
            ProductFeedbackDialog productFeedbackDialog = this.dialog;
            // The launch happens only while isSheetExpanded reads false; once it is true, further
            // expanded callbacks do nothing here.
            if (!((Boolean) ((MutableStateFlow) productFeedbackDialog.isSheetExpanded).getValue()).booleanValue()) {
                // lifecycleScope of the view lifecycle owner cancels this coroutine when the
                // dialog's view is destroyed.
                CoroutineLaunchers.startAsyncWithDefaults(LifecycleOwnerKt.getLifecycleScope(productFeedbackDialog.getViewLifecycleOwner()), null, null, new ProductFeedbackDialog$observeSheetExpansion$1$onStateChanged$1(productFeedbackDialog, null), 3);
            }
        }
    }

    @Override
    public final void onSlide(View view, float f) {
    }
}
