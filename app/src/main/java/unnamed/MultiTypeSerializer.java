/*
 * One KSerializer class covers nine value types, chosen by the int kind. The constructor picks a
 * primitive descriptor for that kind, and serialize and deserialize switch on the same kind, so
 * the three switches must stay in step: 0 is BigDecimal, 1 the empty payload, 2 Hostname, 3
 * HttpUrl, 4 IntOrStringAsString, 5 PaymentMethod, 6 RFC 3339 timestamps as epoch milliseconds, 7
 * Sex and 8 Uri. The constructor's default branch takes kind 0, while the codec defaults take kind
 * 8, so only kinds 0 to 8 give matching pairs. Kinds 2, 3 and 6 can only be read: serialize throws
 * IllegalStateException for them.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.HttpUrl;
import android.net.Uri;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;

import kotlinx.serialization.SerializationException;

import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.Hostname;
import ru.yandex.eats.common_models.data.payment.PaymentMethod;
import ru.yandex.eats.profile.api.model.Sex;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.text.MatchResult;

public final class MultiTypeSerializer implements KSerializer<Object> {
    // Selects which value type this instance handles
    public final int kind;
    public final SerialDescriptor descriptor;

    /**
     * Every descriptor is STRING-kinded except PaymentMethod's, which is INT because that type is
     * written as its numeric id.
     */
    public MultiTypeSerializer(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EmptyPayload", PrimitiveKind.STRING.INSTANCE);
                break;
            case 2:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Hostname", PrimitiveKind.STRING.INSTANCE);
                break;
            case 3:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("HttpUrl", PrimitiveKind.STRING.INSTANCE);
                break;
            case 4:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.IntOrStringAsString", PrimitiveKind.STRING.INSTANCE);
                break;
            case 5:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.payment.PaymentMethod", PrimitiveKind.INT.INSTANCE);
                break;
            case 6:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Rfc3339", PrimitiveKind.STRING.INSTANCE);
                break;
            case 7:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.profile.api.model.Sex", PrimitiveKind.STRING.INSTANCE);
                break;
            case 8:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("android.net.Uri", PrimitiveKind.STRING.INSTANCE);
                break;
            default:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING.INSTANCE);
                break;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0:
                // toPlainString keeps exponent notation out of the output; for example, a value of
                // 1E+3 is written as "1000".
                encoder.encodeString(((BigDecimal) obj).toPlainString());
                break;
            case 1:
                SerializableSpec spec = (SerializableSpec) obj;
                // The payload carries no data, so an empty string stands for it; on read, any
                // string is consumed and thrown away.
                encoder.encodeString("");
                break;
            case 2:
                Hostname value = (Hostname) obj;
                throw new IllegalStateException("Serialization not supported");
            case 3:
                HttpUrl value2 = (HttpUrl) obj;
                throw new IllegalStateException("Serialization not supported");
            case 4:
                encoder.encodeString(((IntOrStringAsString) obj).value);
                break;
            case 5:
                encoder.encodeInt(((PaymentMethod) obj).getPaymentMethodId());
                break;
            case 6:
                ((Number) obj).longValue();
                throw new IllegalStateException("Serialization not supported");
            case 7:
                encoder.encodeString(((Sex) obj).getSex());
                break;
            default:
                encoder.encodeString(((Uri) obj).toString());
                break;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return this.descriptor;
            case 1:
                return this.descriptor;
            case 2:
                return this.descriptor;
            case 3:
                return this.descriptor;
            case 4:
                return this.descriptor;
            case 5:
                return this.descriptor;
            case 6:
                return this.descriptor;
            case 7:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 0:
                // With a non-JSON format the value is read with decodeString, so only a string
                // form is accepted there.
                JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                JsonElement element;
                String content;
                // In JSON, the raw primitive content is read, so both a quoted "12.5" and a bare
                // 12.5 give the text "12.5"; an object or array throws from getJsonPrimitive.
                if (jsonDecoder == null || (element = jsonDecoder.decodeJsonElement()) == null || (content = JsonElementKt.getJsonPrimitive(element).getContent()) == null) {
                    content = decoder.decodeString();
                }
                // Text that is not a valid decimal throws NumberFormatException and fails
                // decoding.
                return new BigDecimal(content);
            case 1:
                decoder.decodeString();
                return new SerializableSpec();
            case 2:
                return new Hostname(decoder.decodeString());
            case 3:
                String urlText = decoder.decodeString();
                HttpUrl httpUrl = null;
                // HttpUrl.get throws IllegalArgumentException on bad input; catching it turns a
                // malformed URL into a null result instead of a decoding failure.
                try {
                    httpUrl = HttpUrl.get(urlText);
                } catch (IllegalArgumentException unused) {
                    // Malformed URLs yield null
                }
                return httpUrl;
            case 4:
                // The cast means this kind works only with a JSON decoder; both 42 and "42" in the
                // input become the content "42".
                return new IntOrStringAsString(JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent());
            case 5:
                int paymentMethodId = decoder.decodeInt();
                PaymentMethod paymentMethod = null;
                // Linear search by id, where the first match wins; an id that no entry has maps to
                // UNSUPPORTED instead of failing.
                Iterator<PaymentMethod> it = PaymentMethod.getEntries().iterator();
                while (it.hasNext()) {
                    PaymentMethod next = it.next();
                    if (next.getPaymentMethodId() == paymentMethodId) {
                        paymentMethod = next;
                        break;
                    }
                }
                return paymentMethod == null ? PaymentMethod.UNSUPPORTED : paymentMethod;
            case 6:
                String dateText = decoder.decodeString();
                // The code reads the groups as follows: 1–3 are year, month and day; 4 is the
                // whole time part; 5–7 are hour, minute and second; 8 is the fraction with its
                // leading separator; 9 is the zone; 10–12 are the offset's sign, hours and
                // minutes.
                MatchResult match = Rfc3339Format.pattern.matchEntire(dateText);
                if (match == null) {
                    throw new NumberFormatException("Invalid RFC3339 date/time format: " + dateText);
                }
                int year = Integer.parseInt(match.getGroupValues().get(1));
                // Calendar months start at 0, so "03" becomes 2.
                int month = Integer.parseInt(match.getGroupValues().get(2)) - 1;
                int day = Integer.parseInt(match.getGroupValues().get(3));
                boolean hasTime = match.getGroupValues().get(4).length() > 0;
                String zoneShift = match.getGroupValues().get(9);
                boolean hasZoneShift = zoneShift.length() > 0;
                // A zone shift without a time of day is rejected, so "2020-01-01+03:00" throws.
                if (hasZoneShift && !hasTime) {
                    throw new NumberFormatException("Invalid RFC33339 date/time format, cannot specify time zone shift without specifying time: " + dateText);
                }
                int millis = 0;
                int hour = hasTime ? Integer.parseInt(match.getGroupValues().get(5)) : 0;
                int minute = hasTime ? Integer.parseInt(match.getGroupValues().get(6)) : 0;
                int second = hasTime ? Integer.parseInt(match.getGroupValues().get(7)) : 0;
                if (hasTime && match.getGroupValues().get(8).length() > 0) {
                    // The separator is dropped and the digits are scaled by 10^(digits−3): ".5"
                    // gives 5/0.01 = 500 ms and ".123456" gives 123456/1000, truncated to 123 ms.
                    // More than nine or ten digits overflows parseInt and throws.
                    String fraction = match.getGroupValues().get(8);
                    // Scale the fractional seconds to milliseconds
                    millis = (int) (Integer.parseInt(fraction.substring(1)) / Math.pow(10.0d, fraction.substring(1).length() - 3));
                }
                // The date fields are read in Rfc3339Format.timeZone; a numeric offset is then
                // applied by hand below.
                Calendar calendar = new GregorianCalendar(Rfc3339Format.timeZone);
                calendar.set(year, month, day, hour, minute, second);
                // MILLISECOND must be set because set(y, m, d, h, min, s) keeps the milliseconds of
                // the current time.
                calendar.set(Calendar.MILLISECOND, millis);
                long timeInMillis = calendar.getTimeInMillis();
                // A zone of 'Z' or 'z' means no shift. For "+03:00", the offset is (0 + 3·60)·1 =
                // 180 minutes, and 180·60000 = 10,800,000 ms is taken off the instant; a '-' sign
                // flips the direction.
                if (hasTime && hasZoneShift && Character.toUpperCase(zoneShift.charAt(0)) != 'Z') {
                    int offsetMinutes = (Integer.parseInt(match.getGroupValues().get(12)) + (Integer.parseInt(match.getGroupValues().get(11)) * 60)) * (match.getGroupValues().get(10).charAt(0) == '-' ? -1 : 1);
                    timeInMillis -= offsetMinutes * 60000L;
                }
                // The result is a boxed Long of epoch milliseconds, not a Calendar.
                return Long.valueOf(timeInMillis);
            case 7:
                String sexText = decoder.decodeString();
                // The text is lowercased with the device's default locale, then compared with
                // MALE's and then FEMALE's getSex(); any other value throws
                // SerializationException, which reports the path $.sex.
                String lowerCase = sexText.toLowerCase(Locale.getDefault());
                Sex male = Sex.MALE;
                if (!lowerCase.equals(male.getSex())) {
                    male = Sex.FEMALE;
                    if (!lowerCase.equals(male.getSex())) {
                        throw new SerializationException("Expected one of " + Arrays.toString(Sex.getEntries().toArray(new Sex[0])) + " but was " + sexText + " at path $.sex");
                    }
                }
                return male;
            default:
                // Kind 8, and any kind above it, goes through Uri.parse.
                return Uri.parse(decoder.decodeString());
        }
    }
}
