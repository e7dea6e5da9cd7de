package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import android.view.View;

import com.yandex.plus.home.plaque.repository.graphql.cache.dto.DisplayRulesDto$HorizontalRuleDto;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.DisplayRulesDto$VerticalRuleDto;
import com.sysatia.feature.educations.internal.ui.educations2.DivEducationsV2View;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.DivKitBottomDialogWithButtonsFragment;
import ru.yandex.eats.home_screen.data.models.DivKitWidgetType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A Function0 whose invoke returns one of 29 values chosen by the index set at construction. Most
 * of them are kotlinx serializers: enum, object, list, map and contextual serializers. Others are
 * non-serializer values, such as a default educations view, a dialog controller, a status screen
 * holder and a newly generated view id. Index 28 reads CacheHolder3.lazyHolder, and every index
 * outside 0 to 28 builds a new CacheHolder3.
 */
public final class ValueProvider12 implements Function0 {
    /**
     * This index selects the branch in invoke and cannot change after construction.
     */
    public final int index;

    public ValueProvider12(int n) {
        this.index = n;
    }

    private final Object horizontalRuleSerializer() {
        DisplayRulesDto$HorizontalRuleDto[] horizontalRuleDtoArr = DisplayRulesDto$HorizontalRuleDto.values();
        // EnumSerializer pairs a serial name with the constant array from values(), and a
        // constant's position in that array is its encoded index.
        return new kotlinx.serialization.internal.EnumSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.DisplayRulesDto.HorizontalRuleDto", horizontalRuleDtoArr);
    }

    private final Object verticalRuleSerializer() {
        DisplayRulesDto$VerticalRuleDto[] verticalRuleDtoArr = DisplayRulesDto$VerticalRuleDto.values();
        return new kotlinx.serialization.internal.EnumSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.DisplayRulesDto.VerticalRuleDto", verticalRuleDtoArr);
    }

    private final Object imageFitSerializer() {
        return ImageFit.Companion.serializer();
    }

    private final Object fillSerializer() {
        Fill fill = Fill.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // ObjectSerializer for the singleton Fill uses serial name "Fill" and no annotations.
        // Decoding returns the same Fill.INSTANCE, and encoding writes an empty structure.
        return new kotlinx.serialization.internal.ObjectSerializer("Fill", fill, annotationArr);
    }

    private final Object fitSerializer() {
        Fit fit = Fit.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        return new kotlinx.serialization.internal.ObjectSerializer("Fit", fit, annotationArr);
    }

    private final Object educationsValue() {
        return DivEducationsV2View.createDefault();
    }

    private final Object hubButtonListSerializer() {
        // Serializes a list whose elements each go through HubButtonSerializer.
        return new ArrayListSerializer(HubButtonSerializer.INSTANCE);
    }

    private final Object dialogController() {
        return DivKitBottomDialogWithButtonsFragment.createController();
    }

    private final Object headerPayloadSerializer() {
        return HeaderPayload.Companion.serializer();
    }

    private final Object selectionEventListSerializer() {
        return new ArrayListSerializer(SelectionEvent.Companion.serializer());
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several indices give equivalent results. Indices 10, 11, 20, 21, 22 and 24 return
        // SelectionEvent's serializer, 12 and 27 return BadgeSuffix's, 17 and 26 each build the
        // same kind of map serializer, and 18 and 19 each build the same contextual BaseFeature
        // serializer.
        switch (this.index) {
            case 0:
                return horizontalRuleSerializer();
            case 1:
                return verticalRuleSerializer();
            case 2:
                return imageFitSerializer();
            case 3:
                return fillSerializer();
            case 4:
                return fitSerializer();
            case 5:
                return educationsValue();
            case 6:
                return hubButtonListSerializer();
            case 7:
                return dialogController();
            case 8:
                return headerPayloadSerializer();
            case 9:
                return selectionEventListSerializer();
            case 10:
                return SelectionEvent.Companion.serializer();
            case 11:
                return SelectionEvent.Companion.serializer();
            case 12:
                return BadgeSuffix.Companion.serializer();
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                // Builds an object serializer for UnknownDivKitWidgetType.INSTANCE and attaches a
                // ClassDiscriminator annotation carrying "type".
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.home_screen.data.models.DivKitWidgetResponse.Unknown", UnknownDivKitWidgetType.INSTANCE, new Annotation[]{new ClassDiscriminator("type", 0)});
            case 15:
                return DivKitWidgetType.getDescriptor();
            case 16:
                return new StatusScreenHolder(new DefaultStatusScreen());
            case 17:
                // Maps String keys to BaseAction4 values whose serializer is looked up in the
                // SerializersModule at run time. With a null fallback, a module that registers
                // nothing for BaseAction4 makes encoding or decoding throw.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]));
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseFeature.class), null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseFeature.class), null, new KSerializer[0]);
            case 20:
                return SelectionEvent.Companion.serializer();
            case 21:
                return SelectionEvent.Companion.serializer();
            case 22:
                return SelectionEvent.Companion.serializer();
            case 23:
                return SerializableBase.Companion.serializer();
            case 24:
                return SelectionEvent.Companion.serializer();
            case 25:
                // View.generateViewId gives a new id on each call, so index 25 returns a different
                // Integer on every invoke.
                return Integer.valueOf(View.generateViewId());
            case 26:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]));
            case 27:
                return BadgeSuffix.Companion.serializer();
            case 28:
                return CacheHolder3.lazyHolder.getValue();
            default:
                // Any unmatched index, negative ones included, builds a fresh CacheHolder3 on
                // every call.
                return new CacheHolder3();
        }
    }
}
