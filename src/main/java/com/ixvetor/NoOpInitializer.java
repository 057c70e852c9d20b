/*
 * A request initializer that leaves every HTTP request as built; ApiHelper.createClient passes it
 * to the client builder.
 */
package com.ixvetor;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

class NoOpInitializer implements HttpRequestInitializer {
    @Override
    public void initialize(HttpRequest request) {

    }
}
