/*
 * Polymorphic type for home entries, told apart in JSON by a "home_type" field; Companion exposes
 * a shared serializer instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "home_type")
@Serializable
public interface HomeItem {

    public static final GoalsAndAchievementsHomeResponseSerializer Companion = GoalsAndAchievementsHomeResponseSerializer.INSTANCE;
}
