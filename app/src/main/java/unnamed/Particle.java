/*
 * Mutable record of one particle's position, radius, linear and angular velocity, lifetime and
 * age, all floats, with value equality, hashing and text output. The fields are public and
 * non-final, so callers update them in place; a particle kept in a hash-based collection must not
 * change while stored there, because hashCode reads every field.
 */
package unnamed;

public final class Particle {
    public float cx;
    public float cy;
    public float radius;
    public float vx;
    public float vy;
    public float angularVel;
    public float lifetimeMs;
    public float ageMs;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Particle)) {
            return false;
        }
        Particle particle = (Particle) obj;
        // Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches Float.hashCode and keeps equals and hashCode consistent.
        if (Float.compare(this.cx, particle.cx) != 0) {
            return false;
        }
        if (Float.compare(this.cy, particle.cy) != 0) {
            return false;
        }
        if (Float.compare(this.radius, particle.radius) != 0) {
            return false;
        }
        if (Float.compare(this.vx, particle.vx) != 0) {
            return false;
        }
        if (Float.compare(this.vy, particle.vy) != 0) {
            return false;
        }
        if (Float.compare(this.angularVel, particle.angularVel) != 0) {
            return false;
        }
        if (Float.compare(this.lifetimeMs, particle.lifetimeMs) != 0) {
            return false;
        }
        if (Float.compare(this.ageMs, particle.ageMs) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order: cx's hash times 31 seeds HashMixer.mixFloat for
        // cy, each result feeds the next field's call with 31, and ageMs's plain hash is added
        // last.
        return Float.hashCode(this.ageMs) + HashMixer.mixFloat(this.lifetimeMs, HashMixer.mixFloat(this.angularVel, HashMixer.mixFloat(this.vy, HashMixer.mixFloat(this.vx, HashMixer.mixFloat(this.radius, HashMixer.mixFloat(this.cy, Float.hashCode(this.cx) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Particle(cx=");
        sb.append(this.cx);
        sb.append(", cy=");
        sb.append(this.cy);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", vx=");
        sb.append(this.vx);
        sb.append(", vy=");
        sb.append(this.vy);
        sb.append(", angularVel=");
        sb.append(this.angularVel);
        sb.append(", lifetimeMs=");
        sb.append(this.lifetimeMs);
        sb.append(", ageMs=");
        return StringBuilders.closeWithFloat(sb, this.ageMs, ')');
    }
}
