/*
 * Supplies messenger UI dependencies for three screen setups chosen by variant: 0, 1, and any
 * other value. Each method switches on variant, casts the untyped activityHolder or
 * screenComponent to the type that setup expects, and pulls objects from the parent application
 * component or the messenger component. Many methods return the same thing in every branch; only
 * the view dependencies, the store dependencies and the activity differ per setup. The caller must
 * pass holder objects whose types match the variant, otherwise the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.MessengerEnvironment;
import dagger.internal.Preconditions;

public final class ComponentProvider13 implements MessengerUiDependencies {
    /**
     * Selects the setup: 0 expects a MessengerActivityComponent and a TimelineComponent, 1 expects
     * a DependencyContainer2 and a ClockProvider3, and anything else expects a
     * MessengerActivityComponent and a ThreadListComponent.
     */
    public final int variant;
    public final AppComponent8 parentComponent;
    public final MessengerComponent messengerComponent;
    /**
     * Untyped so one class can hold whichever activity-level object the variant needs; it is read
     * only by createViewDependencies in variant 0 and by getActivity.
     */
    public final Object activityHolder;
    /**
     * Untyped screen-level graph whose expected type is fixed by variant; it is read by
     * createViewDependencies in variant 1 and the default branch, and by createStoreDependencies.
     */
    public final Object screenComponent;

    public ComponentProvider13(AppComponent8 appComponent8, MessengerComponent messengerComponent, Object obj, Object obj2, int i) {
        this.variant = i;
        this.parentComponent = appComponent8;
        this.messengerComponent = messengerComponent;
        this.activityHolder = obj;
        this.screenComponent = obj2;
    }

    /**
     * Variants 0 and 1 assemble the same DirectiveHandler from eight parts, differing only in
     * whether the navigator provider, root context and messenger component come from the activity
     * holder or the screen component; other variants delegate to
     * ThreadListComponent.createPresenter.
     */
    public final DirectiveHandler createViewDependencies() {
        switch (this.variant) {
            case 0:
                MessengerActivityComponent messengerActivityComponent = (MessengerActivityComponent) this.activityHolder;
                NavigationHandler navigationHandler = new NavigationHandler((MessengerNavigator) messengerActivityComponent.navigatorProvider.get());
                ValueHolder36 valueHolder36 = new ValueHolder36((MessengerNavigator) messengerActivityComponent.navigatorProvider.get());
                // RootChecks gets the fixed argument 23 in both variants that build a
                // DirectiveHandler.
                RootChecks rootChecks = new RootChecks(23);
                // checkNotNullFromProvides throws NullPointerException when the provided context
                // is null, so a missing context fails here rather than inside AppContextHolder.
                Context context = messengerActivityComponent.rootComponent.dependencies.context;
                Preconditions.checkNotNullFromProvides(context);
                AppContextHolder contextHolder = new AppContextHolder(context);
                MessengerNavigator messengerNavigator = (MessengerNavigator) messengerActivityComponent.navigatorProvider.get();
                MessengerComponent messengerComponent = messengerActivityComponent.parentComponent;
                // The navigator provider is queried once for each part that needs it, so whether
                // the parts share one navigator depends on how that provider is scoped.
                return new DirectiveHandler(navigationHandler, valueHolder36, rootChecks, contextHolder, new MessengerDependencies2(messengerNavigator, (MessengerEnvironment) messengerComponent.environmentProvider.get()), new ResultPair8((ChatMenuPresenter) messengerComponent.chatMenuPresenterProvider.get(), (MenuActions) messengerComponent.menuActionsProvider.get()), new ChatMenuHandler((ChatMenuPresenter) messengerComponent.chatMenuPresenterProvider.get()), new ComponentHolder3((MessengerNavigator) messengerActivityComponent.navigatorProvider.get()));
            case 1:
                ClockProvider3 clockProvider3 = (ClockProvider3) this.screenComponent;
                NavigationHandler navigationHandler2 = new NavigationHandler((MessengerNavigator) clockProvider3.navigatorProvider.get());
                ValueHolder36 valueHolder362 = new ValueHolder36((MessengerNavigator) clockProvider3.navigatorProvider.get());
                RootChecks rootChecks2 = new RootChecks(23);
                Context context2 = clockProvider3.rootComponent.dependencies.context;
                Preconditions.checkNotNullFromProvides(context2);
                AppContextHolder contextHolder2 = new AppContextHolder(context2);
                MessengerNavigator messengerNavigator2 = (MessengerNavigator) clockProvider3.navigatorProvider.get();
                MessengerComponent messengerComponent2 = clockProvider3.parentComponent;
                return new DirectiveHandler(navigationHandler2, valueHolder362, rootChecks2, contextHolder2, new MessengerDependencies2(messengerNavigator2, (MessengerEnvironment) messengerComponent2.environmentProvider.get()), new ResultPair8((ChatMenuPresenter) messengerComponent2.chatMenuPresenterProvider.get(), (MenuActions) messengerComponent2.menuActionsProvider.get()), new ChatMenuHandler((ChatMenuPresenter) messengerComponent2.chatMenuPresenterProvider.get()), new ComponentHolder3((MessengerNavigator) clockProvider3.navigatorProvider.get()));
            default:
                return ((ThreadListComponent) this.screenComponent).createPresenter();
        }
    }

    /**
     * Every variant takes the same logging helper from the messenger component and wraps it in a
     * ValueHolder21 with the fixed argument 7.
     */
    public final ValueHolder21 createMessageDependencies() {
        StateFlowSource createLoggingHelper;
        switch (this.variant) {
            case 0:
                createLoggingHelper = this.messengerComponent.createLoggingHelper();
                break;
            case 1:
                createLoggingHelper = this.messengerComponent.createLoggingHelper();
                break;
            default:
                createLoggingHelper = this.messengerComponent.createLoggingHelper();
                break;
        }
        return new ValueHolder21(createLoggingHelper, 7);
    }

    /**
     * Each variant reaches a navigator by a different path: the timeline component's activity
     * component, the ClockProvider3 itself, or the thread list's core component.
     */
    public final ConfigHolder11 createStoreDependencies() {
        switch (this.variant) {
            case 0:
                return new ConfigHolder11((MessengerNavigator) ((TimelineComponent) this.screenComponent).activityComponent.navigatorProvider.get());
            case 1:
                return new ConfigHolder11((MessengerNavigator) ((ClockProvider3) this.screenComponent).navigatorProvider.get());
            default:
                return new ConfigHolder11((MessengerNavigator) ((ThreadListComponent) this.screenComponent).coreComponent.navigatorProvider.get());
        }
    }

    /**
     * All branches build a ContextFileManager from the application-level context, failing with
     * NullPointerException if that context is null.
     */
    public final ContextFileManager createContextDependencies() {
        switch (this.variant) {
            case 0:
                Context context = this.parentComponent.dependencies.context;
                Preconditions.checkNotNullFromProvides(context);
                return new ContextFileManager(context);
            case 1:
                Context context2 = this.parentComponent.dependencies.context;
                Preconditions.checkNotNullFromProvides(context2);
                return new ContextFileManager(context2);
            default:
                Context context3 = this.parentComponent.dependencies.context;
                Preconditions.checkNotNullFromProvides(context3);
                return new ContextFileManager(context3);
        }
    }

    /**
     * Every variant returns the Moshi instance from the parent component's provider.
     */
    public final Moshi createMoshiDependencies() {
        Moshi build;
        switch (this.variant) {
            case 0:
                build = (Moshi) this.parentComponent.moshiProvider.get();
                break;
            case 1:
                build = (Moshi) this.parentComponent.moshiProvider.get();
                break;
            default:
                build = (Moshi) this.parentComponent.moshiProvider.get();
                break;
        }
        return build;
    }

    /**
     * Variant 1 reads the activity straight from DependencyContainer2's field; the other variants
     * ask the MessengerActivityComponent's activity provider.
     */
    public final Activity getActivity() {
        switch (this.variant) {
            case 0:
                return (Activity) ((MessengerActivityComponent) this.activityHolder).activityProvider.get();
            case 1:
                return ((DependencyContainer2) this.activityHolder).activity;
            default:
                return (Activity) ((MessengerActivityComponent) this.activityHolder).activityProvider.get();
        }
    }

    /**
     * Each branch returns the parent component's analytics reporter.
     */
    public final AnalyticsReporter3 getAnalytics() {
        switch (this.variant) {
            case 0:
                return (AnalyticsReporter3) this.parentComponent.analyticsProvider.get();
            case 1:
                return (AnalyticsReporter3) this.parentComponent.analyticsProvider.get();
            default:
                return (AnalyticsReporter3) this.parentComponent.analyticsProvider.get();
        }
    }

    /**
     * Every branch reads the environment from the messenger component, not from the parent
     * application component.
     */
    public final MessengerEnvironment getEnvironment() {
        switch (this.variant) {
            case 0:
                return (MessengerEnvironment) this.messengerComponent.environmentProvider.get();
            case 1:
                return (MessengerEnvironment) this.messengerComponent.environmentProvider.get();
            default:
                return (MessengerEnvironment) this.messengerComponent.environmentProvider.get();
        }
    }

    /**
     * The experiment config is read from the parent component's dependencies and null-checked the
     * same way in every branch.
     */
    public final AndroidVersionChecker getExperimentConfig() {
        switch (this.variant) {
            case 0:
                AndroidVersionChecker androidVersionChecker = this.parentComponent.dependencies.experimentConfig;
                Preconditions.checkNotNullFromProvides(androidVersionChecker);
                return androidVersionChecker;
            case 1:
                AndroidVersionChecker androidVersionChecker2 = this.parentComponent.dependencies.experimentConfig;
                Preconditions.checkNotNullFromProvides(androidVersionChecker2);
                return androidVersionChecker2;
            default:
                AndroidVersionChecker androidVersionChecker3 = this.parentComponent.dependencies.experimentConfig;
                Preconditions.checkNotNullFromProvides(androidVersionChecker3);
                return androidVersionChecker3;
        }
    }

    /**
     * Each branch returns the result of the messenger component's createSessionHelper.
     */
    public final Store getGetChatInfoUseCase() {
        Store createSessionHelper;
        switch (this.variant) {
            case 0:
                createSessionHelper = this.messengerComponent.createSessionHelper();
                break;
            case 1:
                createSessionHelper = this.messengerComponent.createSessionHelper();
                break;
            default:
                createSessionHelper = this.messengerComponent.createSessionHelper();
                break;
        }
        return createSessionHelper;
    }

    /**
     * Every branch returns the image manager from the messenger component's provider.
     */
    public final ImageLoader2 getImageManager() {
        switch (this.variant) {
            case 0:
                return (ImageLoader2) this.messengerComponent.imageManagerProvider.get();
            case 1:
                return (ImageLoader2) this.messengerComponent.imageManagerProvider.get();
            default:
                return (ImageLoader2) this.messengerComponent.imageManagerProvider.get();
        }
    }
}
