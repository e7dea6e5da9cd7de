/*
 * Deprecated fragment base that forwards view and start lifecycle events to an optional presenter.
 * onViewCreated passes the fragment to presenter.b, onStart calls start, and onDestroyView calls
 * a. Each call is skipped while no presenter is set.
 */
package ru.yandex.eats.ui.fragments;

import android.os.Bundle;
import android.view.View;

import ru.yandex.screen_info.ScreenInformation;

import unnamed.Presenter;
import androidx.viewbinding.ViewBinding;

@Deprecated
public abstract class MvpFragment<DB extends ViewBinding, P extends Presenter> extends BaseMoxyFragment<DB> {
    /**
     * Public so that MvpFragmentPresenterUtils can assign it; it stays null unless assigned, which
     * turns off all lifecycle forwarding.
     */
    public P presenter;

    @Override
    public abstract ScreenInformation getScreenInformation();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.presenter != null) {
            this.presenter.a();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.presenter != null) {
            this.presenter.start();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.presenter != null) {
            this.presenter.b(this);
            this.presenter.getClass();
        }
    }
}
