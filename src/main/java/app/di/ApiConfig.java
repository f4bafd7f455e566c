/*
 * Immutable value holder for two base URLs, an API key, a profile and a country, each set once by
 * the constructor and exposed as a public final field. equals, hashCode and toString each walk the
 * five fields in declaration order.
 */
package app.di;

public final class ApiConfig {
    public final String callerIdBaseUrl;
    public final String spamBaseUrl;
    public final String apiKey;
    public final String profile;
    public final String country;

    public ApiConfig(String callerIdBaseUrl, String spamBaseUrl, String apiKey, String profile, String country) {
        this.callerIdBaseUrl = callerIdBaseUrl;
        this.spamBaseUrl = spamBaseUrl;
        this.apiKey = apiKey;
        this.profile = profile;
        this.country = country;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Any other object must be an ApiConfig whose
        // five fields all pass the check below, otherwise the method falls through to false, and
        // that includes null.
        if (this != obj) {
            if (obj instanceof ApiConfig) {
                ApiConfig apiConfig = (ApiConfig) obj;
                // The && chain stops at the first failing pair, testing callerIdBaseUrl first and
                // country last.
                if (h.z.c.i.a((Object) this.callerIdBaseUrl, (Object) apiConfig.callerIdBaseUrl) && h.z.c.i.a((Object) this.spamBaseUrl, (Object) apiConfig.spamBaseUrl) && h.z.c.i.a((Object) this.apiKey, (Object) apiConfig.apiKey) && h.z.c.i.a((Object) this.profile, (Object) apiConfig.profile) && h.z.c.i.a((Object) this.country, (Object) apiConfig.country)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String callerIdBaseUrl = this.callerIdBaseUrl;
        int countryHash = 0;
        // Each null field adds 0, and the running total is multiplied by 31 before the next field
        // is added; int overflow wraps. With only country set, every earlier term is 0 and the
        // result is country.hashCode().
        int callerIdBaseUrlHash = (callerIdBaseUrl != null ? callerIdBaseUrl.hashCode() : 0) * 31;
        String spamBaseUrl = this.spamBaseUrl;
        int spamBaseUrlHash = (callerIdBaseUrlHash + (spamBaseUrl != null ? spamBaseUrl.hashCode() : 0)) * 31;
        String apiKey = this.apiKey;
        int apiKeyHash = (spamBaseUrlHash + (apiKey != null ? apiKey.hashCode() : 0)) * 31;
        String profile = this.profile;
        int profileHash = (apiKeyHash + (profile != null ? profile.hashCode() : 0)) * 31;
        String country = this.country;
        if (country != null) {
            countryHash = country.hashCode();
        }
        return profileHash + countryHash;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("ApiConfig(callerIdBaseUrl=");
        sb.append(this.callerIdBaseUrl);
        sb.append(", spamBaseUrl=");
        sb.append(this.spamBaseUrl);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(")");
        return sb.toString();
    }
}
