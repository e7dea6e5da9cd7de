/*
 * ComponentHolder that keeps the AppComponent4 it is constructed with.
 */
package unnamed;

public final class AppComponentWrapper implements ComponentHolder {
    public final AppComponent4 component;

    public AppComponentWrapper(AppComponent4 appComponent4) {
        this.component = appComponent4;
    }
}
