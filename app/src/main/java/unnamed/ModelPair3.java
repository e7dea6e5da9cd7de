/*
 * Immutable holder pairing an ApiConfig with a StringPair8, both stored as passed.
 */
package unnamed;

public final class ModelPair3
{
    public final ApiConfig first;
    public final StringPair8 second;

    public ModelPair3(
            final ApiConfig first,
            final StringPair8 second) {

        this.first = first;
        this.second = second;
    }
}
