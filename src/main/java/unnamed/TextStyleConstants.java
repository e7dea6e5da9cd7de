/*
 * Builds one shared TextStyleSpec when the class loads, from fixed sizes, two palette text style
 * tokens and the number 12.
 */
package unnamed;

import ru.yandex.eats.palette.EatsTextStyleRef;

public abstract class TextStyleConstants {
    public static final TextStyleSpec spec;

    static {
        float f = 24;
        spec = new TextStyleSpec(ami0.b(f, f), ami0.b(56, 48), EatsTextStyleRef.Token.Title4HeavyNormal, EatsTextStyleRef.Token.Body2RegularNormal, 12);
    }
}
