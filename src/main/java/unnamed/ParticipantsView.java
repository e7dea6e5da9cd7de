/*
 * Builds a chat's participants screen in code with a layout DSL. The constructor creates two brick
 * slot views, one for the participant list and one for a footer, and wraps each in a
 * BrickSlotWrapper. createRoot later reads those slot views and stacks a header, the list slot and
 * the footer slot in a vertical LinearLayout. It also sets the screen title on chatInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.bricks.BrickSlotView;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsUi$layout$lambda$6$$inlined$include$1;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsUi$layout$lambda$6$$inlined$include$2;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsUi$layout$lambda$6$$inlined$include$default$1;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsUi$special$$inlined$brickSlot$default$1;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsUi$special$$inlined$brickSlot$default$2;

public final class ParticipantsView extends com.yandex.dsl.views.LayoutUi {
    public final ActivityScreen chatInfo;
    public final com.yandex.bricks.BrickSlotWrapper footerSlot;
    public final com.yandex.bricks.BrickSlotWrapper participantsSlot;
    public final ParticipantsArguments participantsViewModel;

    public ParticipantsView(Activity activity, ActivityScreen activityScreen, ParticipantsArguments participantsArguments) {
        super(activity);
        this.chatInfo = activityScreen;
        this.participantsViewModel = participantsArguments;
        ParticipantsUi$special$$inlined$brickSlot$default$1 participantsListSlot = ParticipantsUi$special$$inlined$brickSlot$default$1.w;
        Context contextWrapWithTheme = ContextThemer.wrap(activity, 0);
        Integer num = 0;
        // The generated slot factory is called with a themed context, and the two zero arguments
        // are passed through as given.
        View view = (View) participantsListSlot.d(contextWrapWithTheme, num, num);
        // If this UI is itself a ViewBuilderScope, each slot view is attached to it as it is
        // created. Otherwise the views stay detached until createRoot includes them.
        boolean z = this instanceof ViewBuilderScope;
        if (z) {
            ((ViewBuilderScope) this).addToParent(view);
        }
        BrickSlotView brickSlotView = (BrickSlotView) view;
        com.yandex.bricks.BrickSlotWrapper slotWrapper = new com.yandex.bricks.BrickSlotWrapper(brickSlotView);
        // The list slot starts hidden; 8 is View.GONE.
        brickSlotView.setVisibility(8);
        this.participantsSlot = slotWrapper;
        Context contextWrapWithTheme2 = ContextThemer.wrap(activity, 0);
        View view2 = (View) ParticipantsUi$special$$inlined$brickSlot$default$2.w.d(contextWrapWithTheme2, num, num);
        if (z) {
            ((ViewBuilderScope) this).addToParent(view2);
        }
        this.footerSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView) view2);
    }

    @Override // com.yandex.dsl.views.LayoutUi
    public View createRoot(ViewContext viewContext) {
        Context ctx = viewContext.getCtx();
        Integer num = 0;
        // The builder is attached to viewContext only when that context is a ViewBuilderScope; it
        // is returned either way.
        LinearLayoutBuilder linearLayoutBuilder = new LinearLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0);
        if (viewContext instanceof ViewBuilderScope) {
            ((ViewBuilderScope) viewContext).addToParent(linearLayoutBuilder);
        }
        // 1 is LinearLayout.VERTICAL, so children stack top to bottom in the order they are added:
        // header, list, footer.
        linearLayoutBuilder.setOrientation(1);
        // The header include receives chatInfo, and the title set below is written to
        // chatInfo.titleView.
        ParticipantsUi$layout$lambda$6$$inlined$include$default$1 participantsHeaderInclude = new ParticipantsUi$layout$lambda$6$$inlined$include$default$1(this.chatInfo);
        Context contextWrapWithTheme = ContextThemer.wrap(linearLayoutBuilder.getCtx(), 0);
        View view = (View) participantsHeaderInclude.d(contextWrapWithTheme, num, num);
        linearLayoutBuilder.addToParent(view);
        // Uses the channel title when ChatNamespaces.b returns true for the chat id, otherwise the
        // chat-participants title.
        this.chatInfo.titleView.setText(ChatNamespaces.b(this.participantsViewModel.chatId) ? StringResourceIds5.channel_participants_screen_title : StringResourceIds5.chat_info_participants);
        View view2 = this.participantsSlot.getView();
        View view3 = (View) new ParticipantsUi$layout$lambda$6$$inlined$include$1(view2).d(ContextThemer.wrap(linearLayoutBuilder.getCtx(), 0), num, num);
        linearLayoutBuilder.addToParent(view3);
        // Params start as wrap_content (-2, -2) and are then overridden. The list wrapper gets
        // full width (-1) and keeps a wrapped height.
        ViewGroup.LayoutParams layoutParamsGenerateLayoutParams = linearLayoutBuilder.generateLayoutParams(-2, -2);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutParamsGenerateLayoutParams;
        layoutParams.width = -1;
        layoutParams.height = -2;
        // The footer below gets the same gravity value.
        layoutParams.gravity = 8388629;
        view3.setLayoutParams(layoutParamsGenerateLayoutParams);
        View view4 = this.footerSlot.getView();
        ParticipantsUi$layout$lambda$6$$inlined$include$2 participantsFooterInclude = new ParticipantsUi$layout$lambda$6$$inlined$include$2(view4);
        Context contextWrapWithTheme2 = ContextThemer.wrap(linearLayoutBuilder.getCtx(), 0);
        View view5 = (View) participantsFooterInclude.d(contextWrapWithTheme2, num, num);
        linearLayoutBuilder.addToParent(view5);
        ViewGroup.LayoutParams layoutParamsGenerateLayoutParams2 = linearLayoutBuilder.generateLayoutParams(-2, -2);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParamsGenerateLayoutParams2;
        layoutParams2.width = -1;
        // The footer wrapper is given match_parent for height as well as width.
        layoutParams2.height = -1;
        layoutParams2.gravity = 8388629;
        view5.setLayoutParams(layoutParamsGenerateLayoutParams2);
        return linearLayoutBuilder;
    }
}
