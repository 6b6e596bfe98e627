/*
 * IOException for load failures with an optional cause and a public retryable flag.
 */
package unnamed;

import java.io.IOException;

public class LoaderException extends IOException {

    /**
     * Starts false, and no constructor sets it.
     */
    public boolean retryable;

    public LoaderException(String message) {
        super(message);
    }
    // The int argument is not used.
    public LoaderException(String message, int code) {
        super(message);
    }
    public LoaderException(String message, Throwable cause) { super(message, cause); }
}
