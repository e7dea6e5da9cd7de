/*
 * Serializable marker type whose Companion points to the shared FilterPayloadSerializerHolder
 * instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface FilterPayload {
    FilterPayloadSerializerHolder Companion = FilterPayloadSerializerHolder.instance;
}
