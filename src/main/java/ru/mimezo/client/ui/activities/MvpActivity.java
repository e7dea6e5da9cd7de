/*
 * Ties an optional presenter to the activity lifecycle: it is attached with this activity as its
 * view after creation, started on each start, and detached on destroy. A subclass must set the
 * presenter field before this onCreate runs; otherwise every hook skips it.
 */
package ru.mimezo.client.ui.activities;

import android.os.Bundle;

import ru.yandex.eats.mvi_metrics.MviReporterActivity;

import unnamed.LoadingView;
import unnamed.Presenter;

public abstract class MvpActivity<P extends Presenter> extends MviReporterActivity implements LoadingView {
    protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter != null) {
            P presenter = this.presenter;
            presenter.attach(this);
            presenter.getClass();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            presenter.detach();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (presenter != null) {
            presenter.start();
        }
    }

    /**
     * The loader and error callbacks do nothing unless a subclass overrides them.
     */
    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showError(String error) {

    }
}
