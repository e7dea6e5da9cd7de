package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The "close" operation of a Vivaldi shape path (serial name "close", a subtype of
 * ru.yandex.vivaldi.dsl.types.shapes.ViPathOperation beside moveTo, lineTo, cubicTo and quadraticTo):
 * it closes the current contour and carries no data. CloseActionSerializer reads and writes it as an
 * empty structure.
 */
@Serializable
public final class ConfigHolder17 implements ViPathOperation {
    public static final ConfigHolder17Companion Companion = new ConfigHolder17Companion();
}
