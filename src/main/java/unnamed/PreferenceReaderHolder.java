/*
 * Immutable wrapper that holds one PreferenceReader2 in a final field.
 */
package unnamed;

public final class PreferenceReaderHolder {
    public final PreferenceReader2 value;

    public PreferenceReaderHolder(PreferenceReader2 preferenceReader2) {
        this.value = preferenceReader2;
    }
}
