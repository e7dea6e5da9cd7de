/*
 * Launches a coroutine in the caller-supplied scope whose body is bound to this observer, and
 * through it to the injected experiments source and updates listener.
 */
package ru.yandex.eats.experiments.domain;

import unnamed.ActionListener4;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.ExperimentsUpdater;

public final class StartListeningExperimentsUpdatesEventObserver implements ActionListener4 {

    public final DispatcherProvider experimentsSource;

    public final ExperimentsUpdater updatesListener;

    public StartListeningExperimentsUpdatesEventObserver(DispatcherProvider experimentsSource, ExperimentsUpdater updatesListener) {
        this.experimentsSource = experimentsSource;
        this.updatesListener = updatesListener;
    }

    @Override
    public final void handle(CoroutineScope node) {
        // Because the launch uses the caller's scope, cancelling that scope also ends this
        // coroutine.
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(node, null, null, null, new StartListeningExperimentsUpdatesEventObserver$execute$1(this, null), 7);
    }
}
