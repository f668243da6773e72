package app.session.config;

/** How an upload controller is set up (not kept). */
public class ControllerSetup {
}
