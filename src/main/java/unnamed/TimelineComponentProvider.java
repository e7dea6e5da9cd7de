/*
 * Injection provider whose get() builds one object per call, chosen by providerIndex, which is
 * fixed at construction. Five of the six branches read the app, activity, timeline and messenger
 * components from the held TimelineComponent. They pass them in app, messenger, activity, timeline
 * order to the chosen type's constructor, together with a trailing integer. No instance is cached,
 * so each get() returns a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class TimelineComponentProvider implements Provider {
    /**
     * Values 0 to 4 pick their own types; any other value falls to the default branch and builds a
     * TimelineItemFactory.
     */
    public final int providerIndex;
    public final TimelineComponent dependencies;

    public TimelineComponentProvider(TimelineComponent dependencies, int providerIndex) {
        this.providerIndex = providerIndex;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0: {
                TimelineComponent component = dependencies;
                MessengerAppComponent appComponent = component.appComponent;
                MessengerActivityComponent activityComponent = component.activityComponent;
                TimelineComponent timelineComponent = component.timelineComponent;
                MessengerComponent messengerComponent = component.messengerComponent;
                // The argument order differs from the order the locals are read: messenger comes
                // second, before activity.
                return new LocalMessageBuilder(appComponent, messengerComponent, activityComponent,
                        timelineComponent, 0);
            }
            case 1: {
                MessengerAppComponent appComponent = dependencies.appComponent;
                // SimpleBinding is built from the integer 1 alone and gets none of the held
                // components.
                return new SimpleBinding(1);
            }
            case 2: {
                TimelineComponent component = dependencies;
                MessengerAppComponent appComponent = component.appComponent;
                MessengerActivityComponent activityComponent = component.activityComponent;
                TimelineComponent timelineComponent = component.timelineComponent;
                MessengerComponent messengerComponent = component.messengerComponent;
                return new ContainerBinder(appComponent, messengerComponent, activityComponent,
                        timelineComponent, 0);
            }
            case 3: {
                TimelineComponent component = dependencies;
                MessengerAppComponent appComponent = component.appComponent;
                MessengerActivityComponent activityComponent = component.activityComponent;
                TimelineComponent timelineComponent = component.timelineComponent;
                MessengerComponent messengerComponent = component.messengerComponent;
                return new PairedBinding(appComponent, messengerComponent, activityComponent,
                        timelineComponent, 0);
            }
            case 4: {
                TimelineComponent component = dependencies;
                MessengerAppComponent appComponent = component.appComponent;
                MessengerActivityComponent activityComponent = component.activityComponent;
                TimelineComponent timelineComponent = component.timelineComponent;
                MessengerComponent messengerComponent = component.messengerComponent;
                // The trailing integer here is 2, while branches 0, 2 and 3 pass 0 and the default
                // branch passes 1.
                return new TimelineItemBinding(appComponent, messengerComponent, activityComponent, timelineComponent, 2);
            }
            // Reached for index 5 and for any other value outside 0 to 4, negative ones included.
            default: {
                TimelineComponent component = dependencies;
                MessengerAppComponent appComponent = component.appComponent;
                MessengerActivityComponent activityComponent = component.activityComponent;
                TimelineComponent timelineComponent = component.timelineComponent;
                MessengerComponent messengerComponent = component.messengerComponent;
                return new TimelineItemFactory(appComponent, messengerComponent, activityComponent, timelineComponent, 1);
            }
        }
    }
}
