/*
 * Mutable record of title, subtitle and count, marked serializable, with a companion holder.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SerializableRecord {
    public static final SerializerCompanionHolder Companion = new SerializerCompanionHolder();
    public String subtitle;
    public String title;
    public int count;
}
