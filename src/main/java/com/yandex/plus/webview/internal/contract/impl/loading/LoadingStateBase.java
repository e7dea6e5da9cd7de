/*
 * Keeps a small loading state (Idle, Loading, Ready or Error) and shows one of two views to match:
 * the plain View while loading or on error, the WebViewContainer once content is ready.
 * showLoading acts only from Idle, and showContent and showError both pass through it, so a page
 * always goes from Idle through Loading before reaching Ready or Error. A state implementing
 * ExtendedMarker makes showContent and showError do nothing. Subclasses feed the page events in;
 * onReadyComplete turns a ready or not-ready result into listener calls on the timer's delegate
 * and then the matching view switch.
 */
package com.yandex.plus.webview.internal.contract.impl.loading;

import android.view.View;

import com.yandex.plus.webview.api.WebViewContainer;
import com.yandex.plus.webview.core.WebViewMainFrameException;

import java.util.ArrayList;

import unnamed.ExtendedMarker;
import unnamed.ModelAssetLoader;
import unnamed.ErrorLoadState;
import unnamed.LoadingDelegate;
import unnamed.LoadingLoadState;
import unnamed.IdleLoadState;
import unnamed.ReadyLoadState;
import unnamed.LoadState;
import unnamed.ViewPair;
import unnamed.DelegatingAdapter;
import unnamed.ActionListener6;
import unnamed.ObjectWrapper3;

public abstract class LoadingStateBase {
    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    public final long timeout;
    public final DelegatingAdapter owner;
    public final ObjectWrapper3 readyTimer;
    public LoadState state;

    public LoadingStateBase(long timeout, DelegatingAdapter delegatingAdapter, ObjectWrapper3 objectWrapper3) {
        this.timeout = timeout;
        this.owner = delegatingAdapter;
        this.readyTimer = objectWrapper3;
        // Starting in Idle is what lets the first showLoading call take effect.
        this.state = IdleLoadState.INSTANCE;
    }

    /**
     * The default ignores the exception and switches to the error view.
     */
    public void onError(WebViewMainFrameException webViewMainFrameException) {
        showError();
    }

    public abstract void setFlowFactory(ModelAssetLoader modelAssetLoader);

    public final void showContent() {
        if (this.state instanceof ExtendedMarker) {
            return;
        }
        // From Idle this first moves to Loading, hiding the container, and the lines below then
        // set Ready and show it. From Loading or Error the call does nothing.
        showLoading();
        this.state = ReadyLoadState.INSTANCE;
        LoadingDelegate delegate = (LoadingDelegate) this.owner.delegate;
        ViewPair views = delegate.views;
        // With no views attached, only the state changes and nothing is shown or hidden.
        if (views != null) {
            LoadingDelegate.invalidate(delegate);
            delegate.peek();
            ((View) views.first).setVisibility(View.GONE);
            ((WebViewContainer) views.second).setVisibility(View.VISIBLE);
        }
    }

    public final void showError() {
        if (this.state instanceof ExtendedMarker) {
            return;
        }
        showLoading();
        this.state = ErrorLoadState.INSTANCE;
        LoadingDelegate delegate = (LoadingDelegate) this.owner.delegate;
        ViewPair views = delegate.views;
        if (views != null) {
            LoadingDelegate.invalidate(delegate);
            delegate.peek();
            if (delegate.peek() != null) {
            }
            ((WebViewContainer) views.second).setVisibility(View.GONE);
            ((View) views.first).setVisibility(View.VISIBLE);
        }
    }

    public final void showLoading() {
        // From any state other than Idle this does nothing, so a late call cannot hide content
        // that is already shown or an error that is already shown.
        if (this.state.equals(IdleLoadState.INSTANCE)) {
            this.state = LoadingLoadState.INSTANCE;
            LoadingDelegate delegate = (LoadingDelegate) this.owner.delegate;
            ViewPair views = delegate.views;
            if (views != null) {
                LoadingDelegate.invalidate(delegate);
                delegate.peek();
                ((WebViewContainer) views.second).setVisibility(View.GONE);
                ((View) views.first).setVisibility(View.VISIBLE);
            }
        }
    }

    public abstract void onPageChanged(String url);

    public abstract void onPageReady(String url);

    public abstract void onLoadStart();

    public abstract void onLoadStop();

    public final void onReadyComplete(boolean ready) {
        LoadingDelegate timerDelegate = (LoadingDelegate) this.readyTimer.delegate;
        // When ready, the timer's listeners are cancelled before the content is shown. Otherwise
        // they are told the wait finished, and the error view follows.
        if (ready) {
            for (ActionListener6 actionListener6 : (ArrayList<ActionListener6>) timerDelegate.listeners) {
                actionListener6.onCancel();
            }
            showContent();
            return;
        }
        for (ActionListener6 actionListener62 : (ArrayList<ActionListener6>) timerDelegate.listeners) {
            actionListener62.onFinish();
        }
        new ReadyTimeoutException();
        showError();
    }
}
