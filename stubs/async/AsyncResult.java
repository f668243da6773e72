// Stands in for Mavericks' Async: the state of an asynchronous request (this base: not completed).
package async;

public class AsyncResult {
}
