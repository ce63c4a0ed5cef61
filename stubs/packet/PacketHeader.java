package packet;

/**
 * Plain stand-in for the security SDK's packet header (not served): the type, flags and payload
 * that packPayload writes into a packet.
 */
public class PacketHeader {

    public byte type;
    public byte flags;
    public byte[] payload;

    public PacketHeader(byte type, byte flags, byte[] payload) {
        this.type = type;
        this.flags = flags;
        this.payload = payload;
    }

    /** Brings the fields up to date before they are read; this stand-in's fields are set when built. */
    public void update() {
    }
}
