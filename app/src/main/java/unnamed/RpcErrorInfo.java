/*
 * Mutable holder whose five fields carry ProtoField tags 1 through 5, declared out of tag order.
 */
package unnamed;

public final class RpcErrorInfo {
    @ProtoField(tag = 2)
    public String code;
    @ProtoField(tag = 1)
    public int endpoint;
    @ProtoField(tag = 5)
    public int faultClass;
    @ProtoField(tag = 3)
    public String requestId;
    @ProtoField(tag = 4)
    public String tag;
}
