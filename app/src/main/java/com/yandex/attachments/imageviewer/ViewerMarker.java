/*
 * Empty marker interface with no members; implementers inherit no behavior.
 */
package com.yandex.attachments.imageviewer;

public interface ViewerMarker {
}
