/*
 * Lays out the whole error screen by placing the root of an ErrorSlabMessageUi and the root of an
 * ErrorSlabDetailsUi in one constraint layout. The constructor adds the message root before the
 * slab root. configureLayout constrains the slab with ErrorLayoutConstraints variant 1 and the
 * message with PresentationLambda variant 7. onRootCreated sets the background, the horizontal
 * padding and the id.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.passport.R;
import com.yandex.passport.internal.flags.presentation.PresentationLambda;

import com.yandex.dsl.views.ViewHelpersKt;
import unnamed.ConstraintLayoutContainer;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import unnamed.DisplayMetricsHolder;
import unnamed.ContextThemer;

public final class ErrorSlabScreenUi extends ConstraintLayoutContainer {
   public final ErrorSlabDetailsUi slab;
   public final ErrorSlabMessageUi messageScreen;
   public final LinearLayout messageRoot;
   public final ConstraintLayout slabRoot;

   public ErrorSlabScreenUi(Activity activity, ErrorSlabDetailsUi slab, ErrorSlabMessageUi messageScreen) {
      super(activity);
      this.slab = slab;
      this.messageScreen = messageScreen;
      // The wrapped context is not used here.
      ContextThemer.wrap(this.context, 0);
      // The two getRoot results are cast to LinearLayout and ConstraintLayout, matching the root
      // types the two UIs build.
      View messageView = messageScreen.getRoot();
      this.addToParent(messageView);
      this.messageRoot = (LinearLayout) messageView;
      ContextThemer.wrap(this.context, 0);
      View slabView = slab.getRoot();
      this.addToParent(slabView);
      this.slabRoot = (ConstraintLayout) slabView;
   }

   @Override
   public final void configureLayout(ConstraintSetBuilder constraintSet) {
      constraintSet.constrain(this.slabRoot, new ErrorLayoutConstraints(1, constraintSet));
      constraintSet.constrain(this.messageRoot, new PresentationLambda(7, constraintSet, this));
   }

   @Override
   public final void onRootCreated(ConstraintLayout layout) {
      ViewHelpersKt.setBackgroundColorResource(layout, R.color.passport_error_slab_background);
      // 20 dp of horizontal padding, which is 40 px at density 2.0; top and bottom padding keep
      // their values.
      int horizontalMargin = (int) (20 * DisplayMetricsHolder.displayMetrics.density);
      layout.setPadding(horizontalMargin, layout.getPaddingTop(), horizontalMargin, layout.getPaddingBottom());
      // The same passport_zero_page id that ErrorSlabMessageUi gives its LinearLayout root.
      layout.setId(R.id.passport_zero_page);
   }
}
