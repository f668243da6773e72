// Stands in for Compose's FloatAnimationSpec under another name (animation.FloatSpec).
package app.payments.dispatch;

public interface ProvidedItem extends animation.FloatSpec {
}
