package mapping;

import android.util.SparseArray;

/**
 * The resume module's binding ids by name. The module declares no variables, so only BR._all (0)
 * is listed.
 */
public class BrIdLookup {
    public static final SparseArray<String> keys = new SparseArray<String>(1);

    static {
        keys.put(0, "_all");
    }
}
