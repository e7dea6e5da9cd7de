/*
 * Checks that a raw layout constructor component carries a DefaultSerializer visual. If it does,
 * the method returns a lazy sequence whose elements come from a block. That block captures the
 * component, its visual, this mapper with its content, style and action mappers, the index and the
 * view settings. A visual of any other type is logged with the component's type and id, and
 * EmptyStream.instance is returned. No mapping work happens until the returned sequence is
 * iterated.
 */
package ru.mimezo.client.feature.onboarding_v2.domain.mapper;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

import unnamed.ActionMapper;
import unnamed.ContentMapper;
import unnamed.ContentModel8;
import unnamed.DefaultSerializer;
import unnamed.EmptyStream;
import unnamed.HashCombiner;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger5;
import unnamed.StyleMapper;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class OnboardingV2DomainMapper {

    public final ContentMapper contentMapper;
    public final StyleMapper styleMapper;
    public final ActionMapper actionMapper;

    public OnboardingV2DomainMapper(
            final ContentMapper contentMapper,
            final StyleMapper styleMapper,
            final ActionMapper actionMapper
    ) {
        this.contentMapper = contentMapper;
        this.styleMapper = styleMapper;
        this.actionMapper = actionMapper;
    }

    public final ValueIterable mapOnboardingV2(
            int index,
            LayoutConstructorComponent rawComponent,
            LcViewSettings settings
    ) {
        // A null visual also fails the instanceof test, so it takes the same log-and-empty path as
        // a visual of the wrong type.
        ContentModel8 contentModel8 = rawComponent.getVisual();
        DefaultSerializer defaultSerializer = contentModel8 instanceof DefaultSerializer
                ? (DefaultSerializer) contentModel8
                : null;
        if (defaultSerializer == null) {
            Logger5.INSTANCE.log(
                    HashCombiner.concat(
                            "Layout constructor component ",
                            rawComponent.getType(),
                            " with id ",
                            rawComponent.getId(),
                            " has wrong payload type."
                    )
            );

            return EmptyStream.instance;
        }

        // The index and settings are captured as they are, so the sequence's elements are built
        // from the values passed to this call.
        OnboardingV2DomainMapper$mapOnboardingV2$1 presentationSource =
                new OnboardingV2DomainMapper$mapOnboardingV2$1(
                        rawComponent, defaultSerializer,
                        this,
                        index, settings,
                        null
                );
        Sequence sequence = SequencesKt.sequence(presentationSource);

        return sequence;
    }

}
