package app.lists;

public class ListItem {
}
