/*
 * Immutable pair of a network type and a mobile subtype, either of which may be null, that
 * implements the transport library's NetworkConnectionInfo with value-based equality and hashing.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
public final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
    public final NetworkConnectionInfo.NetworkType networkType;
    public final NetworkConnectionInfo.MobileSubtype mobileSubtype;

    public NetworkConnectionInfoImpl(NetworkConnectionInfo.NetworkType networkType, NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        super();
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public NetworkConnectionInfo.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    /**
     * Equal only to another instance of this class whose two fields match pairwise, where null
     * matches only null; any mismatch leaves the labelled block and returns false.
     */
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else {
            boolean equal;
            mismatch: {
                if(obj instanceof NetworkConnectionInfoImpl) {
                    if(this.networkType == null) {
                        if(((NetworkConnectionInfoImpl)obj).networkType != null) {
                            break mismatch;
                        }
                    } else if(!this.networkType.equals(((NetworkConnectionInfoImpl)obj).networkType)) {
                        break mismatch;
                    }

                    // This point is reached only after the network types agree, so the subtype
                    // comparison alone decides the result.
                    if(this.mobileSubtype == null) {
                        if(((NetworkConnectionInfoImpl)obj).mobileSubtype == null) {
                            return true;
                        }
                    } else if(this.mobileSubtype.equals(((NetworkConnectionInfoImpl)obj).mobileSubtype)) {
                        return true;
                    }
                }

                equal = false;
                return equal;
            }

            equal = false;
            return equal;
        }
    }

    /**
     * A null field hashes as 0, the type hash is XORed with 1000003 and multiplied by it, and the
     * subtype hash is then XORed in; with both fields null the product 1000003 × 1000003 overflows
     * int and reads as -721379959.
     */
    public int hashCode() {
        int hashCode = this.networkType == null?0:this.networkType.hashCode();
        int result = (hashCode ^ 1000003) * 1000003;
        hashCode = this.mobileSubtype == null?0:this.mobileSubtype.hashCode();
        return hashCode ^ result;
    }

    /**
     * Each field prints through its own toString, and a null field prints as null.
     */
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
