// Part of the Compose stand-in: a text field's onValueChange (TextFieldValue) -> Unit.
package app.welrarex.ui;

public interface ValueChangeCallback extends kotlin.jvm.functions.Function1 {
}
