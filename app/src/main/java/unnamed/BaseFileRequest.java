package unnamed;

/**
 * A file request's upload id and validation token, as LocalFileRequest passes them.
 */
public abstract class BaseFileRequest {
    public final String uuid;
    public final String validationToken;

    public BaseFileRequest(String uuid, String validationToken) {
        this.uuid = uuid;
        this.validationToken = validationToken;
    }
}
