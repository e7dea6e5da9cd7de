/*
 * Value holder for two EatsMetaProperties, text and additionalInformation, either of which may be
 * null, with matching equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoryPreviewItemMetaUiData {
    public final EatsMetaProperties text;
    public final EatsMetaProperties additionalInformation;

    public StoryPreviewItemMetaUiData(EatsMetaProperties eatsMetaProperties, EatsMetaProperties eatsMetaProperties2) {
        this.text = eatsMetaProperties;
        this.additionalInformation = eatsMetaProperties2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryPreviewItemMetaUiData)) {
            return false;
        }
        StoryPreviewItemMetaUiData storyPreviewItemMetaUiData = (StoryPreviewItemMetaUiData) obj;
        // areEqual is null-safe, so two nulls in the same field count as equal.
        return Intrinsics.areEqual(this.text, storyPreviewItemMetaUiData.text) && Intrinsics.areEqual(this.additionalInformation, storyPreviewItemMetaUiData.additionalInformation);
    }

    @Override
    public final int hashCode() {
        EatsMetaProperties eatsMetaProperties = this.text;
        // A null field contributes 0, so the hash is 31 * h(text) + h(additionalInformation). With
        // both fields null it is 0; with only text null it is the hash of additionalInformation.
        int hashCode = (eatsMetaProperties == null ? 0 : eatsMetaProperties.hashCode()) * 31;
        EatsMetaProperties eatsMetaProperties2 = this.additionalInformation;
        return hashCode + (eatsMetaProperties2 != null ? eatsMetaProperties2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StoryPreviewItemMetaUiData(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", additionalInformation=");
        stringBuilder.append(this.additionalInformation);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
