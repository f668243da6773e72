// Stands in for the UI engine's BinaryMessenger under another name.
package messaging;

public interface MessageBus extends Messenger {
}
