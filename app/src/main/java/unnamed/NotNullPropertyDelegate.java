/*
 * Holds one value behind a property-style get and set pair. kind records which constructor was
 * used: kind 1 starts empty and getValue throws until accept2 stores a non-null value. Kind 0
 * starts out holding a four-entry map built from the constructor arguments.
 */
package unnamed;

import kotlin.Pair;

public final class NotNullPropertyDelegate implements ValueAcceptor {
    /**
     * Set to 1 by the empty constructor and 0 by the map constructor. Only toString branches on
     * it.
     */
    public final int kind;
    public Object value;

    public NotNullPropertyDelegate() {
        this.kind = 1;
    }

    @Override
    public void accept2(ContentSerializerMarker property, Object thisRef, Object value) {
        this.value = value;
    }

    @Override
    public Object getValue(Object thisRef, ContentSerializerMarker property) {
        Object current = this.value;
        if (current == null) {
            // Null counts as uninitialized, so storing null through accept2 also leads here.
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return current;
    }

    @Override
    public String toString() {
        // Only kind 1 describes its value. Every other kind falls back to the default Object text.
        switch (this.kind) {
            case 1:
                String state = this.value != null ? "value=" + this.value : "value not initialized yet";
                StringBuilder sb = new StringBuilder("NotNullProperty(");
                return CommonUtils2.appendCharSuffix(sb, state, ')');
            default:
                return super.toString();
        }
    }

    public NotNullPropertyDelegate(String eventId, long timestamp, String puid) {
        this.kind = 0;
        // The keys are fixed. The timestamp is boxed to Long, and the other arguments are stored
        // as given.
        this.value = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("scheme_name", "plus_payment_analytic"), new Pair("event_id", eventId), new Pair("timestamp", Long.valueOf(timestamp)), new Pair("puid", puid)});
    }
}
