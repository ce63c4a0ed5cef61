package cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the security SDK's value cache (not served): device values kept by key for the
 * life of the process.
 */
public class ValueCache {

    private static final Map<String, String> VALUES = new HashMap<>();

    public static synchronized String get(String key) {
        return VALUES.get(key);
    }

    public static synchronized void put(String key, String value) {
        VALUES.put(key, value);
    }
}
