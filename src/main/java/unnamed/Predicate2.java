/*
 * Serializable marker interface exposing its companion through the static Companion constant.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface Predicate2
{
    public static final Predicate2Companion Companion = Predicate2Companion.INSTANCE;
}
