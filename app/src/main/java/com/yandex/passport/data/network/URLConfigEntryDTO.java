package com.yandex.passport.data.network;

import java.util.Objects;

/**
 * One URL entry of the config the backend returns: an optional path and an optional params string.
 * Read and written by {@link URLConfigEntryDTOSerializer}; a field the input lacks stays null.
 */
public final class URLConfigEntryDTO {

    public final String path;
    public final String params;

    public URLConfigEntryDTO(String path, String params) {
        this.path = path;
        this.params = params;
    }

    /**
     * The serializer's constructor: seenFields has bit 1 set when path was read and bit 2 when
     * params was; a field not read takes its default, null.
     */
    public URLConfigEntryDTO(int seenFields, String path, String params) {
        this((seenFields & 1) != 0 ? path : null, (seenFields & 2) != 0 ? params : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof URLConfigEntryDTO)) {
            return false;
        }
        URLConfigEntryDTO that = (URLConfigEntryDTO) other;
        return Objects.equals(path, that.path) && Objects.equals(params, that.params);
    }

    @Override
    public int hashCode() {
        return (path == null ? 0 : path.hashCode()) * 31 + (params == null ? 0 : params.hashCode());
    }

    @Override
    public String toString() {
        return "URLConfigEntryDTO(path=" + path + ", params=" + params + ")";
    }
}
