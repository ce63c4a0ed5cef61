package task;

/**
 * Told that a task was cancelled, so that whoever waits on it is released.
 */
public interface CancelListener {
    void release();
}
