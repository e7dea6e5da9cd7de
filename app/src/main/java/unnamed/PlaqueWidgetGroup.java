package unnamed;

/**
 * Value that WidgetGroup holds as its plaqueWidgetGroup field, handed on without any member of it being read.
 */
public interface PlaqueWidgetGroup {
}
