package typography;

public final class TypeStyles {
    public final model.AppViewModel caption;

    public TypeStyles(model.AppViewModel caption) {
        this.caption = caption;
    }
}
