/*
 * A polymorphic JSON type whose concrete subtype is chosen by the "type" key; Companion holds
 * FooterV2ProgressBarItemSerializerHolder.instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload {
    public static final FooterV2ProgressBarItemSerializerHolder Companion = FooterV2ProgressBarItemSerializerHolder.instance;
}
