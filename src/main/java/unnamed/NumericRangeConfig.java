/*
 * One class for two numeric preference configurations, selected by variant. Variant 0 holds Float
 * values with StoredValueReader readers, and variant 1 holds Integer values with StringKeyReader
 * readers. Each constructor takes a mask whose set bits replace the matching arguments with null.
 * getValue takes the inherited readValue result and clamps it into range when a range is set. The
 * reader and default getters return the stored fields, and both switch branches in each getter
 * return the same field.
 */
package unnamed;

public final class NumericRangeConfig extends ComposeStateFactory implements ValueHolder44 {
    public final int variant;
    public final ValueReader primaryReader;
    public final ValueReader alternateReader;
    public final ValueReader fallbackReader;
    public final ValueReader defaultReader;
    public final Number defaultValue;
    public final MeasureSpecRange range;

    /**
     * Mask bits: 1 drops the preference value, 4 the fallback reader, 8 the default reader, 0x10
     * the default value and 0x20 the range. For example, mask 0x21 keeps only the two readers and
     * the default value.
     */
    public NumericRangeConfig(PreferenceValue preferenceValue, StoredValueReader storedValueReader, StoredValueReader storedValueReader2, Float valueHolder, MeasureSpecRange measureSpecRange, int mask) {
        super();
        this.variant = 0;
        PreferenceValue primary = (mask & 1) != 0 ? null : preferenceValue;
        StoredValueReader fallback = (mask & 4) != 0 ? null : storedValueReader;
        StoredValueReader sentinelReader = (mask & 8) != 0 ? null : storedValueReader2;
        Float defaultValue = (mask & 0x10) != 0 ? null : valueHolder;
        MeasureSpecRange measureSpecRange2 = (mask & 0x20) != 0 ? null : measureSpecRange;
        this.primaryReader = primary;
        // alternateReader is null in both constructors, so getAlternateReader returns null for
        // every instance.
        this.alternateReader = null;
        this.fallbackReader = fallback;
        this.defaultReader = sentinelReader;
        this.defaultValue = defaultValue;
        this.range = measureSpecRange2;
    }

    /**
     * Same layout as the Float constructor, with variant 1 and an Integer default value.
     */
    public NumericRangeConfig(PreferenceValue preferenceValue, StringKeyReader stringKeyReader, StringKeyReader stringKeyReader2, Integer valueHolder, MeasureSpecRange measureSpecRange, int mask) {
        super();
        this.variant = 1;
        PreferenceValue primary = (mask & 1) != 0 ? null : preferenceValue;
        StringKeyReader fallback = (mask & 4) != 0 ? null : stringKeyReader;
        StringKeyReader sentinelReader = (mask & 8) != 0 ? null : stringKeyReader2;
        Integer defaultValue = (mask & 0x10) != 0 ? null : valueHolder;
        MeasureSpecRange measureSpecRange2 = (mask & 0x20) != 0 ? null : measureSpecRange;
        this.primaryReader = primary;
        this.alternateReader = null;
        this.fallbackReader = fallback;
        this.defaultReader = sentinelReader;
        this.defaultValue = defaultValue;
        this.range = measureSpecRange2;
    }

    @Override
    public final ValueReader getAlternateReader() {
        switch (this.variant) {
            case 0:
                return this.alternateReader;
            default:
                return this.alternateReader;
        }
    }

    @Override
    public final Object getValue() {
        Object value = readValue();
        MeasureSpecRange coerceIn;
        switch (this.variant) {
            case 0:
                coerceIn = this.range;
                break;
            default:
                coerceIn = this.range;
                break;
        }
        // A null value is returned unclamped, and with no range the value passes through
        // unchanged.
        if (value == null) {
            return null;
        } else if (coerceIn == null) {
            return value;
        } else if (this.variant == 0) {
            // The Float clamp takes max with first, then min with last. With a range of 0..10,
            // 12.5 gives 10.0 and -3 gives 0.0.
            return Float.valueOf(Math.min(Math.max(((Number) value).floatValue(), coerceIn.first), coerceIn.last));
        } else {
            return Integer.valueOf(androidx.datastore.preferences.protobuf.o.j(((Number) value).intValue(), coerceIn.first, coerceIn.last));
        }
    }

    @Override
    public final ValueReader getDefaultReader() {
        switch (this.variant) {
            case 0:
                return this.defaultReader;
            default:
                return this.defaultReader;
        }
    }

    @Override
    public final Object getDefaultValue() {
        switch (this.variant) {
            case 0:
                // The cast matches what the constructor stored for this variant: a Float for 0 and
                // an Integer for 1.
                return (Float) this.defaultValue;
            default:
                return (Integer) this.defaultValue;
        }
    }

    @Override
    public final ValueReader getFallbackReader() {
        switch (this.variant) {
            case 0:
                return this.fallbackReader;
            default:
                return this.fallbackReader;
        }
    }

    @Override
    public final ValueReader getPrimaryReader() {
        switch (this.variant) {
            case 0:
                return this.primaryReader;
            default:
                return this.primaryReader;
        }
    }
}
