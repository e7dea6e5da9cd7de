/*
 * Turns a layout constructor component into a lazily built set of search bar domain items. If the
 * component's visual is not a UniversalSearchBarPayload, it logs the component's type and id and
 * returns the empty stream. Otherwise a sequence generator receives the component, the payload,
 * the int and the string, and it runs only when the result is iterated.
 */
package ru.mimezo.client.feature.universal_search_bar.domain;

import unnamed.ContentModel8;
import unnamed.EmptyStream;
import unnamed.HashCombiner;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger5;
import unnamed.UniversalSearchBarPayload;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class UniversalSearchBarDomainMapper {
    public final ValueIterable map(LayoutConstructorComponent layoutConstructorComponent, int i, String str) {
        ContentModel8 visual = layoutConstructorComponent.getVisual();
        boolean z = visual instanceof UniversalSearchBarPayload;
        if (!z) {
            visual = null;
        }
        UniversalSearchBarPayload universalSearchBarPayload = (UniversalSearchBarPayload) visual;
        if (universalSearchBarPayload == null) {
            Logger5.INSTANCE.log(HashCombiner.concat("Layout constructor component ", layoutConstructorComponent.getType(), " with id ", layoutConstructorComponent.getId(), " has wrong payload type."));
            return EmptyStream.instance;
        }
        // Nothing is generated yet; each call to iterator() on the returned value iterates this
        // sequence from the start.
        Sequence components = SequencesKt.sequence(new UniversalSearchBarDomainMapper$map$1(this, layoutConstructorComponent, universalSearchBarPayload, i, str, null));
        return components::iterator;
    }
}
