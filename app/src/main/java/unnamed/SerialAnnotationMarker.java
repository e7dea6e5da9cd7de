/*
 * Declares an annotation type with no members. With no retention stated, it keeps the language's
 * default class-file retention.
 */
package unnamed;

public @interface SerialAnnotationMarker {
}
