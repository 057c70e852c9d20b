package com.ixvetor.chessfan.billing;

/**
 * The answer of a billing operation: 0 is success, any other response code a failure.
 */
public class BillingResult {
    private final int response;

    public BillingResult(int response) {
        this.response = response;
    }

    public int getResponse() {
        return response;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
