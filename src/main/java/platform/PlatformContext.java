package platform;

/** The host platform's context, as the plugins receive it. */
public class PlatformContext {
}
