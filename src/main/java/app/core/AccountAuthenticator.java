/*
 * Android account authenticator in which only addAccount builds a result; the other six operations
 * return null. addAccount puts the caller's AccountAuthenticatorResponse into a new Intent under a
 * decoded key, then returns that Intent inside a Bundle under a second decoded key.
 */
package app.core;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 鉴权
 */
public final class AccountAuthenticator extends AbstractAccountAuthenticator {

    public AccountAuthenticator(Context context) {
        super(context);
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        // The Intent gets no target component or action, so it carries only the response extra.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder2.decode(""), response);
        Bundle result = new Bundle();
        result.putParcelable(StringDecoder2.decode(""), intent);
        return result;
    }

    /**
     * A null result here means these requests get no Bundle back from this authenticator.
     */
    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }
}
