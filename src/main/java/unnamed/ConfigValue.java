/*
 * Packs many small behaviours into one class around two ints: value, whose meaning varies by use,
 * and kind, set by each constructor and read by get and toString to pick a branch. Depending on
 * how it is built, value acts as a log threshold, a counter bounded to -2..2, a cursor for
 * parseFloatAt, a network class, a memory budget in bytes, a gradient color count, a jitter
 * percent or a delay in milliseconds. Every Decoder method throws SerializationException.
 * parseFloatAt and parseValue both overwrite value as they work.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.yandex.pulse.metrics.NetworkChangeDetector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.SerializationException;

import ru.mimezo.client.Eda;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConfigValue implements LottieValueParser, RequestFactory, ValueProvider6, Measurable3, DelayProvider, Decoder, Provider7, TimeoutPolicy, Supplier2 {
    /**
     * Lazily created by getInstance; volatile, so a thread reading it after another thread's
     * creation sees the finished object.
     */
    public static volatile ConfigValue instance = null;
    public int value;
    /**
     * Read by get and toString to choose a branch: 10 selects the executor configuration and 8 the
     * Status text; the specialised constructors set 13, 10, 20 and 14.
     */
    public final int kind;
    public static final ConfigValue EMPTY = new ConfigValue(0, 0);
    public static final ConfigValue DEFAULT = new ConfigValue(2, 1);
    public static final Object lock = new Object();
    /**
     * Entry n holds 10^n for n from 0 to 38; parseFloatAt indexes it with a positive decimal
     * exponent, and NEGATIVE_POWERS_OF_TEN below does the same for negative exponents.
     */
    public static final float[] POWERS_OF_TEN = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    public static final float[] NEGATIVE_POWERS_OF_TEN = {1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};

    public ConfigValue(int kind) {
        this.kind = kind;
    }

    public ConfigValue(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Creation runs under lock, so concurrent first calls produce a single instance with value 3
     * and kind 2; every call takes the lock, and the return then reads the volatile field.
     */
    public static ConfigValue getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new ConfigValue(3, 2);
            }
        }
        return instance;
    }

    /**
     * Always throws, so the throw null that follows each call in the Decoder methods is never
     * reached and only satisfies the compiler's need for a return.
     */
    public static void unsupportedDecode() {
        throw new SerializationException("ProcessedEnumDecoder does not support decode instance");
    }

    /**
     * Prefixes WM- and keeps at most the first 20 characters of name, so the result never exceeds
     * 23 characters, the builder's capacity; a 25-character name yields WM- plus its first 20.
     */
    public static String workTag(String name) {
        int length = name.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(name.substring(0, 20));
        } else {
            sb.append(name);
        }
        return sb.toString();
    }

    /**
     * getLevel, getVersion and getExtraSeconds all return value and ignore their arguments.
     */
    @Override
    public int getLevel(SerialDescriptor descriptor) {
        return this.value;
    }

    /**
     * Thresholds 3, 4, 5 and 6 in the log methods match android.util.Log's DEBUG, INFO, WARN and
     * ERROR priorities. A message is written when value is at or below its level, so value 4 drops
     * debug output but keeps info, warning and error.
     */
    public void logDebug(String tag, String message) {
        if (this.value <= 3) {
            Log.d(tag, message);
        }
    }

    public void logError(String tag, String message) {
        if (this.value <= 6) {
            Log.e(tag, message);
        }
    }

    public void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (this.value <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    /**
     * Keeps value within -2..2: a step that would leave that range instead resets value to 0 and
     * moves base back by the old value. With value 2 and increment true, |3| > 2, so value becomes
     * 0 and base - 2 is returned; with value 1 it becomes 2 and base + 1 is returned.
     */
    public int adjustCounter(int base, boolean increment) {
        int delta = increment ? 1 : -1;
        if (Math.abs(this.value + delta) > 2) {
            delta = -this.value;
            this.value = 0;
        } else {
            this.value += delta;
        }
        return base + delta;
    }

    public void logInfo(String tag, String message) {
        if (this.value <= 4) {
            Log.i(tag, message);
        }
    }

    /**
     * Parses a decimal float from text between start and end, using value as the cursor, so after
     * a successful parse it points at the first character not consumed. Digits build a long
     * mantissa and a decimal exponent, an optional e or E suffix adjusts the exponent, and the
     * mantissa is then scaled by a power of ten. NaN is returned for an empty range, no digits,
     * mantissa overflow, or a digit count plus exponent outside -44..39.
     */
    public float parseFloatAt(int start, int end, String text) {
        this.value = start;
        boolean negative = false;
        if (start >= end) {
            return Float.NaN;
        }
        char sign = text.charAt(start);
        if (sign == '+') {
            this.value++;
        } else if (sign == '-') {
            this.value++;
            negative = true;
        }
        // numberStart lies after any sign, so decimalPosition counts digits before the point; for
        // "-12.5" it is 2.
        int numberStart = this.value;
        long mantissa = 0L;
        int significantDigits = 0;
        int exponent = 0;
        int leadingZeros = 0;
        boolean decimalSeen = false;
        int decimalPosition = 0;
        while (this.value < end) {
            char ch = text.charAt(this.value);
            if (ch == '0') {
                // Zeros after a significant digit are held back until another non-zero digit follows.
                if (significantDigits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (ch >= '1' && ch <= '9') {
                // Held-back zeros are multiplied in before the new digit. For "1200" the loop ends
                // with mantissa 12 and exponent 2, giving 12 * 100, while for "1203" they are
                // absorbed into mantissa 1203.
                significantDigits += exponent;
                for (; exponent > 0; exponent--) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so multiplying anything not above
                    // it by 10 cannot overflow; adding the digit can, which the negative check
                    // after it catches.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10L + (ch - '0');
                significantDigits++;
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else {
                if (ch != '.' || decimalSeen) {
                    break;
                }
                decimalPosition = this.value - numberStart;
                decimalSeen = true;
            }
            this.value++;
        }
        if (decimalSeen && this.value == decimalPosition + 1) {
            return Float.NaN;
        }
        // Input made only of zeros, such as "000", counts as one significant digit with mantissa 0
        // and yields 0; with no digits at all, such as "-", the result is NaN.
        if (significantDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            significantDigits = 1;
        }
        if (decimalSeen) {
            // With a point, the exponent is recomputed from its place. For "0.05", decimalPosition
            // 1, leadingZeros 2 and one significant digit give 1 - 2 - 1 = -2, so the result is 5
            // * 0.01.
            exponent = decimalPosition - leadingZeros - significantDigits;
        }
        if (this.value < end) {
            char marker = text.charAt(this.value);
            if (marker == 'E' || marker == 'e') {
                int next = this.value + 1;
                this.value = next;
                if (next == end) {
                    return Float.NaN;
                }
                char exponentSign = text.charAt(next);
                boolean exponentNegative;
                boolean noExponent;
                if (exponentSign != '+') {
                    if (exponentSign != '-') {
                        switch (exponentSign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                exponentNegative = false;
                                noExponent = false;
                                break;
                            default:
                                // Not an exponent: step back so the marker is left unread.
                                this.value--;
                                noExponent = true;
                                exponentNegative = false;
                                break;
                        }
                    } else {
                        exponentNegative = true;
                        this.value++;
                        noExponent = false;
                    }
                } else {
                    exponentNegative = false;
                    this.value++;
                    noExponent = false;
                }
                if (!noExponent) {
                    int exponentStart = this.value;
                    int exponentValue = 0;
                    while (this.value < end) {
                        char digit = text.charAt(this.value);
                        if (digit < '0' || digit > '9') {
                            break;
                        }
                        if (exponentValue > 922337203685477580L) {
                            return Float.NaN;
                        }
                        exponentValue = exponentValue * 10 + (digit - '0');
                        this.value++;
                    }
                    // Reached when a sign has no digits after it, as in "1e+", which returns NaN.
                    if (this.value == exponentStart) {
                        return Float.NaN;
                    }
                    if (exponentNegative) {
                        exponent -= exponentValue;
                    } else {
                        exponent += exponentValue;
                    }
                }
            }
        }
        int magnitude = significantDigits + exponent;
        // Only values whose digit count plus exponent lies in -44..39 are converted; other
        // magnitudes give NaN rather than infinity or zero.
        if (magnitude <= 39 && magnitude >= -44) {
            float result = mantissa;
            if (mantissa != 0L) {
                if (exponent > 0) {
                    result *= POWERS_OF_TEN[exponent];
                } else if (exponent < 0) {
                    // NEGATIVE_POWERS_OF_TEN stops at index 38, so a smaller exponent first scales
                    // by 1e-20 in double and shifts the exponent by 20; an exponent of -40 then
                    // uses index 20.
                    if (exponent < -38) {
                        result = (float) (result * 1e-20);
                        exponent += 20;
                    }
                    result *= NEGATIVE_POWERS_OF_TEN[-exponent];
                }
            }
            if (negative) {
                return -result;
            }
            return result;
        }
        return Float.NaN;
    }

    public void logWarning(String tag, String message) {
        if (this.value <= 5) {
            Log.w(tag, message);
        }
    }

    @Override
    public boolean decodeBoolean() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public byte decodeByte() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public char decodeChar() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public double decodeDouble() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public float decodeFloat() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public int decodeInt() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public long decodeLong() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public Void decodeNull() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public short decodeShort() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public String decodeString() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public boolean decodeIsNull() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public ChatMenuStrategy2 createDecoder() {
        unsupportedDecode();
        throw null;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        unsupportedDecode();
        throw null;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        unsupportedDecode();
        throw null;
    }

    /**
     * Maps connectivity into value. Not connected gives 6. For a connected non-zero type, 1 gives
     * 2, 6 gives 5, 7 gives 7, 9 gives 1 and any other 0. Type 0 instead groups subtype into 3, 4
     * or 5, with unknown subtypes giving 0, so connected with type 0 and subtype 13 yields 5.
     */
    public ConfigValue(boolean connected, int type, int subtype) {
        this.kind = 13;
        int networkClass = 6;
        if (connected) {
            NetworkChangeDetector.Companion.getClass();
            if (type != 0) {
                if (type == 1) {
                    networkClass = 2;
                } else if (type == 6) {
                    networkClass = 5;
                } else if (type == 7) {
                    networkClass = 7;
                } else if (type == 9) {
                    networkClass = 1;
                } else {
                    networkClass = 0;
                }
            } else {
                switch (subtype) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        networkClass = 3;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        networkClass = 4;
                        break;
                    case 13:
                        networkClass = 5;
                        break;
                    default:
                        networkClass = 0;
                        break;
                }
            }
        }
        this.value = networkClass;
    }

    /**
     * Stores the device memory class from ActivityManager, converted from megabytes to bytes; 256
     * becomes 268435456. If no ActivityManager is available, construction fails with
     * IllegalArgumentException.
     */
    public ConfigValue(Eda eda) {
        this.kind = 10;
        Object systemService = eda.getApplicationContext().getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        Integer memoryClass = activityManager != null ? Integer.valueOf(activityManager.getMemoryClass()) : null;
        if (memoryClass != null) {
            this.value = Math.min(memoryClass.intValue() * 1048576, Integer.MAX_VALUE);
            return;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public ConfigValue(Context context, ContextualViewResolver resolver) {
        this.kind = 20;
        this.value = EatsUiUtils2.isDarkTheme(context) ? resolver.height : resolver.width;
    }

    public ConfigValue(TaggedHolder4 holder) {
        this.kind = 14;
        Object second = holder.second;
        this.value = PaymentsThemeIds.ya_eats_Eats_Payments;
    }

    @Override
    public CacheHandle create(Map map) {
        // value is passed as the MemoryCache constructor argument; the map is not consulted.
        MemoryCache memoryCache = new MemoryCache(this.value);
        return (CacheHandle) new ContentHolder10(memoryCache, 14).payload;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 10:
                int memory = this.value;
                // maxSize is derived from value as a memory budget in bytes: below 32 MiB it is 4
                // MiB, below 64 MiB it is 6 MiB, and otherwise a quarter of the budget, so 256 MiB
                // gives 64 MiB. The remaining ExecutorConfig arguments are 50, two
                // Integer.MAX_VALUE limits and five minutes in milliseconds.
                int maxSize = memory < 33554432 ? 4194304 : memory < 67108864 ? 6291456 : memory / 4;
                return new ExecutorConfig(maxSize, 50, Integer.MAX_VALUE, Integer.MAX_VALUE, TimeUnit.MINUTES.toMillis(5L));
            default:
                // Every other kind wraps value in a StartQuality.
                return new StartQuality(this.value);
        }
    }

    @Override
    public int getPosition() {
        switch (this.kind) {
            case 14:
                return this.value;
            default:
                return this.value;
        }
    }

    /**
     * Ignores elapsed time and the bounds, returning initialVelocity as given.
     */
    @Override
    public FloatBuffer2 applyMeasure(long playTimeNanos, FloatBuffer2 initialValue, FloatBuffer2 targetValue, FloatBuffer2 initialVelocity) {
        return initialVelocity;
    }

    @Override
    public int getVersion(Context context, String name) {
        return this.value;
    }

    /**
     * value is a percentage p. Zero returns duration unchanged; otherwise a random duration is
     * drawn from a range whose ends are duration scaled by (100 - p)/100 and (100 + p)/100, so p =
     * 20 gives 0.8 and 1.2 times duration.
     */
    @Override
    public long applyJitter(long duration) {
        int percent = this.value;
        if (percent == 0) {
            return duration;
        }
        double d = percent;
        return EatsComposeUtils.randomDurationMillis(new ComparableRange(CacheSettings.box(DurationInterop.times(duration, (100.0d - d) / 100.0d)), CacheSettings.box(DurationInterop.times(duration, (100.0d + d) / 100.0d))));
    }

    @Override
    public int getBaseSeconds() {
        return 0;
    }

    @Override
    public int getMode(Context context, String name, boolean flag) {
        return 0;
    }

    @Override
    public int getExtraSeconds() {
        return this.value;
    }

    /**
     * Reads a Lottie gradient as a flat float list. The first value * 4 entries are per-color-stop
     * (position, red, green, blue) with components scaled by 255, and any remaining entries are
     * (position, opacity) pairs. value is the color count, or -1 to derive it as list size / 4.
     * Without opacity pairs the opaque color stops are returned; otherwise color and opacity
     * positions are merged and each merged position gets a color with alpha.
     */
    @Override
    public Object parseValue(JsonReader reader, float scale) {
        boolean isArray;
        ArrayList values = new ArrayList();
        if (reader.h() == JsonReader.Token.BEGIN_ARRAY) {
            isArray = true;
        } else {
            isArray = false;
        }
        if (isArray) {
            reader.a();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        // A single stop at position 1 is widened into two stops covering the whole gradient.
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            // For example, [1, r, g, b] becomes [0, r, g, b, 1, r, g, b] and value becomes 2.
            this.value = 2;
        }
        if (isArray) {
            reader.d();
        }
        if (this.value == -1) {
            this.value = values.size() / 4;
        }
        int colorCount = this.value;
        float[] positions = new float[colorCount];
        int[] colors = new int[colorCount];
        int red = 0;
        int green = 0;
        // red and green are held across iterations until the blue entry of the same stop builds
        // the opaque color; for [0, 1, 0, 0], stop 0 becomes opaque red at position 0.
        for (int i = 0; i < this.value * 4; i++) {
            int stop = i / 4;
            double component = ((Float) values.get(i)).floatValue();
            int channel = i % 4;
            if (channel == 0) {
                if (stop > 0) {
                    float previous = positions[stop - 1];
                    float position = (float) component;
                    // Stop positions must be strictly increasing.
                    if (previous >= position) {
                        positions[stop] = position + 0.01f;
                    } else {
                        positions[stop] = (float) component;
                    }
                } else {
                    positions[stop] = (float) component;
                }
            } else if (channel == 1) {
                red = (int) (component * 255.0d);
            } else if (channel == 2) {
                green = (int) (component * 255.0d);
            } else if (channel == 3) {
                colors[stop] = Color.argb(255, red, green, (int) (component * 255.0d));
            }
        }
        GradientColors gradientColors = new GradientColors(colors, positions);
        if (values.size() <= this.value * 4) {
            return gradientColors;
        }
        // The remaining values are (position, opacity) pairs.
        int opacityCount = (values.size() - (this.value * 4)) / 2;
        float[] opacityPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];
        int opacityIndex = 0;
        for (int i = this.value * 4; i < values.size(); i++) {
            if (i % 2 == 0) {
                opacityPositions[opacityIndex] = ((Float) values.get(i)).floatValue();
            } else {
                opacities[opacityIndex] = ((Float) values.get(i)).floatValue();
                opacityIndex++;
            }
        }
        // Sorted merge of color and opacity positions in which a position present in both is
        // written once, and the array is trimmed by the duplicate count. Colors at [0, 1] and
        // opacities at [0, 0.5, 1] give total 5, duplicates 2 and the result [0, 0.5, 1].
        float[] mergedPositions = gradientColors.positions;
        if (mergedPositions.length == 0) {
            mergedPositions = opacityPositions;
        } else if (opacityCount != 0) {
            int total = mergedPositions.length + opacityCount;
            float[] merged = new float[total];
            int duplicates = 0;
            int colorIndex = 0;
            int opacityMergeIndex = 0;
            for (int i = 0; i < total; i++) {
                float colorPosition = colorIndex < mergedPositions.length ? mergedPositions[colorIndex] : Float.NaN;
                float opacityPosition = opacityMergeIndex < opacityCount ? opacityPositions[opacityMergeIndex] : Float.NaN;
                if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                    if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                        merged[i] = colorPosition;
                        colorIndex++;
                        opacityMergeIndex++;
                        duplicates++;
                    } else {
                        merged[i] = opacityPosition;
                        opacityMergeIndex++;
                    }
                } else {
                    merged[i] = colorPosition;
                    colorIndex++;
                }
            }
            if (duplicates == 0) {
                mergedPositions = merged;
            } else {
                mergedPositions = Arrays.copyOf(merged, total - duplicates);
            }
        }
        int length = mergedPositions.length;
        int[] mergedColors = new int[length];
        for (int i = 0; i < length; i++) {
            float position = mergedPositions[i];
            int colorSearch = Arrays.binarySearch(positions, position);
            int opacitySearch = Arrays.binarySearch(opacityPositions, position);
            int[] stopColors = gradientColors.colors;
            // A color-stop position keeps that stop's RGB and takes its alpha from the opacities.
            // Before the first opacity position, or with fewer than two opacities, it uses
            // opacities[0]; at or past an opacity position it uses that opacity; between two it
            // calls MiscUtils3.lerp with fraction (position - previous) / (next - previous).
            if (colorSearch >= 0 && opacitySearch <= 0) {
                int color = stopColors[colorSearch];
                int argb;
                resolved:
                {
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        int j = 1;
                        while (j < opacityCount) {
                            float opacityPosition = opacityPositions[j];
                            if (opacityPosition < position && j != opacityCount - 1) {
                                j++;
                                continue;
                            }
                            float opacity;
                            if (opacityPosition <= position) {
                                opacity = opacities[j];
                            } else {
                                int previous = j - 1;
                                float previousPosition = opacityPositions[previous];
                                opacity = MiscUtils3.lerp(opacities[previous], opacities[j], (position - previousPosition) / (opacityPosition - previousPosition));
                            }
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                            break resolved;
                        }
                        // The loop stops by j = opacityCount - 1 at the latest, so when
                        // opacityCount is at least 2 this throw is not reached.
                        throw new IllegalArgumentException("Unreachable code.");
                    }
                    argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
                mergedColors[i] = argb;
            } else {
                // Otherwise the opacity comes from the exact opacity index or, if absent, the
                // insertion point from binarySearch. The RGB is lerpColor between the two color
                // stops around position, the last stop's color at or past it, or stopColors[0]
                // with its full alpha when there is one stop or position equals the first.
                if (opacitySearch < 0) {
                    opacitySearch = -(opacitySearch + 1);
                }
                float opacity = opacities[opacitySearch];
                int argb;
                resolved:
                {
                    if (stopColors.length >= 2 && position != positions[0]) {
                        int j = 1;
                        while (j < colorCount) {
                            float colorPosition = positions[j];
                            if (colorPosition < position && j != colorCount - 1) {
                                j++;
                                continue;
                            }
                            if (j == colorCount - 1 && position >= colorPosition) {
                                argb = Color.argb((int) (opacity * 255.0f), Color.red(stopColors[j]), Color.green(stopColors[j]), Color.blue(stopColors[j]));
                                break resolved;
                            }
                            int previous = j - 1;
                            float previousPosition = positions[previous];
                            // For position 0.5 between stops at 0 and 1, the fraction passed to
                            // lerpColor is 0.5, and the opacity then replaces the blended color's
                            // alpha.
                            int blended = ComposeDecoderBase.lerpColor((position - previousPosition) / (colorPosition - previousPosition), stopColors[previous], stopColors[j]);
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                            break resolved;
                        }
                        throw new IllegalArgumentException("Unreachable code.");
                    }
                    argb = stopColors[0];
                }
                mergedColors[i] = argb;
            }
        }
        return new GradientColors(mergedColors, mergedPositions);
    }

    @Override
    public FloatBuffer2 applyFallback(long playTimeNanos, FloatBuffer2 initialValue, FloatBuffer2 targetValue, FloatBuffer2 initialVelocity) {
        // value is a delay in milliseconds compared against nanoseconds: with 300, initialValue is
        // returned until 300,000,000 ns have elapsed, then targetValue.
        return playTimeNanos < ((long) this.value) * 1000000 ? initialValue : targetValue;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                // Kind 8 renders as Status: followed by value, formatted with a null locale, so no
                // localization is applied; other kinds use Object.toString.
                return String.format(null, "Status: %d", Arrays.copyOf(new Object[]{Integer.valueOf(this.value)}, 1));
            default:
                return super.toString();
        }
    }
}
