/*
 * Wraps a nullable Integer product id with value equality. Two instances are equal when both ids
 * are null or when the ids are equal.
 */
package unnamed;

public final class ProductData {

    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            Integer num = this.productId;
            Integer num2 = ((ProductData) obj).productId;
            // A null id equals only another null id, and calling num.equals is avoided when num is
            // null.
            if (num == null) {
                return num2 == null;
            }
            return num.equals(num2);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        Integer num = this.productId;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // A null id hashes to 0 ^ 1000003 = 1000003. An id of 5 gives 5 ^ 1000003 = 1000006.
        return i ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductData{productId=");
        return StringUtils5.appendValueAndString(sb, this.productId, "}");
    }
}
