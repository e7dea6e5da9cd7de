/*
 * Holds an immutable set of location and address values that a serializer builds through the
 * mask-taking constructor. Bit n of the mask says whether the n-th constructor value after the
 * mask was present in the input. The constructor first checks the required bits, then keeps each
 * optional value only when its bit is set and stores null otherwise. The static serializers array
 * gives the two list properties their lazily created string-list serializers, indexed by the same
 * positions as the bits.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;

@Serializable
public final class CardTemplate {
    public static final CardTemplateCompanion Companion = new CardTemplateCompanion();
    public static final Lazy[] serializers;
    public final Integer version;
    public final String id;
    public final String userId;
    public final Location location;
    public final String city;
    public final String street;
    public final String house;
    public final String entrance;
    public final String doorcode;
    public final String floor;
    public final String office;
    public final String country;
    /**
     * Raw List whose elements are handled by the string-list serializer in slot 12 of serializers,
     * matching presence bit 12 (0x1000).
     */
    public final List areas;
    public final List districts;
    public final String uri;
    public final String comment;
    public final String shortText;
    public final String fullText;
    public final String title;
    public final VersionInfo type;
    public final Boolean leaveAtDoor;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per property, in declaration order. Only slots 12 (areas) and 13 (districts) carry
        // lazy serializers. PUBLICATION mode may compute one more than once under contention, but
        // all readers see a single value.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null, null, null, null, null};
    }

    public CardTemplate(int mask, Integer version, String id, String userId, Location location,
            String city, String street, String house, String entrance, String doorcode, String floor,
            String office, String country, List areas, List districts, String uri, String comment, String shortText,
            String fullText, String title, VersionInfo type, Boolean leaveAtDoor) {
        // Bits 1-3 and 19 of the mask mark the required properties.
        if (524302 != (mask & 0x8000e)) {
            // Reports the required bits that mask lacks, using the descriptor from
            // UserAddressResponseV2Serializer; for example mask 0x8000C lacks bit 1 (id), so
            // 0x8000C & 0x8000E differs from 524302 and decoding fails here.
            PluginExceptionsKt.throwMissingFieldException(mask, 524302, UserAddressResponseV2Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw null is never reached; it
            // only ends this path, which means the final fields need no assignment on it.
            throw null;
        }
        // Bit 0 marks version, and each optional property tests bit n, where n is its position
        // among the constructor values after mask, so city is bit 4 (0x10) and title is bit 18
        // (0x40000).
        if ((mask & 1) == 0) {
            // An unset bit discards the passed argument even when it is non-null.
            this.version = null;
        } else {
            this.version = version;
        }
        // id, userId and location are assigned unconditionally because their bits 1 to
        // 3 are required. type, bit 19, follows the same rule.
        this.id = id;
        this.userId = userId;
        this.location = location;
        // Worked example: mask 0x8001E passes the required check, leaves version null, keeps city,
        // and sets every other optional property to null.
        if ((mask & 0x10) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 0x20) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((mask & 0x40) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }
        if ((mask & 0x80) == 0) {
            this.entrance = null;
        } else {
            this.entrance = entrance;
        }
        if ((mask & 0x100) == 0) {
            this.doorcode = null;
        } else {
            this.doorcode = doorcode;
        }
        if ((mask & 0x200) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((mask & 0x400) == 0) {
            this.office = null;
        } else {
            this.office = office;
        }
        if ((mask & 0x800) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 0x1000) == 0) {
            this.areas = null;
        } else {
            this.areas = areas;
        }
        // districts uses bit 13, which matches the second lazy string-list serializer in slot 13.
        if ((mask & 0x2000) == 0) {
            this.districts = null;
        } else {
            this.districts = districts;
        }
        if ((mask & 0x4000) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((0x8000 & mask) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((0x10000 & mask) == 0) {
            this.shortText = null;
        } else {
            this.shortText = shortText;
        }
        if ((0x20000 & mask) == 0) {
            this.fullText = null;
        } else {
            this.fullText = fullText;
        }
        if ((0x40000 & mask) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.type = type;
        // Bit 20, 0x100000, marks leaveAtDoor. Without it, leaveAtDoor is null.
        if ((mask & 0x100000) == 0) {
            this.leaveAtDoor = null;
            return;
        }
        this.leaveAtDoor = leaveAtDoor;
    }
}
