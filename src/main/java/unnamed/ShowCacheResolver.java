/*
 * Resolves an internal A/B config for each key, first from an in-memory map and otherwise from the
 * repository's stored config for the profile. It also switches the update interactor's loading on
 * and off. The constructor initializes the interactor before any other call.
 */
package unnamed;

import ru.yandex.video.m3.ab.interactor.update.AbUpdateInteractor;

public final class ShowCacheResolver extends ResultProvider5 {
    public final ObjectWrapper2 profile;
    public final AbUpdateInteractor updateInteractor;
    public final ValueFactory2 repository;
    public final MapHolder2 cache;

    public ShowCacheResolver(ObjectWrapper2 profile, AbUpdateInteractor updateInteractor, ValueFactory2 repository, MapHolder2 cache) {
        this.profile = profile;
        this.updateInteractor = updateInteractor;
        this.repository = repository;
        this.cache = cache;
        updateInteractor.initialize();
    }

    @Override
    public final synchronized InternalAbConfig resolve(String key) {
        MapHolder2 holder = this.cache;
        InternalAbConfig config;
        synchronized (holder.lock) {
            config = (InternalAbConfig) holder.entries.get(key);
        }
        // Whatever is chosen, the stored config or DEFAULT, is put in the map, so later calls with
        // this key return it without checking its age again.
        if (config == null) {
            TimestampedConfig cached = this.repository.provide(this.profile);
            boolean fresh = false;
            // A stored config is used for up to two days
            if (System.currentTimeMillis() - cached.timestamp < 172800000L) {
                fresh = true;
            }
            if (fresh) {
                config = cached.result;
            } else {
                ((ConfigurableView) this.profile.payload).invalidate();
                config = InternalAbConfig.DEFAULT;
            }
            MapHolder2 target = this.cache;
            synchronized (target.lock) {
                target.entries.put(key, config);
            }
        }
        return config;
    }

    @Override
    public final void startLoading() {
        AbUpdateInteractor interactor = this.updateInteractor;
        // A new update job is launched only when the previous one is no longer active, so repeated
        // calls never run two jobs at once.
        boolean isActive = interactor.updateJob.isActive();
        if (!isActive) {
            interactor.updateJob = interactor.launchUpdate();
        }
        kotlinx.coroutines.flow.MutableStateFlow enabledFlow = interactor.loadingEnabled;
        enabledFlow.setValue(Boolean.TRUE);
    }

    @Override
    public final void stopLoading() {
        // Stopping only sets the enabled flag to false and does not cancel the update job.
        AbUpdateInteractor interactor = this.updateInteractor;
        kotlinx.coroutines.flow.MutableStateFlow enabledFlow = interactor.loadingEnabled;
        Boolean bool = Boolean.FALSE;
        enabledFlow.setValue(bool);
    }
}
