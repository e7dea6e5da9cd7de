/*
 * Maps a layout-constructor header component into a lazily produced sequence; a generator
 * receiving the component, the view settings, sdkVersion and this mapper does the work, and it
 * runs only when the sequence is iterated.
 */
package ru.mimezo.client.feature.header_v2.domain.mappers;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

import unnamed.ColorStyleHelper;
import unnamed.LayoutConstructorComponent;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class HeaderV2DomainMapper {
    public final ColorStyleHelper repository;

    public HeaderV2DomainMapper(ColorStyleHelper repository) {
        this.repository = repository;
    }

    public final Sequence mapHeader(final int sdkVersion, LayoutConstructorComponent component, LcViewSettings viewSettings) {
        return SequencesKt.sequence(
            new HeaderV2DomainMapper$mapHeader$1(component, viewSettings, sdkVersion, this, null));
    }
}
