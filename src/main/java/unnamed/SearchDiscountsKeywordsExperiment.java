/*
 * Serializable experiment payload holding a list of keyword words that defaults to empty, with
 * value equality and a readable toString over that list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchDiscountsKeywordsExperiment {

    public final List words;
    public static final CommunicationsSerializerHolder2 Companion = new CommunicationsSerializerHolder2();
    /**
     * Serializer for the list field, created lazily in PUBLICATION mode: concurrent first calls
     * may each build one, but all of them see a single stored value.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(17))};

    /**
     * Deserialization constructor in which bit 0 of seen0 marks words as present. A seen0 of 0
     * gives the empty list; a seen0 of 1 keeps the passed list.
     */
    public SearchDiscountsKeywordsExperiment(int seen0, List words) {
        if ((seen0 & 1) == 0) {
            this.words = EmptyList.INSTANCE;
            return;
        }
        this.words = words;
    }

    public SearchDiscountsKeywordsExperiment() {
        this.words = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchDiscountsKeywordsExperiment)) {
            return false;
        }
        SearchDiscountsKeywordsExperiment other = (SearchDiscountsKeywordsExperiment) object;
        if (!Intrinsics.areEqual(this.words, other.words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.words.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SearchDiscountsKeywordsExperiment(words=");
        return TextBuilders.finishWith(")", this.words, stringBuilder);
    }
}
