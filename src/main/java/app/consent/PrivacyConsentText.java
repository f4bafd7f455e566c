/*
 * Supplies the privacy consent title and full text from string resources to the superclass, with
 * true as the third argument.
 */
package app.consent;

import android.content.Context;

import app.callerid.support.ResourceStrings;

import n.a.a.a.f.model.c;

public final class PrivacyConsentText extends c {

    public PrivacyConsentText(Context context) {
        super(
                context.getString(ResourceStrings.privacy_consent_title),
                context.getString(ResourceStrings.privacy_consent_text_full),
                true
        );
    }
}
