/*
 * Declares an empty abstract class with no fields or methods.
 */
package ru.mimezo.client.ui.activities;

public abstract class ActivityBase {
}
