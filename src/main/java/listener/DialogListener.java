package listener;

/**
 * Asked to close a dialog.
 */
public interface DialogListener {
    void dismiss();
}
