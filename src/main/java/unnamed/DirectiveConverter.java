/*
 * Turns directive data into a TDirective inside a success-or-error result, then bundles a
 * successful directive with the converter and capability context into a TextBytesPayload. Binary
 * payloads go straight into the directive's byte argument; JSON payloads are first converted to a
 * Map by the given converter and go into its struct argument. Success is SubscriptionDisposable
 * and failure is ExistingSubscription, and a payload or result of any other type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import okio.ByteString;

import ru.yandex.alice.protos.api.alicekit.directives.platform.utils.TDirective;

public abstract class DirectiveConverter {
    public static final DisposableSubscription buildDirective(DirectiveData directiveData, Scope2 gsonConverter, CapabilityContext capabilityContext) {
        TDirective instance;
        DisposableSubscription result;
        DirectivePayload directivePayload = directiveData.payload;
        if (directivePayload instanceof BinaryData) {
            TDirective.Companion companion = TDirective.Companion;
            byte[] buffer = ((BinaryData) directivePayload).data;
            String directiveName = directiveData.name;
            int length = buffer.length;
            // Checks offset 0 and count length against the array size, then takes the whole range,
            // 0 to length.
            ByteArrayBounds.checkOffsetAndCount(buffer.length, 0, length);
            byte[] targetArray = ArraysKt.copyOfRange(0, length, buffer);
            ByteString byteString = new ByteString(targetArray);
            // The binary branch fills the bytes argument and leaves the struct argument null; the
            // JSON branch below does the reverse.
            instance = new TDirective("client_action", directiveName, null, false, null, byteString, null, null, false, null, false, 0, null, null, null, null, false, null, null, 524252, null);
            result = new SubscriptionDisposable(instance);
        } else {
            if (!(directivePayload instanceof Json2)) {
                throw new NoWhenBranchMatchedException();
            }
            // A conversion failure becomes MessageToStructError with the prefix "Failed to convert
            // json to struct ", then MessageException6 with that same text, so a converter message
            // "bad token" ends as "Failed to convert json to struct bad token".
            DisposableSubscription gsonConverterResult = gsonConverter.convert(Map.class, ((Json2) directivePayload).data);
            DisposableSubscription success;
            if (gsonConverterResult instanceof SubscriptionDisposable) {
                success = new SubscriptionDisposable((Map) ((SubscriptionDisposable) gsonConverterResult).value);
            } else {
                if (!(gsonConverterResult instanceof ExistingSubscription)) {
                    throw new NoWhenBranchMatchedException();
                }
                ExistingSubscription messageException = ((ExistingSubscription) gsonConverterResult);
                String message = StringConcat.concat("Failed to convert json to struct ", ((MessageException) messageException.value).message);
                MessageToStructError messageToStructError = new MessageToStructError(message);
                success = new ExistingSubscription(messageToStructError);
            }
            if (success instanceof SubscriptionDisposable) {
                Map struct = (Map) ((SubscriptionDisposable) success).value;
                TDirective.Companion companion2 = TDirective.Companion;
                String directiveName2 = directiveData.name;
                instance = new TDirective("client_action", directiveName2, null, false, struct, null, null, null, false, null, false, 0, null, null, null, null, false, null, null, 524268, null);
                result = new SubscriptionDisposable(instance);
            } else {
                if (!(success instanceof ExistingSubscription)) {
                    throw new NoWhenBranchMatchedException();
                }
                MessageToStructError booruError = (MessageToStructError) ((ExistingSubscription) success).value;
                MessageException6 exc = new MessageException6(booruError.message);
                result = new ExistingSubscription(exc);
            }
        }
        if (result instanceof SubscriptionDisposable) {
            // Only a built directive reaches TextBytesPayload, and the same converter is passed in
            // alongside it.
            TextBytesPayload textBytesPayload = new TextBytesPayload(gsonConverter, (TDirective) ((SubscriptionDisposable) result).value, capabilityContext);
            return new SubscriptionDisposable(textBytesPayload);
        }
        if (!(result instanceof ExistingSubscription)) {
            throw new NoWhenBranchMatchedException();
        }
        // The error is cast to BaseTextItem, so each error built above must be of that type, or
        // ClassCastException is thrown.
        BaseTextItem directiveBuildError = (BaseTextItem) ((ExistingSubscription) result).value;
        return new ExistingSubscription(directiveBuildError);
    }
}
