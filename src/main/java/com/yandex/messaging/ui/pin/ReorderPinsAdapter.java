/*
 * RecyclerView adapter for pinned chats, whose rows come from the ArrayList in pinnedChats.first.
 * Each bind launches a coroutine in the fragment's view lifecycle scope that fills the holder from
 * its ChatListData, and the holder's JobSlot keeps that job between bind and recycle.
 */
package com.yandex.messaging.ui.pin;

import androidx.lifecycle.LifecycleOwnerKt;

import android.view.LayoutInflater;
import unnamed.CoroutineLaunchers;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.yandex.messaging.internal.displayname.DisplayNameProvider;

import unnamed.ChatListData;
import unnamed.DiffCallback3;
import unnamed.JobSlot;
import kotlinx.coroutines.Job;
import unnamed.MessageLayoutIds;
import unnamed.PinnedChatViewHolder;
import unnamed.TypedHolder;

public final class ReorderPinsAdapter extends RecyclerView.Adapter {

    public final DisplayNameProvider displayNameStore;

    public final Fragment fragment;

    public final TypedHolder pinnedChats;  // holds an ArrayList of ChatListData

    public ReorderPinsAdapter(DisplayNameProvider displayNameProvider, Fragment fragment) {
        this.displayNameStore = displayNameProvider;
        this.fragment = fragment;
        pinnedChats = new TypedHolder(new DiffCallback3(8));
    }

    @Override
    public final int getItemCount() {
        // Count and row lookups both read the same list in the holder, so positions index directly
        // into it.
        return ((ArrayList) pinnedChats.first).size();
    }

    @Override
    public final void onBindViewHolder(f0 viewHolder, int i) {
        PinnedChatViewHolder pinnedChatViewHolder = (PinnedChatViewHolder) viewHolder;
        Object pinnedChat = ((ArrayList) pinnedChats.first).get(i);
        ChatListData data = (ChatListData) pinnedChat;

        JobSlot jobHolder = pinnedChatViewHolder.jobHolder;
        // The slot is emptied before the new job is stored and again in onViewRecycled, so a
        // reused holder carries only the job of its latest binding.
        jobHolder.swapCallback(null);

        ReorderPinsAdapter adapter = pinnedChatViewHolder.adapter;
        // The scope follows the fragment's view lifecycle, so the job is cancelled when that view
        // is destroyed; the holder's adapter field is used here, not this.
        Job bindJob = CoroutineLaunchers.startAsyncWithDefaults(
            LifecycleOwnerKt.getLifecycleScope(adapter.fragment.getViewLifecycleOwner()), null, null,
            new ReorderPinsAdapter$PinnedChatViewHolder$bind$1(
            adapter, data, pinnedChatViewHolder, null), 3);

        jobHolder.swapCallback(bindJob);
    }

    @Override
    public final f0 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new PinnedChatViewHolder(this,
            LayoutInflater.from(viewGroup.getContext()).inflate(MessageLayoutIds.msg_vh_pinned_chat, viewGroup, false));
    }

    @Override
    public final void onViewRecycled(f0 viewHolder) {
        PinnedChatViewHolder pinnedChatViewHolder = (PinnedChatViewHolder) viewHolder;
        super.onViewRecycled(pinnedChatViewHolder);

        pinnedChatViewHolder.jobHolder.swapCallback(null);
    }
}
