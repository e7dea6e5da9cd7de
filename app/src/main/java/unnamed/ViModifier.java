package unnamed;

/**
 * A modifier of a Vivaldi layout element (its size, padding, background, alignment and so on).
 * The layout keeps a list of them; they are serialized polymorphically under the name
 * "ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", each subclass with its own serializer.
 */
public interface ViModifier {
}
