/*
 * Serializable polymorphic root whose JSON subtype is chosen by the "goals_data" property; its
 * Companion is GoalsHomeResponseSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "goals_data")
@Serializable
public interface GoalsData2 {
    public static final GoalsHomeResponseSerializer Companion = GoalsHomeResponseSerializer.instance;
}
