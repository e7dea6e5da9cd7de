/*
 * Keeps a volatile static instance slot and a shared CacheConfigurer built at class load.
 */
package unnamed;

public final class SingletonHolder5 {

    public static volatile SingletonHolder5 instance;
    public static final CacheConfigurer cache = new CacheConfigurer(18);
}
