package Za;

/** View binding: the card-scan root. */
public final class a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout a;

    public a_2(androidx.constraintlayout.widget.ConstraintLayout root) {
        a = root;
    }
}
