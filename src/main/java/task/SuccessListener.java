package task;

/**
 * Told that a task succeeded, with its result.
 */
public interface SuccessListener {
    void onSuccess(Object result);
}
