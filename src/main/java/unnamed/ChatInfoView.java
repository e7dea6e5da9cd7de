/*
 * Builds the chat info screen. The constructor inflates a layout resource into a vertical
 * LinearLayout, then finds a fixed set of slots and views inside it; each slot is wrapped so
 * content blocks can be mounted later. createRoot then builds an outer vertical container, adds
 * the header UI made from chatInfo, and places the inflated layout below it. titleView comes from
 * chatInfo, not from the inflated layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.bricks.BrickSlotView;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.ui.chatinfo.ChatInfoFragmentUi$layout$lambda$2$$inlined$include$default$1;
import com.yandex.messaging.ui.chatinfo.ChatInfoFragmentUi$special$$inlined$xmlLayout$default$1;

public final class ChatInfoView extends com.yandex.dsl.views.LayoutUi {

	public final ActivityScreen chatInfo;
	public final LinearLayout root;
	public final TextView titleView;
	public final com.yandex.bricks.BrickSlotWrapper headerSlot;
	public final com.yandex.bricks.BrickSlotWrapper editSlot;
	public final com.yandex.bricks.BrickSlotWrapper notificationsSlot;
	public final TextView findInHistoryButton;
	public final View mediaBrowser;
	public final com.yandex.bricks.BrickSlotWrapper inviteLinkSlot;
	public final com.yandex.bricks.BrickSlotWrapper participantsSlot;
	public final com.yandex.bricks.BrickSlotWrapper organizationsSlot;
	public final com.yandex.bricks.BrickSlotWrapper starredSlot;
	public final com.yandex.bricks.BrickSlotWrapper updateOrganizationSlot;
	public final com.yandex.bricks.BrickSlotWrapper reportSlot;
	public final com.yandex.bricks.BrickSlotWrapper exitSlot;
	public final com.yandex.bricks.BrickSlotWrapper additionalSlot;

	public ChatInfoView(Activity activity, ActivityScreen chatInfo) {
		super(activity);
		this.chatInfo = chatInfo;
		// The layout helper is bound to the chat info brick layout resource and is given a themed
		// wrap of the activity, and its result is cast to View.
		ChatInfoFragmentUi$special$$inlined$xmlLayout$default$1 xmlLayout =
				new ChatInfoFragmentUi$special$$inlined$xmlLayout$default$1(MessageLayoutIds.msg_b_chat_info_brick);
		Integer zero = 0;
		View view = (View) xmlLayout.d(ThemeContexts.wrap(0, activity), zero, zero);
		// The view is attached to a parent here only when this instance also implements
		// ParentAddable; otherwise it stays detached until createRoot places it.
		if ((Object) this instanceof ParentAddable) {
			((ParentAddable) (Object) this).addToParent(view);
		}
		// The cast requires the layout's root to be a LinearLayout; any other root type throws
		// ClassCastException.
		this.root = (LinearLayout) view;
		this.titleView = chatInfo.titleView;
		// Each slot lookup requires its id to exist in the inflated layout as a BrickSlotView; the
		// wrapper keeps it so content can be mounted later.
		this.headerSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_header_slot));
		this.editSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_edit_slot));
		this.notificationsSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_notifications_slot));
		// The find-in-history button and the media browser are kept as plain views, not as slots.
		this.findInHistoryButton = (TextView) (root.findViewById(ViewIds22.chat_info_find_in_history_button));
		this.mediaBrowser = root.findViewById(ViewIds22.media_browser);
		this.inviteLinkSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_invite_link_slot));
		this.participantsSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_participants_button_slot));
		this.organizationsSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_organizations_list_slot));
		this.starredSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_starred_list_slot));
		this.updateOrganizationSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_update_organization_slot));
		this.reportSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_report_slot));
		this.exitSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_exit_slot));
		this.additionalSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) root.findViewById(ViewIds22.chat_info_additional_slot));
	}

	@Override
	public final View createRoot(ViewContext ctx) {
		Integer zero = 0;
		Context context = ThemeContexts.wrap(0, ctx.getCtx());
		LinearLayoutBuilder root = new LinearLayoutBuilder(context, 0, 0);
		// The new container is attached to the context's parent only when the context supports
		// that.
		if (ctx instanceof ParentAddable) {
			((ParentAddable) ctx).addToParent(root);
		}
		root.setOrientation(LinearLayout.VERTICAL);
		ChatInfoFragmentUi$layout$lambda$2$$inlined$include$default$1 chatInfoBrickUi = new ChatInfoFragmentUi$layout$lambda$2$$inlined$include$default$1(chatInfo);
		// The header UI built from chatInfo is added first, so in the vertical layout it sits
		// above the inflated content.
		root.addToParent((View) (chatInfoBrickUi.d(ThemeContexts.wrap(0, root.getCtx()), zero, zero)));
		// The inflated root built in the constructor is passed to the builder with a child layout
		// config for the container.
		root.invoke(this.root, new ChildLayoutConfig(root, 2));
		return root;
	}

}
