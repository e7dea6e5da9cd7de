/*
 * Returns one of several values chosen by variant. Variants 0, 1, 3 and 4 and the default return
 * serializers for YbStateResponse, YbState, YbTransaction, its Type and GeoPoint2. Variant 2
 * builds a complete TypographySet. Variant 6 returns the shared avatar image loader. Variant 5
 * never returns; it always throws, and variant 6 throws when no loader has been stored. The result
 * is typed as Object, so each caller must cast it to the type its variant produces.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.eatskit.dto.YbStateResponse;
import ru.yandex.taxi.eatskit.dto.YbTransaction;

public final class YbDefaultsProvider implements Function0 {
    /**
     * Set once in the constructor; it alone decides which branch invoke takes.
     */
    public final int variant;

    public YbDefaultsProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The serializer cases return whatever the companion's serializer() gives, without
                // any cast.
                return YbStateResponse.Companion.serializer();
            case 1:
                return YbStateResponse.YbState.Companion.serializer();
            case 2:
                      ProvidableCompositionLocal computedStateFactory = TextStyles2.pool;
                      long display60Size = TextUnitKt.getSp(60);
                      long display60LineHeight = TextUnitKt.getSp(64);
                      ColorSet2 displayWeight = ColorSet2.DISPLAY;
                      long display60Spacing = TextUnitKt.getSp(-0.01d);
                      TextStyle textStyle = TextStyles2.textStyle;
                      // Each style is a copy of the shared base TextStyles2.textStyle that
                      // overrides only the size, the ColorSet2 group, the spacing slot and the
                      // line height. display60 uses 60 sp with a 64 sp line height and -0.01 sp
                      // spacing. Every later style follows the same argument pattern.
                      TextStyle display60 = ComposeTextStyles.copy(textStyle, 0L, display60Size, displayWeight, null, null, null, null, display60Spacing, null, null, null, 0L, null, null, 0, 0, display60LineHeight, null, null, null, 0, 0, null, 16646009);
                      long headline60Size = TextUnitKt.getSp(60);
                      long headline60LineHeight = TextUnitKt.getSp(64);
                      ColorSet2 headlineWeight = ColorSet2.HEADLINE;
                      // The headline sizes 60, 52, 40 and 32 each get a line height 4 sp above the
                      // size (64, 56, 44, 36). They use -0.03 sp spacing, tighter than display60's
                      // -0.01 sp.
                      TextStyle headline60 = ComposeTextStyles.copy(textStyle, 0L, headline60Size, headlineWeight, null, null, null, null, TextUnitKt.getSp(-0.03d), null, null, null, 0L, null, null, 0, 0, headline60LineHeight, null, null, null, 0, 0, null, 16646009);
                      long headline52Size = TextUnitKt.getSp(52);
                      long headline52LineHeight = TextUnitKt.getSp(56);
                      TextStyle headline52 = ComposeTextStyles.copy(textStyle, 0L, headline52Size, headlineWeight, null, null, null, null, TextUnitKt.getSp(-0.03d), null, null, null, 0L, null, null, 0, 0, headline52LineHeight, null, null, null, 0, 0, null, 16646009);
                      long headline40Size = TextUnitKt.getSp(40);
                      long headline40LineHeight = TextUnitKt.getSp(44);
                      TextStyle headline40 = ComposeTextStyles.copy(textStyle, 0L, headline40Size, headlineWeight, null, null, null, null, TextUnitKt.getSp(-0.03d), null, null, null, 0L, null, null, 0, 0, headline40LineHeight, null, null, null, 0, 0, null, 16646009);
                      long headline32Size = TextUnitKt.getSp(32);
                      long headline32LineHeight = TextUnitKt.getSp(36);
                      TextStyle headline32 = ComposeTextStyles.copy(textStyle, 0L, headline32Size, headlineWeight, null, null, null, null, TextUnitKt.getSp(-0.03d), null, null, null, 0L, null, null, 0, 0, headline32LineHeight, null, null, null, 0, 0, null, 16646009);
                      long body24Size = TextUnitKt.getSp(24);
                      long body24LineHeight = TextUnitKt.getSp(26);
                      ColorSet2 bodyWeight = ColorSet2.BODY;
                      // body24 keeps the display-style spacing of -0.01 sp and uses a 26 sp line
                      // height.
                      TextStyle body24 = ComposeTextStyles.copy(textStyle, 0L, body24Size, bodyWeight, null, null, null, null, TextUnitKt.getSp(-0.01d), null, null, null, 0L, null, null, 0, 0, body24LineHeight, null, null, null, 0, 0, null, 16646009);
                      // From here on, some styles pass 0L in the spacing slot instead of a
                      // negative sp value, and they use the other trailing mask constant. body18
                      // pairs an 18 sp size with a 20 sp line height, and body28 pairs 28 with 30.
                      TextStyle body18 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(18), bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646137);
                      TextStyle body28 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(28), bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(30), null, null, null, 0, 0, null, 16646137);
                      // display40 sets its line height equal to its size, 40 sp, and takes the
                      // base spacing.
                      TextStyle display40 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(40), displayWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(40), null, null, null, 0, 0, null, 16646137);
                      long display36Size = TextUnitKt.getSp(36);
                      long display36LineHeight = TextUnitKt.getSp(40);
                      // display36 pairs 36 sp with a 40 sp line height and uses -0.01 sp spacing
                      // like display60.
                      TextStyle display36 = ComposeTextStyles.copy(textStyle, 0L, display36Size, displayWeight, null, null, null, null, TextUnitKt.getSp(-0.01d), null, null, null, 0L, null, null, 0, 0, display36LineHeight, null, null, null, 0, 0, null, 16646009);
                      long accent42Size = TextUnitKt.getSp(42);
                      long accent42LineHeight = TextUnitKt.getSp(42);
                      // accent42 is the only style in the ACCENT group, and its line height equals
                      // its 42 sp size.
                      TextStyle accent42 = ComposeTextStyles.copy(textStyle, 0L, accent42Size, ColorSet2.ACCENT, null, null, null, null, TextUnitKt.getSp(-0.01d), null, null, null, 0L, null, null, 0, 0, accent42LineHeight, null, null, null, 0, 0, null, 16646009);
                      long body32Size = TextUnitKt.getSp(32);
                      long body32LineHeight = TextUnitKt.getSp(34);
                      // body32 and body26 use -0.02 sp spacing, between the display and headline
                      // values, with line heights 2 sp above the size (34 and 28).
                      TextStyle body32 = ComposeTextStyles.copy(textStyle, 0L, body32Size, bodyWeight, null, null, null, null, TextUnitKt.getSp(-0.02d), null, null, null, 0L, null, null, 0, 0, body32LineHeight, null, null, null, 0, 0, null, 16646009);
                      long body26Size = TextUnitKt.getSp(26);
                      long body26LineHeight = TextUnitKt.getSp(28);
                      TextStyle body26 = ComposeTextStyles.copy(textStyle, 0L, body26Size, bodyWeight, null, null, null, null, TextUnitKt.getSp(-0.02d), null, null, null, 0L, null, null, 0, 0, body26LineHeight, null, null, null, 0, 0, null, 16646009);
                      TextStyle body22 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(22), bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646137);
                      TextStyle body20 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(20), bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646137);
                      // otherBody18 is built with the same arguments as body18 but is a separate
                      // instance, passed in its own constructor position.
                      TextStyle otherBody18 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(18), bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646137);
                      // The small sizes pair as 16/20, 14/18, 13/16, 12/14 and 11/12 sp for both
                      // the headline and the body groups below.
                      TextStyle body16 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(16), bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646137);
                      TextStyle body14 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(14), bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(18), null, null, null, 0, 0, null, 16646137);
                      TextStyle headline18 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(18), headlineWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646137);
                      TextStyle headline16 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(16), headlineWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646137);
                      TextStyle headline14 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(14), headlineWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(18), null, null, null, 0, 0, null, 16646137);
                      TextStyle headline13 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(13), headlineWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646137);
                      TextStyle headline12 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(12), headlineWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(14), null, null, null, 0, 0, null, 16646137);
                      TextStyle headline11 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(11), headlineWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(12), null, null, null, 0, 0, null, 16646137);
                      TextStyle body13 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(13), bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646137);
                      TextStyle body12 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(12), bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(14), null, null, null, 0, 0, null, 16646137);
                      TextStyle body11 = ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(11), bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(12), null, null, null, 0, 0, null, 16646137);
                      // TypographySet receives 28 styles here, matched only by position, so
                      // adding, removing or reordering a style must follow its parameter order.
                      // The last style, an 11 sp DISPLAY style with a 12 sp line height, is built
                      // inline.
                      return new TypographySet(display60, headline60, headline52, headline40, headline32, body24, body18, body28, display40, display36, accent42, body32, body26, body22, body20, otherBody18, body16, body14, headline18, headline16, headline14, headline13, headline12, headline11, body13, body12, body11, ComposeTextStyles.copy(textStyle, 0L, TextUnitKt.getSp(11), ColorSet2.DISPLAY, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(12), null, null, null, 0, 0, null, 16646137));
            case 3:
                return YbTransaction.Companion.serializer();
            case 4:
                return YbTransaction.Type.Companion.serializer();
            case 5:
                // This variant has no value to return; invoking it always throws, and the message
                // points the caller to wrapping the composable in YbTheme.
                throw new IllegalStateException("YbTypography not provided. Wrap your composable with YbTheme { }");
            case 6:
                // Reads the static ImageLoaderHolder.imageLoader at each call. If it is null, this
                // variant throws rather than returning a fallback loader.
                com.yandex.messaging.internal.avatar.AvatarImageLoader imageLoader = ImageLoaderHolder.imageLoader;
                if (imageLoader != null) {
                    return imageLoader;
                }
                throw new IllegalStateException("Image loader is not set. Use Yx360ImageLoaderConfiguration.setupDefault or WithImageLoader to provide");
            default:
                // Any variant outside 0 to 6 returns the GeoPoint2 serializer.
                return GeoPoint2.Companion.serializer();
        }
    }
}
