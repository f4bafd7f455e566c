/*
 * OkHttp interceptor holding three fixed strings and writing them into the URL of each request it
 * handles.
 */
package app.di;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the API key, profile and country query parameters to every request. */
public final class QueryParamsInterceptor implements Interceptor {
    public final String apiKey;
    public final String country;
    public final String profile;

    /**
     * The constructor takes the arguments as key, profile, country, which differs from the field
     * declaration order.
     */
    public QueryParamsInterceptor(String apiKey, String profile, String country) {
        this.apiKey = apiKey;
        this.profile = profile;
        this.country = country;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // addQueryParameter appends rather than replaces. A URL that already carries "key" ends up
        // with two "key" parameters. For example, /lookup?n=1 becomes
        // /lookup?n=1&key=…&profile=…&country=….
        urlBuilder.addQueryParameter("key", this.apiKey);
        urlBuilder.addQueryParameter("profile", this.profile);
        urlBuilder.addQueryParameter("country", this.country);
        HttpUrl url = urlBuilder.build();
        // newBuilder keeps the original method, headers and body, so only the URL changes.
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(url);
        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }
}
