/*
 * An abstract listener with separate handlers: click receives a CookieRequestBuilder, and long
 * click receives a Request.
 */
package unnamed;

public abstract class ActionListener5 {
    public abstract void onClick(CookieRequestBuilder cookieRequestBuilder);

    public abstract void onLongClick(Request request);
}
