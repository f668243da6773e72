/*
 * Builds a LinkAccountInfo from the account a LinkAccountManager holds; the private constructor
 * blocks instantiation.
 */
package mapping;

import linkflow.LinkAccountInfo;
import linkflow.LinkAccountManager;

public final class AccountMapper {
    private AccountMapper() {
    }

    public static LinkAccountInfo toAccountInfo(LinkAccountManager accountManager) {
        return new LinkAccountInfo(accountManager.account);
    }
}
