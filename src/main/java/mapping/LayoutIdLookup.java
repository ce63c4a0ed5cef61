package mapping;

import java.util.HashMap;

/**
 * The resume module's layout tags ("layout/name_0") to layout ids. The module has no binding
 * layouts, so the table is empty.
 */
public class LayoutIdLookup {
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(0);
}
