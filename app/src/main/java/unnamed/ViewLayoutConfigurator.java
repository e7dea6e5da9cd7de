/*
 * Applies one of sixteen fixed layouts to a child view inside a LinearLayout builder, acting as
 * the Function1 called with that child. The viewType given at construction picks the branch. Each
 * branch casts the argument to the view class it expects, asks the builder for layout params and
 * forces full width. It then sets a branch-specific height and returns UnitValue.instance. A few
 * branches also set padding, text limits, an id or a background. A view of the wrong class for the
 * chosen viewType makes the cast throw ClassCastException.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.views.AppCompatEmojiTextView;

import kotlin.jvm.functions.Function1;

public final class ViewLayoutConfigurator implements Function1 {
  /**
   * Branch selector: values 0 to 14 pick a specific layout, and any other value falls to the
   * default TextView branch.
   */
  public final int viewType;
  /**
   * Source of layout params for every branch. Its params must be LinearLayout.LayoutParams, or
   * each branch fails on the cast.
   */
  public final LinearLayoutBuilder builder;

  public ViewLayoutConfigurator(LinearLayoutBuilder linearLayoutBuilder, int viewType) {
    this.viewType = viewType;
    this.builder = linearLayoutBuilder;
  }

  /**
   * The same instance always runs the same branch, because viewType is final.
   */
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.viewType) {
      // Case 0 builds a full-width text row whose height wraps its content. It gets 12dp top and
      // bottom padding, 16dp horizontal padding, and at most three lines ending in an ellipsis.
      case 0:
        TextView label = (TextView) obj;
        // The builder's params start as WRAP_CONTENT on both axes and are cast to
        // LinearLayout.LayoutParams, so the builder must produce that type. Width and height are
        // overwritten before setLayoutParams.
        ViewGroup.LayoutParams generateLayoutParams = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) generateLayoutParams;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        label.setLayoutParams(generateLayoutParams);
        // The converted 12dp value is computed once and used for both top and bottom, so the two
        // match.
        int c = DimensionUtils.dpToPx(12);
        // Left and right padding are carried over here and then replaced by the next call. The
        // final padding is 16dp on the sides and 12dp at top and bottom.
        label.setPadding(label.getPaddingLeft(), c, label.getPaddingRight(), c);
        com.yandex.dsl.views.ViewHelpersKt.setHorizontalPadding(label, DimensionUtils.dpToPx(16));
        // Text longer than three lines is cut at the end and shown with an ellipsis.
        label.setMaxLines(3);
        label.setEllipsize(TextUtils.TruncateAt.END);
        return UnitValue.instance;
      // Case 1 is a LinearLayout that fills the width and wraps its content vertically.
      case 1:
        LinearLayout linearLayout = (LinearLayout) obj;
        ViewGroup.LayoutParams generateLayoutParams2 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) generateLayoutParams2;
        params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearLayout.setLayoutParams(generateLayoutParams2);
        return UnitValue.instance;
      // Case 2 is a LinearLayout that fills both width and height.
      case 2:
        LinearLayout linearLayout2 = (LinearLayout) obj;
        ViewGroup.LayoutParams generateLayoutParams3 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) generateLayoutParams3;
        params3.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params3.height = ViewGroup.LayoutParams.MATCH_PARENT;
        linearLayout2.setLayoutParams(generateLayoutParams3);
        return UnitValue.instance;
      // Case 3 is a view with full width and a fixed 44dp height, tagged with the
      // chat_list_toolbar_search id.
      case 3:
        View view = (View) obj;
        view.setId(ViewIds.chat_list_toolbar_search);
        ViewGroup.LayoutParams generateLayoutParams4 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) generateLayoutParams4;
        params4.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The 44dp height is converted to pixels by DimensionUtils.dpToPx rather than left as a
        // layout constant.
        params4.height = DimensionUtils.dpToPx(44);
        view.setLayoutParams(generateLayoutParams4);
        return UnitValue.instance;
      // Case 4 is a full-width view exactly 1dp high, laid out the same as case 7.
      case 4:
        View view2 = (View) obj;
        ViewGroup.LayoutParams generateLayoutParams5 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) generateLayoutParams5;
        params5.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params5.height = DimensionUtils.dpToPx(1);
        view2.setLayoutParams(generateLayoutParams5);
        return UnitValue.instance;
      // Case 5 repeats case 2: a LinearLayout filling both axes.
      case 5:
        LinearLayout linearLayout3 = (LinearLayout) obj;
        ViewGroup.LayoutParams generateLayoutParams6 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) generateLayoutParams6;
        params6.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params6.height = ViewGroup.LayoutParams.MATCH_PARENT;
        linearLayout3.setLayoutParams(generateLayoutParams6);
        return UnitValue.instance;
      // Case 6 is a RecyclerView filling both axes. Unlike case 10, it gets no background change.
      case 6:
        RecyclerView recycler = (RecyclerView) obj;
        ViewGroup.LayoutParams generateLayoutParams7 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params7 = (LinearLayout.LayoutParams) generateLayoutParams7;
        params7.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params7.height = ViewGroup.LayoutParams.MATCH_PARENT;
        recycler.setLayoutParams(generateLayoutParams7);
        return UnitValue.instance;
      // Case 7 is identical to case 4: a full-width strip 1dp high.
      case 7:
        View view3 = (View) obj;
        ViewGroup.LayoutParams generateLayoutParams8 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params8 = (LinearLayout.LayoutParams) generateLayoutParams8;
        params8.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params8.height = DimensionUtils.dpToPx(1);
        view3.setLayoutParams(generateLayoutParams8);
        return UnitValue.instance;
      // Case 8 is an AppCompatEmojiTextView at full width and content height.
      case 8:
        AppCompatEmojiTextView textView = (AppCompatEmojiTextView) obj;
        ViewGroup.LayoutParams generateLayoutParams9 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params9 = (LinearLayout.LayoutParams) generateLayoutParams9;
        params9.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params9.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.setLayoutParams(generateLayoutParams9);
        return UnitValue.instance;
      // Case 9 is a TextView with full width and wrapping height, the same params as cases 12 to
      // 14 and the default.
      case 9:
        TextView label2 = (TextView) obj;
        ViewGroup.LayoutParams generateLayoutParams10 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params10 = (LinearLayout.LayoutParams) generateLayoutParams10;
        params10.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params10.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        label2.setLayoutParams(generateLayoutParams10);
        return UnitValue.instance;
      // Case 10 lays out a RecyclerView like case 6, filling both axes.
      case 10:
        RecyclerView recycler2 = (RecyclerView) obj;
        ViewGroup.LayoutParams generateLayoutParams11 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params11 = (LinearLayout.LayoutParams) generateLayoutParams11;
        params11.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params11.height = ViewGroup.LayoutParams.MATCH_PARENT;
        recycler2.setLayoutParams(generateLayoutParams11);
        // The background color comes from the messagingCommonBackgroundColor theme attribute, so
        // it follows the current theme.
        com.yandex.dsl.views.ViewHelpersKt.setBackgroundColorAttr(recycler2, AttributeResourceIds.messagingCommonBackgroundColor);
        return UnitValue.instance;
      // Case 11 is a FrameLayout filling both axes.
      case 11:
        FrameLayout ptrRefresh = (FrameLayout) obj;
        ViewGroup.LayoutParams generateLayoutParams12 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params12 = (LinearLayout.LayoutParams) generateLayoutParams12;
        params12.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params12.height = ViewGroup.LayoutParams.MATCH_PARENT;
        ptrRefresh.setLayoutParams(generateLayoutParams12);
        return UnitValue.instance;
      // Cases 12, 13 and 14 each lay out a TextView at full width and content height. They differ
      // only in the local variable name.
      case 12:
        TextView description = (TextView) obj;
        ViewGroup.LayoutParams generateLayoutParams13 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params13 = (LinearLayout.LayoutParams) generateLayoutParams13;
        params13.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params13.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        description.setLayoutParams(generateLayoutParams13);
        return UnitValue.instance;
      case 13:
        TextView circleWithSymbol = (TextView) obj;
        ViewGroup.LayoutParams generateLayoutParams14 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params14 = (LinearLayout.LayoutParams) generateLayoutParams14;
        params14.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params14.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        circleWithSymbol.setLayoutParams(generateLayoutParams14);
        return UnitValue.instance;
      case 14:
        TextView centerButton = (TextView) obj;
        ViewGroup.LayoutParams generateLayoutParams15 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params15 = (LinearLayout.LayoutParams) generateLayoutParams15;
        params15.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params15.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        centerButton.setLayoutParams(generateLayoutParams15);
        return UnitValue.instance;
      // Any viewType outside 0 to 14 lands here and requires a TextView. It gets the same params
      // as case 9.
      default:
        TextView textView2 = (TextView) obj;
        ViewGroup.LayoutParams generateLayoutParams16 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params16 = (LinearLayout.LayoutParams) generateLayoutParams16;
        params16.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params16.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView2.setLayoutParams(generateLayoutParams16);
        return UnitValue.instance;
    }
  }
}
