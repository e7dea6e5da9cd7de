/*
 * Multi-purpose Function1 whose behavior is chosen by the kind given at construction. Kinds 0 to
 * 18 turn saved text-styling data back into value objects. In those saved forms Boolean.FALSE
 * stands for an unspecified value and lists hold composite values, read by fixed position, with
 * each nested entry handed to the restore function of a matching saver in ReadResultDecoders or
 * PlatformDecoders. Kinds 19, 20 and the default case build ImageRequest2 objects from strings, 21
 * tests an int, 22 binds a holder, and 23 to 28 forward to static helpers of the savings account
 * screen and its theme selector. Each case casts obj to the shape it expects, so input of the
 * wrong shape throws ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;
import com.yandex.bank.feature.savings.internal.screens.account.view.SavingsAccountThemeSelectorView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper3 implements Function1 {
    public final int kind;

    public ValueMapper3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Typed nulls used as the fallback when a list entry is null; index also serves as the
        // loop counter in kind 3.
        Boolean missingBoolean = null;
        EmojiMatch missingEmojiMatch = null;
        ShadowValue missingShadow = null;
        MotionConfig missingMotion = null;
        LineMode missingLineMode = null;
        Float missingFloat = null;
        TextUnitKind missingUnitKind = null;
        String missingString = null;
        int index = 0;
        switch (this.kind) {
            case 0: {
                Boolean falseValue = Boolean.FALSE;
                TextUnitValue textUnit;
                // FALSE restores TextUnitValue.UNSPECIFIED; any other input is a two-entry list
                // holding the number at 0 and its saved unit kind at 1.
                if (Intrinsics.areEqual(obj, falseValue)) {
                    long unspecified = TextUnitValue.UNSPECIFIED;
                    textUnit = new TextUnitValue(unspecified);
                } else {
                    List list = (List) obj;
                    Object first = list.get(0);
                    float value = (first != null ? (Float) first : null).floatValue();
                    Object second = list.get(1);
                    // This saver is skipped only for a null kind entry, not for FALSE, so a FALSE
                    // kind is still handed to its restore function.
                    TypedSaver kindSaver = ReadResultDecoders.textUnitDecoder;
                    Intrinsics.areEqual(second, falseValue);
                    // packFloatWithType packs the float and the restored kind's raw value into one
                    // long, which TextUnitValue then wraps.
                    long packed = AppHelpers2.packFloatWithType(value, (second != null ? (TextUnitKind) kindSaver.restore.invoke(second) : missingUnitKind).value);
                    textUnit = new TextUnitValue(packed);
                }
                return textUnit;
            }
            case 1:
                // A saved 0 maps to kind value 2^33 and a 1 to 2^32. Anything else, including
                // null, maps to 0, because areEqual returns false when null is compared with an
                // Integer.
                return Intrinsics.areEqual(obj, Integer.valueOf(0)) ? new TextUnitKind(8589934592L)
                        : Intrinsics.areEqual(obj, Integer.valueOf(1)) ? new TextUnitKind(4294967296L) : new TextUnitKind(0L);
            case 2: {
                PackedOffset offset;
                // FALSE restores the fixed constant offset; otherwise the input is a two-entry
                // list of Float x and y.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    offset = new PackedOffset(9205357640488583168L);
                } else {
                    List list = (List) obj;
                    Object first = list.get(0);
                    float x = (first != null ? (Float) first : null).floatValue();
                    Object second = list.get(1);
                    float y = (second != null ? (Float) second : missingFloat).floatValue();
                    // x goes into the high 32 bits, y into the low 32 bits.
                    long packed = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // Masking y's bits with 0xffffffffL stops sign extension from overwriting x. y
                    // = -1.0f has bits 0xBF800000, which widened alone would fill the high half
                    // with ones. With x = 1.0f and y = 2.0f, the result is 0x3F80000040000000.
                    offset = new PackedOffset(packed);
                }
                return offset;
            }
            case 3: {
                List list = (List) obj;
                int size = list.size();
                // Rebuilds the list in order, keeping its size. An entry saved as FALSE or null
                // becomes a null locale, and any other entry is restored by localeDecoder. An
                // empty list gives an empty LocaleListValue.
                ArrayList locales = new ArrayList<>(size);
                int count = ((Collection) list).size();
                for (; index < count; index++) {
                    Object item = list.get(index);
                    LambdaSaver localeSaver = ReadResultDecoders.localeDecoder;
                    locales.add(Intrinsics.areEqual(item, Boolean.FALSE) || item == null ? null : (LocaleValue) ((Function1) localeSaver.restore).invoke(item));
                }
                return new LocaleListValue(locales);
            }
            // The input is a language tag string of the form Locale.forLanguageTag accepts, with
            // '-' between subtags.
            case 4: {
                String str = (String) obj;
                LocaleSupport.instance.getClass();
                Locale localeForLanguageTag = Locale.forLanguageTag(str);
                // A tag that cannot be parsed, such as "en_US" with its underscore, resolves to
                // the undetermined locale "und". That case is logged, and the undetermined locale
                // is still returned rather than failing.
                if (Intrinsics.areEqual(localeForLanguageTag.toLanguageTag(), "und")) {
                    Log.e("Locale",
                            "The language tag " + str
                            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleValue(localeForLanguageTag);
            }
            case 5: {
                List list = (List) obj;
                Object first = list.get(0);
                String url = first != null ? (String) first : null;
                Object second = list.get(1);
                LambdaSaver styleSaver = ReadResultDecoders.styleDecoder;
                // The style entry is optional: FALSE or null leave styles null, while the URL at
                // position 0 is taken as saved.
                LinkStyleSet styles = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (LinkStyleSet) ((Function1) styleSaver.restore).invoke(second);
                return new UrlLink(url, styles, null);
            }
            case 6: {
                List list = (List) obj;
                Object defaultStyle = LineHeightConfig.DEFAULT;
                // Three entries in order: alignment, trim and mode. Each is restored by its own
                // saver and then unwrapped to its primitive value for LineHeightConfig.
                Object first = list.get(0);
                float defaultAlignment = LineAlignment.DEFAULT;
                TypedSaver alignmentSaver = ReadResultDecoders.floatDimensionDecoder;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(first, falseValue);
                LineAlignment alignment = first != null ? (LineAlignment) alignmentSaver.restore.invoke(first) : null;
                Object second = list.get(1);
                TypedSaver trimSaver = ReadResultDecoders.intDimensionDecoder;
                Intrinsics.areEqual(second, falseValue);
                LineTrim trim = second != null ? (LineTrim) trimSaver.restore.invoke(second) : null;
                Object third = list.get(2);
                TypedSaver modeSaver = ReadResultDecoders.intDimension2Decoder;
                Intrinsics.areEqual(third, falseValue);
                LineMode mode = third != null ? (LineMode) modeSaver.restore.invoke(third) : missingLineMode;
                float alignmentValue = alignment.value;
                int trimValue = trim.value;
                int modeValue = mode.value;
                return new LineHeightConfig(alignmentValue, trimValue, modeValue);
            }
            case 7: {
                float fFloatValue = (Float) obj;
                // Any check that LineAlignment.validate makes runs on the raw float before it is
                // wrapped.
                LineAlignment.validate(fFloatValue);
                return new LineAlignment(fFloatValue);
            }
            case 8: {
                int intValue = (Integer) obj;
                // Kinds 8, 9, 15, 16 and 18 wrap the saved int unchanged in their value type.
                return new LineTrim(intValue);
            }
            case 9: {
                int intValue = (Integer) obj;
                return new LineMode(intValue);
            }
            case 10: {
                String str = obj != null ? (String) obj : missingString;
                // Kinds 10 and 11 wrap a saved string, and a null string stays null inside the
                // wrapper.
                return new UrlAnnotationValue(str);
            }
            case 11: {
                String str = obj != null ? (String) obj : missingString;
                return new VerbatimAnnotationValue(str);
            }
            case 12: {
                // Nine entries in fixed order: align, direction, line height, indent, platform
                // style, line height style, line break, hyphens and motion. The indent, platform
                // style, line height style, line break and motion savers are skipped for FALSE or
                // null entries, leaving null, whereas the other savers are skipped only for null.
                // Afterwards align, direction, line height, line break and hyphens are unwrapped
                // to primitives for ParagraphConfig, while the other four are passed as objects.
                List list = (List) obj;
                Object first = list.get(0);
                TypedSaver alignSaver = ReadResultDecoders.alignDecoder;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(first, falseValue);
                TextAlignValue align = first != null ? (TextAlignValue) alignSaver.restore.invoke(first) : null;
                Object second = list.get(1);
                TypedSaver directionSaver = ReadResultDecoders.directionDecoder;
                Intrinsics.areEqual(second, falseValue);
                TextDirectionValue direction = second != null ? (TextDirectionValue) directionSaver.restore.invoke(second) : null;
                Object third = list.get(2);
                TextUnitKind[] kinds = TextUnitValue.KINDS;
                TypedSaver lineHeightSaver = ReadResultDecoders.textUnitValueDecoder;
                Intrinsics.areEqual(third, falseValue);
                TextUnitValue lineHeight = third != null ? (TextUnitValue) lineHeightSaver.restore.invoke(third) : null;
                Object fourth = list.get(3);
                TextIndentValue noIndent = TextIndentValue.NONE;
                LambdaSaver indentSaver = ReadResultDecoders.indentDecoder;
                TextIndentValue indent = Intrinsics.areEqual(fourth, falseValue) || fourth == null ? null : (TextIndentValue) ((Function1) indentSaver.restore).invoke(fourth);
                Object fifth = list.get(4);
                LambdaSaver platformSaver = PlatformDecoders.platformStyleDecoder;
                PlatformStyle platformStyle = Intrinsics.areEqual(fifth, falseValue) || fifth == null ? null : (PlatformStyle) ((Function1) platformSaver.restore).invoke(fifth);
                Object sixth = list.get(5);
                LineHeightConfig defaultLineHeightStyle = LineHeightConfig.DEFAULT;
                LambdaSaver lineHeightStyleSaver = ReadResultDecoders.lineHeightStyleDecoder;
                LineHeightConfig lineHeightStyle = Intrinsics.areEqual(sixth, falseValue) || sixth == null ? null : (LineHeightConfig) ((Function1) lineHeightStyleSaver.restore).invoke(sixth);
                Object seventh = list.get(6);
                LambdaSaver lineBreakSaver = PlatformDecoders.lineBreakDecoder;
                LineBreakValue lineBreak = Intrinsics.areEqual(seventh, falseValue) || seventh == null ? null : (LineBreakValue) ((Function1) lineBreakSaver.restore).invoke(seventh);
                Object eighth = list.get(7);
                TypedSaver hyphensSaver = ReadResultDecoders.hyphensDecoder;
                Intrinsics.areEqual(eighth, falseValue);
                HyphensValue hyphens = eighth != null ? (HyphensValue) hyphensSaver.restore.invoke(eighth) : null;
                Object ninth = list.get(8);
                LambdaSaver motionSaver = PlatformDecoders.motionDecoder;
                MotionConfig motion = !Intrinsics.areEqual(ninth, falseValue) && ninth != null ? (MotionConfig) ((Function1) motionSaver.restore).invoke(ninth) : missingMotion;
                int alignValue = align.value;
                int directionValue = direction.value;
                long lineHeightValue = lineHeight.packedValue;
                int lineBreakValue = lineBreak.value;
                int hyphensValue = hyphens.value;
                return new ParagraphConfig(alignValue, directionValue, lineHeightValue, indent, platformStyle, lineHeightStyle, lineBreakValue, hyphensValue, motion);
            }
            case 13: {
                // Fourteen-entry list for a span style. Position 5 is never read, and null is
                // passed in its place to TextSpanStyle. Font size at 1 and letter spacing at 7
                // share the same text unit restore function.
                List list = (List) obj;
                Object first = list.get(0);
                int defaultSpaceId = Color2.defaultSpaceId;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(first, falseValue);
                Color2 color;
                // A color is saved either as FALSE, meaning unspecified, or as an Integer that
                // colorFromInt converts to the packed color; the background at position 11 follows
                // the same rule.
                if (first != null) {
                    if (first.equals(falseValue)) {
                        long unspecified = Color2.Unspecified;
                        color = new Color2(unspecified);
                    } else {
                        long argb = DsButtonKt.colorFromInt((Integer) first);
                        color = new Color2(argb);
                    }
                } else {
                    color = null;
                }
                Object second = list.get(1);
                TextUnitKind[] kinds = TextUnitValue.KINDS;
                TypedSaver sizeSaver = ReadResultDecoders.textUnitValueDecoder;
                Intrinsics.areEqual(second, falseValue);
                Function1 restoreSize = sizeSaver.restore;
                TextUnitValue fontSize = second != null ? (TextUnitValue) restoreSize.invoke(second) : null;
                Object third = list.get(2);
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                LambdaSaver weightSaver = ReadResultDecoders.fontWeightDecoder;
                FontWeightValue fontWeight = Intrinsics.areEqual(third, falseValue) || third == null ? null : (FontWeightValue) ((Function1) weightSaver.restore).invoke(third);
                Object fourth = list.get(3);
                LambdaSaver styleSaver = ReadResultDecoders.fontStyleDecoder;
                FontStyleValue fontStyle = Intrinsics.areEqual(fourth, falseValue) || fourth == null ? null : (FontStyleValue) ((Function1) styleSaver.restore).invoke(fourth);
                Object fifth = list.get(4);
                LambdaSaver synthesisSaver = ReadResultDecoders.fontSynthesisDecoder;
                FontSynthesisValue fontSynthesis = Intrinsics.areEqual(fifth, falseValue) || fifth == null ? null : (FontSynthesisValue) ((Function1) synthesisSaver.restore).invoke(fifth);
                Object seventh = list.get(6);
                String featureSettings = seventh != null ? (String) seventh : null;
                Object eighth = list.get(7);
                Intrinsics.areEqual(eighth, falseValue);
                TextUnitValue letterSpacing = eighth != null ? (TextUnitValue) restoreSize.invoke(eighth) : null;
                Object ninth = list.get(8);
                LambdaSaver baselineSaver = ReadResultDecoders.baselineShiftDecoder;
                BaselineShiftValue baselineShift = Intrinsics.areEqual(ninth, falseValue) || ninth == null ? null : (BaselineShiftValue) ((Function1) baselineSaver.restore).invoke(ninth);
                Object tenth = list.get(9);
                LambdaSaver familySaver = ReadResultDecoders.fontFamilyDecoder;
                FontFamilyValue fontFamily = Intrinsics.areEqual(tenth, falseValue) || tenth == null ? null : (FontFamilyValue) ((Function1) familySaver.restore).invoke(tenth);
                Object eleventh = list.get(10);
                LocaleListValue emptyLocales = LocaleListValue.EMPTY;
                LambdaSaver localeListSaver = ReadResultDecoders.localeListDecoder;
                LocaleListValue localeList = Intrinsics.areEqual(eleventh, falseValue) || eleventh == null ? null : (LocaleListValue) ((Function1) localeListSaver.restore).invoke(eleventh);
                Object twelfth = list.get(11);
                Intrinsics.areEqual(twelfth, falseValue);
                Color2 background;
                if (twelfth != null) {
                    if (twelfth.equals(falseValue)) {
                        long unspecified = Color2.Unspecified;
                        background = new Color2(unspecified);
                    } else {
                        long argb = DsButtonKt.colorFromInt((Integer) twelfth);
                        background = new Color2(argb);
                    }
                } else {
                    background = null;
                }
                Object thirteenth = list.get(12);
                LambdaSaver filterSaver = ReadResultDecoders.colorFilterDecoder;
                ColorFilterValue colorFilter = Intrinsics.areEqual(thirteenth, falseValue) || thirteenth == null ? null : (ColorFilterValue) ((Function1) filterSaver.restore).invoke(thirteenth);
                Object fourteenth = list.get(13);
                ShadowValue noShadow = ShadowValue.NONE;
                LambdaSaver shadowSaver = ReadResultDecoders.shadowDecoder;
                // Shadow at position 13 is the last entry read, and a FALSE or null entry leaves
                // it null.
                ShadowValue shadow = !Intrinsics.areEqual(fourteenth, falseValue) && fourteenth != null ? (ShadowValue) ((Function1) shadowSaver.restore).invoke(fourteenth) : missingShadow;
                // The value-class fields are unwrapped to their raw longs here. Weight, style,
                // synthesis, baseline shift, family, locales, filter and shadow go in as objects
                // and may be null.
                long colorValue = color.value;
                long fontSizeValue = fontSize.packedValue;
                long letterSpacingValue = letterSpacing.packedValue;
                long backgroundValue = background.value;
                return new TextSpanStyle(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacingValue, baselineShift, fontFamily, localeList, backgroundValue, colorFilter, shadow, 49184);
            }
            case 14: {
                List list = (List) obj;
                Object first = list.get(0);
                // Two entries: the saved Boolean padding flag, then the emoji match, which is
                // restored unless it is FALSE or null. PlatformStyle takes the match's int first.
                boolean includePadding = first != null ? (Boolean) first : null;
                Object second = list.get(1);
                LambdaSaver emojiSaver = PlatformDecoders.emojiMatchDecoder;
                int emojiMatch = (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null ? (EmojiMatch) ((Function1) emojiSaver.restore).invoke(second) : missingEmojiMatch).value;
                return new PlatformStyle(emojiMatch, includePadding);
            }
            case 15: {
                int intValue = (Integer) obj;
                return new EmojiMatch(intValue);
            }
            case 16: {
                int intValue = (Integer) obj;
                return new LineBreakValue(intValue);
            }
            case 17: {
                List list = (List) obj;
                Object first = list.get(0);
                LambdaSaver linearitySaver = PlatformDecoders.linearityDecoder;
                // Two entries: the linearity, restored unless it is FALSE or null, then a Boolean
                // subpixel flag.
                MotionLinearity linearity = Intrinsics.areEqual(first, Boolean.FALSE) || first == null ? null : (MotionLinearity) ((Function1) linearitySaver.restore).invoke(first);
                Object second = list.get(1);
                boolean subpixel = second != null ? (Boolean) second : missingBoolean;
                int linearityValue = linearity.value;
                return new MotionConfig(linearityValue, subpixel);
            }
            case 18: {
                int intValue = (Integer) obj;
                return new MotionLinearity(intValue);
            }
            case 19: {
                String str = (String) obj;
                ImageSize size = ImageSize.DEFAULT;
                // Kinds 19 and 20 build the same request: the string with the default size and the
                // other optional arguments left null.
                return new ImageRequest2(str, null, size, null, null, 58);
            }
            case 20: {
                String str = (String) obj;
                ImageSize size = ImageSize.DEFAULT;
                return new ImageRequest2(str, null, size, null, null, 58);
            }
            case 21:
                // index is still 0 here, so the result is true exactly when the int is nonzero: 5
                // gives true and 0 gives false.
                return ((Integer) obj).intValue() != 0 ? true : index != 0;
            case 22: {
                BindingHolder holder = (BindingHolder) obj;
                // Binds the holder to a callback that also refers back to the holder, then returns
                // Unit, since this kind is run only for its side effect.
                holder.bind(new OscDataCallback(holder, 9));
                return UnitValue.instance;
            }
            case 23:
                // Kinds 23 to 28 pass the cast argument to static helpers on the savings account
                // screen and its theme selector and return their results unchanged.
                return SavingsAccountFragment.fromPosition((Integer) obj);
            case 24:
                return SavingsAccountFragment.fromView((View) obj);
            case 25:
                return SavingsAccountFragment.fromSheetState((BottomSheetState3) obj);
            case 26:
                return SavingsAccountThemeSelectorView.fromThemeId((String) obj);
            case 27:
                return SavingsAccountThemeSelectorView.fromTheme((ThemeItem) obj);
            case 28:
                return SavingsAccountThemeSelectorView.fromIndex((Integer) obj);
            default: {
                // Every other kind, including negative ones, builds a SIZE_24 request for the
                // string, with the same trash drawable given as both the second and the fourth
                // argument.
                String str = (String) obj;
                ImageSize size = ImageSize.SIZE_24;
                int trashIcon = SysatiaDrawable.sysatia_ic_trash;
                DrawableRes firstIcon = new DrawableRes(trashIcon);
                int trashIcon2 = SysatiaDrawable.sysatia_ic_trash;
                DrawableRes secondIcon = new DrawableRes(trashIcon2);
                return new ImageRequest2(str, secondIcon, size, firstIcon, null, 48);
            }
        }
    }
}
