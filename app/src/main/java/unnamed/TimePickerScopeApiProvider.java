package unnamed;

/**
 * Supplies the time picker activity scope API through a single accessor method.
 */
public interface TimePickerScopeApiProvider {

    EmptyMarker timePickerActivityScopeApi();
}
