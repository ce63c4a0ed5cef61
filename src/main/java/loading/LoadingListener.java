package loading;

/**
 * Asked to close a loading indicator.
 */
public interface LoadingListener {
    void dismiss();
}
