/*
 * ComplaintItemCallback value that carries a single int index; equality, hash and text form depend
 * only on that index.
 */
package unnamed;

public final class OnComplaintItemChecked implements ComplaintItemCallback {

    public final int index;

    public OnComplaintItemChecked(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnComplaintItemChecked)) {
            return false;
        }
        OnComplaintItemChecked onComplaintItemChecked = (OnComplaintItemChecked) obj;
        return this.index == onComplaintItemChecked.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 4 hashes to 4 and equal indices
        // always hash alike.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnComplaintItemChecked(index=");
        return StringUtils5.appendIntAndSuffix(this.index, ")", sb);
    }
}
