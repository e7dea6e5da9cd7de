package unnamed;

/** Returned by TypeItemApiProvider.buildTypeItemApi(). */
public interface TypeItemApi {
}
