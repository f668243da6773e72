// Stands in for Compose's Animations under another name (animation.FloatSpecSource).
package app.payments.dispatch;

public interface IndexedProvider extends animation.FloatSpecSource {
    @Override
    ProvidedItem get(int index);
}
