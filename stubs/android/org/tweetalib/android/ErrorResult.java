package org.tweetalib.android;

/** Stand-in for the Twitter library's error result (not the real library). */
public class ErrorResult {
    private final String errorMessage;

    public ErrorResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
