package linkflow;

/** How the Link flow is launched. */
public class LinkLaunchMode {
}
