package unnamed;

public final class PromoSerializerProvider2 {

    /**
     * Every call returns the same shared SortsSerializer2 instance.
     */
    public final ContentSerializer serializer(){
        return SortsSerializer2.INSTANCE;
    }
}
