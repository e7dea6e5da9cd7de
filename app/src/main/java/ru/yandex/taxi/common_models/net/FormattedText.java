package ru.yandex.taxi.common_models.net;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Attributed text from the backend ("attributed_text"). Its items are read by
 * unnamed.ItemContainer, whose serializer carries this class's name; this class holds the style
 * vocabularies those items use. Each style is written and read by its lower-case serial name.
 */
public final class FormattedText {

    public FormattedText() {
    }

    /** The slant of a text item. */
    public enum FontStyle {
        NORMAL,
        ITALIC;

        /** The serializer, made once on first use. */
        public static final Lazy $cachedSerializer$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FontStyle::createSerializer);

        public static KSerializer createSerializer() {
            return EnumsKt.createMarkedEnumSerializer(
                    "ru.yandex.taxi.common_models.net.FormattedText.FontStyle",
                    values(),
                    new String[]{"normal", "italic"},
                    new Annotation[][]{null, null});
        }
    }

    /** The weight of a text item, from the lightest to the heaviest. */
    public enum FontWeight {
        LIGHT,
        REGULAR,
        MEDIUM,
        BOLD,
        HEAVY;

        public static final Lazy $cachedSerializer$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FontWeight::createSerializer);

        public static KSerializer createSerializer() {
            return EnumsKt.createMarkedEnumSerializer(
                    "ru.yandex.taxi.common_models.net.FormattedText.FontWeight",
                    values(),
                    new String[]{"light", "regular", "medium", "bold", "heavy"},
                    new Annotation[][]{null, null, null, null, null});
        }
    }

    /** Where an inline image sits against the line of text around it. */
    public enum VerticalAlignment {
        BASELINE,
        CENTER,
        BOTTOM;

        public static final Lazy $cachedSerializer$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VerticalAlignment::createSerializer);

        public static KSerializer createSerializer() {
            return EnumsKt.createMarkedEnumSerializer(
                    "ru.yandex.taxi.common_models.net.FormattedText.VerticalAlignment",
                    values(),
                    new String[]{"baseline", "center", "bottom"},
                    new Annotation[][]{null, null, null});
        }
    }

    /** How a line-through decoration is drawn: a plain strike or a diagonal one. */
    public enum LineThroughStyle {
        DEFAULT,
        DIAGONALLY;

        public static final Lazy $cachedSerializer$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LineThroughStyle::createSerializer);

        public static KSerializer createSerializer() {
            return EnumsKt.createMarkedEnumSerializer(
                    "ru.yandex.taxi.common_models.net.FormattedText.LineThroughStyle",
                    values(),
                    new String[]{"default", "diagonally"},
                    new Annotation[][]{null, null});
        }
    }

    /** A plain decoration of a text item. */
    public enum TextDecoration {
        UNDERLINE,
        LINE_THROUGH;

        public static final Lazy $cachedSerializer$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TextDecoration::createSerializer);

        public static KSerializer createSerializer() {
            return EnumsKt.createMarkedEnumSerializer(
                    "ru.yandex.taxi.common_models.net.FormattedText.TextDecoration",
                    values(),
                    new String[]{"underline", "line_through"},
                    new Annotation[][]{null, null});
        }
    }
}
