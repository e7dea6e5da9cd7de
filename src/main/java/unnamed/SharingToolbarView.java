/*
 * Toolbar UI for a sharing screen that owns two views: an icon that starts hidden and a bold title
 * showing the share-message string. The constructor creates and styles both views through inline
 * view factories, and attaches each one to the parent first when this object is a
 * LayoutParentScope. buildToolbar then places the same two views into the toolbar, icon before
 * title, each with Toolbar.LayoutParams from the given ToolbarBuilder. It therefore relies on the
 * fields the constructor has already set.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.dsl.views.layouts.ToolbarBuilder;
import com.yandex.messaging.ui.sharing.SharingToolbarUi$special$$inlined$imageView$default$1;
import com.yandex.messaging.ui.sharing.SharingToolbarUi$special$$inlined$textView$default$1;

public final class SharingToolbarView extends BaseToolbarUi {
    public final ImageView iconView;
    public final TextView titleView;

    public SharingToolbarView(Activity activity, ToolbarController controller) {
        super(activity, new ToolbarDecoration(), controller);
        View view = (View) SharingToolbarUi$special$$inlined$imageView$default$1.INSTANCE.createView(ContextThemer.wrap(activity, 0), 0, 0);
        // Computed once and reused for both views, because the result cannot change between them.
        boolean isParentScope = (Object) this instanceof LayoutParentScope;
        if (isParentScope) {
            ((LayoutParentScope) (Object) this).addToParent(view);
        }
        final ImageView imageView = (ImageView) view;
        // 8 is View.GONE, so the icon takes no space until other code makes it visible.
        imageView.setVisibility(8);
        this.iconView = imageView;
        View textViewRaw = (View) SharingToolbarUi$special$$inlined$textView$default$1.INSTANCE.createView(ContextThemer.wrap(activity, 0), 0, 0);
        if (isParentScope) {
            ((LayoutParentScope) (Object) this).addToParent(textViewRaw);
        }
        final TextView textView = (TextView) textViewRaw;
        // 11dp, converted to pixels, separates the text from any compound drawable.
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(11));
        textView.setTypeface(TypefaceLoader.load(FontResourceIds.ya_bold, textView.getContext()));
        textView.setText(StringResourceIds5.share_message);
        ViewHelpersKt.setTextColorAttr(textView, AttrResourceIds.messagingCommonTextPrimaryColor);
        // The size is read as sp, because setTextSize(float) uses scaled pixels.
        textView.setTextSize(16f);
        this.titleView = textView;
    }

    @Override
    public final void buildToolbar(final ToolbarBuilder toolbarBuilder) {
        kotlin.jvm.functions.Function1 iconLayout = (kotlin.jvm.functions.Function1) o -> {
            // ToolbarLayoutInitializer case 5.
            final android.widget.ImageView imageView = (android.widget.ImageView)o;
            // -2 is WRAP_CONTENT for both dimensions; the height is replaced below.
            final android.view.ViewGroup.LayoutParams generateLayoutParams3 = toolbarBuilder.generateLayoutParams(-2, -2);
            final androidx.appcompat.widget.Toolbar.LayoutParams layoutParams3 = (androidx.appcompat.widget.Toolbar.LayoutParams)generateLayoutParams3;
            layoutParams3.topMargin = 0;
            layoutParams3.bottomMargin = 0;
            // 16 is Gravity.CENTER_VERTICAL.
            layoutParams3.gravity = 16;
            layoutParams3.setMarginStart(DimensionUtils.dpToPx(13));
            // A fixed 56dp height overrides the wrap-content height requested above.
            layoutParams3.height = DimensionUtils.dpToPx(56);
            imageView.setLayoutParams(generateLayoutParams3);
            return UnitValue.instance;
        };
        toolbarBuilder.invoke(this.iconView, iconLayout);
        kotlin.jvm.functions.Function1 titleLayout = (kotlin.jvm.functions.Function1) o -> {
            // ToolbarLayoutInitializer case 6.
            final android.widget.TextView textView2 = (android.widget.TextView)o;
            final android.view.ViewGroup.LayoutParams generateLayoutParams2 = toolbarBuilder.generateLayoutParams(-2, -2);
            final androidx.appcompat.widget.Toolbar.LayoutParams layoutParams2 = (androidx.appcompat.widget.Toolbar.LayoutParams)generateLayoutParams2;
            // 16 times the scaled density, rounded, is 16sp in pixels. At scaledDensity 2.5, for
            // example, the top and bottom margins are 40 px each.
            final int roundFloatToInt2 = kotlin.math.MathKt.roundToInt(16 * DimensionUtils.displayMetrics().scaledDensity);
            layoutParams2.gravity = 16;
            layoutParams2.topMargin = roundFloatToInt2;
            layoutParams2.bottomMargin = roundFloatToInt2;
            textView2.setLayoutParams(generateLayoutParams2);
            return UnitValue.instance;
        };
        toolbarBuilder.invoke(this.titleView, titleLayout);
    }
}
