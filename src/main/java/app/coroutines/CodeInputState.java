package app.coroutines;

public class CodeInputState {
}
