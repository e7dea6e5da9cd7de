/*
 * Converts one layout-constructor component into onboarding domain items. mapOnboarding checks
 * that the component's visual payload is an OnboardingPayloadResponse. If so, it returns a lazy
 * sequence whose generator gets the component, the payload, this mapper with its resources and
 * settingsMapper, the position and the view settings. Otherwise it logs the component's type and
 * id and returns an empty result.
 */
package ru.mimezo.client.feature.onboarding.domain.mapper;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

import unnamed.ContentModel8;
import unnamed.EmptyStream;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger5;
import unnamed.MessageConcatUtils;
import unnamed.OnboardingPayloadResponse;
import unnamed.OnboardingResources;
import unnamed.OnboardingSettingsMapper;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class OnboardingDomainMapper {

    public final OnboardingResources resources;
    public final OnboardingSettingsMapper settingsMapper;

    public OnboardingDomainMapper(OnboardingResources resources,
                                  OnboardingSettingsMapper settingsMapper
    ) {
        super();
        this.resources = resources;
        this.settingsMapper = settingsMapper;
    }

    public final ValueIterable mapOnboarding(
            int position,
            LayoutConstructorComponent component,
            LcViewSettings viewSettings
    ) {
        ContentModel8 viewModel = component.getVisual();
        // A null visual also fails the instanceof test, so it takes the same logged, empty path as
        // a payload of another type.
        OnboardingPayloadResponse payload = viewModel instanceof OnboardingPayloadResponse ? (OnboardingPayloadResponse) viewModel : null;
        if (payload == null) {
            String str = MessageConcatUtils.concat("Layout constructor component ", component.getType(), " with id ", component.getId(), " has wrong payload type.");
            Logger5.INSTANCE.log(str);
            // Callers get a shared empty result rather than null.
            return EmptyStream.instance;
        } else {
            // Nothing is mapped until the returned sequence is iterated.
            return SequencesKt.sequence(new OnboardingDomainMapper$mapOnboarding$1(component, payload, this, position, viewSettings, null));
        }
    }
}
