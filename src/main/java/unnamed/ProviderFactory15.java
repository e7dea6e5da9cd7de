/*
 * A Function0 whose invoke result depends on the int fixed at construction; because variant is
 * final, one instance always answers with the same kind of value. The results are unrelated to one
 * another: a MerchantsState, Boolean.FALSE, an empty list, plugin class references and kotlinx
 * serializers. Branches that call a constructor build a new object on each invoke call.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import com.yandex.messaging.attachments.AttachmentsPlugin;
import com.yandex.messaging.audio.AudioPlayerPlugin;
import com.yandex.messaging.div.DivPlugin;
import com.yandex.messaging.sdk.MessengerHost;
import com.yandex.messaging.video.VideoPlayerPlugin;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.actions.data.MiniFeedbackType;
import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;
import ru.mimezo.client.feature.layout_constructor.data.ImageSource;
import ru.yandex.eats.common.api.data.model.OwnStatusResponse;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderFactory15 implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int variant;

    public ProviderFactory15(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call builds a new MerchantsState around a new DefaultStatusScreen.
                return new MerchantsState(new DefaultStatusScreen());
            case 1:
                return Boolean.FALSE;
            case 2:
                return EmptyList.INSTANCE;
            case 3:
                return MessengerHost.a();
            case 4:
                // Variants 4 to 16 yield plugin class references, some through
                // Reflection.getOrCreateKotlinClass and others through methods in separate
                // provider classes.
                return Reflection.getOrCreateKotlinClass(AttachmentsPlugin.class);
            case 5:
                return Reflection.getOrCreateKotlinClass(AudioPlayerPlugin.class);
            case 6:
                return CallMediaPluginProvider.callMediaSessionPluginType();
            case 7:
                return Reflection.getOrCreateKotlinClass(DivPlugin.class);
            case 8:
                return MarkwonFormattingPluginProvider.markwonFormattingPluginClass();
            case 9:
                return PluginProvider9.pluginClass();
            case 10:
                return OnboardingPluginRegistration.pluginClassKey();
            case 11:
                return OnboardingStatusPluginFactory.getOnboardingStatusPluginClass();
            case 12:
                return TelemostPluginProvider.telemostPluginClass();
            case 13:
                return Reflection.getOrCreateKotlinClass(VideoPlayerPlugin.class);
            case 14:
                return VoiceMessageInputPluginFactory.voicePluginClass();
            case 15:
                return VoiceRecordDefault.defaultPluginClass();
            case 16:
                return PluginProvider16.pluginClass();
            case 17:
                return PolymorphicRoot.Companion.serializer();
            case 18:
                return OwnStatusResponse.Companion.serializer();
            case 19:
                // Variants 19, 20 and 21 build the same kind of LinkedHashSetSerializer over
                // strings, and each call creates a new serializer object.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 20:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 21:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 22:
                return MiniFeedbackType.Companion.serializer();
            case 23:
                return new ArrayListSerializer(FeedbackSerializer.INSTANCE);
            case 24:
                // Unlike variant 22, this calls serializer() on MiniFeedbackType itself rather
                // than on its Companion.
                return MiniFeedbackType.serializer();
            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return PlaceBusiness.Companion.serializer();
            case 27:
                return ImageSource.Companion.serializer();
            case 28:
                return new ArrayListSerializer(LayoutConstructorMiniSnippetSerializer.INSTANCE);
            // This catches every other number, not only 29: variants 29, 100 and -1 all return the
            // MiniTrackingWidgetType serializer, so an out-of-range value never fails here.
            default:
                return MiniTrackingWidgetType.Companion.serializer();
        }
    }
}
