/*
 * Reads a view's four spacing values and wraps them, together with the view, in a SpacingResult.
 * MARGIN_READER (mode 0) reads layout margins; PADDING_READER and any other mode read padding. The
 * last SpacingResult argument records which kind was read: 0 for margins, 1 for padding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewSpacingReader implements SpacingReader {
   public static final ViewSpacingReader MARGIN_READER = new ViewSpacingReader(0);
   public static final ViewSpacingReader PADDING_READER = new ViewSpacingReader(1);
   public final int mode;

   public ViewSpacingReader(int mode) {
      this.mode = mode;
   }

   @Override
   public ResultCallback21 createListener(View view) {
      // Only mode 0 selects margins; every other mode falls through to the default branch.
      switch(this.mode) {
      case 0: {
         // Each side re-reads getLayoutParams and checks for MarginLayoutParams on its own. When
         // the params are null or not MarginLayoutParams, every margin comes out 0, so a view with
         // plain LayoutParams yields 0, 0, 0, 0.
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         ViewGroup.MarginLayoutParams bottomParams = null;
         ViewGroup.MarginLayoutParams params;
         if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams)layoutParams;
         } else {
            params = null;
         }

         byte noMargin = 0;
         int left;
         if(params != null) {
            left = params.leftMargin;
         } else {
            left = 0;
         }

         layoutParams = view.getLayoutParams();
         if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams)layoutParams;
         } else {
            params = null;
         }

         int top;
         if(params != null) {
            top = params.topMargin;
         } else {
            top = 0;
         }

         layoutParams = view.getLayoutParams();
         if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams)layoutParams;
         } else {
            params = null;
         }

         int right;
         if(params != null) {
            right = params.rightMargin;
         } else {
            right = 0;
         }

         layoutParams = view.getLayoutParams();
         // bottom starts at 0 and is replaced only when the params carry margins.
         int bottom = noMargin;
         if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            bottomParams = (ViewGroup.MarginLayoutParams)layoutParams;
         }

         if(bottomParams != null) {
            bottom = bottomParams.bottomMargin;
         }

         return new SpacingResult(view, left, top, right, bottom, 0);
      }
      default: {
         // Padding comes straight from the view's getters, so this branch needs no layout params.
         int paddingLeft = view.getPaddingLeft();
         int paddingTop = view.getPaddingTop();
         int paddingRight = view.getPaddingRight();
         int paddingBottom = view.getPaddingBottom();
         return new SpacingResult(view, paddingLeft, paddingTop, paddingRight, paddingBottom, 1);
      }
      }
   }
}
