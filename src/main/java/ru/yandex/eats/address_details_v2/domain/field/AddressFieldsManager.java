/*
 * Routes address field values to per-field handlers kept in a map keyed by AddressV2FieldType.
 * setFieldValue sends one TextFieldValue to a single handler's b. pushAddressText sends every
 * mapped field of a q10 to b as text, and pushRawAddress sends the raw fields to a.
 * observeAreFieldsChanged wraps a channel flow built over this manager and drops consecutive equal
 * emissions.
 */
package ru.yandex.eats.address_details_v2.domain.field;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.kl0;
import unnamed.q10;
import unnamed.TextFieldValue;
import unnamed.uuk;

public final class AddressFieldsManager {

    /**
     * The key set decides which fields the push methods touch. Types absent from the map are
     * skipped when pushing and rejected by setFieldValue.
     */
    public final Map<AddressV2FieldType, kl0> handlers;

    public AddressFieldsManager(Map<AddressV2FieldType, kl0> handlers) {
        this.handlers = handlers;
    }

    public void setFieldValue(final AddressV2FieldType fieldType, final TextFieldValue value) {
        try {
            final var fieldHandler = handlers.get(fieldType);

            if (fieldHandler == null) {
                // A type with no handler throws AddressWrongFieldTypeException. Like any failure
                // from the handler, it leaves through the catch below unchanged.
                throw new AddressWrongFieldTypeException();
            }

            fieldHandler.b(value);
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself. The outer throw only lets this line end the method
            // without a return.
            throw sneakyThrow(thrown);
        }
    }

    public uuk observeAreFieldsChanged() {
        return FlowKt.distinctUntilChanged(
            FlowKt.channelFlow(new AddressFieldsManager$observeAreFieldsChanged$1(this, null))
        );
    }

    /**
     * Injects address fields into data fields
     * @param addressV2 to provide the fields data
     */
    public void pushAddressText(final q10 addressV2) {
        // Name and Comment turn null into "". Entrance, Floor, Doorcode and Office are passed as
        // they stand. Every value gets a collapsed selection at Integer.MAX_VALUE.
        for (var entry : handlers.entrySet()) {
            switch (entry.getKey()) {
                case Name:
                    entry.getValue().b(
                        new TextFieldValue(addressV2.v != null ? addressV2.v : "", androidx.compose.ui.text.TextRangeKt.TextRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4)
                    );
                    break;
                case Entrance:
                    entry.getValue().b(
                        new TextFieldValue(addressV2.f, androidx.compose.ui.text.TextRangeKt.TextRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4)
                    );
                    break;
                case Floor:
                    entry.getValue().b(
                        new TextFieldValue(addressV2.h, androidx.compose.ui.text.TextRangeKt.TextRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4)
                    );
                    break;
                case Doorcode:
                    entry.getValue().b(
                        new TextFieldValue(addressV2.g, androidx.compose.ui.text.TextRangeKt.TextRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4)
                    );
                    break;
                case Office:
                    entry.getValue().b(
                        new TextFieldValue(addressV2.i, androidx.compose.ui.text.TextRangeKt.TextRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4)
                    );
                    break;
                case Comment:
                    entry.getValue().b(
                        new TextFieldValue(addressV2.r != null ? addressV2.r : "", androidx.compose.ui.text.TextRangeKt.TextRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4)
                    );
                    break;
                // This is reached only by an enum constant other than the six handled, and it
                // throws instead of skipping.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Unlike pushAddressText, values go to a without any null-to-empty substitution.
     */
    public void pushRawAddress(final q10 rawAddress) {
        for (var entry : handlers.entrySet()) {
            switch (entry.getKey()) {
                case Name:
                    entry.getValue().a(rawAddress.v);
                    break;
                case Entrance:
                    entry.getValue().a(rawAddress.f);
                    break;
                case Floor:
                    entry.getValue().a(rawAddress.h);
                    break;
                case Doorcode:
                    entry.getValue().a(rawAddress.g);
                    break;
                case Office:
                    entry.getValue().a(rawAddress.i);
                    break;
                case Comment:
                    entry.getValue().a(rawAddress.r);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
