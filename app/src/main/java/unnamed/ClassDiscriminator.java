/*
 * Implements the JsonClassDiscriminator annotation interface as a plain object, so code can build
 * the annotation at runtime with a chosen discriminator name.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class ClassDiscriminator implements JsonClassDiscriminator {

    public final String discriminator;
    /**
     * Every kind value takes the same branch in both switches, so kind does not change any result.
     */
    public final int kind;

    public ClassDiscriminator(String discriminator, int kind) {
        this.kind = kind;
        this.discriminator = discriminator;
    }



    /**
     * Reports JsonClassDiscriminator as the annotation type whatever kind holds.
     */
    public final Class annotationType() {
        switch (this.kind) {
            case 0:
            default:
                return JsonClassDiscriminator.class;
        }
    }

    public final String discriminator() {
        switch (this.kind) {
            case 0:
            default:
                return this.discriminator;
        }
    }

    /**
     * Equal to any JsonClassDiscriminator with the same discriminator, not only to instances of
     * this class.
     */
    public final boolean equals(Object o) {
        if (o instanceof JsonClassDiscriminator) {
            String jsonClassDiscriminator = discriminator();
            if (jsonClassDiscriminator.equals(((JsonClassDiscriminator) o).discriminator())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the discriminator's hash with a fixed constant, so two objects with the same
        // discriminator always hash alike, as equals requires.
        return this.discriminator.hashCode() ^ 0x2a300764;
    }

    public final String toString() {
        return StringBuilders.build(new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator="), this.discriminator, ")");
    }
}
