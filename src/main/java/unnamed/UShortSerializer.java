package unnamed;

/**
 * Carries an unsigned short as an inline signed short named kotlin.UShort; bits pass through
 * unchanged.
 */
public final class UShortSerializer implements ContentSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor DESCRIPTOR = HistoryResponseHandler.createTextSpan(ShortAdapter.instance, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder2 decoder) {
        short s = decoder.decodeInline(DESCRIPTOR).decodeShort();
        return new UnsignedShort(s);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Throws ClassCastException unless obj is an UnsignedShort.
        short s = ((UnsignedShort) obj).value;
        encoder.encodeInline(DESCRIPTOR).encodeShort(s);
    }
}
