package callback;

/**
 * Receives the outcome of a request: whether it succeeded, a message, and the data it gave.
 */
public interface ResultCallback {
    void onResult(boolean success, String message, Object data);
}
