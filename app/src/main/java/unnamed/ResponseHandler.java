/*
 * Callback contract receiving a class reference and a list of mutated key-value pairs, returning
 * any result.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.ArrayList;

public interface ResponseHandler {
    Object handle(KClass segment, ArrayList mutatedKeyValuePairs);
}
