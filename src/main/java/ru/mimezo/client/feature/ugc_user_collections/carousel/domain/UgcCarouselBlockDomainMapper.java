/*
 * Turns a layout-constructor component into a lazily built sequence of carousel domain items, or
 * into an empty result when it can't. mapCarouselBlock checks three things in order: the
 * experiment flag from the config provider, the payload type and whether a first tab exists. It
 * logs and returns EmptyStream.instance when either of the first two checks fails. Only after all
 * three pass does it collect any triggers and hand everything, including this mapper, to a
 * sequence builder.
 */
package ru.mimezo.client.feature.ugc_user_collections.carousel.domain;

import unnamed.ClockSource2;
import kotlin.collections.CollectionsKt;
import unnamed.ConfigProvider;
import unnamed.ContentModel8;
import unnamed.EmptyStream;
import unnamed.ExperimentConfigs4;
import unnamed.LayoutConstructorComponent;
import unnamed.LcTriggers;
import unnamed.Logger5;
import unnamed.StringConcat;
import unnamed.TriggerComponent;
import unnamed.UgcCarouselBlockPayload;
import unnamed.UgcCarouselTabDto;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class UgcCarouselBlockDomainMapper {
    public final ClockSource2 mapper;
    public final ConfigProvider experiments;

    public UgcCarouselBlockDomainMapper(ConfigProvider experiments, ClockSource2 mapper) {
        this.experiments = experiments;
        this.mapper = mapper;
    }

    public final ValueIterable mapCarouselBlock(LayoutConstructorComponent component, int displayOrder, String sourceStatus) {
        // The provider is cast, so it must be an ExperimentConfigs4 or this line throws
        // ClassCastException.
        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) this.experiments;

        UgcCarouselBlockPayload block;
        if (!experimentConfigs.isUgcCarouselEnabled()) {
            Logger5.INSTANCE.log(StringConcat.concat5("Layout constructor component ", component.getType(), " with id ",
                    component.getId(), " skipped due to experiment."));
            return EmptyStream.instance;
        }

        ContentModel8 visual = component.getVisual();
        if (visual instanceof UgcCarouselBlockPayload) {
            block = (UgcCarouselBlockPayload) visual;
        } else {
            block = null;
        }

        if (block == null) {
            Logger5.INSTANCE.log(StringConcat.concat5("Layout constructor component ", component.getType(), " with id ",
                    component.getId(), " has wrong payload type."));
            return EmptyStream.instance;
        }

        // Only the first tab is used; a block whose tabs list is empty yields EmptyStream.instance
        // without logging anything.
        UgcCarouselTabDto block2 = (UgcCarouselTabDto) CollectionsKt.firstOrNull(block.tabs);
        if (block2 == null) return EmptyStream.instance;

        // Triggers stay null unless the component also implements TriggerComponent.
        boolean isTriggerComponent = component instanceof TriggerComponent;
        LcTriggers triggers = null;

        TriggerComponent triggerComponent = null;
        if (isTriggerComponent) {
            triggerComponent = (TriggerComponent) component;
        }

        if (triggerComponent != null) triggers = triggerComponent.triggers;

        // The sequence is lazy, so the generated builder runs only when a caller iterates the
        // result. It receives displayOrder and sourceStatus unchanged, along with the block, its
        // first tab and the triggers.
        return SequencesKt.sequence(new UgcCarouselBlockDomainMapper$mapCarouselBlock$1(component, this, block, block2, triggers, sourceStatus, displayOrder, null));
    }
}
