/*
 * Final TimePickerBase subclass that adds no members of its own.
 */
package unnamed;

public final class TimePickerHostView extends TimePickerBase {
}
