/*
 * Poll creation screen. The constructor pads the root by the window insets, wires the back button,
 * sets up a RecyclerView with drag reordering backed by the adapter, and makes the create button
 * launch work in the brick scope. On attach, the settings for the view model's chat are collected
 * in the view model's stateHolder, while the draft and item streams are collected in the brick
 * scope. The view model is shared by the touch helper, the flows and the create click path.
 */
package com.yandex.messaging.ui.createpoll;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.extension.view.ViewExtensionsKt$requestApplyInsetsWhenAttached$1;

import java.util.WeakHashMap;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.CreatePollViewModel;
import unnamed.BrickWithBinding;
import kotlin.coroutines.CoroutineContext;
import unnamed.TransformingFlow;
import unnamed.RootViewProvider3;
import unnamed.DispatchingClickListener2;
import unnamed.ReorderCallback;
import unnamed.DashboardItemAnimator;
import unnamed.ContentAdapter2;
import unnamed.InsetsListenerAdapter;
import unnamed.CreatePollView;

public final class CreateMessagePollBrick extends BrickWithBinding {
    public final Activity activity;
    public final CreatePollView binding;
    public final ContentAdapter2 adapter;
    public final CreatePollViewModel viewModel;

    public CreateMessagePollBrick(Activity activity, CreatePollView binding,
                                  ContentAdapter2 adapter, CreatePollViewModel viewModel) {
        this.activity = activity;
        this.binding = binding;
        this.adapter = adapter;
        this.viewModel = viewModel;
        InsetsListenerAdapter insetsListenerAdapter = new InsetsListenerAdapter((kotlin.jvm.functions.Function2) (insetsView, insetsHolder) -> {
            unnamed.WindowInsetsHolder windowInsetsHolder = (unnamed.WindowInsetsHolder) insetsHolder;
            // Insets for the given type mask become the view's padding on all four sides, and the
            // same holder is returned to the caller.
            androidx.core.graphics.Insets insets = windowInsetsHolder.impl.getInsets(527);
            ((View) insetsView).setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsetsHolder;
        });
        View view = binding.root;
        WeakHashMap viewCompatMap = androidx.core.view.c.a;
        ViewCompat.Api21Impl.o(view, insetsListenerAdapter);
        // Insets are dispatched only to attached views, so for a detached view the request is
        // deferred to an attach-state listener.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new ViewExtensionsKt$requestApplyInsetsWhenAttached$1());
        }
        binding.backButton.setOnClickListener(new DispatchingClickListener2(this, 1));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // Fixed size tells RecyclerView that adapter changes do not change its own dimensions, so
        // item updates avoid a full relayout of the parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DashboardItemAnimator(0));
        // Drag gestures go through ReorderCallback, which holds the view model.
        new ItemTouchHelper(new ReorderCallback(viewModel)).attachToRecyclerView(recyclerView);
        binding.createPollButton.setOnClickListener(new CreatePollClickListener(this));
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // This collection runs in the view model's stateHolder rather than the brick scope, so its
        // lifetime follows that holder. onBrickDetach deals with that holder's coroutine context
        // separately.
        TransformingFlow transformingFlow = new TransformingFlow(9, this.viewModel.settingsInteractor.observe(this.viewModel.chatRequest), new CreatePollViewModel$onBrickAttached$1(this.viewModel, null));
        FlowKt.launchIn(transformingFlow, this.viewModel.stateHolder);
        // The draft and item streams are tied to getBrickScope() and end together with the brick
        // scope.
        FlowKt.launchIn(new TransformingFlow(9, this.viewModel.draftFlow, new CreateMessagePollBrick$onBrickAttach$1(this, null)), getBrickScope());
        FlowKt.launchIn(new TransformingFlow(9, this.viewModel.itemsFlow, new CreateMessagePollBrick$onBrickAttach$2(this, null)), getBrickScope());
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        kotlinx.coroutines.a.e((CoroutineContext) this.viewModel.stateHolder.coroutineScope, null);
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.binding;
    }
}
