package gdt;

/**
 * Plain stand-in for the mediation ad SDK's GDT init adapter (not served; ad services are not rebuilt): it holds
 * the init config given to it.
 */
public class GdtInitAdapter {

    public MediationInitConfig initConfig;
}
