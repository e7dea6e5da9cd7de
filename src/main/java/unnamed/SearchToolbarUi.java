/*
 * Builds toolbar content from five views: a search field, a clear icon, a progress spinner, a
 * title and a status line. The constructor creates each view through a view factory with a themed
 * context, attaches it to this object when this object is a ParentAttachable, sets its appearance
 * and keeps it in a final field. buildToolbar reads those fields, so it must run only after the
 * constructor has finished; called earlier, it would hand null views to the builder. It puts the
 * search field across the whole bar, the clear icon and spinner at its end edge, and a vertical
 * column with the title above the status.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.yandex.alicekit.core.views.FixedProgressBar;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.dsl.views.layouts.ToolbarBuilder;
import com.yandex.messaging.ui.selectusers.RequestUserForActionToolbarUi$special$$inlined$imageView$default$1;
import com.yandex.messaging.ui.selectusers.RequestUserForActionToolbarUi$special$$inlined$textView$default$1;
import com.yandex.messaging.ui.selectusers.RequestUserForActionToolbarUi$special$$inlined$view$default$1;
import com.yandex.messaging.ui.selectusers.RequestUserForActionToolbarUi$special$$inlined$view$default$2;
import com.yandex.messaging.ui.selectusers.RequestUserForActionToolbarUi$special$$inlined$view$default$3;
import com.yandex.messaging.views.AppCompatEmojiTextView;
import com.yandex.messaging.views.SearchEditText;
import javax.inject.Provider;

public final class SearchToolbarUi
        extends
        BaseToolbarUi {

    public final SearchEditText searchEdit;
    public final ImageView clearIcon;
    public final FixedProgressBar progressBar;
    public final AppCompatEmojiTextView titleView;
    public final TextView statusView;

    public SearchToolbarUi(Activity activity,
                           NoOpMarker2 marker,
                           Provider dispatcher
    ) {
        super(activity, marker, dispatcher);
        // One boxed zero is passed as both trailing arguments to every view factory below.
        Integer zero = 0;
        // The factory result is typed as View and cast to SearchEditText further down, so the cast
        // fails if the factory builds any other type.
        View searchEditView = (View) RequestUserForActionToolbarUi$special$$inlined$view$default$1.INSTANCE.invoke(
                ContextThemer.wrap(activity, 0), zero, zero);
        // Each view is attached right away when this UI is itself a parent container
        boolean attachable = (Object) this instanceof ParentAttachable;
        if (attachable) {
            ((ParentAttachable) (Object) this).addToParent(searchEditView);
        }
        SearchEditText searchEdit = (SearchEditText) searchEditView;
        {
            // 8388627 is Gravity.START (8388611) plus Gravity.CENTER_VERTICAL (16). The text sits
            // at the start edge, vertically centred, and switches side in right-to-left layouts.
            searchEdit.setGravity(8388627);
            searchEdit.setHint(StringResources5.messaging_toolbar_search_input_text_hint);
            // The one-argument setTextSize takes scaled pixels. setLineSpacing then adds 4 pixels
            // per line and keeps the current multiplier.
            searchEdit.setTextSize(16F);
            searchEdit.setLineSpacing(4F, searchEdit.getLineSpacingMultiplier());
            ViewHelpersKt.setTextColorAttr(searchEdit, AttributeResourceIds.messagingCommonTextPrimaryColor);
            // The text colour is applied through the primary-colour attribute, while the hint
            // colour is resolved from the secondary-colour attribute against the activity.
            searchEdit.setHintTextColor(PaymentUiUtils2.resolveAttributeData(AttributeResourceIds.messagingCommonTextSecondaryColor, activity));
            // A null background stops the default EditText background from being drawn.
            searchEdit.setBackground(null);
            // 524289 is InputType.TYPE_CLASS_TEXT (1) with TYPE_TEXT_FLAG_NO_SUGGESTIONS (0x80000).
            searchEdit.setInputType(524289);
            // 2 is IMPORTANT_FOR_AUTOFILL_NO, so autofill does not offer values for this field.
            // The following 8 is View.GONE, so the field takes no space until it is made visible.
            searchEdit.setImportantForAutofill(2);
            searchEdit.setVisibility(8);
            searchEdit.setId(ViewIds.search_edit_frame);
        }
        this.searchEdit = searchEdit;
        View clearIconView = (View) RequestUserForActionToolbarUi$special$$inlined$imageView$default$1.INSTANCE.invoke(
                ContextThemer.wrap(activity, 0), zero, zero);
        if (attachable) {
            ((ParentAttachable) (Object) this).addToParent(clearIconView);
        }
        ImageView clearIcon = (ImageView) clearIconView;
        {
            // The icon starts GONE like the search field. buildToolbar puts it at the same end
            // position as the progress bar.
            clearIcon.setImageResource(DrawableResources.msg_ic_clear);
            clearIcon.setVisibility(8);
        }
        this.clearIcon = clearIcon;
        View progressView = (View) RequestUserForActionToolbarUi$special$$inlined$view$default$2.INSTANCE.invoke(
                ContextThemer.wrap(activity, 0), zero, zero);
        if (attachable) {
            ((ParentAttachable) (Object) this).addToParent(progressView);
        }
        FixedProgressBar progressBar = (FixedProgressBar) progressView;
        {
            // Indeterminate mode shows no progress value. The spinner drawable is loaded through
            // the progress bar's own context, and the bar starts GONE.
            progressBar.setIndeterminate(true);
            int resourcesState = splitties.resources.a.a;
            progressBar.setIndeterminateDrawable(progressBar.getContext().getDrawable(DrawableResources.msg_anim_spinner));
            progressBar.setVisibility(8);
        }
        this.progressBar = progressBar;
        View titleTextView = (View) RequestUserForActionToolbarUi$special$$inlined$view$default$3.INSTANCE.invoke(
                ContextThemer.wrap(activity, MessagingStyleIds.MessagingToolbar_Text), zero, zero);
        if (attachable) {
            ((ParentAttachable) (Object) this).addToParent(titleTextView);
        }
        AppCompatEmojiTextView titleView = (AppCompatEmojiTextView) titleTextView;
        {
            // The gravity value 16 below is CENTER_VERTICAL. The padding of 12, converted with
            // DimensionUtils.dpToPx, separates any compound drawable from the title text.
            titleView.setCompoundDrawablePadding(DimensionUtils.dpToPx(12));
            titleView.setGravity(16);
        }
        this.titleView = titleView;
        View statusTextView = (View) RequestUserForActionToolbarUi$special$$inlined$textView$default$1.INSTANCE.invoke(
                ContextThemer.wrap(activity, MessagingStyleIds.MessagingToolbar_Status), zero, zero);
        if (attachable) {
            ((ParentAttachable) (Object) this).addToParent(statusTextView);
        }
        TextView statusView = (TextView) statusTextView;
        {
            // The status line gets padding of 2, the secondary text colour and a text size of 13
            // scaled pixels, and starts GONE.
            statusView.setCompoundDrawablePadding(DimensionUtils.dpToPx(2));
            ViewHelpersKt.setTextColorAttr(statusView, AttributeResourceIds.messagingCommonTextSecondaryColor);
            statusView.setTextSize(13F);
            statusView.setVisibility(8);
        }
        this.statusView = statusView;
    }

    @Override
    public final void buildToolbar(ToolbarBuilder toolbarBuilder) {
        // Each invoke passes a view together with a lambda that fills in that view's
        // Toolbar.LayoutParams.
        toolbarBuilder.invoke(this.searchEdit, (kotlin.jvm.functions.Function1) o -> {
            // ToolbarLayoutInitializer case 2.
            final com.yandex.messaging.views.SearchEditText searchEditText = (com.yandex.messaging.views.SearchEditText)o;
            // generateLayoutParams returns the builder's Toolbar.LayoutParams typed as
            // ViewGroup.LayoutParams, and the cast below depends on that. The wrap-content sizes
            // it starts with are then replaced by -1 (MATCH_PARENT) on both axes, so the field
            // covers the whole bar.
            final android.view.ViewGroup.LayoutParams generateLayoutParams6 = toolbarBuilder.generateLayoutParams(-2, -2);
            final androidx.appcompat.widget.Toolbar.LayoutParams layoutParams6 = (androidx.appcompat.widget.Toolbar.LayoutParams)generateLayoutParams6;
            layoutParams6.gravity = 8388627;
            layoutParams6.width = -1;
            layoutParams6.height = -1;
            searchEditText.setLayoutParams(generateLayoutParams6);
            return UnitValue.instance;
        });
        toolbarBuilder.invoke(this.clearIcon, (kotlin.jvm.functions.Function1) o -> {
            // ToolbarLayoutInitializer case 3.
            final android.widget.ImageView imageView2 = (android.widget.ImageView)o;
            final android.view.ViewGroup.LayoutParams generateLayoutParams5 = toolbarBuilder.generateLayoutParams(-2, -2);
            final androidx.appcompat.widget.Toolbar.LayoutParams layoutParams5 = (androidx.appcompat.widget.Toolbar.LayoutParams)generateLayoutParams5;
            // 8388629 is Gravity.END (8388613) plus CENTER_VERTICAL (16), so the icon sits at the
            // end edge, vertically centred. Its 24 by 24 size and end margin of 16 both go through
            // dpToPx.
            layoutParams5.gravity = 8388629;
            layoutParams5.setMarginEnd(DimensionUtils.dpToPx(16));
            layoutParams5.width = DimensionUtils.dpToPx(24);
            layoutParams5.height = DimensionUtils.dpToPx(24);
            imageView2.setLayoutParams(generateLayoutParams5);
            return UnitValue.instance;
        });
        toolbarBuilder.invoke(this.progressBar, (kotlin.jvm.functions.Function1) o -> {
            // ToolbarLayoutInitializer case 4.
            final com.yandex.alicekit.core.views.FixedProgressBar fixedProgressBar = (com.yandex.alicekit.core.views.FixedProgressBar)o;
            final android.view.ViewGroup.LayoutParams generateLayoutParams4 = toolbarBuilder.generateLayoutParams(-2, -2);
            final androidx.appcompat.widget.Toolbar.LayoutParams layoutParams4 = (androidx.appcompat.widget.Toolbar.LayoutParams)generateLayoutParams4;
            layoutParams4.gravity = 8388629;
            // The end margin, as in variant 3, so both share one slot in right-to-left layouts too.
            layoutParams4.setMarginEnd(DimensionUtils.dpToPx(16));
            // The 24 by 24 size matches the clear icon, so the spinner and the icon take identical
            // bounds.
            layoutParams4.width = DimensionUtils.dpToPx(24);
            layoutParams4.height = DimensionUtils.dpToPx(24);
            fixedProgressBar.setLayoutParams(generateLayoutParams4);
            return UnitValue.instance;
        });
        // The title column is a LinearLayout built on the builder's context and attached to the
        // toolbar before its own layout parameters are set.
        Context context = ContextThemer.wrap(toolbarBuilder.getCtx(), 0);
        LinearLayoutBuilder linearLayoutBuilder = new LinearLayoutBuilder(context, 0, 0);
        toolbarBuilder.addToParent(linearLayoutBuilder);
        // Orientation 1 is VERTICAL and gravity 16 is CENTER_VERTICAL, so the title and status
        // stack top to bottom, centred in the bar's height.
        linearLayoutBuilder.setOrientation(1);
        linearLayoutBuilder.setGravity(16);
        // The params are created with gravity 0 and wrap-content sizes, then widened to
        // MATCH_PARENT. The height stays WRAP_CONTENT, and a start margin of 8 (via dpToPx) is
        // added.
        ViewGroup.LayoutParams layoutParams = new Toolbar.LayoutParams(-2, -2, 0);
        layoutParams.width = -1;
        layoutParams.height = -2;
        ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(DimensionUtils.dpToPx(8));
        linearLayoutBuilder.setLayoutParams(layoutParams);
        // The title is added before the status, so in the vertical column the title sits above the
        // status line.
        linearLayoutBuilder.invoke(this.titleView, new ViewLayoutConfigurator(linearLayoutBuilder, 8));
        linearLayoutBuilder.invoke(this.statusView, new ViewLayoutConfigurator(linearLayoutBuilder, 9));
    }

}
