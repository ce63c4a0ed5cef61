package options;

/**
 * Plain stand-in for the security SDK's packet options (not served): handed to packPayload, which
 * reads none of them.
 */
public class PacketOptions {
}
