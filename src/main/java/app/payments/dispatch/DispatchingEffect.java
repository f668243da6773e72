/*
 * Record whose dispose unregisters the launcher held by its collector controller.
 */
package app.payments.dispatch;

public record DispatchingEffect(app.bankaccount.Request request, int kind, app.bankaccount.CollectorController controller) {
    public void dispose() {
        controller.launcher.launcher().unregister();
    }
}
