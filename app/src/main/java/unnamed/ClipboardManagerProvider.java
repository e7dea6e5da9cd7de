/*
 * Contract for anything that can hand out a ClipboardManagerApi instance.
 */
package unnamed;

public interface ClipboardManagerProvider {

   ClipboardManagerApi provideClipboardManagerApi();
}
