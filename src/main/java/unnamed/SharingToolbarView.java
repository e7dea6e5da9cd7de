package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.dsl.views.layouts.ToolbarBuilder;
import com.yandex.messaging.ui.sharing.SharingToolbarUi$special$$inlined$imageView$default$1;
import com.yandex.messaging.ui.sharing.SharingToolbarUi$special$$inlined$textView$default$1;

/**
 * Sharing toolbar with a hidden icon and a bold title showing the share message.
 */
public final class SharingToolbarView extends BaseToolbarUi {
    public final ImageView iconView;
    public final TextView titleView;

    public SharingToolbarView(Activity activity, ToolbarController controller) {
        super(activity, new ToolbarDecoration(), controller);
        // Each view is created with a themed wrapper of the activity instead of the bare activity.
        View view = (View) SharingToolbarUi$special$$inlined$imageView$default$1.INSTANCE.createView(SubscriptionResponseHandler.wrapWithTheme(0, activity), 0, 0);
        // The scope check is done once and reused for both views. They are added to a parent only
        // when this instance is a LayoutParentScope.
        boolean isParentScope = (Object) this instanceof LayoutParentScope;
        if (isParentScope) {
            ((LayoutParentScope) (Object) this).addToParent(view);
        }
        final ImageView imageView = (ImageView) view;
        // 8 is View.GONE, so the icon takes no space until it is made visible.
        imageView.setVisibility(8);
        this.iconView = imageView;
        View textViewRaw = (View) SharingToolbarUi$special$$inlined$textView$default$1.INSTANCE.createView(SubscriptionResponseHandler.wrapWithTheme(0, activity), 0, 0);
        if (isParentScope) {
            ((LayoutParentScope) (Object) this).addToParent(textViewRaw);
        }
        final TextView textView = (TextView) textViewRaw;
        // This is an 11 dp gap between the title text and any compound drawable.
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(11));
        textView.setTypeface(TypefaceLoader.load(FontResourceIds.ya_bold, textView.getContext()));
        textView.setText(StringResourceIds5.share_message);
        UiUtils2.setTextColorRes(textView, AttrResourceIds.messagingCommonTextPrimaryColor);
        // The size is in sp, the default unit of setTextSize(float).
        textView.setTextSize(16f);
        this.titleView = textView;
    }

    @Override
    public final void buildToolbar(final ToolbarBuilder toolbarBuilder) {
        // Icon and title each get their own initializer, with modes 5 and 6. The icon is added to
        // the toolbar before the title.
        ToolbarLayoutInitializer iconLayout = new ToolbarLayoutInitializer(toolbarBuilder, 5);
        toolbarBuilder.invoke(this.iconView, iconLayout);
        ToolbarLayoutInitializer titleLayout = new ToolbarLayoutInitializer(toolbarBuilder, 6);
        toolbarBuilder.invoke(this.titleView, titleLayout);
    }
}
