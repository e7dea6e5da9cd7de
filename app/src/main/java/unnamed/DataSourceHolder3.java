/*
 * Wraps one ScreenStateMarker in a final field that is set once by the constructor.
 */
package unnamed;

public final class DataSourceHolder3 {

    public final ScreenStateMarker source;

    public DataSourceHolder3(ScreenStateMarker screenStateMarker) {
        this.source = screenStateMarker;
    }
}
