package app.elements;

/** An entry of a selectable list; a requirement limits where it is offered. */
public class ListItem {
    public final String id;
    public final Requirement requirement;

    public ListItem(String id, Requirement requirement) {
        this.id = id;
        this.requirement = requirement;
    }
}
