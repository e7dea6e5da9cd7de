package unnamed;

/**
 * One step of a Vivaldi path shape (serial name ru.yandex.vivaldi.dsl.types.shapes.ViPathOperation):
 * move to, line to, cubic to, quadratic to or close, with coordinates given as fractions of the
 * shape's size. A sealed type read through ViPathOperationSerializerProvider.
 */
public interface ViPathOperation {
}
