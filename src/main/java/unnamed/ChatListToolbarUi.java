/*
 * Builds the chat list's top bar from view-DSL builders. The constructor creates three brick
 * slots, a search button, a divider, a themed toolbar, a centered title row with a
 * connection-progress icon, and an empty content frame, and keeps them all in fields. layout later
 * stacks the toolbar and the content frame vertically, then appends either the right slot or the
 * divider depending on the flag provider. Three injected providers decide which optional toolbar
 * items the constructor adds, and updateTitle later changes the title text and shows or hides the
 * progress icon and the title row.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.SlotWrapper;
import com.yandex.dsl.views.LayoutUi;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.dsl.views.layouts.ToolbarBuilder;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarUi$special$$inlined$brickSlot$default$1;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarUi$special$$inlined$brickSlot$default$2;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarUi$special$$inlined$brickSlot$default$3;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarUi$special$$inlined$imageView$default$1;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarUi$special$$inlined$view$default$1;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarUi$toolbarView$lambda$16$$inlined$include$1;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarUi$toolbarView$lambda$16$$inlined$include$2;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarUi$toolbarView$lambda$16$$inlined$include$3;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarUi$toolbarView$lambda$16$lambda$15$$inlined$imageView$default$1;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarUi$toolbarView$lambda$16$lambda$15$$inlined$textView$default$1;
import javax.inject.Provider;

public final class ChatListToolbarUi extends LayoutUi {
    public ComposeView composeView;
    /**
     * This provider is read in the constructor and again in layout, so each place sees the flag
     * value current at that call.
     */
    public final Provider flagProvider;
    /**
     * This can be null if the drawable cannot be created, and updateTitle checks for that.
     */
    public final AnimatedVectorDrawableCompat progressDrawable;
    public final SlotWrapper leftSlot;
    public final SlotWrapper rightSlot;
    public final SlotWrapper centerSlot;
    public final ImageView searchButton;
    public final View dividerView;
    /**
     * This is set only when the toggle provider is enabled; otherwise it stays null.
     */
    public View leftItemView;
    /**
     * This is set by whichever organization branch runs and stays null when the organization
     * picker is off.
     */
    public View centerItemView;
    public final ImageView iconView;
    public final TextView titleView;
    public final LinearLayoutBuilder titleContainer;
    public final ToolbarBuilder toolbarBuilder;
    public final FrameLayoutBuilder contentBuilder;

    public ChatListToolbarUi(Activity context, Provider toggleProvider, Provider flagProvider, Provider organizationProvider) {
        super(context);
        this.flagProvider = flagProvider;
        this.progressDrawable = AnimatedVectorDrawableCompat.create(context, MessagingDrawableIds.msg_ic_connection_progress_chat_list);

        Integer zero = 0;
        // Each slot view is built with the unmodified theme (style 0) and attached to this UI only
        // when it acts as a ViewBuilderScope, then wrapped in a SlotWrapper. The same create,
        // optional attach and wrap sequence repeats for the right and center slots.
        View leftSlotView = (View) ChatListToolbarUi$special$$inlined$brickSlot$default$1.INSTANCE.invoke(ContextThemer.wrap(context, 0), zero, zero);
        // This is evaluated once and reused for every top-level view created in this constructor.
        boolean isScope = (Object) this instanceof ViewBuilderScope;
        if (isScope) {
            ((ViewBuilderScope) (Object) this).addToParent(leftSlotView);
        }
        this.leftSlot = new SlotWrapper((BrickSlotView) leftSlotView);
        View rightSlotView = (View) ChatListToolbarUi$special$$inlined$brickSlot$default$2.INSTANCE.invoke(ContextThemer.wrap(context, 0), zero, zero);
        if (isScope) {
            ((ViewBuilderScope) (Object) this).addToParent(rightSlotView);
        }
        this.rightSlot = new SlotWrapper((BrickSlotView) rightSlotView);
        View centerSlotView = (View) ChatListToolbarUi$special$$inlined$brickSlot$default$3.INSTANCE.invoke(ContextThemer.wrap(context, 0), zero, zero);
        if (isScope) {
            ((ViewBuilderScope) (Object) this).addToParent(centerSlotView);
        }
        this.centerSlot = new SlotWrapper((BrickSlotView) centerSlotView);

        View searchView = (View) ChatListToolbarUi$special$$inlined$imageView$default$1.INSTANCE.invoke(ContextThemer.wrap(context, 0), zero, zero);
        if (isScope) {
            ((ViewBuilderScope) (Object) this).addToParent(searchView);
        }
        ImageView searchImage = (ImageView) searchView;
        searchImage.setId(ViewIds22.chat_list_toolbar_search);
        searchImage.setImageResource(DrawableIds9.search_outline_md);
        // The tint resolves the primary icon color attribute from the activity theme, and the
        // padding is 16dp except 12dp at the end.
        searchImage.setImageTintList(ColorStateList.valueOf(PaymentUiUtils2.resolveAttributeData(AttributeResourceIds.messagingCommonIconsPrimaryColor, context)));
        searchImage.setPadding(DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(12), DimensionUtils.dpToPx(16));
        SetContentDescriptionFromResKt.setContentDescriptionFromRes(StringResourceIds5.content_desc_toolbar_search_button, searchImage);
        this.searchButton = searchImage;

        View divider = (View) ChatListToolbarUi$special$$inlined$view$default$1.INSTANCE.invoke(ContextThemer.wrap(context, 0), zero, zero);
        if (isScope) {
            ((ViewBuilderScope) (Object) this).addToParent(divider);
        }
        // The divider color comes from a theme attribute, so it follows the active theme.
        ViewHelpersKt.setBackgroundColorAttr(divider, AttributeResourceIds.messagingCommonDividerColor);
        this.dividerView = divider;

        // The toolbar is built in a context wrapped with the MessagingToolbar style, so it and its
        // children take that styling.
        Context toolbarContext = ContextThemer.wrap(context, StyleIds.MessagingToolbar);
        ToolbarBuilder toolbar = new ToolbarBuilder(toolbarContext, 0, 0);
        if (isScope) {
            ((ViewBuilderScope) (Object) this).addToParent(toolbar);
        }
        toolbar.setTitle("");
        toolbar.setLogo(null);
        toolbar.setBackgroundColor(MessagingResourceIds.avatar_5_top);
        toolbar.setLogo(FlowFactory.loadDrawable(toolbar.getContext(), MessagingDrawableIds.msg_logo_short));
        // The start inset becomes 16dp, while the end inset keeps the value the style gave it.
        toolbar.setContentInsetsRelative(DimensionUtils.dpToPx(16), toolbar.getContentInsetEnd());
        toolbar.setBackgroundResource(MessagingDrawableIds.msg_bg_toolbar);
        // With the organization picker enabled, the center slot is wrapped and placed at the
        // start, vertically centered (8388627 is START|CENTER_VERTICAL) and sized to wrap its
        // content (-2), with a 16dp start margin.
        if (((OrganizationPickerToggle) organizationProvider.get()).enabled) {
            View organizationView = (View) new ChatListToolbarUi$toolbarView$lambda$16$$inlined$include$1(this.centerSlot.view)
                    .invoke(ContextThemer.wrap(toolbar.getCtx(), 0), zero, zero);
            toolbar.addToParent(organizationView);
            Toolbar.LayoutParams organizationParams = (Toolbar.LayoutParams) toolbar.generateLayoutParams(-2, -2);
            organizationParams.width = -2;
            organizationParams.height = -2;
            organizationParams.gravity = 8388627;
            organizationParams.setMarginStart(DimensionUtils.dpToPx(16));
            organizationView.setLayoutParams(organizationParams);
            this.centerItemView = organizationView;
        }

        // The search button is added to the toolbar only when the flag is on, with its placement
        // supplied by ToolbarItemLayout.
        if (((ChatListFlagState) this.flagProvider.get()).enabled) {
            toolbar.invoke(this.searchButton, new ToolbarItemLayout(toolbar, 0));
        }

        // With the toggle enabled, the left slot is wrapped and placed at the end, vertically
        // centered (8388629 is END|CENTER_VERTICAL).
        if (((ToggleState3) toggleProvider.get()).enabled) {
            View leftView = (View) new ChatListToolbarUi$toolbarView$lambda$16$$inlined$include$2(this.leftSlot.view)
                    .invoke(ContextThemer.wrap(toolbar.getCtx(), 0), zero, zero);
            toolbar.addToParent(leftView);
            Toolbar.LayoutParams leftParams = (Toolbar.LayoutParams) toolbar.generateLayoutParams(-2, -2);
            leftParams.width = -2;
            leftParams.height = -2;
            leftParams.gravity = 8388629;
            leftParams.setMarginStart(DimensionUtils.dpToPx(16));
            // The end margin is added only when the flag is off, that is, when no search button
            // was added beside this view.
            if (!((ChatListFlagState) this.flagProvider.get()).enabled) {
                leftParams.setMarginEnd(DimensionUtils.dpToPx(16));
            }
            leftView.setLayoutParams(leftParams);
            this.leftItemView = leftView;
        }

        // This runs only when the organization picker is enabled and the earlier organization
        // branch left centerItemView null; it uses the same start-aligned placement.
        if (((OrganizationPickerToggle) organizationProvider.get()).enabled && this.centerItemView == null) {
            View centerView = (View) new ChatListToolbarUi$toolbarView$lambda$16$$inlined$include$3(this.centerSlot.view)
                    .invoke(ContextThemer.wrap(toolbar.getCtx(), 0), zero, zero);
            toolbar.addToParent(centerView);
            Toolbar.LayoutParams centerParams = (Toolbar.LayoutParams) toolbar.generateLayoutParams(-2, -2);
            centerParams.width = -2;
            centerParams.height = -2;
            centerParams.gravity = 8388627;
            centerParams.setMarginStart(DimensionUtils.dpToPx(16));
            centerView.setLayoutParams(centerParams);
            this.centerItemView = centerView;
        }

        Context containerContext = ContextThemer.wrap(toolbar.getCtx(), 0);
        // This horizontal row (orientation 0) is centered in the toolbar (gravity 17) with 16dp
        // margins on both sides, and it holds the progress icon followed by the title.
        LinearLayoutBuilder container = new LinearLayoutBuilder(containerContext, 0, 0);
        toolbar.addToParent(container);
        container.setOrientation(0);
        Toolbar.LayoutParams containerParams = (Toolbar.LayoutParams) toolbar.generateLayoutParams(-2, -2);
        containerParams.width = -2;
        containerParams.height = -2;
        containerParams.gravity = 17;
        containerParams.setMarginEnd(DimensionUtils.dpToPx(16));
        containerParams.setMarginStart(DimensionUtils.dpToPx(16));
        container.setLayoutParams(containerParams);

        View progressView = (View) ChatListToolbarUi$toolbarView$lambda$16$lambda$15$$inlined$imageView$default$1.INSTANCE
                .invoke(ContextThemer.wrap(container.getCtx(), 0), zero, zero);
        container.addToParent(progressView);
        ImageView progressImage = (ImageView) progressView;
        // The icon starts with the progress drawable attached; updateTitle later attaches or
        // clears it.
        progressImage.setImageDrawable(this.progressDrawable);
        LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) container.generateLayoutParams(-2, -2);
        iconParams.width = -2;
        iconParams.height = -2;
        // A 6dp gap separates the icon from the title.
        iconParams.setMarginEnd(DimensionUtils.dpToPx(6));
        iconParams.gravity = 8388627;
        progressImage.setLayoutParams(iconParams);
        this.iconView = progressImage;

        View textView = (View) ChatListToolbarUi$toolbarView$lambda$16$lambda$15$$inlined$textView$default$1.INSTANCE
                .invoke(ContextThemer.wrap(container.getCtx(), 0), zero, zero);
        container.addToParent(textView);
        TextView title = (TextView) textView;
        title.setId(ViewIds22.chat_list_toolbar_title);
        // The title starts empty and is filled in by updateTitle.
        title.setText("");
        title.setTypeface(TypefaceLoader.loadTypeface(TypefaceResourceIds.ys_text_medium, title.getContext()));
        title.setTextSize(16.0F);
        ViewHelpersKt.setTextColorAttr(title, AttributeResourceIds.messagingCommonTextPrimaryColor);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) container.generateLayoutParams(-2, -2);
        titleParams.width = -2;
        titleParams.height = -2;
        titleParams.gravity = 8388629;
        title.setLayoutParams(titleParams);
        this.titleView = title;
        // The row itself is marked not important for accessibility (2 is
        // IMPORTANT_FOR_ACCESSIBILITY_NO).
        container.setImportantForAccessibility(2);
        this.titleContainer = container;
        this.toolbarBuilder = toolbar;

        Context contentContext = ContextThemer.wrap(context, 0);
        // This empty frame is placed under the toolbar by layout.
        FrameLayoutBuilder content = new FrameLayoutBuilder(contentContext, 0, 0);
        if (isScope) {
            ((ViewBuilderScope) (Object) this).addToParent(content);
        }
        this.contentBuilder = content;
    }

    @Override
    public final View layout(ViewContext root) {
        // The root column is attached to the given root only when that root is a ViewBuilderScope;
        // either way the column is returned.
        Context context = ContextThemer.wrap(root.getCtx(), 0);
        LinearLayoutBuilder builder = new LinearLayoutBuilder(context, 0, 0);
        if (root instanceof ViewBuilderScope) {
            ((ViewBuilderScope) root).addToParent(builder);
        }
        // The column is vertical (orientation 1), spans the full width (-1) and wraps its height
        // (-2).
        builder.setOrientation(1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2, 0.0F);
        params.width = -1;
        params.height = -2;
        params.gravity = 8388629;
        builder.setLayoutParams(params);

        // The toolbar and the content frame are always added first; only the last child depends on
        // the flag read at this call.
        builder.invoke(this.toolbarBuilder, new RootItemLayout(0));
        builder.invoke(this.contentBuilder, new RootItemLayout(1));
        // With the flag on, the divider is shown below instead of the right slot
        if (!((ChatListFlagState) this.flagProvider.get()).enabled) {
            builder.invoke(this.rightSlot.view, new LinearChildLayout(builder, 3));
            return builder;
        }
        builder.invoke(this.dividerView, new LinearChildLayout(builder, 4));
        return builder;
    }

    /**
     * title must be non-null because its length is read, and isOffline drives the progress icon.
     */
    public final void updateTitle(String title, boolean isOffline) {
        ImageView icon = this.iconView;
        if (icon != null) {
            // 0 is VISIBLE and 8 is GONE, so the icon takes no space when isOffline is false.
            icon.setVisibility(isOffline ? 0 : 8);
        }

        // The progress animation runs only while the icon is shown
        AnimatedVectorDrawableCompat it = this.progressDrawable;
        if (isOffline) {
            if (icon != null) {
                icon.setImageDrawable(it);
            }

            if (it != null) {
                it.start();
            }
        } else {
            if (icon != null) {
                icon.setImageDrawable(null);
            }

            if (it != null) {
                it.stop();
            }
        }

        TextView text = this.titleView;
        if (text != null) {
            text.setText(title);
        }

        View container = this.titleContainer;
        if (container != null) {
            // An empty title hides the whole row, icon included. For example, updateTitle("",
            // true) starts the animation, but the row stays gone.
            container.setVisibility(title.length() > 0 ? 0 : 8);
        }
    }
}
