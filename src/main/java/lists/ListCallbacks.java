package lists;

/** Reports the option picked in a list. */
public interface ListCallbacks {
    void onSelect(int index);
}
