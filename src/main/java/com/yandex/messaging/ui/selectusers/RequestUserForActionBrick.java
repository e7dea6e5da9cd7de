/*
 * Connects the select-users screen to the brick lifecycle. On attach it reports a result keyed by
 * the behaviour and gives the brick's coroutine scope to the view controller. It then starts the
 * search and user flows, runs an initial search, subscribes the permission helper and starts the
 * behaviour. Detach clears the controller's adapter, scope and search job and stops the behaviour,
 * and resume installs the toolbar.
 */
package com.yandex.messaging.ui.selectusers;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.BrickWithBinding;
import unnamed.ContactsPermissionManager;
import unnamed.LifecycleController;
import unnamed.RequestUserForActionArguments;
import unnamed.ResultDispatcher;
import unnamed.SelectUsersRecyclerLayout;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import unnamed.RootViewProvider3;
import kotlinx.coroutines.flow.Flow;

public final class RequestUserForActionBrick extends BrickWithBinding {
    public final RequestUserForActionArguments actionRequest;
    public final RequestUserForActionViewController controller;
    public final LifecycleController behaviour;
    public final Activity activity;
    public final ResultDispatcher resultDispatcher;
    public final ContactsPermissionManager lifecycleHelper;
    public final SelectUsersRecyclerLayout view;

    public RequestUserForActionBrick(SelectUsersRecyclerLayout view, Activity activity, RequestUserForActionViewController controller, ContactsPermissionManager lifecycleHelper, LifecycleController lifecycleController, RequestUserForActionArguments requestUserForActionArguments, ResultDispatcher resultDispatcher) {
        this.view = view;
        this.activity = activity;
        this.controller = controller;
        this.lifecycleHelper = lifecycleHelper;
        // The LifecycleController is stored as behaviour; its onCreate and onDestroy are driven
        // only from attach and detach here.
        this.behaviour = lifecycleController;
        this.actionRequest = requestUserForActionArguments;
        this.resultDispatcher = resultDispatcher;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        View root = this.view.getRoot();
        // The result key comes from the behaviour held in the request arguments and is sent with
        // the fixed "request_user_for_action" tag and the root view.
        String key = this.actionRequest.behaviour.getKey();
        this.resultDispatcher.sendResult(root, "request_user_for_action", key);
        kotlinx.coroutines.CoroutineScope brickScope = getBrickScope();
        RequestUserForActionViewController requestUserForActionViewController = this.controller;
        // The scope must be set before doSearch runs below, because doSearch returns null and
        // launches nothing while the controller's scope is null.
        requestUserForActionViewController.scope = brickScope;
        Flow searchFlow = requestUserForActionViewController.searchRepository.observe(requestUserForActionViewController.chatRequest);
        // Chat search results and the user list are each wrapped with a controller callback and
        // collected in the brick scope, so neither outlives that scope.
        FlowKt.launchIn(new TransformingFlow(9, searchFlow, new RequestUserForActionViewController$onAttach$1(requestUserForActionViewController, null)), brickScope);
        Flow usersFlow = requestUserForActionViewController.userRepository.observe(UnitValue.instance);
        FlowKt.launchIn(new TransformingFlow(9, usersFlow, new RequestUserForActionViewController$onAttach$2(requestUserForActionViewController, null)), brickScope);
        // Any earlier search job is passed through a(null) before a fresh search over the text
        // already typed replaces it, so a re-attach resumes from the current filter.
        Job searchJob = requestUserForActionViewController.searchJob;
        if (searchJob != null) {
            searchJob.a(null);
        }
        requestUserForActionViewController.searchJob = requestUserForActionViewController.doSearch(requestUserForActionViewController.binding.searchEdit.getText().toString());
        // The permission subscription and the behaviour start come last, once the controller has
        // its scope and flows.
        this.lifecycleHelper.subscribe(null);
        this.behaviour.onCreate();
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        this.lifecycleHelper.unsubscribe();
        RequestUserForActionViewController requestUserForActionViewController = this.controller;
        // Detaching the adapter releases the list. With scope set to null, any later doSearch from
        // text or clear-icon events returns null instead of launching.
        requestUserForActionViewController.view.recyclerView.setAdapter(null);
        requestUserForActionViewController.scope = null;
        Job searchJob = requestUserForActionViewController.searchJob;
        if (searchJob != null) {
            searchJob.a(null);
        }
        // Dropping the job reference leaves no stale job for the next attach to handle.
        requestUserForActionViewController.searchJob = null;
        this.behaviour.onDestroy();
    }

    @Override
    public final void onBrickResume() {
        super.onBrickResume();
        Toolbar toolbar = this.view.viewModel.getToolbar();
        Activity activity = this.activity;
        // Only an AppCompatActivity can host the toolbar as its action bar; with any other
        // activity type the toolbar is left unattached.
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        }
    }

    @Override
    public final RootViewProvider3 getBinding() {
        // The select-users layout serves as this brick's binding.
        return this.view;
    }
}
