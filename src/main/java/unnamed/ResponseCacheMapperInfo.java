/*
 * Turns cache DTOs into ExpireableEntity values, checks them against the current clock and
 * collects the accepted ones. mapExpireable stamps content with this object's receivedAt.
 * mapDescriptor and mapThemed look up stored DataEntryEntity values in commonData by key and keep
 * their own ttl and receive time. A required entry that is missing or expired raises
 * CacheMissException. Accepted entities are appended to entries, which grows across calls and is
 * ignored by equals, hashCode and toString.
 */
package unnamed;

import com.sysatia.core.common.data.cache.CacheMissException;
import com.sysatia.core.common.data.network.dto.cache.DataEntryDescriptorDto;
import com.sysatia.core.common.data.network.dto.cache.ExpireableDto;
import com.sysatia.core.common.data.network.dto.cache.ThemedDataEntryDescriptorDto;
import com.sysatia.core.common.domain.entities.cache.ExpireableEntity$Behaviour;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCacheMapperInfo {
    public final Object dto;
    public final boolean stale;
    public final long receivedAt;

    public final LinkedHashMap commonData;
    public final ArrayList entries;

    public ResponseCacheMapperInfo(Object dto, boolean stale, long receivedAt, LinkedHashMap commonData) {
        this.dto = dto;
        this.stale = stale;
        this.receivedAt = receivedAt;
        this.commonData = commonData;

        // Starts empty on every construction. Only the map methods below add to it, so its order
        // is the order of successful calls.
        this.entries = new ArrayList();
    }

    /**
     * Converts the DTO behaviour enum one-to-one into the entity enum. Any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static ExpireableEntity$Behaviour mapBehaviour(DataEntryDescriptorDto.Behaviour behaviour) {
        switch (behaviour) {
            case REQUIRED:
                return ExpireableEntity$Behaviour.REQUIRED;
            case OPTIONAL:
                return ExpireableEntity$Behaviour.OPTIONAL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ExpireableEntity mapExpireable(ExpireableDto dto) throws CacheMissException {
        ExpireableEntity entity = new ExpireableEntity(dto.getContent(), dto.getTtl(), this.receivedAt, mapBehaviour(dto.getBehaviour()));
        // Only REQUIRED content is rejected when expired, and only when now is strictly past the
        // expiry. Optional expired content is still recorded and returned.
        if (System.currentTimeMillis() > UiHelper.computeExpiryTime(entity) && dto.getBehaviour() == DataEntryDescriptorDto.Behaviour.REQUIRED) {
            throw new CacheMissException("Failed to extract required content");
        } else {
            this.entries.add(entity);
            return entity;
        }
    }

    public final ExpireableEntity mapDescriptor(DataEntryDescriptorDto descriptor) throws CacheMissException {
        // The lookup key is the descriptor key. The stored entry keeps its own ttl and receivedAt;
        // only the behaviour comes from the descriptor.
        DataEntryEntity found = (DataEntryEntity) this.commonData.get(descriptor.getKey());
        ExpireableEntity mapped = null;

        if (found != null) {
            mapped = new ExpireableEntity(
                found.value,
                found.ttl,
                found.receivedAt,
                mapBehaviour(descriptor.getBehaviour())
            );
        }

        // Here an expiry equal to the current time already counts as missing. An OPTIONAL key
        // absent from commonData returns null and adds nothing.
        switch (descriptor.getBehaviour()) {
            case REQUIRED: {
                if (mapped == null || UiHelper.computeExpiryTime(mapped) <= System.currentTimeMillis()) {
                    throw new CacheMissException(descriptor.getKey());
                }
                this.entries.add(mapped);
                return mapped;
            }
            case OPTIONAL: {
                if (mapped != null) {
                    this.entries.add(mapped);
                }
                return mapped;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ExpireableEntity mapThemed(ThemedDataEntryDescriptorDto dto) throws CacheMissException {
        DataEntryEntity dark = (DataEntryEntity) this.commonData.get(dto.getDark());
        DataEntryEntity light = (DataEntryEntity) this.commonData.get(dto.getLight());

        ThemedEntity themed = null;
        ExpireableEntity mapped = null;

        Object darkValue = dark != null ? dark.value : null;
        String darkString = darkValue instanceof String ? (String) darkValue : null;
        Object lightValue = light != null ? light.value : null;
        String lightString = lightValue instanceof String ? (String) lightValue : null;

        // Both themed values must be non-blank strings. If either is absent, not a String or
        // blank, mapped stays null.
        if (darkString != null && !StringUtils3.isBlank(darkString) && lightString != null && !StringUtils3.isBlank(lightString)) {
            themed = new ThemedEntity(darkString, lightString);
            // The pair takes the shorter ttl and the earlier receive time. For example, ttl 60 and
            // 300 with receive times 1000 and 2000 give 60 and 1000.
            mapped = new ExpireableEntity(
                themed,
                Math.min(dark.ttl, light.ttl),
                Math.min(dark.receivedAt, light.receivedAt),
                mapBehaviour(dto.getBehaviour())
            );
        }

        switch (dto.getBehaviour()) {
            case REQUIRED: {
                if (mapped == null || UiHelper.computeExpiryTime(mapped) <= System.currentTimeMillis()) {
                    // The message is built by passing both keys, with " AND " between them, to
                    // TextConcat.concat.
                    throw new CacheMissException(TextConcat.concat(dto.getDark(), " AND ", dto.getLight()));
                }
                this.entries.add(mapped);
                return mapped;
            }
            case OPTIONAL: {
                if (mapped != null) {
                    this.entries.add(mapped);
                }
                return mapped;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ResponseCacheMapperInfo) {
            ResponseCacheMapperInfo that = (ResponseCacheMapperInfo) other;
            return Intrinsics.areEqual(this.dto, that.dto) &&
                this.stale == that.stale &&
                this.receivedAt == that.receivedAt &&
                this.commonData.equals(that.commonData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null dto hashes as 0 before stale, receivedAt and commonData are mixed in.
        int n = this.dto == null ? 0 : this.dto.hashCode();
        return this.commonData.hashCode() +
            HashUtils.combine(ObjectUtils.hashBoolean(n * 31, 31, this.stale), 31, this.receivedAt);
    }

    @Override
    public final String toString() {
        return "ResponseCacheMapperInfo(dto=" + this.dto + ", stale=" + this.stale + ", receivedAt=" + this.receivedAt + ", commonData=" + this.commonData + ")";
    }
}
