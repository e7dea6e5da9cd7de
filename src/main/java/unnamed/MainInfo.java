/*
 * Serializable tracking section with a title, a description, a progress bar, a badge, two button
 * lists and a detailed action response. The constructor checks a presence mask against the
 * required elements. Only the first button list may be absent, and when it is absent it becomes an
 * empty list. $childSerializers supplies lazy list serializers for the two button lists and null
 * for the other elements. equals compares all seven fields, hashCode mixes them in declaration
 * order with multiplier 31, and toString prints them under the prefix Main.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MainInfo {
    public static final StatusSerializers Companion;
    public final String title;
    public final String description;
    public final TrackingProgressBar progressBar;
    public final TrackingHighlightedBadge highlightedBadge;
    public final List buttons;
    public final List buttonsV2;
    public final DetailedTrackingActionResponse detailedTrackingActionResponse;
    public static final Lazy[] $childSerializers;

    static {
        Companion = new StatusSerializers();
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Entries follow the element indices 0 to 6; only buttons (4) and buttonsV2 (5) need
        // serializers built here, so the other entries are null.
        $childSerializers = new Lazy[] { null, null, null, null, kotlin.LazyKt.lazy(publication, () -> { TrackingBduButtonDtoSerializer buttonSerializer = TrackingBduButtonDtoSerializer.INSTANCE; return new kotlinx.serialization.internal.ArrayListSerializer(buttonSerializer); }), kotlin.LazyKt.lazy(publication, () -> { TrackingBduButtonV2Serializer buttonV2Serializer = TrackingBduButtonV2Serializer.INSTANCE; return new kotlinx.serialization.internal.ArrayListSerializer(buttonV2Serializer); }), null };
    }

    public MainInfo(final int n, final String title, final String description, final TrackingProgressBar progressBar, final TrackingHighlightedBadge highlightedBadge, final List list, final List buttonsV2, final DetailedTrackingActionResponse detailedTrackingActionResponse) {
        // 0x6F is binary 1101111: it requires indices 0, 1, 2, 3, 5 and 6 and leaves out index 4
        // (buttons); for example n=0x6E lacks title and so fails.
        if (111 != (n & 0x6F)) {
            // The missing-field error is reported against TrackingSectionPayloadSerializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(n, 111, TrackingSectionPayloadSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.progressBar = progressBar;
        this.highlightedBadge = highlightedBadge;
        // With n=0x6F, bit 0x10 is clear, so buttons becomes the empty list and the list argument
        // is ignored; with n=0x7F the given list is kept.
        if ((n & 0x10) == 0x0) {
            this.buttons = (List)EmptyList.INSTANCE;
        }
        else {
            this.buttons = list;
        }
        this.buttonsV2 = buttonsV2;
        this.detailedTrackingActionResponse = detailedTrackingActionResponse;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MainInfo && Intrinsics.areEqual(this.title, ((MainInfo)o).title) && Intrinsics.areEqual(this.description, ((MainInfo)o).description) && Intrinsics.areEqual(this.progressBar, ((MainInfo)o).progressBar) && Intrinsics.areEqual(this.highlightedBadge, ((MainInfo)o).highlightedBadge) && Intrinsics.areEqual(this.buttons, ((MainInfo)o).buttons) && Intrinsics.areEqual(this.buttonsV2, ((MainInfo)o).buttonsV2) && Intrinsics.areEqual(this.detailedTrackingActionResponse, ((MainInfo)o).detailedTrackingActionResponse));
    }

    @Override
    public final int hashCode() {
        final String description = this.description;
        // description is nullable and counts as 0, while title is hashed directly.
        int n = (this.title.hashCode() * 31 + (description == null ? 0 : description.hashCode())) * 31;
        final TrackingHighlightedBadge highlightedBadge = this.highlightedBadge;
        final int n2 = (this.progressBar.hashCode() + n) * 31;
        int n3;
        if (highlightedBadge == null) {
            n3 = 0;
        }
        else {
            n3 = highlightedBadge.hashCode();
        }
        // Buttons, which the constructor never leaves null when bit 0x10 is clear, is mixed into
        // the running hash through CollectionUtils2.hashList.
        final int hashList = CollectionUtils2.hashList((n2 + n3) * 31, 31, this.buttons);
        final List buttonsV2 = this.buttonsV2;
        int n4;
        // buttonsV2 and detailedTrackingActionResponse may be null, and each then adds 0.
        if (buttonsV2 == null) {
            n4 = 0;
        }
        else {
            n4 = buttonsV2.hashCode();
        }
        final int n5 = (hashList + n4) * 31;
        final DetailedTrackingActionResponse detailedTrackingActionResponse = this.detailedTrackingActionResponse;
        int hashCode2;
        if (detailedTrackingActionResponse == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = detailedTrackingActionResponse.hashCode();
        }
        return n5 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Main(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", progressBar=");
        sb.append(this.progressBar);
        sb.append(", highlightedBadge=");
        sb.append(this.highlightedBadge);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", buttonsV2=");
        sb.append(this.buttonsV2);
        sb.append(", detailedTrackingActionResponse=");
        sb.append(this.detailedTrackingActionResponse);
        sb.append(")");
        return sb.toString();
    }
}
