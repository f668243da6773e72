package app.coroutines;

public class FieldShape {
}
