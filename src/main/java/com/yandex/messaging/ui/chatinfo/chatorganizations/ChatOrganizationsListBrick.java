/*
 * Sets up the list screen for a chat's organizations. The constructor inserts the toolbar holder
 * into its slot. It gives the recycler view the adapter, a vertical linear layout and a divider
 * decoration. It also hooks the error button to a retry. Each attach starts
 * ChatOrganizationsListBrick$loadData$1 in the brick scope. RetryLoadFunction starts that same job
 * after swapping the error layout for the loader. That is why it reads the public bindings field.
 */
package com.yandex.messaging.ui.chatinfo.chatorganizations;

import android.app.Activity;
import unnamed.CoroutineLaunchers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.GetChatOrganizationsInfoWithErrorUseCase;

import unnamed.BrickWithBinding;
import unnamed.ChatInfoOrganizationsViewHolder;
import unnamed.ChatOrganizationsListRouter;
import unnamed.ChatOrganizationsViewHolder;
import unnamed.ClickDispatcher2;
import unnamed.DrawableResources;
import unnamed.MultiModeItemDecoration;
import unnamed.MultiViewTypeAdapter;
import unnamed.RootViewProvider3;

public final class ChatOrganizationsListBrick extends BrickWithBinding {
    /**
     * The view holder this brick renders into; getBinding returns it, and RetryLoadFunction reads
     * it to toggle the error layout and loader.
     */
    public final ChatOrganizationsViewHolder bindings;
    public final ChatRequest request;
    public final GetChatOrganizationsInfoWithErrorUseCase chatRepository;
    public final MultiViewTypeAdapter adapter;
    public final ChatOrganizationsListRouter navigationRouter;

    public ChatOrganizationsListBrick(ChatOrganizationsViewHolder chatOrganizationsViewHolder, ChatRequest chatRequest, GetChatOrganizationsInfoWithErrorUseCase getChatOrganizationsInfoUseCase, ChatInfoOrganizationsViewHolder chatInfoOrganizationsViewHolder, MultiViewTypeAdapter multiViewTypeAdapter, Activity activity, ChatOrganizationsListRouter chatOrganizationsListRouter) {
        this.bindings = chatOrganizationsViewHolder;
        this.request = chatRequest;
        this.chatRepository = getChatOrganizationsInfoUseCase;
        this.adapter = multiViewTypeAdapter;
        this.navigationRouter = chatOrganizationsListRouter;
        // The organizations toolbar goes into the toolbar container slot once, at construction,
        // not on each attach.
        chatOrganizationsViewHolder.toolbarContainer.insert(chatInfoOrganizationsViewHolder);

        RecyclerView recyclerView = chatOrganizationsViewHolder.recyclerView;
        recyclerView.setAdapter(multiViewTypeAdapter);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(activity);
        // 1 is the vertical orientation constant of LinearLayoutManager, so items stack top to
        // bottom.
        recyclerViewLayoutManager.setOrientation(1);
        // When the recycler view detaches, its children go back to the view pool instead of
        // staying attached to the layout manager.
        recyclerViewLayoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        recyclerView.addItemDecoration(new MultiModeItemDecoration(activity, DrawableResources.msg_divider_item));
        // This tells RecyclerView that adapter changes never resize the list view itself, so item
        // updates need no full layout pass of the parent.
        recyclerView.setHasFixedSize(true);

        // Adapts RetryLoadFunction into a click listener, so a tap on the error button runs the
        // retry.
        ClickDispatcher2 retryFunction = new ClickDispatcher2(new RetryLoadFunction(this), 21);

        chatOrganizationsViewHolder.errorButton.setOnClickListener(retryFunction);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // The load runs inside the brick scope, and a new job starts on every attach, not just the
        // first.
        CoroutineLaunchers.startAsyncWithDefaults(getBrickScope(), null, null, new ChatOrganizationsListBrick$loadData$1(this, null), 3);
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.bindings;
    }
}
