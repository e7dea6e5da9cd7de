/*
 * Turns server color data into PlusColor values and into light and dark PlusThemedColor pairs.
 * toThemedColor resolves each theme on its own: it first tries a ColorFragmentState through
 * toPlusColor, and if that gives null it passes the matching string to parseGradientColor.
 * toPlusColor gives a solid color when the first entry carries a hex color, and otherwise
 * gradients from all entries. parseGradientColor takes a plain color string or a JSON array of
 * gradients decoded with the injected Json. It builds each gradient's parallel color and position
 * lists with toArgbList and toStopPositions.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;

import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.core.data.common.PlusColor;
import com.yandex.plus.core.data.common.PlusGradient;
import com.yandex.plus.core.data.common.PlusThemedColor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlinx.serialization.KSerializer;
import kotlin.math.MathKt;

public final class PlusColorMapper {
    /**
     * Used only by parseGradientColor to decode the JSON gradient list.
     */
    public final Json json;

    public PlusColorMapper(Json jsonCodec) {
        this.json = jsonCodec;
    }

    public static PlusColor toPlusColor(ColorFragmentState state) {
        PlusColor.Gradient gradient;
        boolean hasGradients = false;
        OnHexColor onHexColor = null;
        // Only the first entry decides the kind. If it has onHexColor, the result is one solid
        // color and later entries are ignored. An empty list falls through to the gradient path.
        ColorValue colorValue = (ColorValue) CollectionsKt.firstOrNull(state.value);
        if (colorValue != null) {
            onHexColor = colorValue.onHexColor;
        }
        ArrayList values = state.value;
        if (onHexColor != null) {
            ColorValue firstValue = (ColorValue) CollectionsKt.firstOrNull(values);
            OnHexColor firstHexColor = firstValue != null ? firstValue.onHexColor : null;
            if (firstHexColor != null) {
                HexColorFragment hexColorFragment = firstHexColor.hexColorFragment;
                // Alpha is scaled to 0..255 and rounded, so 0.5 becomes 128 (from 127.5).
                // Color.parseColor throws IllegalArgumentException on an unparseable hex string,
                // and that is not caught here.
                return new PlusColor.Color(ColorUtils.withAlpha(Color.parseColor(hexColorFragment.hex), MathKt.roundToInt((float) hexColorFragment.alpha * 255)));
            }
            return null;
        }
        // Gradient path: every entry is visited, and an entry adds nothing if it lacks
        // onGradientColor or its fragment is neither linear nor radial.
        ArrayList gradients = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            GradientColorAction gradientColorAction = ((ColorValue) it.next()).onGradientColor;
            PlusGradient plusGradient = null;
            if (gradientColorAction != null) {
                GradientFragment gradientFragment = gradientColorAction.gradient.fragment;
                ArrayList colorStops = gradientFragment.colors;
                ArrayList locations = new ArrayList(colorStops.size());
                ArrayList colors = new ArrayList(colorStops.size());
                // i indexes the parallel lists, so locations[i] and colors[i] describe the same
                // stop, and because i always equals the current size, add(i, ...) appends. If the
                // counter has wrapped negative, throwIndexOverflow throws.
                int i = 0;
                for (Object item : colorStops) {
                    int next = i + 1;
                    if (i >= 0) {
                        Color4 color4 = (Color4) item;
                        locations.add(i, Double.valueOf(color4.location));
                        HexColorFragment stopHexColor = color4.hexColor.hexColorFragment;
                        colors.add(i, Integer.valueOf(ColorUtils.withAlpha(Color.parseColor(stopHexColor.hex), MathKt.roundToInt((float) stopHexColor.alpha * 255))));
                        i = next;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                OnLinearGradient onLinearGradient = gradientFragment.onLinearGradient;
                // When a fragment has both variants, the linear one is used and the radial data is
                // ignored.
                if (onLinearGradient != null) {
                    PlusGradient.Linear.Companion.getClass();
                    plusGradient = new PlusGradient.Linear(colors, locations, onLinearGradient.angle);
                } else {
                    OnRadialGradient onRadialGradient = gradientFragment.onRadialGradient;
                    if (onRadialGradient != null) {
                        PlusGradient.Radial.Companion.getClass();
                        RelativeRadius2 relativeRadius = onRadialGradient.relativeRadius;
                        // Radius and center are each carried as an (x, y) Pair, in that order.
                        Pair pair = new Pair(relativeRadius.x, relativeRadius.y);
                        RelativeCenter relativeCenter = onRadialGradient.relativeCenter;
                        plusGradient = new PlusGradient.Radial(colors, locations, pair, new Pair(relativeCenter.x, relativeCenter.y));
                    }
                }
            } else {
                plusGradient = null;
            }
            if (plusGradient != null) {
                gradients.add(plusGradient);
            }
        }
        // When no gradient was collected, the method returns null rather than an empty Gradient,
        // which lets toThemedColor fall back to the string form.
        if (!gradients.isEmpty()) {
            hasGradients = true;
        }
        if (hasGradients) {
            gradient = new PlusColor.Gradient(gradients);
        } else {
            gradient = null;
        }
        return gradient;
    }

    public static ArrayList toArgbList(List list) {
        Integer parseColorOrNull;
        Iterable<ColorStop> iterable = list;
        ArrayList argbColors = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (ColorStop colorStop : iterable) {
            parseColorOrNull = ColorUtils3.parseColorOrNull(colorStop.hexColor);
            if (parseColorOrNull != null) {
                // Alpha is clamped to [0, 1] and then truncated by the int cast. So 0.5 gives 127
                // here, while toPlusColor rounds to 128; 1.7 gives 255, and -0.2 gives 0.
                argbColors.add(Integer.valueOf(ColorUtils.withAlpha(parseColorOrNull.intValue(), (int) (Math.min(1.0d, Math.max(0.0d, colorStop.alpha)) * 255))));
            } else {
                // One bad stop aborts the whole list; inside parseGradientColor this exception is
                // caught and every gradient from that string is dropped.
                throw new IllegalArgumentException("Failed parsing color from gradient");
            }
        }
        return argbColors;
    }

    /**
     * Keeps the stop order used by toArgbList, so index i in both lists refers to the same
     * ColorStop.
     */
    public static ArrayList toStopPositions(List list) {
        Iterable iterable = list;
        ArrayList positions = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            positions.add(Double.valueOf(((ColorStop) it.next()).position));
        }
        return positions;
    }

    public final PlusThemedColor toThemedColor(ColorFragmentState lightState, String lightColor, ColorFragmentState darkState, String darkColor) {
        PlusColor plusColor;
        PlusColor darkPlusColor;
        PlusThemedColor.Companion.getClass();
        if (lightState != null) {
            plusColor = toPlusColor(lightState);
        } else {
            plusColor = null;
        }
        // Light and dark fall back independently, so one theme can come from a fragment and the
        // other from a string, and either one can end up null.
        if (plusColor == null) {
            plusColor = parseGradientColor(lightColor);
        }
        if (darkState != null) {
            darkPlusColor = toPlusColor(darkState);
        } else {
            darkPlusColor = null;
        }
        if (darkPlusColor == null) {
            darkPlusColor = parseGradientColor(darkColor);
        }
        return new PlusThemedColor(plusColor, darkPlusColor);
    }

    // Parses a plain color first, then a JSON list of gradients; returns null when neither works
    public final PlusColor parseGradientColor(String value) {
        PlusColor.Gradient gradient = null;
        Object parsed = null;
        if (value != null) {
            // A string that parses as a plain color is returned at once and is never tried as
            // JSON.
            Integer colorInt = ColorUtils3.parseColorOrNull(value);
            PlusColor.Color color;
            if (colorInt != null) {
                color = new PlusColor.Color(colorInt.intValue());
            } else {
                color = null;
            }
            if (color != null) {
                return color;
            }
        }
        if (value != null) {
            Object result;
            try {
                Json jsonCodec = this.json;
                KSerializer serializer = ColorGradientDto.Companion.serializer();
                // Expects a JSON array; each element is decoded with the ColorGradientDto
                // serializer and then handled by its concrete type.
                Iterable iterable = (Iterable) (List) jsonCodec.decodeFromString(new ArrayListSerializer(serializer), value);
                ArrayList gradients = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (ColorGradientDto dto : (Iterable<ColorGradientDto>) iterable) {
                    PlusGradient plusGradient;
                    if (dto instanceof LinearColorGradientDto) {
                        LinearColorGradientDto linear = (LinearColorGradientDto) dto;
                        PlusGradient.Linear.Companion.getClass();
                        ArrayList colors = toArgbList(linear.colorStops);
                        ArrayList positions = toStopPositions(linear.colorStops);
                        plusGradient = new PlusGradient.Linear(colors, positions, linear.angle);
                    } else {
                        if (!(dto instanceof RadialColorGradientDto)) {
                            // Any other subtype throws, and like a decoding error it is caught
                            // below, so one unexpected entry discards the whole list.
                            throw new NoWhenBranchMatchedException();
                        }
                        RadialColorGradientDto radial = (RadialColorGradientDto) dto;
                        PlusGradient.Radial.Companion.getClass();
                        ArrayList colors = toArgbList(radial.colorStops);
                        ArrayList positions = toStopPositions(radial.colorStops);
                        GradientPoint radius = radial.radius;
                        Pair pair = new Pair(radius.x, radius.y);
                        GradientPoint center = radial.center;
                        plusGradient = new PlusGradient.Radial(colors, positions, pair, new Pair(center.x, center.y));
                    }
                    gradients.add(plusGradient);
                }
                // A decoded empty array gives a Gradient with no entries, not null, unlike
                // toPlusColor.
                result = new PlusColor.Gradient(gradients);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error == null) {
                parsed = result;
            } else {
                // The failure is logged with its message and the method returns null, so
                // toThemedColor gets null for that theme.
                PlusLogger.error(PlusLogTag.SDK, "mapToColorGradient() error=" + error.getMessage(), null);
            }
            gradient = (PlusColor.Gradient) parsed;
        }
        return gradient;
    }
}
