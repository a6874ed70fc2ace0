// Stand-in for the ironSource SDK's IronSourceError.
package com.ironsource.mediationsdk.logger;

/**
 * The SDK's IronSourceError also carries an error code.
 */
public class IronSourceError {
    private final String errorMessage;

    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
