/*
 * Deferred task that, when executed, obtains an ActivityLauncher for a fragment and publishes it
 * through a shared AtomicReference. Other holders of that reference see the launcher only after
 * execute has run. Each run overwrites the reference with the newest launcher.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegistration extends TaskCallback3 {
    public final ActivityResultContract contract;
    public final Fragment fragment;
    public final AtomicReference launcherRef;
    public final ValueApplier launcherFactory;
    public final ResultConsumer options;

    public ActivityResultRegistration(
            Fragment fragment,
            ValueApplier valueApplier,
            AtomicReference atomicReference,
            ActivityResultContract activityContract,
            ResultConsumer options) {
        this.fragment = fragment;
        this.launcherFactory = valueApplier;
        this.launcherRef = atomicReference;
        this.contract = activityContract;
        this.options = options;
    }

    @Override
    public final void execute() {
        final Fragment fragment = this.fragment;
        // The key is produced by the fragment before anything else happens, and the same key is
        // then handed to d.
        final String key = fragment.generateActivityResultKey();
        final ValueApplier valueApplier = this.launcherFactory;
        // The factory is applied with a null argument and its result cast. d receives the key, the
        // fragment, the contract and the options in that order, and its return value becomes the
        // launcher.
        ActivityLauncher launcher = ((androidx.activity.result.a) valueApplier.apply(null)).d(key, fragment, this.contract, this.options);
        this.launcherRef.set(launcher);
    }
}
