/*
 * Drives the user-picker list for a chat action. The constructor builds a selectable list adapter
 * and wires the recycler, search field and clear icon; the owning brick later supplies a coroutine
 * scope, after which doSearch can launch searches over the typed filter. doSearch shows the
 * progress bar and hides the clear icon, and updateClearButton reverses that when results arrive.
 * refreshSelection copies the behaviour's selected keys into the adapter, and createItem turns a
 * marker model into a list row by business item kind.
 */
package com.yandex.messaging.ui.selectusers;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import unnamed.CoroutineLaunchers;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.SuggestUseCase;
import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.ui.selectusers.behaviour.AddAdminBehaviour;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;
import com.yandex.messaging.ui.userlist.UserListConfiguration;
import com.yandex.messaging.views.SearchEditText;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import unnamed.AppScope;
import unnamed.BaseMarkerModel;
import unnamed.ChatDataMapper;
import unnamed.DepartmentItem;
import unnamed.DepartmentListItem;
import unnamed.DrawableResources;
import unnamed.Assertions;
import unnamed.FeatureToggles;
import unnamed.GroupHeaderDecoration;
import unnamed.GroupItem;
import unnamed.LifecycleController;
import kotlinx.coroutines.Job;
import unnamed.MessageProcessor;
import unnamed.MessengerNavigator;
import unnamed.MultiModeItemDecoration;
import unnamed.SearchToolbarUi;
import unnamed.SelectUsersBusinessListener;
import unnamed.SelectUsersRecyclerLayout;
import unnamed.Store;
import unnamed.UserListBuilder;
import unnamed.UserListConfig;
import unnamed.UserListRecyclerAdapter;
import unnamed.UserListUserItem;

public final class RequestUserForActionViewController {
    public final ChatRequest chatRequest;
    public final FeatureToggles chatRepository;
    public final ChatDataMapper userRepository;
    public final MessageProcessor imageLoader;
    /**
     * Set by the brick on attach and cleared on detach; while null, doSearch launches nothing.
     */
    public kotlinx.coroutines.CoroutineScope scope;
    public final Activity activity;
    public final SuggestUseCase chatInfoStore;
    public final MessengerNavigator router;
    public final SelectUsersRecyclerLayout view;
    public final SearchEditText searchEditText;
    public final SearchToolbarUi binding;
    public final UserListRecyclerAdapter adapter;
    /**
     * The job from the latest doSearch, or null before attach, after detach, or when doSearch ran
     * without a scope.
     */
    public Job searchJob;
    public final LifecycleController behaviour;
    public final Store searchRepository;

    public RequestUserForActionViewController(Activity activity, SelectUsersRecyclerLayout binding, SearchToolbarUi searchToolbarBinding, SuggestUseCase chatInfoStore, MessageProcessor imageLoader, ChatDataMapper userRepository, UserListBuilder userListBuilder, LifecycleController behaviour, FeatureToggles chatRepository, PermissionManager permissionsManager, MessengerNavigator router, ChatRequest chatRequest, Store searchUseCase) {
        Collection selectedUserIds = EmptyList.INSTANCE;
        this.activity = activity;
        this.view = binding;
        this.binding = searchToolbarBinding;
        this.chatInfoStore = chatInfoStore;
        this.imageLoader = imageLoader;
        this.userRepository = userRepository;
        this.behaviour = behaviour;
        this.chatRepository = chatRepository;
        this.router = router;
        this.chatRequest = chatRequest;
        this.searchRepository = searchUseCase;
        SearchEditText searchEditText = searchToolbarBinding.searchEdit;
        this.searchEditText = searchEditText;
        userListBuilder.permissionsManager = permissionsManager;
        // Rows show selectable indicators with organization subtitles. The boolean argument is
        // true only when the behaviour is AddAdminBehaviour, and the other arguments are passed as
        // given.
        UserListConfig userListConfig = new UserListConfig(UserListConfiguration.Mode.SelectableIndicator, 0, null, null, 0, SubtitleInfoMode.OrganizationInfo, behaviour instanceof AddAdminBehaviour, null, 1406);
        userListBuilder.config = userListConfig;
        // Picks made in the list come back through SelectUsersBusinessListener bound to this
        // controller.
        userListBuilder.listener = new SelectUsersBusinessListener(this);
        UserListRecyclerAdapter createAdapter = userListBuilder.build().createAdapter();
        this.adapter = createAdapter;
        // The title is blanked and the search field made visible (0 is View.VISIBLE), so the
        // toolbar works as a search bar.
        searchToolbarBinding.titleView.setText("");
        searchEditText.setVisibility(0);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // With no item animator, the full-range change notifications from refreshSelection redraw
        // rows without animation.
        recyclerView.setItemAnimator(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        // The layout manager recycles its child views when the recycler is detached from its
        // window.
        linearLayoutManager.setRecycleChildrenOnDetach(true);
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new GroupHeaderDecoration(context));
        Context dividerContext = recyclerView.getContext();
        int dividerId = DrawableResources.msg_divider_contact_info;
        int resourcesFlag = splitties.resources.a.a;
        Drawable divider = dividerContext.getDrawable(dividerId);
        // The divider is required: a missing drawable fails construction with
        // IllegalStateException instead of building a list without separators.
        if (divider == null) {
            throw new IllegalStateException("can't load divider drawable");
        }
        recyclerView.addItemDecoration(new MultiModeItemDecoration(divider));
        recyclerView.setLayoutManager(linearLayoutManager);
        ViewHelpersKt.setOnClick(searchToolbarBinding.clearIcon, new RequestUserForActionViewController$2(this, null));
        // Focus goes to the search field before the text listener is added; each later edit is
        // routed back to this controller through that listener.
        searchEditText.requestFocus();
        searchEditText.addTextChangedListener(new RequestUserForActionViewController$_init_$lambda$3$$inlined$onTextChange$default$1(true, searchEditText, this));
    }

    /**
     * BusinessItem.from decides the kind of row, and users, groups and departments each get their
     * own row type. A model that from maps to null yields null, so callers must skip it. A
     * BusinessItem subtype outside these three throws NoWhenBranchMatchedException.
     */
    public static DepartmentItem createItem(BaseMarkerModel model) {
        DepartmentItem departmentItem;
        BusinessItem businessItem = BusinessItem.Companion.from(model);
        if (businessItem != null) {
            if (businessItem instanceof BusinessItem.User) {
                departmentItem = new UserListUserItem((BusinessItem.User) businessItem, null);
            } else if (businessItem instanceof BusinessItem.Group) {
                departmentItem = new GroupItem((BusinessItem.Group) businessItem, null);
            } else if (businessItem instanceof BusinessItem.Department) {
                departmentItem = new DepartmentListItem((BusinessItem.Department) businessItem, null);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            departmentItem = null;
        }
        return departmentItem;
    }

    /**
     * Progress is shown and the clear icon hidden (8 is View.GONE) before the scope check, so
     * these view changes happen even when no search starts. It returns the launched job, or null
     * while no scope is set, such as before the brick attaches or after it detaches.
     */
    public final Job doSearch(String filter) {
        this.binding.progressBar.setVisibility(0);
        this.binding.clearIcon.setVisibility(8);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        if (coroutineScope == null) {
            return null;
        }
        return CoroutineLaunchers.launch(coroutineScope, null, null, new RequestUserForActionViewController$doSearch$1(this, filter, null), 3);
    }

    /**
     * Hides progress and shows the clear icon only for non-empty text; it never hides the icon
     * itself, which is doSearch's job. For example, text "ab" has length 2 and shows the icon,
     * while "" leaves it as it was.
     */
    public final void updateClearButton() {
        this.binding.progressBar.setVisibility(8);
        if (this.searchEditText.getText().toString().length() > 0) {
            this.binding.clearIcon.setVisibility(0);
        }
    }

    /**
     * Must run on the adapter's dispatcher thread, which AppScope.checkThread verifies. It copies
     * the behaviour's keys into the adapter's selected set and redraws every row, unless the two
     * already match.
     */
    public final void refreshSelection() {
        Collection<String> keys = this.behaviour.getKeys();
        UserListRecyclerAdapter userListRecyclerAdapter = this.adapter;
        AppScope.checkThread(userListRecyclerAdapter.dispatcher);
        UserListConfiguration.Mode userListConfiguration$Mode = userListRecyclerAdapter.mode;
        boolean selectable = userListConfiguration$Mode.isSelectable();
        // A non-selectable mode is only reported, and only when assertions are enabled; execution
        // continues in either case.
        if (!Assertions.isDisabled() && !selectable) {
            Assertions.reportAssertion("Mode (" + userListConfiguration$Mode + ") does not support selecting");
        }
        HashSet set = userListRecyclerAdapter.selectedKeys;
        // containsAll plus equal size stands in for set equality. With selected {a, b}, keys {a,
        // b} return early, while keys {a} pass containsAll but fail 2 == 1, so the set is
        // replaced.
        if (set.containsAll(keys) && set.size() == keys.size()) {
            return;
        }
        set.clear();
        set.addAll(keys);
        // Every row from 0 to the item count is notified, since any row's selection may have
        // changed, and then the overall selected state is recomputed.
        userListRecyclerAdapter.notifyItemRangeChanged(0, ((List) userListRecyclerAdapter.items).size());
        userListRecyclerAdapter.updateAllSelectedState();
    }
}
