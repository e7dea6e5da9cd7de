/*
 * Implements the TypedValueCodec operations by forwarding each one to the delegate of one of four
 * wrapped holders. Value and key reads go to two ValueSaver delegates, and JSON decoding and
 * encoding go to two SwitchingFunction1 delegates. Of the constructor's own values, key and value
 * go only to the superclass.
 */
package unnamed;

/**
 * Кодек, делегирующий операции вложенным кодекам
 */
public final class SaverPair extends TypedValueCodec {

    public final ValueSaver primaryValue;
    public final ValueSaver secondaryValue;
    public final SwitchingFunction1 primaryRestorer;
    public final SwitchingFunction1 secondaryRestorer;

    public SaverPair(String key, Object value, TypedValueCodec codec, ValueSaver primaryValue, ValueSaver secondaryValue, SwitchingFunction1 primaryRestorer, SwitchingFunction1 secondaryRestorer) {
        super(key, value);

        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.primaryRestorer = primaryRestorer;
        this.secondaryRestorer = secondaryRestorer;
    }

    @Override
    public final Object readValue() {
        // The value comes from the primary saver, while readKey reads from the secondary one, so
        // the two reads can come from different delegates.
        return this.primaryValue.delegate.readValue();
    }

    @Override
    public final Object readKey() {
        return this.secondaryValue.delegate.readKey();
    }

    @Override
    public final Object decodeFrom(JsonItem json) {
        return this.primaryRestorer.delegate.decodeFrom(json);
    }

    @Override
    public final JsonItem encodeTo(Object value) {
        return this.secondaryRestorer.delegate.encodeTo(value);
    }
}
