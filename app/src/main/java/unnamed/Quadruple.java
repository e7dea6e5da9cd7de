/*
 * A generic immutable holder for four values of independent types, with Kotlin-style componentN
 * accessors, value equality and hashing. Any slot may be null: equals treats two nulls as equal,
 * and hashCode counts a null slot as 0. The fields are declared in a different order from their
 * positions, but the constructor, the components and all three methods go from first to fourth.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple<A, B, C, D> {
    public final A first;
    public final D fourth;
    public final B second;
    public final C third;

    public Quadruple(A obj, B obj2, C obj3, D obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    // Kotlin destructuring reads these, in the order first to fourth.
    public final A component1() { return first; }
    public final B component2() { return second; }
    public final C component3() { return third; }
    public final D component4() { return fourth; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        if (!Intrinsics.areEqual(this.first, quadruple.first) || !Intrinsics.areEqual(this.second, quadruple.second) || !Intrinsics.areEqual(this.third, quadruple.third) || !Intrinsics.areEqual(this.fourth, quadruple.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.first;
        // Slots are folded in order with a multiply by 31 between them. When all four slots are
        // null, the result is 0. When only fourth is "a", the result is 97. When only first has
        // hash h, the result is h times 31 cubed.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        int hashCode3 = (hashCode2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.fourth;
        if (obj4 != null) {
            i = obj4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints null slots as "null".
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
