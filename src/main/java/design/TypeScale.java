package design;

public final class TypeScale {
    public final model.AppViewModel body;

    public TypeScale(model.AppViewModel body) {
        this.body = body;
    }
}
