package styles;

public enum StyleToken {
    LABEL(new model.AppViewModel("label", 0, 14));

    final model.AppViewModel style;

    StyleToken(model.AppViewModel style) {
        this.style = style;
    }
}
