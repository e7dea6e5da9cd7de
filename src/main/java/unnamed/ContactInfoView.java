/*
 * Builds the contact info screen. The constructor inflates the contact layout from XML, keeps
 * typed references to its switch, texts, avatar, badges, user gaps list and employee slot, and
 * configures the gaps list. createView later wraps that already inflated content in a vertical
 * LinearLayout, below a header built from the view model, and sets the screen title. Because the
 * views are found in the constructor, other code can read and bind these fields before createView
 * runs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.BrickSlotWrapper;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.yandex.messaging.ui.badges.MarkedBadgeImageView;
import com.yandex.messaging.ui.chatinfo.ContactInfoFragmentUi$layout$lambda$4$$inlined$include$default$1;
import com.yandex.messaging.ui.chatinfo.ContactInfoFragmentUi$special$$inlined$xmlLayout$default$1;
import com.yandex.messaging.views.AppCompatEmojiTextView;

public final class ContactInfoView extends com.yandex.dsl.views.LayoutUi {
    /**
     * Supplies the toolbar and the title view used in createView.
     */
    public final ActivityScreen viewModel;
    public final LinearLayout contentView;
    public final Toolbar toolbar;
    public final SwitchCompat showNotificationsSwitch;
    public final LinearLayout userInteractionsContainer;
    public final LinearLayout actionsContainer;
    public final AvatarImageView avatarView;
    public final AppCompatEmojiTextView statusInfoText;
    public final TextView findInHistoryText;
    public final AppCompatEmojiTextView nameText;
    public final TextView onlineStatusText;
    public final MarkedBadgeImageView badgeView;
    public final MarkedBadgeImageView badgeView2;
    public final RecyclerView userGapsList;
    public final TextView commonFilesText;
    public final TextView writeMessageText;
    public final TextView audioCallText;
    public final TextView videoCallText;
    public final TextView editContactText;
    public final TextView mediaBrowserText;
    public final TextView shareContactText;
    public final TextView starsListText;
    public final TextView reportText;
    public final TextView blockContactText;
    public final BrickSlotWrapper employeeSlot;

    public ContactInfoView(Activity activity, ActivityScreen viewModel) {
        super(activity);
        this.viewModel = viewModel;
        Integer integer = 0;
        // Inflates msg_contact_info_layout; its root becomes contentView below.
        View view = (View) new ContactInfoFragmentUi$special$$inlined$xmlLayout$default$1(MessageLayoutIds.msg_contact_info_layout)
                .inflate(ContextThemer.wrap(activity, 0), integer, integer);
        if ((Object) this instanceof ParentViewBuilder) {
            ((ParentViewBuilder) (Object) this).addToParent(view);
        }
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.contentView = (LinearLayout) view;
        this.toolbar = viewModel.getToolbar();
        // Every lookup below searches contentView, so contentView has to be assigned first. An id
        // missing from the layout leaves that field null.
        this.showNotificationsSwitch = (SwitchCompat) this.contentView.findViewById(ViewIds22.show_notifications);
        this.userInteractionsContainer = (LinearLayout) this.contentView.findViewById(ViewIds22.contact_user_interactions);
        this.actionsContainer = (LinearLayout) this.contentView.findViewById(ViewIds22.actions_with_user);
        this.avatarView = (AvatarImageView) this.contentView.findViewById(ViewIds22.contact_avatar);
        this.statusInfoText = (AppCompatEmojiTextView) this.contentView.findViewById(ViewIds22.contact_status_info);
        this.findInHistoryText = (TextView) this.contentView.findViewById(ViewIds22.find_in_history);
        this.nameText = (AppCompatEmojiTextView) this.contentView.findViewById(ViewIds22.contact_name);
        this.onlineStatusText = (TextView) this.contentView.findViewById(ViewIds22.contact_online_status);
        this.badgeView = (MarkedBadgeImageView) this.contentView.findViewById(ViewIds22.contact_badge);
        this.badgeView2 = (MarkedBadgeImageView) this.contentView.findViewById(ViewIds22.contact_badge_2);
        // The setup calls that follow use this list directly, so the layout must contain
        // user_gaps.
        this.userGapsList = (RecyclerView) this.contentView.findViewById(ViewIds22.user_gaps);
        // With nested scrolling off, the list moves with the surrounding scroll container instead
        // of scrolling on its own.
        this.userGapsList.setNestedScrollingEnabled(false);
        // Spaces items with an offset of 8 dp, converted to pixels for the current screen density.
        this.userGapsList.addItemDecoration(new ItemOffsetDecoration(DimensionUtils.dpToPx(8), 10));
        this.userGapsList.setAdapter(new UserGapAdapter());
        // 8 is View.GONE, so the list starts hidden and takes no space until something makes it
        // visible.
        this.userGapsList.setVisibility(8);
        this.commonFilesText = (TextView) this.contentView.findViewById(ViewIds22.common_files);
        this.writeMessageText = (TextView) this.contentView.findViewById(ViewIds22.write_message);
        this.audioCallText = (TextView) this.contentView.findViewById(ViewIds22.audio_call);
        this.videoCallText = (TextView) this.contentView.findViewById(ViewIds22.video_call);
        this.editContactText = (TextView) this.contentView.findViewById(ViewIds22.edit_contact);
        this.mediaBrowserText = (TextView) this.contentView.findViewById(ViewIds22.media_browser);
        this.shareContactText = (TextView) this.contentView.findViewById(ViewIds22.share_contact);
        this.starsListText = (TextView) this.contentView.findViewById(ViewIds22.stars_list);
        this.reportText = (TextView) this.contentView.findViewById(ViewIds22.report);
        this.blockContactText = (TextView) this.contentView.findViewById(ViewIds22.block_contact);
        // Wraps the employee_container slot view so that content can be placed into it.
        this.employeeSlot = new BrickSlotWrapper((BrickSlotView) this.contentView.findViewById(ViewIds22.employee_container));
    }

    @Override
    public final View createView(ViewContext ctx) {
        Integer integer = 0;
        // Root of the screen; it is added to ctx first when ctx builds into a parent.
        LinearLayoutBuilder $this$createView_u24lambda_u240 = new LinearLayoutBuilder(ContextThemer.wrap(ctx.getCtx(), 0), 0, 0);
        if (ctx instanceof ParentViewBuilder) {
            ((ParentViewBuilder) ctx).addToParent($this$createView_u24lambda_u240);
        }
        // 1 is LinearLayout.VERTICAL, which stacks the header above the contact content.
        $this$createView_u24lambda_u240.setOrientation(1);
        // The header built from the view model is added first, so it sits at the top.
        $this$createView_u24lambda_u240.addToParent((View) new ContactInfoFragmentUi$layout$lambda$4$$inlined$include$default$1(this.viewModel).inflate(ContextThemer.wrap($this$createView_u24lambda_u240.getCtx(), 0), integer, integer));
        // Sets the view model's title view to the contact info title string.
        this.viewModel.titleView.setText(StringResourceIds5.contact_info_title);
        // The contentView inflated in the constructor is attached last, under the header.
        $this$createView_u24lambda_u240.invoke(this.contentView, new ViewLayoutConfigurator($this$createView_u24lambda_u240, 5));
        return $this$createView_u24lambda_u240;
    }
}
