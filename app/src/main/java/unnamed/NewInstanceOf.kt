package unnamed

import java.lang.reflect.Modifier

/**
 * Creates modelClass through its public no-argument constructor. A missing constructor, one that
 * is not public, or one that can not be called becomes a RuntimeException naming the class. An
 * exception thrown by the constructor itself escapes as it is.
 */
fun <T : CloseableStore> newInstanceOf(modelClass: Class<T>): T {
    val constructor = try {
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
    if (!Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    return try {
        constructor.newInstance()
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}
