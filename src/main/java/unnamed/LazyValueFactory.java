/*
 * Acts as a Function0 whose int index selects the value that invoke produces. Most indices yield
 * kotlinx serializers for story, widget and subscription models: some are list serializers built
 * here, the rest come from helpers on those models. Index 4 yields a default StoriesState and
 * index 16 a compiled regex. Each call to invoke runs the chosen branch again, and nothing is
 * stored on the instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import ru.yandex.taxi.communications.api.dto.Story;
import ru.yandex.taxi.communications.api.dto.StoryWidgets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyValueFactory implements Function0 {
    public final int index;

    public LazyValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is not range-checked, so any value outside 0..28, including a negative one,
        // takes the default branch.
        switch (index) {
            case 0:
                // Indices 0 and 3 build matching list-of-story-payload serializers, and indices 1
                // and 2 build matching list-of-string serializers, each as a new instance on every
                // call.
                return new ArrayListSerializer(TaxiStoryPayloadSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(TaxiStoryPayloadSerializer.INSTANCE);
            case 4:
                // Builds a new StoriesState from a DefaultStatusScreen, 0, two true flags and
                // PageContentPadding(0, 0).
                return new StoriesState(new DefaultStatusScreen(), 0, true, true, new PageContentPadding(0, 0));
            case 5:
                return Story.realtimeAnalyticsPayloadSerializer();
            case 6:
                return Story.ActivateCondition.screensSerializer();
            case 7:
                return Story.Options.zonesSerializer();
            case 8:
                return Story.Page.backgroundsSerializer();
            case 9:
                return Story.PageMedia.typeSerializer();
            case 10:
                return Story.PageMediaType.createEnumSerializer();
            case 11:
                return Story.Payload.pagesSerializer();
            case 12:
                return Story.Preview.backgroundsSerializer();
            case 13:
                return Story.StoryLayout.typeSerializer();
            case 14:
                return Story.StoryLayoutType.createEnumSerializer();
            case 15:
                return new ArrayListSerializer(StoryElementSerializer.INSTANCE);
            case 16:
                // Matches one whole element whose opening tag has a style attribute containing a
                // font-size in px followed by a semicolon. Group 1 is the opening tag name, group
                // 2 the pixel digits and group 3 the closing tag name. For example, <span
                // style="font-size: 14px;">Hi</span> gives span, 14 and span.
                return Pattern.compile("^<(\\w+)\\s+style=\"[^\"]*font-size:\\s*(\\d+)px;[^\"]*\">.*</(\\w+)>$");
            case 17:
                return StoryWidgets.actionButtonsSerializer();
            case 18:
                return new ArrayListSerializer(ButtonSerializer.INSTANCE);
            case 19:
                return StoryWidgets.Action.typeSerializer();
            case 20:
                return StoryWidgets.ActionType.enumSerializer();
            case 21:
                // Resolves FontVariant contextually through the serializers module and falls back
                // to the nullable FontVariant serializer when no contextual one is registered.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(FontVariant.class), BuiltinSerializersKt.getNullable(FontVariant.Companion.serializer()), new KSerializer[0]);
            case 22:
                return SubscriptionConfiguration.PayButton.a();
            case 23:
                return SubscriptionConfiguration.PayButton.b();
            case 24:
                return SubscriptionConfiguration.PayInfo.a();
            case 25:
                return SubscriptionConfiguration.Subscription.a();
            case 26:
                return SubscriptionConfiguration.Subscription.c();
            case 27:
                return SubscriptionConfiguration.Subscription.b();
            case 28:
                return SubscriptionConfiguration.Subscription.d();
            // Index 29 and every index without its own case land here.
            default:
                return SubscriptionConfiguration.Subscription.AcquisitionParams.a();
        }
    }
}
