/*
 * A menu item class that adds nothing to MenuItem.
 */
package app.wallet.ui;

public class TertiaryItem implements app.menu.MenuItem {
}
