/*
 * Drives a RecyclerView list of user-list rows: users, groups, departments, a contacts-permission
 * request, an invite row, an empty state and a warnings title. The rows live in items and are
 * replaced only through submitItems, which skips identical lists, dispatches a diff, publishes the
 * list on itemsFlow and recomputes allSelectedFlow. View types are row-type ordinals shifted by
 * viewTypeBase. onBindViewHolder casts each row according to the holder it receives. Selection is
 * keyed by item id in selectedKeys and disabledKeys, and mode decides how icons appear and what a
 * tap does.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.domain.ChatStateInteractor;
import com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase;
import com.yandex.messaging.extension.ResourceExtensions;
import com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;
import com.yandex.messaging.ui.userlist.UserListAdapter;
import com.yandex.messaging.ui.userlist.UserListConfiguration;
import com.yandex.messaging.ui.userlist.UserViewHolder;
import com.yandex.messaging.ui.userlist.UserListWithSearchBrick;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class UserListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final GetDisplayUserStatusUseCase statusRepository;
    public final ChatSubtitleFormatter avatarRepository;
    public final EmployeeInfoFlowProvider inviteRegistry;
    public final SearchFlowProvider featureFlags;
    public final Provider teamSettings;
    public final UserListConfig dataSource;
    public final AvatarBitmapProvider imageLoader;
    public final CalcCurrentUserWorkflowUseCase gapsStore;
    public final AppScope dispatcher;
    public final AndroidVersionChecker analytics;
    public final ChatMemberRightsFlow resourceProvider;
    public final UserListConfiguration.Mode mode;
    public final TypedHolder differ;
    public final MessengerAvatarProvider userRepository;
    public final SelectionController selectionController;
    public final OnlineStatusFlatMapper contactsProvider;
    public final ChatStateInteractor chatRepository;
    public final boolean multiSelectEnabled;
    public final boolean subtitleEnabled;
    /**
     * Holds a List that starts as the empty list and is reassigned only in submitItems. Every
     * reader casts it to List.
     */
    public Object items;
    public final TextTypography titleTypography;
    public final TextTypography subtitleTypography;
    /**
     * This offset is added to each row-type ordinal to form the RecyclerView view type; for
     * example, base 100 and ordinal 2 give 102.
     */
    public final int viewTypeBase;
    public BaseMessage listener;
    public final MarkdownSpanParser textFormatter;
    /**
     * Null unless assigned. When it is present, its search field is cleared on every selection
     * toggle.
     */
    public UserListWithSearchBrick searchPanel;
    /**
     * Holds the ids of selected department rows. Nothing here removes ids when items changes, so
     * the set may hold ids that are no longer shown.
     */
    public final HashSet selectedKeys;
    /**
     * Holds ids whose rows are dimmed and disabled and which toggleSelection ignores.
     */
    public final HashSet disabledKeys;
    public SubtitleInfoMode subtitleMode;
    /**
     * Both checkbox drawables are loaded once and shared by every row.
     */
    public final Drawable checkedIcon;
    public final Drawable uncheckedIcon;
    /**
     * True only when at least one enabled department row exists and the selected count covers them
     * all. It is recomputed in updateAllSelectedState.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow allSelectedFlow;
    /**
     * Mirrors items and is set in submitItems after the diff has been dispatched.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow itemsFlow;
    /**
     * Its value is the disabledKeys set object itself.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow disabledFlow;
    public Set pendingKeys;

    public UserListRecyclerAdapter(Activity activity, MessengerAvatarProvider userRepository, SelectionController selectionController, OnlineStatusFlatMapper contactsProvider, GetDisplayUserStatusUseCase statusRepository, ChatSubtitleFormatter avatarRepository, EmployeeInfoFlowProvider inviteRegistry, SearchFlowProvider featureFlags, ChatStateInteractor chatRepository, Provider teamSettings, UserListConfig dataSource, AvatarBitmapProvider imageLoader, CalcCurrentUserWorkflowUseCase gapsStore, AppScope dispatcher, AndroidVersionChecker analytics, FeatureProviderFactory featureProviderFactory, ChatMemberRightsFlow resourceProvider) {
        this.userRepository = userRepository;
        this.selectionController = selectionController;
        this.contactsProvider = contactsProvider;
        this.statusRepository = statusRepository;
        this.avatarRepository = avatarRepository;
        this.inviteRegistry = inviteRegistry;
        this.featureFlags = featureFlags;
        this.chatRepository = chatRepository;
        this.teamSettings = teamSettings;
        this.dataSource = dataSource;
        this.imageLoader = imageLoader;
        this.gapsStore = gapsStore;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        // Stable ids let RecyclerView match rows across updates. They come from getItemId, so a
        // row's hashCode must not change while that row is shown.
        this.setHasStableIds(true);
        this.subtitleMode = SubtitleInfoMode.Status;
        this.subtitleEnabled = true;
        this.differ = new TypedHolder(new DiffCallback3(18));
        this.items = EmptyList.INSTANCE;
        // The mode, the multi-select flag, both typographies and the view type offset are read
        // once from the configuration and are final afterward.
        this.mode = dataSource.mode;
        this.multiSelectEnabled = dataSource.userWorkflowEnabled;
        this.titleTypography = dataSource.userMenuBuilder;
        this.subtitleTypography = dataSource.groupMenuBuilder;
        this.viewTypeBase = dataSource.itemViewTypeOffset;
        this.selectedKeys = new HashSet<>();
        this.disabledKeys = new HashSet<>();
        // The text formatter is used only when building the warnings title, to turn the warning
        // text into spans.
        this.textFormatter = (MarkdownSpanParser) featureProviderFactory.createProvider();
        this.checkedIcon = ResourceExtensions.loadDrawable(DrawableResources.msg_checkbox_checked, activity);
        this.uncheckedIcon = ResourceExtensions.loadDrawable(DrawableResources.msg_checkbox_unchecked, activity);
        this.allSelectedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Both flows start from the initial empty list and the still-empty disabled set.
        this.itemsFlow = StateFlowKt.MutableStateFlow(this.items);
        this.disabledFlow = StateFlowKt.MutableStateFlow(this.disabledKeys);
    }

    public static View inflateItem(ViewGroup parent, int layoutId) {
        return ObjectUtils.inflateView(parent, layoutId, parent, false);
    }

    public final void updateItemEnabled(DepartmentItem item, View view) {
        View group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        // Only ViewGroup rows are updated; any other view is left unchanged.
        if (group == null) {
            return;
        }
        boolean disabled = this.disabledKeys.contains(item.getId());
        // A disabled row stops taking clicks and drops to half opacity, while an enabled row is
        // restored to full opacity. Both cases must be set because row views are recycled.
        group.setEnabled(!disabled);
        ((ViewGroup) view).setAlpha(disabled ? 0.5f : 1f);
    }

    public final void updateCheckbox(DepartmentItem item, ImageView selectionIcon, ImageView menuIcon) {
        // Icons are set by mode ordinal. Mode 0 hides both icons, and mode 1 hides only the
        // selection icon and leaves the menu icon as it was. Mode 2 shows a checkbox whose
        // drawable and spoken description follow selectedKeys. Mode 3 hides the menu icon and
        // fades the check mark in only for selected rows.
        int ordinal = this.mode.ordinal();
        HashSet selected = this.selectedKeys;
        Drawable checked = this.checkedIcon;
        switch (ordinal) {
            case 2:
                // In these calls, 8 is View.GONE and 0 is View.VISIBLE.
                menuIcon.setVisibility(8);
                selectionIcon.setVisibility(0);
                if (selected.contains(item.getId())) {
                    selectionIcon.setImageDrawable(checked);
                    SetContentDescriptionFromResKt.setContentDescriptionFromRes(StringResourceIds5.ic_user_selection_button_check_content_des\u0441, selectionIcon);
                    return;
                }
                selectionIcon.setImageDrawable(this.uncheckedIcon);
                SetContentDescriptionFromResKt.setContentDescriptionFromRes(StringResourceIds5.ic_user_selection_button_uncheck_content_des\u0441, selectionIcon);
                return;
            case 0:
                selectionIcon.setVisibility(8);
                menuIcon.setVisibility(8);
                return;
            case 1:
                selectionIcon.setVisibility(8);
                return;
            case 3:
                menuIcon.setVisibility(8);
                selectionIcon.setImageDrawable(checked);
                ViewUtils2.setFadeVisibility(selectionIcon, selected.contains(item.getId()));
                return;
            default:
                // Any ordinal other than 0 to 3 throws.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final int getItemCount() {
        return ((List) this.items).size();
    }

    @Override
    public final long getItemId(int position) {
        // The row's hashCode, widened to long, serves as its stable id, so two rows with equal
        // hashes would share an id.
        return ((UserListItem) ((List) this.items).get(position)).hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the row-type ordinal plus viewTypeBase, and onCreateViewHolder
        // subtracts the same base.
        return ((UserListItem) ((List) this.items).get(position)).userType.ordinal() + this.viewTypeBase;
    }

    public final void notifyItemChangedById(String id) {
        // Scans the rows in order for the first one whose department id equals id and refreshes
        // only that position. When no row matches, the index becomes -1 and nothing is notified.
        Iterator iterator = ((List) this.items).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            UserListItem listItem = (UserListItem) iterator.next();
            String itemId = null;
            DepartmentItem item;
            if (listItem instanceof DepartmentItem) {
                item = (DepartmentItem) listItem;
            } else {
                item = null;
            }
            // A row that is not a department yields a null id, so a null argument matches the
            // first such row.
            if (item != null) {
                itemId = item.getId();
            }
            if (Intrinsics.areEqual(itemId, id)) {
                break;
            }
            index++;
        }

        if (index != -1) {
            this.notifyItemChanged(index);
        }
    }

    public final void toggleSelection(DepartmentItem item, ImageView icon) {
        // Does nothing for a null item or for an id in disabledKeys.
        if (item != null) {
            String id = item.getId();
            if (!this.disabledKeys.contains(id)) {
                int ordinal = this.mode.ordinal();
                SelectionController controller = this.selectionController;
                switch (ordinal) {
                    // Mode ordinal 2 toggles the id in selectedKeys, swaps the icon and its spoken
                    // description, and then reports the new state to selectionController. Every
                    // other mode passes the item to select instead.
                    case 2: {
                        HashSet selected = this.selectedKeys;
                        if (selected.contains(id)) {
                            selected.remove(id);
                            icon.setImageDrawable(this.uncheckedIcon);
                            UserListWithSearchBrick panel = this.searchPanel;
                            if (panel != null) {
                                EditText input = panel.searchInput;
                                // A non-empty search query is cleared after each toggle, and the
                                // length check avoids resetting a field that is already empty.
                                if (input.getText().length() > 0) {
                                    input.setText("");
                                }
                            }
                            // The controller is told only after the local set and the icon have
                            // been updated.
                            controller.setSelected(item.getItem(), false);
                            SetContentDescriptionFromResKt.setContentDescriptionFromRes(StringResourceIds5.ic_user_selection_button_uncheck_content_des\u0441, icon);
                            return;
                        }
                        selected.add(id);
                        icon.setImageDrawable(this.checkedIcon);
                        UserListWithSearchBrick panel = this.searchPanel;
                        if (panel != null) {
                            EditText input = panel.searchInput;
                            if (input.getText().length() > 0) {
                                input.setText("");
                            }
                        }
                        controller.setSelected(item.getItem(), true);
                        SetContentDescriptionFromResKt.setContentDescriptionFromRes(StringResourceIds5.ic_user_selection_button_check_content_des\u0441, icon);
                        return;
                    }
                    default:
                        controller.select(item.getItem());
                        return;
                }
            }
        }
    }

    public final void submitItems(List list) {
        // Returns early when the new list has the same elements, so no diff, flow emission or
        // selection recount takes place.
        if (TimerUtils.sameElements((List) this.items, (AbstractList) list)) {
            return;
        }

        // items is assigned before dispatching, so any adapter callback made during the dispatch
        // reads the new list.
        this.items = list;
        this.differ.dispatchUpdates(list, this);
        kotlinx.coroutines.flow.MutableStateFlow flow = this.itemsFlow;
        flow.setValue(list);
        // Recounted because the set of enabled department rows may have changed with the new list.
        this.updateAllSelectedState();
    }

    /**
     * Compares counts rather than checking membership: the selected ids minus the disabled ids are
     * measured against the enabled department rows in items.
     */
    public final void updateAllSelectedState() {
        HashSet selected = this.selectedKeys;
        HashSet disabled = this.disabledKeys;
        Set enabledSelected = ViewUtilsKt.minusAll(selected, disabled);
        Iterable iterable = (Iterable) this.items;
        ArrayList departmentItems = new ArrayList<>();
        for (Object element : iterable) {
            if (element instanceof DepartmentItem) {
                departmentItems.add(element);
            }
        }

        ArrayList enabledItems = new ArrayList<>();
        for (Object element : departmentItems) {
            if (!disabled.contains(((DepartmentItem) element).getId())) {
                enabledItems.add(element);
            }
        }

        int size = enabledItems.size();
        // For example, with rows a, b and c, where c is disabled and a, b and c are all selected,
        // 2 selected are compared against 2 enabled, so the result is true. Requiring size to be
        // non-zero keeps a list with no enabled rows from reading as all selected.
        Boolean allSelected = enabledSelected.size() >= size && size != 0;
        kotlinx.coroutines.flow.MutableStateFlow flow = this.allSelectedFlow;
        flow.setValue(allSelected);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type decides how the row at position is cast, so getItemViewType and
        // onCreateViewHolder must pair each row type with its holder, or the cast fails.
        if (holder instanceof UserViewHolder) {
            UserViewHolder userHolder = (UserViewHolder) holder;
            UserListUserItem item = (UserListUserItem) ((List) this.items).get(position);
            SubtitleBinder presenter = userHolder.getPresenter();
            UserListRecyclerAdapter adapter = userHolder.adapter;
            presenter.isVisible = adapter.subtitleEnabled;
            presenter.updateSubtitle();
            userHolder.userIdHolder = item;
            // The bind key joins the id, subtitle mode and subtitle flag, for example
            // "u1:Status:true", so a change in mode produces a different key.
            userHolder.bind(item.getId() + ":" + adapter.subtitleMode + ":" + adapter.subtitleEnabled, null);
            userHolder.itemView.setTag(ViewIds22.group_separator_tag, item.groupTitle);
            adapter.updateItemEnabled(item, userHolder.itemView);
            adapter.updateCheckbox(item, userHolder.selectionIcon, userHolder.menuIcon);
            return;
        }

        if (holder instanceof UrlPreviewHolder) {
            UrlPreviewHolder groupHolder = (UrlPreviewHolder) holder;
            GroupItem item = (GroupItem) ((List) this.items).get(position);
            groupHolder.item = item;
            UserListRecyclerAdapter adapter = groupHolder.adapter;
            // The avatar is requested at 36 dp converted to pixels and is looked up by the
            // subtitle string.
            int sizePx = DimensionUtils.dpToPx(36);
            String subtitle = item.subtitle;
            Bitmap bitmap = adapter.imageLoader.loadBitmap(sizePx, subtitle);
            groupHolder.bind(item.groupTitle, subtitle, bitmap, item.memberCount);
            return;
        }

        if (holder instanceof ExtendedViewHolder) {
            ExtendedViewHolder departmentHolder = (ExtendedViewHolder) holder;
            DepartmentGroupItem item = (DepartmentGroupItem) ((List) this.items).get(position);
            departmentHolder.item = item;
            UserListRecyclerAdapter adapter = departmentHolder.adapter;
            // Binds the same way as a group row, but through a different holder type.
            int sizePx = DimensionUtils.dpToPx(36);
            String subtitle = item.subtitle;
            Bitmap bitmap = adapter.imageLoader.loadBitmap(sizePx, subtitle);
            departmentHolder.bind(item.groupTitle, subtitle, bitmap, item.memberCount);
            return;
        }

        if (holder instanceof ContactsPermissionBrick) {
            ((ContactsPermissionBrick) holder).bind(((RequestContactsPermission) ((List) this.items).get(position)).permissionState, null);
            return;
        }

        if (holder instanceof InviteViewHolder) {
            ((InviteViewHolder) holder).bind(new Object(), null);
            return;
        }

        // Empty and warnings title rows are fully set up when they are created, so there is
        // nothing to bind.
        if (holder instanceof EmptyViewHolder) {
            return;
        }

        // Any other holder type throws.
        if (!(holder instanceof WarningsTitleViewHolder)) {
            throw new IllegalArgumentException("Unsupported holder " + holder);
        }
    }

    /**
     * Subtracting viewTypeBase recovers the UserListAdapter.Type ordinal. Group and Department
     * share one layout but get different holders.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int type = viewType - this.viewTypeBase;
        if (type == UserListAdapter.Type.User.ordinal()) {
            return new UserViewHolder(this, UserListRecyclerAdapter.inflateItem(parent, MessageLayoutIds.msg_vh_user_item_view));
        }

        if (type == UserListAdapter.Type.RequestContacts.ordinal()) {
            // The RequestContacts and Invite rows both use ActionClickListener, told apart only by
            // its second argument.
            return new ContactsPermissionBrick(UserListRecyclerAdapter.inflateItem(parent, MessageLayoutIds.msg_vh_user_list_request_contacts), new ActionClickListener(this, 0));
        }

        if (type == UserListAdapter.Type.Invite.ordinal()) {
            return new InviteViewHolder(UserListRecyclerAdapter.inflateItem(parent, MessageLayoutIds.msg_vh_global_search_item), new ActionClickListener(this, 1));
        }

        if (type == UserListAdapter.Type.Empty.ordinal()) {
            return new EmptyViewHolder(UserListRecyclerAdapter.inflateItem(parent, MessageLayoutIds.msg_vh_user_list_empty_view));
        }

        if (type == UserListAdapter.Type.WarningsTitle.ordinal()) {
            View view = UserListRecyclerAdapter.inflateItem(parent, MessageLayoutIds.msg_vh_user_list_warnings_title);
            WarningsTitleViewHolder holder = new WarningsTitleViewHolder(view);
            TextView label = (TextView) view.findViewById(ViewIds22.warnings_label);
            // The warning URL is read first and substituted into the warning text, and
            // textFormatter then parses that text into spans.
            String url = view.getResources().getString(StringResourceIds5.federation_user_warning_url);
            String text = view.getResources().getString(StringResourceIds5.federation_user_warning_text, url);
            SpannableStringBuilder builder = this.textFormatter.parse(2, text);
            Object[] spans = builder.getSpans(0, builder.length(), UrlSpan.class);
            // The label gets the spannable text and the whole row gets a click listener carrying
            // the url, whether or not any UrlSpan spans were found.
            if (spans.length <= 0) {
                label.setText(builder, TextView.BufferType.SPANNABLE);
                view.setOnClickListener(new WarningClickListener(this, view, url, 25));
                return holder;
            }

            Context context = view.getContext();
            ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingOutgoingLinkColor, context);
            label.setText(builder, TextView.BufferType.SPANNABLE);
            view.setOnClickListener(new WarningClickListener(this, view, url, 25));
            return holder;
        }

        if (type == UserListAdapter.Type.Group.ordinal()) {
            return new UrlPreviewHolder(this, UserListRecyclerAdapter.inflateItem(parent, MessageLayoutIds.msg_vh_business_item));
        }

        if (type != UserListAdapter.Type.Department.ordinal()) {
            // Unknown view types throw, with the raw viewType, before subtracting the offset, in
            // the message.
            throw new IllegalArgumentException(StringConcat.concat(viewType, "Unsupported viewType "));
        }

        // Only the Department type reaches this line.
        return new ExtendedViewHolder(this, UserListRecyclerAdapter.inflateItem(parent, MessageLayoutIds.msg_vh_business_item));
    }
}
