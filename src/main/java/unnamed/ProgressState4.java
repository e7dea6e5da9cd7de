package unnamed;

public final class ProgressState4 {
    public static final MultiHolder Saver = LayoutUtils.createLayoutModifier(new ChangeFilter(24), new CheckoutMapper(24));
    public final FloatValueProperty total;
    public final FloatValueProperty maximum;
    public final FloatValueProperty current;

    /**
     * Parameter order is total, current, maximum, unlike the field order.
     */
    public ProgressState4(float total, float current, float maximum) {
        this.total = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(total);
        this.maximum = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(maximum);
        this.current = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(current);
    }

    public final float getProgress() {
        // A zero total yields 0 instead of NaN or Infinity. For example, current 50 of total 200
        // gives 0.25.
        if (this.total.getFloatValue() == 0.0f) {
            return 0.0f;
        }
        return getCurrent() / this.total.getFloatValue();
    }

    public final float getCurrent() {
        return ((Number) this.current.getValue()).floatValue();
    }

    public final void setCurrent(float f) {
        this.current.setValue(Float.valueOf(androidx.datastore.preferences.protobuf.o.i(f, this.total.getFloatValue(), 0.0f)));
    }
}
