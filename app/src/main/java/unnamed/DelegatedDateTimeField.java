/*
 * Wraps a supported delegate field and forwards leniency, the duration and range duration fields,
 * and the minimum and maximum values to it. The subclass keeps its own DateTimeFieldType and
 * supplies the rest of the field behaviour.
 */
package unnamed;

import org.joda.time.DurationField;

import org.joda.time.field.BaseDateTimeField;

import org.joda.time.DateTimeFieldType;

public abstract class DelegatedDateTimeField extends BaseDateTimeField {
    public final DateTimeField delegateField;

    /**
     * Rejects a null or unsupported delegate with IllegalArgumentException, so every forwarding
     * method below can call delegateField without further checks.
     */
    public DelegatedDateTimeField(DateTimeField delegateField, DateTimeFieldType dateTimeFieldType) {
        super(dateTimeFieldType);
        if (delegateField == null) {
            throw new IllegalArgumentException("The field must not be null");
        } else if (delegateField.isSupported()) {
            this.delegateField = delegateField;
        } else {
            throw new IllegalArgumentException("The field must be supported");
        }
    }

    /**
     * Declared final, so no subclass can report a leniency different from the delegate's.
     */
    @Override
    public final boolean isLenient() {
        return this.delegateField.isLenient();
    }

    @Override
    public DurationField getDurationField() {
        return this.delegateField.getDurationField();
    }

    @Override
    public int getMaximumValue() {
        return this.delegateField.getMaximumValue();
    }

    @Override
    public int getMinimumValue() {
        return this.delegateField.getMinimumValue();
    }

    @Override
    public DurationField getRangeDurationField() {
        return this.delegateField.getRangeDurationField();
    }
}
