package random;

import java.security.SecureRandom;

/**
 * Stand-in for the security SDK's random source (not served): one shared SecureRandom.
 */
public class RandomSource {

    public static final SecureRandom instance = new SecureRandom();

    public static SecureRandom get() {
        return instance;
    }
}
