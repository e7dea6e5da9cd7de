/*
 * Groups four dependencies (an app component, a messenger component, a messenger activity
 * component and one more component dependency) in final fields behind the ihy interface; the
 * constructor stores them as passed, without null checks.
 */
package unnamed;

public final class DependencyBundle2 implements ihy {
    public final AppComponent8 firstDependency;
    public final MessengerComponent secondDependency;
    public final MessengerActivityComponent thirdDependency;
    public final ComponentDependency fourthDependency;

    public DependencyBundle2(AppComponent8 appComponent, MessengerComponent messengerComponent, MessengerActivityComponent messengerActivityComponent, ComponentDependency componentDependency) {
        this.firstDependency = appComponent;
        this.secondDependency = messengerComponent;
        this.thirdDependency = messengerActivityComponent;
        this.fourthDependency = componentDependency;
    }
}
