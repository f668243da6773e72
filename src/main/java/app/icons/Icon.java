package app.icons;

public interface Icon {
}
