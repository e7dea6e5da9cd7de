/*
 * Builds a SectionEngine for each SectionInput from stored configuration and collaborators. create
 * copies five settings from SectionEngineConfig into a SectionEngineOptions and takes the host,
 * host state and event bus from the input. It also gets children from childProvider and pairs the
 * input with the stored plugin list in a SectionPluginRegistry. The stored trackers, bridge,
 * refresh configurer, delegate and scroll handler are passed through unchanged.
 */
package unnamed;

import java.util.ArrayList;

import flex.engine.section.SectionEngine;

public final class SectionEngineFactory implements ItemViewFactory {

    public final SectionEngineConfig config;
    /**
     * Stored without copying, and the same list goes into every SectionPluginRegistry that create
     * builds.
     */
    public final ArrayList plugins;
    public final ChildProvider childProvider;
    public final PlatformBridge platformBridge;
    public final SectionTracker tracker;
    public final SectionVisibilityTracker visibilityTracker;
    public final RefreshLayoutConfigurer refreshLayoutConfigurer;
    public final SectionScrollHandler scrollHandler;
    public final MultiRoleDelegate2 multiRoleDelegate;

    public SectionEngineFactory(SectionEngineConfig config, ArrayList plugins, ChildProvider childProvider,
            PlatformBridge platformBridge, SectionTracker tracker, SectionVisibilityTracker visibilityTracker,
            RefreshLayoutConfigurer refreshLayoutConfigurer, SectionScrollHandler scrollHandler,
            MultiRoleDelegate2 multiRoleDelegate
    ) {
        this.config = config;
        this.plugins = plugins;
        this.childProvider = childProvider;
        this.platformBridge = platformBridge;
        this.tracker = tracker;
        this.visibilityTracker = visibilityTracker;
        this.refreshLayoutConfigurer = refreshLayoutConfigurer;
        this.scrollHandler = scrollHandler;
        this.multiRoleDelegate = multiRoleDelegate;
    }

    @Override
    public final DefaultCallbacks2 create(SectionInput input, SkeletonBase skeleton) {
        // Config values are read on every create call, so each engine gets the values the config
        // holds at that moment.
        SectionEngineConfig config = this.config;
        boolean animationsEnabled = config.animationsEnabled;
        boolean loggingEnabled = config.loggingEnabled;
        int prefetchCount = config.prefetchCount;
        boolean diffingEnabled = config.diffingEnabled;
        boolean asyncLayoutEnabled = config.asyncLayoutEnabled;
        // The constructor order is prefetch count, animations, diffing, async layout, logging,
        // which differs from the order the values are read above. Match it to SectionEngineOptions
        // when editing.
        SectionEngineOptions options = new SectionEngineOptions(prefetchCount, animationsEnabled, diffingEnabled,
                asyncLayoutEnabled, loggingEnabled);
        SectionHost host = input.host;
        // childProvider is asked once per create call, so each engine gets whatever that call
        // returns.
        SectionChildren children = (SectionChildren) childProvider.get();
        ArrayList plugins = this.plugins;
        // A new registry on each call pairs the shared plugin list with this call's input.
        SectionPluginRegistry registry = new SectionPluginRegistry(input, plugins);
        SectionHostState hostState = input.hostState;
        SectionEventBus eventBus = input.eventBus;
        PlatformBridge platformBridge = this.platformBridge;
        SectionTracker tracker = this.tracker;
        SectionVisibilityTracker visibilityTracker = this.visibilityTracker;
        RefreshLayoutConfigurer refreshLayoutConfigurer = this.refreshLayoutConfigurer;
        MultiRoleDelegate2 multiRoleDelegate = this.multiRoleDelegate;
        SectionScrollHandler scrollHandler = this.scrollHandler;
        // Host, event bus and host state come from the input rather than from fields, so one
        // factory can build engines for different sections.
        return new SectionEngine(options, host, eventBus, children, registry, refreshLayoutConfigurer,
                multiRoleDelegate, platformBridge, scrollHandler, tracker, visibilityTracker, hostState, scrollHandler);
    }
}
