/*
 * Contract for objects that write themselves to a stream and expose content.
 */
package unnamed;

import java.io.OutputStream;

public interface Exportable {

    void write(OutputStream output);

    Object getContent();
}
