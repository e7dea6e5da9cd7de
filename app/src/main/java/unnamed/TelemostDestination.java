/*
 * ChatUrlBase with the request path telemost, exposed as the shared TELEMOST instance.
 */
package unnamed;

public final class TelemostDestination extends ChatUrlBase {
    public static final TelemostDestination TELEMOST = new TelemostDestination("telemost");

    public TelemostDestination(String requestPath) {
        super(requestPath);
    }
}
