package app.address;

/** The address form's controller: in editing mode between onEdit and onDone. */
public class AddressController {
    public boolean editing;

    public void onEdit() {
        editing = true;
    }

    public void onDone() {
        editing = false;
    }
}
