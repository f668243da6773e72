/*
 * A menu item class with no members of its own.
 */
package app.wallet.ui;

public class SecondaryItem implements app.menu.MenuItem {
}
