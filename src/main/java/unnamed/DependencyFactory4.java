/*
 * A Function0 whose invoke returns one value chosen by caseIndex: serializers, new empty
 * MutableStateFlow instances, the system page size, a random uppercase UUID string, ids from
 * EatsSdkActivity, defaults from EatsSdkDependencies, or EatsTextInput listeners and resolvers.
 * Every invoke call builds or fetches its value again, so nothing is cached here. Case 22 always
 * throws. Any index outside 0 to 28 returns EcomboStatus.serializer().
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import android.system.Os;
import android.system.OsConstants;

import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.experiments.domain.model.config.EcomboProfileViewType;
import ru.yandex.eats.experiments.domain.model.config.EcomboStatus;
import ru.yandex.eats.sdk.api.EatsSdkDependencies;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import ru.yandex.eats.sdk.internal.EatsSdkActivity;
import ru.yandex.eats.user_selected_location.data.model.EatsGuideLocationSource;
import ru.yandex.eda_design.views.textInput.EatsTextInput;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.dto.ServicePromo;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DependencyFactory4 implements Function0 {

    /**
     * Fixed at construction, and it decides which value invoke produces on every call.
     */
    public final int caseIndex;

    public DependencyFactory4(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {

        switch (this.caseIndex) {

            case 0:
                // Cases 0 and 3 reach the serializer by two routes, Companion.serializer() and the
                // static serializer().
                return EatsGuideLocationSource.Companion.serializer();

            case 1:
                // Cases 1 and 2 are the same; each call returns a new flow whose initial value is
                // null.
                return StateFlowKt.MutableStateFlow(null);

            case 2:
                return StateFlowKt.MutableStateFlow(null);

            case 3:
                return EatsGuideLocationSource.serializer();

            case 4:
                // Indices 4, 6, 23, 24, 25 and 28 each return a new list-of-strings serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 5:
                // The page size comes from the OS on each call and is returned boxed as a Long.
                return Long.valueOf(Os.sysconf(OsConstants._SC_PAGESIZE));

            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 7:
                return ServicePromo.Companion.serializer();

            case 8:
                String uuid = UUID.randomUUID().toString();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the result independent of the device locale, so a hex letter
                // such as f always becomes F.
                return uuid.toUpperCase(locale);

            case 9:
                return EatsSdkActivity.generateRootId();

            case 10:
                return EatsSdkActivity.generateContainerId();

            case 11:
                return EatsSdkDependencies.createDefaultGsr();

            case 12:
                return EatsSdkDependencies.createDefaultNvr();

            case 13:
                return EatsSdkDependencies.createDefaultHsr();

            case 14:
                return EatsSdkDependencies.createDefaultBrr();

            case 15:
                return EatsSdkDependencies.createDefaultWch();

            case 16:
                return EatsService.Companion.serializer();

            case 17:
                return EatsStream.serializerDescriptor();

            case 18:
                return EatsTextInput.noOpTrailingIconClickListener();

            case 19:
                return EatsTextInput.noOpErrorTrailingIconClickListener();

            case 20:
                return EatsTextInput.noOpOnlyForClickTextInputClickListener();

            case 21:
                return EatsTextInput.defaultErrorTextResolver();

            case 22:
                // Selecting this index never yields a value; it always throws
                // IllegalStateException with this message.
                throw new IllegalStateException("EatsTextThemeProvider is not set. Did you forget to set theme?");

            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 26:
                return EcomboProfileViewType.Companion.serializer();

            case 27:
                return EcomboProfileViewType.serializer();

            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            default:
                // The default branch catches every index not listed above, including negative
                // ones.
                return EcomboStatus.serializer();
        }
    }
}
