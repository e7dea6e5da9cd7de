/*
 * Immutable value describing one dependency: a TypeKey plus two int codes. type prints as required
 * for 1, optional for 0 and set for anything else; injection prints as direct for 0, provider for
 * 1 and deferred for 2. equals and hashCode use all three fields.
 */
package unnamed;

public final class Dependency {
    public final TypeKey anInterface;
    public final int injection;
    public final int type;

    public Dependency(int i, int i2, Class cls) {
        // Mind the argument order: i becomes type and i2 becomes injection, and the key is derived
        // from the class through TypeKey.of.
        this(TypeKey.of(cls), i, i2);
    }

    public Dependency(TypeKey typeKey, int i, int i2) {
        this.anInterface = typeKey;
        this.type = i;
        this.injection = i2;
    }

    public static Dependency required(Class cls) {
        // Type 1 (required) with injection 0 (direct).
        return new Dependency(1, 0, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            if (this.anInterface.equals(dependency.anInterface) && this.type == dependency.type && this.injection == dependency.injection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each field using xor and the prime 1000003. For key hash h, type 1 and injection 0
        // it computes ((((h ^ 1000003) * 1000003) ^ 1) * 1000003) ^ 0, and int overflow wraps
        // silently.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        int i = this.type;
        // Any type value other than 1 or 0 prints as set.
        String str = i == 1 ? "required" : i == 0 ? "optional" : "set";
        sb.append(str);
        sb.append(", injection=");
        int i2 = this.injection;
        String str2;
        // Unlike type, an injection code outside 0 to 2 is not tolerated: toString throws
        // AssertionError.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw new AssertionError(StringUtils5.prefixInt(i2, "Unsupported injection: "));
                }
                str2 = "deferred";
            } else {
                str2 = "provider";
            }
        } else {
            str2 = "direct";
        }
        return StringUtils5.appendAndClose(sb, str2, "}");
    }
}
