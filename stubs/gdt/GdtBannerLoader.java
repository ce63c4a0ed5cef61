package gdt;

/**
 * Plain stand-in for the mediation ad SDK's GDT banner loader (not served; ad services are not rebuilt): it holds
 * the mediation loader that receives the load result.
 */
public class GdtBannerLoader {

    public MediationLoader mediationLoader;
}
