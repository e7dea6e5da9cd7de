/*
 * An empty final class with no fields, constructors or methods.
 */
package ru.yandex.eats.order_feedback_shared_data.view;

public final class RateScreenPlaceholder {

}
