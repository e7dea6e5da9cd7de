/*
 * Contract for a result exposing a message, an underlying cause, and details.
 */
package unnamed;

public interface ResultState2
{
    String getMessage();
    
    Throwable getCause();
    
    String getDetails();
}
