/*
 * Gathers many small one-argument lambdas in one Function1, with the body picked by the kind given
 * at construction. They cover serializer lookups for unknown variants, registration of a
 * polymorphic module, projections of config entries and triples, flag setup on FlagHolder7
 * builders, messages for uninitialised components, and predicates over throwables and values. Kind
 * 1 builds a nested instance of kind 2 as its fallback deserializer. Any kind outside 0 to 28
 * falls to the default branch.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import android.view.View;

import com.yandex.plus.home.feature.panel.internalapi.shortcuts.lite.statusandfamily.PlusPanelStatusAndFamilyView;
import com.yandex.plus.pay.api.analytics.PlusPayTestId;
import com.sysatia.core.utils.dto.common.FailDataException;
import com.yandex.bank.core.utils.ext.ErrorResponseException;
import com.yandex.bank.core.utils.network.retryPolicy.RetryTimeoutException;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;

public final class MultiCaseFunction1 implements Function1 {
    public final int kind;

    public MultiCaseFunction1(int i) {
        this.kind = i;
    }

    /**
     * The token is not stored; it only selects kind 6, whose invoke always throws.
     */
    public MultiCaseFunction1(ThrowingCaseToken token) {
        this.kind = 6;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Ignores the argument and returns the serializer of the UnknownPayloadVariant
                // object.
                return (DeserializationStrategy) UnknownPayloadVariant.INSTANCE.serializer();
            case 1:
                kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) arg;
                // Registers PlacesButtonAction as the polymorphic base with DeeplinkAction6 as its
                // one named subclass, then writes the registration into the builder.
                KClass baseClass = ClassReferences.of(PlacesButtonAction.class);
                PolymorphicRegistration registration = new PolymorphicRegistration(baseClass);
                registration.subclass(ClassReferences.of(DeeplinkAction6.class), DeeplinkAction6.Companion.serializer());
                // Subtype names other than DeeplinkAction6 go to this kind-2 lambda, which returns
                // the serializer of UnknownPlacesButtonAction.
                registration.defaultDeserializer(new MultiCaseFunction1(2));
                registration.buildTo(builder);
                return UnitValue.instance;
            case 2:
                return (DeserializationStrategy) UnknownPlacesButtonAction.INSTANCE.serializer();
            case 3:
                // Pairs the entry's values with false.
                return new Pair<>(((ConfigEntry) arg).values, Boolean.FALSE);
            case 4:
                return ((ConfigEntry) arg).key;
            case 5:
                Triple Triple = (Triple) arg;
                PlaqueSelection selection = (PlaqueSelection) Triple.getSecond();
                PlaqueModel plaqueModel = ((DefaultPlaque2) Triple.getThird()).plaqueModel;
                // The pair holds the default plaque's model first and the selected one second; the
                // second is null when there is no selection.
                return new Pair<>(plaqueModel, selection != null ? selection.plaqueModel : null);
            case 6:
                // Always throws the exception that ErrorFactory creates from the argument, so this
                // branch never returns.
                throw ErrorFactory.create(arg);
            case 7:
                return UnitValue.instance;
            case 8:
                // Identity: the argument comes back unchanged.
                return arg;
            case 9:
                return ((AuthorizationResult) arg).getResult();
            case 10:
                return ((AuthorizationResult) arg).getResult();
            case 11:
                return UnitValue.instance;
            case 12:
                return PlusPanelStatusAndFamilyView.fromView((View) arg);
            case 13:
                FlagHolder7 SelectionFlagConfigBuilder = (FlagHolder7) arg;
                // Turns on ignoreUnknownKeys and coerceInputValues on the given builder and
                // returns Unit.
                SelectionFlagConfigBuilder.ignoreUnknownKeys = true;
                SelectionFlagConfigBuilder.coerceInputValues = true;
                return UnitValue.instance;
            case 14:
                // Casts the argument to a List and returns it; a non-List argument throws
                // ClassCastException.
                return (List) arg;
            case 15:
                PropertyReference[] properties = DelegatedPropertyHost.delegatedProperties;
                return UnitValue.instance;
            case 16:
                return ((PlusPayTestId) arg).toExpBoxFormat();
            case 17:
                // Builds the error text naming the missing instance id and how to set it up.
                return StringUtils5.concat("PlusPayUIComponentHolder with instanceId=", (String) arg, " is not initialized, to initialize call PlusPayUI.getProvider(...)");
            case 18:
                LogSink sink = LogSettings.sink;
                return Boolean.TRUE;
            case 19:
                // Returns the value of the whole match, not of a group.
                Object obj = ((RegexMatchResult) arg).getMatch().value;
                return obj;
            case 20:
                // True for zero and positive values; for example, 0 gives true and -1 gives false.
                return Boolean.valueOf(((Integer) arg).intValue() >= 0);
            case 21:
                return StringUtils5.concat("PlusTarifficatorMobileComponent with instanceId=", (String) arg, " is not initialized");
            case 22:
                FlagHolder7 SelectionFlagConfigBuilder2 = (FlagHolder7) arg;
                SelectionFlagConfigBuilder2.ignoreUnknownKeys = true;
                // Alongside ignoreUnknownKeys, this names dtoMessageType as the class
                // discriminator key and enables lenient parsing.
                SelectionFlagConfigBuilder2.classDiscriminator = "dtoMessageType";
                SelectionFlagConfigBuilder2.isLenient = true;
                return UnitValue.instance;
            case 23:
                return UnitValue.instance;
            case 24:
                // True only for FailDataException and its subclasses.
                return Boolean.valueOf(arg instanceof FailDataException);
            case 25:
                return Boolean.FALSE;
            case 26:
                // Returns false when a response code is 500 or higher, or is 429, whether on an
                // ErrorResponseException directly or on the last error of a ServiceUnresponsive,
                // and true for all other throwables; for example, 503 gives false and 404 gives
                // true.
                boolean serverError = false;
                Throwable e = (Throwable) arg;
                if (e instanceof ErrorResponseException) {
                    ErrorResponseException errorResponse = (ErrorResponseException) e;
                    if (errorResponse.getResponse().getCode() >= 500 || errorResponse.getResponse().getCode() == 429) {
                        serverError = true;
                        return Boolean.valueOf(!serverError);
                    }
                }
                if (e instanceof RetryTimeoutException.ServiceUnresponsive) {
                    RetryTimeoutException.ServiceUnresponsive unresponsive = (RetryTimeoutException.ServiceUnresponsive) e;
                    if (unresponsive.getLastError().getResponse().getCode() >= 500 || unresponsive.getLastError().getResponse().getCode() == 429) {
                        serverError = true;
                    }
                }
                return Boolean.valueOf(!serverError);
            case 27:
                return Boolean.TRUE;
            case 28:
                // Null check: true for any non-null argument.
                return Boolean.valueOf(arg != null);
            default:
                ((FlagHolder7) arg).ignoreUnknownKeys = true;
                return UnitValue.instance;
        }
    }
}
