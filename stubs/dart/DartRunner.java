// Stands in for the UI engine's DartExecutor, a BinaryMessenger; engine.EngineMessenger implements it.
package dart;

public interface DartRunner extends messaging.Messenger {
}
