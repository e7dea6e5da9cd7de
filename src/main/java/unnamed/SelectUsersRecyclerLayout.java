/*
 * Builds a vertical screen with a view built from viewModel followed by a users RecyclerView. The
 * constructor creates and styles the RecyclerView once and keeps it in a field. createRoot then
 * builds a linear layout, adds the view built from viewModel, and adds that same RecyclerView as
 * the next child.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.ui.selectusers.RequestUserForActionUi$layout$lambda$3$$inlined$include$default$1;
import com.yandex.messaging.ui.selectusers.RequestUserForActionUi$special$$inlined$recyclerView$default$1;

public final class SelectUsersRecyclerLayout extends com.yandex.dsl.views.LayoutUi {
	public final SearchToolbarUi viewModel;
	public final RecyclerView recyclerView;

	public SelectUsersRecyclerLayout(final Activity ctx, final SearchToolbarUi viewModel) {
		super(ctx);
		this.viewModel = viewModel;
		RequestUserForActionUi$special$$inlined$recyclerView$default$1 recyclerViewFactory = RequestUserForActionUi$special$$inlined$recyclerView$default$1.INSTANCE;
		Integer zero = 0;
		View view = (View) recyclerViewFactory.invoke(ContextThemer.wrap(ctx, 0), zero, zero);
		// The new view is handed to this layout only if the layout itself is ParentAttachable.
		if ((Object) this instanceof ParentAttachable) {
			((ParentAttachable) (Object) this).addToParent(view);
		}
		final RecyclerView $this$initView = (RecyclerView) view;
		// Gives the list a fixed id, a background color taken from a theme attribute, and a
		// vertical scrollbar only.
		$this$initView.setId(ViewIds22.add_participant_all_users_recycler_view);
		ViewHelpersKt.setBackgroundColorAttr($this$initView, AttributeResourceIds.messagingCommonSettingsBackgroundColor);
		$this$initView.setHorizontalScrollBarEnabled(false);
		$this$initView.setVerticalScrollBarEnabled(true);
		// Kept so that createRoot adds this one configured instance rather than building a new
		// list.
		this.recyclerView = $this$initView;
	}

	@Override
	public final View createRoot(final ViewContext ctx) {
		Context parentContext = ctx.getCtx();
		Integer zero = 0;
		Context context = ContextThemer.wrap(parentContext, 0);
		final LinearLayoutBuilder $this$linearLayout = new LinearLayoutBuilder(context, 0, 0);
		// The linear layout is first attached to ctx when ctx can take children.
		if (ctx instanceof ParentAttachable) {
			((ParentAttachable) ctx).addToParent($this$linearLayout);
		}
		$this$linearLayout.setOrientation(1);
		RequestUserForActionUi$layout$lambda$3$$inlined$include$default$1 localRequestUserForActionUi$layout$lambda$3$$inlined$include$default1 = new RequestUserForActionUi$layout$lambda$3$$inlined$include$default$1(viewModel);
		// The view built from viewModel is added before the RecyclerView, so it comes first in
		// child order.
		$this$linearLayout.addToParent((View) localRequestUserForActionUi$layout$lambda$3$$inlined$include$default1.invoke(ContextThemer.wrap($this$linearLayout.getCtx(), 0), zero, zero));
		ViewLayoutConfigurator configurator = new ViewLayoutConfigurator($this$linearLayout, 10);
		// The stored RecyclerView is added with the configurator built on the line above.
		$this$linearLayout.invoke(recyclerView, configurator);
		return $this$linearLayout;
	}
}
