package unnamed

/**
 * The class loader that knows the library's own Parcelable classes. A Bundle that comes back from
 * another component carries the system loader, which cannot unparcel them.
 */
object ClassLoaderProvider {
    @JvmStatic
    fun getClassLoader(): ClassLoader = ClassLoaderProvider::class.java.classLoader!!
}
